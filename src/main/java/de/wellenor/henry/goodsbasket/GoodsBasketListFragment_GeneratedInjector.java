/*
 * Declares the method through which the generated component injects a GoodsBasketListFragment's
 * fields.
 */
package de.wellenor.henry.goodsbasket;

public interface GoodsBasketListFragment_GeneratedInjector {
  void injectGoodsBasketListFragment(GoodsBasketListFragment goodsBasketListFragment);
}
