/*
 * Declares the retrofit endpoints for tire pension records: paged listing, creating a record for a
 * customer and vehicle, loading one by id, saving field values and deleting. Each endpoint appears
 * twice, once returning NetworkResult with ErrorUtils.ApiError and once returning a retrofit Call
 * that the caller executes or enqueues itself. The NetworkResult forms only work if the Retrofit
 * instance has a call adapter that produces that type. Paths are relative and resolve against that
 * instance's base URL.
 */
package de.wellenor.henry.tirepension;

import de.wellenor.henry.request.ErrorUtils;
import de.wellenor.henry.request.NetworkResult;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

/**
 * API service.
 */
public interface TirepensionService {
    @GET("tirepension/list?options=!.*,object,customer,vehicle,extenddate&order=<depotnumber")
    NetworkResult<XmlTirepensionList, ErrorUtils.ApiError> getTirepensionList(@Query("page") int page, @Query("searchstr") String searchStr, @Query("ocrsearch") String ocrSearch, @Query("query") String query);

    /**
     * Differs from getTirepension by adding draft=1 and submit=1 and by taking a customer and a
     * vehicle instead of an id.
     */
    @GET("tirepension/?draft=1&submit=1&options=!.*,object,customer,vehicle,extenddate,storagelocation,documents")
    NetworkResult<Tirepension, ErrorUtils.ApiError> createTirepensionWithCustomer(@Query("customer") String customer, @Query("vehicle") String vehicle);

    @GET("tirepension/?options=!.*,object,customer,vehicle,extenddate,storagelocation,documents")
    NetworkResult<Tirepension, ErrorUtils.ApiError> getTirepension(@Query("id") String id);

    @POST("tirepension/?draft=0&submit=1&options=!.*,object,customer,vehicle,extenddate,storagelocation,documents")
    NetworkResult<Tirepension, ErrorUtils.ApiError> saveTirepension(@Query("id") String id, @QueryMap Map<String, String> fields);

    /**
     * The response body type is Void, so success is told only by the response status.
     */
    @POST("tirepension/del")
    NetworkResult<Void, ErrorUtils.ApiError> deleteTirepension(@Query("id") String id);

    // The Call forms that TirepensionRequestHandler, the bus handler of another version, enqueues.
    @GET("tirepension/list?options=!.*,object,customer,vehicle,extenddate&order=<depotnumber")
    Call<XmlTirepensionList> getTirepensionListCall(@Query("page") int page, @Query("searchstr") String searchStr, @Query("query") String query);

    /**
     * Uses the same URL and parameters as createTirepensionWithCustomer but returns a Call.
     */
    @GET("tirepension/?draft=1&submit=1&options=!.*,object,customer,vehicle,extenddate,storagelocation,documents")
    Call<Tirepension> createCustomerTirepension(@Query("customer") String customer, @Query("vehicle") String vehicle);

    @GET("tirepension/?options=!.*,object,customer,vehicle,extenddate,storagelocation,documents")
    Call<Tirepension> getTirepensionCall(@Query("id") String id);

    @POST("tirepension/?draft=0&submit=1&options=!.*,object,customer,vehicle,extenddate,storagelocation,documents")
    Call<Tirepension> saveTirepensionCall(@Query("id") String id, @QueryMap Map<String, String> fields);

    @POST("tirepension/del")
    Call<Void> deleteTirepensionCall(@Query("id") String id);
}
