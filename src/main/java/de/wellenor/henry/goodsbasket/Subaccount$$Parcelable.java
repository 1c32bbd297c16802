/*
 * Wraps a Subaccount so it can pass through an Android Parcel, covering its own name field and the
 * fields it inherits from XmlObject and XmlNode. The inherited fields are reached through the
 * XmlObject and XmlNode package helpers, since they live in the request package. The static write
 * and read share an IdentityCollection for one parcel. An instance already written is sent as its
 * handle only. Unlike the other wrappers, read must obtain the id before it can construct the
 * object.
 */
package de.wellenor.henry.goodsbasket;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

public class Subaccount$$Parcelable
        implements Parcelable, ParcelWrapper
{
    private de.wellenor.henry.goodsbasket.Subaccount subaccount;

    public Subaccount$$Parcelable(de.wellenor.henry.goodsbasket.Subaccount subaccount)
    {
        this.subaccount = subaccount;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Handles from this fresh context only make sense within this parcel.
        write(subaccount, parcel, flags, new IdentityCollection());
    }

    public static void write(de.wellenor.henry.goodsbasket.Subaccount subaccount, Parcel parcel, int flags, IdentityCollection context)
    {
        // -1 means not yet written. Otherwise the existing handle alone stands for the subaccount.
        int handle = context.getKey(subaccount);
        if (handle != -1)
        {
            parcel.writeInt(handle);
        }
        else
        {
            parcel.writeInt(context.put(subaccount));
            // The id is written first because read needs it as the constructor argument before
            // anything else.
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(subaccount), parcel, flags, context);
            XmlElement$$Parcelable.write(subaccount.name, parcel, flags, context);
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(subaccount), parcel, flags, context);
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(subaccount), parcel, flags, context);
            // The four inherited strings are access, dateFormat, options and type, in the same
            // order read uses.
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(subaccount));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(subaccount));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(subaccount));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(subaccount));
        }
    }

    @Override
    public de.wellenor.henry.goodsbasket.Subaccount getParcel()
    {
        return subaccount;
    }

    public static final Parcelable.Creator<Subaccount$$Parcelable> CREATOR = new Parcelable.Creator<Subaccount$$Parcelable>()
    {
        @Override
        public Subaccount$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each unparcel gets its own context, matching writeToParcel.
            return new Subaccount$$Parcelable(Subaccount$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Subaccount$$Parcelable[] newArray(int size)
        {
            return new Subaccount$$Parcelable[size];
        }
    };

    public static de.wellenor.henry.goodsbasket.Subaccount read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        // A finished identity resolves to the instance already built; a still-reserved one means a
        // loop and throws.
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (de.wellenor.henry.goodsbasket.Subaccount) context.get(identity);
            }
        }
        // The slot is reserved first, but stays unfilled while the id is read, since the
        // constructor needs the id.
        int reservedHandle = context.reserve();
        XmlElement id = XmlElement$$Parcelable.read(parcel, context);
        de.wellenor.henry.goodsbasket.Subaccount subaccount = new de.wellenor.henry.goodsbasket.Subaccount(id);
        // After this the instance is in the context while the remaining elements and strings are
        // read.
        context.put(reservedHandle, subaccount);
        subaccount.name = XmlElement$$Parcelable.read(parcel, context);
        XmlObject$$PackageHelper.accessXmlObject$FS$createTime(subaccount, XmlElement$$Parcelable.read(parcel, context));
        XmlObject$$PackageHelper.accessXmlObject$FS$draft(subaccount, XmlElement$$Parcelable.read(parcel, context));
        XmlNode$$PackageHelper.accessXmlNode$FS$access(subaccount, parcel.readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(subaccount, parcel.readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$options(subaccount, parcel.readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$type(subaccount, parcel.readString());
        // Registered under the parcel's identity so later handles in the same parcel return this
        // instance.
        context.put(identity, subaccount);
        return subaccount;
    }
}
