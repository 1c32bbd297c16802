/*
 * Hooks BarcodeScannerListFragment into Hilt's fragment component. Attaching wraps the host
 * context in a component-aware wrapper and then injects the fragment a single time through
 * BarcodeScannerListFragment_GeneratedInjector. Both getContext and the cloned layout inflater
 * expose that wrapper, so inflated views and lookups reach the fragment's component. The component
 * manager is built lazily on first use and then reused.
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

abstract class Hilt_BarcodeScannerListFragment extends MyFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;

   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   private boolean injected = false;

   private boolean disableGetContextFix;

   /**
    * Guarded by the null check, so the context captured on the first call wins and the fix flag is
    * fixed at that point.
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
      // Returns null when the fragment has no base context, except when the fix flag is disabled;
      // then the wrapper already stored is handed back.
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
      // Setting the flag first makes injection run at most once, although onAttach(Context) and
      // onAttach(Activity) each call it.
      if (!injected) {
         injected = true;
         ((BarcodeScannerListFragment_GeneratedInjector) generatedComponent()).injectBarcodeScannerListFragment(
            ((BarcodeScannerListFragment) UnsafeCasts.unsafeCast(this)));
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
    * The volatile field plus the second check inside the lock ensure at most one manager is
    * created, even under concurrent first calls.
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
      // Rejects attaching an instance that already holds a wrapper for another activity.
      Preconditions.checkState(wrappedContext == null
           || FragmentComponentManager.findActivity(wrappedContext) == activity,
           "onAttach called multiple times with different Context! "
           + "Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
   }
}
