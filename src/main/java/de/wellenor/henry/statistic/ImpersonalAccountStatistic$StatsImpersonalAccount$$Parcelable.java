/*
 * Parcels a single StatsImpersonalAccount row as five XmlElement fields in the fixed order margin,
 * netto, ek, name, profit. It works on its own through CREATOR and writeToParcel, which start a
 * fresh IdentityCollection. It is also called from ImpersonalAccountStatistic's parcel code, which
 * passes in its own collection so rows shared between lists are written once.
 */
package de.wellenor.henry.statistic;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImpersonalAccountStatistic$StatsImpersonalAccount$$Parcelable implements Parcelable, ParcelWrapper<ImpersonalAccountStatistic.StatsImpersonalAccount> {
    public static final Parcelable.Creator<ImpersonalAccountStatistic$StatsImpersonalAccount$$Parcelable> CREATOR = new Parcelable.Creator<ImpersonalAccountStatistic$StatsImpersonalAccount$$Parcelable>() {

        @Override // android.os.Parcelable.Creator
        public ImpersonalAccountStatistic$StatsImpersonalAccount$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new ImpersonalAccountStatistic$StatsImpersonalAccount$$Parcelable(ImpersonalAccountStatistic$StatsImpersonalAccount$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        @Override // android.os.Parcelable.Creator
        public ImpersonalAccountStatistic$StatsImpersonalAccount$$Parcelable[] newArray(int size) {
            return new ImpersonalAccountStatistic$StatsImpersonalAccount$$Parcelable[size];
        }
    };
    private ImpersonalAccountStatistic.StatsImpersonalAccount statsImpersonalAccount$$0;

    public ImpersonalAccountStatistic$StatsImpersonalAccount$$Parcelable(ImpersonalAccountStatistic.StatsImpersonalAccount statsImpersonalAccount$$2) {
        this.statsImpersonalAccount$$0 = statsImpersonalAccount$$2;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A top-level write begins a new identity map. Nested writes reuse the caller's map
        // through the static write.
        write(this.statsImpersonalAccount$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ImpersonalAccountStatistic.StatsImpersonalAccount statsImpersonalAccount$$1, Parcel parcel$$1, int flags, IdentityCollection context$$1) {
        int identity$$1 = context$$1.getKey(statsImpersonalAccount$$1);
        // -1 means unseen. Any other key means the row was already written, so only its identity
        // int is emitted and the fields are skipped.
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
            return;
        }
        // The new identity precedes the fields, matching the single readInt at the start of read.
        parcel$$1.writeInt(context$$1.put(statsImpersonalAccount$$1));
        XmlElement$$Parcelable.write(statsImpersonalAccount$$1.margin, parcel$$1, flags, context$$1);
        XmlElement$$Parcelable.write(statsImpersonalAccount$$1.netto, parcel$$1, flags, context$$1);
        XmlElement$$Parcelable.write(statsImpersonalAccount$$1.ek, parcel$$1, flags, context$$1);
        XmlElement$$Parcelable.write(statsImpersonalAccount$$1.name, parcel$$1, flags, context$$1);
        XmlElement$$Parcelable.write(statsImpersonalAccount$$1.profit, parcel$$1, flags, context$$1);
    }

    /**
     * Reads in the same order write used. Swapping two lines here or in write would put, for
     * example, the netto value into margin.
     */
    public static ImpersonalAccountStatistic.StatsImpersonalAccount read(Parcel parcel$$3, IdentityCollection context$$3) {
        int identity$$3 = parcel$$3.readInt();
        // A finished identity returns the already built row. A reserved one signals a row that
        // loops back to itself mid-build and throws.
        if (context$$3.containsKey(identity$$3)) {
            if (!context$$3.isReserved(identity$$3)) {
                return (ImpersonalAccountStatistic.StatsImpersonalAccount) context$$3.get(identity$$3);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The empty row is stored under a reserved id before its fields are filled, so nested
        // references to it can resolve.
        int identity$$5 = context$$3.reserve();
        ImpersonalAccountStatistic.StatsImpersonalAccount statsImpersonalAccount$$4 = new ImpersonalAccountStatistic.StatsImpersonalAccount();
        context$$3.put(identity$$5, statsImpersonalAccount$$4);
        statsImpersonalAccount$$4.margin = XmlElement$$Parcelable.read(parcel$$3, context$$3);
        statsImpersonalAccount$$4.netto = XmlElement$$Parcelable.read(parcel$$3, context$$3);
        statsImpersonalAccount$$4.ek = XmlElement$$Parcelable.read(parcel$$3, context$$3);
        statsImpersonalAccount$$4.name = XmlElement$$Parcelable.read(parcel$$3, context$$3);
        statsImpersonalAccount$$4.profit = XmlElement$$Parcelable.read(parcel$$3, context$$3);
        // Maps the row under the parcel's identity as well, so a later identity int with that
        // value returns this same object.
        context$$3.put(identity$$3, statsImpersonalAccount$$4);
        return statsImpersonalAccount$$4;
    }

    @Override // org.parceler.ParcelWrapper
    public ImpersonalAccountStatistic.StatsImpersonalAccount getParcel() {
        return this.statsImpersonalAccount$$0;
    }
}
