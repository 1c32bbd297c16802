/*
 * Declares a FragmentScope subcomponent with a nested Factory and an abstract method whose
 * parameter is that Factory; the class itself is never instantiated.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class StatisticFragmentModule_ContributeVoucherStatisticFragment {
  private StatisticFragmentModule_ContributeVoucherStatisticFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      VoucherStatisticFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface VoucherStatisticFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    /**
     * create yields a b_2, which is the type this subcomponent extends.
     */
    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
