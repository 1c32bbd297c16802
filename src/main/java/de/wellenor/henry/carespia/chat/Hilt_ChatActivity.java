package de.wellenor.henry.carespia.chat;

import K5.b_2;
import K5.d_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import de.wellenor.henry.activity.MyAppCompatActivity;

@SuppressWarnings("all")
abstract class Hilt_ChatActivity<VB extends ViewBinding> extends MyAppCompatActivity<VB> implements b_2 {
  /**
   * volatile so the double-checked creation in componentManager() publishes a fully built instance
   * to other threads.
   */
  private volatile I5.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private I5.g_2 savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Injection is hooked to context availability, which ComponentActivity signals inside its
   * onCreate. So the injected fields are set before ChatActivity.onCreate continues past
   * super.onCreate.
   */
  Hilt_ChatActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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

  protected I5.a_2 createComponentManager() {
    return new I5.a_2(this);
  }

  @Override
  public final I5.a_2 componentManager() {
    if (componentManager == null) {
      // Checked again under the lock so two threads cannot each create a component manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // The saved-state holder exists only when the application implements b_2. onDestroy therefore
    // checks it for null.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return H5.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag keeps injection to once per instance, however often the listener fires.
    if (!injected) {
      injected = true;
      ((ChatActivity_GeneratedInjector) generatedComponent()).injectChatActivity((ChatActivity) d_2.a(this));
    }
  }
}
