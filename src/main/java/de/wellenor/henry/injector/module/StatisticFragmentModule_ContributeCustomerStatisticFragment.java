/*
 * Binds CustomerStatisticFragment to a FragmentScope-marked AndroidInjector subcomponent; the
 * abstract method takes its Factory and returns AndroidInjector.Factory<?>.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.statistic.CustomerStatisticFragment;

public abstract class StatisticFragmentModule_ContributeCustomerStatisticFragment {
  /**
   * Private, so the class cannot be instantiated or subclassed from outside.
   */
  private StatisticFragmentModule_ContributeCustomerStatisticFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerStatisticFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface CustomerStatisticFragmentSubcomponent
      extends AndroidInjector<CustomerStatisticFragment> {
    interface Factory extends AndroidInjector.Factory<CustomerStatisticFragment> {}
  }
}
