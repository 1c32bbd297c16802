/*
 * Simple XML list of UrlTokenContainer entries, passing an optional multipage element up to
 * XmlList.
 */
package de.wellenor.henry.calendar;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public final class XmlUrlTokenList extends XmlList<UrlTokenContainer>{

    /**
     * Unlike XmlCalendarList, multipage is optional here, so a document without it still parses
     * and passes null.
     */
    public XmlUrlTokenList(
            @Element(name = "multipage", required = false) Multipage multipage
    ) {
        super(multipage);
    }

    public XmlUrlTokenList(){
        super(null);
    }
}
