/*
 * Holds the FragmentScope subcomponent interface for VehicleFastEntryVehicleFragment and, nested
 * in it, the Factory type that the abstract method below takes as its parameter.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class ChecklistFragmentModule_ContributeVehicleFastEntryVehicleFragment {
  private ChecklistFragmentModule_ContributeVehicleFastEntryVehicleFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      VehicleFastEntryVehicleFragmentSubcomponent.Factory builder);

  /**
   * Same scope annotation as contributeVehicleFastEntryVehicleFragment in ChecklistFragmentModule;
   * keep them in step when changing either.
   */
  @FragmentScope
  public interface VehicleFastEntryVehicleFragmentSubcomponent extends b_2<de.wellenor.henry.checklist.VehicleFastEntryVehicleFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.checklist.VehicleFastEntryVehicleFragment> {
    }
  }
}
