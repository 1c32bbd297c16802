/*
 * KbaSearchListFragment extends this base to receive dependency injection. Each onAttach overload
 * wraps the host context in a component-aware ContextWrapper and then calls inject(). inject()
 * gets the component from a lazily created, lock-guarded manager and fills the fragment's fields
 * once. getContext hands out that wrapper, and onGetLayoutInflater clones the inflater around its
 * own wrapper, so inflated views can reach the fragment's component.
 */
package de.wellenor.henry.vehicle.kba;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import de.wellenor.henry.fragment.MyFragment;

public abstract class Hilt_KbaSearchListFragment extends MyFragment implements GeneratedComponentManager<Object> {
  /**
   * Built on the first attach or getContext call and kept for the fragment's life. This is why
   * onAttach rejects a host activity that differs from the one the wrapper resolves to.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built. It controls getContext's result after
   * the fragment is detached.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The superclass onAttach(Context) can call onAttach(Activity) as well, so inject() may be
   * reached twice in one attach. This flag keeps injection to a single pass.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Later calls keep the first wrapper, even when the host context has since changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach because no wrapper exists yet. After that, the new activity must
    // match the one behind the kept wrapper.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When detached with the flag false, this returns null. With the flag true it returns the
    // wrapper kept from the earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this fragment, so views inflated with it can
    // be injected from the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to the Hilt fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Provides access to the generated component implementation.
   */
  @Override
  public final Object generatedComponent() {
    return requireComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager<Object> componentManager() {
    return requireComponentManager();
  }

  /**
   * Thread-safe getter for the component manager.
   * It will create a new instance if it hasn't already been created.
   */
  public final FragmentComponentManager requireComponentManager() {
    // Double-checked locking. The outer check skips the lock once a manager exists, and the inner
    // check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated call returns at once.
      injected = true;
      ((KbaSearchListFragment_GeneratedInjector) generatedComponent()).injectKbaSearchListFragment(UnsafeCasts.<KbaSearchListFragment>unsafeCast(this));
    }
  }
}
