/*
 * Describes the customer statistic response for Simple XML and makes it parcelable through
 * Parceler. The root holds five totals and a list of per-customer rows, and each row holds eight
 * values, all of them XmlElement. The wrapper classes write these package-private fields directly
 * and build both types through their no-argument constructors.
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
 * strict=false lets the parser skip elements in the response that have no matching field.
 */
@Root(name="stats", strict=false)
@Parcel
class CustomerStatistic
{
	private final static String rcsid = "$Id: CustomerStatistic.java 44536 2021-07-19 12:50:19Z dev $";

	/**
	 * All five totals are read from inside a single customerTotal element.
	 */
	@Element
	@Path("customerTotal")
	XmlElement profitTotal;

	@Element
	@Path("customerTotal")
	XmlElement nettoTotal;

	@Element
	@Path("customerTotal")
	XmlElement missingTotal;

	@Element
	@Path("customerTotal")
	XmlElement marginTotal;

	@Element
	@Path("customerTotal")
	XmlElement ekTotal;

	/**
	 * The list is read from a customers element whose children are customer entries.
	 */
	@ElementList(entry="customer", name="customers")
	List<Customer> customerList;

	@Parcel
	@Root(name="customer", strict=false)
	static class Customer
	{
		private final static String rcsid = "$Id: CustomerStatistic.java 44536 2021-07-19 12:50:19Z dev $";

		@Element(name="margin")
		XmlElement margin;

		@Element(name="netto")
		XmlElement netto;

		@Element(name="ek")
		XmlElement ek;

		@Element(name="customerid")
		XmlElement customerId;

		@Element(name="name")
		XmlElement name;

		@Element(name="missing")
		XmlElement missing;

		/**
		 * This maps the uppercase ID element, which is separate from customerid above.
		 */
		@Element(name="ID")
		XmlElement id;

		@Element(name="profit")
		XmlElement profit;

		public XmlElement getMargin()
		{
			return margin;
		}

		public XmlElement getNetto()
		{
			return netto;
		}

		public XmlElement getEk()
		{
			return ek;
		}

		public XmlElement getCustomerId()
		{
			return customerId;
		}

		public XmlElement getName()
		{
			return name;
		}

		public XmlElement getMissing()
		{
			return missing;
		}

		public XmlElement getId()
		{
			return id;
		}

		public XmlElement getProfit()
		{
			return profit;
		}
	}

	public XmlElement getProfitTotal()
	{
		return profitTotal;
	}

	public XmlElement getNettoTotal()
	{
		return nettoTotal;
	}

	public XmlElement getMissingTotal()
	{
		return missingTotal;
	}

	public XmlElement getMarginTotal()
	{
		return marginTotal;
	}

	public XmlElement getEkTotal()
	{
		return ekTotal;
	}

	/**
	 * Returns the live list, not a copy; the fragment's adapter uses it as its dataset.
	 */
	public List<Customer> getCustomerList()
	{
		return customerList;
	}
}
