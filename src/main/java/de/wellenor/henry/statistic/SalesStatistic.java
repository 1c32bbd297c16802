/*
 * Models the sales totals of a stats XML response for Simple XML and marks it for Parceler. All
 * five values sit inside a sales element under stats, and unmapped elements are ignored because
 * strict is false.
 */
package de.wellenor.henry.statistic;

import de.wellenor.henry.request.XmlElement;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * Simple sales statistic class holds netto, brutto, outstanding and Ek above, margin
 *
 */
@Parcel
@Root(name = "stats", strict = false)
class SalesStatistic {
    private final static String rcsid = "$Id: SalesStatistic.java 44536 2021-07-19 12:50:19Z dev $";

    @Path("sales")
    @Element
    XmlElement brutto;

    @Path("sales")
    @Element
    XmlElement margin;

    @Path("sales")
    @Element
    XmlElement missing;

    @Path("sales")
    @Element
    XmlElement netto;

    @Path("sales")
    @Element
    XmlElement profit;

    public XmlElement getBrutto() {
        return brutto;
    }

    public XmlElement getMargin() {
        return margin;
    }

    public XmlElement getMissing() {
        return missing;
    }

    public XmlElement getNetto() {
        return netto;
    }

    public XmlElement getProfit() {
        return profit;
    }
}
