/*
 * Root of a "goodsbasketlist" XML document, an XmlList of GoodsBasket entries with optional paging
 * data.
 */
package de.wellenor.henry.goodsbasket;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "goodsbasketlist")
public class XmlGoodsBasketList extends XmlList<GoodsBasket> {
    protected final static String rcsid = "$Id: XmlGoodsBasketList.java 44536 2021-07-19 12:50:19Z dev $"; // from subversion database

    /**
     * The multipage element is optional, so it is null when the XML has none.
     */
    public XmlGoodsBasketList(@Element(name = "multipage", required = false) Multipage multipage) { super(multipage); }
    /**
     * Builds a list with no paging data.
     */
    public XmlGoodsBasketList() { super(null); }
}
