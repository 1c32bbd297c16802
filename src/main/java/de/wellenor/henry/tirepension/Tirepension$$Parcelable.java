/*
 * Flattens a Tirepension into an Android Parcel and rebuilds it from one, as the Parceler wrapper
 * for that class. write and read walk the same fixed sequence: an identity int, the ID element,
 * the record's own elements, the document list, the nested vehicle, storage location and customer
 * objects, the inherited create time and draft elements, and four inherited strings. Both pass one
 * IdentityCollection through every nested write or read, so an object met twice in one graph is
 * stored once and read back as the same instance. The parcel carries no field names, so any change
 * to the order in one method must be made in the other as well.
 */
package de.wellenor.henry.tirepension;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.customer.Customer$$Parcelable;
import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.file.XmlFile$$Parcelable;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;
import de.wellenor.henry.storagelocation.StorageLocation$$Parcelable;
import de.wellenor.henry.vehicle.Vehicle$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;

/**
 * Holds one Tirepension so Android can pass it as a Parcelable, while ParcelWrapper lets Parceler
 * take the object back out through getParcel.
 */
public class Tirepension$$Parcelable
    implements Parcelable, ParcelWrapper
{

    /**
     * The instance that writeToParcel writes and getParcel returns; it is set once, in the
     * constructor.
     */
    private Tirepension tirepension;
    /**
     * Android finds this static field by name to rebuild the wrapper on the receiving side, so it
     * must stay public, static and named CREATOR.
     */
    public final static Creator<Tirepension$$Parcelable> CREATOR = new Creator<Tirepension$$Parcelable>() {


        @Override
        public Tirepension$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts with an empty identity collection, so identities only
            // match within this one parcel.
            return new Tirepension$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Tirepension$$Parcelable[] newArray(int size) {
            // Only allocates the array; its slots stay null until the caller fills them.
            return new Tirepension$$Parcelable[size] ;
        }

    }
    ;

    public Tirepension$$Parcelable(Tirepension tirepension) {
        this.tirepension = tirepension;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection on each call keeps identities from earlier writes out of this parcel,
        // which matches the fresh collection in createFromParcel.
        write(tirepension, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes one instance, or only a back-reference to it, using a context shared with the nested
     * writers. Each value written here must sit at the same position that read expects.
     */
    public static void write(Tirepension tirepension, Parcel parcel, int flags, IdentityCollection context) {
        // An instance already written is stored only by its identity
        int identity = context .getKey(tirepension);
        // A getKey result of -1 means the object has not been written yet. For example, if one
        // Tirepension appears twice in a graph, the first write emits its new key and all fields,
        // and the second emits that key alone.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put assigns the key before any field is written. A nested object that points back to
            // this one then finds the key and writes it, instead of recursing without end.
            parcel .writeInt(context .put(tirepension));
            // The ID goes first because read needs it before anything else in order to call the
            // constructor.
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(tirepension), parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .batteryCapacitybl, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .batteryCapacityfr, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .secondTireOther, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .tireDesign, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .secondRimName, parcel, flags, context);
            // -1 marks a null list and is kept apart from an empty list, which writes 0. read
            // turns these back into null and an empty ArrayList.
            if (tirepension .documents == null) {
                parcel .writeInt(-1);
            } else {
                // The size comes before the elements so that read knows how many XmlFile records
                // follow.
                parcel .writeInt(tirepension .documents.size());
                Iterator<XmlFile> iterator = tirepension .documents.iterator();
                while (iterator .hasNext()) {
                    XmlFile$$Parcelable.write(iterator .next(), parcel, flags, context);
                }
            }
            XmlElement$$Parcelable.write(tirepension .tireWidth, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .batteryCapacitybr, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .bin, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .secondRimSize, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .hubCap, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .number, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .loadIndex, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .rim, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .rimName, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .tireCharacter, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .batteryCapacityfl, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .rimType, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .tireManufacturer, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .secondRimNumber, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .rimWheelBolt, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .secondTireDesign, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .rimLock, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .pseudoTiresize, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .speedIndex, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .secondLoadIndex, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .secondTireCharacter, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .note, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .treadBR, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .dotNBR, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .tireOther, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .dotNFR, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .treadFL, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .pressureMonitoring, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .secondTireWidth, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .secondTireManufacturer, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .secondRunflat, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .treadBL, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .treadFR, parcel, flags, context);
            // Nested objects go through their own Parcelable writers with the same context, so
            // their identities are tracked in the same collection as this record's.
            Vehicle$$Parcelable.write(tirepension .vehicle, parcel, flags, context);
            StorageLocation$$Parcelable.write(tirepension .storagelocation, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .customerId, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .dotNBL, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .vehicleId, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .dotNFL, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .embedded, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .secondTireProfile, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .pressureMonitoringInVolt, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .storagelocationId, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .tireSection, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .rimNumber, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .rimManufacturer, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .secondRimManufacturer, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .rimSize, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .runflat, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .mixedTire, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .depotnumber, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .tireProfile, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .stored, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .secondTireSection, parcel, flags, context);
            Customer$$Parcelable.write(tirepension .customer, parcel, flags, context);
            XmlElement$$Parcelable.write(tirepension .secondSpeedIndex, parcel, flags, context);
            // Create time and draft belong to XmlObject and are fetched through its package helper
            // rather than by a direct field read like the ones above.
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(tirepension), parcel, flags, context);
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(tirepension), parcel, flags, context);
            // The four XmlNode values are plain strings written with writeString, which also
            // accepts null.
            parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(tirepension));
            parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(tirepension));
            parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(tirepension));
            parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(tirepension));
        }
    }

    /**
     * Returns either a newly built instance or one already read from this parcel. In the second
     * case the object is shared, not copied.
     */
    public static Tirepension read(Parcel parcel, IdentityCollection context) {
        // The first int is the identity the writer stored. It is either a new key followed by all
        // the fields, or a back-reference with nothing after it.
        int identity = parcel .readInt();
        if (context .containsKey(identity)) {
            // A reserved but unfinished identity means the instance refers back to itself
            if (context .isReserved(identity)) {
                // No instance can be handed back here, because the object for this key is still
                // waiting for its constructor argument.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            // The key is reserved before the constructor argument is read. A reference to it
            // during that read then hits the isReserved check above instead of recursing.
            int reservedId = context .reserve();
        Tirepension tirepension;
        XmlElement xmlElement = null;
        // The constructor needs the ID element, so it is read first, matching the write order. The
        // new object is registered under the reserved key as soon as it exists, before the
        // remaining fields are read.
        context .put(reservedId, (tirepension = new Tirepension((xmlElement = XmlElement$$Parcelable.read(parcel, context)))));
        tirepension .batteryCapacitybl = XmlElement$$Parcelable.read(parcel, context);
        tirepension .batteryCapacityfr = XmlElement$$Parcelable.read(parcel, context);
        tirepension .secondTireOther = XmlElement$$Parcelable.read(parcel, context);
        tirepension .tireDesign = XmlElement$$Parcelable.read(parcel, context);
        tirepension .secondRimName = XmlElement$$Parcelable.read(parcel, context);
        // A count of -1 gives a null list and 0 gives an empty one. A count of 2, for example, is
        // followed by two XmlFile records read in order.
        int count = parcel .readInt();
        ArrayList<XmlFile> list = null;
        if (count < 0) {
            list = null;
        } else {
            // The list is presized to the written count and filled in parcel order, so the source
            // list's document order is kept.
            list = new ArrayList<XmlFile>(count);
            for (int index = 0; index < count; index ++) {
                list .add(XmlFile$$Parcelable.read(parcel, context));
            }
        }
        tirepension .documents = list;
        tirepension .tireWidth = XmlElement$$Parcelable.read(parcel, context);
        tirepension .batteryCapacitybr = XmlElement$$Parcelable.read(parcel, context);
        tirepension .bin = XmlElement$$Parcelable.read(parcel, context);
        tirepension .secondRimSize = XmlElement$$Parcelable.read(parcel, context);
        tirepension .hubCap = XmlElement$$Parcelable.read(parcel, context);
        tirepension .number = XmlElement$$Parcelable.read(parcel, context);
        tirepension .loadIndex = XmlElement$$Parcelable.read(parcel, context);
        tirepension .rim = XmlElement$$Parcelable.read(parcel, context);
        tirepension .rimName = XmlElement$$Parcelable.read(parcel, context);
        tirepension .tireCharacter = XmlElement$$Parcelable.read(parcel, context);
        tirepension .batteryCapacityfl = XmlElement$$Parcelable.read(parcel, context);
        tirepension .rimType = XmlElement$$Parcelable.read(parcel, context);
        tirepension .tireManufacturer = XmlElement$$Parcelable.read(parcel, context);
        tirepension .secondRimNumber = XmlElement$$Parcelable.read(parcel, context);
        tirepension .rimWheelBolt = XmlElement$$Parcelable.read(parcel, context);
        tirepension .secondTireDesign = XmlElement$$Parcelable.read(parcel, context);
        tirepension .rimLock = XmlElement$$Parcelable.read(parcel, context);
        tirepension .pseudoTiresize = XmlElement$$Parcelable.read(parcel, context);
        tirepension .speedIndex = XmlElement$$Parcelable.read(parcel, context);
        tirepension .secondLoadIndex = XmlElement$$Parcelable.read(parcel, context);
        tirepension .secondTireCharacter = XmlElement$$Parcelable.read(parcel, context);
        tirepension .note = XmlElement$$Parcelable.read(parcel, context);
        tirepension .treadBR = XmlElement$$Parcelable.read(parcel, context);
        tirepension .dotNBR = XmlElement$$Parcelable.read(parcel, context);
        tirepension .tireOther = XmlElement$$Parcelable.read(parcel, context);
        tirepension .dotNFR = XmlElement$$Parcelable.read(parcel, context);
        tirepension .treadFL = XmlElement$$Parcelable.read(parcel, context);
        tirepension .pressureMonitoring = XmlElement$$Parcelable.read(parcel, context);
        tirepension .secondTireWidth = XmlElement$$Parcelable.read(parcel, context);
        tirepension .secondTireManufacturer = XmlElement$$Parcelable.read(parcel, context);
        tirepension .secondRunflat = XmlElement$$Parcelable.read(parcel, context);
        tirepension .treadBL = XmlElement$$Parcelable.read(parcel, context);
        tirepension .treadFR = XmlElement$$Parcelable.read(parcel, context);
        // Nested objects are rebuilt by their own readers with the same context, in the same slot
        // the writer used, between treadFR and customerId.
        tirepension .vehicle = Vehicle$$Parcelable.read(parcel, context);
        tirepension .storagelocation = StorageLocation$$Parcelable.read(parcel, context);
        tirepension .customerId = XmlElement$$Parcelable.read(parcel, context);
        tirepension .dotNBL = XmlElement$$Parcelable.read(parcel, context);
        tirepension .vehicleId = XmlElement$$Parcelable.read(parcel, context);
        tirepension .dotNFL = XmlElement$$Parcelable.read(parcel, context);
        tirepension .embedded = XmlElement$$Parcelable.read(parcel, context);
        tirepension .secondTireProfile = XmlElement$$Parcelable.read(parcel, context);
        tirepension .pressureMonitoringInVolt = XmlElement$$Parcelable.read(parcel, context);
        tirepension .storagelocationId = XmlElement$$Parcelable.read(parcel, context);
        tirepension .tireSection = XmlElement$$Parcelable.read(parcel, context);
        tirepension .rimNumber = XmlElement$$Parcelable.read(parcel, context);
        tirepension .rimManufacturer = XmlElement$$Parcelable.read(parcel, context);
        tirepension .secondRimManufacturer = XmlElement$$Parcelable.read(parcel, context);
        tirepension .rimSize = XmlElement$$Parcelable.read(parcel, context);
        tirepension .runflat = XmlElement$$Parcelable.read(parcel, context);
        tirepension .mixedTire = XmlElement$$Parcelable.read(parcel, context);
        tirepension .depotnumber = XmlElement$$Parcelable.read(parcel, context);
        tirepension .tireProfile = XmlElement$$Parcelable.read(parcel, context);
        tirepension .stored = XmlElement$$Parcelable.read(parcel, context);
        tirepension .secondTireSection = XmlElement$$Parcelable.read(parcel, context);
        // customer sits between secondTireSection and secondSpeedIndex, exactly as in write.
        // Moving it on one side only would shift every later read.
        tirepension .customer = Customer$$Parcelable.read(parcel, context);
        tirepension .secondSpeedIndex = XmlElement$$Parcelable.read(parcel, context);
        // Inherited XmlObject fields are set through the package helper after all of the record's
        // own fields, mirroring the write order.
        XmlObject$$PackageHelper.accessXmlObject$FS$createTime(tirepension, XmlElement$$Parcelable.read(parcel, context));
        XmlObject$$PackageHelper.accessXmlObject$FS$draft(tirepension, XmlElement$$Parcelable.read(parcel, context));
        // The four strings are read back in the written order: access, dateFormat, options, type.
        // A string written as null comes back as null.
        XmlNode$$PackageHelper.accessXmlNode$FS$access(tirepension, parcel .readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(tirepension, parcel .readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$options(tirepension, parcel .readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$type(tirepension, parcel .readString());
        // Storing the object under the parcel's identity lets a later back-reference carrying that
        // number return this same object through the lookup below.
        context .put(identity, tirepension);
        return tirepension;
        }
        // Reached only for an identity that is already complete in the context. It returns the
        // shared instance without reading any more of the parcel.
        return ((Tirepension) context .get(identity));
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no special objects such as file descriptors.
        return  0;
    }

    @Override
    public Tirepension getParcel() {
        // Hands Parceler the wrapped object, the same instance that was passed to the constructor
        // or built in createFromParcel.
        return tirepension;
    }

}
