/*
 * Holds the event types for Carespia requests. OnStart and OnListLoadingStart subclasses carry
 * request input and are consumed by @Subscribe methods in CarespiaRequestHandler. OnDone and
 * OnFailed subclasses are passed to the callback factory as the success and failure event of each
 * call. Setters return this, so an event can be built and filled in one expression. Getters are
 * package-private, so only code in this package reads the extra fields.
 */
package de.wellenor.henry.carespia;

import de.wellenor.henry.carespia.car.CarContact;
import de.wellenor.henry.customer.Contact;
import de.wellenor.henry.request.BaseNetworkEvent;
import de.wellenor.henry.vehicle.Vehicle;

public class CarespiaEvent {
    protected static final String rcsid = "$Id: CarespiaEvent.java 44536 2021-07-19 12:50:19Z dev $";
    /**
     * The request string is the car id. The handler builds the import form from vehicle, owner and
     * contact, and owner takes precedence over contact.
     */
    public static class OnImportStart extends BaseNetworkEvent.OnStart<String> {
        /**
         * Each field may stay null; the handler treats null as not supplied.
         */
        private CarContact contact;
        private Contact owner;
        private Vehicle vehicle;

        public OnImportStart(String requestString) {
            super(requestString);
        }
        CarContact getContact() {
            return this.contact;
        }
        Contact getOwner() {
            return this.owner;
        }
        Vehicle getVehicle() {
            return this.vehicle;
        }
        public OnImportStart setContact(CarContact contact) {
            this.contact = contact;
            return this;
        }
        public OnImportStart setOwner(Contact owner) {
            this.owner = owner;
            return this;
        }
        public OnImportStart setVehicle(Vehicle vehicle) {
            this.vehicle = vehicle;
            return this;
        }
    }
    /**
     * Success event of the import call; its failure is reported as OnCarLoadingError.
     */
    public static class OnGetImport extends BaseNetworkEvent.OnDone<Carespia> { }
    /**
     * The request string is the message text, and vin names the chat. A null vin is sent as an
     * empty string.
     */
    public static class OnSetMessage extends BaseNetworkEvent.OnStart<String> {
        private String vin;

        public OnSetMessage(String requestString) {
            super(requestString);
        }
        String getVin() {
            return this.vin;
        }
        public OnSetMessage setVin(String vin) {
            this.vin = vin;
            return this;
        }
    }
    /**
     * Failure event both for loading a chat and for sending a message.
     */
    public static class OnChatLoadingError extends BaseNetworkEvent.OnFailed {
    }
    /**
     * Success event both for loading a chat and for sending a message, so subscribers get the chat
     * back after either call.
     */
    public static class OnGetChatData extends BaseNetworkEvent.OnDone<Carespia> { }
    /**
     * Success event of the single-car request; its failure is OnCarLoadingError, which the import
     * call also uses.
     */
    public static class OnCarespiaCarData extends BaseNetworkEvent.OnDone<Carespia> { }
    public static class OnCarLoadingError extends BaseNetworkEvent.OnFailed {
    }
    /**
     * The request string is the VIN; when it is null, the handler sends nothing and no result
     * event follows.
     */
    public static class OnCarLoadingStart extends BaseNetworkEvent.OnStart <String> {
        public OnCarLoadingStart(String requestString) {
            super(requestString);
        }
    }
    /**
     * Carries a HasData result, unlike most other done events here, which carry Carespia.
     */
    public static class OnCarespiaData extends BaseNetworkEvent.OnDone<HasData> { }
    public static class OnHasDataLoadingError extends BaseNetworkEvent.OnFailed {
    }
    /**
     * vehicleId and vin are both optional; the handler sends an empty string for either one when
     * it is null.
     */
    public static class OnHasData extends BaseNetworkEvent.OnListLoadingStart {
        private String vehicleId;
        private String vin;

        String getVehicleId() {
            return this.vehicleId;
        }
        String getVin() {
            return this.vin;
        }
        public OnHasData setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
            return this;
        }
        public OnHasData setVin(String vin) {
            this.vin = vin;
            return this;
        }
    }
    public static class OnChatListLoadingError extends BaseNetworkEvent.OnFailed {
    }
    /**
     * unread is an int, so it defaults to 0; the handler passes it unchanged as the chat list
     * argument.
     */
    public static class OnChatListLoadingStart extends BaseNetworkEvent.OnListLoadingStart {
        private int unread;

        int getUnread() {
            return this.unread;
        }
        public OnChatListLoadingStart setUnread(int unread) {
            this.unread = unread;
            return this;
        }
    }
    /**
     * vin selects the chat. The handler first marks its messages read and then loads it, sending
     * an empty string if vin is null.
     */
    public static class OnChatLoadingStart extends BaseNetworkEvent.OnListLoadingStart {
        private String vin;

        String getVin() {
            return this.vin;
        }
        public OnChatLoadingStart setVin(String vin) {
            this.vin = vin;
            return this;
        }
    }
    public static class OnErrorListLoadingError extends BaseNetworkEvent.OnFailed {
    }
    public static class OnErrorListLoadingStart extends BaseNetworkEvent.OnListLoadingStart {
    }
    public static class OnCarListLoadingError extends BaseNetworkEvent.OnFailed {
    }
    /**
     * The handler copies the face from the start event into this event through the package-private
     * setter, so subscribers can tell which tab's list arrived.
     */
    public static class OnCarListLoadingDone extends BaseNetworkEvent.OnDone<Carespia> {
        private CarespiaFace face;

        /**
         * Gives a reference to the CarespiaFace used to load the car list.
         * @return face carespia face
         */
        public CarespiaFace getFace() {
            return this.face;
        }
        void setFace(CarespiaFace face) {
            this.face = face;
        }
    }
    /**
     * face must be set before posting, because the handler calls equals on it and a null face
     * throws there.
     */
    public static class OnCarListLoadingStart extends BaseNetworkEvent.OnListLoadingStart {
        private CarespiaFace face;

        CarespiaFace getFace() {
            return this.face;
        }
        public OnCarListLoadingStart setFace(CarespiaFace face) {
            this.face = face;
            return this;
        }
    }
    public static class OnDongleLoadingError extends BaseNetworkEvent.OnFailed {
    }
    /**
     * The request string is the dongle id, passed to the service unchanged, even when it is null.
     */
    public static class OnDongleLoadingStart extends BaseNetworkEvent.OnStart<String> {

        public OnDongleLoadingStart(String requestString) {
            super(requestString);
        }
    }
    /**
     * Saves a dongle: the request string is the dongle id and comment becomes the description,
     * with null sent as an empty string.
     */
    public static class OnSaveStart extends BaseNetworkEvent.OnStart<String> {
        private String comment;

        public OnSaveStart(String requestString) {
            super(requestString);
        }
        String getComment() {
            return this.comment;
        }
        public OnSaveStart setComment(String comment) {
            this.comment = comment;
            return this;
        }
    }
    /**
     * Shared success event for the chat, dongle and error lists; only their failure events tell
     * the three requests apart.
     */
    public static class OnCarespiaLoadingDone extends BaseNetworkEvent.OnDone<Carespia> { }
    /**
     * Shared success event for loading one dongle and for saving one.
     */
    public static class OnDongleLoadingDone extends BaseNetworkEvent.OnDone<Carespia> { }
    public static class OnDongleListLoadingError extends BaseNetworkEvent.OnFailed { }
    public static class OnDongleListLoadingStart extends BaseNetworkEvent.OnListLoadingStart { }
}
