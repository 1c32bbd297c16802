/*
 * Converts one ChargeRateStatistic.ChargeRate to and from a Parcel with the same identity-key
 * scheme as the statistic wrapper. ChargeRateStatistic$$Parcelable calls read and write once per
 * list entry, passing its own IdentityCollection; this wrapper's CREATOR and writeToParcel handle
 * a rate on its own with a new collection. The five XmlElement values are written and read in the
 * fixed order margin, netto, ek, name, profit.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import org.parceler.ParcelerRuntimeException;

public class ChargeRateStatistic$ChargeRate$$Parcelable
implements Parcelable,
ParcelWrapper
{
    /**
     * Rate given to the constructor; writeToParcel serialises it and getParcel returns it.
     */
    private ChargeRateStatistic.ChargeRate chargeRate$$0;
    /**
     * Each rebuild through this CREATOR reads with a new IdentityCollection, independent of any
     * enclosing statistic.
     */
    public static final Parcelable.Creator<ChargeRateStatistic$ChargeRate$$Parcelable> CREATOR = new Parcelable.Creator<ChargeRateStatistic$ChargeRate$$Parcelable>(){

        @Override
        public ChargeRateStatistic$ChargeRate$$Parcelable createFromParcel(Parcel parcel) {
            return new ChargeRateStatistic$ChargeRate$$Parcelable(ChargeRateStatistic$ChargeRate$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ChargeRateStatistic$ChargeRate$$Parcelable[] newArray(int size) {
            return new ChargeRateStatistic$ChargeRate$$Parcelable[size];
        }
    };

    public ChargeRateStatistic$ChargeRate$$Parcelable(ChargeRateStatistic.ChargeRate rate) {
        this.chargeRate$$0 = rate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static ChargeRateStatistic.ChargeRate read(Parcel parcel, IdentityCollection parcelContext) {
        int key = parcel.readInt();
        // an instance already seen in this parcel is returned instead of read again
        if (parcelContext.containsKey(key)) {
            // A key that is only reserved has no finished object to hand back, so reading stops
            // with an exception.
            if (parcelContext.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChargeRateStatistic.ChargeRate)parcelContext.get(key);
        }
        // Storing the empty rate before reading its fields lets a nested reference back to it
        // resolve to this instance.
        int reservedKey = parcelContext.reserve();
        ChargeRateStatistic.ChargeRate rate = new ChargeRateStatistic.ChargeRate();
        parcelContext.put(reservedKey, rate);
        rate.margin = XmlElement$$Parcelable.read(parcel, parcelContext);
        rate.netto = XmlElement$$Parcelable.read(parcel, parcelContext);
        rate.ek = XmlElement$$Parcelable.read(parcel, parcelContext);
        rate.name = XmlElement$$Parcelable.read(parcel, parcelContext);
        rate.profit = XmlElement$$Parcelable.read(parcel, parcelContext);
        // Registering under the writer's key lets later occurrences written as just that key
        // return this same object.
        parcelContext.put(key, rate);
        return rate;
    }

    public static void write(ChargeRateStatistic.ChargeRate rate, Parcel parcel, int flags, IdentityCollection parcelContext) {
        // A rate already written in this parcel, for example the same object listed twice, is
        // emitted only as its key.
        int key = parcelContext.getKey(rate);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(parcelContext.put(rate));
            // Order must stay identical to read: margin, netto, ek, name, profit.
            XmlElement$$Parcelable.write(rate.margin, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(rate.netto, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(rate.ek, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(rate.name, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(rate.profit, parcel, flags, parcelContext);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection is created for each top-level write, matching the one createFromParcel creates
        // for reading.
        ChargeRateStatistic$ChargeRate$$Parcelable.write(this.chargeRate$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public ChargeRateStatistic.ChargeRate getParcel() {
        return this.chargeRate$$0;
    }
}
