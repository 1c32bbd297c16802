/*
 * Holds a charge-rate statistic mapped by Simple XML from a "stats" element: a list of
 * "chargerate" entries, each with ek, margin, name, netto and profit, plus five totals inside a
 * nested "chargerateTotal" element. strict = false lets unmapped elements be skipped. The Parcel
 * wrappers create both classes with the no-argument constructor and set these package-private
 * fields directly.
 */
package de.wellenor.henry.statistic;

import de.wellenor.henry.request.XmlElement;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@org.parceler.Parcel
@Root(name = "stats", strict = false)
class ChargeRateStatistic
{
	private final static String rcsid = "$Id: ChargeRateStatistic.java 44536 2021-07-19 12:50:19Z dev $";

	@org.parceler.Parcel
	@Root(name = "chargerate", strict = false)
	static class ChargeRate
	{
		private final static String rcsid = "$Id: ChargeRateStatistic.java 44536 2021-07-19 12:50:19Z dev $";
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

		public XmlElement getEk()
		{
			return ek;
		}

		public XmlElement getMargin()
		{
			return margin;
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

	@ElementList(name = "chargerates", entry = "chargerate")
	List<ChargeRate> chargeRateList;
	/**
	 * With no name given, Simple XML uses the field name, so this reads an ekTotal element inside
	 * chargerateTotal.
	 */
	@Element
	@Path("chargerateTotal")
	XmlElement ekTotal;
	@Element
	@Path("chargerateTotal")
	XmlElement marginTotal;
	@Element
	@Path("chargerateTotal")
	XmlElement nettoTotal;
	@Element
	@Path("chargerateTotal")
	XmlElement profitTotal;
	@Element
	@Path("chargerateTotal")
	XmlElement transitTotal;

	public List<ChargeRate> getChargeRateList()
	{
		return chargeRateList;
	}

	public XmlElement getEkTotal()
	{
		return ekTotal;
	}

	public XmlElement getMarginTotal()
	{
		return marginTotal;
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
}
