/*
 * Links TimeTrackingStatisticFragment to a FragmentScope-marked AndroidInjector subcomponent, with
 * an abstract method taking the nested Factory and returning AndroidInjector.Factory<?>.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.statistic.TimeTrackingStatisticFragment;

public abstract class StatisticFragmentModule_ContributeTimeTrackingStatisticFragment {
  /**
   * The private constructor means nothing outside this class body can instantiate or subclass it.
   */
  private StatisticFragmentModule_ContributeTimeTrackingStatisticFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimeTrackingStatisticFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TimeTrackingStatisticFragmentSubcomponent
      extends AndroidInjector<TimeTrackingStatisticFragment> {
    interface Factory extends AndroidInjector.Factory<TimeTrackingStatisticFragment> {}
  }
}
