/*
 * Models a customer record that Simple XML fills from a "customer" element and that Parceler can
 * copy into a Parcel. Simple XML passes the id to the constructor and sets the remaining fields
 * directly. The getters expose those fields, and the list getters replace a null list with an
 * empty one. getReadableName picks a display name from the name element or from the primary
 * contact.
 */
package de.wellenor.henry.customer;

import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the XML contain elements that have no matching field without failing.
 */
@Parcel
@Root(name = "customer", strict = false)
public class Customer extends XmlObject {

   protected static final String rcsid = "$Id: Customer.java 48799 2024-11-07 11:35:40Z jdoe $";

   /**
    * Comma-separated option strings kept as constants for callers; this class does not read them.
    */
   public static final String OPTIONS_LIST                       = "!.*,object,primary_contact,address";
   public static final String OPTIONS_LIST_REQ                   = "primary_contact";
   public static final String OPTIONS_LIST_CONTACT_REQ           = "primary_contact,address";
   public static final String OPTIONS_DETAILS                    = "!.*,object,address,documents,contacts,primary_.*,deliveryaddresses,billingaddresses,documents";

   /**
    * Simple XML passes the "ID" element in through this constructor, and Parceler's reader also
    * builds instances through it.
    */
   public Customer(@Element(name = "ID") XmlElement id) {super(id);}

   /**
    * Elements without required = false are mandatory for Simple XML. A customer missing
    * customerid, customer_group, name, email, www, ustid or vatid therefore fails to deserialise.
    */
   @Element(name = "customerid")
   XmlElement customerId;

   @Element(name = "customer_group")
   XmlElement customerType;

   @Element(name = "name")
   XmlElement name;

   @ElementList(name = "contacts", required = false)
   List<Contact> contacts;

   @Element(name = "owner_account", required = false)
   XmlElement ownerAccount;

   @Element(name = "bic", required = false)
   XmlElement bic;

   @Element(name = "iban", required = false)
   XmlElement iban;

   @Element(name = "bank_code", required = false)
   XmlElement blz;

   @Element(name = "bank", required = false)
   XmlElement bank;

   @Element(name = "email")
   XmlElement email;

   @Element(name = "www")
   XmlElement website;

   @Element(name = "ustid")
   XmlElement ustId;

   @Element(name = "vatid")
   XmlElement vatId;

   @Element(name = "account_number", required = false)
   XmlElement accountNumber;

   @ElementList(name = "deliveryaddresses", required = false)
   List<Address> deliveryAddresses;

   @ElementList(name = "billingaddresses", required = false)
   List<Address> billingAddresses;

   /**
    * This is the only list initialised at construction; the other lists stay null until they are
    * filled.
    */
   @ElementList(name = "documents", required = false)
   List<XmlFile> documents = new ArrayList<>();

   @Element(name = "address", required = false) @Path("primary_deliveryaddress")
   Address primaryDeliveryAddress;

   @Element(name = "address", required = false) @Path("primary_billingaddress")
   Address primaryBillingAddress;

   @Element(name = "contact", required = false) @Path("primary_contact")
   Contact primaryContact;

   /**
    * Returns the list itself when it is set, or else the shared immutable empty list. Callers can
    * iterate without null checks but must not add to the result.
    */
   private static <T> List<T> orEmpty(List<T> list) {return list != null ? list : Collections.<T>emptyList();}

   public XmlElement getAccountNumber() {return accountNumber;}

   public XmlElement getBank() {return bank;}

   public XmlElement getBic() {return bic;}

   public List<Address> getBillingAddresses() {return orEmpty(billingAddresses);}

   public XmlElement getBlz() {return blz;}

   public List<Contact> getContacts() {return orEmpty(contacts);}

   public XmlElement getCustomerId() {return customerId;}

   public XmlElement getCustomerType() {return customerType;}

   public List<Address> getDeliveryAddresses() {return orEmpty(deliveryAddresses);}

   public List<XmlFile> getDocuments() {return orEmpty(documents);}

   public XmlElement getEmail() {return email;}

   public XmlElement getIban() {return iban;}

   public XmlElement getName() {return name;}

   public XmlElement getOwnerAccount() {return ownerAccount;}

   public Address getPrimaryBillingAddress() {return primaryBillingAddress;}

   public Contact getPrimaryContact() {return primaryContact;}

   public Address getPrimaryDeliveryAddress() {return primaryDeliveryAddress;}

   /**
    * Prefers the name element's value, then the primary contact's name, then "-". An empty string
    * counts as missing: with name "" and no primary contact, the result is "-".
    */
   public String getReadableName() {
      if (this.name != null && !"".equals(this.name.getValue())) {
         return this.name.getValue();
      } else if (this.primaryContact != null && !"".equals(this.primaryContact.getName())) {
         return this.primaryContact.getName();
      } else return "-";
   }

   public XmlElement getUstId() {return ustId;}

   public XmlElement getVatId() {return vatId;}

   public XmlElement getWebsite() {return website;}
}
