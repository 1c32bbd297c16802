/*
 * Maps a customer list XML response onto XmlList of Customer; Simple XML builds it through the
 * constructor, passing the parsed multipage element to the base class.
 */
package de.wellenor.henry.customer;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * XML list of customers.
 */
@Root
public class XmlCustomerList extends XmlList<Customer> {
    protected static final String rcsid = "$Id: XmlCustomerList.java 48449 2024-08-05 08:15:48Z jdoe $";

    XmlCustomerList(@Element(name = "multipage") Multipage multipage) {
        super(multipage);
    }
}
