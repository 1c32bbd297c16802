/*
 * Maps the text of an XML value to a contact face for the Simple XML framework, returning UNKNOWN
 * for any text that matches no known face.
 */
package de.wellenor.henry.customer;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;
import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

/**
 * Contact face enumeration
 */
@Root
@Convert(ContactFace.ContactFaceConverter.class)
public enum ContactFace {
    CUSTOMER("customer"),
    /**
     * UNKNOWN also takes part in the loop in read, so input equal to its text maps to it directly.
     */
    UNKNOWN("__UNKNOWN__");
    /**
     * Current value of face
     */
    private final String face;

    ContactFace(String face) {
        this.face = face;
    }

    public String getFace() {
        return face;
    }

    /**
     * Converter for ContactFace values
     */
    static final class ContactFaceConverter implements Converter<ContactFace> {
        @Override
        public void write(OutputNode node, ContactFace value) throws Exception {
            // read adapter does not support writing
        }

        @Override
        public ContactFace read(InputNode node) throws Exception {
            String text = node.getValue();

            // Matching is exact and case-sensitive, so text such as "Customer" falls through to
            // UNKNOWN.
            for (ContactFace face : ContactFace.values()) {
                if (text.equals(face.getFace())) {
                    return face;
                }
            }
            return UNKNOWN;
        }
    }
}
