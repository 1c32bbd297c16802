/*
 * Turns a realm-details start event from the Otto bus into an asynchronous Retrofit request. The
 * callback made by CallbackFactory is what later posts the done or error event.
 */
package de.wellenor.henry.realm;

import com.squareup.otto.Subscribe;

import de.wellenor.henry.request.CallbackFactory;

import retrofit2.Call;
import retrofit2.Callback;

public final class RealmRequestHandler
{
    private final RealmService service;
    private final CallbackFactory callbackFactory;

    public RealmRequestHandler(RealmService service, CallbackFactory callbackFactory)
    {
        this.callbackFactory = callbackFactory;
        this.service = service;
    }

    @Subscribe
    public void onGetRealmDetails(RealmEvent.OnDetailsLoadingStart event)
    {
        // New event objects are made for each request, so separate requests never share the
        // objects their callbacks fill.
        Callback<Realm> callback = callbackFactory
                .makeCallback(new RealmEvent.OnDetailsLoadingDone(), new RealmEvent.OnDetailsLoadingError());
        // The start event's request is the realm ID, sent as the id query parameter.
        Call<Realm> call = service.getRealm(event.getRequest());
        call.enqueue(callback);
    }
}
