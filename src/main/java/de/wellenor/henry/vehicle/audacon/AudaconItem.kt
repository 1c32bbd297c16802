/*
 * Maps one "item" XML element into a mutable data class using Simple XML annotations. Nested
 * "subs" entries are parsed recursively into the same type, so one parse yields a tree of items.
 */
package de.wellenor.henry.vehicle.audacon

import de.wellenor.henry.request.XmlElement
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * With strict = false, unmapped elements are skipped. Every field is optional: missing text
 * elements stay as empty strings, while missing from, to and subs stay null. Callers must
 * therefore handle a null subs as well as an empty one.
 */
@Root(name = "item", strict = false)
data class AudaconItem(
    @field:Element(name = "id", required = false)
    var id: String = "",


    @field:Element(name = "korid", required = false)
    var korId: String = "",


    @field:Element(name = "helptext", required = false)
    var helptext: String = "",


    @field:Element(name = "method", required = false)
    var method: String = "",


    @field:Element(name = "time", required = false)
    var time: String = "",


    @field:Element(name = "title", required = false)
    var title: String = "",


    @field:Element(name = "printable", required = false)
    var printable: String = "",


    @field:Element(name = "from", required = false)
    var from: XmlElement? = null,


    @field:Element(name = "to", required = false)
    var to: XmlElement? = null,


    @field:Element(name = "status", required = false)
    var status: String = "",


    @field:Element(name = "genart", required = false)
    var genart: String = "",


    @field:ElementList(name = "subs", entry = "item", required = false)
    var subs: List<AudaconItem>? = null
)
