/*
 * Pairs CalendarSyncService with an AndroidInjector subcomponent and its nested Factory. It also
 * declares an abstract method that takes that Factory and returns an AndroidInjector.Factory<?>,
 * and applies no scope annotation.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.calendar.CalendarSyncService;

/**
 * Module for {@link CalendarSyncService}.
 */
public abstract class ServiceModule_ContributeCalendarSync {
  /**
   * Private, which blocks instantiation and subclassing from outside this class.
   */
  private ServiceModule_ContributeCalendarSync() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarSyncServiceSubcomponent.Factory builder);

  /**
   * Subcomponent for {@link CalendarSyncService}.
   */
  public interface CalendarSyncServiceSubcomponent extends AndroidInjector<CalendarSyncService> {
    /**
     * Factory for a {@link CalendarSyncServiceSubcomponent}.
     */
    interface Factory extends AndroidInjector.Factory<CalendarSyncService> {
    }
  }
}
