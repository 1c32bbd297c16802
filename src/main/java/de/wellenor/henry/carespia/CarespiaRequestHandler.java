/*
 * Turns Carespia start events into asynchronous Retrofit calls on CarespiaService. Each @Subscribe
 * method gets a callback from CallbackFactory with a success event and a failure event, reads its
 * inputs from the start event and enqueues the matching service call, so results arrive later as
 * those events. Several handlers send null strings as empty strings, while getCar sends nothing
 * for a null VIN. getChat chains two calls, and importCarespia builds form maps for the car and
 * the owner. The only state is the service and factory given to the constructor.
 */
package de.wellenor.henry.carespia;

import com.squareup.otto.Subscribe;

import de.wellenor.henry.carespia.car.CarContact;
import de.wellenor.henry.request.CallbackFactory;
import de.wellenor.henry.request.XmlObject;
import de.wellenor.henry.vehicle.Vehicle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CarespiaRequestHandler {
    private final CallbackFactory callbackFactory;
    private final CarespiaService service;
    public CarespiaRequestHandler(CarespiaService service, CallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
        this.service = service;
    }
    @Subscribe
    public void getCar(CarespiaEvent.OnCarLoadingStart event) {
        Callback<Carespia> callback = this.callbackFactory.makeCallback(
                new CarespiaEvent.OnCarespiaCarData(),
                new CarespiaEvent.OnCarLoadingError());
        String vin = event.getRequest();
        // With a null VIN nothing is enqueued, so neither OnCarespiaCarData nor OnCarLoadingError
        // will be posted.
        if(vin != null) {
            this.service.getCar(vin).enqueue(callback);
        }
    }
    @Subscribe
    public void getChat(CarespiaEvent.OnChatLoadingStart event) {
        Callback<Carespia> callback = this.callbackFactory.makeCallback(
                new CarespiaEvent.OnGetChatData(),
                new CarespiaEvent.OnChatLoadingError());
        // Kept in a local that is never reassigned, so the anonymous delegate below can capture
        // it.
        String vin = event.getVin() != null ? event.getVin() : "";
        // after marking the messages as read, the chat itself is loaded
        Callback<Carespia> callback2 = this.callbackFactory.makeCallback(null,
                new CarespiaEvent.OnChatLoadingError(), new CallbackFactory.CallbackDelegate<Carespia>() {
                    @Override
                    public boolean onFailure(Call<Carespia> call, Throwable t) {
                        return false;
                        }
                    @Override
                    public boolean onResponse(Call<Carespia> call, Response<Carespia> response) {
                        // The chat is requested only after a successful mark-read response. Its
                        // result then comes through the first callback as OnGetChatData or
                        // OnChatLoadingError. If marking fails, the chat is never loaded.
                        if (response.isSuccessful()) {
                            CarespiaRequestHandler.this.getService().
                            getChat(vin).
                            enqueue(callback);
                            return true;
                        }
                        return false;
                        }
                });
        // Only the mark-read call starts here; the order matters because the chat load is
        // triggered from its callback.
        this.service.setMessageRead(vin).enqueue(callback2);
    }
    @Subscribe
    public void hasData(CarespiaEvent.OnHasData event) {
        Callback<HasData> callback = this.callbackFactory.makeCallback(
                new CarespiaEvent.OnCarespiaData(),
                new CarespiaEvent.OnHasDataLoadingError());
        // A null id or VIN is sent as an empty string, so the call is always made.
        String id = event.getVehicleId() != null ? event.getVehicleId() : "";
        String vin = event.getVin() != null ? event.getVin() : "";
        this.service.hasData(vin, id).enqueue(callback);
    }
    @Subscribe
    public void importCarespia(CarespiaEvent.OnImportStart event) {
        Callback<Carespia> callback = this.callbackFactory.makeCallback(
                new CarespiaEvent.OnGetImport(),
                new CarespiaEvent.OnCarLoadingError());
        String carId = event.getRequest();
        // Starts as an immutable empty map and is replaced by a HashMap before anything is put
        // into it.
        Map<String, String> car = Collections.emptyMap();
        if(event.getVehicle() != null) {
            final Vehicle vehicle = event.getVehicle();
            car = new HashMap<>();
            // A draft vehicle is sent as vehicle "0" plus its descriptive fields. Otherwise only
            // its id is sent: an existing vehicle with id "17" gives {vehicle=17}.
            if(vehicle.isDraft()) {
                car.put("vehicle", "0");
                car.put("manufacturer", vehicle.getManufacturer().getValue());
                car.put("model", vehicle.getModel().getValue());
                car.put("type", vehicle.getVehicleType().getValue());
                car.put("licence_plate", vehicle.getLicencePlate().getValue());
                car.put("mileage", vehicle.getMileage().getValue());
            } else {
                car.put("vehicle", vehicle.getId().getValue());
            }
        }
        Map<String, String> owner = Collections.emptyMap();
        // An existing owner wins: only its id is sent. The contact's fields are used only when no
        // owner is set, and then owner is "0".
        if(event.getOwner() != null) {
            final XmlObject contact = event.getOwner();
            owner = new HashMap<>();
            owner.put("owner", contact.getId().getValue());
        } else {
            if(event.getContact() != null) {
                final CarContact contact = event.getContact();
                owner = new HashMap<>();
                owner.put("owner", "0");
                owner.put("company_name", contact.getCompanyName().getValue());
                owner.put("forename", contact.getForeName().getValue());
                owner.put("surname", contact.getSurName().getValue());
                owner.put("street", contact.getStreet().getValue());
                owner.put("housenumber", contact.getHousenumber().getValue());
                owner.put("postcode", contact.getPostcode().getValue());
                owner.put("city", contact.getCity().getValue());
                owner.put("phone", contact.getPrimaryPhone().getValue());
                owner.put("email", contact.getEmail().getValue());
                owner.put("salutation", contact.getSalutation().getValue());
            }
        }
        // The import is sent only when a vehicle was supplied. Without one, nothing is enqueued
        // and no result event follows, even if owner data was given.
        if(car.size() > 0) {
            this.service.importCar(carId, car, owner).enqueue(callback);
        }
    }
    @Subscribe
    public void onGetCars(CarespiaEvent.OnCarListLoadingStart event) {
        // face must be non-null, because face.equals below would throw otherwise.
        CarespiaFace face = event.getFace();
        CarespiaEvent.OnCarListLoadingDone done = new CarespiaEvent.OnCarListLoadingDone();
        done.setFace(face);
        Callback<Carespia> callback = this.callbackFactory.makeCallback(
                done,
                new CarespiaEvent.OnCarListLoadingError());
        // SERVICE maps to 1 and every other face to 0; for example VEHICLES sends 0.
        int modeBar = face.equals(CarespiaFace.SERVICE) ? 1 : 0;
        this.service.getCars(modeBar).enqueue(callback);
    }
    @Subscribe
    public void onGetChats(CarespiaEvent.OnChatListLoadingStart event) {
        Callback<Carespia> callback = this.callbackFactory.makeCallback(
                new CarespiaEvent.OnCarespiaLoadingDone(),
                new CarespiaEvent.OnChatListLoadingError());
        // The unread count is passed through unchanged as the chat list argument.
        int facet = event.getUnread();
        this.service.getChats(facet).enqueue(callback);
    }
    @Subscribe
    public void onGetDongle(CarespiaEvent.OnDongleLoadingStart event) {
        // Passed unchanged, so a null dongle id reaches the service as null.
        String dongle = event.getRequest();
        Callback<Carespia> callback = this.callbackFactory.makeCallback(
                new CarespiaEvent.OnDongleLoadingDone(),
                new CarespiaEvent.OnDongleLoadingError());
        this.service.getDongle(dongle).enqueue(callback);
    }
    @Subscribe
    public void onGetDongles(CarespiaEvent.OnDongleListLoadingStart event) {
        // Shares OnCarespiaLoadingDone with the chat and error lists; only the failure event
        // differs.
        Callback<Carespia> callback = this.callbackFactory.makeCallback(
                new CarespiaEvent.OnCarespiaLoadingDone(),
                new CarespiaEvent.OnDongleListLoadingError());
        this.service.getDongles().enqueue(callback);
    }
    @Subscribe
    public void onGetErrors(CarespiaEvent.OnErrorListLoadingStart event) {
        Callback<Carespia> callback = this.callbackFactory.makeCallback(
                new CarespiaEvent.OnCarespiaLoadingDone(),
                new CarespiaEvent.OnErrorListLoadingError());
        this.service.getErrors().enqueue(callback);
    }
    @Subscribe
    public void setMessage(CarespiaEvent.OnSetMessage event) {
        // A sent message reports success as OnGetChatData, the same event a chat load uses.
        Callback<Carespia> callback = this.callbackFactory.makeCallback(
                new CarespiaEvent.OnGetChatData(),
                new CarespiaEvent.OnChatLoadingError());
        String message = event.getRequest();
        String vin = event.getVin() != null ? event.getVin() : "";
        this.service.sendMessage(vin, message).enqueue(callback);
    }
    @Subscribe
    public void updateDongle(CarespiaEvent.OnSaveStart event) {
        Callback<Carespia> callback = this.callbackFactory.makeCallback(
                new CarespiaEvent.OnDongleLoadingDone(),
                new CarespiaEvent.OnDongleLoadingError());
        String dongle = event.getRequest();
        // The event's comment becomes the description sent to the service, as an empty string when
        // it is null.
        String description = event.getComment() != null ? event.getComment() : "";
        this.service.updateDongle(dongle, description).enqueue(callback);
    }
    /**
     * Gives the Retrofit service to the inner callbacks.
     *
     * @return the service
     */
    private CarespiaService getService() {
        return service;
    }
}
// eof
