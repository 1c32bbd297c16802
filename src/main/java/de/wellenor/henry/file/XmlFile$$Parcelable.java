/*
 * Parceler wrapper that writes an XmlFile into an Android Parcel and rebuilds it. write and read
 * follow one fixed order: the identity key, the ID element for the constructor, eight file
 * elements, the createTime and draft elements, then four strings. One IdentityCollection per
 * top-level write or read lets an object met before travel as its key alone, so shared references
 * stay shared and cycles end. Inherited fields that are not public are reached through the package
 * helper accessors.
 */
package de.wellenor.henry.file;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

public class XmlFile$$Parcelable
    implements Parcelable, ParcelWrapper<XmlFile>
{

    private XmlFile xmlFile;
    /**
     * Each top-level read starts with a new IdentityCollection, so a key only refers back within
     * one parcel.
     */
    public final static Parcelable.Creator<XmlFile$$Parcelable> CREATOR = new Creator<XmlFile$$Parcelable>() {


        @Override
        public XmlFile$$Parcelable createFromParcel(Parcel parcel) {
            return new XmlFile$$Parcelable(XmlFile$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public XmlFile$$Parcelable[] newArray(int size) {
            return new XmlFile$$Parcelable[size] ;
        }

    }
    ;

    public XmlFile$$Parcelable(XmlFile xmlFile) {
        this.xmlFile = xmlFile;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        XmlFile$$Parcelable.write(xmlFile, parcel, flags, new IdentityCollection());
    }

    public static void write(XmlFile xmlFile, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this object was already written in this pass; writing only
        // that key lets read return the earlier instance.
        int id = identityMap .getKey(xmlFile);
        if (id != -1) {
            parcel .writeInt(id);
            return;
        }
        // put registers the object and returns the key written here. The field writes below must
        // stay in exactly the order that read consumes them.
        parcel .writeInt(identityMap .put(xmlFile));
        // The ID element goes first because read needs it before it can call the XmlFile
        // constructor.
        XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(xmlFile), parcel, flags, identityMap);
        XmlElement$$Parcelable.write(xmlFile .face, parcel, flags, identityMap);
        XmlElement$$Parcelable.write(xmlFile .size, parcel, flags, identityMap);
        XmlElement$$Parcelable.write(xmlFile .undersigned, parcel, flags, identityMap);
        XmlElement$$Parcelable.write(xmlFile .name, parcel, flags, identityMap);
        XmlElement$$Parcelable.write(xmlFile .comment, parcel, flags, identityMap);
        XmlElement$$Parcelable.write(xmlFile .mimeType, parcel, flags, identityMap);
        XmlElement$$Parcelable.write(xmlFile .undersignable, parcel, flags, identityMap);
        XmlElement$$Parcelable.write(xmlFile .url, parcel, flags, identityMap);
        XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(xmlFile), parcel, flags, identityMap);
        XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(xmlFile), parcel, flags, identityMap);
        // The four XmlNode strings are written as plain strings, without identity keys.
        parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(xmlFile));
        parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(xmlFile));
        parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(xmlFile));
        parcel .writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(xmlFile));
    }

    public static XmlFile read(Parcel parcel, IdentityCollection identityMap) {
        XmlFile xmlFile;
        int id = parcel .readInt();
        // A known key is a back-reference to an object already read in this pass.
        if (identityMap .containsKey(id)) {
            // A reserved but unfilled key means that object is still being built, so the reference
            // cannot be resolved.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (XmlFile) identityMap .get(id);
        }
        // A slot is reserved before the constructor argument is read and filled as soon as the
        // object exists, so later fields that point back to it resolve to this instance.
        int reservation = identityMap .reserve();
        XmlElement xmlElement = XmlElement$$Parcelable.read(parcel, identityMap);
        xmlFile = new XmlFile(xmlElement);
        identityMap .put(reservation, xmlFile);
        xmlFile .face = XmlElement$$Parcelable.read(parcel, identityMap);
        xmlFile .size = XmlElement$$Parcelable.read(parcel, identityMap);
        xmlFile .undersigned = XmlElement$$Parcelable.read(parcel, identityMap);
        xmlFile .name = XmlElement$$Parcelable.read(parcel, identityMap);
        xmlFile .comment = XmlElement$$Parcelable.read(parcel, identityMap);
        xmlFile .mimeType = XmlElement$$Parcelable.read(parcel, identityMap);
        xmlFile .undersignable = XmlElement$$Parcelable.read(parcel, identityMap);
        xmlFile .url = XmlElement$$Parcelable.read(parcel, identityMap);
        XmlObject$$PackageHelper.accessXmlObject$FS$createTime(xmlFile, XmlElement$$Parcelable.read(parcel, identityMap));
        XmlObject$$PackageHelper.accessXmlObject$FS$draft(xmlFile, XmlElement$$Parcelable.read(parcel, identityMap));
        XmlNode$$PackageHelper.accessXmlNode$FS$access(xmlFile, parcel .readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(xmlFile, parcel .readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$options(xmlFile, parcel .readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$type(xmlFile, parcel .readString());
        // The object is also registered under the key read from the parcel, so back-references
        // written with that key resolve to it.
        identityMap .put(id, xmlFile);
        return xmlFile;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public XmlFile getParcel() {
        return xmlFile;
    }

}
