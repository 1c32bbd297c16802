/*
 * Contract for the host activity: switch between the capture and list screens and supply the map
 * of counts per article and storage location.
 */
package de.wellenor.henry.barcode;

import de.wellenor.henry.article.Article;
import de.wellenor.henry.storagelocation.StorageLocation;

import java.util.Map;

public interface BarcodeScannerListener {
    void onBarcodeCaptureSelected();
    void onBarcodeScannerListSelected();
    Map<Article, Map<StorageLocation, Double>> getInventoryMap();
}
