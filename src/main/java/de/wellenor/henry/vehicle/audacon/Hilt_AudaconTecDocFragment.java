/*
 * AudaconTecDocFragment extends this base to receive dependency injection. Both onAttach overloads
 * build a component-aware ContextWrapper around the host context and then call inject(). inject()
 * gets the component from the lazily created manager and fills the fragment's fields once.
 * getContext returns that wrapper instead of the raw context, and onGetLayoutInflater clones the
 * inflater around a similar wrapper, so views inflated for this fragment see its component.
 */
package de.wellenor.henry.vehicle.audacon;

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

import de.wellenor.henry.fragment.MyKtFragment;

public abstract class Hilt_AudaconTecDocFragment extends MyKtFragment implements GeneratedComponentManager<Object> {
  /**
   * Built on the first attach or getContext call and then kept. This is why reattaching to a
   * different activity fails the check in onAttach.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built. It decides what getContext returns once
   * the fragment is detached.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * onAttach(Context) in the superclass can also trigger onAttach(Activity), so both paths may
   * reach inject() during one attach. This flag limits injection to one pass.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later calls keep the first wrapper, even when the
    // host context has changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The first attach always passes because no wrapper exists yet. Later attaches must resolve to
    // the same activity.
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
    // While detached, the flag read when the wrapper was built decides the result. With the flag
    // false this returns null. With the flag true it returns the kept wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper bound to this fragment, so views inflated through it can
    // be injected from the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate, so view models go through the Hilt fragment
    // factory.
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
    // Double-checked locking. The outer check avoids the lock once the manager exists, and the
    // inner check stops two threads from both creating one.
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
      injected = true;
      ((AudaconTecDocFragment_GeneratedInjector) generatedComponent()).injectAudaconTecDocFragment(UnsafeCasts.<AudaconTecDocFragment>unsafeCast(this));
    }
  }
}
