/*
 * Holds one car record from the carespia XML. Simple XML fills the package-private fields from the
 * car element, and Parceler reads and writes the same fields directly so the object can be kept in
 * a Bundle. The getters only expose the fields and compute nothing.
 */
package de.wellenor.henry.carespia.car;

import de.wellenor.henry.carespia.car.info.Info;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlNode;
import de.wellenor.henry.vehicle.Vehicle;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The fields stay package-private because Car$$Parcelable sets them directly from this package,
 * without setters.
 */
@Parcel
@Root(name = "car", strict = false)
public class Car extends XmlNode {
    protected static final String rcsid = "$Id: Car.java 44536 2021-07-19 12:50:19Z dev $";
    /**
     * fzgidnr and serialnumber are the only required elements, so a car element without either
     * fails to parse. Any other missing element leaves its field null.
     */
    @Element(name = "fzgidnr")
    XmlElement fzgidnr;
    @Element(name = "chat_history", required = false)
    XmlElement chatHistory;
    @Element(name = "enginelight", required = false)
    XmlElement enginelight;
    @Element(name = "enginelight_color",required = false)
    XmlElement enginelightColor;
    /**
     * A missing errors or infos element leaves the list null rather than empty, so check for null
     * before iterating.
     */
    @ElementList(name = "errors",required = false)
    List<de.wellenor.henry.carespia.error.Error> errorList;
    @ElementList(name = "infos",required = false)
    List<Info> infoList;
    @Element(name = "licence_plate",required = false)
    XmlElement licencePlate;
    @Element(name = "manufacturer",required = false)
    XmlElement manufacturer;
    @Element(name = "mileage",required = false)
    XmlElement mileage;
    @Element(name = "model",required = false)
    XmlElement model;
    @Element(name = "modtime",required = false)
    XmlElement modtime;
    @Element(name = "new_messages",required = false)
    XmlElement newMessages;
    @Element(name = "owner", required = false)
    Owner owner;
    @Element(name = "serialnumber")
    XmlElement serialNumber;
    @Element(name = "service",required = false)
    Service service;
    @Element(name = "vehicle",required = false)
    Vehicle vehicle;

    public XmlElement getChatHistory() {
        return chatHistory;
    }

    public XmlElement getEnginelight() {
        return enginelight;
    }

    public XmlElement getEnginelightColor() {
        return enginelightColor;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this car.
     */
    public List<de.wellenor.henry.carespia.error.Error> getErrorList() {
        return errorList;
    }

    public XmlElement getFzgidnr() {
        return fzgidnr;
    }

    public List<Info> getInfoList() {
        return infoList;
    }

    public XmlElement getLicencePlate() {
        return licencePlate;
    }

    public XmlElement getManufacturer() {
        return manufacturer;
    }

    public XmlElement getMileage() {
        return mileage;
    }

    public XmlElement getModel() {
        return model;
    }

    public XmlElement getModtime() {
        return modtime;
    }

    public XmlElement getNewMessages() {
        return newMessages;
    }

    public Owner getOwner() {
        return owner;
    }

    public XmlElement getSerialNumber() {
        return serialNumber;
    }

    public Service getService() {
        return service;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }
}
