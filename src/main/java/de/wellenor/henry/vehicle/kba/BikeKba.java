/*
 * Maps a bike_kba XML element onto an object using Simple XML, skipping unknown elements because
 * strict is false. After parsing, commit derives a kilowatt figure from the leading number in the
 * performance text. The interval getters join the from and to values with a dash and drop the dash
 * when the upper value is empty.
 */
package de.wellenor.henry.vehicle.kba;

import android.content.Context;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Commit;

@Root(name = "bike_kba", strict = false)
public class BikeKba extends XmlObject {

	public static final String OPTIONS_LIST = "!.*,object";

	private static final String rcsid = "$Id: BikeKba.java 44536 2021-07-19 12:50:19Z dev $";

	@Element(name = "type")
	XmlElement type;

	@Element(name = "constructioncode")
	XmlElement constructionCode;

	@Element(name = "modellong")
	XmlElement modelLong;


	@Element(name = "performance")
	XmlElement performance;

	@Element(name = "chassis_number")
	XmlElement chassisNumber;

	@Element(name = "chassis_number_from")
	XmlElement chassisNumberFrom;

	@Element(name = "chassis_number_to")
	XmlElement chassisNumberTo;

	@Element(name = "construction_year_from")
	XmlElement constructionYearFrom;

	@Element(name = "construction_year_to")
	XmlElement constructionYearTo;

	/**
	 * Set only by commit, so it stays 0.0 until parsing has finished.
	 */
	private double performanceKw;


	/**
	 * Constructor.
	 *
	 * @param id
	 * 		the KBA ID
	 */
	public BikeKba(@Element(name = "ID") XmlElement id) {
		super(id);
	}


	@Commit
	public void commit() {
		// Simple XML runs this after all elements are read, so performance is already filled when
		// this runs.
		String sPerformance = performance.getValue();
		int performanceHP = 0;
		try {
			// Takes the text before the first space as an integer. With no space, indexOf returns
			// -1, substring throws, and the value stays 0. For example, "110 HP" gives 110.
			performanceHP = Integer.valueOf(sPerformance.substring(0, sPerformance.indexOf(' ')));
		} catch (NumberFormatException | IndexOutOfBoundsException e) {
			// ignore
		}
		// 110 gives 110 × 0.73549875 ≈ 80.90, and failed parsing gives 0.0.
		performanceKw = performanceHP * 0.73549875;
	}


	public String getChassisInterval() {
		String ret = chassisNumberFrom.getValue();
		// From "A1" and to "B9" gives "A1 - B9". An empty upper value leaves just "A1".
		if (!chassisNumberTo.getValue().equals("")) {
			ret += " - " + chassisNumberTo.getValue();
		}
		return ret;
	}


	public String getConstructionYearInterval(Context context) {
		String ret = constructionYearFrom.getFormatValue(context);
		// The emptiness test uses the raw value, but the output uses the formatted values from the
		// context.
		if (!constructionYearTo.getValue().equals("")) {
			ret += " - " + constructionYearTo.getFormatValue(context);
		}
		return ret;
	}

}
