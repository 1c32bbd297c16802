/*
 * Converts a ChecklistCategory to and from an Android Parcel, using the same identity scheme as
 * the Checklist wrapper. Its write and read accept the caller's IdentityCollection, so a category
 * written as part of a checklist shares keys with that checklist and its other objects. Values are
 * written as id, name, the entries list through the ChecklistEntry helpers, then createTime, draft
 * and four XmlNode strings, and read takes them back in that order.
 */
package de.wellenor.henry.checklist;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;

public class ChecklistCategory$$Parcelable
    implements Parcelable, ParcelWrapper
{

  /**
   * The wrapped category; getParcel returns it.
   */
  private ChecklistCategory checklistCategory$$0;
  /**
   * Each createFromParcel starts an empty IdentityCollection, so only objects inside this one
   * parcel are shared.
   */
  public static final Parcelable.Creator<ChecklistCategory$$Parcelable> CREATOR = new Parcelable.Creator<ChecklistCategory$$Parcelable>() {
    public ChecklistCategory$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new ChecklistCategory$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    public ChecklistCategory$$Parcelable[] newArray(int size) {
      return new ChecklistCategory$$Parcelable[size] ;
    }

  }
  ;

  public ChecklistCategory$$Parcelable(ChecklistCategory checklistCategory$$1) {
    checklistCategory$$0 = checklistCategory$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(checklistCategory$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(ChecklistCategory checklistCategory$$2, Parcel parcel$$2, int flags, IdentityCollection context$$0) {
    // -1 means the category has not been written yet in this context.
    int identity$$0 = context$$0 .getKey(checklistCategory$$2);
    if (identity$$0 != -1) {
      // Already written: only its key goes out, and read returns the existing instance.
      parcel$$2 .writeInt(identity$$0);
      return;
    }
    // The new key comes first so read can tell it apart from a back-reference.
    parcel$$2 .writeInt(context$$0 .put(checklistCategory$$2));
    XmlElement$$Parcelable .write(XmlObject$$PackageHelper.accessXmlObject$FG$id(checklistCategory$$2), parcel$$2, flags, context$$0);
    XmlElement$$Parcelable .write(checklistCategory$$2.name, parcel$$2, flags, context$$0);
    // -1 stands for a null entries list, while 0 means an empty one.
    if (checklistCategory$$2.entries == null) {
      parcel$$2.writeInt(-1);
    } else {
      parcel$$2.writeInt(checklistCategory$$2.entries.size());
      Iterator<de.wellenor.henry.checklist.ChecklistEntry> iter$$0 = checklistCategory$$2.entries.iterator();
      while (iter$$0 .hasNext()) {
        ChecklistEntry$$Parcelable .write(iter$$0 .next(), parcel$$2, flags, context$$0);
      }
    }
    // Written after the entries because read sets these fields only after constructing the
    // category.
    XmlElement$$Parcelable .write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(checklistCategory$$2), parcel$$2, flags, context$$0);
    XmlElement$$Parcelable .write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(checklistCategory$$2), parcel$$2, flags, context$$0);
    parcel$$2.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(checklistCategory$$2));
    parcel$$2.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(checklistCategory$$2));
    parcel$$2.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(checklistCategory$$2));
    parcel$$2.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(checklistCategory$$2));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ChecklistCategory getParcel() {
    return checklistCategory$$0;
  }

  public static ChecklistCategory read(Parcel parcel$$3, IdentityCollection context$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A key that is known but still reserved means a nested value refers back to a category not
    // yet constructed, which cannot be resolved, so it throws.
    if (context$$1.containsKey(identity$$1)) {
      if (context$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ChecklistCategory) context$$1.get(identity$$1));
    }
    // The reserved slot stays in place while the id, name and entries are read.
    int temp$$0 = context$$1.reserve();
    XmlElement id$$0 = XmlElement$$Parcelable.read(parcel$$3, context$$1);
    XmlElement name$$0 = XmlElement$$Parcelable .read(parcel$$3, context$$1);
    int temp$$1 = parcel$$3.readInt();
    ArrayList<de.wellenor.henry.checklist.ChecklistEntry> collection$$0;
    // Negative count gives null; ChecklistCategory keeps a null list as is, so unlike Checklist
    // categories, a null entries list is still null after a round trip.
    if (temp$$1 < 0) {
      collection$$0 = null;
    } else {
      collection$$0 = new ArrayList<ChecklistEntry>(temp$$1);
      for (int i$$0 = 0; i$$0 < temp$$1; i$$0++) {
        collection$$0 .add(ChecklistEntry$$Parcelable.read(parcel$$3, context$$1));
      }
    }
    // The entries list must be complete here because the constructor stores it as a final field.
    ChecklistCategory checklistCategory$$3 = new ChecklistCategory(
        id$$0
        , name$$0
        , collection$$0);
    // Replaces the reservation with the built instance so later lookups return it.
    context$$1.put(temp$$0, checklistCategory$$3);
    // Reads createTime, draft and the four strings in the order write produced them.
    XmlObject$$PackageHelper.accessXmlObject$FS$createTime(checklistCategory$$3, XmlElement$$Parcelable .read(parcel$$3, context$$1));
    XmlObject$$PackageHelper.accessXmlObject$FS$draft(checklistCategory$$3, XmlElement$$Parcelable .read(parcel$$3, context$$1));
    XmlNode$$PackageHelper.accessXmlNode$FS$access(checklistCategory$$3, parcel$$3.readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(checklistCategory$$3, parcel$$3.readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$options(checklistCategory$$3, parcel$$3.readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$type(checklistCategory$$3, parcel$$3.readString());
    // Registers the instance under the parcel's key for later back-references.
    context$$1.put(identity$$1, checklistCategory$$3);
    return checklistCategory$$3;
  }

}
