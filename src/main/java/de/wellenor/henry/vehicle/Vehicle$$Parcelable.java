/*
 * Lets a Vehicle travel through an Android Parcel by flattening its fields into a fixed sequence
 * and rebuilding them in the same sequence. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and hand it to the static write and read methods. Those methods pass the same
 * collection down to the element, file, contact and customer writers and readers, so an object met
 * twice in one graph is written once and afterwards referred to by its integer key. read consumes
 * values strictly in the order write produced them, so any field added, removed or moved in one
 * method must be changed identically in the other.
 */
package de.wellenor.henry.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Vehicle$$Parcelable
    implements Parcelable, ParcelWrapper<Vehicle>
{

    /**
     * Android uses this to rebuild the wrapper. It reads the vehicle with an empty identity
     * context, so references are shared only within that single parcel. newArray just allocates an
     * array of the requested size with null slots.
     */
    public static final Vehicle$$Parcelable.Creator<Vehicle$$Parcelable> CREATOR = new Vehicle$$Parcelable.Creator<Vehicle$$Parcelable>() {


        @Override
        public Vehicle$$Parcelable createFromParcel(Parcel parcel) {
            return new Vehicle$$Parcelable(de.wellenor.henry.vehicle.Vehicle$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Vehicle$$Parcelable[] newArray(int size) {
            return new Vehicle$$Parcelable[size] ;
        }

    };
    /**
     * The wrapped vehicle, returned unchanged by getParcel and written out by writeToParcel.
     */
    private Vehicle vehicle;

    public Vehicle$$Parcelable(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new context per call means identity sharing covers only the objects reached from this
        // vehicle during this one write.
        de.wellenor.henry.vehicle.Vehicle$$Parcelable.write(vehicle, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity key first. If the vehicle was already written in this context, only that
     * key is emitted; otherwise put registers it, its new key is written, and all fields follow.
     * Registering before the fields lets a nested object that points back at this vehicle be
     * written as a bare key instead of recursing again.
     */
    public static void write(Vehicle vehicle, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int identity = parcelContext.getKey(vehicle);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(parcelContext.put(vehicle));
            // The inherited id goes first because read needs it before anything else to call the
            // Vehicle constructor. The package helper reaches the field declared in XmlObject.
            de.wellenor.henry.request.XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(vehicle), parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.engineCode, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.performanceKw, parcel, flags, parcelContext);
            // A list is framed by its length, with -1 marking null, so read can tell a null list
            // from an empty one written as 0.
            if (vehicle.documents == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(vehicle.documents.size());
                for (XmlFile xmlFile : vehicle.documents) {
                    de.wellenor.henry.file.XmlFile$$Parcelable.write(xmlFile, parcel, flags, parcelContext);
                }
            }
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.ownerId, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.manufacturer, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.number, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.audaconBodyLtId, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.customerId, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.registrationDate, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.model, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.vin, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.nextHu, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.vehicleType, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.mileage, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.audaconId, parcel, flags, parcelContext);
            // Contact and customer have their own writers that receive this same context, so an
            // object already written here is reduced to its key there.
            de.wellenor.henry.customer.Contact$$Parcelable.write(vehicle.owner, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.audaconBodyFrId, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.licencePlate, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.audaconBodyMdId, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.tecDoc, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.performancePs, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.additionalKba, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.audaconBodyBgId, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.audaconBodyDiId, parcel, flags, parcelContext);
            // The enum is stored by constant name, with a null string for a null face. read maps
            // the name back with Enum.valueOf, so renaming a VehicleFace constant makes older
            // parcels unreadable.
            parcel.writeString((vehicle.face == null)?null:vehicle.face.name());
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.engineSize, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.cylinder, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.kba2, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.kba3, parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(vehicle.category, parcel, flags, parcelContext);
            de.wellenor.henry.customer.Customer$$Parcelable.write(vehicle.customer, parcel, flags, parcelContext);
            // Inherited XmlObject and XmlNode fields come last, through package helpers.
            // createTime and draft are elements, while the four XmlNode values are plain strings.
            de.wellenor.henry.request.XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(vehicle), parcel, flags, parcelContext);
            de.wellenor.henry.request.XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(vehicle), parcel, flags, parcelContext);
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(vehicle));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(vehicle));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(vehicle));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(vehicle));
        }
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return  0;
    }

    @Override
    public Vehicle getParcel() {
        return vehicle;
    }

    /**
     * Mirrors write. A known identity returns the object already rebuilt in this context. A known
     * identity that is still only reserved means the vehicle is being requested while its own
     * constructor argument is being read, which cannot be resolved, so it throws.
     */
    public static Vehicle read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();
        Vehicle vehicle;
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            vehicle = (Vehicle) parcelContext.get(identity);
            return vehicle;
        } else {
            // Reserves a slot before reading the id element, so a reference to this vehicle inside
            // that element is detected as a loop rather than read as a new object.
            int reservation = parcelContext.reserve();
            XmlElement element = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle = new Vehicle(element);
            // Filling the slot right after construction, before the remaining fields, lets later
            // nested objects that refer back to this vehicle receive this same instance.
            parcelContext.put(reservation, vehicle);
            vehicle.engineCode = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.performanceKw = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            // A negative size restores null and 0 yields an empty list; for example, a written
            // size of 3 means exactly three XmlFile entries are read next.
            int size = parcel.readInt();
            List<XmlFile> documents;
            if (size < 0) {
                documents = null;
            } else {
                documents = new ArrayList<XmlFile>(size);
                for (int i = 0; i < size; i++) {
                    XmlFile xmlFile = de.wellenor.henry.file.XmlFile$$Parcelable.read(parcel, parcelContext);
                    documents.add(xmlFile);
                }
            }
            vehicle.documents = documents;
            vehicle.ownerId = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.manufacturer = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.number = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.audaconBodyLtId = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.customerId = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.registrationDate = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.model = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.vin = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.nextHu = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.vehicleType = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.mileage = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.audaconId = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.owner = de.wellenor.henry.customer.Contact$$Parcelable.read(parcel, parcelContext);
            vehicle.audaconBodyFrId = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.licencePlate = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.audaconBodyMdId = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.tecDoc = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.performancePs = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.additionalKba = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.audaconBodyBgId = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.audaconBodyDiId = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            String faceName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException if the stored name matches no
            // VehicleFace constant.
            VehicleFace face = (faceName == null)?null:Enum.valueOf(VehicleFace.class, faceName);
            vehicle.face = face;
            vehicle.engineSize = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.cylinder = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.kba2 = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.kba3 = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.category = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
            vehicle.customer = de.wellenor.henry.customer.Customer$$Parcelable.read(parcel, parcelContext);
            // The package helpers' setters assign the XmlObject and XmlNode fields in the same
            // order write emitted them.
            XmlObject$$PackageHelper.accessXmlObject$FS$createTime(vehicle, de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext));
            XmlObject$$PackageHelper.accessXmlObject$FS$draft(vehicle, de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext));
            XmlNode$$PackageHelper.accessXmlNode$FS$access(vehicle, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(vehicle, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$options(vehicle, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$type(vehicle, parcel.readString());
            // Stores the finished vehicle under the identity read first, so later lookups of that
            // key in this context return it.
            parcelContext.put(identity, vehicle);
            return vehicle;
        }
    }

}
