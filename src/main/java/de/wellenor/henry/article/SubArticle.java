/*
 * Sub-article with id, amount and part number, mapped from XML and parcelable; the final id is set
 * only through the constructor, whose parameter is also XML-mapped.
 */
package de.wellenor.henry.article;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
@Parcel
public class SubArticle {

	private static final String rcsid = "$Id: SubArticle.java 44536 2021-07-19 12:50:19Z dev $";

	@Element(name = "amount")
	double amount;

	@Element(name = "ID")
	final String id;

	@Element(name = "partnumber")
	String partNumber;

	public SubArticle(@Element(name = "ID") String id) {
		this.id = id;
	}

	public double getAmount() {
		return amount;
	}

	public String getId() {
		return id;
	}

	public String getPartNumber() {
		return partNumber;
	}

	// Fields are separated by %1E, the entry ends with %1F.
	public String toRequestString() {
		// Casting to int drops the fraction: id A1, part P9, amount 2.7 gives A1%1EP9%1E2%1F.
		return id + "%1E" + partNumber + "%1E" + ((int) amount) + "%1F";
	}
}
