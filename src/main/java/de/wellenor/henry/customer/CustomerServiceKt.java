/*
 * Declares the Retrofit endpoints for customers, their addresses and contacts, each returning a
 * Flow of NetworkResult typed by the parsed body and ErrorUtils.ApiError. Each path carries a
 * fixed query string, and the caller adds the rest: an id, a page and search string, a contact
 * query, or a map of field values.
 */
package de.wellenor.henry.customer;

import kotlin.Unit;

import de.wellenor.henry.request.ErrorUtils;
import de.wellenor.henry.request.NetworkResult;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public interface CustomerServiceKt {

    @GET("customer/?options=!.*,object,address,documents,contacts,primary_.*,deliveryaddresses,billingaddresses,documents")
    Flow<NetworkResult<Customer, ErrorUtils.ApiError>> getCustomer(@Query("id") String id);

    /**
     * The page and searchstr arguments are appended after the fixed options and order parameters,
     * and the response parses into an XmlCustomerList.
     */
    @GET("customer/list?options=!.*,object,primary_contact,address&order=<customerid")
    Flow<NetworkResult<XmlCustomerList, ErrorUtils.ApiError>> getCustomerList(
        @Query("page") int page,
        @Query("searchstr") String searchStr
    );

    /**
     * No request body is declared, so each entry of fields is sent as its own query parameter next
     * to id, and all values travel in the URL.
     */
    @POST("customer/?submit=1&options=!.*,object,address,documents,contacts,primary_.*,deliveryaddresses,billingaddresses,documents")
    Flow<NetworkResult<Customer, ErrorUtils.ApiError>> saveCustomer(
        @Query("id") String id,
        @QueryMap Map<String, String> fields
    );

    @POST("customer/fastentry?submit=1&options=!.*,object,address,documents,contacts,primary_.*,deliveryaddresses,billingaddresses,documents")
    Flow<NetworkResult<Customer, ErrorUtils.ApiError>> saveFastEntryCustomer(
        @Query("id") String id,
        @QueryMap Map<String, String> fields
    );


    @POST("address/?submit=1&options=!.*,object")
    Flow<NetworkResult<Address, ErrorUtils.ApiError>> saveAddress(
        @Query("id") String id,
        @QueryMap Map<String, String> fields
    );

    /**
     * The result type is Unit, so callers learn only whether the call succeeded or which ApiError
     * came back.
     */
    @POST("customer/del")
    Flow<NetworkResult<Unit, ErrorUtils.ApiError>> deleteCustomer(@Query("id") String id);

    @GET("contact/list?options=!.*,object")
    Flow<NetworkResult<XmlContactList, ErrorUtils.ApiError>> getContactList(@Query("query") String query);

    @POST("contact/?submit=1&options=!.*,object,address,documents")
    Flow<NetworkResult<Contact, ErrorUtils.ApiError>> saveContact(
        @Query("id") String id,
        @QueryMap Map<String, String> fields
    );

    /**
     * Unlike saveFastEntryCustomer, this is a GET with draft=1 and takes no arguments.
     */
    @GET("customer/fastentry?submit=1&draft=1&options=!.*,object,address,documents,contacts,primary_.*,deliveryaddresses,billingaddresses,documents")
    Flow<NetworkResult<Customer, ErrorUtils.ApiError>> createFastEntryCustomer();
}
