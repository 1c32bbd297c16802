/*
 * Turns a VoucherStatistic into Parcel data and back, using the Parceler library's identity
 * scheme. Each object is written first as an int key from an IdentityCollection. An object already
 * seen writes only its key. A new object writes a fresh key, then its fields. So an instance
 * referenced twice is sent once and restored as one shared instance. writeToParcel and CREATOR
 * each start a new IdentityCollection per top-level call, and the static write and read pass it
 * down to the XmlElement and Voucher helpers. read must consume values in exactly the order write
 * emits them.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

public class VoucherStatistic$$Parcelable
    implements Parcelable, ParcelWrapper<VoucherStatistic>
{

  private VoucherStatistic voucherStatistic;

  public VoucherStatistic$$Parcelable(VoucherStatistic statistic) {
    voucherStatistic = statistic;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(voucherStatistic, parcel, flags, new IdentityCollection());
  }

  /**
   * A key of -1 means statistic is not yet in identityMap. Any other key means it was already
   * written, so only that key goes out and read later resolves it to the earlier instance.
   */
  public static void write(VoucherStatistic statistic, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(statistic);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityMap.put(statistic));
      XmlElement$$Parcelable.write(statistic.brutto, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(statistic.margin, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(statistic.outstanding, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(statistic.netto, parcel, flags, identityMap);
      // A null list is written as size -1 so read can restore null. An empty list writes 0 and
      // comes back as an empty list.
      if (statistic.voucherList == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(statistic .voucherList.size());
        // Every voucher shares this identityMap, so the same Voucher object listed twice is
        // written in full once.
        for (VoucherStatistic.Voucher voucher : statistic .voucherList) {
          VoucherStatistic$Voucher$$Parcelable.write(voucher, parcel, flags, identityMap);
        }
      }
      // These three fields follow the list. Moving any write here needs the same move in read, or
      // later values are read into the wrong fields.
      XmlElement$$Parcelable.write(statistic.ek, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(statistic.transit, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(statistic.profit, parcel, flags, identityMap);
    }
  }

  public VoucherStatistic getParcel() {
    return voucherStatistic;
  }

  /**
   * Android calls CREATOR to rebuild the wrapper. newArray only allocates an array of null slots.
   */
  public static final Parcelable.Creator<VoucherStatistic$$Parcelable > CREATOR = new Parcelable.Creator<VoucherStatistic$$Parcelable >()
  {


    @Override
    public VoucherStatistic$$Parcelable createFromParcel(Parcel parcel) {
      return new VoucherStatistic$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public VoucherStatistic$$Parcelable[] newArray(int size) {
      return new VoucherStatistic$$Parcelable[size] ;
    }

  }
  ;

  /**
   * Reads a key. A key already in identityMap returns the earlier instance. A key that is still
   * only reserved means the object is being built inside itself, so the method throws. Otherwise
   * it creates an empty object, registers it before reading its fields, and fills the fields in
   * write's order.
   */
  public static VoucherStatistic read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((VoucherStatistic) identityMap .get(identity));
    }
    int reservation = identityMap .reserve();
    VoucherStatistic statistic = new VoucherStatistic();
    identityMap .put(reservation, statistic);
    statistic .brutto = XmlElement$$Parcelable.read(parcel, identityMap);
    statistic .margin = XmlElement$$Parcelable.read(parcel, identityMap);
    statistic .outstanding = XmlElement$$Parcelable.read(parcel, identityMap);
    statistic .netto = XmlElement$$Parcelable.read(parcel, identityMap);
    int size = parcel .readInt();
    ArrayList<VoucherStatistic.Voucher> list;
    // Any negative size, which write emits as -1, restores a null list rather than an empty one.
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<VoucherStatistic.Voucher>(size);
      for (int i = 0; i < size; i++ ) {
        VoucherStatistic.Voucher voucher;
        voucher = VoucherStatistic$Voucher$$Parcelable.read(parcel, identityMap);
        list .add(voucher);
      }
    }
    statistic .voucherList = list;
    statistic .ek = XmlElement$$Parcelable.read(parcel, identityMap);
    statistic .transit = XmlElement$$Parcelable.read(parcel, identityMap);
    statistic .profit = XmlElement$$Parcelable.read(parcel, identityMap);
    // Files the finished object under the key from the stream, so later occurrences of that key
    // return this same instance.
    identityMap .put(identity, statistic);
    return statistic;
  }

}
