/*
 * Wraps a Salesbuilding so it can travel through an Android Parcel, writing and reading its six
 * XmlElement fields through XmlElement$$Parcelable. The static write and read share an
 * IdentityCollection for one parcel. An object met a second time is sent as its handle alone, and
 * on reading it resolves to the same instance. The field order in write must match the order in
 * read exactly, or every later field is read into the wrong slot.
 */
package de.wellenor.henry.goodsbasket;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import org.parceler.ParcelerRuntimeException;

public class Salesbuilding$$Parcelable
        implements Parcelable, ParcelWrapper
{
    private de.wellenor.henry.goodsbasket.Salesbuilding salesbuilding;

    public Salesbuilding$$Parcelable(de.wellenor.henry.goodsbasket.Salesbuilding salesbuilding)
    {
        this.salesbuilding = salesbuilding;
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh IdentityCollection makes handles valid only within this one parcel.
        write(salesbuilding, parcel, flags, new IdentityCollection());
    }

    public static void write(de.wellenor.henry.goodsbasket.Salesbuilding salesbuilding, Parcel parcel, int flags, IdentityCollection context)
    {
        // getKey gives -1 for an instance not yet written in this context. Example: a
        // Salesbuilding written twice in one parcel writes its handle and six elements the first
        // time, and only the handle the second time.
        int handle = context.getKey(salesbuilding);
        if (handle != -1)
        {
            parcel.writeInt(handle);
        }
        else
        {
            // put assigns the new handle, which is written before the fields so read can register
            // the instance under that identity.
            parcel.writeInt(context.put(salesbuilding));
            // Order is number, city, housenumber, street, name, postcode, mirrored by read.
            XmlElement$$Parcelable.write(salesbuilding.number, parcel, flags, context);
            XmlElement$$Parcelable.write(salesbuilding.city, parcel, flags, context);
            XmlElement$$Parcelable.write(salesbuilding.housenumber, parcel, flags, context);
            XmlElement$$Parcelable.write(salesbuilding.street, parcel, flags, context);
            XmlElement$$Parcelable.write(salesbuilding.name, parcel, flags, context);
            XmlElement$$Parcelable.write(salesbuilding.postcode, parcel, flags, context);
        }
    }

    @Override
    public de.wellenor.henry.goodsbasket.Salesbuilding getParcel()
    {
        return salesbuilding;
    }

    public static final Parcelable.Creator<Salesbuilding$$Parcelable> CREATOR = new Parcelable.Creator<Salesbuilding$$Parcelable>()
    {
        @Override
        public Salesbuilding$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level unparcel starts its own context, matching writeToParcel.
            return new Salesbuilding$$Parcelable(Salesbuilding$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Salesbuilding$$Parcelable[] newArray(int size)
        {
            return new Salesbuilding$$Parcelable[size];
        }
    };

    public static de.wellenor.henry.goodsbasket.Salesbuilding read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        // A known identity is either resolved to the instance already built or, if it is still
        // only reserved, treated as a loop that cannot be resolved.
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (de.wellenor.henry.goodsbasket.Salesbuilding) context.get(identity);
            }
        }
        // The slot is reserved and the empty instance stored before any field is read, so the
        // context holds it while nested elements are read.
        int reservedHandle = context.reserve();
        de.wellenor.henry.goodsbasket.Salesbuilding salesbuilding = new de.wellenor.henry.goodsbasket.Salesbuilding();
        context.put(reservedHandle, salesbuilding);
        salesbuilding.number = XmlElement$$Parcelable.read(parcel, context);
        salesbuilding.city = XmlElement$$Parcelable.read(parcel, context);
        salesbuilding.housenumber = XmlElement$$Parcelable.read(parcel, context);
        salesbuilding.street = XmlElement$$Parcelable.read(parcel, context);
        salesbuilding.name = XmlElement$$Parcelable.read(parcel, context);
        salesbuilding.postcode = XmlElement$$Parcelable.read(parcel, context);
        // Registering under the identity from the parcel lets later handles in the same parcel
        // return this same instance.
        context.put(identity, salesbuilding);
        return salesbuilding;
    }
}
