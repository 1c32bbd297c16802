/*
 * Converts an Info into an Android Parcel and back using Parceler's identity tracking. write emits
 * an integer key first. An unseen object is then followed by its three XmlElement fields and the
 * four XmlNode strings access, dateFormat, options and type, while an already written object gets
 * only its key. read consumes exactly that order, so the two methods must change together.
 * writeToParcel and CREATOR each start a fresh IdentityCollection, so back-references only resolve
 * within one parcel operation.
 */
package de.wellenor.henry.carespia.car.info;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

public class Info$$Parcelable
    implements Parcelable, ParcelWrapper<de.wellenor.henry.carespia.car.info.Info>
{

  private de.wellenor.henry.carespia.car.info.Info info$$0;

  public Info$$Parcelable(
      de.wellenor.henry.carespia.car.info.Info info$$2)
  {
    info$$0 = info$$2;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so there are no content flags.
    return  0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    write(info$$0,parcel$$2, flags, new IdentityCollection());
  }
  public static void write(de.wellenor.henry.carespia.car.info.Info object$$1, android.os.Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0)
  {
    // getKey returns -1 for an object not yet written in this pass; any other value is the key
    // from its first write.
    int key$$0 = (identityMap$$0.getKey(object$$1));
    if ((key$$0  != (-1))) {
      // Back-reference: if the same Info appears twice in one wrapped list, the second occurrence
      // costs a single int, and read returns the same instance rather than a copy.
      parcel$$3 .writeInt(key$$0);
    } else {
      // The key returned by put is written ahead of the fields, so read can register the new
      // object under it.
      parcel$$3 .writeInt(identityMap$$0.put(object$$1));
      XmlElement$$Parcelable.write(object$$1 .name, parcel$$3, flags$$0, identityMap$$0);
      XmlElement$$Parcelable.write(object$$1 .description, parcel$$3, flags$$0, identityMap$$0);
      XmlElement$$Parcelable.write(object$$1 .value, parcel$$3, flags$$0, identityMap$$0);
      parcel$$3 .writeString(de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FG$access(object$$1));
      parcel$$3 .writeString(de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(object$$1));
      parcel$$3 .writeString(de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FG$options(object$$1));
      parcel$$3 .writeString(de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FG$type(object$$1));
    }
  }

  @Override
  public de.wellenor.henry.carespia.car.info.Info getParcel() {
    return info$$0;
  }

  public static de.wellenor.henry.carespia.car.info.Info read(android.os.Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int id$$0;
    id$$0 = parcel$$1 .readInt();
    // A key seen earlier in this parcel is a back-reference written by the first branch of write.
    if (identityMap$$1 .containsKey(id$$0)) {
      if (identityMap$$1 .isReserved(id$$0)) {
        // Thrown when the key is reserved but not yet filled, meaning an object is referenced
        // while it is still being built.
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.wellenor.henry.carespia.car.info.Info) identityMap$$1 .get(id$$0);
    }
    de.wellenor.henry.carespia.car.info.Info info$$1;
    // Reserving and filling a slot before reading the nested fields lets any nested reference back
    // to this Info resolve to the new instance.
    int key$$1 = (identityMap$$1 .reserve());
    info$$1  = new de.wellenor.henry.carespia.car.info.Info();
    identityMap$$1 .put(key$$1, (info$$1));
    info$$1 .name  = XmlElement$$Parcelable.read(parcel$$1, identityMap$$1);
    info$$1 .description  = XmlElement$$Parcelable.read(parcel$$1, identityMap$$1);
    info$$1 .value  = XmlElement$$Parcelable.read(parcel$$1, identityMap$$1);
    de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FS$access(info$$1, parcel$$1 .readString());
    de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(info$$1, parcel$$1 .readString());
    de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FS$options(info$$1, parcel$$1 .readString());
    de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FS$type(info$$1, parcel$$1 .readString());
    // Also registered under the key read from the parcel, which later back-references in the same
    // parcel will look up.
    identityMap$$1 .put(id$$0, (info$$1));
    return info$$1;
  }

  public final static Creator<de.wellenor.henry.carespia.car.info.Info$$Parcelable > CREATOR = new Creator<de.wellenor.henry.carespia.car.info.Info$$Parcelable> ()
      {


        @Override
        public de.wellenor.henry.carespia.car.info.Info$$Parcelable createFromParcel(android.os.Parcel parcel) {
          return new de.wellenor.henry.carespia.car.info.Info$$Parcelable(Info$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public de.wellenor.henry.carespia.car.info.Info$$Parcelable [] newArray(int size) {
          return new Info$$Parcelable[size];
        }

      }
  ;

}
