/*
 * Maps a non-strict XML root named audacon, with inline item entries and an html element that are
 * each optional and stay null when absent.
 */
package de.wellenor.henry.vehicle.audacon

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "audacon", strict = false)
data class AudaconResponse(
    @field:ElementList(inline = true, entry = "item", required = false)
    var items: List<AudaconItem>? = null,
    @field:Element(name = "html", required = false)
    var html: String? = null
)
