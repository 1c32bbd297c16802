/*
 * Simple XML and Parceler model for a paged list of StorageLocation entries, built on XmlList with
 * an optional multipage element.
 */
package de.wellenor.henry.storagelocation;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Parcel
@Root(name = "storagelocation", strict = false)
public class XmlStorageLocationList extends XmlList<StorageLocation> {
    public XmlStorageLocationList(@Element(name = "multipage", required = false) Multipage multipage) {
        super(multipage);
    }

    /**
     * These package-private accessors let the parcel wrapper in this package read and replace the
     * inherited list field.
     */
    List<StorageLocation> getList() {
        return list;
    }

    void setList(List<StorageLocation> list) {
        this.list = list;
    }

    /**
     * The no-argument constructor passes a null Multipage.
     */
    public XmlStorageLocationList() {
        super(null);
    }
}
