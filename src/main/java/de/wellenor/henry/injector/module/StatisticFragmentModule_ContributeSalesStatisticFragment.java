/*
 * Pairs SalesStatisticFragment with a FragmentScope-marked AndroidInjector subcomponent and an
 * abstract method taking that subcomponent's Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.statistic.SalesStatisticFragment;

public abstract class StatisticFragmentModule_ContributeSalesStatisticFragment {
  private StatisticFragmentModule_ContributeSalesStatisticFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalesStatisticFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SalesStatisticFragmentSubcomponent
      extends AndroidInjector<SalesStatisticFragment> {
    /**
     * Adds no members; the inherited create takes a SalesStatisticFragment and returns an
     * AndroidInjector for it.
     */
    interface Factory extends AndroidInjector.Factory<SalesStatisticFragment> {}
  }
}
