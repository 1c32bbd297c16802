/*
 * Writes a Contact into an Android Parcel and rebuilds it. It uses Parceler's IdentityCollection
 * so that any instance met twice in one parcel is written once and afterwards referenced by its
 * integer key. writeToParcel and the CREATOR start a fresh collection and call the static write
 * and read, which pass that same collection on to the Address, XmlElement and XmlFile parcelables
 * for nested values. write emits a key and then, for a new instance, the id, the other elements,
 * the nested Address, a counted document list, the face name and four strings in a fixed order.
 * read must consume them in that same order, so a change on one side needs the same change on the
 * other.
 */
package de.wellenor.henry.customer;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.file.XmlFile$$Parcelable;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

public class Contact$$Parcelable
    implements Parcelable, ParcelWrapper
{

    /**
     * The wrapped Contact, set by the constructor and returned unchanged by getParcel.
     */
    private Contact contact;

    public static final Parcelable.Creator<Contact$$Parcelable> CREATOR = new Parcelable.Creator<Contact$$Parcelable>() {


        @Override
        public Contact$$Parcelable[] newArray(int size) {
            // Required by Parcelable.Creator to build typed arrays; the slots start as null.
            return new Contact$$Parcelable[size] ;
        }

        @Override
        public Contact$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel uses a fresh IdentityCollection, so shared instances are matched
            // only within one parcel.
            return new Contact$$Parcelable(Contact$$Parcelable.read(parcel, new IdentityCollection()));
        }

    };

    public Contact$$Parcelable(Contact contact) {
        this.contact = contact;
    }

    @Override
    public Contact getParcel() {
        return contact;
    }

    @Override
    public void writeToParcel(Parcel parcel , int flags) {
        // A fresh identity collection per top-level write mirrors createFromParcel, so keys are
        // never shared between parcels.
        write(contact, parcel , flags, new IdentityCollection());
    }

    /**
     * The shared collection also covers the nested Address and document files, so one shared
     * elsewhere in the same parcel is stored once.
     */
    public static void write(Contact contact, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int mapTarget = parcelContext.getKey(contact);
        // The contact is already written in this parcel, so only its key goes out, and read
        // returns the instance already stored under that key.
        if (mapTarget != -1) {
            parcel.writeInt(mapTarget);
        } else {
            // The key is assigned before the fields, so a nested value leading back to this
            // Contact writes only that key instead of recursing.
            int identity = parcelContext.put(contact);
            parcel.writeInt(identity);
            // The id comes first because read needs it for the Contact constructor before any
            // other field can be set.
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(contact), parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(contact.birthday, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(contact.note, parcel, flags, parcelContext);
            // The nested Address goes through its own write with the same collection; an Address
            // already written costs only its key.
            Address$$Parcelable.write(contact.address, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(contact.surName, parcel, flags, parcelContext);
            // The list is prefixed by its count, with -1 marking null so that read can tell null
            // apart from an empty list, which writes 0. Example: two files write 2, followed by
            // two file records.
            if (contact.documents == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(contact.documents.size());
                for (XmlFile xmlFile : contact.documents) {
                    XmlFile$$Parcelable.write(xmlFile, parcel, flags, parcelContext);
                }
            }
            XmlElement$$Parcelable.write(contact.foreName, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(contact.primaryPhone, parcel, flags, parcelContext);
            // The enum travels as its constant name, or as null when no face is set.
            parcel.writeString(contact.face == null ? null : contact.face.name());
            XmlElement$$Parcelable.write(contact.mobilePhone, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(contact.nickname, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(contact.salutation, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(contact.fax, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(contact.isPrimaryContact, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(contact.secondaryPhone, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(contact.email, parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(contact), parcel, flags, parcelContext);
            XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(contact), parcel, flags, parcelContext);
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(contact));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(contact));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(contact));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(contact));
        }
    }

    public static Contact read(Parcel parcel, IdentityCollection parcelContext) {
        ArrayList<XmlFile> documents;
        int size;
        int index;
        XmlFile file;
        XmlElement createTime;
        ContactFace face;
        String faceName;
        XmlElement email;
        XmlElement draft;
        XmlElement note;
        XmlElement surName;
        XmlElement foreName;
        XmlElement primaryPhone;
        XmlElement mobilePhone;
        XmlElement nickname;
        XmlElement salutation;
        XmlElement fax;
        XmlElement isPrimaryContact;
        XmlElement secondaryPhone;
        String access;
        String dateFormat;
        String options;
        String type;
        // The key written first by write decides between a back-reference and a new instance.
        int identity = parcel.readInt();
        if (parcelContext.containsKey(identity)) {
            // A reserved key means the id element led back to this contact before the constructor
            // ran, so no object exists yet to return.
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Contact) parcelContext.get(identity));
            }
        } else {
            // The slot is reserved at the same point where write assigned a key, keeping the
            // numbering aligned while the id element is read.
            int reservation = parcelContext.reserve();
            XmlElement element = XmlElement$$Parcelable.read(parcel, parcelContext);
            Contact contact = new Contact(element);
            // The instance replaces the reservation before the other fields are read, so
            // back-references from the nested address or files resolve to it.
            parcelContext.put(reservation, contact);
            // Fields are read in exactly the order write emitted them; any mismatch shifts every
            // later value.
            XmlElement birthday = XmlElement$$Parcelable.read(parcel, parcelContext);
            contact.birthday = birthday;
            note = XmlElement$$Parcelable.read(parcel, parcelContext);
            contact.note = note;
            // May return an Address already read earlier in this parcel rather than a new one.
            Address address = Address$$Parcelable.read(parcel, parcelContext);
            contact.address = address;
            surName = XmlElement$$Parcelable.read(parcel, parcelContext);
            contact.surName = surName;
            // A negative count restores null; otherwise the list is rebuilt with exactly that many
            // entries. Example: size 2 reads files at index 0 and 1, while size 0 gives an empty
            // ArrayList, not null.
            size = parcel.readInt();
            if (size < 0) {
                documents = null;
            } else {
                ArrayList<XmlFile> list = new ArrayList<>(size);
                index = 0;
                while (index < size) {
                    // Each file may be a back-reference to a file already read in this parcel.
                    file = XmlFile$$Parcelable.read(parcel, parcelContext);
                    list.add(file);
                    ++index;
                }
                documents = list;
            }
            contact.documents = documents;
            foreName = XmlElement$$Parcelable.read(parcel, parcelContext);
            contact.foreName = foreName;
            primaryPhone = XmlElement$$Parcelable.read(parcel, parcelContext);
            contact.primaryPhone = primaryPhone;
            // A null name means the face was unset when written.
            faceName = parcel.readString();
            if (faceName != null) {
                // Enum.valueOf throws IllegalArgumentException when the name is not a ContactFace
                // constant, so renaming a constant breaks reading parcels that hold the old name.
                face = Enum.valueOf(ContactFace.class, faceName);
                contact.face = face;
                // Both branches read the remaining fields identically; they differ only in the
                // face value assigned.
                mobilePhone = XmlElement$$Parcelable.read(parcel, parcelContext);
                contact.mobilePhone = mobilePhone;
                nickname = XmlElement$$Parcelable.read(parcel, parcelContext);
                contact.nickname = nickname;
                salutation = XmlElement$$Parcelable.read(parcel, parcelContext);
                contact.salutation = salutation;
                fax = XmlElement$$Parcelable.read(parcel, parcelContext);
                contact.fax = fax;
                isPrimaryContact = XmlElement$$Parcelable.read(parcel, parcelContext);
                contact.isPrimaryContact = isPrimaryContact;
                secondaryPhone = XmlElement$$Parcelable.read(parcel, parcelContext);
                contact.secondaryPhone = secondaryPhone;
                email = XmlElement$$Parcelable.read(parcel, parcelContext);
                contact.email = email;
                createTime = XmlElement$$Parcelable.read(parcel, parcelContext);
                // createTime, draft and the four strings go through the helper accessors, matching
                // how write read them.
                XmlObject$$PackageHelper.accessXmlObject$FS$createTime(contact, createTime);
                draft = XmlElement$$Parcelable.read(parcel, parcelContext);
                XmlObject$$PackageHelper.accessXmlObject$FS$draft(contact, draft);
                access = parcel.readString();
                XmlNode$$PackageHelper.accessXmlNode$FS$access(contact, access);
                dateFormat = parcel.readString();
                XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(contact, dateFormat);
                options = parcel.readString();
                XmlNode$$PackageHelper.accessXmlNode$FS$options(contact, options);
                type = parcel.readString();
                XmlNode$$PackageHelper.accessXmlNode$FS$type(contact, type);
                // Stores the completed contact under the key read at the start, so later
                // references in this parcel return it.
                parcelContext.put(identity, contact);
                return contact;
            } else {
                // Without a name the face stays null, and reading continues with the same sequence
                // as the other branch.
                face = null;
                contact.face = face;
                mobilePhone = XmlElement$$Parcelable.read(parcel, parcelContext);
                contact.mobilePhone = mobilePhone;
                nickname = XmlElement$$Parcelable.read(parcel, parcelContext);
                contact.nickname = nickname;
                salutation = XmlElement$$Parcelable.read(parcel, parcelContext);
                contact.salutation = salutation;
                fax = XmlElement$$Parcelable.read(parcel, parcelContext);
                contact.fax = fax;
                isPrimaryContact = XmlElement$$Parcelable.read(parcel, parcelContext);
                contact.isPrimaryContact = isPrimaryContact;
                secondaryPhone = XmlElement$$Parcelable.read(parcel, parcelContext);
                contact.secondaryPhone = secondaryPhone;
                email = XmlElement$$Parcelable.read(parcel, parcelContext);
                contact.email = email;
                createTime = XmlElement$$Parcelable.read(parcel, parcelContext);
                XmlObject$$PackageHelper.accessXmlObject$FS$createTime(contact, createTime);
                draft = XmlElement$$Parcelable.read(parcel, parcelContext);
                XmlObject$$PackageHelper.accessXmlObject$FS$draft(contact, draft);
                access = parcel.readString();
                XmlNode$$PackageHelper.accessXmlNode$FS$access(contact, access);
                dateFormat = parcel.readString();
                XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(contact, dateFormat);
                options = parcel.readString();
                XmlNode$$PackageHelper.accessXmlNode$FS$options(contact, options);
                type = parcel.readString();
                XmlNode$$PackageHelper.accessXmlNode$FS$type(contact, type);
                // Same final store as the other branch, under the key read at the start.
                parcelContext.put(identity, contact);
                return contact;
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are zero.
        return 0;
    }


}
