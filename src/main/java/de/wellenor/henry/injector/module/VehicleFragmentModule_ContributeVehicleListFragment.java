/*
 * Declares a FragmentScope subcomponent extending b_2 for contributeVehicleListFragment, together
 * with a Factory and an abstract method typed on that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class VehicleFragmentModule_ContributeVehicleListFragment {
  private VehicleFragmentModule_ContributeVehicleListFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      VehicleListFragmentSubcomponent.Factory builder);

  /**
   * The scope annotation sits on the subcomponent interface, not on its Factory.
   */
  @FragmentScope
  public interface VehicleListFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
