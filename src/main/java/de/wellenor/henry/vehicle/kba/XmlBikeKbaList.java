/*
 * Simple XML root for a list of bike KBA entries, with the paging data handed on to XmlList.
 */
package de.wellenor.henry.vehicle.kba;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A list of {@link BikeKba}.
 *
 */
@Root
public class XmlBikeKbaList extends XmlList<BikeKba> {
    protected static final String rcsid = "$Id: XmlBikeKbaList.java 44536 2021-07-19 12:50:19Z dev $";

    XmlBikeKbaList(@Element(name = "multipage", required = false) Multipage multipage) {
        super(multipage);
    }

    /**
     * Used when no multipage is given; it passes null to XmlList in its place.
     */
    XmlBikeKbaList() {
        super(null);
    }
}
