/*
 * Converts a StorageLocation to and from an Android Parcel. The static write and read can be
 * nested by list wrappers, and they share an IdentityCollection that maps each object to an int
 * key. On the first encounter the key is written, followed by every field; a repeat writes only
 * the key. Read must consume values in exactly the write order. It builds the object through the
 * three-argument constructor before filling in the rest.
 */
package de.wellenor.henry.storagelocation;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

public class StorageLocation$$Parcelable implements Parcelable, ParcelWrapper {

    private StorageLocation storageLocation;

    public StorageLocation$$Parcelable(StorageLocation storageLocation) {
        this.storageLocation = storageLocation;
    }

    @Override
    public StorageLocation getParcel() {
        return storageLocation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Uses a fresh identity map for each top-level write, matching the fresh map used in
        // CREATOR.
        write(storageLocation, parcel, flags, new IdentityCollection());
    }

    public static void write(StorageLocation storageLocation, Parcel parcel, int flags, IdentityCollection parcelContext) {
        // getKey gives -1 for an object not yet written to this parcel. For example, the same
        // StorageLocation twice in one list writes its full record the first time and only its key
        // the second time.
        int identity = parcelContext.getKey(storageLocation);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(parcelContext.put(storageLocation));
            // The field order here is the wire format: id, name, number, amountTires, note, face,
            // storedTires, then the inherited createTime, draft, access, dateFormat, options and
            // type. read mirrors this order, so adding or moving a field means changing both sides
            // together.
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(storageLocation), parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(storageLocation.name, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(storageLocation.number, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(storageLocation.amountTires, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(storageLocation.note, parcel, flags, parcelContext);
            // The enum is written as its constant name, or null, so renaming a constant breaks
            // parcels written before the rename.
            parcel.writeString(storageLocation.face == null ? null : storageLocation.face.name());
            XmlElement$$Parcelable.write(storageLocation.storedTires, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(storageLocation), parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(storageLocation), parcel, flags, parcelContext);
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(storageLocation));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(storageLocation));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(storageLocation));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(storageLocation));
        }
    }

    public static StorageLocation read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();
        StorageLocation result;
        if (parcelContext.containsKey(identity)) {
            // A key that is known but still reserved is a reference back to an object whose
            // constructor arguments are still being read, so no instance exists yet to return.
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (StorageLocation) parcelContext.get(identity);
        } else {
            // reserve an id while the constructor arguments are read
            int reservedId = parcelContext.reserve();
            XmlElement id = XmlElement$$Parcelable.read(parcel, parcelContext);
            XmlElement name = XmlElement$$Parcelable.read(parcel, parcelContext);
            XmlElement number = XmlElement$$Parcelable.read(parcel, parcelContext);
            // Only id, name and number go to the constructor. The remaining fields are assigned
            // after the instance is registered under the reserved key.
            StorageLocation storageLocation = new StorageLocation(id, name, number);
            parcelContext.put(reservedId, storageLocation);
            storageLocation.amountTires = XmlElement$$Parcelable.read(parcel, parcelContext);
            storageLocation.note = XmlElement$$Parcelable.read(parcel, parcelContext);
            String faceName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException for a name that matches no constant.
            storageLocation.face = faceName == null ? null : (StorageLocationFace) Enum.valueOf(StorageLocationFace.class, faceName);
            storageLocation.storedTires = XmlElement$$Parcelable.read(parcel, parcelContext);
            XmlObject$$PackageHelper.accessXmlObject$FS$createTime(storageLocation, XmlElement$$Parcelable.read(parcel, parcelContext));
            XmlObject$$PackageHelper.accessXmlObject$FS$draft(storageLocation, XmlElement$$Parcelable.read(parcel, parcelContext));
            XmlNode$$PackageHelper.accessXmlNode$FS$access(storageLocation, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(storageLocation, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$options(storageLocation, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$type(storageLocation, parcel.readString());
            result = storageLocation;
            // Also registers the object under the key read from the parcel, so later repeats of
            // that key resolve to this same instance.
            parcelContext.put(identity, result);
        }
        return result;
    }

    @Override
    public int describeContents() {
        // Nothing written needs special handling such as file descriptors, so no content flags are
        // reported.
        return 0;
    }

    /**
     * Android uses this to recreate the wrapper from a parcel; newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<StorageLocation$$Parcelable> CREATOR = new Parcelable.Creator<StorageLocation$$Parcelable>() {
        @Override
        public StorageLocation$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read uses a new IdentityCollection, so identities never carry over between separate
            // parcels.
            return new StorageLocation$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StorageLocation$$Parcelable[] newArray(int size) {
            return new StorageLocation$$Parcelable[size];
        }
    };
}
