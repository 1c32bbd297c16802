package de.wellenor.henry.timetracking;

import dagger.internal.Preconditions;

/**
 * Supplies the key under which the Hilt view-model factory finds TimeTrackingTaskListViewModel (TimeTrackingTaskListViewModel_HiltModules.KeyModule).
 */
public final class TimeTrackingTaskListViewModel_HiltModules_KeyModule_ProvideFactory {
  private TimeTrackingTaskListViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TimeTrackingTaskListViewModel_HiltModules.KeyModule.provide());
  }
}
