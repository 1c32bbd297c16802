/*
 * Converts one TradeGroupStatistic.TradeGroup to Parcel data and back. It works on its own through
 * CREATOR and writeToParcel, and for each list entry when called from the TradeGroupStatistic
 * parcel code, which passes its IdentityCollection. The layout is an int identity followed, for a
 * first occurrence only, by margin, netto, ek, name and profit, and read and write must keep that
 * order identical.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import org.parceler.ParcelerRuntimeException;

public class TradeGroupStatistic$TradeGroup$$Parcelable
        implements Parcelable, ParcelWrapper<TradeGroupStatistic.TradeGroup>
{

    private TradeGroupStatistic.TradeGroup wrappedGroup;

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<TradeGroupStatistic$TradeGroup$$Parcelable> CREATOR = new Parcelable.Creator<TradeGroupStatistic$TradeGroup$$Parcelable>()
    {


        public TradeGroupStatistic$TradeGroup$$Parcelable createFromParcel(Parcel parcel)
        {
            return new TradeGroupStatistic$TradeGroup$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public TradeGroupStatistic$TradeGroup$$Parcelable[] newArray(int size)
        {
            return new TradeGroupStatistic$TradeGroup$$Parcelable[size];
        }

    };

    public TradeGroupStatistic$TradeGroup$$Parcelable(TradeGroupStatistic.TradeGroup group)
    {
        wrappedGroup = group;
    }

    public static TradeGroupStatistic.TradeGroup read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        // A finished object comes back as the same instance; an identity still reserved means a
        // reference loop, and reading stops with an exception.
        if(context.containsKey(identity)) {
            if(context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TradeGroupStatistic.TradeGroup) context.get(identity);
            }
        } else {
            // The instance is registered before its five fields are read, so a loop back to it is
            // detected.
            int id = context.reserve();
            TradeGroupStatistic.TradeGroup object = new TradeGroupStatistic.TradeGroup();
            context.put(id, object);

            ((TradeGroupStatistic.TradeGroup)object).margin = XmlElement$$Parcelable.read(parcel, context);
            ((TradeGroupStatistic.TradeGroup)object).netto = XmlElement$$Parcelable.read(parcel, context);
            ((TradeGroupStatistic.TradeGroup)object).ek = XmlElement$$Parcelable.read(parcel, context);
            ((TradeGroupStatistic.TradeGroup)object).name = XmlElement$$Parcelable.read(parcel, context);
            ((TradeGroupStatistic.TradeGroup)object).profit = XmlElement$$Parcelable.read(parcel, context);
            // From here on, later references to this identity in the same parcel return this
            // object.
            context.put(identity, object);
            return object;
        }
    }

    public static void write(TradeGroupStatistic.TradeGroup object, Parcel parcel, int flags, IdentityCollection context)
    {
        // -1 marks a group not yet written with this context; otherwise only its identity goes
        // out.
        int identity = context.getKey(object);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The field order below must match the assignments in read.
            parcel.writeInt(context.put(object));
            XmlElement$$Parcelable.write(object.margin, parcel, flags, context);
            XmlElement$$Parcelable.write(object.netto, parcel, flags, context);
            XmlElement$$Parcelable.write(object.ek, parcel, flags, context);
            XmlElement$$Parcelable.write(object.name, parcel, flags, context);
            XmlElement$$Parcelable.write(object.profit, parcel, flags, context);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(wrappedGroup, parcel, i, new IdentityCollection());
    }

    @Override
    public TradeGroupStatistic.TradeGroup getParcel()
    {
        return wrappedGroup;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
