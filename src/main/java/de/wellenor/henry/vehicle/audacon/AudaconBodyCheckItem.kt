/*
 * Simple XML mapping of one item element holding a title, an audacon id and five body ids, all
 * optional strings. Because strict is false, extra elements are skipped, and any absent element
 * leaves its property null.
 */
package de.wellenor.henry.vehicle.audacon

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(
    strict = false, name = "item"
)
data class AudaconBodyCheckItem(

    @field:Element(required = false, name = "title")
    var title : String ?= null,

    @field:Element(required = false, name = "audacon_id")
    var audaconId : String ?= null,

    @field:Element(required = false, name = "audacon_bodybgid")
    var audaconBodyBgId : String ?= null,

    @field:Element(required = false, name = "audacon_bodydiid")
    var audaconBodyDiId : String ?= null,

    @field:Element(required = false, name = "audacon_bodyfrid")
    var audaconBodyFrId : String ?= null,

    @field:Element(required = false, name = "audacon_bodyltid")
    var audaconBodyLtId : String ?= null,

    @field:Element(required = false, name = "audacon_bodymdid")
    var audaconBodyMdId : String ?= null

)
