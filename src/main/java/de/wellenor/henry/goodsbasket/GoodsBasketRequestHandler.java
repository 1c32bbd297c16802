/*
 * Bridges Otto bus events to the goods basket REST calls. Each subscriber receives a start event,
 * builds a Retrofit callback with CallbackFactory from the done and error events, and enqueues the
 * matching GoodsBasketService request. A successful save or delete posts a list reload with the
 * event's shipment method and subaccount. A successful stock order posts a delete of the ordered
 * entries, which in turn triggers that reload. Handlers run only while this object is registered
 * on the bus, and it keeps no state besides its three collaborators.
 */
package de.wellenor.henry.goodsbasket;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.wellenor.henry.article.Article;
import de.wellenor.henry.article.SubArticle;
import de.wellenor.henry.request.CallbackFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GoodsBasketRequestHandler {
    private final GoodsBasketService service;
    private final Bus bus;
    private final CallbackFactory callbackFactory;

    public GoodsBasketRequestHandler(GoodsBasketService aService, Bus aBus, CallbackFactory aCallbackFactory) {
        callbackFactory = aCallbackFactory;
        service = aService;
        bus = aBus;
    }

    @Subscribe
    public void onDeleteFromGoodsBasket(
            GoodsBasketEvent.OnDeleteFromGoodsBasketStart event) {
        // No done event is given; the delegate reacts to the response, and
        // OnDeleteFromGoodsBasketFailed is the failure event.
        Callback<Void> call = callbackFactory.makeCallback(
                null,
                new GoodsBasketEvent.OnDeleteFromGoodsBasketFailed(),
                new CallbackFactory.CallbackDelegate<Void>() {
                    @Override
                    public boolean onResponse(Call<Void> call, Response<Void> response) {
                        // Returns true only after posting the reload; a non-successful response
                        // returns false.
                        if (response.isSuccessful()) {
                            bus.post(new GoodsBasketEvent.OnListLoadingStart(
                                    event.getShipmentMethod(),
                                    event.getSubAccount()));
                            return true;
                        }
                        else return false;
                    }

                    @Override public boolean onFailure(Call<Void> call, Throwable t) {
                        return false;
                    }
                });
        // The request may hold several ids joined by commas, as the stock order path sends them.
        service.deleteFromGoodsBasket(event.getRequest()).enqueue(call);
    }

    @Subscribe
    public void onGetGoodsBasketList(GoodsBasketEvent.OnListLoadingStart event) {
        Callback<XmlGoodsBasketList> call = callbackFactory.makeCallback(
                new GoodsBasketEvent.OnListLoadingDone(),
                new GoodsBasketEvent.OnListLoadingError());

        // A missing shipment method becomes a null query value, which Retrofit leaves out of the
        // URL.
        String shipment = event.getShipmentMethod() != null
                ? event.getShipmentMethod().getValue() : null;

        service.getGoodsBasketList(event.getSearchString(),
                shipment,
                event.getSubAccount()).enqueue(call);
    }

    @Subscribe
    public void onJmoUpdateStart(GoodsBasketEvent.OnJmoUpdateStart event) {
        Callback<JmoUpdate> call = callbackFactory.makeCallback(
                new GoodsBasketEvent.OnJmoUpdateDone(),
                new GoodsBasketEvent.OnJmoUpdateError());

        // Builds parallel comma lists of part numbers and amounts for the flagged articles, e.g.
        // items A1 with amount "3" and B2 with amount "5" give "A1,B2" and "3,5" once the trailing
        // comma is cut.
        String ids = "";
        String amounts = "";
        for (GoodsBasket i : event.getRequest()) {

            // getArticle() is dereferenced, so every item in the request needs an article.
            if (i.getArticle().isMatthiesArticle()) {
                ids += i.getArticle().getPartNumber().getValue() + ",";
                amounts += i.getAmount().getValue() + ",";
            }
        }
        ids = ids.replaceAll(",$", "");
        amounts = amounts.replaceAll(",$", "");

        // Without a shipment method this request sends the fixed value ANLIEFERUNG instead of
        // leaving the parameter out.
        String shipment =
                event.getShipmentMethod() != null
                        ? event.getShipmentMethod().getValue() :
                        "ANLIEFERUNG";

        // When no item qualifies, no request is sent and an empty OnJmoUpdateDone is posted at
        // once, so listeners still see completion.
        if (ids.length() > 0 && amounts.length() > 0) {
            service.getJmoUpdate(event.getSubAccount(),
                    shipment,
                    ids,
                    amounts)
                    .enqueue(call);
        }
        else {
            GoodsBasketEvent.OnJmoUpdateDone done =
                    new GoodsBasketEvent.OnJmoUpdateDone();
            bus.post(done);
        }
    }

    @Subscribe
    public void onSalesbuildingListLoadingStart(GoodsBasketEvent.OnSalesbuildingListLoadingStart event) {
        Callback<XmlSalesbuildingList> call = callbackFactory.makeCallback(
                new GoodsBasketEvent.OnSalesbuildingListLoadingDone(),
                new GoodsBasketEvent.OnSalesbuildingListLoadingError());
        service.getSalesbuildings().enqueue(call);
    }

    @Subscribe
    public void onSaveGoodsBasket(GoodsBasketEvent.OnSaveStart event) {
        // Same pattern as delete: success reloads the list with the event's filters, and
        // OnSaveError is the failure event.
        Callback<GoodsBasket> call = callbackFactory.makeCallback(
                null,
                new GoodsBasketEvent.OnSaveError(),
                new CallbackFactory.CallbackDelegate<GoodsBasket>() {
                    @Override
                    public boolean onResponse(Call<GoodsBasket> call,
                                              Response<GoodsBasket> response) {
                        if (response.isSuccessful()) {
                            bus.post(new GoodsBasketEvent.OnListLoadingStart(
                                    event.getShipmentMethod(),
                                    event.getSubAccount()));
                            return true;
                        }
                        else return false;
                    }

                    @Override
                    public boolean onFailure(Call<GoodsBasket> call, Throwable t) {
                        return false;
                    }
                });
        GoodsBasket gb = event.getRequest();
        // Only the entries of getModifiedFieldsMap are sent, each as its own query parameter.
        service.saveGoodsBasket(gb.getId().getValue(), gb.getModifiedFieldsMap()).enqueue(call);
    }

    @Subscribe
    public void onStockOrderStart(GoodsBasketEvent.OnStockOrderStart event) {
        int i;
        final List<GoodsBasket> goodsBasketList = event.getRequest();
        // On success the delegate posts a delete of the ordered basket entries; OnStockOrderError
        // is the failure event.
        Callback<Void> call = callbackFactory.makeCallback(
                null,
                new GoodsBasketEvent.OnStockOrderError(),
                new CallbackFactory.CallbackDelegate<Void>() {
                    @Override
                    public boolean onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful()) {
                            int i;
                            String articles = "";
                            GoodsBasket gb;
                            // Walks from the end, so ids come out reversed, e.g. entries X then Y
                            // give "Y,X"; it uses the same article filter as the order itself, so
                            // the deleted entries are the ordered ones.
                            for (i = goodsBasketList.size() - 1; i >= 0; i -= 1) {
                                 gb = goodsBasketList.get(i);
                                 if (gb.getArticle().isMatthiesArticle()) {
                                    articles += gb.getId().getValue() + ",";
                                 }
                            }
                            articles = articles.replaceAll(",$", "");
                            bus.post(new GoodsBasketEvent.OnDeleteFromGoodsBasketStart(
                                    articles,
                                    event.getShipmentMethod(),
                                    event.getSubAccount()));
                            return true;
                        }
                        else return false;
                    }

                    @Override
                    public boolean onFailure(Call<Void> call, Throwable t) {
                        return false;
                    }
                });

        GoodsBasket gb;
        String articles = "", amounts = "", subarticles = "";
        for (i = 0; i < goodsBasketList.size(); i += 1) {
             gb = goodsBasketList.get(i);
             Article article = gb.getArticle();
             if (!article.isMatthiesArticle()) {
                continue;
             }
             articles += article.getId().getValue() + ",";
             // Amounts are truncated to whole numbers, e.g. "4.0" becomes 4.
             amounts += (int)Double.parseDouble(gb.getAmount().getValue()) + ",";
             if (article.getSubArticles() != null) {
                 for (SubArticle a : article.getSubArticles()) {
                     // Sub-article strings from all items are appended back to back, and only one
                     // trailing %1F is removed after the loop.
                     subarticles += a.toRequestString();
                 }
             }
        }
        articles = articles.replaceAll(",$", "");
        amounts = amounts.replaceAll(",$", "");
        subarticles = subarticles.replaceAll("%1F$", "");
        String salesbuilding = "";
        // The salesbuilding is optional and sent as an empty string when absent; the payment,
        // shipment and billing methods are dereferenced and must be set on the event.
        if (event.getSalesbuilding() != null) {
            salesbuilding = event.getSalesbuilding().getNumber().getValue();
        }
        service.goodsBasketStockOrder(
                articles,
                amounts,
                subarticles,
                event.getPaymentMethod().getValue(),
                event.getShipmentMethod().getValue(),
                salesbuilding,
                event.getBillingMethod().needsIndividualInvoice(),
                event.getText(),
                event.getOrderBackInfo(),
                event.getSubAccount()
        ).enqueue(call);
    }

    @Subscribe
    public void onSubaccountListLoadingStart(GoodsBasketEvent.OnSubaccountListLoadingStart event) {
        Callback<XmlSubaccountList> call = callbackFactory.makeCallback(
                new GoodsBasketEvent.OnSubaccountListLoadingDone(),
                new GoodsBasketEvent.OnSubaccountListLoadingError());
        service.getSubaccounts().enqueue(call);
    }
}
