/*
 * Hooks BarcodeCaptureFragment into Hilt's fragment component. On attach it wraps the host context
 * in a component-aware wrapper and injects the fragment once through
 * BarcodeCaptureFragment_GeneratedInjector. getContext and the layout inflater then hand out that
 * wrapper, so lookups and inflated views resolve against the fragment's component. The component
 * manager is created lazily and shared by all callers.
 */
package de.wellenor.henry.barcode;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.wellenor.henry.fragment.MyFragment;

abstract class Hilt_BarcodeCaptureFragment extends MyFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;

   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   private boolean injected = false;

   private boolean disableGetContextFix;

   /**
    * The wrapper is built only once per instance, so later calls keep the first context even if
    * super.getContext() changes; the fix flag is read at that same moment.
    */
   private void initializeComponentContext() {
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public GeneratedComponentManager componentManager() {
      return getComponentManager();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // While detached the fragment reports no context, unless the fix flag is disabled, in which
      // case the cached wrapper is returned.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      } else {
         initializeComponentContext();
         return componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
         this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      // The flag is set before injecting, so the two onAttach overloads, which both call this,
      // inject only once.
      if (!injected) {
         injected = true;
         ((BarcodeCaptureFragment_GeneratedInjector) generatedComponent()).injectBarcodeCaptureFragment(
            ((BarcodeCaptureFragment) UnsafeCasts.unsafeCast(this)));
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(
      Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(
         FragmentComponentManager.createContextWrapper(inflater,this));
   }

   /**
    * Double-checked locking: the volatile field lets the unlocked first read see a fully built
    * manager, and the lock stops two threads from each creating one.
    */
   public final FragmentComponentManager getComponentManager() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
           if (componentManager == null) {
             componentManager = createComponentManager();
           }
         }
      }
      return componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = this.componentContext;
      // Fails when a wrapper already exists for a different activity, as happens when one instance
      // is attached to a new activity.
      Preconditions.checkState(wrappedContext == null
           || FragmentComponentManager.findActivity(wrappedContext) == activity,
           "onAttach called multiple times with different Context! "
           + "Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
   }
}
