/*
 * Sets up Hilt dependency injection for ContactFragment. On attach, the fragment wraps its host
 * context in a component context and injects itself once through the fragment component. The
 * component manager is created lazily and supplies generatedComponent(), which inject() casts to
 * ContactFragment_GeneratedInjector. getContext, the layout inflater and the default ViewModel
 * factory all route through this fragment's component, so views and view models resolve
 * dependencies from the same place.
 */
package de.wellenor.henry.carespia.car;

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

abstract class Hilt_ContactFragment extends MyFragment implements
    GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile is required by the double-checked locking in componentManagerInternal, so other
   * threads see a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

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
    // A repeat attach passes only when it is to the same activity; a fragment kept across a new
    // activity fails here.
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
    // While the fragment is detached and the fix is enabled, this returns null rather than
    // wrapping a null context.
    if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Built once, so later attaches and getContext calls reuse the same wrapper.
    if (componentContext == null) {
          componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
  }

  protected void inject() {
    // The flag is set first because both onAttach overloads call inject, and injection must happen
    // once.
    if (!injected) {
          injected = true;
          ((ContactFragment_GeneratedInjector) generatedComponent()).injectContactFragment(UnsafeCasts.<ContactFragment>unsafeCast(this));
        }
  }

  @Override
  public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
      }

  public final FragmentComponentManager componentManagerInternal() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // racing threads from each creating a manager.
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
        // Cloning the inflater with the wrapper lets inflated views reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      }
}
