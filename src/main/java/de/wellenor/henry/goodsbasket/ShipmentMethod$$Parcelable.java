/*
 * Wraps a ShipmentMethod so it can pass through an Android Parcel, sending its name and value as
 * two strings. The static write and read share an IdentityCollection for one parcel. An instance
 * already written is sent as its handle only, and on reading that handle returns the same
 * instance. The string order in write must match read.
 */
package de.wellenor.henry.goodsbasket;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

public class ShipmentMethod$$Parcelable
        implements Parcelable, ParcelWrapper
{
    private de.wellenor.henry.goodsbasket.ShipmentMethod shipmentMethod;

    public ShipmentMethod$$Parcelable(de.wellenor.henry.goodsbasket.ShipmentMethod shipmentMethod)
    {
        this.shipmentMethod = shipmentMethod;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new IdentityCollection per parcel keeps handles local to that parcel.
        write(shipmentMethod, parcel, flags, new IdentityCollection());
    }

    public static void write(de.wellenor.henry.goodsbasket.ShipmentMethod shipmentMethod, Parcel parcel, int flags, IdentityCollection context)
    {
        // -1 means this instance is not yet in the context. Otherwise only its earlier handle is
        // written, so a method shared by two objects is written once.
        int handle = context.getKey(shipmentMethod);
        if (handle != -1)
        {
            parcel.writeInt(handle);
        }
        else
        {
            // The new handle goes first, so read learns the identity before the strings.
            parcel.writeInt(context.put(shipmentMethod));
            // name then value, the same order read uses.
            parcel.writeString(shipmentMethod.name);
            parcel.writeString(shipmentMethod.value);
        }
    }

    @Override
    public de.wellenor.henry.goodsbasket.ShipmentMethod getParcel()
    {
        return shipmentMethod;
    }

    public static final Parcelable.Creator<ShipmentMethod$$Parcelable> CREATOR = new Parcelable.Creator<ShipmentMethod$$Parcelable>()
    {
        @Override
        public ShipmentMethod$$Parcelable createFromParcel(Parcel parcel)
        {
            // Unparceling starts its own context, matching writeToParcel.
            return new ShipmentMethod$$Parcelable(ShipmentMethod$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ShipmentMethod$$Parcelable[] newArray(int size)
        {
            return new ShipmentMethod$$Parcelable[size];
        }
    };

    public static de.wellenor.henry.goodsbasket.ShipmentMethod read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        // A known, finished identity returns the existing instance. One still reserved means a
        // loop, which stops reading with an exception.
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (de.wellenor.henry.goodsbasket.ShipmentMethod) context.get(identity);
            }
        }
        // The empty instance is stored under a reserved slot before its strings are read.
        int reservedHandle = context.reserve();
        de.wellenor.henry.goodsbasket.ShipmentMethod shipmentMethod = new de.wellenor.henry.goodsbasket.ShipmentMethod();
        context.put(reservedHandle, shipmentMethod);
        shipmentMethod.name = parcel.readString();
        shipmentMethod.value = parcel.readString();
        // Stored under the parcel's identity so later handles for it resolve to this instance.
        context.put(identity, shipmentMethod);
        return shipmentMethod;
    }
}
