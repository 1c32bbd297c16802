/*
 * Provides dependency injection for the service contact fragment. On attach it wraps the host
 * context in a component-aware wrapper and then injects the fragment through the component
 * manager, which componentManagerInternal creates lazily. getContext and onGetLayoutInflater hand
 * out that wrapper, so lookups and inflated views see the fragment's component. The default
 * ViewModel factory is routed through DefaultViewModelFactories. The injected flag stops repeated
 * attach callbacks from injecting twice.
 */
package de.wellenor.henry.servicecontact;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.wellenor.henry.fragment.MyFragment;

abstract class Hilt_ServiceContactFragment extends MyFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The wrapper is built at most once per instance, so later attaches reuse it. The Activity
   * overload of onAttach relies on this to detect a different host. The fix flag is read from the
   * same base context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // With the fix disabled, a detached fragment still gets the wrapper kept from an earlier
    // attach, when one exists.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper, so views inflated by this fragment get a context tied to
    // it and not only to the activity.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must point at this same activity, because
    // initializeComponentContext never rebuilds it.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /** Returns the component manager for this fragment, creating it on first use. */
  public final FragmentComponentManager componentManagerInternal() {
    // The volatile read skips the lock once the manager is set. The second check inside the lock
    // keeps two racing first callers from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once per instance through componentManagerInternal. Being protected, it can be
   * overridden to supply another manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected void inject() {
    // Fragment.onAttach(Context) can itself call onAttach(Activity), so inject() may be reached
    // twice in one attach. Setting the flag first makes the second call do nothing.
    if (!injected) {
      injected = true;
      ((ServiceContactFragment_GeneratedInjector) generatedComponent()).injectServiceContactFragment(
                UnsafeCasts.<ServiceContactFragment>unsafeCast(this));
    }
  }
}
