/*
 * Billing option read from the billing XML element, with a display name and a value. Equality and
 * hash use only value, so two entries with different names but the same value compare equal. An
 * individual invoice is needed only when the value is exactly the string 1.
 */
package de.wellenor.henry.goodsbasket;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import java.util.Objects;

@Root(strict = false, name = "billing")
@Parcel
public final class BillingMethod {
    @Element(name = "name")
    String name;

    @Element(name = "value")
    String value;

    boolean needsIndividualInvoice() {
        // A null value or any other string, such as 0, yields false.
        return "1".equals(value);
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BillingMethod) {
            return Objects.equals(value, ((BillingMethod)o).value);
        }
        // For objects that are not a BillingMethod this falls back to reference equality, which is
        // false here.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
