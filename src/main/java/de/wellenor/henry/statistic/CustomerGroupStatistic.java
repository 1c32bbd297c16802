/*
 * Maps an XML response rooted at "stats" onto plain fields with Simple XML, and is also marked for
 * Parceler so the wrappers in this package can copy its package-private fields. With strict set to
 * false, unknown elements in the response are ignored instead of failing the parse. The five
 * totals all sit under one customergroupTotal element, and the per-group rows come as a list whose
 * items map to the nested CustomerGroup class. The getters give read-only access to the fragment.
 */
package de.wellenor.henry.statistic;

import de.wellenor.henry.request.XmlElement;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Parcel
@Root(name = "stats", strict = false)
class CustomerGroupStatistic {
  static final private String rcsid
    = "$Id: CustomerGroupStatistic.java 44536 2021-07-19 12:50:19Z jdoe $";

  /**
   * Rows are read from customergroup entries inside a customergroups element; the Parcelable
   * wrapper keeps null and empty apart.
   */
  @ElementList(entry = "customergroup", name = "customergroups")
  List<CustomerGroup> customerGroupList;

  /**
   * All five totals share the customergroupTotal path, so each field name must match a child
   * element of that one node.
   */
  @Element
  @Path("customergroupTotal")
  XmlElement ekTotal;

  @Element
  @Path("customergroupTotal")
  XmlElement missingTotal;

  @Element
  @Path("customergroupTotal")
  XmlElement profitTotal;

  @Element
  @Path("customergroupTotal")
  XmlElement nettoTotal;

  @Element
  @Path("customergroupTotal")
  XmlElement marginTotal;

  public List<CustomerGroup> getCustomerGroupList() {
    return customerGroupList;
  }

  public XmlElement getEkTotal() {
    return ekTotal;
  }

  public XmlElement getMarginTotal() {
    return marginTotal;
  }

  public XmlElement getMissingTotal() {
    return missingTotal;
  }

  public XmlElement getNettoTotal() {
    return nettoTotal;
  }

  public XmlElement getProfitTotal() {
    return profitTotal;
  }

  /**
   * Non-strict like its parent, so extra child elements in a row are skipped.
   */
  @Root(name = "customergroup", strict = false)
  @Parcel
  static class CustomerGroup {
    static final private String rcsid
      = "$Id: CustomerGroupStatistic.java 44536 2021-07-19 12:50:19Z jdoe $";

    @Element(name = "ek")
    XmlElement ek;

    /**
     * The element name is upper case "ID", unlike the other lower-case names, and must match the
     * response exactly.
     */
    @Element(name = "ID")
    XmlElement id;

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

    public XmlElement getEk() {
      return ek;
    }

    public XmlElement getId() {
      return id;
    }

    public XmlElement getMargin() {
      return margin;
    }

    public XmlElement getMissing() {
      return missing;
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
