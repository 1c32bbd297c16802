/*
 * Converts a Voucher to and from an Android Parcel for the Parceler library, and wraps one
 * instance so it can travel as a Parcelable. The static write puts out an identity key and then
 * every field in a fixed order, passing nested values to the matching helpers for XmlElement,
 * XmlFile, Vehicle, VoucherPosition, PrintJob and Customer. The static read takes in the same
 * sequence in the same order. Both share one IdentityCollection per parcel operation, so an object
 * that was already handled is written or read as its key alone, which keeps shared references
 * shared. A field added on one side must be added at the same position on the other.
 */
package de.wellenor.henry.voucher;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.customer.Customer$$Parcelable;
import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.file.XmlFile$$Parcelable;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;
import de.wellenor.henry.vehicle.Vehicle$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Voucher$$Parcelable
    implements Parcelable, ParcelWrapper<Voucher>
{

  /**
   * Voucher held by this wrapper: the one passed to the constructor, which for CREATOR is the
   * instance rebuilt by read.
   */
  private Voucher voucher$$0;

  public Voucher$$Parcelable(Voucher voucher$$2) {
    voucher$$0 = voucher$$2;
  }

  @Override
  public Voucher getParcel() {
    return voucher$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection for each top-level write means identity keys remove duplicates
    // only within this one parcel.
    write(voucher$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Voucher voucher$$1, Parcel parcel$$1, int flags$$0, IdentityCollection parcelContext$$0) {
    // getKey yields -1 when this voucher has not yet been written in the current context; any
    // other value is the key it was given earlier.
    int identity$$0 = parcelContext$$0.getKey(voucher$$1);
    if (identity$$0 != -1) {
      // Already written: only the key goes out, and read resolves it to the same instance instead
      // of a copy.
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the voucher before its fields are written, so a nested object that points
      // back to this voucher is written as its key rather than recursing without end.
      parcel$$1.writeInt(parcelContext$$0.put(voucher$$1));
      // The id goes first because read needs it to call the Voucher constructor before any other
      // field is set.
      XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(voucher$$1), parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.orderType, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.orderNumber, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.totalPrice, parcel$$1, flags$$0, parcelContext$$0);
      // List encoding: -1 for a null list, otherwise the size followed by each element, so null
      // and empty lists stay distinct (null writes -1, an empty list writes 0 and no elements).
      if (voucher$$1.documents == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(voucher$$1.documents.size());
        for (XmlFile file$$0 : voucher$$1.documents) {
          XmlFile$$Parcelable.write(file$$0, parcel$$1, flags$$0, parcelContext$$0);
        }
      }
      XmlElement$$Parcelable.write(voucher$$1.netPrice, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.timeTrackingWorkSteps, parcel$$1, flags$$0, parcelContext$$0);
      Vehicle$$Parcelable.write(voucher$$1.vehicle, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.manufacturer, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.number, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.forename, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.buyingPrice, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.surname, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.fixated, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.customerNote, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.voucherDate, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.model, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.vehicleId, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.payed, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.outstanding, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.coWorker, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.contactId, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.licencePlate, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.mileageNow, parcel$$1, flags$$0, parcelContext$$0);
      if (voucher$$1.voucherPositions == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(voucher$$1.voucherPositions.size());
        for (VoucherPosition voucherPosition$$0 : voucher$$1.voucherPositions) {
          VoucherPosition$$Parcelable.write(voucherPosition$$0, parcel$$1, flags$$0, parcelContext$$0);
        }
      }
      XmlElement$$Parcelable.write(voucher$$1.printed, parcel$$1, flags$$0, parcelContext$$0);
      // The enum is stored by its constant name, or as null when unset; read maps it back with
      // Enum.valueOf.
      parcel$$1.writeString(voucher$$1.face == null ? null : voucher$$1.face.name());
      XmlElement$$Parcelable.write(voucher$$1.internalNote, parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(voucher$$1.name, parcel$$1, flags$$0, parcelContext$$0);
      if (voucher$$1.printJobs == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(voucher$$1.printJobs.size());
        for (PrintJob printJob$$0 : voucher$$1.printJobs) {
          PrintJob$$Parcelable.write(printJob$$0, parcel$$1, flags$$0, parcelContext$$0);
        }
      }
      XmlElement$$Parcelable.write(voucher$$1.deliveryNoteNumber, parcel$$1, flags$$0, parcelContext$$0);
      Customer$$Parcelable.write(voucher$$1.customer, parcel$$1, flags$$0, parcelContext$$0);
      // The remaining values belong to the XmlObject and XmlNode parts of the voucher and are
      // reached through the package helper accessors; read sets them back in this same order.
      XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(voucher$$1), parcel$$1, flags$$0, parcelContext$$0);
      XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(voucher$$1), parcel$$1, flags$$0, parcelContext$$0);
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(voucher$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(voucher$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(voucher$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(voucher$$1));
    }
  }

  /**
   * No file descriptors or other special objects are written, so the content flags are 0.
   */
  @Override
  public int describeContents() {
    return  0;
  }

  public static final Creator<Voucher$$Parcelable> CREATOR = new Creator<Voucher$$Parcelable>() {


    @Override
    public Voucher$$Parcelable[] newArray(int size) {
      return new Voucher$$Parcelable[size];
    }

    @Override
    public Voucher$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each wrapper built from a parcel starts its own IdentityCollection, matching the fresh
      // context used in writeToParcel.
      return new Voucher$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }
  }
  ;

  public static Voucher read(Parcel parcel$$3, IdentityCollection parcelContext$$1) {
    List<XmlFile> documents;
    List<PrintJob> printJobs;
    List<VoucherPosition> voucherPositions;
    Voucher voucher$$4;
    // The first int is the identity key that write always emits before anything else.
    int identity$$1 = parcel$$3.readInt();
    // A known key means the voucher appeared earlier in this parcel; a reserved key marks an
    // instance still under construction, which cannot be handed out yet, so the read aborts.
    if (parcelContext$$1.containsKey(identity$$1)) {
      if (parcelContext$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Returning the stored instance restores shared references: two places that held one voucher
      // when written hold one object after reading.
      return (Voucher) parcelContext$$1.get(identity$$1);
    } else {
      // The key is reserved before the id is read, so a back-reference met while reading the
      // constructor argument hits the reserved check and fails instead of looping.
      int identity$$2 = parcelContext$$1.reserve();
      voucher$$4 = new Voucher(XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1));
      // The voucher is registered as soon as it exists, so nested objects read below that refer
      // back to it get this same instance.
      parcelContext$$1.put(identity$$2, voucher$$4);
      voucher$$4.orderType = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.orderNumber = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.totalPrice = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      // A negative count means the list was null when written; otherwise exactly that many
      // elements follow, e.g. 2 reads two XmlFile entries into a list sized for 2. The result
      // replaces the empty list the constructor created, so a null list reads back as null.
      int count$$2 = parcel$$3.readInt();
      if (count$$2 < 0) {
        documents = null;
      } else {
        documents = new ArrayList<XmlFile>(count$$2);
        for (int i$$1 = 0; i$$1 < count$$2; i$$1++) {
          XmlFile file$$0 = XmlFile$$Parcelable.read(parcel$$3, parcelContext$$1);
          documents.add(file$$0);
        }
      }
      voucher$$4.documents = documents;
      voucher$$4.netPrice = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.timeTrackingWorkSteps = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.vehicle = Vehicle$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.manufacturer = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.number = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.forename = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.buyingPrice = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.surname = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.fixated = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.customerNote = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.voucherDate = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.model = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.vehicleId = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.payed = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.outstanding = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.coWorker = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.contactId = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.licencePlate = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.mileageNow = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      int count$$3 = parcel$$3.readInt();
      if (count$$3 < 0) {
        voucherPositions = null;
      } else {
        voucherPositions = new ArrayList<VoucherPosition>(count$$3);
        for (int i$$2 = 0; i$$2 < count$$3; i$$2++) {
          VoucherPosition voucherPosition$$0 = VoucherPosition$$Parcelable.read(parcel$$3, parcelContext$$1);
          voucherPositions.add(voucherPosition$$0);
        }
      }
      voucher$$4.voucherPositions = voucherPositions;
      voucher$$4.printed = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      String face$$0 = parcel$$3.readString();
      // Enum.valueOf throws IllegalArgumentException if the parcel holds a name that is not a
      // VoucherFace constant.
      voucher$$4.face = face$$0 == null ? null : Enum.valueOf(VoucherFace.class, face$$0);
      voucher$$4.internalNote = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.name = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      int count$$4 = parcel$$3.readInt();
      if (count$$4 < 0) {
        printJobs = null;
      } else {
        printJobs = new ArrayList<PrintJob>(count$$4);
        for (int i$$3 = 0; i$$3 < count$$4; i$$3++) {
          PrintJob printJob$$0 = PrintJob$$Parcelable.read(parcel$$3, parcelContext$$1);
          printJobs.add(printJob$$0);
        }
      }
      voucher$$4.printJobs = printJobs;
      voucher$$4.deliveryNoteNumber = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1);
      voucher$$4.customer = Customer$$Parcelable.read(parcel$$3, parcelContext$$1);
      XmlObject$$PackageHelper.accessXmlObject$FS$createTime(voucher$$4, XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1));
      XmlObject$$PackageHelper.accessXmlObject$FS$draft(voucher$$4, XmlElement$$Parcelable.read(parcel$$3, parcelContext$$1));
      XmlNode$$PackageHelper.accessXmlNode$FS$access(voucher$$4, parcel$$3.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(voucher$$4, parcel$$3.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$options(voucher$$4, parcel$$3.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$type(voucher$$4, parcel$$3.readString());
      // Stores the finished voucher under the key read at the start of this call.
      parcelContext$$1.put(identity$$1, voucher$$4);
      return voucher$$4;
    }
  }

}
