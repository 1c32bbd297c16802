/*
 * Models a <service> element whose status, status_color, unit and value children are parsed into
 * XmlElement fields and read through getters. Service$$Parcelable copies the package-private
 * fields directly.
 */
package de.wellenor.henry.carespia.car;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlNode;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "service")
@org.parceler.Parcel
public class Service extends XmlNode
{
    protected static final String rcsid = "$Id: Service.java 44536 2021-07-19 12:50:19Z dev $";

    @Element(name = "status")
    XmlElement status;

    /**
     * The XML name status_color differs from the field name; only the name attribute has to match
     * the document.
     */
    @Element(name = "status_color")
    XmlElement statusColor;

    @Element(name = "unit")
    XmlElement unit;

    @Element(name = "value")
    XmlElement value;

    public XmlElement getStatus()
    {
        return status;
    }

    public XmlElement getStatusColor()
    {
        return statusColor;
    }

    public XmlElement getUnit()
    {
        return unit;
    }

    public XmlElement getValue()
    {
        return value;
    }
}
