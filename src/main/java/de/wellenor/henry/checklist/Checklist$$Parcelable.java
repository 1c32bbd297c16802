/*
 * Converts a Checklist to and from an Android Parcel by writing its fields in a fixed order and
 * reading them back in exactly that order. write and read take an IdentityCollection that gives
 * each object an integer key the first time it is seen, so an object reached twice is written in
 * full once and then only by its key. Nested values are handed to the write and read helpers of
 * XmlElement, ChecklistCategory, XmlFile, User and Vehicle with the same flags and context. Fields
 * inherited from XmlObject and XmlNode are reached through the package helper accessors.
 */
package de.wellenor.henry.checklist;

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
import de.wellenor.henry.user.User;
import de.wellenor.henry.user.User$$Parcelable;
import de.wellenor.henry.vehicle.Vehicle;
import de.wellenor.henry.vehicle.Vehicle$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;

public class Checklist$$Parcelable
    implements Parcelable, ParcelWrapper
{

  /**
   * The wrapped checklist passed to the constructor or rebuilt by CREATOR; getParcel returns it
   * unchanged.
   */
  private Checklist checklist$$0;
  /**
   * Android finds this static field by name to rebuild the wrapper from a Parcel; each
   * createFromParcel starts an empty IdentityCollection, so keys never carry over between parcels.
   */
  public static final Parcelable.Creator<Checklist$$Parcelable> CREATOR = new Parcelable.Creator<Checklist$$Parcelable>() {
    public Checklist$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new Checklist$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    public Checklist$$Parcelable[] newArray(int size) {
      return new Checklist$$Parcelable[size] ;
    }

  }
  ;

  public Checklist$$Parcelable(Checklist checklist$$1) {
    checklist$$0 = checklist$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    // A fresh context per call means objects are shared by key only within this one parcel.
    write(checklist$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(Checklist checklist$$2, Parcel parcel$$2, int flags, IdentityCollection context$$0) {
    // getKey returns -1 when the object has not been put into this context yet.
    int identity$$0 = context$$0 .getKey(checklist$$2);
    if (identity$$0 != -1) {
      // Back-reference: only the key is written, and read returns the instance it already built
      // for that key.
      parcel$$2 .writeInt(identity$$0);
      return;
    }
    // put registers the object and returns its new key, which goes first so read can tell a new
    // object from a back-reference.
    parcel$$2 .writeInt(context$$0 .put(checklist$$2));
    // From here on the order must match read step for step; moving one write shifts every later
    // value read back.
    XmlElement$$Parcelable .write(XmlObject$$PackageHelper.accessXmlObject$FG$id(checklist$$2), parcel$$2, flags, context$$0);
    XmlElement$$Parcelable.write(checklist$$2.name, parcel$$2, flags, context$$0);
    // -1 marks a null list, so it differs from size 0, which read turns into an empty list.
    if (checklist$$2.categories == null) {
      parcel$$2.writeInt(-1);
    } else {
      parcel$$2.writeInt(checklist$$2.categories.size());
      Iterator<de.wellenor.henry.checklist.ChecklistCategory> iter$$0 = checklist$$2.categories.iterator();
      while (iter$$0 .hasNext()) {
        ChecklistCategory$$Parcelable .write(iter$$0 .next(), parcel$$2, flags, context$$0);
      }
    }
    XmlElement$$Parcelable.write(checklist$$2.mileage, parcel$$2, flags, context$$0);
    // getFinished returns the same finished field, so this is the fifth value, matching
    // finished$$0 in read.
    XmlElement$$Parcelable.write(checklist$$2.getFinished(), parcel$$2, flags, context$$0);
    XmlElement$$Parcelable.write(checklist$$2.nextHu, parcel$$2, flags, context$$0);
    XmlElement$$Parcelable.write(checklist$$2.note, parcel$$2, flags, context$$0);
    if (checklist$$2.pdf == null) {
      parcel$$2 .writeInt(-1);
    } else {
      parcel$$2 .writeInt(checklist$$2.pdf.size());
      Iterator<de.wellenor.henry.file.XmlFile> iter$$1 = checklist$$2.pdf.iterator();
      while (iter$$1 .hasNext()) {
        XmlFile$$Parcelable .write(iter$$1 .next(), parcel$$2, flags, context$$0);
      }
    }
    if (checklist$$2.fullPdf == null) {
      parcel$$2.writeInt(-1);
    } else {
      parcel$$2.writeInt(checklist$$2.fullPdf.size());
      Iterator<de.wellenor.henry.file.XmlFile> iter$$2 = checklist$$2.fullPdf.iterator();
      while (iter$$2 .hasNext()) {
        XmlFile$$Parcelable .write(iter$$2 .next(), parcel$$2, flags, context$$0);
      }
    }
    User$$Parcelable.write(checklist$$2.worker, parcel$$2, flags, context$$0);
    Vehicle$$Parcelable.write(checklist$$2.vehicle, parcel$$2, flags, context$$0);
    // createTime, draft and the four XmlNode strings come last because read sets them only after
    // the constructor has run.
    XmlElement$$Parcelable .write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(checklist$$2), parcel$$2, flags, context$$0);
    XmlElement$$Parcelable .write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(checklist$$2), parcel$$2, flags, context$$0);
    parcel$$2.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(checklist$$2));
    parcel$$2.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(checklist$$2));
    parcel$$2.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(checklist$$2));
    parcel$$2.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(checklist$$2));
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public Checklist getParcel() {
    return checklist$$0;
  }

  public static Checklist read(Parcel parcel$$3, IdentityCollection context$$1) {
    // The first int is the identity key written by write, either new or a back-reference.
    int identity$$1 = parcel$$3.readInt();
    // A known key is either a finished instance, returned shared, or a reserved slot whose object
    // is still being built; the latter means a nested value points back at an object that cannot
    // exist until its own constructor arguments are read, so reading stops with an exception.
    if (context$$1.containsKey(identity$$1)) {
      if (context$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Checklist) context$$1.get(identity$$1));
    }
    // Reserving a slot before reading nested values lets a nested back-reference to this checklist
    // hit the reserved check instead of reading further.
    int temp$$0 = context$$1.reserve();
    XmlElement id$$0 = XmlElement$$Parcelable.read(parcel$$3, context$$1);
    XmlElement name$$0 = XmlElement$$Parcelable.read(parcel$$3, context$$1);
    int temp$$1 = parcel$$3.readInt();
    ArrayList<de.wellenor.henry.checklist.ChecklistCategory> collection$$0;
    // A negative count, such as the -1 written for a null list, yields null; the Checklist
    // constructor then swaps a null categories list for an empty one, so null becomes empty after
    // a round trip.
    if (temp$$1 < 0) {
      collection$$0 = null;
    } else {
      collection$$0 = new ArrayList<ChecklistCategory>(temp$$1);
      for (int i$$0 = 0; i$$0 < temp$$1; i$$0++) {
        collection$$0.add(ChecklistCategory$$Parcelable .read(parcel$$3, context$$1));
      }
    }
    XmlElement mileage$$0 = XmlElement$$Parcelable.read(parcel$$3, context$$1);
    XmlElement finished$$0 = XmlElement$$Parcelable.read(parcel$$3, context$$1);
    XmlElement nextHu$$0 = XmlElement$$Parcelable.read(parcel$$3, context$$1);
    XmlElement note$$0 = XmlElement$$Parcelable.read(parcel$$3, context$$1);
    int temp$$2 = parcel$$3.readInt();
    ArrayList<de.wellenor.henry.file.XmlFile> collection$$1;
    if (temp$$2 < 0) {
      collection$$1 = null;
    } else {
      collection$$1 = new ArrayList<XmlFile>(temp$$2);
      for (int i$$1 = 0; i$$1 < temp$$2; i$$1++) {
        collection$$1.add(XmlFile$$Parcelable .read(parcel$$3, context$$1));
      }
    }
    int temp$$3 = parcel$$3.readInt();
    ArrayList<de.wellenor.henry.file.XmlFile> collection$$2;
    if (temp$$3 < 0) {
      collection$$2 = null;
    } else {
      collection$$2 = new ArrayList<XmlFile>(temp$$3);
      for (int i$$2 = 0; i$$2 < temp$$3; i$$2++) {
        collection$$2 .add(XmlFile$$Parcelable.read(parcel$$3, context$$1));
      }
    }
    User worker$$0 = User$$Parcelable.read(parcel$$3, context$$1);
    Vehicle vehicle$$0 = Vehicle$$Parcelable.read(parcel$$3, context$$1);
    // All constructor values are final fields, so they have to be read before the instance can be
    // created.
    Checklist checklist$$3 = new Checklist(
        id$$0
        , name$$0
        , collection$$0
        , mileage$$0
        , finished$$0
        , nextHu$$0
        , note$$0
        , collection$$1
        , collection$$2
        , worker$$0
        , vehicle$$0);
    // Fills the reserved slot so later lookups of this key get the finished object rather than the
    // reserved check.
    context$$1.put(temp$$0, checklist$$3);
    // Read in the same order write used: createTime, draft, then access, dateFormat, options and
    // type as strings.
    XmlObject$$PackageHelper.accessXmlObject$FS$createTime(checklist$$3, XmlElement$$Parcelable .read(parcel$$3, context$$1));
    XmlObject$$PackageHelper.accessXmlObject$FS$draft(checklist$$3, XmlElement$$Parcelable .read(parcel$$3, context$$1));
    XmlNode$$PackageHelper.accessXmlNode$FS$access(checklist$$3, parcel$$3.readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(checklist$$3, parcel$$3.readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$options(checklist$$3, parcel$$3.readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$type(checklist$$3, parcel$$3.readString());
    // Also stores the instance under the key read from the parcel, so later back-references in
    // this parcel resolve to it.
    context$$1.put(identity$$1, checklist$$3);
    return checklist$$3;
  }

}
