/*
 * Simple XML mapping of one file entry. The ID element goes through the constructor to XmlObject,
 * eight child elements fill the fields, and strict=false lets unknown elements be skipped.
 * Parceler's @Parcel lets instances travel in Android parcels.
 */
package de.wellenor.henry.file;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
@Parcel
public class XmlFile extends XmlObject {
    private static final String rcsid = "$Id: XmlFile.java 44536 2021-07-19 12:50:19Z jdoe $";

    @Element
    XmlElement name;
    @Element
    XmlElement face;
    @Element
    XmlElement size;
    @Element
    XmlElement comment;
    /**
     * In the XML this element is named type, not mimeType.
     */
    @Element(name = "type")
    XmlElement mimeType;
    @Element
    XmlElement url;
    @Element
    XmlElement undersigned;
    @Element
    XmlElement undersignable;

    public XmlFile(@Element(name = "ID") XmlElement _id) {
        super(_id);
    }

    public XmlElement getComment() {
        return comment;
    }

    public XmlElement getFace() {
        return face;
    }

    public XmlElement getMimeType() {
        return mimeType;
    }

    public XmlElement getName() {
        return name;
    }

    public XmlElement getSize() {
        return size;
    }

    public XmlElement getUrl() {
        return url;
    }

    public XmlElement getUndersigned() {
        return undersigned;
    }

    public XmlElement getUndersignable() {
        return undersignable;
    }

    /**
     * True only when undersignable is "1" and undersigned is "0". For example, 1 and 0 give true,
     * while 1 and 1 give false.
     */
    public Boolean getSignable() {
        return getUndersignable().getValue().equals(XmlFileContent.ONE) && getUndersigned().getValue().equals("0");
    }
}
