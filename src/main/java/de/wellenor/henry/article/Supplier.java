/*
 * Supplier entry mapped from XML by Simple XML and passed between screens through Parceler; the ID
 * is fixed at construction and the name is filled in afterwards.
 */
package de.wellenor.henry.article;

import de.wellenor.henry.request.XmlElement;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Parcel
@Root(strict = false)
public class Supplier {
    @Element(name = "ID")
    final String id;
    @Element(name = "name")
    XmlElement name;

    public Supplier(@Element(name = "ID") final String id) {
        this.id = id;
    }
    public XmlElement getName(){
        return name;
    }
}
