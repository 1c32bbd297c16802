/*
 * Flattens a VehicleTradeStatistic into an Android Parcel and rebuilds it, acting as a Parcelable
 * wrapper around one instance. writeToParcel and createFromParcel each start a new
 * IdentityCollection and pass it to the static write and read. Those pass it on to the XmlElement
 * and Vehicle counterparts, so an object met twice in one parcel is written once and read back as
 * one shared instance. Each record begins with an identity int; only a first occurrence is
 * followed by the four totals, then the vehicle count and the vehicles themselves. read must
 * consume values in exactly the order write produced them.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

public class VehicleTradeStatistic$$Parcelable
  implements Parcelable, ParcelWrapper
{

  /**
   * The wrapped instance; getParcel hands it back unchanged and writeToParcel serializes it.
   */
  private de.wellenor.henry.statistic.VehicleTradeStatistic vehicleTradeStatistic$$0;

  public VehicleTradeStatistic$$Parcelable(de.wellenor.henry.statistic.VehicleTradeStatistic vehicleTradeStatistic$$2) {
    vehicleTradeStatistic$$0 = vehicleTradeStatistic$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(vehicleTradeStatistic$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * getKey yields -1 for an object not yet in the context. In that case put registers the object
   * and returns its new key, which is written ahead of the fields. An instance already written in
   * this pass gets only its existing key, so a statistic referenced twice costs a single int the
   * second time.
   */
  public static void write(de.wellenor.henry.statistic.VehicleTradeStatistic vehicleTradeStatistic$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$0) {
    int identity$$0 = parcelContext$$0 .getKey( vehicleTradeStatistic$$1 );
    if ((identity$$0 != (-1))) {
      parcel$$1 .writeInt( identity$$0 );
    } else {
      parcel$$1 .writeInt( parcelContext$$0 .put(vehicleTradeStatistic$$1) );
      // Totals go out as ekTotal, profitTotal, nettoTotal, marginTotal, which is not their
      // declaration order; read has to assign them in this same sequence or values land in the
      // wrong fields.
      de.wellenor.henry.request.XmlElement$$Parcelable.write( vehicleTradeStatistic$$1 .ekTotal,parcel$$1,flags,parcelContext$$0 );
      de.wellenor.henry.request.XmlElement$$Parcelable.write( vehicleTradeStatistic$$1 .profitTotal,parcel$$1,flags,parcelContext$$0 );
      de.wellenor.henry.request.XmlElement$$Parcelable.write( vehicleTradeStatistic$$1 .nettoTotal,parcel$$1,flags,parcelContext$$0 );
      de.wellenor.henry.request.XmlElement$$Parcelable.write( vehicleTradeStatistic$$1 .marginTotal,parcel$$1,flags,parcelContext$$0 );
      // A null list is written as size -1 and an empty one as 0, so read can tell them apart; a
      // list of two vehicles writes 2 followed by two vehicle records.
      if ((vehicleTradeStatistic$$1 .vehicleList == null)) {
        parcel$$1 .writeInt( (-1) );
      } else {
        parcel$$1 .writeInt( vehicleTradeStatistic$$1 .vehicleList .size() );
        for ( de.wellenor.henry.statistic.VehicleTradeStatistic.Vehicle vehicle$$ : vehicleTradeStatistic$$1 .vehicleList ) {
          de.wellenor.henry.statistic.VehicleTradeStatistic$Vehicle$$Parcelable.write( vehicle$$,parcel$$1,flags,parcelContext$$0 );
        }
      }
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are placed in the parcel, so no content flags are reported.
    return 0;
  }

  @Override
  public de.wellenor.henry.statistic.VehicleTradeStatistic getParcel() {
    return vehicleTradeStatistic$$0;
  }

  public static final Parcelable.Creator<de.wellenor.henry.statistic.VehicleTradeStatistic$$Parcelable> CREATOR = new Parcelable.Creator<de.wellenor.henry.statistic.VehicleTradeStatistic$$Parcelable>() {


    @Override
    public de.wellenor.henry.statistic.VehicleTradeStatistic$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level unparcel starts with a fresh IdentityCollection, as writeToParcel does.
      return new de.wellenor.henry.statistic.VehicleTradeStatistic$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public de.wellenor.henry.statistic.VehicleTradeStatistic$$Parcelable[] newArray(int size) {
      return new de.wellenor.henry.statistic.VehicleTradeStatistic$$Parcelable[size];
    }

  };

  /**
   * A known identity returns the instance already built in this pass. A key that is only reserved
   * means that object is still being constructed and cannot be supplied, so reading stops with
   * ParcelerRuntimeException.
   */
  public static de.wellenor.henry.statistic.VehicleTradeStatistic read(Parcel parcel$$4, IdentityCollection parcelContext$$2) {
    int identity$$2 = parcel$$4 .readInt();
    if (parcelContext$$2 .containsKey( identity$$2 )) {
      if (parcelContext$$2 .isReserved( identity$$2 )) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((de.wellenor.henry.statistic.VehicleTradeStatistic) parcelContext$$2 .get( identity$$2 ));
    } else {
      // The new object is stored in the context before any of its fields are read, so nested
      // records are read with this instance already known to the lookup above.
      int identity$$1 = parcelContext$$2 .reserve();
      de.wellenor.henry.statistic.VehicleTradeStatistic vehicleTradeStatistic$$3;
      vehicleTradeStatistic$$3 = new de.wellenor.henry.statistic.VehicleTradeStatistic();
      parcelContext$$2 .put( identity$$1,vehicleTradeStatistic$$3 );
      vehicleTradeStatistic$$3 .ekTotal = de.wellenor.henry.request.XmlElement$$Parcelable .read(parcel$$4, parcelContext$$2);
      vehicleTradeStatistic$$3 .profitTotal = de.wellenor.henry.request.XmlElement$$Parcelable .read(parcel$$4, parcelContext$$2);
      vehicleTradeStatistic$$3 .nettoTotal = de.wellenor.henry.request.XmlElement$$Parcelable .read(parcel$$4, parcelContext$$2);
      vehicleTradeStatistic$$3 .marginTotal = de.wellenor.henry.request.XmlElement$$Parcelable .read(parcel$$4, parcelContext$$2);
      int int$$0 = parcel$$4 .readInt();
      java.util.ArrayList<de.wellenor.henry.statistic.VehicleTradeStatistic.Vehicle> list$$0;
      // Any negative count, not only -1, yields a null list, while zero yields an empty list.
      if ((int$$0 < 0)) {
        list$$0 = null;
      } else {
        list$$0 = new java.util.ArrayList<de.wellenor.henry.statistic.VehicleTradeStatistic.Vehicle>(int$$0);
        for (int int$$1 = 0;(int$$1 < int$$0);int$$1++) {
          list$$0 .add( de.wellenor.henry.statistic.VehicleTradeStatistic$Vehicle$$Parcelable.read(parcel$$4, parcelContext$$2) );
        }
      }
      vehicleTradeStatistic$$3 .vehicleList = list$$0;
      // The object is also filed under the identity read from the parcel, so later records
      // carrying that number get this same instance back.
      parcelContext$$2 .put( identity$$2,vehicleTradeStatistic$$3 );
      return vehicleTradeStatistic$$3;
    }
  }


}
