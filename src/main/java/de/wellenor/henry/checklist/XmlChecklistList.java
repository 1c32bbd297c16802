/*
 * Binds an XML list of Checklist items through Simple XML; the optional multipage element goes to
 * the XmlList base, and the no-argument constructor passes null instead.
 */
package de.wellenor.henry.checklist;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class XmlChecklistList extends XmlList<Checklist> {
    private static final String rcsid = "$Id: XmlChecklistList.java 47504 2023-09-25 12:42:44Z jdoe $";

    XmlChecklistList(@Element(name = "multipage", required = false) Multipage multipage) {
        super(multipage);
    }

    XmlChecklistList() {
        super(null);
    }

}
