/*
 * Maps a property XML element with name and value children onto an object. Because strict is
 * false, the parser skips any other children instead of failing.
 */
package de.wellenor.henry.property;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlNode;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "property", strict = false)
public class Property extends XmlNode {
    protected static final String rcsid = "$Id: Property.java 44536 2021-07-19 12:50:19Z dev $";

    /**
     * Simple XML elements are required by default, so a property missing either name or value
     * fails to parse.
     */
    @Element(name = "name")
    XmlElement name;
    @Element(name = "value")
    XmlElement value;

    public XmlElement getName() {
        return name;
    }

    public XmlElement getValue() {
        return value;
    }
}
