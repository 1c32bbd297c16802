/*
 * Declares the Retrofit endpoints of the carespia service. Each method maps to a relative URL
 * whose fixed query string selects the action, and Retrofit appends the annotated parameters as
 * extra query entries. Each call returns an unexecuted Call that parses into a Carespia response,
 * except hasData, which yields HasData.
 */
package de.wellenor.henry.carespia;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CarespiaService {
  /**
   * The options value is sent unchanged with the path. getvehicle, getchat, hasdata and import ask
   * only for object, while the other reads also request vehicle, customer and contact data.
   */
  @GET("service/?soap=carespia&action=getvehicle&options=!.*,object")
  Call<Carespia> getCar(@Query("fzgidnr") String id);

  @GET("service/?soap=carespia&action=getvehicles&options=!.*,object,vehicle,customer,contacts,contact")
  Call<Carespia> getCars(@Query("services") int services);

  @GET("service/?soap=carespia&action=getchat&options=!.*,object")
  Call<Carespia> getChat(@Query("fzgidnr") String id);

  @GET("service/?soap=carespia&action=getchats&options=!.*,object,vehicle,customer,contacts,contact")
  Call<Carespia> getChats(@Query("unread") int unread);

  @GET("service/?soap=carespia&action=getdongle&options=!.*,object,vehicle,customer,contacts,contact")
  Call<Carespia> getDongle(@Query("serialnumber") String serialNumber);

  @GET("service/?soap=carespia&action=getdongles&options=!.*,object,vehicle,customer,contacts,contact")
  Call<Carespia> getDongles();

  @GET("service/?soap=carespia&action=geterrors&options=!.*,object,vehicle,customer,contacts,contact")
  Call<Carespia> getErrors();

  @GET("service/?soap=carespia&action=hasdata&options=!.*,object")
  Call<HasData> hasData(@Query("fzgidnr") String id, @Query("vehicle") String vehicleId);

  /**
   * Both maps are flattened into query entries next to fzgidnr, so a key present in both is sent
   * twice, and the POST carries no body. A null key or value in either map makes Retrofit reject
   * the call.
   */
  @POST("service/?soap=carespia&action=import&options=!.*,object")
  Call<Carespia> importCar(@Query("fzgidnr") String id, @QueryMap Map<String, String> document,
                           @QueryMap Map<String, String> data);

  @POST("service/?soap=carespia&action=sendmessage")
  Call<Carespia> sendMessage(@Query("fzgidnr") String id, @Query("message") String message);

  @POST("service/?soap=carespia&action=readmessages")
  Call<Carespia> setMessageRead(@Query("fzgidnr") String id);

  @POST("service/?soap=carespia&action=updatedongle")
  Call<Carespia> updateDongle(@Query("serialnumber") String serialNumber, @Query("comment") String comment);
}
