/*
 * Paging metadata read from the server's multipage XML element by Simple XML, and made parcelable
 * through Parceler. Each getter parses its element's text as an int again on every call, and
 * nothing is cached.
 */
package de.wellenor.henry.request;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Parcel
@Root(strict = false, name = "multipage")
public class Multipage extends XmlNode
{
    protected static final String rcsid = "$Id: Multipage.java 44536 2021-07-19 12:50:19Z devuser $";

    /**
     * Package-private so that the generated Multipage$$Parcelable can read and assign these fields
     * directly.
     */
    @SuppressWarnings("unused")
    @Element(name = "numpages")
    XmlElement numPages;

    @SuppressWarnings("unused")
    @Element(name = "elementsperpage")
    XmlElement elementsPerPage;

    @SuppressWarnings("unused")
    @Element(name = "firstelem")
    XmlElement firstElement;

    @SuppressWarnings("unused")
    @Element(name = "maxelements")
    XmlElement maxElements;

    @SuppressWarnings("unused")
    @Element(name = "maxpageelem")
    XmlElement maxPageElement;

    @SuppressWarnings("unused")
    @Element(name = "page")
    XmlElement page;

    @SuppressWarnings("unused")
    @Element(name = "numelements")
    XmlElement numElements;
    
    /**
     * Integer.valueOf throws NumberFormatException for text that is not a number, such as "" or
     * "12a". A null field throws NullPointerException. The same holds for every getter below.
     */
    public int getElementsPerPage()
    {
        return Integer.valueOf(elementsPerPage.getValue());
    }

    public int getFirstElement()
    {
        return Integer.valueOf(firstElement.getValue());
    }

    public int getMaxElements()
    {
        return Integer.valueOf(maxElements.getValue());
    }

    public int getMaxPageElement()
    {
        return Integer.valueOf(maxPageElement.getValue());
    }

    public int getNumElements()
    {
        return Integer.valueOf(numElements.getValue());
    }

    public int getNumPages()
    {
        return Integer.valueOf(numPages.getValue());
    }

    public int getPage()
    {
        return Integer.valueOf(page.getValue());
    }
}
