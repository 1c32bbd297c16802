/*
 * Writes an XmlVoucherList to an Android Parcel and reads it back in a fixed field order: identity
 * key, multipage, voucher count (or -1 for no list), each voucher, then the access string. One
 * IdentityCollection is shared across a whole write or read. It lets an object that appears twice
 * be written once and referenced later by its key, and it lets read return that same instance.
 * read must consume exactly what write produced, so the two must always change together.
 */
package de.wellenor.henry.voucher;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.Multipage$$Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

public class XmlVoucherList$$Parcelable
  implements Parcelable, ParcelWrapper<XmlVoucherList>
{
  private XmlVoucherList xmlVoucherList$$0;

  public XmlVoucherList$$Parcelable(XmlVoucherList xmlVoucherList$$2)
  {
    xmlVoucherList$$0 = xmlVoucherList$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    write(xmlVoucherList$$0, parcel$$0, flags,
          new IdentityCollection());
  }

  /**
   * If this object is already in the collection, only its key is written and nothing else;
   * otherwise a new key from put comes before its fields.
   */
  public static void write(XmlVoucherList xmlVoucherList$$1, Parcel
                           parcel$$1, int flags, IdentityCollection parcelContext$$1)
  {
    int identity$$1 =
      parcelContext$$1.getKey(xmlVoucherList$$1);
    if ( identity$$1 !=  -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    parcel$$1.writeInt(parcelContext$$1.put(xmlVoucherList$$1));
    // Multipage is written first because read needs it to call the XmlVoucherList constructor.
    Multipage$$Parcelable.write(xmlVoucherList$$1.getMultipage(),
                                parcel$$1, flags, parcelContext$$1);
    if (xmlVoucherList$$1.getList() == null) {
      // -1 marks a null list so read can tell it apart from an empty list, which is written as 0.
      parcel$$1.writeInt( -1);
    } else {
      parcel$$1.writeInt(xmlVoucherList$$1.getList().size());
      for (Voucher voucher$$0: xmlVoucherList$$1.getList()) {
        Voucher$$Parcelable.write(voucher$$0, parcel$$1, flags,
                                  parcelContext$$1);
      }
    }
    parcel$$1.writeString(xmlVoucherList$$1.getAccess());
  }

  @Override
  public int describeContents()
  {
    // No file descriptors are written, so no special content flags are needed.
    return 0;
  }

  @Override
  public XmlVoucherList getParcel()
  {
    return xmlVoucherList$$0;
  }

  public static final Parcelable.Creator<XmlVoucherList$$Parcelable>
    CREATOR = new Parcelable.Creator
                  <XmlVoucherList$$Parcelable>() {
    @Override
    public XmlVoucherList$$Parcelable createFromParcel(Parcel
                                                       parcel$$2)
    {
      // Each top-level unparcel starts with an empty IdentityCollection, matching writeToParcel.
      return new
        XmlVoucherList$$Parcelable(read(parcel$$2, new
                                               IdentityCollection()));
    }

    @Override
    public XmlVoucherList$$Parcelable[] newArray(int size)
    {
      return new XmlVoucherList$$Parcelable[size];
    }
  };

  public static XmlVoucherList read(Parcel parcel$$3,
                                    IdentityCollection parcelContext$$2)
  {
    ArrayList<Voucher> list$$0;
    int identity$$2 = parcel$$3.readInt();
    // A known key means the object was already read from this parcel. A key that is still reserved
    // means the object is being built, which cannot be resolved, so read throws.
    if (parcelContext$$2.containsKey(identity$$2)) {
      if (parcelContext$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException(
          "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most" +
          " likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      XmlVoucherList xmlVoucherList$$3 =
        (XmlVoucherList) parcelContext$$2.get(identity$$2);
      return xmlVoucherList$$3;
    }
    // The slot is reserved before the multipage is read, so a reference back to this list from
    // inside the multipage is reported as a loop.
    int identity$$3 = parcelContext$$2.reserve();
    Multipage multipage$$0 =
      Multipage$$Parcelable.read(parcel$$3, parcelContext$$2);
    XmlVoucherList list$$1 = new XmlVoucherList(multipage$$0);
    // The list is registered as soon as it exists and before the vouchers are read, so a voucher
    // that refers back to it gets this instance.
    parcelContext$$2.put(identity$$3, list$$1);
    int int$$0 = parcel$$3.readInt();
    // A negative count is the -1 written for a null list; a count of 2, for example, reads two
    // vouchers into a list with capacity 2.
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<Voucher>(int$$0);
      for (int int$$1 = 0;int$$1 < int$$0; int$$1++) {
        Voucher voucher$$1 = Voucher$$Parcelable.read(parcel$$3,
                                                      parcelContext$$2);
        list$$0.add(voucher$$1);
      }
    }
    list$$1.setList(list$$0);
    list$$1.setAccess(parcel$$3.readString());
    // The finished object is also stored under the key read from the stream, so later references
    // by that key return it.
    parcelContext$$2.put(identity$$2, list$$1);
    return list$$1;
  }
}
