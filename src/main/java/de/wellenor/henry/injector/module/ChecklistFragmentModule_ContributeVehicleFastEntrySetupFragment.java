/*
 * Gives VehicleFastEntrySetupFragment a FragmentScope subcomponent interface and nested Factory,
 * matching contributeVehicleFastEntrySetupFragment in ChecklistFragmentModule.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class ChecklistFragmentModule_ContributeVehicleFastEntrySetupFragment {
  private ChecklistFragmentModule_ContributeVehicleFastEntrySetupFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      VehicleFastEntrySetupFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface VehicleFastEntrySetupFragmentSubcomponent extends b_2<de.wellenor.henry.checklist.VehicleFastEntrySetupFragment> {
    /**
     * An interface nested in an interface is implicitly public and static, so this is reachable
     * from outside as VehicleFastEntrySetupFragmentSubcomponent.Factory.
     */
    interface Factory extends b_2.a_2<de.wellenor.henry.checklist.VehicleFastEntrySetupFragment> {
    }
  }
}
