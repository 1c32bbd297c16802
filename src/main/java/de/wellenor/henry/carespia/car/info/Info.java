/*
 * Maps an info XML element, read with Simple XML, to its name, description and value elements, and
 * can be parceled through Parceler. With strict=false, unknown child elements are ignored; each
 * @Element is required by default, so a missing child fails parsing.
 */
package de.wellenor.henry.carespia.car.info;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlNode;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Parcel
@Root(strict = false, name = "info")

public class Info extends XmlNode {

	protected static final String rcsid="$Id: Info.java 44536 2021-07-19 12:50:19Z dev $";

    @Element(name ="name")
    XmlElement name;

    @Element(name ="description")
    XmlElement description;

    @Element(name ="value")
    XmlElement value;


    public XmlElement getDescription() {
        return description;
    }

    public XmlElement getName() {
        return name;
    }

    public XmlElement getValue() {
        return value;
    }

}
