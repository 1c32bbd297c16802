/*
 * Declares the Retrofit endpoints for vehicles and their KBA lookups, each returning a Call that
 * VehicleRequestHandler enqueues. Fixed parts such as the options field lists and the sort order
 * sit in the paths, and the annotated parameters are appended to them. Retrofit leaves out any
 * parameter whose value is null.
 */
package de.wellenor.henry.vehicle;

import de.wellenor.henry.vehicle.kba.XmlBikeKbaList;
import de.wellenor.henry.vehicle.kba.XmlCarKbaList;
import de.wellenor.henry.vehicle.kba.XmlGetList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

import retrofit2.Call;

public interface VehicleService {
    /**
     * The draft and submit flags are fixed in the path. face is sent as its code through toString.
     */
    @GET("vehicle/?draft=1&submit=1&options=!.*,object,customer,contacts,extenddate,primary_contact,address,documents")
    Call<Vehicle> createVehicle(@Query("face") VehicleFace face, @Query("licence_plate") String licensePlate);

    @POST("vehicle/del")
    Call<Void> deleteVehicle(@Query("id") String id);

    @GET("bike_kba/list?options=!.*,object")
    Call<XmlBikeKbaList> getBikeKbaInfo(@Query("page") int page, @Query("searchstr") String searchString,
                                        @Query("query") String query);

    /**
     * getKbaInfo and getTecDocInfo use the same path and options and differ only in the query the
     * handler builds.
     */
    @GET("kba/list?order=>kba_zu2,>kba_zu3&options=!.*,object,detailed_date")
    Call<XmlCarKbaList> getKbaInfo(@Query("page") int page, @Query("query") String query);

    /**
     * get carries the hierarchy level the handler wants listed, and query carries the choices made
     * so far.
     */
    @GET("bike_kba/list?nomultipage=1")
    Call<XmlGetList> getManufacturerBikeSearch(@Query("get") String getNode, @Query("query") String query);

    @GET("kba/list?nomultipage=1")
    Call<XmlGetList> getManufacturerSearch(@Query("get") String getNode, @Query("query") String query);

    @GET("kba/list?order=>kba_zu2,>kba_zu3&options=!.*,object,detailed_date")
    Call<XmlCarKbaList> getTecDocInfo(@Query("page") int page, @Query("query") String query);

    @GET("vehicle/?options=!.*,object,customer,contacts,extenddate,primary_contact,address,documents")
    Call<Vehicle> getVehicle(@Query("id") String id);

    @GET("vehicle/list?options=!.*,object,customer,contacts,extenddate,primary_contact,address&order=<number")
    Call<XmlVehicleList> getVehicleList(
            @Query("page") int page,
            @Query("searchstr") String searchString,
            @Query("ocrsearch") String ocrSearch,
            @Query("query") String query
    );

    /**
     * Each entry of fieldsMap becomes its own query parameter, next to id and the optional
     * kba2vehicle.
     */
    @POST("vehicle/?submit=1&options=!.*,object,customer,contacts,extenddate,primary_contact,address,documents")
    Call<Vehicle> saveVehicle(@Query("id") String id, @QueryMap Map<String, String> fieldsMap,
                              @Query("kba2vehicle") String kba2);
}
