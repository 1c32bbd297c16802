/*
 * Writes a PaymentMethod into a Parcel and reads it back with Parceler. Each instance becomes an
 * identity id followed by its name and value strings, and read consumes them in that order. The
 * IdentityCollection can be shared with an enclosing write such as JmoUpdate's payment list, so a
 * repeated instance is written once and afterwards only by its id.
 */
package de.wellenor.henry.goodsbasket;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

public class PaymentMethod$$Parcelable
    implements Parcelable, ParcelWrapper
{

  private PaymentMethod paymentMethod;

  public PaymentMethod$$Parcelable(PaymentMethod method) {
    paymentMethod = method;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(paymentMethod, parcel, flags, new IdentityCollection());
  }

  public static void write(PaymentMethod method, Parcel parcel, int flags, IdentityCollection parcelContext) {
    int id = parcelContext .getKey(method);
    if (id != -1) {
      // Already written in this context, so only the id goes out and read returns the earlier
      // instance.
      parcel .writeInt(id) ;
    } else {
      parcel .writeInt(parcelContext .put(method));
      parcel .writeString(method .name);
      parcel .writeString(method .value);
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public PaymentMethod getParcel() {
    return paymentMethod ;
  }

  public static final Parcelable.Creator<PaymentMethod$$Parcelable> CREATOR = new Creator<PaymentMethod$$Parcelable>() {


    @Override
    public PaymentMethod$$Parcelable createFromParcel(Parcel parcel) {
      return new PaymentMethod$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PaymentMethod$$Parcelable[] newArray(int size) {
      return new PaymentMethod$$Parcelable[size] ;
    }
  }
  ;

  public static PaymentMethod read(Parcel parcel, IdentityCollection parcelContext) {
    int id = parcel .readInt();
    PaymentMethod method;
    if (parcelContext .containsKey(id)) {
      // A reserved id has no completed object yet, so the reference cannot be resolved and reading
      // throws.
      if (parcelContext .isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (PaymentMethod) parcelContext .get(id);
      }
    } else {
      // The object is registered under a reserved key before its two strings are read, then stored
      // under the stream id for later back-references.
      int identity = parcelContext .reserve();
      method  = new PaymentMethod();
      parcelContext .put(identity, method);
      method .name = parcel .readString();
      method .value = parcel .readString();
      parcelContext .put(id, method);
      return method;
    }
  }

}
