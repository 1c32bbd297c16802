/*
 * Typed list of users parsed from XML. One constructor takes the multipage element; the
 * no-argument one passes a null Multipage.
 */
package de.wellenor.henry.user;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class XmlUserList extends XmlList<User> {
    protected static final String rcsid = "$Id: XmlUserList.java 44536 2021-07-19 12:50:19Z dev $";

    public XmlUserList(@Element(name = "multipage") Multipage multipage) {
        super(multipage);
    }

    public XmlUserList() {
        super(null);
    }
}
