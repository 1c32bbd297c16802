/*
 * Writes a News and its fields to an Android Parcel and rebuilds it, keeping shared references
 * intact through an IdentityCollection. write emits an identity key and then, only the first time
 * it sees the object, six XmlElement fields and four strings. read consumes the same sequence in
 * the same order, so a field added to one method must be added at the same position in the other.
 * The same collection is passed into the nested XmlElement reads and writes, so an element
 * referenced twice is written only once.
 */
package de.wellenor.henry.news;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

public class News$$Parcelable implements Parcelable, ParcelWrapper {

    private News news;

    public News$$Parcelable(News news) {
        this.news = news;
    }

    @Override
    public News getParcel() {
        return news;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(news, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static News read(Parcel parcel, IdentityCollection context) {
        int nextId = parcel.readInt();
        // An id seen before refers to an instance already read from this parcel.
        if (context.containsKey(nextId)) {
            if (context.isReserved(nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (News)context.get(nextId);
        }
        // The slot is reserved before the constructor arguments are read, so a nested read that
        // points back at this object hits the reserved check above instead of recursing.
        int cacheId = context.reserve();
        XmlElement id = XmlElement$$Parcelable.read(parcel, context);
        XmlElement title = XmlElement$$Parcelable.read(parcel, context);
        XmlElement text = XmlElement$$Parcelable.read(parcel, context);
        News news = new News(id, title, text);
        // Registered as soon as it exists so that fields read after construction can refer back to
        // it.
        context.put(cacheId, news);
        news.dateAt = XmlElement$$Parcelable.read(parcel, context);
        XmlObject$$PackageHelper.accessXmlObject$FS$createTime(news, XmlElement$$Parcelable.read(parcel, context));
        XmlObject$$PackageHelper.accessXmlObject$FS$draft(news, XmlElement$$Parcelable.read(parcel, context));
        XmlNode$$PackageHelper.accessXmlNode$FS$access(news, parcel.readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(news, parcel.readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$options(news, parcel.readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$type(news, parcel.readString());
        // Stores the object under the id that write emitted, which is the key a later reference in
        // the parcel carries.
        context.put(nextId, news);
        return news;
    }

    public static void write(News news, Parcel parcel, int flags, IdentityCollection context) {
        int cacheId = context.getKey(news);
        // An unseen object gives -1; otherwise only the existing key is written, e.g. a second
        // reference to the same News costs one int.
        if (cacheId != -1) {
            parcel.writeInt(cacheId);
            return;
        }
        parcel.writeInt(context.put(news));
        XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(news), parcel, flags, context);
        XmlElement$$Parcelable.write(news.title, parcel, flags, context);
        XmlElement$$Parcelable.write(news.text, parcel, flags, context);
        XmlElement$$Parcelable.write(news.dateAt, parcel, flags, context);
        XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(news), parcel, flags, context);
        XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(news), parcel, flags, context);
        parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(news));
        parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(news));
        parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(news));
        parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(news));
    }

    public static final Creator<News$$Parcelable> CREATOR = new Creator<News$$Parcelable>() {


        @Override
        public News$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level parcel gets a fresh IdentityCollection, so shared references are kept
            // only within one parcel.
            return new News$$Parcelable(News$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public News$$Parcelable[] newArray(int size) {
            return new News$$Parcelable[size];
        }
    };
}
