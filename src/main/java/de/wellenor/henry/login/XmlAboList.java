/*
 * XML-mapped list of Abo items that ignores unknown elements. Its required multipage element is
 * handed to the XmlList constructor, and the getter and setter expose the inherited list field
 * that XmlAboList$$Parcelable reads and writes.
 */
package de.wellenor.henry.login;

import de.wellenor.henry.abo.Abo;
import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="abolist", strict = false)
@Parcel
public class XmlAboList extends XmlList<Abo> {
    protected static final String rcsid = "$Id: XmlAboList.java 44536 2021-07-19 12:50:19Z dev $";

    XmlAboList(@Element(name ="multipage") Multipage multipage) {
        super(multipage);
    }

    public List<Abo> getList() {
        return list;
    }
    public void setList(List<Abo> list) {
        this.list = list;
    }
}
