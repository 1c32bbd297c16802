/*
 * Models the postcode part of a stats XML response for Simple XML and marks it for Parceler.
 * Because strict is false, elements without a mapping are ignored rather than failing the parse.
 * The outer type holds a list of Postcode entries, each carrying count, postcode and city as
 * XmlElement values.
 */
package de.wellenor.henry.statistic;

import de.wellenor.henry.request.XmlElement;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Postcode statistic holds a list of postcodes
 *
 */
@Parcel
@Root(name = "stats", strict = false)
class PostcodeStatistic {
    private final static String rcsid = "$Id: PostcodeStatistic.java 44536 2021-07-19 12:50:19Z dev $";

    /**
     * Read from the postcodes element, with one Postcode per postcode child.
     */
    @ElementList(name = "postcodes", entry = "postcode")
    List<Postcode> postcodeList;

    public List<Postcode> getPostcodeList() {
        return postcodeList;
    }

    /**
     * Custom class for a single postcode to display statisics
     *
     */
    @Parcel
    @Root(name = "postcode", strict = false)
    static class Postcode {
        private final static String rcsid = "$Id: PostcodeStatistic.java 44536 2021-07-19 12:50:19Z dev $";

        @Element(name = "count")
        XmlElement count;

        @Element(name = "billing_postcode")
        XmlElement postcode;

        @Element(name = "billing_city")
        XmlElement city;

        public XmlElement getCity() {
            return city;
        }

        public XmlElement getCount() {
            return count;
        }

        public XmlElement getPostcode() {
            return postcode;
        }
    }
}
