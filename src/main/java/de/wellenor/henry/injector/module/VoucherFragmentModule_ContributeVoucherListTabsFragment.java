/*
 * Declares a FragmentScope subcomponent extending b_2 for contributeVoucherListTabsFragment,
 * together with a Factory and an abstract method typed on that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class VoucherFragmentModule_ContributeVoucherListTabsFragment {
  private VoucherFragmentModule_ContributeVoucherListTabsFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      VoucherListTabsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface VoucherListTabsFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    /**
     * The Factory is nested here and extends the raw b_2.a_2 type.
     */
    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
