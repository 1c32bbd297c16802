/*
 * Receives the loaded basket items so a checkout settings view can act on them.
 */
package de.wellenor.henry.goodsbasket;

import java.util.List;

interface CheckoutSettingsView {
    void onGoodsBasketListLoaded(List<GoodsBasket> basketList);
}
