/*
 * Simple XML mapping for one model element; only its required name child is read, and other
 * children are ignored.
 */
package de.wellenor.henry.vehicle.kba;

import de.wellenor.henry.request.XmlElement;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One model.
 *
 *
 */
@Root(name = "model", strict = false)
public class Model {
    @Element(name = "name")
    XmlElement name;

    public XmlElement getName() { return name; }
}
