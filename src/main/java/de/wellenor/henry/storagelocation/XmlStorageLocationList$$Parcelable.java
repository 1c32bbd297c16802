/*
 * Converts a page of storage locations to and from a Parcel. It writes the Multipage header, the
 * list with a length prefix, and the access string, then reads them back in that order. Nested
 * StorageLocation records go through StorageLocation$$Parcelable with the same IdentityCollection.
 * A location repeated in the list is therefore written once and read back as one shared instance.
 */
package de.wellenor.henry.storagelocation;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.Multipage$$Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

public class XmlStorageLocationList$$Parcelable implements Parcelable, ParcelWrapper {

    private XmlStorageLocationList xmlStorageLocationList;

    public XmlStorageLocationList$$Parcelable(XmlStorageLocationList xmlStorageLocationList) {
        this.xmlStorageLocationList = xmlStorageLocationList;
    }

    @Override
    public XmlStorageLocationList getParcel() {
        return xmlStorageLocationList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(xmlStorageLocationList, parcel, flags, new IdentityCollection());
    }

    public static void write(XmlStorageLocationList xmlStorageLocationList, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int identity = parcelContext.getKey(xmlStorageLocationList);
        // A list object already written to this parcel is stored only as its key.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(parcelContext.put(xmlStorageLocationList));
            Multipage$$Parcelable.write(xmlStorageLocationList.getMultipage(), parcel, flags, parcelContext);
            if (xmlStorageLocationList.getList() == null) {
                // -1 marks a null list so that read can tell null apart from empty. A null list
                // writes -1, an empty list writes 0, and three items write 3 followed by three
                // records.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(xmlStorageLocationList.getList().size());
                for (StorageLocation item : xmlStorageLocationList.getList()) {
                    StorageLocation$$Parcelable.write(item, parcel, flags, parcelContext);
                }
            }
            // access is the last value written and must stay last to match read.
            parcel.writeString(xmlStorageLocationList.getAccess());
        }
    }

    public static XmlStorageLocationList read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();
        XmlStorageLocationList result;
        if (parcelContext.containsKey(identity)) {
            // A reserved key points back to this list while its Multipage is still being read; the
            // instance does not exist yet, so reading stops with an exception.
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (XmlStorageLocationList) parcelContext.get(identity);
        } else {
            // reserve an id while the constructor argument is read
            int reservedId = parcelContext.reserve();
            Multipage multipage = Multipage$$Parcelable.read(parcel, parcelContext);
            // The list is built from the Multipage first and registered under the reserved key
            // before any items are read, so later references to it resolve to this instance.
            XmlStorageLocationList xmlStorageLocationList = new XmlStorageLocationList(multipage);
            parcelContext.put(reservedId, xmlStorageLocationList);
            ArrayList<StorageLocation> items = null;
            int size = parcel.readInt();
            // A negative size leaves items null, and the ArrayList is presized to the count.
            if (size >= 0) {
                items = new ArrayList<StorageLocation>(size);
                for (int index = 0; index < size; index++) {
                    StorageLocation item = StorageLocation$$Parcelable.read(parcel, parcelContext);
                    items.add(item);
                }
            }
            xmlStorageLocationList.setList(items);
            xmlStorageLocationList.setAccess(parcel.readString());
            result = xmlStorageLocationList;
            // Also registered under the key read from the parcel, for later repeats.
            parcelContext.put(identity, result);
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<XmlStorageLocationList$$Parcelable> CREATOR = new Parcelable.Creator<XmlStorageLocationList$$Parcelable>() {
        @Override
        public XmlStorageLocationList$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per top-level read keeps identities from crossing separate parcels.
            return new XmlStorageLocationList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public XmlStorageLocationList$$Parcelable[] newArray(int size) {
            // Only allocates the array; its entries stay null until filled.
            return new XmlStorageLocationList$$Parcelable[size];
        }
    };
}
