/*
 * Groups the bus messages for article requests: each network call has a Start event carrying its
 * request data, a Done event carrying the response and an error event. Fragments post Start events
 * and ArticleRequestHandler picks them up, then posts the matching Done or error event when the
 * call ends. Most events add nothing to their BaseNetworkEvent parents. The stock-info Start event
 * also carries an amount and a shipment method, and the basket Start event carries an amount.
 */
package de.wellenor.henry.article;

import de.wellenor.henry.goodsbasket.GoodsBasket;
import de.wellenor.henry.goodsbasket.ShipmentMethod;
import de.wellenor.henry.request.BaseNetworkEvent;

/**
 * Article events.
 */
class ArticleEvent
{
    protected static final String rcsid = "$Id: ArticleEvent.java 44536 2021-07-19 12:50:19Z dev $";

    static class OnListLoadingStart extends BaseNetworkEvent.OnListLoadingStart {}

    static class OnListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<Article> {}

    static class OnListLoadingError extends BaseNetworkEvent.OnFailed {}

    static class OnDetailsLoadingStart extends BaseNetworkEvent.OnStart<String>
    {
        OnDetailsLoadingStart(String articleId) { super(articleId); }
    }

    static class OnDetailsLoadingDone extends BaseNetworkEvent.OnDone<Article> { }

    static class OnDetailsLoadingError extends BaseNetworkEvent.OnFailed {}

    /**
     * Carries the article ID as its request plus the amount and shipment method; the shipment
     * method may be null, and the handler then passes null to the service.
     */
    static class OnStockInfoLoadingStart extends BaseNetworkEvent.OnStart<String>
    {
        private final int amount;
        private final ShipmentMethod shipmentMethod;

        OnStockInfoLoadingStart(String articleId, ShipmentMethod shipmentMethod, int amount) {
            super(articleId);
            this.amount = amount;
            this.shipmentMethod = shipmentMethod;
        }

        int getAmount() { return amount; }

        ShipmentMethod getShipmentMethod() { return shipmentMethod; }
    }

    static class OnStockInfoLoadingDone extends BaseNetworkEvent.OnListLoadingDone<Article> {}

    static class OnStockInfoLoadingError extends BaseNetworkEvent.OnFailed {}

    /** Trigger {@link ArticleService#addToGoodsBasket}. */
    static class OnAddToGoodsBasketStart extends BaseNetworkEvent.OnStart<String> {
        /**
         * Number of units to add; the details fragment passes the amount chosen in the amount
         * dialog.
         */
        private final int amounts;

        OnAddToGoodsBasketStart(String articleId, int amounts) {
            super(articleId);
            this.amounts = amounts;
        }

        int getAmounts() {
            return amounts;
        }
    }

    /** Result of {@link ArticleService#addToGoodsBasket}. */
    static class OnAddToGoodsBasketDone extends BaseNetworkEvent.OnListLoadingDone<GoodsBasket> {}

    /** Error while loading result of {@link ArticleService#addToGoodsBasket}. */
    static class OnAddToGoodsBasketError extends BaseNetworkEvent.OnFailed {}
}
