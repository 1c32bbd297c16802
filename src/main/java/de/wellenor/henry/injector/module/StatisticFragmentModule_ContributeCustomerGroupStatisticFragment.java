/*
 * Links CustomerGroupStatisticFragment to a FragmentScope-marked AndroidInjector subcomponent,
 * with an abstract method taking the nested Factory and returning AndroidInjector.Factory<?>.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.statistic.CustomerGroupStatisticFragment;

public abstract class StatisticFragmentModule_ContributeCustomerGroupStatisticFragment {
  /**
   * The only constructor is private, so outside code can neither create nor extend this class.
   */
  private StatisticFragmentModule_ContributeCustomerGroupStatisticFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerGroupStatisticFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface CustomerGroupStatisticFragmentSubcomponent
      extends AndroidInjector<CustomerGroupStatisticFragment> {
    interface Factory extends AndroidInjector.Factory<CustomerGroupStatisticFragment> {}
  }
}
