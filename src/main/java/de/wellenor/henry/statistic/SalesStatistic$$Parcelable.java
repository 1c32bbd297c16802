/*
 * Flattens a SalesStatistic into a Parcel and rebuilds it. After the identity int, five XmlElement
 * values follow in the fixed order brutto, margin, netto, missing, profit, each handled by
 * XmlElement$$Parcelable with the shared IdentityCollection. The read method consumes exactly that
 * order, registering the new instance before its fields and caching it under its identity
 * afterwards.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import org.parceler.ParcelerRuntimeException;

/**
 * Parcel class for SalesStatistic
 */
public class SalesStatistic$$Parcelable
        implements Parcelable, ParcelWrapper<de.wellenor.henry.statistic.SalesStatistic> {

    private de.wellenor.henry.statistic.SalesStatistic salesStatistic;

    public SalesStatistic$$Parcelable(de.wellenor.henry.statistic.SalesStatistic statistic) {
        salesStatistic = statistic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity context.
        write(salesStatistic, parcel, flags, new IdentityCollection());
    }

    public static void write(de.wellenor.henry.statistic.SalesStatistic statistic, Parcel parcel, int flags, IdentityCollection context) {
        int identity = context.getKey(statistic);
        // A statistic already written in this context is emitted as its key only.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(statistic));
            // This order must stay identical to the reads below; the parcel carries no field
            // names.
            XmlElement$$Parcelable.write(statistic.brutto, parcel, flags, context);
            XmlElement$$Parcelable.write(statistic.margin, parcel, flags, context);
            XmlElement$$Parcelable.write(statistic.netto, parcel, flags, context);
            XmlElement$$Parcelable.write(statistic.missing, parcel, flags, context);
            XmlElement$$Parcelable.write(statistic.profit, parcel, flags, context);
        }
    }

    public static final Parcelable.Creator<SalesStatistic$$Parcelable> CREATOR = new Creator<SalesStatistic$$Parcelable>() {
        public SalesStatistic$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new SalesStatistic$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SalesStatistic$$Parcelable[] newArray(int size) {
            return new SalesStatistic$$Parcelable[size];
        }
    };

    public static de.wellenor.henry.statistic.SalesStatistic read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();
        // A repeated identity yields the cached instance; one still reserved signals a reference
        // loop and raises ParcelerRuntimeException.
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (de.wellenor.henry.statistic.SalesStatistic) parcelContext.get(identity);
        }
        de.wellenor.henry.statistic.SalesStatistic statistic = new de.wellenor.henry.statistic.SalesStatistic();
        // Registered under a reserved key before the five fields are read.
        int key = parcelContext.reserve();
        parcelContext.put(key, statistic);
        statistic.brutto = XmlElement$$Parcelable.read(parcel, parcelContext);
        statistic.margin = XmlElement$$Parcelable.read(parcel, parcelContext);
        statistic.netto = XmlElement$$Parcelable.read(parcel, parcelContext);
        statistic.missing = XmlElement$$Parcelable.read(parcel, parcelContext);
        statistic.profit = XmlElement$$Parcelable.read(parcel, parcelContext);
        // Stored under the parcel identity so later references in the same read resolve to this
        // object.
        parcelContext.put(identity, statistic);
        return statistic;
    }

    @Override
    public de.wellenor.henry.statistic.SalesStatistic getParcel() {
        return salesStatistic;
    }
}
