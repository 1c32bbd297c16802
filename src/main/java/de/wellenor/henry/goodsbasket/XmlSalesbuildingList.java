/*
 * Root of a "salesbuildinglist" XML document, an XmlList of Salesbuilding entries.
 */
package de.wellenor.henry.goodsbasket;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "salesbuildinglist")
class XmlSalesbuildingList extends XmlList<Salesbuilding> {
    /**
     * multipage is optional and null when absent.
     */
    XmlSalesbuildingList(@Element(name = "multipage", required = false) Multipage multipage) { super(multipage); }
    /**
     * Builds a list with no paging data.
     */
    XmlSalesbuildingList() { super(null); }
}
