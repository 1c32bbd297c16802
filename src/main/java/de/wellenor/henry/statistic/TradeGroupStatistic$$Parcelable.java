/*
 * Converts a TradeGroupStatistic to Parcel data and back. write puts an int identity first and
 * then, only for an object not yet in the shared IdentityCollection, its fields in a fixed order:
 * ekTotal, the trade group list, profitTotal, nettoTotal, marginTotal. read consumes them in
 * exactly that order, so the two must change together. An object that occurs again is written as
 * its identity alone and read back as the same instance. CREATOR and writeToParcel begin each
 * top-level transfer with a fresh IdentityCollection.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;

public class TradeGroupStatistic$$Parcelable
        implements Parcelable, ParcelWrapper<TradeGroupStatistic>
{

    private TradeGroupStatistic wrappedStatistic;

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<TradeGroupStatistic$$Parcelable> CREATOR = new Parcelable.Creator<TradeGroupStatistic$$Parcelable>()
    {


        public TradeGroupStatistic$$Parcelable createFromParcel(Parcel parcel)
        {
            return new TradeGroupStatistic$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public TradeGroupStatistic$$Parcelable[] newArray(int size)
        {
            return new TradeGroupStatistic$$Parcelable[size];
        }

    };

    public TradeGroupStatistic$$Parcelable(TradeGroupStatistic statistic0)
    {
        wrappedStatistic = statistic0;
    }

    public static TradeGroupStatistic read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        // An identity that is already known is either a finished object, which is returned as it
        // is, or one still being read, which means a reference loop this code cannot resolve.
        if(context.containsKey(identity)) {
            if(context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TradeGroupStatistic) context.get(identity);
            }
        } else {
            // The new instance is registered before its fields are read, so a nested read that
            // meets it again hits the reserved check above.
            int id = context.reserve();
            TradeGroupStatistic statistic = new TradeGroupStatistic();
            context.put(id, statistic);

            ((TradeGroupStatistic)statistic).ekTotal = XmlElement$$Parcelable.read(parcel, context);
            // A negative count stands for a null list, matching the -1 written below; a count of
            // zero gives an empty list.
            int count = parcel.readInt();
            List<TradeGroupStatistic.TradeGroup> list;
            if(count < 0) {
                list = null;
            } else {
                list = new ArrayList<>(count);
                for(int i = 0; i < count; ++i) {
                    list.add(TradeGroupStatistic$TradeGroup$$Parcelable.read(parcel, context));
                }
            }
            ((TradeGroupStatistic)statistic).tradeGroupList = list;
            ((TradeGroupStatistic)statistic).profitTotal = XmlElement$$Parcelable.read(parcel, context);
            ((TradeGroupStatistic)statistic).nettoTotal = XmlElement$$Parcelable.read(parcel, context);
            ((TradeGroupStatistic)statistic).marginTotal = XmlElement$$Parcelable.read(parcel, context);
            // Registering the object under the identity from the stream lets later occurrences of
            // that number return this instance.
            context.put(identity, statistic);
            return statistic;
        }
    }

    public static void write(TradeGroupStatistic statistic, Parcel parcel, int flags, IdentityCollection context)
    {
        // -1 means this object has not been written in the current transfer yet.
        int identity = context.getKey(statistic);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The identity assigned by put is the value read takes in first.
            parcel.writeInt(context.put(statistic));
            XmlElement$$Parcelable.write(statistic.ekTotal, parcel, flags, context);
            if(statistic.tradeGroupList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(statistic.tradeGroupList.size());
                // Each group is written with the same context, so a group that appears twice is
                // written in full once and then by identity only.
                for(TradeGroupStatistic.TradeGroup group : statistic.tradeGroupList) {
                    TradeGroupStatistic$TradeGroup$$Parcelable.write(group, parcel, flags, context);
                }
            }
            XmlElement$$Parcelable.write(statistic.profitTotal, parcel, flags, context);
            XmlElement$$Parcelable.write(statistic.nettoTotal, parcel, flags, context);
            XmlElement$$Parcelable.write(statistic.marginTotal, parcel, flags, context);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(wrappedStatistic, parcel, i, new IdentityCollection());
    }

    @Override
    public TradeGroupStatistic getParcel()
    {
        return wrappedStatistic;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
