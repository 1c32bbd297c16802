/*
 * AudaconActivity extends this base to receive dependency injection. The constructor registers a
 * listener so that inject() runs when the activity's context becomes available. The component
 * manager is created lazily under a lock. It supplies the component used for injection and a
 * SavedStateHandleHolder, which onCreate fills with default view model creation extras and
 * onDestroy clears. View models from the default factory go through the Hilt activity factory.
 */
package de.wellenor.henry.vehicle.audacon;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

import de.wellenor.henry.activity.MyAppCompatActivity;

public abstract class Hilt_AudaconActivity<VB extends ViewBinding> extends MyAppCompatActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked null check in requireComponentManager sees a manager fully
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps the fields from being injected more than once, even if the context listener fires again.
   */
  private boolean injected = false;

  Hilt_AudaconActivity() {
    super();
    // Registering in the constructor puts the listener in place before any context can become
    // available, so the injection point is not missed.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Register the OnContextAvailableListener to inject() the generated code when a Context
    // is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is only set when the application object implements GeneratedComponentManager. Otherwise it stays null,
    // which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = requireComponentManager().getSavedStateHandleHolder();
      // Extras are only set while the holder reports itself invalid, so a holder that already
      // carries extras keeps them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which it receives as its delegate, so view models requested
    // through the default factory are created by the Hilt activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Provides access to the generated component implementation.
   */
  @Override
  public final Object generatedComponent() {
    return requireComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager<Object> componentManager() {
    return requireComponentManager();
  }

  /**
   * Thread-safe getter for the component manager.
   * It will create a new instance if it hasn't already been created.
   */
  public final ActivityComponentManager requireComponentManager() {
    // Double-checked locking. The outer check skips the lock once a manager exists, and the inner
    // check stops two threads that both saw null from each creating one.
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
    // The flag is set before the injector runs, so a second call returns at once.
    if (!injected) {
      injected = true;
      ((AudaconActivity_GeneratedInjector) generatedComponent()).injectAudaconActivity(UnsafeCasts.<AudaconActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, so the application and the component manager are available when
    // the holder is looked up.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
