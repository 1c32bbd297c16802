/*
 * Turns an ArticleMedia into a Parcel and back, field by field, so it can travel in Bundles and
 * Intents. write and read must visit the fields in the same order: the three XmlElement fields,
 * then the four strings from XmlNode that are reached through the package helper. An
 * IdentityCollection maps each object to an integer key. An object met twice is written once and
 * is afterwards referenced only by its key, so shared references stay shared after reading.
 */
package de.wellenor.henry.article;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

public class ArticleMedia$$Parcelable
    implements Parcelable, ParcelWrapper<ArticleMedia>
{

    private ArticleMedia articleMedia;

    public ArticleMedia$$Parcelable(ArticleMedia media) {
        articleMedia = media;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(articleMedia, parcel, flags, new IdentityCollection());
    }

    public static void write(ArticleMedia media, Parcel parcel, int flags, IdentityCollection context) {
        // A key other than -1 means this object was already written to this parcel, so only its
        // key goes out.
        int identity = context .getKey(media);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // On first sighting the object is registered and its new key is written ahead of its
            // fields, which read expects.
            parcel .writeInt(context .put(media));
            XmlElement$$Parcelable.write(media .matthies, parcel, flags, context);
            XmlElement$$Parcelable.write(media .url, parcel, flags, context);
            XmlElement$$Parcelable.write(media .master, parcel, flags, context);
            parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(media));
            parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(media));
            parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(media));
            parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(media));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArticleMedia getParcel() {
        return articleMedia;
    }

    @SuppressWarnings("unchecked")
    public static ArticleMedia read(Parcel parcel, IdentityCollection context) {
        int identity = parcel .readInt();
        if (context .containsKey(identity)) {
            // A known key whose slot is still reserved means the object is still being built and
            // refers back to itself, which cannot be resolved.
            if (context .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ArticleMedia) context .get(identity));
            }
        } else {
            // The empty object is registered before its fields are read, so nested reads that
            // point back to it find it.
            int key = context .reserve();
            ArticleMedia media = new ArticleMedia();
            context .put(key, (media));
            media .matthies = XmlElement$$Parcelable.read(parcel, context);
            media .url = XmlElement$$Parcelable.read(parcel, context);
            media .master = XmlElement$$Parcelable.read(parcel, context);
            XmlNode$$PackageHelper.accessXmlNode$FS$access(media, parcel .readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(media, parcel .readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$options(media, parcel .readString());
            XmlNode$$PackageHelper.accessXmlNode$FS$type(media, parcel .readString());
            // The key read from the parcel is also mapped, so later references to it in this
            // parcel resolve to this same instance.
            context .put(identity, (media));
            return media;
        }
    }

    public final static Parcelable.Creator<ArticleMedia$$Parcelable> CREATOR = new Parcelable.Creator<ArticleMedia$$Parcelable>() {


        @Override
        public ArticleMedia$$Parcelable[] newArray(int size) {
            return new ArticleMedia$$Parcelable [ size ];
        }

        @Override
        public ArticleMedia$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh IdentityCollection, matching the fresh one that
            // writeToParcel uses.
            return new ArticleMedia$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

}
