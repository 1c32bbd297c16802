/*
 * Holds one chat message parsed from a <message> XML element by Simple XML, with strict=false so
 * unknown child elements are skipped. Each listed element is required by default. The fields stay
 * package-visible so Message$$Parcelable can copy them directly.
 */
package de.wellenor.henry.carespia.chat;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlNode;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Parcel
@Root(name = "message", strict = false)
public class Message extends XmlNode {

    protected static final String rcsid = "$Id: Message.java 44536 2021-07-19 12:50:19Z dev $";

    @Element(name = "createtime")
    XmlElement createtime;

    @Element(name = "was_read")
    XmlElement wasRead;

    @Element(name = "text")
    XmlElement text;

    @Element(name = "source")
    XmlElement source;

    /**
     * Kept as raw XmlElement objects; callers read values through getValue().
     */
    @Element(name = "i_said")
    XmlElement iSaid;

    public XmlElement getCreatetime() {
        return createtime;
    }

    public XmlElement getISaid() {
        return iSaid;
    }

    public XmlElement getSource() {
        return source;
    }

    public XmlElement getText() {
        return text;
    }

    public XmlElement getWasRead() {
        return wasRead;
    }
}
