/*
 * Maps the face value of a storage location to an enum for Simple XML. The converter reads a
 * node's text and returns the constant whose face string matches exactly. A missing or
 * unrecognised value falls back to UNKNOWN, and writing emits nothing. toString and queryString
 * give the face string for requests; TIREPENSION is the only constant with a non-empty
 * queryOptionString.
 */
package de.wellenor.henry.storagelocation

import org.simpleframework.xml.Root
import org.simpleframework.xml.convert.Convert
import org.simpleframework.xml.convert.Converter
import org.simpleframework.xml.stream.InputNode
import org.simpleframework.xml.stream.OutputNode

@Root
@Convert(StorageLocationFace.StorageLocationFaceConverter::class)
enum class StorageLocationFace(val face:String,val queryOptionString:String) {
    ARTICLE("article",""),
    TIREPENSION("tirepension","amount_tires-stored_tires>="),
    TRAY("tray",""),
    UNKNOWN("__UNKNOWN","") // only for internal fallback
    ;

    override fun toString() = face
    val queryString : String
        get() = "face=$face"

    class StorageLocationFaceConverter : Converter<StorageLocationFace> {
        override fun read(node: InputNode): StorageLocationFace? {
            val value = node.getValue() ?: return StorageLocationFace.UNKNOWN
            for (s in StorageLocationFace.values()) {
                // The match is case-sensitive: "Tray" does not match TRAY and yields UNKNOWN.
                if( value.equals(s.face) ) {
                    return s
                }
            }
            return StorageLocationFace.UNKNOWN
        }

        override fun write(node: OutputNode, value: StorageLocationFace) {
            // no client impl
        }
    }
}
