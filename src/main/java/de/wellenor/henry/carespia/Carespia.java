/*
 * Simple XML mapping of a carespia response. A response can carry a single car, vehicle or dongle,
 * or lists of cars, dongles, messages, errors and chats. Every element and list is optional, so
 * each getter returns null when its element was absent, and callers must check for null.
 * strict=false makes the parser skip children not mapped here. setDongle is the only mutator.
 */
package de.wellenor.henry.carespia;

import de.wellenor.henry.carespia.car.Car;
import de.wellenor.henry.carespia.chat.Chat;
import de.wellenor.henry.carespia.chat.Message;
import de.wellenor.henry.carespia.dongle.Dongle;
import de.wellenor.henry.request.XmlNode;
import de.wellenor.henry.vehicle.Vehicle;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "carespia", strict = false)
public class Carespia extends XmlNode {
    protected static final String rcsid = "$Id: Carespia.java 44536 2021-07-19 12:50:19Z dev $";
    public static final String OPTION_BASIC = "!.*,object";
    public static final String OPTION_LIST = "!.*,object,vehicle,customer,contacts,contact";
    /**
     * Single-object elements; a response normally fills only the ones it concerns and leaves the
     * rest null.
     */
    @Element(name = "car", required = false)
    private Car car;

    @Element(name = "vehicle", required = false)
    private Vehicle vehicle;

    @Element(name = "dongle", required = false)
    private Dongle dongle;

    /**
     * Each ElementList name is the wrapper element around the entries, for example cars around car
     * elements.
     */
    @ElementList(name = "cars", required = false)
    private List<Car> carList;

    @ElementList(name = "dongles", required = false)
    private List<Dongle> dongleList;

    @ElementList(name = "messages", required = false)
    private List<Message> messageList;

    /**
     * Written with its full name because a plain Error would resolve to java.lang.Error, which
     * every class imports implicitly.
     */
    @ElementList(name = "errors", required = false)
    private List<de.wellenor.henry.carespia.error.Error> errorList;

    @ElementList(name = "chats", required = false)
    private List<Chat> chatList;

    public Car getCar() {
        return car;
    }
    public List<Car> getCarList() {
        return carList;
    }
    public List<Chat> getChatList() {
        return chatList;
    }
    public Dongle getDongle() {
        return dongle;
    }
    public List<Dongle> getDongleList() {
        return dongleList;
    }
    public List<de.wellenor.henry.carespia.error.Error> getErrorList() {
        return errorList;
    }
    public List<Message> getMessageList() {
        return messageList;
    }
    public Vehicle getVehicle() {
        return vehicle;
    }
    /**
     * Lets code replace the parsed dongle, for example with an edited one, without building a new
     * response.
     */
    public void setDongle(Dongle dongle) {
        this.dongle = dongle;
    }
}
// eof
