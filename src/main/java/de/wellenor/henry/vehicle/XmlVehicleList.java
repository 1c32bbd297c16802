/*
 * Maps the vehiclelist XML root to a list of vehicles. Simple XML passes the multipage element to
 * the constructor, which hands it on to the base list.
 */
package de.wellenor.henry.vehicle;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "vehiclelist")
public class XmlVehicleList extends XmlList<Vehicle>
{

	protected static final String rcsid = "$Id: XmlVehicleList.java 47928 2024-03-07 12:45:51Z dev $";

	XmlVehicleList(@Element(name = "multipage") Multipage multipage)
	{
		super(multipage);
	}

}
