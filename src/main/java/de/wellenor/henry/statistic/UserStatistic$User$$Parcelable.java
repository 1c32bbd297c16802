/*
 * Writes a single UserStatistic.User to a Parcel and reads it back. This happens either on its own
 * through CREATOR or for each entry of the user list written by the statistic's parceler. Each
 * pass tracks objects in an IdentityCollection, so a user already seen is stored as its id only
 * and read back as the same instance. Both sides use the field order margin, netto, ek, name,
 * missing, profit, and that order must be kept in step.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.statistic.UserStatistic.User;

import org.parceler.ParcelerRuntimeException;

public class UserStatistic$User$$Parcelable
    implements Parcelable, ParcelWrapper
{

    public static final Parcelable.Creator<UserStatistic$User$$Parcelable> CREATOR = new Parcelable.Creator<UserStatistic$User$$Parcelable>() {


        @Override
        public UserStatistic$User$$Parcelable createFromParcel(Parcel parcel) {
            // A standalone unparcel gets its own IdentityCollection. When the statistic reader
            // calls read, it passes its own context instead.
            return new UserStatistic$User$$Parcelable(UserStatistic$User$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public UserStatistic$User$$Parcelable[] newArray(int size) {
            return new UserStatistic$User$$Parcelable[size];
        }

    }
    ;
    private User user;

    public UserStatistic$User$$Parcelable(User user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(user, parcel, flags, new IdentityCollection());
    }

    public static User read(Parcel parcel, IdentityCollection context) {
        int id = parcel.readInt();
        if (context.containsKey(id)) {
            // Already known: reuse the instance unless it is still being built
            if (!context.isReserved(id)) {
                return ((User)context.get(id));
            } else {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            // The user is stored under a reserved key before its fields are read. It is stored
            // under its parcel id only after all six fields have been read.
            int reservedId = context.reserve();
            User user = new User();
            context.put(reservedId, user);
            user.margin = (XmlElement$$Parcelable.read(parcel, context));
            user.netto = (XmlElement$$Parcelable.read(parcel, context));
            user.ek = (XmlElement$$Parcelable.read(parcel, context));
            user.name = (XmlElement$$Parcelable.read(parcel, context));
            user.missing = (XmlElement$$Parcelable.read(parcel, context));
            user.profit = (XmlElement$$Parcelable.read(parcel, context));
            context.put(id, user);
            return user;
        }
    }

    public static void write(User user, Parcel parcel, int flags, IdentityCollection context) {
        // -1 means this user has not been written in the current pass. Otherwise only its id is
        // written, and read returns the shared instance.
        int id = context.getKey(user);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            // The id handed out by put is written before the fields, which matches read taking the
            // leading int first.
            parcel.writeInt(context.put(user));
            XmlElement$$Parcelable.write(user.margin, parcel, flags, context);
            XmlElement$$Parcelable.write(user.netto, parcel, flags, context);
            XmlElement$$Parcelable.write(user.ek, parcel, flags, context);
            XmlElement$$Parcelable.write(user.name, parcel, flags, context);
            XmlElement$$Parcelable.write(user.missing, parcel, flags, context);
            XmlElement$$Parcelable.write(user.profit, parcel, flags, context);
        }
    }

    @Override
    public User getParcel() {
        return user;
    }

}
