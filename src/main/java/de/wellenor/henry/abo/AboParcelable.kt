/*
 * Writes an Abo into an Android Parcel and rebuilds it field by field, using an identity context
 * so that an object met twice is stored once and read back as the same instance. write and read
 * must handle the fields in the same order: id, shortName, createTime, draft, then access,
 * dateFormat, options and type. CREATOR and writeToParcel each start a fresh context, and the
 * package helper accessors reach fields of the XmlObject and XmlNode base classes.
 */
package de.wellenor.henry.abo

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection as ParcelContext
import org.parceler.ParcelWrapper
import de.wellenor.henry.request.`XmlElement$$Parcelable` as XmlElementParcelable
import de.wellenor.henry.request.`XmlNode$$PackageHelper` as XmlNodePackageHelper
import de.wellenor.henry.request.`XmlObject$$PackageHelper` as XmlObjectPackageHelper
import org.parceler.ParcelerRuntimeException

class AboParcelable constructor(
        private val abo: Abo
) : Parcelable, ParcelWrapper<Abo> {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AboParcelable> = object : Parcelable.Creator<AboParcelable> {
                override fun createFromParcel(parcel: Parcel): AboParcelable {
                    return AboParcelable(
                            AboParcelable.read(parcel, ParcelContext()))
                }

                override fun newArray(size: Int): Array<AboParcelable?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(target: Abo?, dest: Parcel, parcelFlags: Int, context: ParcelContext) {
            // A key other than -1 means this object was already written in this context, so only
            // that key is written, and read later resolves it to the cached instance.
            val cacheIdobj: Int = context.getKey(target)
            if (cacheIdobj != -1) {
                dest.writeInt(cacheIdobj)
                return
            }
            var `_id` = context.put(target)
            dest.writeInt(`_id`)
            XmlElementParcelable.write(XmlObjectPackageHelper.`accessXmlObject$FG$id`(target!!), dest, parcelFlags, context)
            dest.writeString(target!!.shortName)
            XmlElementParcelable.write(XmlObjectPackageHelper.`accessXmlObject$FG$createTime`(target!!), dest, parcelFlags, context)
            XmlElementParcelable.write(XmlObjectPackageHelper.`accessXmlObject$FG$draft`(target!!), dest, parcelFlags, context)
            dest.writeString(XmlNodePackageHelper.`accessXmlNode$FG$access`(target!!))
            dest.writeString(XmlNodePackageHelper.`accessXmlNode$FG$dateFormat`(target!!))
            dest.writeString(XmlNodePackageHelper.`accessXmlNode$FG$options`(target!!))
            dest.writeString(XmlNodePackageHelper.`accessXmlNode$FG$type`(target!!))
        }

        @JvmStatic
        fun read(parcel: Parcel, context: ParcelContext): Abo {
            val cacheId = parcel.readInt()
            var obj: Abo? = null
            // A reserved key means the object is still being built further up the stack, so
            // returning it would hand out a half-built object; reading stops with an exception
            // instead.
            if (context.containsKey(cacheId)) {
                if (context.isReserved(cacheId)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return context.get<Abo>(cacheId)
            }
            // The reservation holds a slot while the constructor arguments, id and then shortName,
            // are read, since they are needed before the object can exist.
            val reservation = context.reserve()
            obj = Abo(
                XmlElementParcelable.read(parcel, context),
                parcel.readString())
            context.put(reservation, obj)
            XmlObjectPackageHelper.`accessXmlObject$FS$createTime`(obj, XmlElementParcelable.read(parcel, context))
            XmlObjectPackageHelper.`accessXmlObject$FS$draft`(obj, XmlElementParcelable.read(parcel, context))
            XmlNodePackageHelper.`accessXmlNode$FS$access`(obj, parcel.readString())
            XmlNodePackageHelper.`accessXmlNode$FS$dateFormat`(obj, parcel.readString())
            XmlNodePackageHelper.`accessXmlNode$FS$options`(obj, parcel.readString())
            XmlNodePackageHelper.`accessXmlNode$FS$type`(obj, parcel.readString())
            // Storing the object under the key read from the parcel lets later back-references to
            // that key return this same instance.
            context.put(cacheId, obj)
            return obj
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, parcelFlags: Int) {
        AboParcelable.write(abo, dest, parcelFlags, ParcelContext())
    }

    override fun getParcel(): Abo? {
        return abo
    }
}
