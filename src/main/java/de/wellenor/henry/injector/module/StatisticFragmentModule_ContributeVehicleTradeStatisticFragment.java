/*
 * Holds declarations only: a FragmentScope subcomponent interface extending b_2, its nested
 * Factory, and an abstract method that takes that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class StatisticFragmentModule_ContributeVehicleTradeStatisticFragment {
  private StatisticFragmentModule_ContributeVehicleTradeStatisticFragment() {}

  /**
   * Factory extends b_2.a_2, so its type fits the declared b_2.a_2<?> result.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      VehicleTradeStatisticFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface VehicleTradeStatisticFragmentSubcomponent
      extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
