/*
 * Holds a per-user sales statistic that Simple XML parses from a stats document and that Parceler
 * passes between components. The six totals are child elements inside a userTotal element. Each
 * user element in the users list maps to the nested User class. Both classes keep package-private
 * fields and no-argument constructors, which the parcel reader in this package uses to create
 * instances and set fields directly; the public getters only return those fields. With strict =
 * false, elements that have no matching field are ignored.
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
class UserStatistic
{

    private static final String rcsid = "$Id: UserStatistic.java 44536 2021-07-19 12:50:19Z dev $";

    // ****************************************************************************

    @Element
    @Path("userTotal")
    XmlElement ekTotal;

    @Element
    @Path("userTotal")
    XmlElement marginTotal;

    @Element
    @Path("userTotal")
    XmlElement missingTotal;

    @Element
    @Path("userTotal")
    XmlElement nettoTotal;

    @Element
    @Path("userTotal")
    XmlElement profitTotal;

    @Element
    @Path("userTotal")
    XmlElement transitTotal;

    /**
     * The list must sit in a users element whose entries are user elements, and this element is
     * also required by default. getUserList returns this same list object.
     */
    @ElementList(name = "users", entry = "user")
    List<User> userList;

    // ****************************************************************************

    UserStatistic()
    {
    }

    public XmlElement getEkTotal()
    {
        return ekTotal;
    }

    public XmlElement getMarginTotal()
    {
        return marginTotal;
    }

    public XmlElement getMissingTotal()
    {
        return missingTotal;
    }

    public XmlElement getNettoTotal()
    {
        return nettoTotal;
    }

    public XmlElement getProfitTotal()
    {
        return profitTotal;
    }

    public XmlElement getTransitTotal()
    {
        return transitTotal;
    }

    public List<User> getUserList()
    {
        return userList;
    }

    // ****************************************************************************

    @Parcel
    @Root(name = "user", strict = false)
    static class User
    {

        private static final String rcsid = "$Id: UserStatistic.java 44536 2021-07-19 12:50:19Z dev $";

        // ****************************************************************************

        @Element(name = "ek")
        XmlElement ek;

        /**
         * Each User field maps to the child element of the same name inside a user element, and
         * all six are required. The fragment shows name as the row text.
         */
        @Element(name = "margin")
        XmlElement margin;

        @Element(name = "missing")
        XmlElement missing;

        @Element(name = "name")
        XmlElement name;

        @Element(name = "netto")
        XmlElement netto;

        @Element(name = "profit")
        XmlElement profit;

        // ****************************************************************************

        User()
        {
        }

        public XmlElement getEk()
        {
            return ek;
        }

        public XmlElement getMargin()
        {
            return margin;
        }

        public XmlElement getMissing()
        {
            return missing;
        }

        public XmlElement getName()
        {
            return name;
        }

        public XmlElement getNetto()
        {
            return netto;
        }

        public XmlElement getProfit()
        {
            return profit;
        }

    }

}
