/*
 * Holds the details of one realm as read from the server's XML by Simple XML. The required ID
 * element is bound through the constructor and passed to XmlObject, and two optional child
 * elements fill the fields.
 */
package de.wellenor.henry.realm;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class Realm extends XmlObject
{
    /**
     * Appended unchanged as the options query value in the GET path of RealmService.
     */
    public static final String OPTIONS_GET = "!.*,object";

    @Element(name = "jmo_shipment", required = false)
    XmlElement jmoShipment;

    @Element(name = "vkh", required = false)
    XmlElement vkh;


    public Realm(@Element(name = "ID") XmlElement id)
    {
        super(id);
    }

    public XmlElement getJmoShipment()
    {
        return jmoShipment;
    }

    public XmlElement getVkh()
    {
        return vkh;
    }
}
