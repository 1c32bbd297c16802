/*
 * Carries a Message through an Android Parcel. write and read must handle the same fields in the
 * same order: the five XmlElement fields, then the four inherited XmlNode strings. Each object is
 * tagged with an integer from a shared IdentityCollection, so an instance met again in one parcel
 * is written only as that number and read back as the same object.
 */
package de.wellenor.henry.carespia.chat;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

public class Message$$Parcelable
                implements Parcelable, ParcelWrapper {

    public Message$$Parcelable(Message message) {
        message$$0 = message;
    }

    /**
     * The wrapped message, returned unchanged by getParcel().
     */
    private Message message$$0;

    @Override
    public Message getParcel() {
        return message$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(message$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Message message, Parcel parcel, int flags, IdentityCollection context) {
        // A key of -1 means this message has not yet been written into this parcel.
        int identity = context.getKey(message);
        if (identity != -1) {
            // Already written earlier in this parcel: only its number goes out, so read returns
            // the same instance instead of a copy.
            parcel.writeInt(identity);
        } else {
            // The new key is written before the fields, so nested references back to this message
            // resolve to that key.
            parcel.writeInt(context.put(message));
            // This field order must match read exactly; swapping two lines would make read assign
            // values to the wrong fields.
            XmlElement$$Parcelable.write(message.createtime, parcel, flags, context);
            XmlElement$$Parcelable.write(message.wasRead, parcel, flags, context);
            XmlElement$$Parcelable.write(message.text, parcel, flags, context);
            XmlElement$$Parcelable.write(message.source, parcel, flags, context);
            XmlElement$$Parcelable.write(message.iSaid, parcel, flags, context);
            // The inherited XmlNode string fields are read through the package helper rather than
            // directly.
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(message));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(message));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(message));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(message));
        }
    }

    public static final Parcelable.Creator<Message$$Parcelable> CREATOR = new Parcelable.Creator<Message$$Parcelable>() {
        @Override
        public Message$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a fresh IdentityCollection, matching writeToParcel, so identities never
            // span separate parcels.
            return new Message$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Message$$Parcelable[] newArray(int size) {
            return new Message$$Parcelable[size];
        }
    };

    public static Message read(Parcel parcel, IdentityCollection context) {
        int identity = parcel.readInt();
        // A number seen before refers back to an object already started in this parcel.
        if (context.containsKey(identity)) {
            // A key that is still reserved has no finished object behind it, so the loop cannot be
            // resolved and reading stops with an exception.
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Message) context.get(identity);
            }
        } else {
            // The message is reserved and stored before its fields are read, so a nested
            // back-reference to it finds this instance.
            int key = context.reserve();
            Message message = new Message();
            context.put(key, message);
            message.createtime = XmlElement$$Parcelable.read(parcel, context);
            message.wasRead = XmlElement$$Parcelable.read(parcel, context);
            message.text = XmlElement$$Parcelable.read(parcel, context);
            message.source = XmlElement$$Parcelable.read(parcel, context);
            message.iSaid = XmlElement$$Parcelable.read(parcel, context);
            XmlNode$$PackageHelper.accessXmlNode$FS$access(message, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(message, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$options(message, parcel.readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$type(message, parcel.readString());
            // Also registered under the number taken from the parcel, so later references written
            // with that number return this message.
            context.put(identity, message);
            return message;
        }
    }
}
