package de.wellenor.henry.vehicle.kba;

import android.content.Context;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Parsed by Simple XML. strict = false skips XML elements that no field is mapped to.
 */
@Root(name = "kba", strict = false)
public class CarKba extends XmlObject {

	public static final String OPTIONS_LIST = "!.*,object,detailed_date";

	private static final String rcsid = "$Id: CarKba.java 47283 2023-07-03 10:40:29Z dev $";

	@Element(name = "manufacturer")
	XmlElement manufacturer;

	@Element(name = "model")
	XmlElement model;

	@Element(name = "modellong")
	private XmlElement modelLong;

	@Element(name = "type")
	XmlElement vehicleType;

	@Element(name = "construction_year_from")
	XmlElement constructionYearFrom;

	@Element(name = "construction_year_to")
	XmlElement constructionYearTo;

	@Element(name = "kba_zu2")
	private XmlElement kba2;

	@Element(name = "kba_zu3")
	private XmlElement kba3;

	@Element(name = "performance")
	XmlElement performanceKw;

	@Element(name = "capacity")
	private XmlElement engineSize;

	@Element(name = "engine_number")
	private XmlElement engineNumber;


	/**
	 * Constructor.
	 *
	 * @param id
	 * 		the KBA ID
	 */
	public CarKba(@Element(name = "ID") XmlElement id) {
		super(id);
	}


	/**
	 * Creates an array for the KBA-ID.
	 *
	 * @param kba
	 * 		the given KBA-ID
	 * @return the array containing both parts of the KBA-ID.
	 */
	public static String[] parseKba(String kba) {
		String[] kbaArray = new String[2];

		// The length is checked after spaces are removed. "12 3" becomes "123" and gives null.
		if (kba != null && !"".equals(kba) && kba.replaceAll(" +", "").length() >= 4) {
			kba = kba.replaceAll(" +", "");

			kbaArray[0] = kba.substring(0, Math.min(4, kba.length()));
			// If 4 or fewer characters remain, this part is "" rather than null.
			kbaArray[1] =
					kba.substring(Math.min(4, kba.length()), Math.min(7, kba.length()));
			kbaArray[0] =
					kbaArray[0].substring(0, Math.min(4, kbaArray[0].length()));
			kbaArray[1] =
					kbaArray[1].substring(0, Math.min(3, kbaArray[1].length()));
		} else {
			kbaArray = null;
		}

		return kbaArray;
	}


	/**
	 * Returns the construction period.
	 *
	 * @param context
	 * 		the context of the view
	 * @return the construction period
	 */
	public String getContructionPeriod(Context context) {
		// Always joins both values with " - ". Unlike BikeKba, there is no check for an empty end
		// year.
		return constructionYearFrom.getFormatValue(context) + " - " + constructionYearTo.getFormatValue(context);
	}


	/**
	 * Returns the engine number.
	 *
	 * @return the engine number
	 */
	public String getEngineNumber() {
		return engineNumber.getValue();
	}


	/**
	 * Returns the engine capacity.
	 *
	 * @return the engine capacity
	 */
	public String getEngineSize() {
		return engineSize.getValue();
	}


	/**
	 * Returns the first part of the KBA-ID.
	 *
	 * @return the first part.
	 */
	public String getKba2() {
		// Reads kba_zu2. The returned text is exactly as parsed, with no trimming.
		return kba2.getValue();
	}


	/**
	 * Returns the second part of the KBA-ID.
	 *
	 * @return the second part.
	 */
	public String getKba3() {
		return kba3.getValue();
	}


	public String getModelLong() {
		return modelLong.getValue();
	}

}
