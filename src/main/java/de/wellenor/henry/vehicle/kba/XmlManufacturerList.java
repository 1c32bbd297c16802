package de.wellenor.henry.vehicle.kba;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A list of {@link Manufacturer}.
 *
 * <pre>
 * {@code
 * <manufacturerlist>
 *     <manufacturer>
 *         <name>BMW AG</name>
 *     </manufacturer>
 *     <manufacturer>
 *         <name>Skoda Volksfahrzeuge AG</name>
 *     </manufacturer>
 * </manufacturerlist>
 * }
 * </pre>
 *
 */
@Root(name = "manufacturerlist", strict = false)
class XmlManufacturerList {
    private static final String rcsid = "$Id: XmlManufacturerList.java 44536 2021-07-19 12:50:19Z dev $";

    /**
     * Inline means manufacturer elements sit directly under manufacturerlist with no wrapper. The
     * field stays null when there are none.
     */
    @ElementList(entry = "manufacturer", required = false, inline = true, type = Manufacturer.class)
    public List<Manufacturer> manufacturerList;
}
