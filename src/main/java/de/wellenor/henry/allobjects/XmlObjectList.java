package de.wellenor.henry.allobjects;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets unknown elements and attributes in the XML be ignored; the multipage element
 * is optional and stays null when absent or when the no-argument constructor is used.
 */
@Root(strict = false)
public class XmlObjectList extends XmlList<Object> {

	public XmlObjectList() {
		super(null);
	}

	public XmlObjectList(@Element(name = "multipage", required = false) Multipage multipage) {
		super(multipage);
	}
}
