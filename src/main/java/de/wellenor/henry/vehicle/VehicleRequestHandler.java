/*
 * Listens on the event bus for the Start events in VehicleEvent and turns each into a
 * VehicleService call. Each call is enqueued asynchronously with a callback built from the
 * matching Done and Error events. The handlers build the server's query strings themselves from
 * the event fields, putting values in double quotes. The manufacturer searches walk a
 * manufacturer, model and type hierarchy: they list the next level until a type is chosen, then
 * load the KBA entries for that type.
 */
package de.wellenor.henry.vehicle;

import com.squareup.otto.Subscribe;

import de.wellenor.henry.request.CallbackFactory;
import de.wellenor.henry.vehicle.kba.XmlBikeKbaList;
import de.wellenor.henry.vehicle.kba.XmlCarKbaList;
import de.wellenor.henry.vehicle.kba.XmlGetList;

import java.util.Map;

import retrofit2.Callback;

public final class VehicleRequestHandler {

    private final CallbackFactory callbackFactory;
    private final VehicleService service;

    public VehicleRequestHandler(
            VehicleService service,
            CallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
        this.service = service;
    }

    @Subscribe
    public void onBikeKbaSearch(VehicleEvent.OnBikeKbaSearchStart event) {
        Callback<XmlBikeKbaList> callback = callbackFactory.makeCallback(new VehicleEvent.OnBikeKbaSearchDone(),
                new VehicleEvent.OnBikeKbaSearchError());
        // For list start events, getRequest yields the page number to load.
        int page = event.getRequest();
        String searchString = event.getSearchString();
        service.getBikeKbaInfo(page, searchString, null).enqueue(callback);
    }

    @Subscribe
    public void onDeleteVehicle(VehicleEvent.OnDeleteVehicle event) {
        // null is passed in place of a Done event, and failures are reported through the details
        // error event.
        Callback<Void> callback = callbackFactory.makeCallback(null, new VehicleEvent.OnDetailsLoadingError());
        String id = event.getRequest();
        service.deleteVehicle(id).enqueue(callback);
    }

    @Subscribe
    public void onGetVehicle(VehicleEvent.OnDetailsLoadingStart event) {
        Callback<Vehicle> callback = callbackFactory.makeCallback(new VehicleEvent.OnDetailsLoadingDone(),
                new VehicleEvent.OnDetailsLoadingError());
        String id = event.getRequest();
        // A null id means the vehicle does not exist yet, so one is created from face and license
        // plate. Both paths report through the same details events.
        if (id != null) {
            service.getVehicle(id).enqueue(callback);
        } else {
            VehicleFace face = event.getFace();
            String licensePlate = event.getLicensePlate();
            service.createVehicle(face, licensePlate).enqueue(callback);
        }
    }

    @Subscribe
    public void onGetVehicleList(VehicleEvent.OnListLoadingStart event) {
        VehicleFace face = event.getFace();
        String ocrSearch = event.getOcrSearch();
        Callback<XmlVehicleList> callback = callbackFactory.makeCallback(
                new VehicleEvent.OnListLoadingDone(face, ocrSearch),
                new VehicleEvent.OnListLoadingError());
        // Example: FACE_BIKE with customer id 42 gives the query face=bike&customer=42. Without a
        // customer, only face=bike is sent.
        String query = "face=" + face.getFace();

        int page = event.getRequest();
        String searchString = event.getSearchString();
        if (event.getCustomerId() != null) {
            query = query + "&customer=" + event.getCustomerId();
        }

        service.getVehicleList(page, searchString, ocrSearch, query).enqueue(callback);
    }

    @Subscribe
    public void onKbaSearch(VehicleEvent.OnKbaSearchStart event) {
        String kba2 = event.getKba2();
        String kba3 = event.getKba3();
        Callback<XmlCarKbaList> callback = callbackFactory.makeCallback(
                new VehicleEvent.OnKbaSearchDone(),
                new VehicleEvent.OnKbaSearchError());
        // Example: kba2 0005 and kba3 ABC give kba_zu2="0005"&kba_zu3~="ABC".
        String query = "kba_zu2=\"" + kba2 + "\"&kba_zu3~=\"" + kba3 + "\"";
        int page = event.getRequest();
        service.getKbaInfo(page, query).enqueue(callback);
    }

    @Subscribe
    public void onManufacturerBikeSearch(VehicleEvent.OnManufacturerBikeSearchStart event) {
        String manufacturer = event.getManufacturerName();
        String model = event.getModelName();
        String type = event.getTypeName();
        // Both callbacks are built up front, but only one is enqueued, depending on whether a type
        // is set.
        Callback<XmlGetList> callbackManufacturer = callbackFactory.makeCallback(
                new VehicleEvent.OnManufacturerSearchDone(),
                new VehicleEvent.OnManufacturerSearchError());
        Callback<XmlBikeKbaList> callbackKba = callbackFactory.makeCallback(
                new VehicleEvent.OnBikeKbaSearchDone(),
                new VehicleEvent.OnBikeKbaSearchError());
        // Here an empty manufacturer still counts as given. Example: manufacturer M with an empty
        // model gives get=model and query (manufacturer="M"). Manufacturer M, model N and type T
        // give (manufacturer="M"&model="N"&type="T"), which goes to the bike KBA list.
        String getNode = null, query = null;

        // getNode names the level to list next; with a type given the KBA entries are loaded instead
        if (manufacturer != null) {
            getNode = "model";
            query = "(manufacturer=\"" + manufacturer + "\"";
            if ((model != null) && !model.equals("")) {
                query = query + "&model=\"" + model + "\"";
                if (type != null) {
                    getNode = null;
                    query = query + "&type=\"" + type + "\"";
                } else {
                    getNode = "type";
                }
            }
            query = query + ")";
        } else {
            getNode = "manufacturer";
        }
        // This type check is separate from the one above, so a type without a manufacturer loads
        // the bike KBA list with a null query. Retrofit leaves that null query out of the request.
        if (type != null) {
            service.getBikeKbaInfo(0, null, query).enqueue(callbackKba);
        } else {
            service.getManufacturerBikeSearch(getNode, query).enqueue(callbackManufacturer);
        }
    }

    @Subscribe
    public void onManufacturerSearch(VehicleEvent.OnManufacturerSearchStart event) {
        String manufacturer = event.getManufacturerName();
        String model = event.getModelName();
        String type = event.getTypeName();
        Callback<XmlGetList> callbackManufacturer = callbackFactory.makeCallback(
                new VehicleEvent.OnManufacturerSearchDone(),
                new VehicleEvent.OnManufacturerSearchError());
        Callback<XmlCarKbaList> callbackKba = callbackFactory.makeCallback(
                new VehicleEvent.OnKbaSearchDone(),
                new VehicleEvent.OnKbaSearchError());
        String getNode = null, query = null;

        // Null and empty strings both count as not chosen. Example: manufacturer M, model N and an
        // empty type give get=type and query (manufacturer="M"&model="N"). With no manufacturer,
        // get=manufacturer and the query stays null, so no query parameter is sent.
        if ((manufacturer != null) && !manufacturer.equals("")) {
            getNode = "model";
            query = "(manufacturer=\"" + manufacturer + "\"";
            if ((model != null) && !model.equals("")) {
                query = query + "&model=\"" + model + "\"";
                if ((type != null) && !type.equals("")) {
                    getNode = null;
                    query = query + "&type=\"" + type + "\"";
                } else {
                    getNode = "type";
                }
            }
            query = query + ")";
        } else {
            getNode = "manufacturer";
        }

        // A non-empty type loads page 0 of the car KBA entries matching the built query, instead
        // of listing a level.
        if ((type != null) && !type.equals("")) {
            service.getKbaInfo(0, query).enqueue(callbackKba);
        } else {
            service.getManufacturerSearch(getNode, query).enqueue(callbackManufacturer);
        }
    }

    @Subscribe
    public void onSaveVehicle(VehicleEvent.OnSaveStart event) {
        Vehicle request = event.getRequest();
        Callback<Vehicle> callback = callbackFactory.makeCallback(new VehicleEvent.OnDetailsLoadingDone(),
                new VehicleEvent.OnDetailsLoadingError());
        // Only the fields the vehicle reports as modified are sent, each as its own query
        // parameter through the QueryMap.
        Map<String, String> fieldsMap = request.getModifiedFieldsMap();
        // The vehicle must already carry an id object, or this line throws.
        String id = request.getId().getValue();
        String kba2 = event.getKba2VehicleId();
        service.saveVehicle(id, fieldsMap, kba2).enqueue(callback);
    }

    @Subscribe
    public void onTecDocSearch(VehicleEvent.OnTecDocSearchStart event) {
        String tecdocId = event.getTecdocId();
        Callback<XmlCarKbaList> callback = callbackFactory.makeCallback(
                new VehicleEvent.OnTecDocSearchDone(),
                new VehicleEvent.OnTecDocSearchError());
        // Example: TecDoc id 1234 gives tecdoc_id^^="1234".
        String query = "tecdoc_id^^=\"" + tecdocId + "\"";
        int page = event.getRequest();
        service.getTecDocInfo(page, query).enqueue(callback);
    }
}
