/*
 * Maps a contact list XML response onto XmlList of Contact; Simple XML builds it through the
 * constructor, passing the parsed multipage element to the base class.
 */
package de.wellenor.henry.customer;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * XML list of contacts.
 */
@Root
public class XmlContactList extends XmlList<Contact> {
    protected static final String rcsid = "$Id: XmlContactList.java 48449 2024-08-05 08:15:48Z jdoe $";

    XmlContactList(@Element(name = "multipage") Multipage multipage) {
        super(multipage);
    }
}
