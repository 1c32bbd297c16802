/*
 * Ties GoodsBasketFragment to a FragmentScope subcomponent interface and nested Factory; the
 * abstract method takes the Factory, whose b_2.a_2 supertype fits the wildcard return type.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class GoodsBasketFragmentModule_ContributeGoodsBasketFragment {
  private GoodsBasketFragmentModule_ContributeGoodsBasketFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      GoodsBasketFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface GoodsBasketFragmentSubcomponent extends b_2<de.wellenor.henry.goodsbasket.GoodsBasketFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.goodsbasket.GoodsBasketFragment> {
    }
  }
}
