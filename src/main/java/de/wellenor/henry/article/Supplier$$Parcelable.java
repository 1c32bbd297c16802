/*
 * Converts a Supplier to and from an Android Parcel for Parceler. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and then call the static write and read. Other wrappers can
 * also call write and read with a shared context, so an object met twice is stored once and read
 * back as one instance. write emits an identity key, then the id string, then the name through
 * XmlElement$$Parcelable, and read must consume the same items in the same order.
 */
package de.wellenor.henry.article;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Supplier$$Parcelable
        implements Parcelable, ParcelWrapper<Supplier>
{

  private Supplier supplier$$0;
  public static final Parcelable.Creator<Supplier$$Parcelable> CREATOR = new Parcelable.Creator<Supplier$$Parcelable>() {
        public Supplier$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Supplier$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Supplier$$Parcelable[] newArray(int size) {
            return new Supplier$$Parcelable[size] ;
        }
    } ;

  public Supplier$$Parcelable(Supplier supplier$$2) {
    supplier$$0 = supplier$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(supplier$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(Supplier supplier$$1, Parcel parcel$$2, int flags, IdentityCollection parcelContext$$1) {
    // A key other than -1 means this supplier was already written in the same context, so only its
    // key is written, as a back-reference, and no fields follow.
    int identity = parcelContext$$1 .getKey(supplier$$1);
    if (identity != -1) {
      parcel$$2 . writeInt(identity);
      return;
    }
    identity = parcelContext$$1 .put(supplier$$1);
    parcel$$2 . writeInt(identity);
    parcel$$2 . writeString(supplier$$1.id);
    XmlElement$$Parcelable.write(supplier$$1.name, parcel$$2, flags, parcelContext$$1);
  }

  public Supplier getParcel() {
    return supplier$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static Supplier read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
    int identity$$1 = parcel$$3 . readInt();
    if (parcelContext$$2.containsKey(identity$$1)) {
      if (parcelContext$$2 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Supplier) parcelContext$$2.get(identity$$1));
    }
    // Reserving a key before the constructor runs marks the instance as under construction; a
    // back-reference to a key that is still reserved throws above instead of returning an
    // unfinished object.
    int identity$$2 = parcelContext$$2.reserve();
    String id$$0 = parcel$$3 . readString();
    // id has to be read before construction because Supplier takes it as a constructor argument.
    // Storing the instance before name is read lets nested references back to it resolve to this
    // object.
    Supplier supplier$$3 = new Supplier(id$$0);
    parcelContext$$2.put(identity$$2, supplier$$3);
    supplier$$3.name = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$2);
    parcelContext$$2.put(identity$$1, supplier$$3);
    return supplier$$3;
  }

}
