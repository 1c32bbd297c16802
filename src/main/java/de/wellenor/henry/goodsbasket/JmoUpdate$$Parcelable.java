/*
 * Writes a JmoUpdate into an Android Parcel and rebuilds it with Parceler. write and read walk the
 * same order: an identity id, then the payment, billing and shipment lists, each as a count or -1
 * for null followed by its items, the backorder flag string between billing and shipment, and last
 * four XmlNode strings reached through XmlNode$$PackageHelper. One IdentityCollection is passed
 * down into the PaymentMethod, BillingMethod and ShipmentMethod calls, so an object met twice is
 * written once and later only by its id. Any change to the order must be made in write and read
 * alike.
 */
package de.wellenor.henry.goodsbasket;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlNode$$PackageHelper;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

public class JmoUpdate$$Parcelable
    implements Parcelable, ParcelWrapper
{

  private JmoUpdate jmoUpdate;

  public JmoUpdate$$Parcelable(JmoUpdate update) {
    jmoUpdate = update;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a new identity table, so repeated objects are tracked only
    // within this one parcel.
    write(jmoUpdate, parcel, flags, new IdentityCollection());
  }

  public static void write(JmoUpdate update, Parcel parcel, int flags, IdentityCollection parcelContext) {
    int id = parcelContext .getKey(update);
    if (id != -1) {
      // Back-reference: only the id is written, and read returns the instance already rebuilt
      // under it.
      parcel .writeInt(id) ;
    } else {
      parcel .writeInt(parcelContext .put(update));
      if (update .paymentMethods == null) {
        // -1 marks a null list, keeping it apart from an empty list, which writes a count of 0.
        parcel .writeInt(-1) ;
      } else {
        parcel .writeInt(update .paymentMethods.size());
        for (PaymentMethod paymentMethod : update .paymentMethods) {
          PaymentMethod$$Parcelable.write(paymentMethod, parcel, flags, parcelContext);
        }
      }
      if (update .billingMethods == null) {
        parcel .writeInt(-1) ;
      } else {
        parcel .writeInt(update .billingMethods.size());
        for (BillingMethod billingMethod : update .billingMethods) {
          BillingMethod$$Parcelable.write(billingMethod, parcel, flags, parcelContext);
        }
      }
      parcel .writeString(update .flagBackorderinfo);
      if (update .shipmentList == null) {
        parcel .writeInt(-1) ;
      } else {
        parcel .writeInt(update .shipmentList.size());
        for (ShipmentMethod shipmentMethod : update .shipmentList) {
          ShipmentMethod$$Parcelable.write(shipmentMethod, parcel, flags, parcelContext);
        }
      }
      // These four strings belong to the XmlNode superclass and are read back in this same order.
      parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(update));
      parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(update));
      parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(update));
      parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(update));
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public JmoUpdate getParcel() {
    return jmoUpdate ;
  }

  public static final Parcelable.Creator<JmoUpdate$$Parcelable> CREATOR = new Creator<JmoUpdate$$Parcelable>() {


    @Override
    public JmoUpdate$$Parcelable createFromParcel(Parcel parcel) {
      return new JmoUpdate$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public JmoUpdate$$Parcelable[] newArray(int size) {
      return new JmoUpdate$$Parcelable[size] ;
    }
  }
  ;

  public static JmoUpdate read(Parcel parcel, IdentityCollection parcelContext) {
    int id = parcel .readInt();
    JmoUpdate update;
    if (parcelContext .containsKey(id)) {
      // A reserved entry has no finished object behind it, so the reference cannot be resolved and
      // reading stops with an exception.
      if (parcelContext .isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (JmoUpdate) parcelContext .get(id);
      }
    } else {
      // The new object is stored under a reserved key before its fields are read, so it is already
      // in the table while nested items are read.
      int identity = parcelContext .reserve();
      update  = new JmoUpdate();
      parcelContext .put(identity, update);
      int paymentCount = parcel .readInt();
      ArrayList<PaymentMethod> payments;
      // Any negative count is taken as the null marker; for example -1 yields null, 0 an empty
      // list, and 3 a list of three items read in order.
      if (paymentCount <0) {
        payments = null;
      } else {
        payments = new ArrayList<PaymentMethod>(paymentCount);
        for (int i = 0; i <paymentCount; i++) {
          PaymentMethod paymentMethod = PaymentMethod$$Parcelable.read(parcel, parcelContext);
          payments .add(paymentMethod);
        }
      }  
      update .paymentMethods = payments;
      int billingCount = parcel .readInt();
      ArrayList<BillingMethod> billings;
      if (billingCount <0) {
        billings = null;
      } else {
        billings = new ArrayList<BillingMethod>(billingCount);
        for (int i = 0; i <billingCount; i++) {
          BillingMethod billingMethod = BillingMethod$$Parcelable.read(parcel, parcelContext);
          billings .add(billingMethod);
        }
      }
      update .billingMethods = billings;
      update .flagBackorderinfo = parcel .readString();
      int shipmentCount = parcel .readInt();
      ArrayList<ShipmentMethod> shipments;
      if (shipmentCount <0) {
        shipments = null;
      } else {
        shipments = new ArrayList<ShipmentMethod>(shipmentCount);
        for (int i = 0; i <shipmentCount; i++) {
          ShipmentMethod shipmentMethod = ShipmentMethod$$Parcelable.read(parcel, parcelContext);
          shipments .add(shipmentMethod);
        }
      }
      update .shipmentList = shipments;
      XmlNode$$PackageHelper.accessXmlNode$FS$access(update, parcel.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(update, parcel.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$options(update, parcel.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$type(update, parcel.readString());
      // Stored under the stream id as well, so later back-references with this id return this
      // object.
      parcelContext .put(id, update);
      return update;
    }
  }

}
