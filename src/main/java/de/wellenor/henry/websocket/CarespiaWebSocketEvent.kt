package de.wellenor.henry.websocket

import de.wellenor.henry.request.XmlElement
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * One frame of the events socket (missing from the sources; ChatActivity reads
 * values.vin.value): an "event" element whose "values" child holds the vehicle's "vin".
 */
@Root(name = "event", strict = false)
class CarespiaWebSocketEvent {
    @field:Element(name = "values", required = false)
    var values: Values? = null

    @Root(name = "values", strict = false)
    class Values {
        @field:Element(name = "vin", required = false)
        var vin: XmlElement? = null
    }
}
