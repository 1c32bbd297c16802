/*
 * Declares a subcomponent for VehicleFastEntryActivity, marked ActivityScope, and an abstract
 * method that accepts the subcomponent's Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.checklist.VehicleFastEntryActivity;
import de.wellenor.henry.injector.scope.ActivityScope;

public abstract class ActivitiesModule_ContributeVehicleFastEntryActivity {
  /**
   * The class is abstract and its only constructor is private, so it cannot be instantiated.
   */
  private ActivitiesModule_ContributeVehicleFastEntryActivity() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(VehicleFastEntryActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface VehicleFastEntryActivitySubcomponent extends b_2<VehicleFastEntryActivity> {
    interface Factory extends b_2.a_2<VehicleFastEntryActivity> {}
  }
}
