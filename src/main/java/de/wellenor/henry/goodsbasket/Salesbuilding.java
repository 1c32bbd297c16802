/*
 * Holds a sales building's number and address, bound by Simple XML to a "salesbuilding" element
 * where unknown child elements are ignored, and made parcelable via Parceler. Each of the six
 * fields is an XmlElement rather than a plain string. equals and hashCode look only at the
 * number's value.
 */
package de.wellenor.henry.goodsbasket;

import de.wellenor.henry.request.XmlElement;

import org.parceler.Parcel;
import org.simpleframework.xml.Root;

@Parcel
@Root(name = "salesbuilding", strict = false)
public final class Salesbuilding {
    protected final static String rcsid = "$Id: Salesbuilding.java 44536 2021-07-19 12:50:19Z dev $"; // from subversion database
    public final static String OPTIONS_LIST = "!.*,nomultipage=1";

    @org.simpleframework.xml.Element(name = "number")
    XmlElement number;

    @org.simpleframework.xml.Element(name = "city")
    XmlElement city;

    @org.simpleframework.xml.Element(name = "housenumber")
    XmlElement housenumber;

    @org.simpleframework.xml.Element(name = "street")
    XmlElement street;

    @org.simpleframework.xml.Element(name = "name")
    XmlElement name;

    @org.simpleframework.xml.Element(name = "postcode")
    XmlElement postcode;

    /********************************************************************
     * normal java methods
     ********************************************************************/
    @Override
    public String toString() {
        // Format is "name, street housenumber, postcode city". For example, name "Depot", street
        // "Main St", housenumber "5", postcode "12345" and city "Town" give "Depot, Main St 5,
        // 12345 Town". All five elements must be non-null.
        return String.format("%s, %s %s, %s %s",
                getName().getValue(),
                getStreet().getValue(), getHousenumber().getValue(),
                getPostcode().getValue(), getCity().getValue()
        );
    }

    /********************************************************************
     * getter functions
     ********************************************************************/
    public XmlElement getNumber() { return number; }
    public XmlElement getCity() { return city; }
    public XmlElement getHousenumber() { return housenumber; }
    public XmlElement getStreet() { return street; }
    public XmlElement getName() { return name; }
    public XmlElement getPostcode() { return postcode; }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Salesbuilding) {
            // Two buildings with the same number value are equal whatever their addresses. Any
            // other kind of object falls back to identity comparison.
            return this.getNumber().getValue().equals(((Salesbuilding)o).getNumber().getValue());
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // A missing number or number value hashes to 0, so such buildings share one bucket.
        if (getNumber() == null || getNumber().getValue() == null) {
            return 0;
        }
        return getNumber().getValue().hashCode();
    }
}
