/*
 * Simple XML mapping for one type element read from a typelist; only the name child is bound.
 */
package de.wellenor.henry.vehicle.kba;

import de.wellenor.henry.request.XmlElement;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One type.
 *
 *
 */
@Root(name = "type", strict = false)
public class Type {
    @Element(name = "name")
    XmlElement name;

    public XmlElement getName() { return name; }
}
