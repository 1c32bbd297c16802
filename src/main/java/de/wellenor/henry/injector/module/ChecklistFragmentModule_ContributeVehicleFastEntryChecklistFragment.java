/*
 * Declares the injection types for VehicleFastEntryChecklistFragment: a subcomponent interface
 * extending b_2 for that fragment, marked FragmentScope, and a Factory nested in it extending
 * b_2.a_2 for the same fragment.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class ChecklistFragmentModule_ContributeVehicleFastEntryChecklistFragment {
  private ChecklistFragmentModule_ContributeVehicleFastEntryChecklistFragment() {}

  /**
   * The wildcard return type accepts the Factory, since the Factory extends b_2.a_2 with a
   * concrete fragment type.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      VehicleFastEntryChecklistFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface VehicleFastEntryChecklistFragmentSubcomponent extends b_2<de.wellenor.henry.checklist.VehicleFastEntryChecklistFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.checklist.VehicleFastEntryChecklistFragment> {
    }
  }
}
