/*
 * Lets a parent push the shipment method and subaccount filters into the list fragment.
 */
package de.wellenor.henry.goodsbasket;

interface GoodsBasketListView {
    void onShipmentMethodSelected(ShipmentMethod shipmentMethod);
    void onSubaccountSelected(String subaccount);
}
