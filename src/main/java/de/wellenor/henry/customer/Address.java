package de.wellenor.henry.customer;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * {@link Address} object. Provides access to fields and
 * functions to get information.
 * @see Address#getCity()
 * @see Address#getCountry()
 * @see Address#getHousenumber()
 * @see Address#getPostcode()
 * @see Address#getState()
 * @see Address#getStreet()
 * @see Address#isPrimaryBillingAddress()
 * @see Address#isPrimaryDeliveryAddress()
 */
@SuppressWarnings("unused")
@Parcel
@Root(name = "address", strict = false)
public class Address extends XmlObject {

    /**
     * The revision keyword string is not read anywhere in this class.
     */
    protected static final String rcsid = "$Id: Address.java 48452 2024-08-06 13:15:49Z dev $";

    /**
     * Xml options to load an address object.
     */
    public static final String OPTIONS = "!.*,object";

    /**
     * Each element here is required by default, so parsing fails if any of these tags is missing.
     * strict = false only lets unknown extra tags through.
     */
    @Element(name = "city")
    XmlElement city;

    @Element(name = "country")
    XmlElement country;

    @Element(name = "housenumber")
    XmlElement housenumber;

    /**
     * This holds the raw flag text. Only isPrimaryBillingAddress() interprets it, and it treats
     * nothing but "1" as set.
     */
    @Element(name = "primary_billing_address")
    XmlElement isPrimaryBillingAddress;

    @Element(name = "primary_delivery_address")
    XmlElement isPrimaryDeliveryAddress;

    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    @Element(name = "postcode")
    XmlElement postcode;

    @Element(name = "state")
    XmlElement state;

    @Element(name = "street")
    XmlElement street;

    /**
     * Constructor. Uses {@link XmlObject}
     * @param id the xml {@link XmlElement}<code>id</code>
     */
    public Address( @Element(name = "ID") XmlElement id ) {
        // The ID element arrives through the constructor, so both the XML reader and the
        // Parcelable reader must construct through here before setting any other field.
        super( id );
    }

    /** Gets the address's city string
     * @return the city as {@link XmlElement}
     */
    public XmlElement getCity() {
        return city;
    }

    /** Gets the address's country string
     * @return the country as {@link XmlElement}
     */
    public XmlElement getCountry() {
        return country;
    }

    /** Gets the address's housenumber
     * @return the housenumber as {@link XmlElement}
     */
    public XmlElement getHousenumber() {
        return housenumber;
    }

    /** Gets the address's post code
     * @return the post code as {@link XmlElement}
     */
    public XmlElement getPostcode() {
        return postcode;
    }

    /** Gets the address's state
     * @return the state as {@link XmlElement}
     */
    public XmlElement getState() {
        return state;
    }

    /** Gets the address's street
     * @return the street as {@link XmlElement}
     */
    public XmlElement getStreet() {
        return street;
    }

    /** Checks if the address's "primary_billing_address" flag
     * is set.
     * @return a boolean, true, if "primary_billing_address" is 1 (TRUE)
     */
    public boolean isPrimaryBillingAddress() {

        // Only the exact string "1" counts as set. "true", " 1" or a null value all give false.
        // The element itself must not be null.
        return "1".equals( isPrimaryBillingAddress.getValue() );
    }

    /** Checks if the address's "primary_delivery_address" flag
     * is set.
     * @return a boolean, true, if "primary_delivery_address" is 1 (TRUE)
     */
    public boolean isPrimaryDeliveryAddress() {
        // The same rule as the billing flag applies: only "1" counts as set.
        return "1".equals( isPrimaryDeliveryAddress.getValue() );
    }
}
