/*
 * Groups the message types posted on the event bus for the goods basket's network work: loading
 * subaccounts, sales buildings and the basket list, updating the list, saving an entry, deleting
 * an entry and placing a stock order. Every operation has a start event that carries the request
 * input, and most also have a done or error event. The basket-related start events carry the
 * shipment method and subaccount the request is for, and these are read back through getters.
 * Error events add nothing to BaseNetworkEvent.OnFailed, so subscribers tell them apart by type
 * alone.
 */
package de.wellenor.henry.goodsbasket;

import androidx.annotation.NonNull;

import de.wellenor.henry.request.BaseNetworkEvent;

import java.util.List;

class GoodsBasketEvent {

    protected static final String rcsid = "$Id: GoodsBasketEvent.java 48799 2024-11-07 11:35:40Z jdoe $";

    static class OnSubaccountListLoadingError extends BaseNetworkEvent.OnFailed { }
    static class OnSubaccountListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<Subaccount> { }
    static class OnSubaccountListLoadingStart extends BaseNetworkEvent.OnListLoadingStart { }

    static class OnSalesbuildingListLoadingError extends BaseNetworkEvent.OnFailed { }
    static class OnSalesbuildingListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<Salesbuilding> { }
    static class OnSalesbuildingListLoadingStart extends BaseNetworkEvent.OnListLoadingStart { }

    static class OnJmoUpdateError extends BaseNetworkEvent.OnFailed { }
    /**
     * Re-declares getResponse with JmoUpdate as its return type and returns the parent's value
     * unchanged.
     */
    static class OnJmoUpdateDone extends BaseNetworkEvent.OnDone<JmoUpdate> {

        @Override
        public JmoUpdate getResponse() {
            return super.getResponse();
        }

    }
    /**
     * Carries the whole basket list to update, together with the shipment method and subaccount it
     * belongs to.
     */
    static class OnJmoUpdateStart extends BaseNetworkEvent.OnStart<List<GoodsBasket>> {

        private final ShipmentMethod shipmentMethod;
        private final String subAccount;

        OnJmoUpdateStart(@NonNull final List<GoodsBasket> object,
                         final ShipmentMethod shipmentMethod,
                         final String subAccount) {

            super(object);
            this.shipmentMethod = shipmentMethod;
            this.subAccount = subAccount;

        }

        ShipmentMethod getShipmentMethod() {
            return shipmentMethod;
        }

        String getSubAccount() {
            return subAccount;
        }

    }
    static class OnSaveError extends BaseNetworkEvent.OnFailed { }
    /**
     * Starts saving a single basket entry rather than a list; the only outcome type declared
     * alongside it is OnSaveError.
     */
    static class OnSaveStart extends BaseNetworkEvent.OnStart<GoodsBasket> {

        private final String subAccount;
        private ShipmentMethod shipmentMethod;

        OnSaveStart(@NonNull final GoodsBasket object, ShipmentMethod shipmentMethod, String subAccount) {

            super(object);
            this.shipmentMethod = shipmentMethod;
            this.subAccount = subAccount;

        }

        ShipmentMethod getShipmentMethod() {
            return shipmentMethod;
        }

        String getSubAccount() {
            return subAccount;
        }

    }
    static class OnStockOrderError extends BaseNetworkEvent.OnFailed { }
    /**
     * Carries every checkout choice for ordering the basket list; GoodsBasketFragment builds it
     * from the dialog result and its stored selections. orderBackInfo is a boxed Boolean, so it
     * can hold null as well as true or false.
     */
    static class OnStockOrderStart extends BaseNetworkEvent.OnStart<List<GoodsBasket>> {

        private final BillingMethod billingMethod;
        private final Boolean orderBackInfo;
        private final PaymentMethod paymentMethod;
        private final Salesbuilding salesbuilding;
        private final ShipmentMethod shipmentMethod;
        private final String subAccount;
        private final String text;

        /**
         * The parameter order differs from the field order. Text and subAccount are both String,
         * so passing them swapped still compiles; callers must keep the order shipment, sales
         * building, payment, billing, text, back-order flag, subaccount.
         */
        OnStockOrderStart(@NonNull final List<GoodsBasket> object,
                          final ShipmentMethod shipmentMethod,
                          final Salesbuilding salesbuilding,
                          final PaymentMethod paymentMethod,
                          final BillingMethod billingMethod,
                          final String text,
                          final Boolean orderBackInfo,
                          final String subAccount) {

            super(object);

            this.shipmentMethod = shipmentMethod;
            this.salesbuilding = salesbuilding;
            this.paymentMethod = paymentMethod;
            this.billingMethod = billingMethod;
            this.text = text;
            this.orderBackInfo = orderBackInfo;
            this.subAccount = subAccount;

        }

        BillingMethod getBillingMethod() {
            return billingMethod;
        }
        Boolean getOrderBackInfo() {
            return orderBackInfo;
        }
        PaymentMethod getPaymentMethod() {
            return paymentMethod;
        }
        Salesbuilding getSalesbuilding() {
            return salesbuilding;
        }
        ShipmentMethod getShipmentMethod() {
            return shipmentMethod;
        }
        String getSubAccount() {
            return subAccount;
        }
        String getText() {
            return text;
        }

    }
    public static class OnDeleteFromGoodsBasketFailed extends BaseNetworkEvent.OnFailed { }
    /**
     * Names the entry to delete by its part number string rather than by the GoodsBasket object.
     */
    public static class OnDeleteFromGoodsBasketStart extends BaseNetworkEvent.OnStart<String> {

        private final ShipmentMethod shipmentMethod;
        private final String subAccount;

        OnDeleteFromGoodsBasketStart(@NonNull final String partnumber,
                                     final ShipmentMethod shipmentMethod,
                                     final String subAccount) {

            super(partnumber);
            this.shipmentMethod = shipmentMethod;
            this.subAccount = subAccount;

        }

        ShipmentMethod getShipmentMethod() {
            return shipmentMethod;
        }

        String getSubAccount() {
            return subAccount;
        }

    }
    static class OnListLoadingError extends BaseNetworkEvent.OnFailed { }
    /**
     * Has no payload of its own beyond the shipment method and subaccount the list request is for.
     */
    public static class OnListLoadingStart extends BaseNetworkEvent.OnListLoadingStart {

        private final ShipmentMethod shipmentMethod;
        private final String subAccount;

        OnListLoadingStart(final ShipmentMethod shipmentMethod, String subAccount) {

            super();

            this.shipmentMethod = shipmentMethod;
            this.subAccount = subAccount;

        }

        ShipmentMethod getShipmentMethod() {
            return shipmentMethod;
        }

        String getSubAccount() {
            return subAccount;
        }

    }
    /**
     * Delivers the loaded basket entries through the list-loading done base type.
     */
    public static class OnListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<GoodsBasket> { }

}
