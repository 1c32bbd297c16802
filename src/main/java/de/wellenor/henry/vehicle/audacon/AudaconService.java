/*
 * Declares the Retrofit HTTP calls for vehicle records and for the audacon service endpoints. Each
 * method takes a Kotlin Continuation as its last parameter, so Kotlin callers use them as suspend
 * functions and get the parsed response body back. Fixed query parameters are written into the
 * annotation paths. Per-call values come from the @Query arguments, and any further parameters
 * come from the options map.
 */
package de.wellenor.henry.vehicle.audacon;

import de.wellenor.henry.vehicle.Vehicle;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface AudaconService {

    /**
     * Sends the vehicle id by POST with submit=1 and the options filter fixed in the URL, and
     * parses the reply as a Vehicle.
     */
    @POST("vehicle/?submit=1&options=!.*,object")
    Object saveVehicle(
        @Query("id") String id,
        @QueryMap Map<String, String> options,
        Continuation<? super Vehicle> continuation
    );

    @GET("vehicle/?options=!.*,object")
    Object getVehicle(
        @Query("id") String id,
        Continuation<? super Vehicle> continuation
    );


    /**
     * The rq argument fills the {rq} path segment. getBodyCheck shares this template and differs
     * only in the body type it parses.
     */
    @GET("/service/audacon/{rq}?soap=audacon")
    Object getList(
            @Path("rq") String rq,
            @Query("action") String action,
            @Query("method") String method,
            @Query("id") String id,
            @Query("korid") String korid,
            @QueryMap Map<String, String> options,
            Continuation<? super AudaconResponse> continuation
    );


    @GET("/service/audacon/{rq}?soap=audacon")
    Object getBodyCheck(
            @Path("rq") String rq,
            @Query("action") String action,
            @Query("method") String method,
            @Query("id") String id,
            @Query("korid") String korid,
            @QueryMap Map<String, String> options,
            Continuation<? super AudaconBodyCheck> continuation
    );

    /**
     * Unlike the other audacon calls, this one has no soap parameter and fixes action=check in the
     * path.
     */
    @GET("/service/audacon/check?action=check")
    Object getCheck(
            @QueryMap Map<String, String> options,
            Continuation<? super AudaconCapabilities> continuation
    );


    @GET("/service/audacon?soap=audacon")
    Object getItems(
            @Query("method") String method,
            @Query("korid") String korid,
            @Query("id") String id,
            @QueryMap Map<String, String> options,
            Continuation<? super AudaconResponse> continuation
    );

    /**
     * Same endpoint as getItems, but the request is chosen by action and method instead of korid
     * and id.
     */
    @GET("/service/audacon?soap=audacon")
    Object getLink(
            @Query("action") String action,
            @Query("method") String method,
            @QueryMap Map<String, String> options,
            Continuation<? super AudaconResponse> continuation
    );

}
