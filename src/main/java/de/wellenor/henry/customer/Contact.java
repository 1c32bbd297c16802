package de.wellenor.henry.customer;

import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * {@link Contact} object. Provides access to fields and
 * functions to get information.
 * @see XmlObject
 * @see Contact#Contact(XmlElement)
 * @see Contact#getAddress()
 * @see Contact#getBirthday()
 * @see Contact#getDocuments()
 * @see Contact#getEmail()
 * @see Contact#getFace()
 * @see Contact#getFax()
 * @see Contact#getForeName()
 * @see Contact#getMobilePhone()
 * @see Contact#getName()
 * @see Contact#getNickname()
 * @see Contact#getNote()
 * @see Contact#getPrimaryPhone()
 * @see Contact#getSalutation()
 * @see Contact#getSecondaryPhone()
 * @see Contact#getSurName()
 * @see Contact#isPrimaryContact()
 */
@SuppressWarnings("unused")
@Parcel
@Root(strict = false )
public class Contact
        extends XmlObject {

    protected static final String rcsid = "$Id: Contact.java 48799 2024-11-07 11:35:40Z dev $";
    /**
     * Xml options to load a simple contact. Used for list entries.
     */
    @SuppressWarnings( "WeakerAccess" )
    static final String OPTIONS_LIST = "!.*,object";
    /**
     * Required xml options to load a simple contact. Used for list entries.
     */
    @SuppressWarnings( "WeakerAccess" )
    static final String OPTIONS_LIST_REQ = "address";
    /**
     * Xml options to load a contact with its address and documents.
     * @see Address#OPTIONS
     */
    @SuppressWarnings( "WeakerAccess" )
    static final String OPTIONS_DETAILS = "!.*,object,address,documents";
    /**
     * Required xml options to load a contact with its address and documents.
     * @see Address#OPTIONS
     */
    @SuppressWarnings( "WeakerAccess" )
    static final String OPTIONS_DETAILS_REQ = "address,documents";

    /** A xml contact object's address. */
    @Element(name = "address", required = false)
    Address address;

    /**
     * All elements except address and documents are required by default. A contact whose XML lacks
     * any of these tags fails to parse.
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    @Element(name = "birthday")
    XmlElement birthday;

    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    @Element(name = "email")
    XmlElement email;

    /**
     * A xml contact object's {@link ContactFace}.
     */
    @Element(name = "face")
    ContactFace face;

    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    @Element(name = "fax")
    XmlElement fax;

    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    @Element(name = "forename")
    XmlElement foreName;

    @Element(name = "primary_contact")
    XmlElement isPrimaryContact;

    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    @Element(name = "mobile_phone")
    XmlElement mobilePhone;

    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    @Element(name = "nickname")
    XmlElement nickname;

    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    @Element(name = "note")
    XmlElement note;

    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    @Element(name = "phone")
    XmlElement primaryPhone;

    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    @Element(name = "salutation")
    XmlElement salutation;

    @Element(name = "second_phone")
    XmlElement secondaryPhone;

    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    @Element(name = "surname")
    XmlElement surName;

    /**
     * The list starts empty, so it is non-null after XML parsing even when no documents element is
     * present. Unparcelling can still set it to null.
     */
    @ElementList( name = "documents", required = false )
    List< XmlFile > documents = new ArrayList<>();

    /**
     * Constructor. Uses {@link XmlObject}
     * @param id the xml {@link XmlElement}<code>id</code>
     */
    public Contact( @Element(name = "ID") XmlElement id ) {
        // The ID element comes in through the constructor. Both the XML reader and the Parcelable
        // reader build contacts this way.
        super( id );
    }

    /** Gets the object's address object
     * @return the address as {@link Address}
     */
    public Address getAddress() {
        return address;
    }

    /**
     * Gets the contact object's birthday
     * @return the birthday as {@link XmlElement}
     */
    public XmlElement getBirthday() {
        return birthday;
    }

    /**
     * This returns the stored list itself, not a copy. It is null only when a null list was
     * parcelled.
     */
    public List< XmlFile > getDocuments() {
        return documents;
    }

    /**
     * Gets the contact object's {@link XmlElement}<code>email</code>
     * @return the email address as {@link XmlElement}
     */
    public XmlElement getEmail() {
        return email;
    }

    /**
     * Gets the contact object's {@link ContactFace}
     * @return the face as {@link ContactFace}
     */
    public ContactFace getFace() {
        return face;
    }

    /**
     * Gets the object's {@link XmlElement}<code>fax</code>
     * @return the fax number as {@link XmlElement}
     */
    public XmlElement getFax() {
        return fax;
    }

    /**
     * Gets the contact object's {@link XmlElement}<code>forename</code>
     * @return the forename as {@link XmlElement}
     */
    public XmlElement getForeName() {
        return foreName;
    }

    /**
     * Gets the contact object's {@link XmlElement}<code>mobile_phone</code>
     * @return the mobile_phone as {@link XmlElement}
     */
    public XmlElement getMobilePhone() {
        return mobilePhone;
    }

    /**
     * Gets the contact object's full name
     * (i.e. {@link XmlElement}<code>forename</code> and {@link XmlElement}<code>surname</code>),
     * or the email address if both are empty
     * @return the contact's full name
     */
    public String getName() {

        String rslt;

        // The forename, surname and email elements and their values must all be non-null here.
        String foreName = getForeName().getValue();
        String surName = getSurName().getValue();
        String email = getEmail().getValue();

        // The email is used only when both names are empty strings. If just one is empty, the
        // space is still inserted. For example, forename "Ann" and surname "" give "Ann ".
        if (!( foreName.equals( "" ) && surName.equals( "" )))
            rslt = String.format( "%s %s", foreName, surName );
        else
            rslt = email;

        return rslt;
    }

    /**
     * Gets the contact object's {@link XmlElement}<code>nickname</code>
     * @return the nickname as {@link XmlElement}
     */
    public XmlElement getNickname() {
        return nickname;
    }

    /**
     * Gets the contact object's {@link XmlElement}<code>note</code>
     * @return the note as {@link XmlElement}
     */
    public XmlElement getNote() {
        return note;
    }

    /**
     * Gets the contact object's {@link XmlElement}<code>phone</code>
     * @return the phone as {@link XmlElement}
     */
    public XmlElement getPrimaryPhone() {
        return primaryPhone;
    }

    /**
     * Gets the contact object's {@link XmlElement}<code>salutation</code>
     * @return the salutation as {@link XmlElement}
     */
    public XmlElement getSalutation() {
        return salutation;
    }

    /**
     * Gets the contact object's {@link XmlElement}<code>second_phone</code>
     * @return the second_phone as {@link XmlElement}
     */
    public XmlElement getSecondaryPhone() {
        return secondaryPhone;
    }

    /**
     * Gets the contact object's {@link XmlElement}<code>surname</code>
     * @return the surname as {@link XmlElement}
     */
    public XmlElement getSurName() {
        return surName;
    }

    /** Checks if this contact has the "primary_contact" flag set
     * @return a boolean, true, if contact has the "primary_contact" flag set
     */
    public boolean isPrimaryContact() {
        // Only the exact string "1" counts as set. The element must not be null.
        return "1".equals( isPrimaryContact.getValue() );
    }


}
