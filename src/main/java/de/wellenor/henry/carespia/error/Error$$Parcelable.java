/*
 * Converts an Error to and from an Android Parcel with the Parceler runtime, so it can travel in
 * Bundles and Intents. The static write and read methods do the work. The instance only holds the
 * wrapped Error for writeToParcel and getParcel, and CREATOR feeds read. Each object is preceded
 * by an int key from an IdentityCollection that is shared across one whole write or read, so an
 * instance met twice is stored once and comes back as one shared object. Fields go out and come
 * back in the same fixed order, so a change to one method must be mirrored in the other.
 */
package de.wellenor.henry.carespia.error;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.carespia.car.Car$$Parcelable;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class Error$$Parcelable
    implements Parcelable, ParcelWrapper<Error>
{

    private Error error$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<Error$$Parcelable>CREATOR = new Creator<Error$$Parcelable>() {


        @Override
        public Error$$Parcelable createFromParcel(Parcel parcel) {
            return new Error$$Parcelable(Error$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Error$$Parcelable[] newArray(int size) {
            return new Error$$Parcelable[size] ;
        }

    }
    ;

    public Error$$Parcelable(Error error) {
        error$$0 = error;
    }

    @Override
    public Error getParcel() {
        return error$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, final int flags) {
        write(error$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(final Error error, Parcel parcel, final int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an unseen object. For a seen one only its key is written: the same
        // Error twice in one list costs its fields once and then a single int.
        final int identity = identityMap .getKey( error);
        if ( -1 != identity) {
            parcel .writeInt( identity);
            return;
        }
        final int nextId = identityMap .put( error);
        parcel .writeInt( nextId);
        XmlElement$$Parcelable.write( error .createtime, parcel, flags, identityMap);
        Car$$Parcelable.write( error .car, parcel, flags, identityMap);
        XmlElement$$Parcelable.write( error .name, parcel, flags, identityMap);
        XmlElement$$Parcelable.write( error .value, parcel, flags, identityMap);
        parcel .writeString( XmlNode$$PackageHelper.accessXmlNode$FG$access( error));
        parcel .writeString( XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat( error));
        parcel .writeString( XmlNode$$PackageHelper.accessXmlNode$FG$options( error));
        parcel .writeString( XmlNode$$PackageHelper.accessXmlNode$FG$type( error));
    }

    public static Error read(Parcel parcel, IdentityCollection identityMap) {
        final int identity = parcel .readInt();
        if (identityMap .containsKey( identity)) {
            if (identityMap .isReserved( identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Error) identityMap .get( identity));
        }
        final Error error;
        final int nextId = identityMap .reserve();
        // The empty instance is stored under the reserved key before any field is read, so a
        // nested reference back to it resolves to this object.
        error = new Error();
        identityMap .put( nextId, error);
        error .createtime = XmlElement$$Parcelable.read( parcel, identityMap);
        error .car = Car$$Parcelable.read( parcel, identityMap);
        error .name = XmlElement$$Parcelable.read( parcel, identityMap);
        error .value = XmlElement$$Parcelable.read( parcel, identityMap);
        XmlNode$$PackageHelper.accessXmlNode$FS$access( error, parcel .readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat( error, parcel .readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$options( error, parcel .readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$type( error, parcel .readString());
        identityMap .put( identity, error);
        return error;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
