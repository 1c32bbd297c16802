/*
 * Simple XML mapping of an audacon element with an optional id and a single item; strict = false
 * skips unknown elements.
 */
package de.wellenor.henry.vehicle.audacon

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(
    strict = false, name = "audacon"
)
data class AudaconBodyCheck(

    @field:Element(required = false, name = "audacon_id")
    var audaconId : String ?= null,

    @field:Element(required = false, name = "item")
    var items : AudaconBodyCheckItem ?= null,
)
