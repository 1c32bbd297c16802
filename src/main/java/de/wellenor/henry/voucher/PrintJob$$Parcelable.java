/*
 * Parcels a PrintJob for Android through a static write and read pair that writeToParcel and
 * CREATOR call. An IdentityCollection shared by one parcel's calls gives each object an int key,
 * so an object met again is written as its key alone and read back as the same instance. read
 * reserves a slot before it builds the PrintJob, so a reference back to it while the constructor
 * argument is read is caught as a loop. The fields of XmlObject and XmlNode are reached through
 * the package helper accessors.
 */
package de.wellenor.henry.voucher;

import de.wellenor.henry.file.XmlFile$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for PrintJob. write and read must keep the same field order, because the
 * parcel carries no field names.
 */
public class PrintJob$$Parcelable
    implements Parcelable, ParcelWrapper<PrintJob>
{

    private PrintJob printJob;
    public final static Parcelable.Creator<PrintJob$$Parcelable> CREATOR = new Creator<PrintJob$$Parcelable>() {


        @Override
        public PrintJob$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a fresh identity collection, so keys from another
            // parcel are never reused.
            return new PrintJob$$Parcelable(PrintJob$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PrintJob$$Parcelable[] newArray(int size) {
            return new PrintJob$$Parcelable[size] ;
        }

    }
    ;

    public PrintJob$$Parcelable(PrintJob printJob) {
        this.printJob = printJob;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PrintJob$$Parcelable.write(printJob, parcel, flags, new IdentityCollection());
    }

    public static void write(PrintJob printJob, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this PrintJob is not yet in this parcel; any other key means it was written
        // earlier, and only that key goes out.
        int id = identityMap .getKey(printJob);
        if (id != -1) {
            parcel .writeInt(id);
            return;
        }
        // The new key is written where read expects it, before any field.
        parcel .writeInt(identityMap .put(printJob));
        // The id is written first because read needs it to construct the PrintJob.
        XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(printJob), parcel, flags, identityMap);
        XmlFile$$Parcelable.write(printJob .file, parcel, flags, identityMap);
        XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(printJob), parcel, flags, identityMap);
        XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(printJob), parcel, flags, identityMap);
        parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(printJob));
        parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(printJob));
        parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(printJob));
        parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(printJob));
    }

    public static PrintJob read(Parcel parcel, IdentityCollection identityMap) {
        PrintJob printJob;
        int id = parcel .readInt();
        // A known key whose slot is only reserved belongs to a PrintJob still being built, so no
        // instance exists to return yet.
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PrintJob) identityMap .get(id);
        }
        // The slot is held while the id element is read, because the PrintJob cannot exist before
        // its constructor argument does.
        int reservation = identityMap .reserve();
        XmlElement xmlElement = XmlElement$$Parcelable.read(parcel, identityMap);
        printJob = new PrintJob(xmlElement);
        // Storing the instance before the remaining fields lets references to it inside file or
        // the other elements resolve to this object.
        identityMap .put(reservation, printJob);
        printJob .file = XmlFile$$Parcelable.read(parcel, identityMap);
        XmlObject$$PackageHelper.accessXmlObject$FS$createTime(printJob, XmlElement$$Parcelable.read(parcel, identityMap));
        XmlObject$$PackageHelper.accessXmlObject$FS$draft(printJob, XmlElement$$Parcelable.read(parcel, identityMap));
        // The four strings come back in the order they were written: access, dateFormat, options,
        // type.
        XmlNode$$PackageHelper.accessXmlNode$FS$access(printJob, parcel .readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(printJob, parcel .readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$options(printJob, parcel .readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$type(printJob, parcel .readString());
        // Also stored under the key read from the parcel, which a later back-reference carries.
        identityMap .put(id, printJob);
        return printJob;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return  0;
    }

    @Override
    public PrintJob getParcel() {
        return printJob;
    }

}
