/*
 * Adds Hilt field injection to CarListFragment, passing its item type T on to MyRecyclerFragment.
 * On attach the host context is wrapped, the fragment component manager is created on demand and
 * the fields are injected once through CarListFragment_GeneratedInjector. getContext, the layout
 * inflater and the default view model factory return that wrapper or Hilt's factory instead of the
 * host's own.
 */
package de.wellenor.henry.carespia.car;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import de.wellenor.henry.fragment.MyRecyclerFragment;

abstract class Hilt_CarListFragment<T> extends MyRecyclerFragment<T> implements GeneratedComponentManager<Object>
 {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Returns the same manager as getComponentManager under the interface type.
   */
  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Runs only while no wrapper exists, so the fix flag is read once, from the first host
      // context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    // Before the first attach the flag is false, so a null host context gives null. After a
    // detach, the kept wrapper is returned only if the fix is disabled.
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

  protected void inject() {
    // Setting the flag first means the two onAttach overloads together inject the fields only
    // once.
    if (!injected) {
      injected = true;
      ((CarListFragment_GeneratedInjector) generatedComponent()).injectCarListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @SuppressWarnings("RestrictTo")
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper naming this fragment, so Hilt views inflated with it
    // reach this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // The volatile field and the second check under the lock make sure only one manager is
    // created, even when several threads call at once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("RestrictTo")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when the fragment is attached to an activity other than the one its kept wrapper
    // found, which is the retained-instance case. A first attach passes because the wrapper is
    // null.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}
