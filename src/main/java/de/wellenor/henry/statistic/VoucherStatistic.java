/*
 * Holds the "stats" XML response: six sums plus ek, and a list of per-voucher rows. Each value is
 * an XmlElement. The Simple XML annotations map element names onto fields, and strict = false lets
 * unknown elements through. The Parceler @Parcel annotation pairs each class with its wrapper in
 * this package, which sets the package-private fields directly. Getters only return fields, so the
 * fragment reads the same objects the parser and unparcelling stored.
 */
package de.wellenor.henry.statistic;

import de.wellenor.henry.request.XmlElement;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The fields stay package-private and a no-argument constructor exists so the wrapper can build
 * the object and assign its fields without setters.
 */
@Root(name = "stats", strict = false)
@Parcel
class VoucherStatistic {

	private final static String rcsid =
			"$Id: VoucherStatistic.java 44536 2021-07-19 12:50:19Z dev $";

	@Element(name = "brutto")
	XmlElement brutto;

	@Element(name = "margin")
	XmlElement margin;

	@Element(name = "outstanding")
	XmlElement outstanding;

	@Element(name = "netto")
	XmlElement netto;

	/**
	 * Each voucher child inside the voucherlist element becomes one Voucher, kept in document
	 * order.
	 */
	@ElementList(entry = "voucher", name = "voucherlist")
	List<Voucher> voucherList;

	@Element(name = "ek")
	XmlElement ek;

	@Element(name = "transit")
	XmlElement transit;

	@Element(name = "profit")
	XmlElement profit;

	public XmlElement getBrutto() {
		return brutto;
	}

	public XmlElement getEk() {
		return ek;
	}

	public XmlElement getMargin() {
		return margin;
	}

	public XmlElement getNetto() {
		return netto;
	}

	public XmlElement getOutstanding() {
		return outstanding;
	}

	public XmlElement getProfit() {
		return profit;
	}

	public XmlElement getTransit() {
		return transit;
	}

	/**
	 * Returns the stored list itself. The fragment hands it straight to its adapter.
	 */
	public List<Voucher> getVoucherList() {
		return voucherList;
	}


	/**
	 * Static so the wrapper can create it without an enclosing VoucherStatistic instance.
	 */
	@Root(name = "voucher", strict = false)
	@Parcel
	static class Voucher {

		private final static String rcsid =
				"$Id: VoucherStatistic.java 44536 2021-07-19 12:50:19Z dev $";

		@Element(name = "number")
		XmlElement number;

		@Element(name = "brutto")
		XmlElement brutto;

		@Element(name = "margin")
		XmlElement margin;

		@Element(name = "outstanding")
		XmlElement outstanding;

		@Element(name = "netto")
		XmlElement netto;

		@Element(name = "transit")
		XmlElement transit;

		@Element(name = "ek")
		XmlElement ek;

		@Element(name = "customerid")
		XmlElement customerId;

		@Element(name = "name")
		XmlElement name;

		@Element(name = "voucherdate")
		XmlElement voucherDate;

		/**
		 * Unlike the other lower-case names, this element is matched as upper-case ID, since XML
		 * names are case-sensitive.
		 */
		@Element(name = "ID")
		XmlElement id;

		@Element(name = "profit")
		XmlElement profit;

		public XmlElement getBrutto() {
			return brutto;
		}

		public XmlElement getCustomerId() {
			return customerId;
		}

		public XmlElement getEk() {
			return ek;
		}

		public XmlElement getId() {
			return id;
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

		public XmlElement getNumber() {
			return number;
		}

		public XmlElement getOutstanding() {
			return outstanding;
		}

		public XmlElement getProfit() {
			return profit;
		}

		public XmlElement getTransit() {
			return transit;
		}

		public XmlElement getVoucherDate() {
			return voucherDate;
		}

	}
}
