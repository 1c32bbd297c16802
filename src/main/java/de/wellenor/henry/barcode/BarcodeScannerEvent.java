/*
 * Groups the bus messages of the barcode feature into start, done and error classes for each
 * network operation: scanner lookup, scanner creation, barcode search, saving counted amounts and
 * loading storage locations. Screens post start events carrying the request. The request handler
 * passes done and error instances to its callbacks, which report results through them. Subscribers
 * tell results apart only by event class.
 */
package de.wellenor.henry.barcode;

import de.wellenor.henry.article.Article;
import de.wellenor.henry.request.BaseNetworkEvent;
import de.wellenor.henry.storagelocation.StorageLocation;

import java.util.List;
import java.util.Map;

class BarcodeScannerEvent {

    /**
     * Carries the scanner name as its search string; the request handler turns it into an exact
     * name query.
     */
    static class OnScannerListLoadingStart extends BaseNetworkEvent.OnListLoadingStart {
        OnScannerListLoadingStart(String scannerName) {
            this.setSearchString(scannerName);
        }
    }

    static class OnScannerListLoadingDone extends BaseNetworkEvent.OnDone<XmlScannerList> { }
    static class OnScannerListLoadingError extends BaseNetworkEvent.OnFailed { }

    static class OnCreateScannerStart extends BaseNetworkEvent.OnStart<String> {
        OnCreateScannerStart(String request) {
            super(request);
        }
    }

    static class OnCreateScannerDone extends BaseNetworkEvent.OnDone<Scanner> { }
    static class OnCreateScannerError extends BaseNetworkEvent.OnFailed { }

    static class OnBarcodeSearchStart extends BaseNetworkEvent.OnStart<String> {
        OnBarcodeSearchStart(String request) { super(request); }
    }

    static class OnBarcodeSearchDone extends BaseNetworkEvent.OnDone<List<Article>> { }
    static class OnBarcodeSearchError extends BaseNetworkEvent.OnFailed { }

    /**
     * The payload maps each article to the amount counted per storage location, and the scanner id
     * travels alongside because the save tags every row with it.
     */
    static class OnBarcodeSaveStart extends BaseNetworkEvent.OnStart<Map<Article, Map<StorageLocation, Double>>> {

        private final String scannerId;

        OnBarcodeSaveStart(Map<Article, Map<StorageLocation, Double>> request,
                           String scannerId) {
            super(request);
            this.scannerId = scannerId;
        }

        String getScannerId() { return scannerId; }
    }

    static class OnBarcodeSaveDone extends BaseNetworkEvent.OnDone<Void> { }
    static class OnBarcodeSaveError extends BaseNetworkEvent.OnFailed { }

    static class OnStorageLocationListLoadingStart extends BaseNetworkEvent.OnStart<Void> {
        OnStorageLocationListLoadingStart() {
            // No request data is needed, so the payload is null.
            super(null);
        }
    }
    static class OnStorageLocationListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<StorageLocation> {}
    static class OnStorageLocationListLoadingError extends BaseNetworkEvent.OnFailed { }
}
