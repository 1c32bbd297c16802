/*
 * Turns storage location bus events into asynchronous Retrofit calls on the injected service. Each
 * subscriber method reads the request data from its event, builds a callback from the callback
 * factory with a success event and an error event, and then enqueues the call. The handler keeps
 * no state besides the service and the factory, so handlers can run in any order. Results come
 * back only through the events handed to makeCallback.
 */
package de.wellenor.henry.storagelocation;

import de.wellenor.henry.request.CallbackFactory;
import de.wellenor.henry.storagelocation.StorageLocationEvent.OnDeleteStorageLocation;
import de.wellenor.henry.storagelocation.StorageLocationEvent.OnDetailsLoadingDone;
import de.wellenor.henry.storagelocation.StorageLocationEvent.OnDetailsLoadingError;
import de.wellenor.henry.storagelocation.StorageLocationEvent.OnDetailsLoadingStart;
import de.wellenor.henry.storagelocation.StorageLocationEvent.OnListLoadingDone;
import de.wellenor.henry.storagelocation.StorageLocationEvent.OnListLoadingError;
import de.wellenor.henry.storagelocation.StorageLocationEvent.OnListLoadingStart;
import de.wellenor.henry.storagelocation.StorageLocationEvent.OnSaveStart;

import java.util.Map;

import com.squareup.otto.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Class for handling all requests for storagelocation data. It takes the {@link StorageLocationEvent}s, executes them and also bus the result {@code StorageLocationEvent}s.
 */
public final class StorageLocationRequestHandler {

  private final StorageLocationService service;
  private final CallbackFactory callbackFactory;

  public StorageLocationRequestHandler(final StorageLocationService service,
                                       final CallbackFactory callbackFactory) {
    this.callbackFactory = callbackFactory;
    this.service = service;
  }


  @Subscribe
  public void onDeleteStorageLocation(final OnDeleteStorageLocation event) {
    // Deleting passes null as the success event, so only a failure produces an event. That event
    // is a details-loading error.
    Callback callback = callbackFactory.makeCallback(null, new OnDetailsLoadingError());
    service.deleteStorageLocation(event.getRequest()).enqueue(callback);
  }

  /**
   * Loads an existing storage location, or creates a new one when no request id is given.
   */
  @Subscribe
  public void onGetStorageLocation(final OnDetailsLoadingStart event) {
    final String request = event.getRequest();
    final Callback<StorageLocation> callback = callbackFactory.makeCallback(new OnDetailsLoadingDone(), new OnDetailsLoadingError());
    final Call<StorageLocation> call;
    // A null request id selects the create path, where the whole face is sent to
    // createStorageLocation. Otherwise the id is fetched together with the face's query string.
    if (request != null) {
      call = service.getStorageLocation(event.getRequest(), event.getFace().getQueryString());
    } else {
      call = service.createStorageLocation(event.getFace());
    }
    call.enqueue(callback);
  }

  @Subscribe
  public void onGetStorageLocationList(final OnListLoadingStart event) {
    int contactRefNo = event.getRequest();
    StorageLocationFace StorageLocationFace = event.getFace();
    final String key = event.getNumber();
    final String searchString = event.getSearchString();

    OnListLoadingDone onListLoadingDone = new OnListLoadingDone();
    // The face is attached to the done event before the call starts, so the result arrives
    // together with the face that requested it.
    onListLoadingDone.setFace(StorageLocationFace);

    Callback<XmlStorageLocationList> callback = callbackFactory.makeCallback(onListLoadingDone, new OnListLoadingError());
    // With a key, the option string, the key, "&" and the query string are joined. For example,
    // "opt=" with key "7" and query "a=1" gives "opt=7&a=1". Without a key, only the query string
    // is used.
    String query = (key != null)
        ? StorageLocationFace.getQueryOptionString() + key + "&" + StorageLocationFace.getQueryString()
        : StorageLocationFace.getQueryString();
    Call<XmlStorageLocationList> call = service.getStorageLocationList(contactRefNo, searchString, query);
    call.enqueue(callback);
  }

  @Subscribe
  public void onSaveStorageLocation(final OnSaveStart event) {
    // The request must be a StorageLocation, or this cast throws ClassCastException.
    final StorageLocation StorageLocation = (StorageLocation) event.getRequest();

    final Callback<StorageLocation> callback = callbackFactory.makeCallback(new OnDetailsLoadingDone(), new OnDetailsLoadingError());
    // Only the modified fields are sent, keyed to the location's id value.
    Map<String, String> modifiedFields = StorageLocation.getModifiedFieldsMap();
    service.saveStorageLocation(StorageLocation.getId().getValue(), modifiedFields).enqueue(callback);
  }

}
