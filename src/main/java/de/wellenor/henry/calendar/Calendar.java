/*
 * Deserialized calendar record; extra XML elements are skipped since strict is false.
 */
package de.wellenor.henry.calendar;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class Calendar extends XmlObject {
    /**
     * Both name and color are required elements, so parsing fails if either is absent.
     */
    @Element(name = "name")
    XmlElement name;
    @Element(name = "color")
    XmlElement color;

    /**
     * The ID element is passed up to XmlObject.
     */
    public Calendar(@Element(name = "ID") XmlElement id) {
        super(id);
    }

    public XmlElement getColor() {
        return color;
    }

    public XmlElement getName() {
        return name;
    }
}
