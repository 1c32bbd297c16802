/*
 * Writes a CarContact into an Android Parcel and rebuilds it from one, so contacts can travel in
 * bundles and intents. write first emits an identity key. The first time the shared
 * IdentityCollection sees an object, write also emits its ten XmlElement fields and then four
 * XmlNode strings. read consumes the values in the same order. An object seen before is written as
 * its key alone and comes back as the same instance within one parcel. The field order in write
 * and read must match exactly, because a field added or moved on one side shifts every later
 * value.
 */
package de.wellenor.henry.carespia.car;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

public class CarContact$$Parcelable
    implements Parcelable, ParcelWrapper<de.wellenor.henry.carespia.car.CarContact>
{

  /**
   * The wrapped contact, returned unchanged by getParcel.
   */
  private de.wellenor.henry.carespia.car.CarContact carContact$$2;

  public CarContact$$Parcelable(de.wellenor.henry.carespia.car.CarContact carContact$$2) {
    this.carContact$$2 = carContact$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // Each top-level write starts a new IdentityCollection, so identity keys only mean something
    // within this one parcel.
    write(carContact$$2, parcel$$0, flags, new IdentityCollection());
  }

  @SuppressWarnings({
      "unchecked",
      "all"
  })
  public static void write(de.wellenor.henry.carespia.car.CarContact carContact$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection parcelContext$$0) {
    // getKey returns -1 for an object this context has not recorded. Any other value means the
    // object was already written, so only its key follows.
    int identity$$0 = parcelContext$$0 . getKey(carContact$$1);
    if (identity$$0 != - 1) {
      parcel$$1 . writeInt(identity$$0);
    } else {
      // put records the contact and returns its new key. The key is written before the fields so
      // read can match it.
      parcel$$1 . writeInt(parcelContext$$0 . put(carContact$$1));
      XmlElement$$Parcelable.write(carContact$$1 .primaryPhone, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(carContact$$1 .surName, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(carContact$$1 .city, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(carContact$$1 .housenumber, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(carContact$$1 .street, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(carContact$$1 .companyName, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(carContact$$1 .postcode, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(carContact$$1 .salutation, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(carContact$$1 .email, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(carContact$$1 .foreName, parcel$$1, flags$$0, parcelContext$$0);
      // The four XmlNode base values follow the elements as plain strings. They are read back in
      // the same order through the matching FS setters.
      parcel$$1 . writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(carContact$$1));
      parcel$$1 . writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(carContact$$1));
      parcel$$1 . writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(carContact$$1));
      parcel$$1 . writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(carContact$$1));
    }
  }

  @Override
  public int describeContents() {
    // Returns 0, which declares no special objects such as file descriptors in the written data.
    return  0;
  }

  @Override
  public de.wellenor.henry.carespia.car.CarContact getParcel() {
    return carContact$$2;
  }

  public static final Parcelable.Creator<CarContact$$Parcelable> CREATOR = new Creator<CarContact$$Parcelable>() {


    @Override
    public CarContact$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      // Each top-level read uses a fresh IdentityCollection, matching the fresh context that
      // writeToParcel uses.
      return new CarContact$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public CarContact$$Parcelable[] newArray(int size) {
      return new CarContact$$Parcelable[size];
    }
  }
  ;

  @SuppressWarnings({
      "unchecked",
      "all"
  })
  public static de.wellenor.henry.carespia.car.CarContact read(android.os.Parcel parcel$$3, IdentityCollection parcelContext$$1) {
    // The first int is the identity key that write emitted.
    int id$$1 = parcel$$3 . readInt();
    if (parcelContext$$1 . containsKey(id$$1)) {
      // A reserved key that has not been filled refers to an object still being built, so there is
      // no instance to return. Deserialisation stops with an exception.
      if (parcelContext$$1 . isReserved(id$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // A key read before returns the same instance, so references shared within the parcel stay
      // shared.
      Object existing$$0 = parcelContext$$1 . get(id$$1);
      return ((de.wellenor.henry.carespia.car.CarContact)(existing$$0));
    }
    // Reserves a key and registers the new empty instance under it before any field is read. The
    // object is therefore already in the context while its nested elements are read.
    int localKey$$0 = parcelContext$$1 . reserve();
    de.wellenor.henry.carespia.car.CarContact carContact$$0 = new de.wellenor.henry.carespia.car.CarContact();
    parcelContext$$1 . put(localKey$$0, carContact$$0);
    // This order must match the order of the writes in write, element for element.
    carContact$$0 .primaryPhone = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
    carContact$$0 .surName = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
    carContact$$0 .city = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
    carContact$$0 .housenumber = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
    carContact$$0 .street = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
    carContact$$0 .companyName = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
    carContact$$0 .postcode = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
    carContact$$0 .salutation = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
    carContact$$0 .email = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
    carContact$$0 .foreName = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
    XmlNode$$PackageHelper.accessXmlNode$FS$access(carContact$$0, parcel$$3 . readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(carContact$$0, parcel$$3 . readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$options(carContact$$0, parcel$$3 . readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$type(carContact$$0, parcel$$3 . readString());
    // Also stores the finished object under the key from the parcel, so later occurrences of that
    // key return it.
    parcelContext$$1 . put(id$$1, carContact$$0);
    return carContact$$0;
  }

}
