/*
 * Provides the FragmentScope-scoped subcomponent interface and its Factory for
 * GoodsBasketListFragment.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class GoodsBasketFragmentModule_ContributeGoodsBasketListFragment {
  /**
   * No instance can be created: the class is abstract and its only constructor is private.
   */
  private GoodsBasketFragmentModule_ContributeGoodsBasketListFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      GoodsBasketListFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface GoodsBasketListFragmentSubcomponent extends b_2<de.wellenor.henry.goodsbasket.GoodsBasketListFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.goodsbasket.GoodsBasketListFragment> {
    }
  }
}
