/*
 * Parses a propertieslist XML root into a list of Property items, with paging data taken from an
 * optional multipage element.
 */
package de.wellenor.henry.property;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "propertieslist")
class XmlPropertyList extends XmlList<Property> {

  protected static final String rcsid =
      "$Id: XmlPropertyList.java 44536 2021-07-19 12:50:19Z dev $";

  /**
   * Simple XML injects the multipage element here. Because required is false, it passes null when
   * the element is absent.
   */
  XmlPropertyList(@Element(name = "multipage", required =
      false) Multipage multipage) {
    super(multipage);
  }

  /**
   * The no-argument form passes null, the same as a missing multipage element.
   */
  XmlPropertyList() {
    super(null);
  }
}
