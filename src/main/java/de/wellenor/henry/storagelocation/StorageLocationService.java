/*
 * Retrofit interface for the storage location endpoints: list, fetch, delete, save and create.
 * Each endpoint comes in two forms. One returns a Flow of NetworkResult holding either the parsed
 * body or an ApiError; the other returns a plain Call. Both forms hit the same paths with the same
 * fixed query parameters.
 */
package de.wellenor.henry.storagelocation;

import de.wellenor.henry.request.ErrorUtils;
import de.wellenor.henry.request.NetworkResult;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public interface StorageLocationService {
    @GET("storagelocation/list?options=!.*,object&order=<number")
    Flow<NetworkResult<XmlStorageLocationList, ErrorUtils.ApiError>> getStorageLocationListTwo(
            @Query("page") int page,
            @Query("searchstr") String searchString,
            @Query("query") String query);

    @GET("storagelocation/?options=!.*,object")
    Flow<NetworkResult<StorageLocation, ErrorUtils.ApiError>> getStorageLocationTwo(
            @Query("id") String id);

    @POST("storagelocation/del")
    Flow<NetworkResult<Void, ErrorUtils.ApiError>> deleteStorageLocationTwo(
            @Query("id") String id);

    /**
     * Saving posts with draft=0. The object's fields are spread from the map into query
     * parameters, with each key used as a parameter name.
     */
    @POST("storagelocation/?draft=0&submit=1&options=!.*,object")
    Flow<NetworkResult<StorageLocation, ErrorUtils.ApiError>> saveStorageLocationTwo(
            @Query("id") String id,
            @QueryMap Map<String, String> storageLocation);

    /**
     * Creating is a GET with draft=1. Retrofit turns the face into text with its string converter,
     * which by default is the enum's toString.
     */
    @GET("storagelocation/?draft=1&submit=1&options=!.*,object")
    Flow<NetworkResult<StorageLocation, ErrorUtils.ApiError>> createStorageLocationTwo(
            @Query("face") StorageLocationFace face);

    // The Call forms that StorageLocationRequestHandler, the bus handler of another version, enqueues.
    @GET("storagelocation/list?options=!.*,object&order=<number")
    Call<XmlStorageLocationList> getStorageLocationList(@Query("page") int page, @Query("searchstr") String searchString, @Query("query") String query);

    @GET("storagelocation/?options=!.*,object")
    Call<StorageLocation> getStorageLocation(@Query("id") String id, @Query("query") String query);

    @POST("storagelocation/del")
    Call<Void> deleteStorageLocation(@Query("id") String id);

    @POST("storagelocation/?draft=0&submit=1&options=!.*,object")
    Call<StorageLocation> saveStorageLocation(@Query("id") String id, @QueryMap Map<String, String> storageLocation);

    @GET("storagelocation/?draft=1&submit=1&options=!.*,object")
    Call<StorageLocation> createStorageLocation(@Query("face") StorageLocationFace face);
}
