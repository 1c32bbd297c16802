/*
 * XML- and Parceler-mapped name/value pair read from a productdetail element; unknown children are
 * ignored, and both elements are required by the mapping.
 */
package de.wellenor.henry.article;

import de.wellenor.henry.request.XmlElement;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "productdetail", strict = false)
@Parcel
class ProductDetail {

	protected static final String rcsid = "$";

	@Element
	XmlElement name;

	@Element
	XmlElement value;

	XmlElement getName() {
		return this.name;
	}

	XmlElement getValue() {
		return this.value;
	}

}
