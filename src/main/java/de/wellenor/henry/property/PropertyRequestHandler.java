/*
 * Turns a property-list start event into an HTTP request. It reads the requested name, builds a
 * callback that will report done or error, and queues the call on PropertyService.
 */
package de.wellenor.henry.property;

import com.squareup.otto.Subscribe;

import de.wellenor.henry.request.CallbackFactory;

import retrofit2.Callback;

public class PropertyRequestHandler {
    private final PropertyService service;
    private final CallbackFactory callbackFactory;

    public PropertyRequestHandler(PropertyService service,
                                  CallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
        this.service = service;
    }

    @Subscribe
    public void onGetPropertyList(PropertyEvent.OnListLoadingStart event) {
        final XmlPropertyName name = event.getName();
        // The done event carries the start event's name so listeners can match the reply. The
        // callback factory decides which of the two events to deliver.
        final Callback<XmlPropertyList> callback = callbackFactory.makeCallback(
                new PropertyEvent.OnListLoadingDone(name),
                new PropertyEvent.OnListLoadingError());
        // For TIREPENSION this gives name=h2o_uif_itf_tirepension_auto_store_date, which is sent
        // as the query parameter value.
        final String query = "name=" + name.getName();
        // enqueue runs the call asynchronously. This handler returns at once, and results arrive
        // only through the callback.
        service.getProperty(query).enqueue(callback);
    }
}
