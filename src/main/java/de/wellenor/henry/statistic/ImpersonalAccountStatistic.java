/*
 * Maps a stats XML response into a statistic of impersonal accounts. Five totals are read from
 * inside the impersonalaccountTotal element, and a list of per-account rows each holds ek, margin,
 * name, netto and profit. strict = false lets the Simple XML parser skip elements that have no
 * matching field. The @Parcel annotation lets the object travel in a Parcel through the
 * $$Parcelable classes, which set these package-private fields directly and need the implicit
 * no-argument constructors.
 */
package de.wellenor.henry.statistic;

import de.wellenor.henry.request.XmlElement;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Parcel
@Root(name = "stats", strict = false)
class ImpersonalAccountStatistic {
    private static final String rcsid = "$Id: ImpersonalAccountStatistic.java 44536 2021-07-19 12:50:19Z dev $";
    @Element
    @Path("impersonalaccountTotal")
    XmlElement ekTotal;
    /**
     * Rows sit in an impersonalaccounts element, with one impersonalaccount child per entry, each
     * read as a StatsImpersonalAccount.
     */
    @ElementList(entry = "impersonalaccount", name = "impersonalaccounts")
    List<StatsImpersonalAccount> impersonalAccountList;
    @Element
    @Path("impersonalaccountTotal")
    XmlElement marginTotal;
    @Element
    @Path("impersonalaccountTotal")
    XmlElement nettoTotal;
    @Element
    @Path("impersonalaccountTotal")
    XmlElement profitTotal;
    @Element
    @Path("impersonalaccountTotal")
    XmlElement transitTotal;

    @Parcel
    @Root(name = "impersonalaccount", strict = false)
    static class StatsImpersonalAccount {
        private static final String rcsid = "$Id: ImpersonalAccountStatistic.java 44536 2021-07-19 12:50:19Z dev $";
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

        public XmlElement getMargin() {
            return this.margin;
        }

        public XmlElement getNetto() {
            return this.netto;
        }

        public XmlElement getEk() {
            return this.ek;
        }

        public XmlElement getName() {
            return this.name;
        }

        public XmlElement getProfit() {
            return this.profit;
        }
    }

    public List<StatsImpersonalAccount> getImpersonalAccountList() {
        return this.impersonalAccountList;
    }

    public XmlElement getNettoTotal() {
        return this.nettoTotal;
    }

    public XmlElement getEkTotal() {
        return this.ekTotal;
    }

    public XmlElement getMarginTotal() {
        return this.marginTotal;
    }

    public XmlElement getProfitTotal() {
        return this.profitTotal;
    }

    public XmlElement getTransitTotal() {
        return this.transitTotal;
    }
}
