/*
 * Retrofit endpoint that fetches one realm by its ID and converts the response body into a Realm.
 */
package de.wellenor.henry.realm;

import retrofit2.http.GET;
import retrofit2.http.Query;

import retrofit2.Call;

public interface RealmService
{
    @GET("realm/?options="+Realm.OPTIONS_GET) Call<Realm> getRealm(@Query("id") String id);
}
