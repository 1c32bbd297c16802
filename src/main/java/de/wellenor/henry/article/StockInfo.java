/*
 * Stock amount and time-info pair, mapped from XML with unknown children ignored and parcelable
 * through Parceler; both child elements are required when parsing.
 */
package de.wellenor.henry.article;

import de.wellenor.henry.request.XmlElement;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
@Parcel
class StockInfo {

	private static final String rcsid = "$Id: StockInfo.java 44536 2021-07-19 12:50:19Z dev $";

	@Element(name = "amount")
	XmlElement amount;

	@Element(name = "timeInfo")
	XmlElement timeInfo;

	XmlElement getAmount() {
		return amount;
	}

	XmlElement getTimeInfo() {
		return timeInfo;
	}

}
