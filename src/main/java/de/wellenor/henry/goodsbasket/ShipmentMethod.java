/*
 * Shipment option bound to a "shipment" XML element with a display name and a value; toString
 * shows the name, while equals and hashCode use only the value.
 */
package de.wellenor.henry.goodsbasket;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Parcel
@Root(name = "shipment", strict = false)
public final class ShipmentMethod {
    @Element(name = "name")
    String name;

    @Element(name = "value")
    String value;

    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ShipmentMethod) {
            // Methods with the same value but different names compare equal.
            return value.equals(((ShipmentMethod)o).value);
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    public String getValue() { return value; }
}
