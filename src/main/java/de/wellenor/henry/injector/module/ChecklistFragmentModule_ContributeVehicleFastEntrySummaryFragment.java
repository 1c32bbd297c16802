/*
 * Declares, for VehicleFastEntrySummaryFragment, the subcomponent interface and Factory, both
 * generic over that fragment, with FragmentScope on the subcomponent to match the scope on
 * ChecklistFragmentModule's method.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class ChecklistFragmentModule_ContributeVehicleFastEntrySummaryFragment {
  private ChecklistFragmentModule_ContributeVehicleFastEntrySummaryFragment() {}

  /**
   * Package-private and abstract, so it carries only a signature: the Factory parameter and the
   * b_2.a_2<?> result it conforms to.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      VehicleFastEntrySummaryFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface VehicleFastEntrySummaryFragmentSubcomponent extends b_2<de.wellenor.henry.checklist.VehicleFastEntrySummaryFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.checklist.VehicleFastEntrySummaryFragment> {
    }
  }
}
