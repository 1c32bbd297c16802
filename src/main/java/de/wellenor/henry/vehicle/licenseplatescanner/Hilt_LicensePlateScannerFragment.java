/*
 * Base class that wires LicensePlateScannerFragment into Hilt dependency injection. On attach it
 * builds a context wrapper tied to the fragment, then injects the fragment once through a
 * component manager that is created lazily. getContext and the layout inflater both hand out that
 * wrapper, so code that uses them resolves against the fragment's component.
 */
package de.wellenor.henry.vehicle.licenseplatescanner;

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

public abstract class Hilt_LicensePlateScannerFragment extends MyFragment implements GeneratedComponentManager<Object> {
  // Only assigned while holding the lock on componentManagerLock
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second onAttach does not inject the fields again.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * The wrapper is built once, on the first call, and the fix flag is read from the same base
   * context at that moment.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached the base context is null and this returns null; if the fix is
    // disabled, the earlier wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public GeneratedComponentManager<Object> componentManager() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LicensePlateScannerFragment_GeneratedInjector) this.generatedComponent()).injectLicensePlateScannerFragment(UnsafeCasts.<LicensePlateScannerFragment>unsafeCast(this));
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Cloning the inflater with a wrapper makes views inflated by this fragment see its component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater theInflater =  super.onGetLayoutInflater(savedInstanceState);
    return theInflater.cloneInContext(FragmentComponentManager.createContextWrapper(theInflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Checked again inside the lock so that two racing threads create only one manager; volatile
    // makes the published reference visible to other threads.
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
    ContextWrapper wrapper = componentContext;
    // Fails if a wrapper already exists for a different activity, which happens when a retained
    // fragment is reattached.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
