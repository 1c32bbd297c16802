/*
 * Simple XML list of Calendar entries. Its required multipage element is passed to XmlList through
 * the constructor.
 */
package de.wellenor.henry.calendar;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public final class XmlCalendarList extends XmlList<Calendar> {

    public XmlCalendarList(
            @Element(name = "multipage") Multipage multipage
    ){
        super(multipage);
    }

    /**
     * No-argument form that hands a null multipage to XmlList.
     */
    public XmlCalendarList(){
        super(null);
    }

}
