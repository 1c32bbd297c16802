/*
 * Holds one error entry read from XML: creation time, name and value elements plus an optional
 * car, with Parceler support so it can be passed between screens.
 */
package de.wellenor.henry.carespia.error;

import de.wellenor.henry.carespia.car.Car;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlNode;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false makes Simple XML skip elements not mapped here.
 */
@Root(name = "error", strict = false)
@Parcel
public class Error extends XmlNode {
    protected static final String rcsid = "$Id: Error.java 44536 2021-07-19 12:50:19Z jdoe $";

    @Element(name = "createtime")
    XmlElement createtime;

    @Element(name = "name")
    XmlElement name;

    @Element(name = "value")
    XmlElement value;

    /**
     * Optional, so an error without a car still parses, leaving this null.
     */
    @Element(name = "car", required = false)
    Car car;

    public Car getCar() {
        return car;
    }

    public XmlElement getCreatetime() {
        return createtime;
    }

    public XmlElement getName() {
        return name;
    }

    public XmlElement getValue() {
        return value;
    }
}
