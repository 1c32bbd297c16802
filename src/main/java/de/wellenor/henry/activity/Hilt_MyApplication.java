/*
 * Base Application that owns the app-wide Hilt component and injects MyApplication. The component
 * manager receives a supplier that builds the singleton component from an ApplicationContextModule
 * wrapping this application. onCreate injects the application's fields before calling
 * Application.onCreate, and the injected flag keeps that to one run.
 */
package de.wellenor.henry.activity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManager {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // Builds the singleton component; the module gives it this application as its context.
          return DaggerMyApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
              .build();
        }
      });

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final ApplicationComponentManager componentManagerInternal() {
    return componentManager;
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(((MyApplication) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs first, so the fields are set by the time a subclass's super.onCreate call
    // returns.
    hiltInternalInject();
    super.onCreate();
  }
}
