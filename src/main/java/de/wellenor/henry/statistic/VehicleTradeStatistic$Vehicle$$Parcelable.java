/*
 * Parcels a VehicleTradeStatistic.Vehicle and rebuilds it, either as a standalone Parcelable or
 * through the static write and read that the statistic's list handling calls for each entry. Both
 * directions share an IdentityCollection. A record starts with an identity int, and only a first
 * occurrence is followed by six XmlElement values in the order margin, netto, ek, name, count,
 * profit. read consumes that same sequence, so the two methods must change together.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

public class VehicleTradeStatistic$Vehicle$$Parcelable
  implements Parcelable, ParcelWrapper
{

  /**
   * The wrapped vehicle that getParcel returns.
   */
  private de.wellenor.henry.statistic.VehicleTradeStatistic.Vehicle vehicle$$0;

  public VehicleTradeStatistic$Vehicle$$Parcelable(de.wellenor.henry.statistic.VehicleTradeStatistic.Vehicle vehicle$$2) {
    vehicle$$0 = vehicle$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh identity context means repeats are detected only within this one parcel operation,
    // not across separate parcels.
    write(vehicle$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Example: if the same Vehicle object sits twice in a list, it is written in full the first time
   * and as its key alone the second time. Reading then puts one instance into both list slots.
   */
  public static void write(de.wellenor.henry.statistic.VehicleTradeStatistic.Vehicle vehicle$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$0) {
    int identity$$0 = parcelContext$$0 .getKey( vehicle$$1 );
    if ((identity$$0 != (-1))) {
      parcel$$1 .writeInt( identity$$0 );
    } else {
      parcel$$1 .writeInt( parcelContext$$0 .put(vehicle$$1) );
      de.wellenor.henry.request.XmlElement$$Parcelable.write( vehicle$$1 .margin,parcel$$1,flags,parcelContext$$0 );
      de.wellenor.henry.request.XmlElement$$Parcelable.write( vehicle$$1 .netto,parcel$$1,flags,parcelContext$$0 );
      de.wellenor.henry.request.XmlElement$$Parcelable.write( vehicle$$1 .ek,parcel$$1,flags,parcelContext$$0 );
      de.wellenor.henry.request.XmlElement$$Parcelable.write( vehicle$$1 .name,parcel$$1,flags,parcelContext$$0 );
      de.wellenor.henry.request.XmlElement$$Parcelable.write( vehicle$$1 .count,parcel$$1,flags,parcelContext$$0 );
      de.wellenor.henry.request.XmlElement$$Parcelable.write( vehicle$$1 .profit,parcel$$1,flags,parcelContext$$0 );
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags apply.
    return 0;
  }

  @Override
  public de.wellenor.henry.statistic.VehicleTradeStatistic.Vehicle getParcel() {
    return vehicle$$0;
  }

  public static final Parcelable.Creator<de.wellenor.henry.statistic.VehicleTradeStatistic$Vehicle$$Parcelable> CREATOR = new Parcelable.Creator<de.wellenor.henry.statistic.VehicleTradeStatistic$Vehicle$$Parcelable>() {


    @Override
    public de.wellenor.henry.statistic.VehicleTradeStatistic$Vehicle$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Starts an empty identity context, matching writeToParcel, so keys in this parcel resolve
      // only against each other.
      return new de.wellenor.henry.statistic.VehicleTradeStatistic$Vehicle$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public de.wellenor.henry.statistic.VehicleTradeStatistic$Vehicle$$Parcelable[] newArray(int size) {
      return new de.wellenor.henry.statistic.VehicleTradeStatistic$Vehicle$$Parcelable[size];
    }

  };

  /**
   * A known identity returns the already built vehicle. A key that is reserved but not yet filled
   * aborts with ParcelerRuntimeException rather than returning an unfinished object.
   */
  public static de.wellenor.henry.statistic.VehicleTradeStatistic.Vehicle read(Parcel parcel$$4, IdentityCollection parcelContext$$2) {
    int identity$$2 = parcel$$4 .readInt();
    if (parcelContext$$2 .containsKey( identity$$2 )) {
      if (parcelContext$$2 .isReserved( identity$$2 )) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((de.wellenor.henry.statistic.VehicleTradeStatistic.Vehicle) parcelContext$$2 .get( identity$$2 ));
    } else {
      int identity$$1 = parcelContext$$2 .reserve();
      de.wellenor.henry.statistic.VehicleTradeStatistic.Vehicle vehicle$$3;
      // The no-argument constructor is required here. The object is registered before its fields
      // are filled.
      vehicle$$3 = new de.wellenor.henry.statistic.VehicleTradeStatistic.Vehicle();
      parcelContext$$2 .put( identity$$1,vehicle$$3 );
      // Assignments follow the write order exactly; reordering only one side would, for example,
      // put the netto value into margin.
      vehicle$$3 .margin = de.wellenor.henry.request.XmlElement$$Parcelable .read(parcel$$4, parcelContext$$2);
      vehicle$$3 .netto = de.wellenor.henry.request.XmlElement$$Parcelable .read(parcel$$4, parcelContext$$2);
      vehicle$$3 .ek = de.wellenor.henry.request.XmlElement$$Parcelable .read(parcel$$4, parcelContext$$2);
      vehicle$$3 .name = de.wellenor.henry.request.XmlElement$$Parcelable .read(parcel$$4, parcelContext$$2);
      vehicle$$3 .count = de.wellenor.henry.request.XmlElement$$Parcelable .read(parcel$$4, parcelContext$$2);
      vehicle$$3 .profit = de.wellenor.henry.request.XmlElement$$Parcelable .read(parcel$$4, parcelContext$$2);
      // Filed under the identity read from the parcel so that later back-references return this
      // instance.
      parcelContext$$2 .put( identity$$2,vehicle$$3 );
      return vehicle$$3;
    }
  }


}
