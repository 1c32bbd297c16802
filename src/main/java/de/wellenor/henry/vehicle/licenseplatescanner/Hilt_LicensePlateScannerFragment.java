package de.wellenor.henry.vehicle.licenseplatescanner;

import E5.a_2;

import I5.f_2;

import K5.b_2;
import K5.c_2;
import K5.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.wellenor.henry.fragment.MyFragment;

public abstract class Hilt_LicensePlateScannerFragment extends MyFragment implements b_2 {
  // Only assigned while holding the lock on componentManagerLock
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // Built only once; later attaches keep the first wrapper.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context this returns null, unless disableGetContextFix was set; then the
    // stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return H5.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag keeps injection to one run, since both onAttach overloads call this.
    if (!injected) {
      injected = true;
      ((LicensePlateScannerFragment_GeneratedInjector) this.generatedComponent()).injectLicensePlateScannerFragment((LicensePlateScannerFragment) d_2.a(this));
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater theInflater =  super.onGetLayoutInflater(savedInstanceState);
    return theInflater.cloneInContext(f_2.c(theInflater, this));
  }

  public final f_2 getComponentManager() {
    if (componentManager == null) {
      // Checked again inside the lock so two threads cannot both create a manager.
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
    // Fails unless this is the first attach or the kept wrapper matches this activity. The wrapper
    // is never rebuilt.
    c_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
