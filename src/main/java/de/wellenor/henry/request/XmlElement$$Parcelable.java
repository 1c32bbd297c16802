/*
 * Wraps an XmlElement so it can cross an Android Parcel. Parceler's IdentityCollection is used to
 * write each element once and then refer back to it by an integer identity. writeToParcel and
 * CREATOR each start a fresh identity context for a top-level parcel, while the static write and
 * read can share one context across nested objects. write and read must handle the same fields in
 * the same order.
 */
package de.wellenor.henry.request;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

public class XmlElement$$Parcelable implements Parcelable, ParcelWrapper<de.wellenor.henry.request.XmlElement> {

  private de.wellenor.henry.request.XmlElement xmlElement;

  public XmlElement$$Parcelable(de.wellenor.henry.request.XmlElement xmlElement) {
    this.xmlElement = xmlElement;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    de.wellenor.henry.request.XmlElement$$Parcelable.write(xmlElement, parcel, flags, new IdentityCollection());
  }

  public static void write(de.wellenor.henry.request.XmlElement element, Parcel parcel, int flags, IdentityCollection parcelContext) {
    // getKey gives -1 for an element not yet seen in this context. An element already seen is
    // written only as its identity integer, which read then resolves from the context.
    int identity = parcelContext.getKey(element);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns the new identity that read later looks up. The fields follow in a fixed order
      // that read mirrors, with the boolean stored as 1 or 0.
      parcel.writeInt(parcelContext.put(element));
      parcel.writeString(element.originalValue);
      parcel.writeInt(element.modified ? 1 : 0);
      parcel.writeString(element.value);
      parcel.writeString(element.access);
      parcel.writeString(element.dateFormat);
      parcel.writeString(element.options);
      parcel.writeString(element.type);
    }
  }

  @Override
  public de.wellenor.henry.request.XmlElement getParcel() {
    return xmlElement;
  }

  public static final Parcelable.Creator<de.wellenor.henry.request.XmlElement$$Parcelable> CREATOR
      = new Parcelable.Creator<de.wellenor.henry.request.XmlElement$$Parcelable>() {
    @Override
    public de.wellenor.henry.request.XmlElement$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level parcel gets its own IdentityCollection, and identities are meaningful only
      // within it.
      return new de.wellenor.henry.request.XmlElement$$Parcelable(de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public de.wellenor.henry.request.XmlElement$$Parcelable[] newArray(int size) {
      return new de.wellenor.henry.request.XmlElement$$Parcelable[size];
    }
  };

  public static de.wellenor.henry.request.XmlElement read(Parcel parcel, IdentityCollection parcelContext) {
    int identity = parcel.readInt();
    if (parcelContext.containsKey(identity)) {
      // A reserved identity means this element is still being read higher up the call chain, so
      // returning it would hand back an incomplete object.
      if (parcelContext.isReserved(identity))
      throw new ParcelerRuntimeException(
          "An instance loop was detected whild building Parcelable and deseralization cannot continue."
          + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (de.wellenor.henry.request.XmlElement) parcelContext.get(identity);
    }
    // The new element is registered under a reservation before its fields are read, and is stored
    // again under the written identity at the end.
    int reservation = parcelContext.reserve();
    de.wellenor.henry.request.XmlElement element = new de.wellenor.henry.request.XmlElement();
    parcelContext.put(reservation, element);
    element.originalValue = parcel.readString();
    element.modified = parcel.readInt() == 1;
    element.value = parcel.readString();
    element.access = parcel.readString();
    element.dateFormat = parcel.readString();
    element.options = parcel.readString();
    element.type = parcel.readString();
    parcelContext.put(identity, element);
    return element;
  }
}
