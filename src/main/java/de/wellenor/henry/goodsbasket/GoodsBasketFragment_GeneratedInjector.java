/*
 * Declares the hook that injects dependencies into a GoodsBasketFragment instance.
 */
package de.wellenor.henry.goodsbasket;

public interface GoodsBasketFragment_GeneratedInjector {
  void injectGoodsBasketFragment(GoodsBasketFragment goodsBasketFragment);
}
