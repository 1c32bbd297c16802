/*
 * Retrofit definition of the property-list GET request. It sends its filter in the query parameter
 * and expects an XmlPropertyList body.
 */
package de.wellenor.henry.property;

import retrofit2.http.GET;
import retrofit2.http.Query;

import retrofit2.Call;

public interface PropertyService {
    @GET("property/list")
    Call<XmlPropertyList> getProperty(@Query("query") String query);
}
