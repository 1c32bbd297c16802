/*
 * Writes and reads an XmlAboList through a Parcel with Parceler, sending repeated objects once and
 * then only their identity. The stream order is: identity, Multipage, list size, each Abo, then
 * the access string. read must consume them in exactly that order, and Abo items go through
 * AboParcelable.
 */
package de.wellenor.henry.login;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.abo.Abo;
import de.wellenor.henry.abo.AboParcelable;
import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.Multipage$$Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

public class XmlAboList$$Parcelable
    implements Parcelable, ParcelWrapper<XmlAboList>
{

  private XmlAboList xmlAboList;

  public XmlAboList$$Parcelable(XmlAboList list)
  {
    xmlAboList = list;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(xmlAboList, parcel, flags, new IdentityCollection());
  }

  @Override
  public XmlAboList getParcel() {
    return xmlAboList;
  }

  public static final Parcelable.Creator<XmlAboList$$Parcelable> CREATOR = new Parcelable.Creator<XmlAboList$$Parcelable>()
  {

    public XmlAboList$$Parcelable createFromParcel(Parcel parcel) {
      return new XmlAboList$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public XmlAboList$$Parcelable[] newArray(int size) {
      return new XmlAboList$$Parcelable[size];
    }
  }
  ;

  public static XmlAboList read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel .readInt();;
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((XmlAboList) identityMap .get(identity));
    }

    XmlAboList aboList = null;

    // The slot is reserved before the Multipage is read but filled only after the constructor
    // runs, so a Multipage that refers back to this list hits the reserved entry and read throws.
    int reservedIdentity = identityMap.reserve();;
    Multipage multipage = Multipage$$Parcelable.read(parcel, identityMap);;
    aboList = new XmlAboList(multipage);
    identityMap .put(reservedIdentity, aboList);
    // A size of -1 gives a null list and 0 gives an empty one; a size of 3 reads the next three
    // Abo records into positions 0 to 2.
    int size = parcel .readInt();;
    ArrayList<Abo> list = null;

    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<Abo>(size);
      for (int i = 0; i < size; i++) {

        Abo abo = null;

        abo = AboParcelable.read(parcel, identityMap);;
        list .add(i, abo);
      }
    }
    aboList .setList(list);
    String access = parcel .readString();;
    aboList .setAccess(access);
    identityMap .put(identity, aboList);
    return aboList;
  }

  public static void write(XmlAboList aboList, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(aboList);;
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      identity = identityMap .put(aboList);
      parcel .writeInt(identity);
      // The Multipage is written first because read needs it to call the constructor. A null list
      // is written as size -1, which read turns back into null.
      Multipage$$Parcelable.write(aboList .getMultipage(), parcel, flags, identityMap );if (aboList .getList() == null)
      parcel .writeInt(-1);
    else {
      parcel .writeInt(aboList .getList().size());
      for (Abo aboItem : aboList .getList()) {
        AboParcelable.write(aboItem, parcel, flags, identityMap );
      }
    }
    // The access string is written only for a first occurrence; a back-reference carries nothing
    // after its identity.
    parcel .writeString(aboList .getAccess());;
  }
}

}
