/*
 * Binds a tire pension list response with Simple XML. Its multipage element is handed to XmlList,
 * which is typed to Tirepension entries.
 */
package de.wellenor.henry.tirepension;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class XmlTirepensionList extends XmlList<Tirepension> {
    protected static final String rcsid = "$Id: XmlTirepensionList.java 45989 2022-09-08 10:14:17Z jdoe $";

    /**
     * Annotating the parameter with the multipage element name lets Simple XML build this object
     * through the constructor while reading the response.
     */
    XmlTirepensionList(@Element(name = "multipage") Multipage mp) {
        super(mp);
    }
}
