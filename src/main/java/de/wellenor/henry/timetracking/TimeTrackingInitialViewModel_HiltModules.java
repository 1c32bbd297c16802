/*
 * Pairs TimeTrackingInitialViewModel with Hilt: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the string key.
 */
package de.wellenor.henry.timetracking;

import androidx.lifecycle.ViewModel;

public final class TimeTrackingInitialViewModel_HiltModules {
  private TimeTrackingInitialViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TimeTrackingInitialViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.wellenor.henry.timetracking.TimeTrackingInitialViewModel";
    }
  }
}
