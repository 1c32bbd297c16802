/*
 * Maps an abo XML element to an object with an ID and an optional short name, and offers
 * short-name constants plus a null-tolerant check for whether a list holds a given short name.
 */
package de.wellenor.henry.abo

import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.request.XmlObject
import org.parceler.Parcel
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * strict = false lets the parser skip XML elements and attributes that this class does not map.
 */
@Root(name = "abo", strict = false)
@Parcel
class Abo(
        @Element(name = "ID", required = true) xmlId: XmlElement?,
        @param:Element(name = "short_aboname", required = false) @field:Element(name = "short_aboname", required = false) @JvmField val shortName: String?)
    : XmlObject(xmlId) {

    companion object {
        const val STATISTICS_SHORT_NAME   = "st"
        const val CARESPIA_SHORT_NAME     = "carespia"
        const val SPARK_TECHNIC_SHORT_NAME    = "at"
        const val TECHNIC_SERVICE_SHORT_NAME  = "ats"
        const val SPARK_SERVICE_SHORT_NAME    = "as"
        const val VEHICLETRADE_SHORT_NAME = "fh"
        const val HENRYJR_SHORT_NAME = "hj"
        const val CURRENT_SHORT_NAME = "current"
        const val CHECKLIST_SHORT_NAME = "cl"
        const val WORKSHOP_PLANNER_SHORT_NAME = "wp"
        const val STOCK_SHORT_NAME = "lg"
        const val TECHNIC_PACKET_PLUS_SHORT_NAME = "atp"
        const val TIMETRACKING_SHORT_NAME = "ze"

        protected val rcsid = "\$Id: Abo.kt 47549 2023-11-17 10:12:10Z dev $"
        const val OPTIONS_LIST = "!.*,object"

        /**
         * Returns true on the first non-null entry whose shortName equals the given one; a null
         * list gives false, and a null shortName matches an entry whose shortName is also null.
         */
        fun listContains(aboList: List<Abo?>?, shortName: String?): Boolean {
            if (aboList == null) return false
            aboList.forEach {
                if ((it != null) && (it.shortName == shortName)) return true
            }
            return false
        }
    }
}
