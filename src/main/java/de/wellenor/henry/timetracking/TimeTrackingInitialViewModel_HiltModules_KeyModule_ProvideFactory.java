package de.wellenor.henry.timetracking;

import dagger.internal.Preconditions;

/**
 * Supplies the key under which the Hilt view-model factory finds TimeTrackingInitialViewModel (TimeTrackingInitialViewModel_HiltModules.KeyModule).
 */
public final class TimeTrackingInitialViewModel_HiltModules_KeyModule_ProvideFactory {
  private TimeTrackingInitialViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TimeTrackingInitialViewModel_HiltModules.KeyModule.provide());
  }
}
