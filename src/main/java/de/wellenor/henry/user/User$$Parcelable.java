/*
 * Lets a User cross Android Parcel boundaries by writing and reading its fields in one fixed
 * order. write and read mirror each other. Each object is first tagged with an integer key from an
 * IdentityCollection, so a User already handled in the same pass is written as just its key and
 * read back as the same instance. A field added to User must be placed at the same position in
 * both methods, or every later value is read misaligned.
 */
package de.wellenor.henry.user;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

public class User$$Parcelable implements Parcelable, ParcelWrapper {
    public static final Parcelable.Creator<User$$Parcelable> CREATOR = new Parcelable.Creator<User$$Parcelable>() {
        @Override // android.os.Parcelable.Creator
        public User$$Parcelable createFromParcel(Parcel parcel) {
            return new User$$Parcelable(User$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override // android.os.Parcelable.Creator
        public User$$Parcelable[] newArray(int size) {
            return new User$$Parcelable[size];
        }
    };
    private User user$$0;

    public User$$Parcelable(User user) {
        this.user$$0 = user;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * The leading int is a key. An unknown key means a full record follows; a known key means this
     * pass has already built the instance.
     */
    public static User read(Parcel parcel, IdentityCollection parcelContext) {
        int readInt = parcel.readInt();
        if (!parcelContext.containsKey(readInt)) {
            // The slot is reserved before any nested read. A reference back to this user that
            // arrives before it is built then shows up as reserved, not as a new record.
            int reservedKey = parcelContext.reserve();
            XmlElement read = XmlElement$$Parcelable.read(parcel, parcelContext);
            User user = new User(read);
            // Registering the user right after construction lets nested values read later resolve
            // back to this same instance.
            parcelContext.put(reservedKey, user);
            user.forename = XmlElement$$Parcelable.read(parcel, parcelContext);
            user.password = XmlElement$$Parcelable.read(parcel, parcelContext);
            user.surname = XmlElement$$Parcelable.read(parcel, parcelContext);
            // A count of -1 stands for a null list, written at the matching step in write. That
            // keeps null and empty apart: 0 yields an empty list, while -1 leaves permissions
            // null.
            int permissionCount = parcel.readInt();
            ArrayList arrayList = null;
            if (permissionCount >= 0) {
                arrayList = new ArrayList(permissionCount);
                for (int i = 0; i < permissionCount; i++) {
                    String readString = parcel.readString();
                    // Permissions travel as constant names such as PURCHASE_PRICE, not as XML wire
                    // names. Enum.valueOf throws IllegalArgumentException for a name this build
                    // does not define.
                    arrayList.add(readString == null ? null : Enum.valueOf(Permission.class, readString));
                }
            }
            user.permissions = arrayList;
            user.timeSheets = XmlElement$$Parcelable.read(parcel, parcelContext);
            user.scannerpin = XmlElement$$Parcelable.read(parcel, parcelContext);
            user.realm = XmlElement$$Parcelable.read(parcel, parcelContext);
            user.login = XmlElement$$Parcelable.read(parcel, parcelContext);
            // createTime and draft belong to XmlObject, and the next four strings belong to
            // XmlNode, so package helpers set them from here.
            XmlObject$$PackageHelper.accessXmlObject$FS$createTime(user, XmlElement$$Parcelable.read(parcel, parcelContext));
            XmlObject$$PackageHelper.accessXmlObject$FS$draft(user, XmlElement$$Parcelable.read(parcel, parcelContext));
            XmlNode$$PackageHelper.accessXmlNode$FS$access(user, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(user, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$options(user, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$type(user, parcel.readString());
            parcelContext.put(readInt, user);
            return user;
        }
        // A key that is reserved but not yet filled means the user refers to itself while it is
        // still being constructed, which cannot be resolved.
        if (parcelContext.isReserved(readInt)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (User) parcelContext.get(readInt);
    }

    public static void write(User user, Parcel parcel, int flags, IdentityCollection parcelContext) {
        // getKey returns -1 for an object not yet written in this pass. Otherwise only the key is
        // written, and read maps it back to the shared instance.
        int key = parcelContext.getKey(user);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put registers the user and returns its new key, which becomes the header that read takes
        // in with readInt.
        parcel.writeInt(parcelContext.put(user));
        // The ID goes first because read needs it to call the User constructor before it fills the
        // other fields.
        XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(user), parcel, flags, parcelContext);
        XmlElement$$Parcelable.write(user.forename, parcel, flags, parcelContext);
        XmlElement$$Parcelable.write(user.password, parcel, flags, parcelContext);
        XmlElement$$Parcelable.write(user.surname, parcel, flags, parcelContext);
        if (user.permissions == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(user.permissions.size());
            for (Permission permission : user.permissions) {
                parcel.writeString(permission == null ? null : permission.name());
            }
        }
        XmlElement$$Parcelable.write(user.timeSheets, parcel, flags, parcelContext);
        XmlElement$$Parcelable.write(user.scannerpin, parcel, flags, parcelContext);
        XmlElement$$Parcelable.write(user.realm, parcel, flags, parcelContext);
        XmlElement$$Parcelable.write(user.login, parcel, flags, parcelContext);
        XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(user), parcel, flags, parcelContext);
        XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(user), parcel, flags, parcelContext);
        parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(user));
        parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(user));
        parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(user));
        parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(user));
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Each call starts a new IdentityCollection, so shared references are merged only within a
        // single writeToParcel.
        write(this.user$$0, parcel, flags, new IdentityCollection());
    }

    @Override // ParcelWrapper
    public User getParcel() {
        return this.user$$0;
    }
}
