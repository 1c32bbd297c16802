/*
 * Carries a Dongle through an Android Parcel, using the same identity scheme as the other
 * wrappers. write emits, and read consumes, in one fixed order: createtime, serialNumber, car,
 * modtime, lastCommunication, active, comment, mac, and then the four inherited XmlNode strings.
 * The nested Car goes through Car$$Parcelable with the same IdentityCollection. That way a car
 * shared within one parcel is written once and restored as a single instance.
 */
package de.wellenor.henry.carespia.dongle;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.carespia.car.Car$$Parcelable;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

public class Dongle$$Parcelable
                implements Parcelable, ParcelWrapper {

    public Dongle$$Parcelable(Dongle dongle) {
        dongle$$0 = dongle;
    }

    /**
     * The wrapped dongle, returned unchanged by getParcel().
     */
    private Dongle dongle$$0;

    @Override
    public Dongle getParcel() {
        return dongle$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dongle$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Dongle dongle, Parcel parcel, int flags, IdentityCollection context) {
        // A result of -1 means this dongle is new to this parcel; any other value is its existing
        // number.
        int identity = context.getKey(dongle);
        if (identity != -1) {
            // Repeat occurrence: only the number is written, and read returns the object it
            // already built.
            parcel.writeInt(identity);
        } else {
            // The key comes first, so any back-reference reached while writing car can point to
            // this dongle.
            parcel.writeInt(context.put(dongle));
            XmlElement$$Parcelable.write(dongle.createtime, parcel, flags, context);
            XmlElement$$Parcelable.write(dongle.serialNumber, parcel, flags, context);
            // The car shares this IdentityCollection with the dongle, so its own numbering
            // continues the same sequence.
            Car$$Parcelable.write(dongle.car, parcel, flags, context);
            XmlElement$$Parcelable.write(dongle.modtime, parcel, flags, context);
            XmlElement$$Parcelable.write(dongle.lastCommunication, parcel, flags, context);
            XmlElement$$Parcelable.write(dongle.active, parcel, flags, context);
            XmlElement$$Parcelable.write(dongle.comment, parcel, flags, context);
            XmlElement$$Parcelable.write(dongle.mac, parcel, flags, context);
            // Inherited XmlNode strings come last in the parcel; read expects them after mac.
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(dongle));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(dongle));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(dongle));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(dongle));
        }
    }

    public static final Parcelable.Creator<Dongle$$Parcelable> CREATOR = new Parcelable.Creator<Dongle$$Parcelable>() {
        @Override
        public Dongle$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a fresh IdentityCollection, matching writeToParcel.
            return new Dongle$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Dongle$$Parcelable[] newArray(int size) {
            return new Dongle$$Parcelable[size];
        }
    };

    public static Dongle read(Parcel parcel, IdentityCollection context) {
        int identity = parcel.readInt();
        // A known number is either a finished object to reuse or a reserved slot still being
        // built.
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                // Hitting a reserved slot means an object depends on itself before it exists,
                // which cannot be rebuilt.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Dongle) context.get(identity);
            }
        } else {
            // The dongle is reserved and stored before car is read, so a car that refers back to
            // this dongle resolves to it.
            int key = context.reserve();
            // Built with the no-arg constructor, so modifiableDelegate comes from its field
            // initializer and not from the parcel.
            Dongle dongle = new Dongle();
            context.put(key, dongle);
            dongle.createtime = XmlElement$$Parcelable.read(parcel, context);
            dongle.serialNumber = XmlElement$$Parcelable.read(parcel, context);
            dongle.car = Car$$Parcelable.read(parcel, context);
            dongle.modtime = XmlElement$$Parcelable.read(parcel, context);
            dongle.lastCommunication = XmlElement$$Parcelable.read(parcel, context);
            dongle.active = XmlElement$$Parcelable.read(parcel, context);
            dongle.comment = XmlElement$$Parcelable.read(parcel, context);
            dongle.mac = XmlElement$$Parcelable.read(parcel, context);
            XmlNode$$PackageHelper.accessXmlNode$FS$access(dongle, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(dongle, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$options(dongle, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$type(dongle, parcel.readString());
            // Also stored under the parcel's own number for later back-references in the same
            // parcel.
            context.put(identity, dongle);
            return dongle;
        }
    }
}
