/*
 * Flattens an ImpersonalAccountStatistic into an Android Parcel and rebuilds it, so it can travel
 * in bundles. write and read walk the fields in the same fixed order: an identity int, ekTotal,
 * the account list as a count followed by each entry, then profitTotal, nettoTotal, marginTotal
 * and transitTotal. The XmlElement and StatsImpersonalAccount parcel classes write and read their
 * own parts. One IdentityCollection is shared through a whole pass and maps objects to ints, so an
 * object met twice is written once and afterwards referenced by number. CREATOR drives read on the
 * receiving side, and the constructor holds the object for writeToParcel.
 */
package de.wellenor.henry.statistic;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImpersonalAccountStatistic$$Parcelable implements Parcelable, ParcelWrapper<ImpersonalAccountStatistic> {
    public static final Parcelable.Creator<ImpersonalAccountStatistic$$Parcelable> CREATOR = new Parcelable.Creator<ImpersonalAccountStatistic$$Parcelable>() {

        @Override // android.os.Parcelable.Creator
        public ImpersonalAccountStatistic$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each createFromParcel starts a fresh IdentityCollection, so identities are never
            // shared between separate parcels.
            return new ImpersonalAccountStatistic$$Parcelable(ImpersonalAccountStatistic$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        @Override // android.os.Parcelable.Creator
        public ImpersonalAccountStatistic$$Parcelable[] newArray(int size) {
            return new ImpersonalAccountStatistic$$Parcelable[size];
        }
    };
    private ImpersonalAccountStatistic impersonalAccountStatistic$$0;

    public ImpersonalAccountStatistic$$Parcelable(ImpersonalAccountStatistic impersonalAccountStatistic$$2) {
        this.impersonalAccountStatistic$$0 = impersonalAccountStatistic$$2;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.impersonalAccountStatistic$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ImpersonalAccountStatistic impersonalAccountStatistic$$1, Parcel parcel$$1, int flags, IdentityCollection context$$1) {
        // getKey returns -1 for an object not yet written in this pass. Any other value means it
        // was already written, so only its number goes out.
        int identity$$1 = context$$1.getKey(impersonalAccountStatistic$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
            return;
        }
        // put assigns the next identity, which is written ahead of the fields so read can register
        // the object before reading them.
        parcel$$1.writeInt(context$$1.put(impersonalAccountStatistic$$1));
        XmlElement$$Parcelable.write(impersonalAccountStatistic$$1.ekTotal, parcel$$1, flags, context$$1);
        // A null list is encoded as count -1 and an empty list as 0. read turns any negative count
        // back into null.
        if (impersonalAccountStatistic$$1.impersonalAccountList == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(impersonalAccountStatistic$$1.impersonalAccountList.size());
            for (ImpersonalAccountStatistic.StatsImpersonalAccount statsImpersonalAccount$$0 : impersonalAccountStatistic$$1.impersonalAccountList) {
                ImpersonalAccountStatistic$StatsImpersonalAccount$$Parcelable.write(statsImpersonalAccount$$0, parcel$$1, flags, context$$1);
            }
        }
        XmlElement$$Parcelable.write(impersonalAccountStatistic$$1.profitTotal, parcel$$1, flags, context$$1);
        XmlElement$$Parcelable.write(impersonalAccountStatistic$$1.nettoTotal, parcel$$1, flags, context$$1);
        XmlElement$$Parcelable.write(impersonalAccountStatistic$$1.marginTotal, parcel$$1, flags, context$$1);
        XmlElement$$Parcelable.write(impersonalAccountStatistic$$1.transitTotal, parcel$$1, flags, context$$1);
    }

    /**
     * Mirror of write: every readInt and nested read must follow write's order exactly, or each
     * later field is read from the wrong bytes.
     */
    public static ImpersonalAccountStatistic read(Parcel parcel$$3, IdentityCollection context$$3) {
        int identity$$3 = parcel$$3.readInt();
        // A known identity points either to a finished object, which is returned and shared, or to
        // a slot still reserved. A reserved slot means an object refers back to itself while still
        // being built, and reading stops with an exception.
        if (context$$3.containsKey(identity$$3)) {
            if (!context$$3.isReserved(identity$$3)) {
                return (ImpersonalAccountStatistic) context$$3.get(identity$$3);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // Reserves a fresh slot and stores the new empty object in it before reading its fields,
        // so nested reads that refer back to it find it.
        int identity$$5 = context$$3.reserve();
        ImpersonalAccountStatistic impersonalAccountStatistic$$4 = new ImpersonalAccountStatistic();
        context$$3.put(identity$$5, impersonalAccountStatistic$$4);
        impersonalAccountStatistic$$4.ekTotal = XmlElement$$Parcelable.read(parcel$$3, context$$3);
        int int$$0 = parcel$$3.readInt();
        ArrayList<ImpersonalAccountStatistic.StatsImpersonalAccount> arrayList;
        // For example, a count of 2 reads two StatsImpersonalAccount entries into a list sized 2,
        // while -1 leaves the list null.
        if (int$$0 < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>(int$$0);
            for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                arrayList.add(ImpersonalAccountStatistic$StatsImpersonalAccount$$Parcelable.read(parcel$$3, context$$3));
            }
        }
        impersonalAccountStatistic$$4.impersonalAccountList = arrayList;
        impersonalAccountStatistic$$4.profitTotal = XmlElement$$Parcelable.read(parcel$$3, context$$3);
        impersonalAccountStatistic$$4.nettoTotal = XmlElement$$Parcelable.read(parcel$$3, context$$3);
        impersonalAccountStatistic$$4.marginTotal = XmlElement$$Parcelable.read(parcel$$3, context$$3);
        impersonalAccountStatistic$$4.transitTotal = XmlElement$$Parcelable.read(parcel$$3, context$$3);
        // Also registers the object under the identity read from the parcel, so later references
        // to that number resolve to this instance.
        context$$3.put(identity$$3, impersonalAccountStatistic$$4);
        return impersonalAccountStatistic$$4;
    }

    @Override // org.parceler.ParcelWrapper
    public ImpersonalAccountStatistic getParcel() {
        return this.impersonalAccountStatistic$$0;
    }
}
