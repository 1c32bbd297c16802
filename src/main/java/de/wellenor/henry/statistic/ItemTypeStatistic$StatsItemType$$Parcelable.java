/*
 * Writes an ItemTypeStatistic.StatsItemType to a Parcel and reads it back, with the same identity
 * scheme the outer statistic wrapper uses. write sends the identity int and then, on first sight
 * only, six XmlElement values in the order itemType, amount, margin, netto, ek, profit. read takes
 * them back in that same order. The order differs from the field declaration order, so any change
 * must be mirrored in both methods. The static write and read are what the outer wrapper calls for
 * each list element, passing its own context.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import org.parceler.ParcelerRuntimeException;

public class ItemTypeStatistic$StatsItemType$$Parcelable
        implements Parcelable, ParcelWrapper
{

    /**
     * The wrapped item handed over by the constructor and returned by getParcel.
     */
    private de.wellenor.henry.statistic.ItemTypeStatistic.StatsItemType statsItemType$$0;

    public ItemTypeStatistic$StatsItemType$$Parcelable(de.wellenor.henry.statistic.ItemTypeStatistic.StatsItemType statsItemType$$2) {
        statsItemType$$0 = statsItemType$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        ItemTypeStatistic$StatsItemType$$Parcelable.write(statsItemType$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(de.wellenor.henry.statistic.ItemTypeStatistic.StatsItemType statsItemType$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$0) {
        // -1 means this item has not been written in the current context yet; any other key is
        // written alone instead of the fields.
        int identity = parcelContext$$0.getKey(statsItemType$$1);
        if (identity != -1) {
            parcel$$1 .writeInt(identity);
        } else {
            // The new key precedes the six values so the reader can register the item under it.
            parcel$$1 .writeInt(parcelContext$$0.put(statsItemType$$1));
            // Sequence must match the reads below exactly: itemType, amount, margin, netto, ek,
            // profit.
            XmlElement$$Parcelable.write(statsItemType$$1.itemType, parcel$$1, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(statsItemType$$1.amount, parcel$$1, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(statsItemType$$1.margin, parcel$$1, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(statsItemType$$1.netto, parcel$$1, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(statsItemType$$1.ek, parcel$$1, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(statsItemType$$1.profit, parcel$$1, flags, parcelContext$$0);
        }
    }

    public int describeContents() {
        return  0;
    }

    public de.wellenor.henry.statistic.ItemTypeStatistic.StatsItemType getParcel() {
        return statsItemType$$0;
    }

    public static final Parcelable.Creator<ItemTypeStatistic$StatsItemType$$Parcelable> CREATOR = new Parcelable.Creator<ItemTypeStatistic$StatsItemType$$Parcelable>() {
        @SuppressWarnings("unchecked")
        public ItemTypeStatistic$StatsItemType$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each createFromParcel and writeToParcel call starts from a new IdentityCollection context.
            return new ItemTypeStatistic$StatsItemType$$Parcelable(ItemTypeStatistic$StatsItemType$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public ItemTypeStatistic$StatsItemType$$Parcelable[] newArray(int size) {
            return new ItemTypeStatistic$StatsItemType$$Parcelable[size];
        }
    };

    @SuppressWarnings("unchecked")
    public static de.wellenor.henry.statistic.ItemTypeStatistic.StatsItemType read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
        int identity$$0 = parcel$$3.readInt();
        // An identity still marked reserved belongs to an item whose fields are being read right
        // now, so returning it would hand out a half-built object; the read stops with an
        // exception instead.
        if (parcelContext$$2.containsKey(identity$$0)) {
            if (parcelContext$$2.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((de.wellenor.henry.statistic.ItemTypeStatistic.StatsItemType) parcelContext$$2.get(identity$$0));
            }
        } else {
            // The empty item is registered under a freshly reserved key before its six values are
            // read.
            int identity$$1 = parcelContext$$2.reserve();
            de.wellenor.henry.statistic.ItemTypeStatistic.StatsItemType statsItemType$$3 = new de.wellenor.henry.statistic.ItemTypeStatistic.StatsItemType();
            parcelContext$$2.put(identity$$1, statsItemType$$3);
            statsItemType$$3.itemType = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$2);
            statsItemType$$3.amount = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$2);
            statsItemType$$3.margin = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$2);
            statsItemType$$3.netto = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$2);
            statsItemType$$3.ek = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$2);
            statsItemType$$3.profit = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$2);
            // The completed item is also stored under the stream's identity, so a later repeat of
            // that number resolves to it.
            parcelContext$$2.put(identity$$0, statsItemType$$3);
            return statsItemType$$3;
        }
    }

}
