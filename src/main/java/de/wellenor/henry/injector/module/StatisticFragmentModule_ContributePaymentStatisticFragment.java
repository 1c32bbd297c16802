/*
 * Ties PaymentStatisticFragment to a FragmentScope-marked AndroidInjector subcomponent and
 * declares a binding method over its Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.statistic.PaymentStatisticFragment;

public abstract class StatisticFragmentModule_ContributePaymentStatisticFragment {
  private StatisticFragmentModule_ContributePaymentStatisticFragment() {}

  /**
   * Its parameter is the nested Factory type and its return type is the wildcard
   * AndroidInjector.Factory; the method has no body.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentStatisticFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PaymentStatisticFragmentSubcomponent
      extends AndroidInjector<PaymentStatisticFragment> {
    interface Factory extends AndroidInjector.Factory<PaymentStatisticFragment> {}
  }
}
