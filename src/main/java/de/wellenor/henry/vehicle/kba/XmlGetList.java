/*
 * Root of a getlist response, which may carry a manufacturer list, a type list or a model list.
 */
package de.wellenor.henry.vehicle.kba;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The result
 *
 */
@Root(name = "getlist", strict = false)
public class XmlGetList {
    private static final String rcsid = "$Id: XmlGetList.java 44536 2021-07-19 12:50:19Z dev $";

    /**
     * All three lists are optional, so any list missing from the XML stays null.
     */
    @Element(name= "manufacturerlist", required = false)
    public XmlManufacturerList xmlManufacturerList;

    @Element(name= "typelist", required = false)
    public XmlTypeList xmlTypeList;

    @Element(name= "modellist", required = false)
    public XmlModelList xmlModelList;
}
