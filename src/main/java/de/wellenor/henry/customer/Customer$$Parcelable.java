/*
 * Converts a Customer to and from an Android Parcel so it can be passed between components. The
 * writer and the reader walk the same fields in one fixed order. First comes the inherited id
 * element, then the customer's own elements, lists and nested addresses and contacts, and last the
 * inherited createTime and draft elements and four strings. Both sides use one IdentityCollection
 * per operation, so an instance seen twice is written in full once and afterwards only as its key,
 * and it is read back as the same object. Any change to the field order must be made in write and
 * read together.
 */
package de.wellenor.henry.customer;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.file.XmlFile$$Parcelable;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

public class Customer$$Parcelable
    implements Parcelable, ParcelWrapper
{

  /**
   * The wrapped customer, written by writeToParcel and returned unchanged by getParcel.
   */
  private de.wellenor.henry.customer.Customer customer$$0;

  /**
   * Keeps the reference as given, so changes made to the customer before writeToParcel runs are
   * included in the parcel.
   */
  public Customer$$Parcelable(de.wellenor.henry.customer.Customer customer$$2) {
    customer$$0 = customer$$2;
  }

  @Override
  public int describeContents() {
    // No file descriptors or other special objects are written, so the content flags are zero.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // A fresh identity collection per top-level write keeps the keys of one parcel apart from
    // another, and the same collection is then passed to every nested writer.
    write(customer$$0, out, flags, new IdentityCollection());
  }

  /**
   * Writes one customer. The first int is always a key. If the collection already knows this
   * instance, only that key is written and the record ends there. Otherwise the instance is
   * registered, its new key is written and all fields follow. Each list is written as its size
   * followed by its elements, with -1 standing for a null list, so an empty list (0) and a null
   * list stay distinct after reading.
   */
  public static void write(de.wellenor.henry.customer.Customer customer$$1, Parcel parcel$$1, int flags$$0, IdentityCollection parcelContext$$1) {
    int id$$0 = parcelContext$$1.getKey(customer$$1);
    if (id$$0 != -1) {
      parcel$$1.writeInt(id$$0);
    } else {
      parcel$$1.writeInt(parcelContext$$1.put(customer$$1));
      // The id is inherited from the base type and fetched through the package helper. It comes
      // first because read needs it before it can call the Customer constructor.
      XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(customer$$1), parcel$$1, flags$$0, parcelContext$$1);
      XmlElement$$Parcelable.write(customer$$1.website, parcel$$1, flags$$0, parcelContext$$1);
      // Example: two delivery addresses write 2 and then two Address records, while a null list
      // writes only -1.
      if (customer$$1.deliveryAddresses == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(customer$$1.deliveryAddresses.size());
        for (Address address$$2 : customer$$1.deliveryAddresses) {
          Address$$Parcelable.write(address$$2, parcel$$1, flags$$0, parcelContext$$1);
        }
      }
      if (customer$$1.documents == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(customer$$1.documents.size());
        for (XmlFile xmlFile$$1 : customer$$1.documents) {
          XmlFile$$Parcelable.write(xmlFile$$1, parcel$$1, flags$$0, parcelContext$$1);
        }
      }
      XmlElement$$Parcelable.write(customer$$1.vatId, parcel$$1, flags$$0, parcelContext$$1);
      if (customer$$1.billingAddresses == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(customer$$1.billingAddresses.size());
        for (Address address$$3 : customer$$1.billingAddresses) {
          Address$$Parcelable.write(address$$3, parcel$$1, flags$$0, parcelContext$$1);
        }
      }
      XmlElement$$Parcelable.write(customer$$1.ownerAccount, parcel$$1, flags$$0, parcelContext$$1);
      XmlElement$$Parcelable.write(customer$$1.accountNumber, parcel$$1, flags$$0, parcelContext$$1);
      // Nested single objects go to their own type's writer with the same flags and identity
      // collection.
      Address$$Parcelable.write(customer$$1.primaryDeliveryAddress, parcel$$1, flags$$0, parcelContext$$1);
      XmlElement$$Parcelable.write(customer$$1.blz, parcel$$1, flags$$0, parcelContext$$1);
      XmlElement$$Parcelable.write(customer$$1.customerType, parcel$$1, flags$$0, parcelContext$$1);
      XmlElement$$Parcelable.write(customer$$1.bank, parcel$$1, flags$$0, parcelContext$$1);
      XmlElement$$Parcelable.write(customer$$1.ustId, parcel$$1, flags$$0, parcelContext$$1);
      Address$$Parcelable.write(customer$$1.primaryBillingAddress, parcel$$1, flags$$0, parcelContext$$1);
      Contact$$Parcelable.write(customer$$1.primaryContact, parcel$$1, flags$$0, parcelContext$$1);
      XmlElement$$Parcelable.write(customer$$1.iban, parcel$$1, flags$$0, parcelContext$$1);
      XmlElement$$Parcelable.write(customer$$1.customerId, parcel$$1, flags$$0, parcelContext$$1);
      XmlElement$$Parcelable.write(customer$$1.name, parcel$$1, flags$$0, parcelContext$$1);
      XmlElement$$Parcelable.write(customer$$1.bic, parcel$$1, flags$$0, parcelContext$$1);
      XmlElement$$Parcelable.write(customer$$1.email, parcel$$1, flags$$0, parcelContext$$1);
      if (customer$$1.contacts == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(customer$$1.contacts.size());
        for (Contact contact$$0 : customer$$1.contacts) {
          Contact$$Parcelable.write(contact$$0, parcel$$1, flags$$0, parcelContext$$1);
        }
      }
      XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(customer$$1), parcel$$1, flags$$0, parcelContext$$1);
      XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(customer$$1), parcel$$1, flags$$0, parcelContext$$1);
      // The four inherited strings are written raw with writeString, which also carries null, so
      // read returns null where null was written.
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(customer$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(customer$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(customer$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(customer$$1));
    }
  }

  @Override
  public de.wellenor.henry.customer.Customer getParcel() {
    return customer$$0;
  }

  public static final Parcelable.Creator<Customer$$Parcelable> CREATOR = new Parcelable.Creator<Customer$$Parcelable>() {
    @Override
    public Customer$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Reading starts with an empty identity collection, matching the fresh one used in
      // writeToParcel.
      return new Customer$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public Customer$$Parcelable[] newArray(int size) {
      // Required by Parcelable.Creator for typed arrays; the elements start as null.
      return new Customer$$Parcelable[size];
    }
  };

  /**
   * Reads one customer in exactly the order write produced. A key already in the collection marks
   * a back-reference, and the earlier instance is returned. A key that is only reserved belongs to
   * an instance whose constructor has not run yet. That case cannot be resolved and throws
   * ParcelerRuntimeException.
   */
  public static de.wellenor.henry.customer.Customer read(Parcel parcel$$5, IdentityCollection parcelContext$$3) {
    int id$$2 = parcel$$5.readInt();
    if (parcelContext$$3.containsKey(id$$2)) {
      if (parcelContext$$3.isReserved(id$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.wellenor.henry.customer.Customer) parcelContext$$3.get(id$$2);
    } else {
      // The key is reserved before the id element is read, so any reference to this customer met
      // while reading that element hits the reserved case.
      int nextId$$0 = parcelContext$$3.reserve();
      XmlElement xmlElement$$1 = XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3);
      de.wellenor.henry.customer.Customer customer$$3 = new de.wellenor.henry.customer.Customer(xmlElement$$1);
      // The customer is registered right after construction, before its other fields are read.
      // Nested objects that refer back to it therefore receive this same, partly filled instance
      // instead of failing.
      parcelContext$$3.put(nextId$$0, customer$$3);
      customer$$3.website = (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3));
      int int$$3 = parcel$$5.readInt();
      ArrayList<Address> arrayList$$2;
      if (int$$3 < 0) {
        arrayList$$2 = null;
      } else {
        arrayList$$2 = new ArrayList<Address>(int$$3);
        for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
          arrayList$$2.add(Address$$Parcelable.read(parcel$$5, parcelContext$$3));
        }
      }
      customer$$3.deliveryAddresses = arrayList$$2;
      int int$$7 = parcel$$5.readInt();
      ArrayList<XmlFile> arrayList$$4;
      // A negative count leaves documents null despite its empty-list initialiser in Customer;
      // getDocuments still hands callers an empty list then.
      if (int$$7 < 0) {
        arrayList$$4 = null;
      } else {
        arrayList$$4 = new ArrayList<XmlFile>(int$$7);
        for (int int$$8 = 0; int$$8 < int$$7; int$$8++) {
          arrayList$$4.add(XmlFile$$Parcelable.read(parcel$$5, parcelContext$$3));
        }
      }
      customer$$3.documents = arrayList$$4;
      customer$$3.vatId = (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3));
      int int$$5 = parcel$$5.readInt();
      ArrayList<Address> arrayList$$3;
      if (int$$5 < 0) {
        arrayList$$3 = null;
      } else {
        arrayList$$3 = new ArrayList<Address>(int$$5);
        for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
          arrayList$$3.add(Address$$Parcelable.read(parcel$$5, parcelContext$$3));
        }
      }
      customer$$3.billingAddresses = arrayList$$3;
      customer$$3.ownerAccount = (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3));
      customer$$3.accountNumber = (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3));
      customer$$3.primaryDeliveryAddress = Address$$Parcelable.read(parcel$$5, parcelContext$$3);
      customer$$3.blz = (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3));
      customer$$3.customerType = (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3));
      customer$$3.bank = (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3));
      customer$$3.ustId = (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3));
      customer$$3.primaryBillingAddress = Address$$Parcelable.read(parcel$$5, parcelContext$$3);
      customer$$3.primaryContact = Contact$$Parcelable.read(parcel$$5, parcelContext$$3);
      customer$$3.iban = (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3));
      customer$$3.customerId = (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3));
      customer$$3.name = (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3));
      customer$$3.bic = (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3));
      customer$$3.email = (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3));
      int int$$1 = parcel$$5.readInt();
      ArrayList<Contact> arrayList$$1;
      if (int$$1 < 0) {
        arrayList$$1 = null;
      } else {
        arrayList$$1 = new ArrayList<Contact>(int$$1);
        for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
          arrayList$$1.add(Contact$$Parcelable.read(parcel$$5, parcelContext$$3));
        }
      }
      customer$$3.contacts = arrayList$$1;
      // The inherited createTime and draft elements and the four strings are set through package
      // helper setters, mirroring the getters used in write.
      XmlObject$$PackageHelper.accessXmlObject$FS$createTime(customer$$3, (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3)));
      XmlObject$$PackageHelper.accessXmlObject$FS$draft(customer$$3, (XmlElement$$Parcelable.read(parcel$$5, parcelContext$$3)));
      XmlNode$$PackageHelper.accessXmlNode$FS$access(customer$$3, parcel$$5.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(customer$$3, parcel$$5.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$options(customer$$3, parcel$$5.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$type(customer$$3, parcel$$5.readString());
      // The instance is also stored under the key read from the stream, so later occurrences of
      // that key in this parcel resolve to it.
      parcelContext$$3.put(id$$2, customer$$3);
      return customer$$3;
    }
  }

}
