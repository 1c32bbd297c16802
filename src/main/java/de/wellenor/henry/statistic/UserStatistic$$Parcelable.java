/*
 * Writes a UserStatistic to an Android Parcel and reads it back, and wraps it so it can travel as
 * a Parcelable. write and read handle the fields in the same fixed order: ekTotal, missingTotal,
 * the user list, profitTotal, nettoTotal, marginTotal, transitTotal. Any change on one side must
 * be mirrored on the other. One IdentityCollection per pass maps each object to an integer id. An
 * object met a second time is written as its id alone and read back as the same instance.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.statistic.UserStatistic.User;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;

public class UserStatistic$$Parcelable
    implements Parcelable, ParcelWrapper
{

    public static final Parcelable.Creator<UserStatistic$$Parcelable> CREATOR = new Parcelable.Creator<UserStatistic$$Parcelable>() {


        @Override
        public UserStatistic$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts a fresh IdentityCollection, so shared instances are kept shared only
            // within one parcel.
            return new UserStatistic$$Parcelable(UserStatistic$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public UserStatistic$$Parcelable[] newArray(int size) {
            return new UserStatistic$$Parcelable[size];
        }

    }
    ;
    private UserStatistic userStatistic;

    public UserStatistic$$Parcelable(UserStatistic statistic) {
        userStatistic = statistic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new IdentityCollection, as createFromParcel does for
        // reading, so the ids have meaning only inside one parcel.
        write(userStatistic, parcel, flags, new IdentityCollection());
    }

    public static UserStatistic read(Parcel parcel, IdentityCollection context) {
        // The leading int is the id that write assigned. A fresh object carries a new id, and a
        // repeated one carries the id it was given the first time.
        int id = parcel.readInt();
        if (context.containsKey(id)) {
            // Already known: reuse the instance unless it is still being built
            if (!context.isReserved(id)) {
                return ((UserStatistic)context.get(id));
            } else {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            // The new instance is stored under a reserved key before any field is read. It is
            // stored under the parcel's id only after all fields have been read.
            int reservedId = context.reserve();
            UserStatistic statistic = new UserStatistic();
            List<User> userList;
            context.put(reservedId, statistic);
            statistic.ekTotal = (XmlElement$$Parcelable.read(parcel, context));
            statistic.missingTotal = (XmlElement$$Parcelable.read(parcel, context));
            // A negative size means the list was null when written, and null is restored. A size
            // of 0 gives an empty list, which stays distinct from null.
            int size = parcel.readInt();
            if (size < 0) {
                userList = null;
            } else {
                userList = new ArrayList<User>(size);
                for (int i = 0; i < size; i++) {
                    // Entries are read through the User reader with the same context, so a user
                    // that appears twice in the list comes back as one shared object.
                    User user = (User)UserStatistic$User$$Parcelable.read(parcel, context);
                    userList.add(user);
                }
            }
            statistic.userList = (userList);
            statistic.profitTotal = (XmlElement$$Parcelable.read(parcel, context));
            statistic.nettoTotal = (XmlElement$$Parcelable.read(parcel, context));
            statistic.marginTotal = (XmlElement$$Parcelable.read(parcel, context));
            statistic.transitTotal = (XmlElement$$Parcelable.read(parcel, context));
            context.put(id, statistic);
            return statistic;
        }
    }

    public static void write(UserStatistic statistic, Parcel parcel, int flags, IdentityCollection context) {
        // getKey gives -1 for an object not yet written in this pass. A known object is written as
        // its id alone, and read resolves that id to the existing instance.
        int id = context.getKey(statistic);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            // put assigns the id and records the object before its fields are written. References
            // to it met while writing those fields therefore resolve to this id.
            parcel.writeInt(context.put(statistic));
            XmlElement$$Parcelable.write(statistic.ekTotal, parcel, flags, context);
            XmlElement$$Parcelable.write(statistic.missingTotal, parcel, flags, context);
            // -1 marks a null list so that read can tell it apart from a list of size 0.
            if (statistic.userList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(statistic.userList.size());
                for (User user : statistic.userList) {
                    UserStatistic$User$$Parcelable.write(user, parcel, flags, context);
                }
            }
            XmlElement$$Parcelable.write(statistic.profitTotal, parcel, flags, context);
            XmlElement$$Parcelable.write(statistic.nettoTotal, parcel, flags, context);
            XmlElement$$Parcelable.write(statistic.marginTotal, parcel, flags, context);
            XmlElement$$Parcelable.write(statistic.transitTotal, parcel, flags, context);
        }
    }

    @Override
    public UserStatistic getParcel() {
        return userStatistic;
    }

}
