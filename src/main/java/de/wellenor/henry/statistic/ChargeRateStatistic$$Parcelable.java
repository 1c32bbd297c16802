/*
 * Converts a ChargeRateStatistic to and from an Android Parcel, using Parceler's
 * IdentityCollection so that an object reached twice is written once and afterwards referenced
 * only by its integer key. The static write and read methods call into XmlElement$$Parcelable and
 * ChargeRateStatistic$ChargeRate$$Parcelable with the same IdentityCollection, so one top-level
 * call shares a single key space across the whole object graph. read must consume values in
 * exactly the order write emits them: key, ekTotal, list size and entries, profitTotal,
 * nettoTotal, marginTotal, transitTotal.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

public class ChargeRateStatistic$$Parcelable
implements Parcelable,
ParcelWrapper
{
    /**
     * Instance given to the constructor; writeToParcel serialises it and getParcel returns it.
     */
    private ChargeRateStatistic chargeRateStatistic$$0;
    /**
     * Android finds this field by name to rebuild the wrapper; each createFromParcel starts a new
     * IdentityCollection, so keys never carry over between parcels.
     */
    public static final Parcelable.Creator<ChargeRateStatistic$$Parcelable> CREATOR = new Parcelable.Creator<ChargeRateStatistic$$Parcelable>(){

        @Override
        public ChargeRateStatistic$$Parcelable createFromParcel(Parcel parcel) {
            return new ChargeRateStatistic$$Parcelable(ChargeRateStatistic$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ChargeRateStatistic$$Parcelable[] newArray(int size) {
            return new ChargeRateStatistic$$Parcelable[size];
        }
    };

    public ChargeRateStatistic$$Parcelable(ChargeRateStatistic statistic) {
        this.chargeRateStatistic$$0 = statistic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static ChargeRateStatistic read(Parcel parcel, IdentityCollection parcelContext) {
        ArrayList<ChargeRateStatistic.ChargeRate> list;
        int key = parcel.readInt();
        // an instance already seen in this parcel is returned instead of read again
        if (parcelContext.containsKey(key)) {
            // A key that is only reserved has no finished object behind it, so reading cannot go
            // on.
            if (parcelContext.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChargeRateStatistic)parcelContext.get(key);
        }
        // The empty object is stored under a reserved slot before any field is read, so a nested
        // reference back to it resolves to this same instance.
        int reservedKey = parcelContext.reserve();
        ChargeRateStatistic statistic = new ChargeRateStatistic();
        parcelContext.put(reservedKey, statistic);
        statistic.ekTotal = XmlElement$$Parcelable.read(parcel, parcelContext);
        int size = parcel.readInt();
        // A size of -1 is write's marker for a null list, and 0 gives an empty list; for size 2
        // the loop reads two ChargeRate records in turn.
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<>(size);
            int i = 0;
            while (i < size) {
                list.add(ChargeRateStatistic$ChargeRate$$Parcelable.read(parcel, parcelContext));
                ++i;
            }
        }
        statistic.chargeRateList = list;
        statistic.profitTotal = XmlElement$$Parcelable.read(parcel, parcelContext);
        statistic.nettoTotal = XmlElement$$Parcelable.read(parcel, parcelContext);
        statistic.marginTotal = XmlElement$$Parcelable.read(parcel, parcelContext);
        statistic.transitTotal = XmlElement$$Parcelable.read(parcel, parcelContext);
        // Also registered under the key the writer assigned, so later back-references that carry
        // only that key find this object.
        parcelContext.put(key, statistic);
        return statistic;
    }

    public static void write(ChargeRateStatistic statistic, Parcel parcel, int flags, IdentityCollection parcelContext) {
        // getKey gives -1 for an instance not yet written; otherwise only its key goes out and
        // read returns the earlier object.
        int key = parcelContext.getKey(statistic);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns the new key, written ahead of the fields so the reader can register the
            // rebuilt object under it.
            parcel.writeInt(parcelContext.put(statistic));
            XmlElement$$Parcelable.write(statistic.ekTotal, parcel, flags, parcelContext);
            // Writing -1 keeps null apart from an empty list, which writes 0.
            if (statistic.chargeRateList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(statistic.chargeRateList.size());
                for (ChargeRateStatistic.ChargeRate chargeRate : statistic.chargeRateList) {
                    ChargeRateStatistic$ChargeRate$$Parcelable.write(chargeRate, parcel, flags, parcelContext);
                }
            }
            XmlElement$$Parcelable.write(statistic.profitTotal, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(statistic.nettoTotal, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(statistic.marginTotal, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(statistic.transitTotal, parcel, flags, parcelContext);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write matches the one CREATOR uses for reading.
        ChargeRateStatistic$$Parcelable.write(this.chargeRateStatistic$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public ChargeRateStatistic getParcel() {
        return this.chargeRateStatistic$$0;
    }
}
