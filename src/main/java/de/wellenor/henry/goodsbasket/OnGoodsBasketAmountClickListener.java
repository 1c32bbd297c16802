/*
 * Callback receiving the GoodsBasket whose amount entry was clicked.
 */
package de.wellenor.henry.goodsbasket;

interface OnGoodsBasketAmountClickListener {

    void onGoodsBasketAmountClicked(GoodsBasket goodsBasket);

}
