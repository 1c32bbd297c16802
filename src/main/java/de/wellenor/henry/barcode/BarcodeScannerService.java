/*
 * Describes, as a Retrofit interface, the server endpoints the barcode feature calls: scanner
 * lookup and creation, article search, bulk barcode save and the storage-location list. Queries
 * travel as URL parameters, while saving sends form-encoded fields plus a row count.
 */
package de.wellenor.henry.barcode;

import de.wellenor.henry.article.XmlArticleList;
import de.wellenor.henry.storagelocation.XmlStorageLocationList;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;

import retrofit2.Call;

public interface BarcodeScannerService {

    @GET("scanner/list?options=!.*,object&nomultipage=1")
    Call<XmlScannerList> getScannerList(@Query("query") String query);

    @POST("scanner/?submit=1&options=!.*,object")
    Call<Scanner> createScanner(@Query("name") String name);

    @GET("article/list?options=!.*,object,jmo,jmomedia,storagelocations")
    Call<XmlArticleList> getArticleListWithQuery(@Query("query") String query);

    /**
     * count becomes the multi parameter; barcodes holds the indexed article_N or code_N,
     * storage_location_N, amount_N and scanner_N fields.
     */
    @FormUrlEncoded
    @POST("barcode/?submit=1&options=!.*")
    Call<Void> saveBarcodes(@Query("multi") int count, @FieldMap Map<String, String> barcodes);

    @GET("storagelocation/list?nomultipage=1&order=>name&options=!.*,object")
    Call<XmlStorageLocationList> getStorageLocationList();
}
