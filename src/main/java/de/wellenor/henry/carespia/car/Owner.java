/*
 * Holds an owner's contact and address details parsed by Simple XML from an <owner> element. Each
 * of the ten child elements maps onto an XmlElement field and is exposed through a plain getter.
 * The fields are package-private, and Owner$$Parcelable reads and assigns them directly, so
 * renaming or removing a field means changing that class as well.
 */
package de.wellenor.henry.carespia.car;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlNode;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "owner")
@org.parceler.Parcel
public class Owner extends XmlNode
{
    protected static final String rcsid = "$Id: Owner.java 44536 2021-07-19 12:50:19Z dev $";

    @Element(name = "avatar")
    XmlElement avatar;

    @Element(name = "city")
    XmlElement city;

    @Element(name = "email")
    XmlElement email;

    @Element(name = "forename")
    XmlElement forename;

    @Element(name = "phone")
    XmlElement phone;

    @Element(name = "postcode")
    XmlElement postcode;

    @Element(name = "salutation")
    XmlElement salutation;

    @Element(name = "street")
    XmlElement street;

    @Element(name = "surname")
    XmlElement surname;

    @Element(name = "username")
    XmlElement username;

    public XmlElement getAvatar()
    {
        return avatar;
    }

    public XmlElement getCity()
    {
        return city;
    }

    public XmlElement getEmail()
    {
        return email;
    }

    public XmlElement getForename()
    {
        return forename;
    }

    public XmlElement getPhone()
    {
        return phone;
    }

    public XmlElement getPostcode()
    {
        return postcode;
    }

    public XmlElement getSalutation()
    {
        return salutation;
    }

    public XmlElement getStreet()
    {
        return street;
    }

    public XmlElement getSurname()
    {
        return surname;
    }

    public XmlElement getUsername()
    {
        return username;
    }
}
