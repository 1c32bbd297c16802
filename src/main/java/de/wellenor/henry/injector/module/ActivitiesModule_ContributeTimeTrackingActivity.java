/*
 * Declares TimeTrackingActivity's subcomponent under ActivityScope, with a Factory that extends
 * b_2.a_2 for that activity.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.ActivityScope;
import de.wellenor.henry.timetracking.TimeTrackingActivity;

public abstract class ActivitiesModule_ContributeTimeTrackingActivity {
  private ActivitiesModule_ContributeTimeTrackingActivity() {}

  /**
   * The single abstract method takes that Factory; nothing here has a body.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(TimeTrackingActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface TimeTrackingActivitySubcomponent extends b_2<TimeTrackingActivity> {
    interface Factory extends b_2.a_2<TimeTrackingActivity> {}
  }
}
