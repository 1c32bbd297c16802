/*
 * XML list of Scanner entries with optional pagination.
 */
package de.wellenor.henry.barcode;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
class XmlScannerList extends XmlList<Scanner> {
    XmlScannerList(@Element(name = "multipage", required = false) Multipage multipage) {
        super(multipage);
    }

    XmlScannerList() {
        // The no-argument form has no multipage block.
        super(null);
    }
}
