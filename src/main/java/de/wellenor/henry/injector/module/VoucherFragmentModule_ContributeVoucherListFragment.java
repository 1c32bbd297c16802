/*
 * Declares a FragmentScope subcomponent extending b_2 for contributeVoucherListFragment, together
 * with a Factory and an abstract method typed on that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class VoucherFragmentModule_ContributeVoucherListFragment {
  /**
   * Because the constructor is private, code outside this class cannot extend it.
   */
  private VoucherFragmentModule_ContributeVoucherListFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      VoucherListFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface VoucherListFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
