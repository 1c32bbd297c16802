/*
 * Parcelable sub-account bound to an "m_subaccount" XML element, adding a name to the state kept
 * by XmlObject.
 */
package de.wellenor.henry.goodsbasket;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import org.parceler.Parcel;
import org.simpleframework.xml.Root;

@Parcel
@Root(name = "m_subaccount", strict = false)
public class Subaccount extends XmlObject {
    public final static String OPTIONS_LIST = "!.*,object";

    @org.simpleframework.xml.Element(name = "name")
    XmlElement name;

    /**
     * The ID element reaches XmlObject through this constructor, which Simple XML and the parcel
     * wrapper both call.
     */
    Subaccount(@org.simpleframework.xml.Element(name = "ID") XmlElement id) { super(id); }

    XmlElement getName() { return name; }
}
