/*
 * Does for a single VoucherStatistic.Voucher what the statistic wrapper does for the whole
 * statistic. It uses the same key-then-fields layout and the same shared IdentityCollection, so
 * repeated vouchers collapse to one instance. The twelve XmlElement fields are written and read in
 * one fixed order: number, brutto, margin, outstanding, netto, transit, ek, customerId, name,
 * voucherDate, id, profit. The statistic wrapper calls write and read once per list entry, passing
 * its own identityMap. Standalone use through writeToParcel or CREATOR starts a fresh map.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import org.parceler.ParcelerRuntimeException;

public class VoucherStatistic$Voucher$$Parcelable
    implements Parcelable, ParcelWrapper<VoucherStatistic.Voucher>
{

  private VoucherStatistic.Voucher voucherValue;

  public VoucherStatistic$Voucher$$Parcelable(VoucherStatistic.Voucher voucher) {
    voucherValue = voucher;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(voucherValue, parcel, flags, new IdentityCollection());
  }

  /**
   * When the voucher already has a key, only that int is written. This keeps a voucher shared by
   * two list slots from being serialised twice.
   */
  public static void write(VoucherStatistic.Voucher voucher, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(voucher);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      // put assigns the new key that read will see first. The field writes below must stay in the
      // order read expects.
      parcel .writeInt(identityMap.put(voucher));
      XmlElement$$Parcelable.write(voucher.number, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(voucher.brutto, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(voucher.margin, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(voucher.outstanding, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(voucher.netto, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(voucher.transit, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(voucher.ek, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(voucher.customerId, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(voucher.name, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(voucher.voucherDate, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(voucher.id, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(voucher.profit, parcel, flags, identityMap);
    }
  }

  public VoucherStatistic.Voucher getParcel() {
    return voucherValue;
  }

  /**
   * Used when a Voucher is parcelled on its own. Inside a statistic, read is called directly with
   * the shared map instead.
   */
  public static final Parcelable.Creator<VoucherStatistic$Voucher$$Parcelable > CREATOR = new Parcelable.Creator<VoucherStatistic$Voucher$$Parcelable >()
  {


    @Override
    public VoucherStatistic$Voucher$$Parcelable createFromParcel(Parcel parcel) {
      return new VoucherStatistic$Voucher$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public VoucherStatistic$Voucher$$Parcelable[] newArray(int size) {
      return new VoucherStatistic$Voucher$$Parcelable[size] ;
    }

  }
  ;

  /**
   * Returns an already-built voucher for a known key. It throws if that key is only reserved,
   * which signals a cycle. Otherwise it builds a new voucher and registers it before its fields
   * are read.
   */
  public static VoucherStatistic.Voucher read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((VoucherStatistic.Voucher) identityMap .get(identity));
    }
    int reservation = identityMap .reserve();
    // Works because Voucher is a static nested class with an implicit no-argument constructor.
    VoucherStatistic.Voucher voucher = new VoucherStatistic.Voucher();
    identityMap .put(reservation, voucher);
    // Each read consumes exactly what the matching write produced. A new field needs a write and a
    // read at the same position.
    voucher .number = XmlElement$$Parcelable.read(parcel, identityMap);
    voucher .brutto = XmlElement$$Parcelable.read(parcel, identityMap);
    voucher .margin = XmlElement$$Parcelable.read(parcel, identityMap);
    voucher .outstanding = XmlElement$$Parcelable.read(parcel, identityMap);
    voucher .netto = XmlElement$$Parcelable.read(parcel, identityMap);
    voucher .transit = XmlElement$$Parcelable.read(parcel, identityMap);
    voucher .ek = XmlElement$$Parcelable.read(parcel, identityMap);
    voucher .customerId = XmlElement$$Parcelable.read(parcel, identityMap);
    voucher .name = XmlElement$$Parcelable.read(parcel, identityMap);
    voucher .voucherDate = XmlElement$$Parcelable.read(parcel, identityMap);
    voucher .id = XmlElement$$Parcelable.read(parcel, identityMap);
    voucher .profit = XmlElement$$Parcelable.read(parcel, identityMap);
    // Rebinds the instance to the key from the stream, so a later repeat of that key returns it.
    identityMap .put(identity, voucher);
    return voucher;
  }

}
