/*
 * Gives DongleDetailsFragment its Hilt fragment component, created lazily through a
 * FragmentComponentManager. On attach, either onAttach overload wraps the host context once and
 * then runs inject(). inject() casts the component to DongleDetailsFragment_GeneratedInjector to
 * fill the fragment's fields. getContext and the layout inflater then hand out component-aware
 * contexts, and view models come through Hilt's fragment factory.
 */
package de.wellenor.henry.carespia.dongle;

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

abstract class Hilt_DongleDetailsFragment extends MyFragment implements
    GeneratedComponentManager {
  /**
   * Built once from the host context on the first attach or getContext call, then kept for the
   * life of the instance.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the unlocked read in componentManagerInternal sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read together with the wrapper. When true, getContext returns the kept wrapper even while the
   * fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so both attach paths inject at most once per instance.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
      }

  protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes on a first attach, when there is no wrapper yet, or on a reattach to the same
    // activity. A different activity makes the check fail.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Detached fragments report no context, as the base fragment does, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
          // The wrapper and the flag both come from whichever host context is present on this
          // first call.
          componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
  }

  protected void inject() {
    if (!injected) {
          injected = true;
          ((DongleDetailsFragment_GeneratedInjector) generatedComponent()).injectDongleDetailsFragment(UnsafeCasts.<DongleDetailsFragment>unsafeCast(this));
        }
  }

  @Override
  public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
      }

  public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking: the lock keeps two threads from each creating a manager.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see a context that can reach this fragment's
        // bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
        // Builds Hilt's fragment factory around the base default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      }
}
