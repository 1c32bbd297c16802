/*
 * Carries a BillingMethod across an Android Parcel. write emits an identity number and then the
 * name and value strings; an object already written through the same IdentityCollection is written
 * as its number alone. read mirrors that sequence, turning a repeated number back into the
 * instance built earlier. The order in which the fields are written must match the order in which
 * they are read.
 */
package de.wellenor.henry.goodsbasket;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("PMD")
public class BillingMethod$$Parcelable
    implements Parcelable, ParcelWrapper<de.wellenor.henry.goodsbasket.BillingMethod>
{

  private de.wellenor.henry.goodsbasket.BillingMethod billingMethod;

  public BillingMethod$$Parcelable(de.wellenor.henry.goodsbasket.BillingMethod method) {
    billingMethod = method;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // Each top-level write starts a fresh identity map, so identity numbers only link objects
    // within one parcel.
    write(billingMethod, parcel, flags, new IdentityCollection());
  }

  public static void write(de.wellenor.henry.goodsbasket.BillingMethod method, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an object not yet written, which sends it down the full write path
    // below.
    int identity = identityMap.getKey(method);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    // The new identity is written before the fields so the reader can register the instance under
    // the same number.
    parcel.writeInt(identityMap.put(method));
    parcel.writeString(method.name);
    parcel.writeString(method.value);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public de.wellenor.henry.goodsbasket.BillingMethod getParcel() {
    return billingMethod;
  }

  public static final Parcelable.Creator<de.wellenor.henry.goodsbasket.BillingMethod$$Parcelable> CREATOR = new Parcelable.Creator<de.wellenor.henry.goodsbasket.BillingMethod$$Parcelable>() {


    @Override
    public de.wellenor.henry.goodsbasket.BillingMethod$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // A fresh identity map per parcel mirrors writeToParcel, so the identity numbers line up.
      return new de.wellenor.henry.goodsbasket.BillingMethod$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public de.wellenor.henry.goodsbasket.BillingMethod$$Parcelable[] newArray(int size) {
      return new de.wellenor.henry.goodsbasket.BillingMethod$$Parcelable[size];
    }
  };

  public static de.wellenor.henry.goodsbasket.BillingMethod read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity belongs to an instance whose fields are still being read, so meeting
      // it again means the object refers back to itself.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.wellenor.henry.goodsbasket.BillingMethod) identityMap.get(identity);
    }
    // Reserve an id first so nested references to this instance can be detected while it is read
    int reservation = identityMap.reserve();
    // The instance is created empty and registered under the reservation before its strings are
    // read.
    de.wellenor.henry.goodsbasket.BillingMethod method = new de.wellenor.henry.goodsbasket.BillingMethod();
    identityMap.put(reservation, method);
    method.name = (java.lang.String) parcel.readString();
    method.value = (java.lang.String) parcel.readString();
    // Registering under the identity read from the parcel lets later back-references with that
    // number return this same object.
    identityMap.put(identity, method);
    return method;
  }

}
