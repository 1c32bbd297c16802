/*
 * Root of an "m_subaccountlist" XML document, an XmlList of Subaccount entries.
 */
package de.wellenor.henry.goodsbasket;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "m_subaccountlist")
class XmlSubaccountList extends XmlList<Subaccount> {
    /**
     * multipage is optional and null when absent.
     */
    XmlSubaccountList(@Element(name = "multipage", required = false) Multipage multipage) { super(multipage); }
    /**
     * Builds a list with no paging data.
     */
    XmlSubaccountList() { super(null); }
}
