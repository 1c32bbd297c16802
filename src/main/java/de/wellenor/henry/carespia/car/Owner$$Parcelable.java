/*
 * Moves an Owner in and out of an Android Parcel using the Parceler library. write first puts an
 * identity integer and, the first time an Owner is seen, follows it with ten XmlElement fields in
 * a fixed order, then four XmlNode strings reached through XmlNode$$PackageHelper. read must
 * consume these values in exactly the same order. One IdentityCollection spans each top-level
 * write or read, so an Owner that appears twice is written in full once and afterwards as its
 * identity alone. CREATOR rebuilds the wrapper from a parcel, and getParcel returns the wrapped
 * Owner.
 */
package de.wellenor.henry.carespia.car;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

public class Owner$$Parcelable implements Parcelable, ParcelWrapper<Owner> {

  private Owner owner$$0;

  public Owner$$Parcelable(Owner owner$$2) {
    owner$$0 = owner$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(owner$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Owner owner$$1, Parcel parcel$$1, int flags$$0, IdentityCollection context$$0) {
    // getKey yields -1 for an object not yet written in this pass, and an identity for one already
    // written.
    int identity$$0 = context$$0.getKey(owner$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new identity goes out before the fields, so read can register the Owner before nested
      // values refer back to it.
      parcel$$1.writeInt(context$$0.put(owner$$1));
      // This field order must mirror read: forename, phone, city, surname, street, postcode,
      // salutation, avatar, email, username; swapping one side makes read assign values to the
      // wrong fields.
      XmlElement$$Parcelable.write(owner$$1.forename, parcel$$1, flags$$0, context$$0);
      XmlElement$$Parcelable.write(owner$$1.phone, parcel$$1, flags$$0, context$$0);
      XmlElement$$Parcelable.write(owner$$1.city, parcel$$1, flags$$0, context$$0);
      XmlElement$$Parcelable.write(owner$$1.surname, parcel$$1, flags$$0, context$$0);
      XmlElement$$Parcelable.write(owner$$1.street, parcel$$1, flags$$0, context$$0);
      XmlElement$$Parcelable.write(owner$$1.postcode, parcel$$1, flags$$0, context$$0);
      XmlElement$$Parcelable.write(owner$$1.salutation, parcel$$1, flags$$0, context$$0);
      XmlElement$$Parcelable.write(owner$$1.avatar, parcel$$1, flags$$0, context$$0);
      XmlElement$$Parcelable.write(owner$$1.email, parcel$$1, flags$$0, context$$0);
      XmlElement$$Parcelable.write(owner$$1.username, parcel$$1, flags$$0, context$$0);
      // The base-class strings follow in the order access, dateFormat, options, type, matching the
      // setters in read.
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(owner$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(owner$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(owner$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(owner$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Owner getParcel() {
    return owner$$0;
  }

  public static final Parcelable.Creator<Owner$$Parcelable> CREATOR = new Creator<Owner$$Parcelable>() {
    @Override
    public Owner$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh IdentityCollection per parcel keeps identities from one parcel out of another.
      return new Owner$$Parcelable(Owner$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public Owner$$Parcelable[] newArray(int size) {
      return new Owner$$Parcelable[size];
    }
  };

  public static Owner read(Parcel parcel$$3, IdentityCollection context$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known identity is either a finished Owner, which is shared rather than rebuilt, or a
    // reserved slot.
    if (context$$1.containsKey(identity$$1)) {
      // A reserved slot means the object is still being built, so reaching it again is a loop that
      // cannot be resolved.
      if (context$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Owner) context$$1.get(identity$$1);
    } else {
      Owner owner$$3;
      int identity$$2 = context$$1.reserve();
      owner$$3 = new Owner();

      // The Owner is registered under the reserved slot before its fields are read, so nested
      // reads see the slot as occupied.
      context$$1.put(identity$$2, owner$$3);
      owner$$3.forename = XmlElement$$Parcelable.read(parcel$$3, context$$1);
      owner$$3.phone = XmlElement$$Parcelable.read(parcel$$3, context$$1);
      owner$$3.city = XmlElement$$Parcelable.read(parcel$$3, context$$1);
      owner$$3.surname = XmlElement$$Parcelable.read(parcel$$3, context$$1);
      owner$$3.street = XmlElement$$Parcelable.read(parcel$$3, context$$1);
      owner$$3.postcode = XmlElement$$Parcelable.read(parcel$$3, context$$1);
      owner$$3.salutation = XmlElement$$Parcelable.read(parcel$$3, context$$1);
      owner$$3.avatar = XmlElement$$Parcelable.read(parcel$$3, context$$1);
      owner$$3.email = XmlElement$$Parcelable.read(parcel$$3, context$$1);
      owner$$3.username = XmlElement$$Parcelable.read(parcel$$3, context$$1);
      XmlNode$$PackageHelper.accessXmlNode$FS$access(owner$$3, parcel$$3.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(owner$$3, parcel$$3.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$options(owner$$3, parcel$$3.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$type(owner$$3, parcel$$3.readString());
      // Registering under the parcel's identity makes any later occurrence of that identity return
      // this same instance.
      context$$1.put(identity$$1, owner$$3);
      return owner$$3;
    }
  }
}
