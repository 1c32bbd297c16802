/*
 * Injects CarActivity's fields and connects it to Hilt's activity component. The constructor
 * registers a listener so injection runs as soon as the activity has a context; the component
 * manager itself is created lazily on first use. onCreate then prepares the saved-state handle
 * holder and onDestroy clears it. The default view model factory is wrapped so that Hilt view
 * models can be built for this activity.
 */
package de.wellenor.henry.carespia.car;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import de.wellenor.henry.activity.MyAppCompatActivity;

@SuppressWarnings("all")
abstract class Hilt_CarActivity<VB extends ViewBinding> extends MyAppCompatActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, together with the lock, gives double-checked creation: only one manager is made even
   * if two threads ask at once.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_CarActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // androidx fires context-available listeners inside ComponentActivity.onCreate. A subclass's
    // fields are therefore injected by the time its super.onCreate call returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // The holder is only fetched when the application is a Hilt component manager. Otherwise it
    // stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default creation extras; a valid holder is left as it
      // is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CarActivity_GeneratedInjector) generatedComponent()).injectCarActivity((CarActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
