/*
 * Flattens a PostcodeStatistic.Postcode into a Parcel and rebuilds it. Its three XmlElement fields
 * are written and read through XmlElement$$Parcelable, sharing the caller's IdentityCollection.
 * This lets it be nested inside PostcodeStatistic$$Parcelable or used on its own through CREATOR.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import org.parceler.ParcelerRuntimeException;

/**
 * Parcel class for PostcodeStatistic.Postcode
 */
public class PostcodeStatistic$Postcode$$Parcelable
        implements Parcelable, ParcelWrapper<de.wellenor.henry.statistic.PostcodeStatistic.Postcode> {

    private de.wellenor.henry.statistic.PostcodeStatistic.Postcode postcode;

    public PostcodeStatistic$Postcode$$Parcelable(de.wellenor.henry.statistic.PostcodeStatistic.Postcode item) {
        postcode = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection is used only when this Postcode is parcelled on its own; nested
        // writes pass the parent's context instead.
        write(postcode, parcel, flags, new IdentityCollection());
    }

    public static void write(de.wellenor.henry.statistic.PostcodeStatistic.Postcode postcode, Parcel parcel, int flags, IdentityCollection context) {
        int identity = context.getKey(postcode);
        // A repeated Postcode is written as its key alone, so duplicates in a list cost one int
        // each.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(postcode));
            // The order city, postcode, count must match the three reads in read; swapping one
            // side only would put values into the wrong fields.
            XmlElement$$Parcelable.write(postcode.city, parcel, flags, context);
            XmlElement$$Parcelable.write(postcode.postcode, parcel, flags, context);
            XmlElement$$Parcelable.write(postcode.count, parcel, flags, context);
        }
    }

    public static final Parcelable.Creator<PostcodeStatistic$Postcode$$Parcelable> CREATOR = new Creator<PostcodeStatistic$Postcode$$Parcelable>() {
        public PostcodeStatistic$Postcode$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new PostcodeStatistic$Postcode$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PostcodeStatistic$Postcode$$Parcelable[] newArray(int size) {
            return new PostcodeStatistic$Postcode$$Parcelable[size];
        }
    };

    public static de.wellenor.henry.statistic.PostcodeStatistic.Postcode read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();
        // Cached instance for a repeated identity; a still-reserved identity means the object is
        // referenced while it is being built, and reading stops with an exception.
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (de.wellenor.henry.statistic.PostcodeStatistic.Postcode) parcelContext.get(identity);
        }
        de.wellenor.henry.statistic.PostcodeStatistic.Postcode postcode = new de.wellenor.henry.statistic.PostcodeStatistic.Postcode();
        // Registered before its fields are read, so nested reads of the same context see it.
        int key = parcelContext.reserve();
        parcelContext.put(key, postcode);
        postcode.city = XmlElement$$Parcelable.read(parcel, parcelContext);
        postcode.postcode = XmlElement$$Parcelable.read(parcel, parcelContext);
        postcode.count = XmlElement$$Parcelable.read(parcel, parcelContext);
        parcelContext.put(identity, postcode);
        return postcode;
    }

    @Override
    public de.wellenor.henry.statistic.PostcodeStatistic.Postcode getParcel() {
        return postcode;
    }
}
