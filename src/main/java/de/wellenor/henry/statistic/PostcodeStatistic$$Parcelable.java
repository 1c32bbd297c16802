/*
 * Flattens a PostcodeStatistic into an Android Parcel and rebuilds it from one, so the statistic
 * can be passed as a Parcelable. The write method emits an identity int and then the postcode
 * list, and the read method consumes exactly the same sequence. Each Postcode is handed to
 * PostcodeStatistic$Postcode$$Parcelable. All of them share one IdentityCollection, so an object
 * met a second time is written only as its key and is read back as the same instance.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;

/**
 * Parcel class for PostcodeStatistic
 */
public class PostcodeStatistic$$Parcelable
        implements Parcelable, ParcelWrapper<de.wellenor.henry.statistic.PostcodeStatistic> {

    /**
     * Wrapped statistic; getParcel returns it unchanged after construction or after CREATOR has
     * rebuilt it.
     */
    private de.wellenor.henry.statistic.PostcodeStatistic postcodeStatistic;

    public PostcodeStatistic$$Parcelable(de.wellenor.henry.statistic.PostcodeStatistic statistic) {
        postcodeStatistic = statistic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write makes keys start anew for every parcel.
        write(postcodeStatistic, parcel, flags, new IdentityCollection());
    }

    public static void write(de.wellenor.henry.statistic.PostcodeStatistic statistic, Parcel parcel, int flags, IdentityCollection context) {
        // getKey returns -1 for an object not yet written in this context.
        int identity = context.getKey(statistic);
        if (identity != -1) {
            // Already written: only its key goes out, and read resolves that key to the instance
            // it built earlier.
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(statistic));
            if (statistic.postcodeList == null) {
                // A count of -1 marks a null list, which read turns back into null.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(statistic.postcodeList.size());
                Iterator<de.wellenor.henry.statistic.PostcodeStatistic.Postcode> iterator = statistic.postcodeList.iterator();
                while (iterator.hasNext()) {
                    // Elements share the context, so a Postcode listed twice is written in full
                    // only the first time.
                    PostcodeStatistic$Postcode$$Parcelable.write(iterator.next(), parcel, flags, context);
                }
            }
        }
    }

    public static final Parcelable.Creator<PostcodeStatistic$$Parcelable> CREATOR = new Creator<PostcodeStatistic$$Parcelable>() {
        public PostcodeStatistic$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new PostcodeStatistic$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PostcodeStatistic$$Parcelable[] newArray(int size) {
            return new PostcodeStatistic$$Parcelable[size];
        }
    };

    public static de.wellenor.henry.statistic.PostcodeStatistic read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();
        // A known identity means this object was read before, so the cached instance is returned
        // instead of reading fields.
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (de.wellenor.henry.statistic.PostcodeStatistic) parcelContext.get(identity);
        }
        de.wellenor.henry.statistic.PostcodeStatistic statistic = new de.wellenor.henry.statistic.PostcodeStatistic();
        // The instance is registered under a reserved key before its children are read; it is then
        // stored under the parcel identity once complete.
        int key = parcelContext.reserve();
        parcelContext.put(key, statistic);
        java.util.List<de.wellenor.henry.statistic.PostcodeStatistic.Postcode> list;
        int count = parcel.readInt();
        if (count < 0) {
            list = null;
        } else {
            list = new java.util.ArrayList<de.wellenor.henry.statistic.PostcodeStatistic.Postcode>();
            // A count of 0 gives an empty list rather than null. A count of 2 reads two Postcode
            // records in the order they were written.
            for (int i = count; i > 0; i--) {
                de.wellenor.henry.statistic.PostcodeStatistic.Postcode postcode = PostcodeStatistic$Postcode$$Parcelable.read(parcel, parcelContext);
                list.add(postcode);
            }
        }
        statistic.postcodeList = list;
        parcelContext.put(identity, statistic);
        return statistic;
    }

    @Override
    public de.wellenor.henry.statistic.PostcodeStatistic getParcel() {
        return postcodeStatistic;
    }
}
