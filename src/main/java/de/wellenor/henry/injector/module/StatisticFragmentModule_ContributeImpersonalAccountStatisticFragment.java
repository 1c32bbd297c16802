/*
 * Pairs ImpersonalAccountStatisticFragment with a FragmentScope-marked AndroidInjector
 * subcomponent and an abstract method whose parameter is that subcomponent's Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.statistic.ImpersonalAccountStatisticFragment;

public abstract class StatisticFragmentModule_ContributeImpersonalAccountStatisticFragment {
  private StatisticFragmentModule_ContributeImpersonalAccountStatisticFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImpersonalAccountStatisticFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ImpersonalAccountStatisticFragmentSubcomponent
      extends AndroidInjector<ImpersonalAccountStatisticFragment> {
    /**
     * Only narrows AndroidInjector.Factory to ImpersonalAccountStatisticFragment, so its inherited
     * create takes that fragment and returns an AndroidInjector for it.
     */
    interface Factory extends AndroidInjector.Factory<ImpersonalAccountStatisticFragment> {}
  }
}
