/*
 * Parceler wrapper that writes a Multipage into an Android Parcel and rebuilds it. Reading and
 * writing share an IdentityCollection, so an object that is already written is sent only as its
 * identity number. write and read must handle the fields in the same order: seven XmlElement
 * children through XmlElement$$Parcelable, then four strings that Multipage inherits.
 * writeToParcel starts a write with a fresh identity map, and CREATOR starts a read the same way.
 */
package de.wellenor.henry.request;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

public class Multipage$$Parcelable implements Parcelable, ParcelWrapper<Multipage> {

  private Multipage multipage;

  public Multipage$$Parcelable(Multipage multipage) {
    this.multipage = multipage;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(multipage, parcel, flags, new IdentityCollection());
  }

  public static void write(Multipage multipage, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 when this instance has not yet been written into this parcel. Otherwise only
    // its identity is written, so a shared or cyclic reference is not serialized twice.
    int identity = identityMap.getKey(multipage);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The object is registered before its fields are written, so a reference back to it from
      // inside those fields is written as an identity.
      identity = identityMap.put(multipage);
      parcel.writeInt(identity);
      XmlElement$$Parcelable.write(multipage.numPages, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(multipage.elementsPerPage, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(multipage.firstElement, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(multipage.maxElements, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(multipage.maxPageElement, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(multipage.page, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(multipage.numElements, parcel, flags, identityMap);
      // The four strings are written after the seven elements, and read must take them in this
      // same order.
      parcel.writeString(multipage.access);
      parcel.writeString(multipage.dateFormat);
      parcel.writeString(multipage.options);
      parcel.writeString(multipage.type);
    }
  }

  @Override
  public int describeContents() {
    // The contents hold no file descriptors.
    return 0;
  }

  @Override
  public Multipage getParcel() {
    return multipage;
  }

  public static Multipage read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity that is already known is a back-reference, so the instance built earlier is
    // returned.
    if (identityMap.containsKey(identity)) {
    // A slot that is reserved but not yet filled has no finished instance to return, so reading
    // cannot go on.
    if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
      return (Multipage) identityMap.get(identity);
    } else {
      // The empty instance is reserved and stored before any field is read, so nested references
      // to it resolve to this same object.
      int reservation = identityMap.reserve();
      Multipage multipage = new Multipage();
      identityMap.put(reservation, multipage);
      XmlElement numPages = XmlElement$$Parcelable.read(parcel, identityMap);
      multipage.numPages = numPages;
      XmlElement elementsPerPage = XmlElement$$Parcelable.read(parcel, identityMap);
      multipage.elementsPerPage = elementsPerPage;
      XmlElement firstElement = XmlElement$$Parcelable.read(parcel, identityMap);
      multipage.firstElement = firstElement;
      XmlElement maxElements = XmlElement$$Parcelable.read(parcel, identityMap);
      multipage.maxElements = maxElements;
      XmlElement maxPageElement = XmlElement$$Parcelable.read(parcel, identityMap);
      multipage.maxPageElement = maxPageElement;
      XmlElement page = XmlElement$$Parcelable.read(parcel, identityMap);
      multipage.page = page;
      XmlElement numElements = XmlElement$$Parcelable.read(parcel, identityMap);
      multipage.numElements = numElements;
      String access = parcel.readString();
      multipage.access = access;
      String dateFormat = parcel.readString();
      multipage.dateFormat = dateFormat;
      String options = parcel.readString();
      multipage.options = options;
      String type = parcel.readString();
      multipage.type = type;
      // Also stored under the identity the writer sent, so later back-references in the parcel
      // resolve to this instance.
      identityMap.put(identity, multipage);
      return multipage;
    }
  }

  public static final Parcelable.Creator<Multipage$$Parcelable> CREATOR = new Parcelable.Creator<Multipage$$Parcelable>() {
    @Override
    public Multipage$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read gets a fresh identity map, because identities only mean something
      // within one parcel.
      return new Multipage$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Multipage$$Parcelable[] newArray(int size) {
      return new Multipage$$Parcelable[size];
    }
  };
}
