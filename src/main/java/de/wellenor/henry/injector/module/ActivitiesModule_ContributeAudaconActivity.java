/*
 * Ties AudaconActivity to a subcomponent type marked ActivityScope, whose Factory the abstract
 * method takes as input.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.ActivityScope;
import de.wellenor.henry.vehicle.audacon.AudaconActivity;

public abstract class ActivitiesModule_ContributeAudaconActivity {
  /**
   * Abstract plus a private constructor means no code outside this class can create or extend it.
   */
  private ActivitiesModule_ContributeAudaconActivity() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(AudaconActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface AudaconActivitySubcomponent extends b_2<AudaconActivity> {
    interface Factory extends b_2.a_2<AudaconActivity> {}
  }
}
