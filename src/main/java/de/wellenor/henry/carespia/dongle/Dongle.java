/*
 * Models a dongle record parsed from XML by Simple XML, with unknown elements ignored and every
 * element required except car. It is also copied through parcels by Dongle$$Parcelable. Change
 * tracking is forwarded to an XmlModifiableHelper that is built around this instance and marked
 * transient, so it is never parcelled.
 */
package de.wellenor.henry.carespia.dongle;

import de.wellenor.henry.carespia.car.Car;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlModifiable;
import de.wellenor.henry.request.XmlModifiableHelper;
import de.wellenor.henry.request.XmlNode;

import java.util.Map;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Parcel
@Root(strict = false)
public class Dongle extends XmlNode implements XmlModifiable {

    private static final String TAG = "de.wellenor.henry.carespia.dongle.Dongle";
    protected static final String rcsid = "$Id: Dongle.java 44536 2021-07-19 12:50:19Z dev $";

    @Element(name = "createtime")
    XmlElement createtime;

    @Element(name = "serialnumber")
    XmlElement serialNumber;

    /**
     * Optional: when the element is missing, car stays null, and getCar() callers such as
     * DongleAdapter check for that.
     */
    @Element(name = "car", required = false)
    Car car;

    @Element(name = "modtime")
    XmlElement modtime;

    @Element(name = "last_communication")
    XmlElement lastCommunication;

    @Element(name = "active")
    XmlElement active;

    @Element(name = "comment")
    XmlElement comment;

    @Element(name = "mac")
    XmlElement mac;



    /**
     * Transient so that this field is excluded from parcelization.
     */
    private final transient XmlModifiable modifiableDelegate = new XmlModifiableHelper(this);

    /**
     * A public no-arg constructor is needed because Dongle$$Parcelable.read creates instances with
     * new Dongle().
     */
    public Dongle() {
        super();
    }

    public XmlElement getActive() {
        return active;
    }

    public Car getCar() {
        return car;
    }

    public XmlElement getComment() {
        return comment;
    }

    public XmlElement getCreatetime() {
        return createtime;
    }

    public XmlElement getLastCommunication() {
        return lastCommunication;
    }

    public XmlElement getMac() {
        return mac;
    }

    /**
     * Forwards to the helper, which was constructed with this dongle and so reports this dongle's
     * modifications.
     */
    @Override
    public Map<String, String> getModifiedFieldsMap() {
        return modifiableDelegate.getModifiedFieldsMap();
    }

    public XmlElement getModtime() {
        return modtime;
    }

    public XmlElement getSerialNumber() {
        return serialNumber;
    }

    /**
     * Forwards to the same helper; the returned boolean is whatever the helper reports.
     */
    @Override
    public boolean reset() {
        return modifiableDelegate.reset();
    }
}
