/*
 * Pairs TradeGroupStatisticFragment with a FragmentScope-marked AndroidInjector subcomponent and
 * an abstract method whose parameter is its Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.statistic.TradeGroupStatisticFragment;

public abstract class StatisticFragmentModule_ContributeTradeGroupStatisticFragment {
  private StatisticFragmentModule_ContributeTradeGroupStatisticFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TradeGroupStatisticFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TradeGroupStatisticFragmentSubcomponent
      extends AndroidInjector<TradeGroupStatisticFragment> {
    /**
     * Only fixes AndroidInjector.Factory to TradeGroupStatisticFragment; the inherited create
     * takes that fragment and returns an AndroidInjector for it.
     */
    interface Factory extends AndroidInjector.Factory<TradeGroupStatisticFragment> {}
  }
}
