package de.wellenor.henry.article;

import com.squareup.otto.Subscribe;

import de.wellenor.henry.request.CallbackFactory;

import retrofit2.Callback;

/**
 * Handles {@code *Start} actions and forwards the request to Retrofit's {@link Callback}.
 * This callback will then take the result and forward it (on success) to the bus.
 * If anything goes wrong this class will send a {@code *Error} event to the bus.
 */
public final class ArticleRequestHandler {

    /** Uses the Retrofit service to make network request. */
    private final ArticleService service;

    /** Captures the Retrofit {@link Callback} and forwards successful responses to the bus. */
    private final CallbackFactory callbackFactory;

    public ArticleRequestHandler(ArticleService service, CallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
        this.service = service;
    }

    /** Load the list of available articles. */
    @Subscribe
    public void onGetArticleList(ArticleEvent.OnListLoadingStart event) {
        // Each request gets its own Done and Error event pair. The callback posts one of them to
        // the bus.
        Callback callback = callbackFactory.makeCallback(
                new ArticleEvent.OnListLoadingDone(),
                new ArticleEvent.OnListLoadingError());
        service.getArticleList(event.getRequest(), event.getSearchString()).enqueue(callback);
    }

    /** Load the details for a single Article. */
    @Subscribe
    public void onGetArticle(ArticleEvent.OnDetailsLoadingStart event) {
        Callback callback = callbackFactory.makeCallback(
                new ArticleEvent.OnDetailsLoadingDone(),
                new ArticleEvent.OnDetailsLoadingError());
        // The request payload is the article ID from OnDetailsLoadingStart.
        service.getArticle(event.getRequest()).enqueue(callback);
    }

    /** Load the stock info for a single Article. */
    @Subscribe
    public void onGetStockInfo(ArticleEvent.OnStockInfoLoadingStart event) {
        Callback callback = callbackFactory.makeCallback(
                new ArticleEvent.OnStockInfoLoadingDone(),
                new ArticleEvent.OnStockInfoLoadingError());
        // The shipment method is optional. Its value is sent, or null when none was chosen.
        service.getStockInfo(event.getRequest(), event.getShipmentMethod() != null
                        ? event.getShipmentMethod().getValue() : null, event.getAmount())
                .enqueue(callback);
    }

    /** Add an Article to the basket. */
    @Subscribe
    public void onAddToGoodsBasket(ArticleEvent.OnAddToGoodsBasketStart event) {
        Callback callback = callbackFactory.makeCallback(
                new ArticleEvent.OnAddToGoodsBasketDone(),
                new ArticleEvent.OnAddToGoodsBasketError());
        // The amount passes through unchanged as the quantity to add.
        service.addToGoodsBasket(event.getRequest(), event.getAmounts()).enqueue(callback);
    }
}
