/*
 * Payment option read from the XML with a display name and a value; toString returns the name, and
 * equals and hashCode use only the value.
 */
package de.wellenor.henry.goodsbasket;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import java.util.Objects;

/**
 * payment methods
 */

@Root(name = "payment", strict = false)
@Parcel
public final class PaymentMethod {

    @Element(name = "name")
    String name;

    @Element(name = "value")
    String value;


    String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PaymentMethod) {
            // Equal value strings, including both null, make two methods equal whatever their
            // names.
            return Objects.equals(value, ((PaymentMethod)o).value);
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
