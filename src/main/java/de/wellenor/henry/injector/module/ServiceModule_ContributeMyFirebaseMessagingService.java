/*
 * Pairs MyFirebaseMessagingService with an unscoped AndroidInjector subcomponent whose nested
 * Factory is the parameter of the abstract binding method, typed to return
 * AndroidInjector.Factory<?>.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.activity.MyFirebaseMessagingService;

/**
 * Module for {@link MyFirebaseMessagingService}.
 */
public abstract class ServiceModule_ContributeMyFirebaseMessagingService {
  /**
   * The private constructor leaves nothing outside this class able to create or subclass it.
   */
  private ServiceModule_ContributeMyFirebaseMessagingService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFirebaseMessagingServiceSubcomponent.Factory builder);

  /**
   * Subcomponent for {@link MyFirebaseMessagingService}.
   */
  public interface MyFirebaseMessagingServiceSubcomponent
      extends AndroidInjector<MyFirebaseMessagingService> {
    /**
     * Factory for a {@link MyFirebaseMessagingServiceSubcomponent}.
     */
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {
    }
  }
}
