/*
 * Maps a subs XML element onto six string properties through Simple XML annotations; strict =
 * false lets unknown child elements pass, and the empty-string defaults give the class a
 * no-argument constructor.
 */
package de.wellenor.henry.vehicle.audacon

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "subs", strict = false)
data class AudaconTire(
    @field:Element(name = "frontrim")
    var frontRim: String = "",

    @field:Element(name = "frontpresdepth")
    var frontPresDepth: String = "",

    @field:Element(name = "rearrim")
    var rearRim: String = "",

    @field:Element(name = "rearpresdepth")
    var rearPresDepth: String = "",

    @field:Element(name = "tyreapplication")
    var tyreApplication: String = "",

    @field:Element(name = "frontrearinfo")
    var frontRearInfo: String = ""
)
