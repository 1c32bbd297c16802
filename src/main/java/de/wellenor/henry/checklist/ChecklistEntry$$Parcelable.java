/*
 * Wraps a ChecklistEntry so Android can carry it through a Parcel, writing and reading its fields
 * in one fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read. The same collection is handed on to
 * the nested XmlElement and XmlFile readers and writers, so an object met twice is written in full
 * once and afterwards only by its id. read rebuilds the entry through its constructor from the
 * first eight values, then sets six inherited fields through the package helpers. The parcel
 * carries no field names, so any change to the order in write must be made in read as well.
 */
package de.wellenor.henry.checklist;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.file.XmlFile$$Parcelable;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Auto-Generated {@link Parcelable} proxy for the specified {@link ChecklistEntry}
 */
public class ChecklistEntry$$Parcelable implements Parcelable, ParcelWrapper<ChecklistEntry> {

    /**
     * The entry that writeToParcel serializes and getParcel hands back, set once by the
     * constructor.
     */
    private ChecklistEntry entry;

    public ChecklistEntry$$Parcelable(ChecklistEntry entry$$2) {
        entry = entry$$2;
    }

    @Override
    public ChecklistEntry getParcel() {
        return entry;
    }

    /**
     * Android finds this static field by name to rebuild the wrapper. Each createFromParcel call
     * starts a new IdentityCollection, so ids from one parcel never resolve against objects from
     * another.
     */
    public static final Parcelable.Creator<ChecklistEntry$$Parcelable> CREATOR = new Parcelable.Creator<ChecklistEntry$$Parcelable>() {
        @Override
        public ChecklistEntry$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ChecklistEntry$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public ChecklistEntry$$Parcelable[] newArray(int size) {
            // Returns an array of the given size with every slot null, as Parcelable.Creator
            // requires.
            return new ChecklistEntry$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android that the flattened entry holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(entry, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Reads an id first. If the collection already knows it, the earlier instance is returned and
     * no fields are read, so references that were shared before writing stay shared after reading.
     * An id that is known but still only reserved means an object points back to itself before its
     * constructor could run, which cannot be resolved, so read throws.
     */
    public static ChecklistEntry read(Parcel parcel$$2, IdentityCollection context$$3) {
        int __id;
        __id = parcel$$2.readInt();
        if (context$$3.containsKey(__id)) {
            if (context$$3.isReserved(__id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChecklistEntry) (context$$3.get(__id));
        }
        // Claims a slot before the nested reads begin, so the elements read for the constructor
        // receive later ids than this entry.
        int __entityId = context$$3.reserve();
        XmlElement xmlObject$FS$id$$1;
        xmlObject$FS$id$$1 = (XmlElement)(XmlElement$$Parcelable.read(parcel$$2, context$$3));
        XmlElement title$$1;
        title$$1 = (XmlElement)(XmlElement$$Parcelable.read(parcel$$2, context$$3));
        XmlElement description$$1;
        description$$1 = (XmlElement)(XmlElement$$Parcelable.read(parcel$$2, context$$3));
        XmlElement status$$1;
        status$$1 = (XmlElement)(XmlElement$$Parcelable.read(parcel$$2, context$$3));
        XmlElement required$$1;
        required$$1 = (XmlElement)(XmlElement$$Parcelable.read(parcel$$2, context$$3));
        XmlElement note$$1;
        note$$1 = (XmlElement)(XmlElement$$Parcelable.read(parcel$$2, context$$3));
        XmlElement execute$$1;
        execute$$1 = (XmlElement)(XmlElement$$Parcelable.read(parcel$$2, context$$3));
        List<XmlFile> documents$$1;
        int __size$$3;
        // A negative size stands for a null list, matching the -1 that write emits. A size of 0
        // gives an empty list, not null.
        __size$$3 = parcel$$2.readInt();
        if (__size$$3 < 0) {
            documents$$1 = null;
        } else {
            documents$$1 = new ArrayList<XmlFile>(__size$$3);
            for (int __i$$3 = 0;
                    __i$$3 < __size$$3; __i$$3++) {
                XmlFile xmlFile$$2;
                xmlFile$$2 = (XmlFile)(XmlFile$$Parcelable.read(parcel$$2, context$$3));
                documents$$1.add(xmlFile$$2);
            }
        }
        // The constructor needs these eight values, so they are read before the object exists.
        // createTime, draft, access, dateFormat, options and type are not constructor parameters,
        // so they are read and set afterwards through the helpers.
        ChecklistEntry checklistEntry$$0 = new ChecklistEntry(xmlObject$FS$id$$1, title$$1, description$$1, status$$1, required$$1, note$$1, execute$$1, documents$$1);
        // Storing the entry under its reserved slot before the remaining fields are read means
        // later nested elements that refer back to it receive this instance.
        context$$3.put(__entityId, checklistEntry$$0);
        XmlElement xmlObject$FS$createTime$$1;
        xmlObject$FS$createTime$$1 = (XmlElement)(XmlElement$$Parcelable.read(parcel$$2, context$$3));
        XmlObject$$PackageHelper.accessXmlObject$FS$createTime(checklistEntry$$0, xmlObject$FS$createTime$$1);
        XmlElement xmlObject$FS$draft$$1;
        xmlObject$FS$draft$$1 = (XmlElement)(XmlElement$$Parcelable.read(parcel$$2, context$$3));
        XmlObject$$PackageHelper.accessXmlObject$FS$draft(checklistEntry$$0, xmlObject$FS$draft$$1);
        String xmlNode$FS$access$$1;
        xmlNode$FS$access$$1 = (String)(parcel$$2.readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$access(checklistEntry$$0, xmlNode$FS$access$$1);
        String xmlNode$FS$dateFormat$$1;
        xmlNode$FS$dateFormat$$1 = (String)(parcel$$2.readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(checklistEntry$$0, xmlNode$FS$dateFormat$$1);
        String xmlNode$FS$options$$1;
        xmlNode$FS$options$$1 = (String)(parcel$$2.readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$options(checklistEntry$$0, xmlNode$FS$options$$1);
        String xmlNode$FS$type$$1;
        xmlNode$FS$type$$1 = (String)(parcel$$2.readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$type(checklistEntry$$0, xmlNode$FS$type$$1);
        // Also registering the entry under the id read from the parcel is what the containsKey
        // check at the start of read consults when a later reference to the same entry arrives.
        context$$3.put(__id, checklistEntry$$0);
        return checklistEntry$$0;
    }

    /**
     * If the entry already has an id in the collection, only that id is written, and read then
     * returns the earlier instance. Otherwise put assigns a new id, and the fields follow in the
     * order read expects: id, title, description, status, required, note and execute, then the
     * document count and items, then createTime and draft, then the strings access, dateFormat,
     * options and type.
     */
    public static void write(ChecklistEntry checklistEntry$$3, Parcel parcel$$4, int flags$$0, IdentityCollection context$$4) {
        int __id$$1;
        __id$$1 = context$$4.getKey((checklistEntry$$3));
        if (__id$$1 != (-1)) {
            parcel$$4.writeInt(__id$$1);
        } else {
            __id$$1 = context$$4.put((checklistEntry$$3));
            parcel$$4.writeInt(__id$$1);
            XmlElement xmlObject$FG$id$$1 = XmlObject$$PackageHelper.accessXmlObject$FG$id(checklistEntry$$3);
            XmlElement$$Parcelable.write(xmlObject$FG$id$$1, parcel$$4, flags$$0, context$$4);
            XmlElement$$Parcelable.write(checklistEntry$$3.title, parcel$$4, flags$$0, context$$4);
            XmlElement$$Parcelable.write(checklistEntry$$3.description, parcel$$4, flags$$0, context$$4);
            XmlElement$$Parcelable.write(checklistEntry$$3.status, parcel$$4, flags$$0, context$$4);
            XmlElement$$Parcelable.write(checklistEntry$$3.required, parcel$$4, flags$$0, context$$4);
            XmlElement$$Parcelable.write(checklistEntry$$3.note, parcel$$4, flags$$0, context$$4);
            XmlElement$$Parcelable.write(checklistEntry$$3.execute, parcel$$4, flags$$0, context$$4);
            List<XmlFile> documents$$2 = checklistEntry$$3.documents;
            // -1 marks a null list, so read can tell it apart from an empty list, which is written
            // as size 0.
            if (documents$$2 == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(documents$$2 .size());
                for (XmlFile xmlFile$$3 : checklistEntry$$3.documents) {
                    XmlFile$$Parcelable.write(xmlFile$$3, parcel$$4, flags$$0, context$$4);
                }
            }
            // These inherited fields come after the documents because read can only apply them
            // once the constructor has run.
            XmlElement xmlObject$FG$createTime$$1 = XmlObject$$PackageHelper.accessXmlObject$FG$createTime(checklistEntry$$3);
            XmlElement$$Parcelable.write(xmlObject$FG$createTime$$1, parcel$$4, flags$$0, context$$4);
            XmlElement xmlObject$FG$draft$$1 = XmlObject$$PackageHelper.accessXmlObject$FG$draft(checklistEntry$$3);
            XmlElement$$Parcelable.write(xmlObject$FG$draft$$1, parcel$$4, flags$$0, context$$4);
            String xmlNode$FG$access$$1 = XmlNode$$PackageHelper.accessXmlNode$FG$access(checklistEntry$$3);
            parcel$$4.writeString(xmlNode$FG$access$$1);
            String xmlNode$FG$dateFormat$$1 = XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(checklistEntry$$3);
            parcel$$4.writeString(xmlNode$FG$dateFormat$$1);
            String xmlNode$FG$options$$1 = XmlNode$$PackageHelper.accessXmlNode$FG$options(checklistEntry$$3);
            parcel$$4.writeString(xmlNode$FG$options$$1);
            String xmlNode$FG$type$$1 = XmlNode$$PackageHelper.accessXmlNode$FG$type(checklistEntry$$3);
            parcel$$4.writeString(xmlNode$FG$type$$1);
        }
    }
}
