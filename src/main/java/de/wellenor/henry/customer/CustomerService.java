/*
 * Declares the Retrofit endpoints for customers, contacts and addresses, relative to the client's
 * base URL. Each path carries a fixed options filter that every call sends unchanged. The POST
 * calls send their changed fields as query parameters through QueryMap rather than in a body.
 */
package de.wellenor.henry.customer;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

import retrofit2.Call;

/**
 *
 * Customer service definition.
 *
 */
public interface CustomerService {

    @GET("customer/?options=!.*,object,address,documents,contacts,primary_.*,deliveryaddresses,billingaddresses,documents")
    Call<Customer> getCustomer(@Query("id") String id);

    /**
     * Takes no id and sends draft=1; the request handler uses it when a details request carries a
     * null id.
     */
    @GET("customer/fastentry?submit=1&draft=1&options=!.*,object,address,documents,contacts,primary_.*,deliveryaddresses,billingaddresses,documents")
    Call<Customer> createFastEntryCustomer();

    /**
     * The order is fixed in the path, while the int argument named pass is sent as the page
     * parameter.
     */
    @GET("customer/list?options=!.*,object,primary_contact,address&order=<customerid")
    Call<XmlCustomerList> getCustomerList(@Query("page") final int pass, @Query("searchstr") final String searchString);

    /**
     * The query parameter carries a filter such as customer=42, built by the request handler.
     */
    @GET("contact/list?options=!.*,object")
    Call<XmlContactList> getContactList(@Query("query") final String query);

    @POST("customer/?submit=1&options=!.*,object,address,documents,contacts,primary_.*,deliveryaddresses,billingaddresses,documents")
    Call<Customer> saveCustomer(
            @Query("id") final String id,
            @QueryMap final Map<String, String> fields
    );

    /**
     * Uses the same options as saveCustomer but on the fastentry path, and the map holds every
     * field built by createFastEntryCustomerMap.
     */
    @POST("customer/fastentry?submit=1&options=!.*,object,address,documents,contacts,primary_.*,deliveryaddresses,billingaddresses,documents")
    Call<Customer> saveFastEntryCustomer(
            @Query("id") final String id,
            @QueryMap final Map<String, String> fields
    );

    @POST("contact/?submit=1&options=!.*,object,address,documents")
    Call<Contact> saveContact(@Query("id") final String id, @QueryMap final Map<String, String> fields);

    /**
     * Returns the saved address, whose id the request handler then copies into the contact save.
     */
    @POST("address/?submit=1&options=!.*,object")
    Call<Address> saveAddress(@Query("id") final String id, @QueryMap final Map<String, String> fields);

    /**
     * Only the id is sent, and the response body is ignored as Void.
     */
    @POST ("customer/del")
    Call<Void> deleteCustomer(@Query("id") final String id);
}
