/*
 * Declares, for CheckoutSettingsFragment, a subcomponent interface scoped by FragmentScope, a
 * Factory nested in it, and the abstract method whose parameter is that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class GoodsBasketFragmentModule_ContributeCheckoutSettingsFragment {
  private GoodsBasketFragmentModule_ContributeCheckoutSettingsFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      CheckoutSettingsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface CheckoutSettingsFragmentSubcomponent extends b_2<de.wellenor.henry.goodsbasket.CheckoutSettingsFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.goodsbasket.CheckoutSettingsFragment> {
    }
  }
}
