/*
 * Maps the "stats" XML response onto a statistic object made of four totals, nested under a
 * vehicleTotal element, and a list of per-vehicle rows, each holding six XmlElement values. The
 * org.parceler.Parcel annotation lets both types travel in Android parcels through their
 * $$Parcelable classes, which create them with the no-argument constructor and set the
 * package-private fields directly.
 */
package de.wellenor.henry.statistic;

import de.wellenor.henry.request.XmlElement;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * With strict = false, Simple XML skips elements and attributes that the class does not map.
 */
@org.parceler.Parcel @Root(name = "stats", strict = false)
class VehicleTradeStatistic {
    private static final String rcsid = "$Id: VehicleTradeStatistic.java 44536 2021-07-19 12:50:19Z jdoe $";

    /**
     * One entry of the vehicletrade list, also parceled on its own by its Parcelable class.
     */
    @org.parceler.Parcel @Root(name = "vehicle", strict = false)
    static class Vehicle {
        private static final String rcsid = "$Id: VehicleTradeStatistic.java 44536 2021-07-19 12:50:19Z jdoe $";

        @Element(name = "margin") XmlElement margin;
        @Element(name = "netto") XmlElement netto;
        @Element(name = "ek") XmlElement ek;
        @Element(name = "name") XmlElement name;
        @Element(name = "count") XmlElement count;
        @Element(name = "profit") XmlElement profit;

        public XmlElement getMargin() {
            return margin;
        }

        public XmlElement getNetto() {
            return netto;
        }

        public XmlElement getEk() {
            return ek;
        }

        public XmlElement getName() {
            return name;
        }

        public XmlElement getCount() {
            return count;
        }

        public XmlElement getProfit() {
            return profit;
        }

    }

    /**
     * Without an explicit name, each element takes its field name and is looked up inside the
     * vehicleTotal child, for example stats/vehicleTotal/nettoTotal.
     */
    @Element @Path("vehicleTotal") XmlElement nettoTotal;
    @Element @Path("vehicleTotal") XmlElement profitTotal;
    @Element @Path("vehicleTotal") XmlElement ekTotal;
    @Element @Path("vehicleTotal") XmlElement marginTotal;

    /**
     * Entries are vehicle elements inside a vehicletrade element. getVehicleList returns this list
     * itself, so callers see the deserialized instance.
     */
    @ElementList(name = "vehicletrade", entry="vehicle") List<Vehicle> vehicleList;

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

    public List<Vehicle> getVehicleList() {
        return vehicleList;
    }

}
