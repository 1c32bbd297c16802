/*
 * Binds the "stats" XML response to plain fields through Simple XML annotations, and is also
 * marked for Parceler so its wrappers can copy it across Parcels. The four totals live inside an
 * itemtypeTotal child element. The per-type rows come from an itemtypes list of itemtype entries,
 * each mapped to StatsItemType. strict = false lets the parser skip elements without a matching
 * field. Fields are package-private so the wrappers in this package can set them directly after
 * calling the no-argument constructor.
 */
package de.wellenor.henry.statistic;

import de.wellenor.henry.request.XmlElement;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "stats", strict = false)
@Parcel
class ItemTypeStatistic {
    private final static String rcsid = "$Id: ItemTypeStatistic.java 44536 2021-07-19 12:50:19Z dev $";

    /**
     * With no name given, the element name is taken from the field name, looked up under the
     * itemtypeTotal path.
     */
    @Element
    @Path("itemtypeTotal")
    XmlElement ekTotal;

    @Element
    @Path("itemtypeTotal")
    XmlElement profitTotal;

    /**
     * Each itemtype entry inside the itemtypes element becomes one StatsItemType. Its order in the
     * XML is the order shown in the list.
     */
    @ElementList(entry = "itemtype", name = "itemtypes")
    List<StatsItemType> itemTypeList;

    @Element
    @Path("itemtypeTotal")
    XmlElement nettoTotal;

    @Element
    @Path("itemtypeTotal")
    XmlElement marginTotal;

    public XmlElement getEkTotal() {
        return ekTotal;
    }

    public List<StatsItemType> getItemTypeList() {
        return itemTypeList;
    }

    public XmlElement getMarginTotal() {
        return marginTotal;
    }

    public XmlElement getNettoTotal() {
        return nettoTotal;
    }

    public XmlElement getProfitTotal() {
        return profitTotal;
    }

    /**
     * One row per item type. The implicit no-argument constructor is what both the XML parser and
     * the Parcel reader use before filling the fields.
     */
    @Root(name = "itemtype", strict = false)
    @Parcel
    static class StatsItemType {
        private final static String rcsid = "$Id: ItemTypeStatistic.java 44536 2021-07-19 12:50:19Z dev $";

        @Element(name = "amount")
        XmlElement amount;

        @Element(name = "ek")
        XmlElement ek;

        @Element(name = "item_type")
        XmlElement itemType;

        @Element(name = "margin")
        XmlElement margin;

        @Element(name = "netto")
        XmlElement netto;

        @Element(name = "profit")
        XmlElement profit;

        public XmlElement getAmount() {
            return amount;
        }

        public XmlElement getEk() {
            return ek;
        }

        public XmlElement getItemType() {
            return itemType;
        }

        public XmlElement getMargin() {
            return margin;
        }

        public XmlElement getNetto() {
            return netto;
        }

        public XmlElement getProfit() {
            return profit;
        }
    }
}
