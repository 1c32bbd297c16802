/*
 * Writes a VoucherPosition into an Android Parcel and rebuilds it while keeping object identity:
 * write and read share an IdentityCollection, so an instance met twice in one object graph is
 * stored once and afterwards referred to by its integer key. writeToParcel and CREATOR each start
 * with a fresh collection, while the static write and read take one as a parameter so the nested
 * Article and XmlElement serializers join the same graph. Fields are written and read in one fixed
 * order, and the two sequences must stay aligned field by field, or every later value lands in the
 * wrong field.
 */
package de.wellenor.henry.voucher;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.article.Article$$Parcelable;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

public class VoucherPosition$$Parcelable
    implements Parcelable, ParcelWrapper
{

  private VoucherPosition voucherPosition;

  public VoucherPosition$$Parcelable(VoucherPosition position) {
    voucherPosition = position;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    VoucherPosition$$Parcelable.write(voucherPosition, parcel, flags, new IdentityCollection());
  }

  public static void write(VoucherPosition position, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet written in this graph; any other value means only
    // that key is written, as a back-reference.
    int identity = identityMap.getKey(position);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the instance and returns its new key, which is written before the fields so
      // read can tell new instances from back-references. For example, the first write of a
      // position emits a fresh key followed by all its fields, and a second write of the same
      // object in the same graph emits only that key.
      parcel.writeInt(identityMap.put(position));
      // The id, create time and draft belong to XmlObject, and access, dateFormat, options and
      // type belong to XmlNode; these superclass fields are reached through the package helpers
      // rather than by direct field access.
      XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(position), parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.note, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.amount, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.itemType, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.articleDescription, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.targetAmount, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.actualAmount, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.noTimeTracking, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.finished, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.netSellingPrice, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.salesTax, parcel, flags, identityMap);
      Article$$Parcelable.write(position.article, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.buyingPrice, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.internalNote, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.subtotal, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.positionPrice, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.grossSellingPrice, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.partNumber, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.position, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(position.worker, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(position), parcel, flags, identityMap);
      XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(position), parcel, flags, identityMap);
      // The four plain strings come last and must be read back with readString in the same order.
      parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(position));
      parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(position));
      parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(position));
      parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(position));
    }
  }

  public static final Parcelable.Creator<VoucherPosition$$Parcelable> CREATOR = new Parcelable.Creator<VoucherPosition$$Parcelable>() {


    @Override
    public VoucherPosition$$Parcelable[] newArray(int size) {
      return new VoucherPosition$$Parcelable[size];
    }

    @Override
    public VoucherPosition$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts with an empty identity map, matching writeToParcel.
      return new VoucherPosition$$Parcelable(VoucherPosition$$Parcelable.read(parcel, new IdentityCollection()));
    }
  }
  ;

  public static VoucherPosition read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key points either to a finished instance, which is returned as the same object, or
    // to a slot that is still reserved because its instance is under construction.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        // Reached when the data read for a constructor argument refers back to an instance whose
        // construction has not finished, so there is no object to return.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (VoucherPosition) identityMap.get(identity);
    }
    // The slot is reserved before the id is read because the constructor needs the id, so the new
    // object cannot be registered until it exists.
    int reservedId = identityMap.reserve();
    XmlElement id = XmlElement$$Parcelable.read(parcel, identityMap);
    VoucherPosition position = new VoucherPosition(id);
    // Registered right after construction so that later fields referring back to this position
    // resolve to this same instance.
    identityMap.put(reservedId, position);
    position.note = XmlElement$$Parcelable.read(parcel, identityMap);
    position.amount = XmlElement$$Parcelable.read(parcel, identityMap);
    position.itemType = XmlElement$$Parcelable.read(parcel, identityMap);
    position.articleDescription = XmlElement$$Parcelable.read(parcel, identityMap);
    position.targetAmount = XmlElement$$Parcelable.read(parcel, identityMap);
    position.actualAmount = XmlElement$$Parcelable.read(parcel, identityMap);
    position.noTimeTracking = XmlElement$$Parcelable.read(parcel, identityMap);
    position.finished = XmlElement$$Parcelable.read(parcel, identityMap);
    position.netSellingPrice = XmlElement$$Parcelable.read(parcel, identityMap);
    position.salesTax = XmlElement$$Parcelable.read(parcel, identityMap);
    position.article = Article$$Parcelable.read(parcel, identityMap);
    position.buyingPrice = XmlElement$$Parcelable.read(parcel, identityMap);
    position.internalNote = XmlElement$$Parcelable.read(parcel, identityMap);
    position.subtotal = XmlElement$$Parcelable.read(parcel, identityMap);
    position.positionPrice = XmlElement$$Parcelable.read(parcel, identityMap);
    position.grossSellingPrice = XmlElement$$Parcelable.read(parcel, identityMap);
    position.partNumber = XmlElement$$Parcelable.read(parcel, identityMap);
    position.position = XmlElement$$Parcelable.read(parcel, identityMap);
    position.worker = XmlElement$$Parcelable.read(parcel, identityMap);
    XmlObject$$PackageHelper.accessXmlObject$FS$createTime(position, XmlElement$$Parcelable.read(parcel, identityMap));
    XmlObject$$PackageHelper.accessXmlObject$FS$draft(position, XmlElement$$Parcelable.read(parcel, identityMap));
    XmlNode$$PackageHelper.accessXmlNode$FS$access(position, parcel.readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(position, parcel.readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$options(position, parcel.readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$type(position, parcel.readString());
    // Also stores the instance under the key read from the parcel, so later back-references with
    // that key return it.
    identityMap.put(identity, position);
    return position;
  }

  @Override
  public VoucherPosition getParcel() {
    return voucherPosition;
  }
}
