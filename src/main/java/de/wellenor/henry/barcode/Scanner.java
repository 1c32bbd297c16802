/*
 * Deserialized scanner record from an XML response; unknown child elements are ignored because
 * strict is false.
 */
package de.wellenor.henry.barcode;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Scanner Object.
 */
@Root(name = "scanner", strict = false)
public class Scanner extends XmlObject {
    /**
     * Scanner request options list.
     */
    public static final String OPTIONS_LIST = "!.*,object";

    /**
     * Scanner.
     */
    @Element
    XmlElement name;

    /**
     * @param id ID.
     */
    public Scanner(@Element(name = "ID") XmlElement id) {
        // The ID element is handed to XmlObject.
        super(id);
    }

    /**
     * Returns the parsed name element, which the default required flag makes mandatory in the XML.
     */
    public XmlElement getName() {
        return name;
    }
}
