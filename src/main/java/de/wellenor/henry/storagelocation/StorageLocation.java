/*
 * XML model of one storage location, read by Simple XML from a storagelocation element and made
 * parcelable by Parceler. ID, name and number arrive through the constructor, and the remaining
 * elements are set on the fields.
 */
package de.wellenor.henry.storagelocation;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "storagelocation", strict = false)
@Parcel
public class StorageLocation extends XmlObject {
    public static final String OPTIONS_REQ = "storagelocation";
    /**
     * Same value as the options query fixed in the StorageLocationService paths.
     */
    public static final String OPTIONS = "!.*,object";

    @Element(name = "name")
    XmlElement name;

    @Element(name = "number")
    XmlElement number;

    /**
     * amount_tires and stored_tires may be missing; the other elements are required. strict=false
     * makes the parser skip elements it has no mapping for.
     */
    @Element(name = "amount_tires", required = false)
    XmlElement amountTires;

    @Element(name = "note")
    XmlElement note;

    @Element(name = "face")
    StorageLocationFace face;

    @Element(name = "stored_tires", required = false)
    XmlElement storedTires;

    public StorageLocation(@Element(name = "ID") XmlElement id,
                    @Element(name = "name") XmlElement name,
                    @Element(name = "number") XmlElement number) {
        super(id);

        this.name = name;
        this.number = number;
    }

    public XmlElement getAmountTires() {
        return amountTires;
    }

    public StorageLocationFace getFace() {
        return face;
    }

    public XmlElement getName() {
        return name;
    }

    public XmlElement getNote() {
        return note;
    }

    public XmlElement getNumber() {
        return number;
    }

    public XmlElement getStoredTires() {
        return storedTires;
    }

    @Override
    public String toString() {
        // Returns the text of the name element; name must not be null here.
        return name.getValue();
    }
}
