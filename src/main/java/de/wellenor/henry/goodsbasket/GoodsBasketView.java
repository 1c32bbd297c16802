/*
 * Callbacks a parent screen implements for the basket's selections and its loaded list; the list
 * fragment looks it up on attach and calls onGoodsBasketListLoaded after non-empty loads.
 */
package de.wellenor.henry.goodsbasket;

import java.util.List;

interface GoodsBasketView {
    void onBillingMethodSelected(BillingMethod billingMethod);
    void onGoodsBasketListLoaded(List<GoodsBasket> goodsBaskets);
    void onPaymentMethodSelected(PaymentMethod paymentMethod);
    void onSalesbuildingSelected(Salesbuilding salesbuilding);
    void onShipmentMethodSelected(ShipmentMethod shipmentMethod);
    void isAllowedBackOrderInfo(Boolean allowedBackOrderInfo);
    void onSubaccountSelected(String subaccount);
}
