package de.wellenor.henry.timetracking;

import dagger.internal.Preconditions;

/**
 * Supplies the key under which the Hilt view-model factory finds TimeTrackingTaskViewModel (TimeTrackingTaskViewModel_HiltModules.KeyModule).
 */
public final class TimeTrackingTaskViewModel_HiltModules_KeyModule_ProvideFactory {
  private TimeTrackingTaskViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TimeTrackingTaskViewModel_HiltModules.KeyModule.provide());
  }
}
