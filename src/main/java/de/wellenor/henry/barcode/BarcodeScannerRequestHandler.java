/*
 * Turns barcode start events from the bus into calls on BarcodeScannerService and reports results
 * as the matching done or error events. Each subscriber builds a callback from CallbackFactory
 * using the event instances, then enqueues the call, so results arrive later on another bus post.
 * Barcode search posts its own done event and, when nothing matches, returns a single draft
 * article built from the scanned code. Saving flattens the nested count map into numbered form
 * fields.
 */
package de.wellenor.henry.barcode;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.wellenor.henry.article.Article;
import de.wellenor.henry.article.XmlArticleList;
import de.wellenor.henry.request.BaseNetworkEvent;
import de.wellenor.henry.request.CallbackFactory;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlList;
import de.wellenor.henry.storagelocation.StorageLocation;
import de.wellenor.henry.storagelocation.XmlStorageLocationList;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BarcodeScannerRequestHandler {

    private final BarcodeScannerService service;

    private final Bus bus;

    private final CallbackFactory callbackFactory;

    public BarcodeScannerRequestHandler(BarcodeScannerService scannerService, Bus bus,
                                        CallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
        this.service = scannerService;
        this.bus = bus;
    }

    @Subscribe
    public void onArticleBarcodeSearchStart(BarcodeScannerEvent.OnBarcodeSearchStart event) {
        // Captured by the anonymous callback below, hence final.
        final String eanCode = event.getRequest();

        // No done event is passed because the delegate posts the search result itself.
        Callback<XmlArticleList> callback = callbackFactory
                .makeCallback(null, new BarcodeScannerEvent.OnBarcodeSearchError(),
                new CallbackFactory.CallbackDelegate<XmlArticleList>() {
                    @Override
                    public boolean onResponse(Call<XmlArticleList> call, Response<XmlArticleList> response) {
                        if (response.isSuccessful()) {
                            final XmlList<Article> articles = response.body();

                            BaseNetworkEvent.OnDone<List<Article>> event = new BarcodeScannerEvent.OnBarcodeSearchDone();
                            // An empty or missing body still yields a result: one article built
                            // from the scanned code and flagged as draft, which later makes saving
                            // send it as code_N instead of article_N.
                            if (articles != null && !articles.isEmpty()) {
                                event.setResponse(articles);
                            } else {
                                Article draft = new Article(new XmlElement(eanCode),
                                        new XmlElement(eanCode), new XmlElement(), new XmlElement(eanCode),
                                        new XmlElement(), new XmlElement(), new XmlElement(),
                                        new XmlElement(), new XmlElement(), new XmlElement("0"));
                                draft.setDraft(true);

                                event.setResponse(Collections.singletonList(draft));
                            }

                            bus.post(event);
                            return true;
                        }

                        return false;
                    }

                    @Override
                    public boolean onFailure(Call<XmlArticleList> call, Throwable t) {
                        return false;
                    }
                });

        // Matches the code against article number, part number or EAN; for code 4006 the query
        // reads (articlenumber="4006"|partnumber="4006"|ean_code="4006")&face=parts.
        String query = "(articlenumber=\"" +  event.getRequest() + "\"" +
                "|partnumber=\"" + event.getRequest() + "\"" +
                "|ean_code=\"" + event.getRequest() + "\")&face=parts";
        service.getArticleListWithQuery(query).enqueue(callback);
    }

    @Subscribe
    public void onCreateScannerStart(BarcodeScannerEvent.OnCreateScannerStart event) {
        Callback<Scanner> callback = callbackFactory.makeCallback(new BarcodeScannerEvent.OnCreateScannerDone(),
                new BarcodeScannerEvent.OnCreateScannerError());

        service.createScanner(event.getRequest()).enqueue(callback);
    }

    @Subscribe
    public void onInventorySaveStart(final BarcodeScannerEvent.OnBarcodeSaveStart event) {
        Callback<Void> callback = callbackFactory.makeCallback(new BarcodeScannerEvent.OnBarcodeSaveDone(),
                new BarcodeScannerEvent.OnBarcodeSaveError());

        Map<Article, Map<StorageLocation, Double>> inventoryMap = event.getRequest();

        // Each (article, location) pair gets index i+j, where i is the row count of the earlier
        // articles and j the row within this one; an article with two locations followed by one
        // with a single location yields rows 0, 1 and 2.
        Map<String, String> fields = new HashMap<String, String>();
        int i = 0;
        String scannerId = event.getScannerId();
        for (Article article : inventoryMap.keySet()) {
            Map<StorageLocation, Double> locationMap = inventoryMap.get(article);
            if (locationMap == null) {
                continue;
            }

            // Copying the keys into an array fixes the order that j walks.
            StorageLocation[] storageLocations = locationMap.keySet().toArray(new StorageLocation[0]);
            int j;
            for (j = 0; j < storageLocations.length; j++) {
                StorageLocation storageLocation = storageLocations[j];

                if (!article.isDraft()) {
                    fields.put("article_" + (i + j), article.getId().getValue());
                } else {
                    fields.put("code_" + (i + j), article.getEanCode().getValue());
                }

                // A null location leaves out storage_location_N but still sends the amount and
                // scanner fields for that row.
                if (storageLocation != null) {
                    fields.put("storage_location_" + (i + j), storageLocation.getId().getValue());
                }
                // String.valueOf on the Double, so 3.0 is sent as "3.0".
                fields.put("amount_" + (i + j), String.valueOf(locationMap.get(storageLocation)));
                fields.put("scanner_" + (i + j), scannerId);
            }

            // After the inner loop, j equals this article's location count, so i moves past its
            // rows.
            i += j;
        }

        // i now holds the total row count, sent as the multi parameter; it is 0 when the map is
        // empty.
        service.saveBarcodes(i, fields).enqueue(callback);
    }

    @Subscribe
    public void onScannerListLoadingStart(BarcodeScannerEvent.OnScannerListLoadingStart event) {
        Callback<XmlScannerList> callback = callbackFactory.makeCallback(new BarcodeScannerEvent.OnScannerListLoadingDone(),
                new BarcodeScannerEvent.OnScannerListLoadingError());

        // Exact match on the scanner name, which by default is a UUID.
        String query = "name=\"" + event.getSearchString() + "\"";
        service.getScannerList(query).enqueue(callback);
    }

    @Subscribe
    public void onStorageLocationListLoadingStart(BarcodeScannerEvent.OnStorageLocationListLoadingStart  event) {
        Callback<XmlStorageLocationList> callback = callbackFactory.makeCallback(new BarcodeScannerEvent.OnStorageLocationListLoadingDone(),
                new BarcodeScannerEvent.OnStorageLocationListLoadingError());

        service.getStorageLocationList().enqueue(callback);
    }
}
