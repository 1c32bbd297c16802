/*
 * Declares a FragmentScope subcomponent extending b_2 for contributeVehicleDetailsFragment,
 * together with a Factory and an abstract method typed on that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class VehicleFragmentModule_ContributeVehicleDetailsFragment {
  /**
   * The only constructor is private, so no subclass can exist outside this class.
   */
  private VehicleFragmentModule_ContributeVehicleDetailsFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      VehicleDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface VehicleDetailsFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
