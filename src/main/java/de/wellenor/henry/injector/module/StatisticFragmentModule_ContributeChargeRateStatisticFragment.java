/*
 * Pairs ChargeRateStatisticFragment with a FragmentScope-marked AndroidInjector subcomponent and a
 * binding method over its Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.statistic.ChargeRateStatisticFragment;

public abstract class StatisticFragmentModule_ContributeChargeRateStatisticFragment {
  private StatisticFragmentModule_ContributeChargeRateStatisticFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChargeRateStatisticFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ChargeRateStatisticFragmentSubcomponent
      extends AndroidInjector<ChargeRateStatisticFragment> {
    /**
     * Declares no members of its own; create, inherited from AndroidInjector.Factory, takes a
     * ChargeRateStatisticFragment and returns an AndroidInjector for it.
     */
    interface Factory extends AndroidInjector.Factory<ChargeRateStatisticFragment> {}
  }
}
