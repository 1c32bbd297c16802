/*
 * Simple XML root for a list of car KBA entries; paging is handled in XmlList.
 */
package de.wellenor.henry.vehicle.kba;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A list of {@link CarKba}.
 *
 *
 */
@Root
public class XmlCarKbaList extends XmlList<CarKba> {
    private static final String rcsid = "$Id: XmlCarKbaList.java 44536 2021-07-19 12:50:19Z dev $";

    /**
     * Simple binds the optional multipage child to this parameter; when the child is absent, null
     * is passed on.
     */
    XmlCarKbaList(@Element(name = "multipage", required = false) Multipage multipage) {
        super(multipage);
    }

    XmlCarKbaList() {
        super(null);
    }
}
