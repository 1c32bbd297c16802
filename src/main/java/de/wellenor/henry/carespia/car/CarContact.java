/*
 * Holds a car's contact person, read from XML elements for name, phone, address, email and
 * salutation, and carried between screens through Parceler. Simple XML fills each field from the
 * element named in its annotation. Because the root is not strict, unknown elements are ignored.
 * CarContact$$Parcelable reads and writes the package-visible fields directly, and it uses the
 * no-argument constructor when rebuilding a contact.
 */
package de.wellenor.henry.carespia.car;

import de.wellenor.henry.customer.Contact;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlNode;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Parcel
@Root(strict=false)
public class CarContact extends XmlNode {

    protected static final String rcsid = "$Id: CarContact.java 44536 2021-07-19 12:50:19Z fs $";

    /**
     * The Java name differs from the XML name: companyName is read from the element "name".
     */
    @Element(name="name")
    XmlElement companyName;
    @Element(name="forename")
    XmlElement foreName;
    @Element(name="surname")
    XmlElement surName;
    @Element(name="phone")
    XmlElement primaryPhone;
    @Element(name="city")
    XmlElement city;
    @Element(name="postcode")
    XmlElement postcode;
    @Element(name="street")
    XmlElement street;
    @Element(name="housenumber")
    XmlElement housenumber;
    @Element(name="email")
    XmlElement email;
    @Element(name="salutation")
    XmlElement salutation;

    public CarContact() {
    }

    public XmlElement getCity() {
        return city;
    }

    public XmlElement getCompanyName() {
        return companyName;
    }

    public XmlElement getEmail() {
        return email;
    }

    public XmlElement getForeName() {
        return foreName;
    }

    public XmlElement getHousenumber() {
        return housenumber;
    }

    /**
     * Returns "forename surname", unless both parts are empty, in which case it returns the email.
     * When only the forename is empty, the result starts with a space. The forename, surname and
     * email elements and their values must all be non-null.
     */
    public String getName() {
        String firstname = getForeName().getValue();
        String lastname = getSurName().getValue();
        String email = getEmail().getValue();

        if (firstname.equals("") && lastname.equals("")) {
            return email;
        } else {
            return String.format("%s %s", firstname, lastname);
        }
    }

    public XmlElement getPostcode() {
        return postcode;
    }

    public XmlElement getPrimaryPhone() {
        return primaryPhone;
    }

    public XmlElement getSalutation() {
        return salutation;
    }

    public XmlElement getStreet() {
        return street;
    }

    public XmlElement getSurName() {
        return surName;
    }

    /**
     * Copies the forename, surname, phone, email and salutation from a customer Contact. The
     * company name and the four address parts start as empty elements, so their getters do not
     * return null for an object built this way.
     */
    public CarContact(Contact contact) {
        this.companyName = new XmlElement("");
        this.foreName = contact.getForeName();
        this.surName = contact.getSurName();
        this.primaryPhone = contact.getPrimaryPhone();
        this.city = new XmlElement("");
        this.postcode = new XmlElement("");
        this.street = new XmlElement("");
        this.housenumber = new XmlElement("");
        this.email = contact.getEmail();
        this.salutation = contact.getSalutation();
    }
}
