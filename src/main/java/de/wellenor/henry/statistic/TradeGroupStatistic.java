/*
 * Holds trade group statistics read from XML with Simple XML: a root stats element with four
 * totals inside tradegroupTotal, and a tradegroups list of tradegroup entries, each with ek,
 * margin, name, netto and profit. Parceler's @Parcel marks both classes for the parcel code, which
 * reads and writes the package-private fields directly.
 */
package de.wellenor.henry.statistic;

import de.wellenor.henry.request.XmlElement;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, elements in the XML that have no matching field here are skipped
 * instead of failing the parse.
 */
@Root(name = "stats", strict = false)
@Parcel
class TradeGroupStatistic {
    @SuppressWarnings({"unused", "RedundantSuppression"})
    private final static String rcsid = "$Id: TradeGroupStatistic.java 44536 2021-07-19 12:50:19Z dev $";

    /**
     * No name is given, so the element is matched by the field name, inside tradegroupTotal; the
     * three totals below follow the same rule.
     */
    @Element
    @Path("tradegroupTotal")
    XmlElement ekTotal;

    @ElementList(name = "tradegroups", entry = "tradegroup")
    List<TradeGroup> tradeGroupList;

    @Element
    @Path("tradegroupTotal")
    XmlElement profitTotal;

    @Element
    @Path("tradegroupTotal")
    XmlElement nettoTotal;

    @Element
    @Path("tradegroupTotal")
    XmlElement marginTotal;

    public XmlElement getEkTotal() {
        return ekTotal;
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

    public List<TradeGroup> getTradeGroupList() {
        return tradeGroupList;
    }

    @Root(name = "tradegroup", strict = false)
    @Parcel
    static class TradeGroup {
        @Element(name = "ek")
        XmlElement ek;

        @Element(name = "margin")
        XmlElement margin;

        @Element(name = "name")
        XmlElement name;

        @Element(name = "netto")
        XmlElement netto;

        @Element(name = "profit")
        XmlElement profit;

        public XmlElement getEk() {
            return ek;
        }

        public XmlElement getMargin() {
            return margin;
        }

        public XmlElement getName() {
            return name;
        }

        public XmlElement getNetto() {
            return netto;
        }

        public XmlElement getProfit() {
            return profit;
        }
    }
}
