/*
 * Host activity callback for a tapped basket row, carrying the article id, shipment method and
 * quantity.
 */
package de.wellenor.henry.goodsbasket;

public interface GoodsBasketListener {
    void onGoodsBasketArticleSelected(String id,
                                      ShipmentMethod shipmentMethod,
                                      double quantity);
}
