/*
 * Copies an ItemTypeStatistic into an Android Parcel and rebuilds it from one, behind a Parcelable
 * wrapper. write first emits an int identity. If the object is already in the shared
 * IdentityCollection, only that number is written. Otherwise its fields follow in a fixed order:
 * ekTotal, profitTotal, the item list, nettoTotal, marginTotal. read consumes exactly that order,
 * so the two methods must always change together. Nested values go through XmlElement$$Parcelable
 * and ItemTypeStatistic$StatsItemType$$Parcelable with the same context, so a value referenced
 * twice within one write comes back as a single instance.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import org.parceler.ParcelerRuntimeException;

public class ItemTypeStatistic$$Parcelable
        implements Parcelable, ParcelWrapper
{

    /**
     * The wrapped statistic, set once by the constructor and returned unchanged by getParcel.
     */
    private de.wellenor.henry.statistic.ItemTypeStatistic itemTypeStatistic$$0;

    public ItemTypeStatistic$$Parcelable(de.wellenor.henry.statistic.ItemTypeStatistic itemTypeStatistic$$2) {
        itemTypeStatistic$$0 = itemTypeStatistic$$2;
    }

    /**
     * Each writeToParcel and createFromParcel call starts from a new IdentityCollection context.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        ItemTypeStatistic$$Parcelable.write(itemTypeStatistic$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(de.wellenor.henry.statistic.ItemTypeStatistic itemTypeStatistic$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$0) {
        // getKey yields -1 for an object not yet in this context; any other number is the key it
        // got when first written, so a repeat costs just one int.
        int identity = parcelContext$$0.getKey(itemTypeStatistic$$1);
        if (identity != -1) {
            parcel$$1 .writeInt(identity);
        } else {
            // put registers the object and returns its new key, which goes out before the fields
            // so that read can associate the number with the rebuilt object.
            parcel$$1 .writeInt(parcelContext$$0.put(itemTypeStatistic$$1));
            XmlElement$$Parcelable.write(itemTypeStatistic$$1.ekTotal, parcel$$1, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(itemTypeStatistic$$1.profitTotal, parcel$$1, flags, parcelContext$$0);
            // A null list is encoded as size -1 and an empty list as 0, which lets read tell the
            // two apart.
            if (itemTypeStatistic$$1.itemTypeList == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(itemTypeStatistic$$1.itemTypeList.size());
                for (ItemTypeStatistic.StatsItemType statsItemType$$1 : itemTypeStatistic$$1.itemTypeList) {
                    // Each element shares the context, so an item appearing twice in the list is
                    // written in full only once.
                    ItemTypeStatistic$StatsItemType$$Parcelable.write(statsItemType$$1, parcel$$1, flags, parcelContext$$0);
                }
            }
            XmlElement$$Parcelable.write(itemTypeStatistic$$1.nettoTotal, parcel$$1, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(itemTypeStatistic$$1.marginTotal, parcel$$1, flags, parcelContext$$0);
        }
    }

    /**
     * Zero tells Android the parcel carries no special objects such as file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public de.wellenor.henry.statistic.ItemTypeStatistic getParcel() {
        return itemTypeStatistic$$0;
    }

    /**
     * Android looks up this static CREATOR to rebuild the wrapper. createFromParcel delegates to
     * read, and newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<ItemTypeStatistic$$Parcelable> CREATOR = new Parcelable.Creator<ItemTypeStatistic$$Parcelable>() {
        @SuppressWarnings("unchecked")
        public ItemTypeStatistic$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ItemTypeStatistic$$Parcelable(ItemTypeStatistic$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public ItemTypeStatistic$$Parcelable[] newArray(int size) {
            return new ItemTypeStatistic$$Parcelable[size];
        }
    };

    @SuppressWarnings("unchecked")
    public static de.wellenor.henry.statistic.ItemTypeStatistic read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
        int identity$$0 = parcel$$3.readInt();
        // A known identity is either a finished object, returned as is, or one still reserved
        // while its fields are being read, which is a loop this reader refuses to resolve.
        if (parcelContext$$2.containsKey(identity$$0)) {
            if (parcelContext$$2.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((de.wellenor.henry.statistic.ItemTypeStatistic) parcelContext$$2.get(identity$$0));
            }
        } else {
            // Reserving a key and storing the empty object before its fields are read registers it
            // before any nested read runs.
            int identity$$1 = parcelContext$$2.reserve();
            de.wellenor.henry.statistic.ItemTypeStatistic itemTypeStatistic$$3 = new de.wellenor.henry.statistic.ItemTypeStatistic();
            parcelContext$$2.put(identity$$1, itemTypeStatistic$$3);
            itemTypeStatistic$$3.ekTotal = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$2);
            itemTypeStatistic$$3.profitTotal = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$2);
            int size$$0 = parcel$$3.readInt();
            java.util.List<de.wellenor.henry.statistic.ItemTypeStatistic.StatsItemType> list$$0;
            // Any negative count, not only -1, restores null. For a count of 3, three items are
            // read in order into an ArrayList of capacity 3.
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<de.wellenor.henry.statistic.ItemTypeStatistic.StatsItemType>(size$$0);
                for (int count$$0 = 0; count$$0 < size$$0; count$$0++) {
                    de.wellenor.henry.statistic.ItemTypeStatistic.StatsItemType statsItemType$$2 = ItemTypeStatistic$StatsItemType$$Parcelable.read(parcel$$3, parcelContext$$2);
                    list$$0 .add(statsItemType$$2);
                }
            }
            itemTypeStatistic$$3.itemTypeList = list$$0;
            itemTypeStatistic$$3.nettoTotal = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$2);
            itemTypeStatistic$$3.marginTotal = XmlElement$$Parcelable.read(parcel$$3, parcelContext$$2);
            // Storing the finished object under the number taken from the stream lets later
            // occurrences of that number return this same instance.
            parcelContext$$2.put(identity$$0, itemTypeStatistic$$3);
            return itemTypeStatistic$$3;
        }
    }

}
