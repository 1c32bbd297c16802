/*
 * Base service that injects MyFirebaseMessagingService through Hilt. A service component manager
 * is created lazily on first use and shared by generatedComponent and componentManager. onCreate
 * performs injection, once thanks to the injected flag, before calling
 * FirebaseMessagingService.onCreate.
 */
package de.wellenor.henry.activity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MyFirebaseMessagingService() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final ServiceComponentManager componentManagerInternal() {
    // Double-checked locking on the volatile field keeps threads that race here from creating more
    // than one manager.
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
      ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMyFirebaseMessagingService(((MyFirebaseMessagingService) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onCreate() {
    // Injecting first means the service's fields are set before the superclass onCreate runs.
    inject();
    super.onCreate();
  }
}
