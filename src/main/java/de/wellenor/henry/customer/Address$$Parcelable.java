/*
 * Writes an Address into an Android Parcel and rebuilds it. It uses Parceler's IdentityCollection
 * so that an instance met more than once in one parcel is written once and afterwards referenced
 * by an integer key. writeToParcel and the CREATOR each start a fresh collection and call the
 * static write and read methods, which the Contact parcelable calls directly with its own shared
 * collection. write emits the key and then, for a new instance, every element and four strings in
 * a fixed order. read consumes them in exactly that order, so a field added, removed or moved on
 * one side needs the same change on the other.
 */
package de.wellenor.henry.customer;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

public class Address$$Parcelable
    implements Parcelable, ParcelWrapper
{

    /**
     * The wrapped instance, set by the constructor and handed back unchanged by getParcel.
     */
    private Address address;

    public static final Parcelable.Creator<Address$$Parcelable> CREATOR = new Parcelable.Creator<Address$$Parcelable>() {


        @Override
        public Address$$Parcelable[] newArray(int size) {
            // Required by Parcelable.Creator to build typed arrays; the slots start as null.
            return new Address$$Parcelable[size] ;
        }

        @Override
        public Address$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts with a fresh IdentityCollection, so shared instances are
            // matched only within one parcel.
            return new Address$$Parcelable(Address$$Parcelable.read(parcel, new IdentityCollection()));
        }

    };

    public Address$$Parcelable(Address address) {
        this.address = address;
    }

    @Override
    public Address getParcel() {
        return address;
    }

    @Override
    public void writeToParcel(Parcel parcel , int flags) {
        // Each top-level write gets its own identity collection, mirroring createFromParcel, so
        // keys are never shared between parcels.
        write(address, parcel , flags, new IdentityCollection());
    }

    /**
     * Callers writing a larger object graph pass one shared collection, so an Address reached
     * twice in that graph is written once.
     */
    public static void write(Address address, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int mapTarget = parcelContext.getKey(address);
        // The instance is already written in this parcel, so only its key goes out. Example: an
        // Address first stored under key 3 and met again writes just the int 3, and read returns
        // the instance kept under 3.
        if (mapTarget != -1) {
            parcel.writeInt(mapTarget);
        } else {
            // The key is assigned before any field is written, so a field leading back to this
            // Address writes only that key instead of recursing.
            int identity = parcelContext.put(address);
            parcel.writeInt(identity);
            // The id goes first because read must pass it to the Address constructor before any
            // other field can be set.
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(address), parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(address.country, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(address.city, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(address.housenumber, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(address.street, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(address.postcode, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(address.isPrimaryBillingAddress, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(address.state, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(address.isPrimaryDeliveryAddress, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(address), parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(address), parcel, flags, parcelContext);
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(address));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(address));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(address));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(address));
        }
    }

    public static Address read(Parcel parcel, IdentityCollection parcelContext) {
        XmlElement city;
        String access;
        XmlElement housenumber;
        String dateFormat;
        XmlElement street;
        XmlElement postcode;
        XmlElement isPrimaryBillingAddress;
        XmlElement state;
        String options;
        XmlElement isPrimaryDeliveryAddress;
        XmlElement createTime;
        XmlElement draft;
        String type;
        // The key written first by write decides whether this entry is a back-reference or a new
        // instance.
        int identity = parcel.readInt();
        if (parcelContext.containsKey(identity)) {
            // A reserved key means its id element led back to this instance before the constructor
            // ran, so no object exists yet to return.
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Address) parcelContext.get(identity));
            }
        } else {
            // The slot is reserved at the same point where write assigned a key, which keeps the
            // numbering aligned on both sides while the id element is read.
            int reservation = parcelContext.reserve();
            XmlElement element = XmlElement$$Parcelable.read(parcel, parcelContext);
            Address address = new Address(element);
            // The constructed instance replaces the reservation before the remaining fields are
            // read, so a back-reference from any later field resolves to this object.
            parcelContext.put(reservation, address);
            // Fields are read in exactly the order write emitted them; any mismatch shifts every
            // later value.
            XmlElement country = XmlElement$$Parcelable.read(parcel, parcelContext);
            address.country = country;
            city = XmlElement$$Parcelable.read(parcel, parcelContext);
            address.city = city;
            housenumber = XmlElement$$Parcelable.read(parcel, parcelContext);
            address.housenumber = housenumber;
            street = XmlElement$$Parcelable.read(parcel, parcelContext);
            address.street = street;
            postcode = XmlElement$$Parcelable.read(parcel, parcelContext);
            address.postcode = postcode;
            isPrimaryBillingAddress = XmlElement$$Parcelable.read(parcel, parcelContext);
            address.isPrimaryBillingAddress = isPrimaryBillingAddress;
            state = XmlElement$$Parcelable.read(parcel, parcelContext);
            address.state = state;
            isPrimaryDeliveryAddress = XmlElement$$Parcelable.read(parcel, parcelContext);
            address.isPrimaryDeliveryAddress = isPrimaryDeliveryAddress;
            createTime = XmlElement$$Parcelable.read(parcel, parcelContext);
            // createTime, draft and the four strings are set through the helper accessors,
            // matching how write read them.
            XmlObject$$PackageHelper.accessXmlObject$FS$createTime(address, createTime);
            draft = XmlElement$$Parcelable.read(parcel, parcelContext);
            XmlObject$$PackageHelper.accessXmlObject$FS$draft(address, draft);
            access = parcel.readString();
            XmlNode$$PackageHelper.accessXmlNode$FS$access(address, access);
            dateFormat = parcel.readString();
            XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(address, dateFormat);
            options = parcel.readString();
            XmlNode$$PackageHelper.accessXmlNode$FS$options(address, options);
            type = parcel.readString();
            XmlNode$$PackageHelper.accessXmlNode$FS$type(address, type);
            // Stores the completed instance under the key read at the start, so later references
            // in the same parcel return it.
            parcelContext.put(identity, address);
            return address;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are zero.
        return 0;
    }


}
