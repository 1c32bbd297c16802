/*
 * Callback with no arguments, for signalling an addition to the goods basket.
 */
package de.wellenor.henry.article;

public interface OnAddToGoodsBasketListener {
    void onAddToGoodsBasket();
}
