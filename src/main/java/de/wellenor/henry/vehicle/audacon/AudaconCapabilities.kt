/*
 * Reads an XML element named "audacon" into string flag fields and turns the flags into display
 * entries. Simple XML fills each field from the child element of the same name. getAudaconList
 * collects the (alias, localized label) pairs for ten of the flags, and hasAudacon only checks
 * whether that list is empty. requireBodyCheck returns a fixed alias table that does not depend on
 * the parsed values.
 */
package de.wellenor.henry.vehicle.audacon

import android.content.Context
import de.wellenor.henry.R
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Because strict is false, unknown child elements do not fail parsing. Absent elements keep their
 * default of "". Every parameter has a default, so the class also has a no-argument constructor.
 */
@Root(name = "audacon", strict = false)
data class AudaconCapabilities(
    @field:Element(name = "ad", required = false)
    var ad: String = "",
    @field:Element(name = "lt", required = false)
    var lt: String = "",
    @field:Element(name = "md", required = false)
    var md: String = "",
    @field:Element(name = "mdf", required = false)
    var mdf: String = "",
    @field:Element(name = "tm", required = false)
    var tm: String = "",
    @field:Element(name = "wd", required = false)
    var wd: String = "",
    @field:Element(name = "cwd", required = false)
    var cwd: String = "",
    @field:Element(name = "fr", required = false)
    var fr: String = "",
    @field:Element(name = "di", required = false)
    var di: String = "",
    @field:Element(name = "pp", required = false)
    var pp: String = "",
    @field:Element(name = "ec", required = false)
    var ec: String = "",
    @field:Element(name = "td", required = false)
    var td: String = "",
    @field:Element(name = "sos", required = false)
    var sos: String = "",
    @field:Element(name = "bg", required = false)
    var bg: String = "",
    @field:Element(name = "info", required = false)
    var info: String = "",
) {
    /**
     * A flag counts only when it equals exactly "1", so "true", " 1" or "" are skipped. Entries
     * keep the order of the checks. For example, tm = "1" and ec = "1" give [("tm", label), ("ec",
     * label)]. The fields lt, md, mdf, td and bg are never listed.
     */
    fun getAudaconList(context: Context): List<Pair<String, String>> {
        val list = mutableListOf<Pair<String, String>>()
        if (tm == "1") list += "tm" to context.getString(R.string.audacon_capability_tpm_monitoring)
        if (wd == "1") list += "wd" to context.getString(R.string.audacon_capability_wheel_defects)
        if (cwd == "1") list += "cwd" to context.getString(R.string.audacon_capability_cornering_wheel_defects)
        if (fr == "1") list += "fr" to context.getString(R.string.audacon_capability_faulty_reminder)
        if (di == "1") list += "di" to context.getString(R.string.audacon_capability_door_interlock)
        if (pp == "1") list += "pp" to context.getString(R.string.audacon_capability_compressor_pressure_protocol)
        if (ec == "1") list += "ec" to context.getString(R.string.audacon_capability_emergency_call)
        if (ad == "1") list += "ad" to context.getString(R.string.audacon_capability_doorautomation)
        if (sos == "1") list += "sos" to context.getString(R.string.audacon_capability_sos)
        if (info == "1") list += "info" to context.getString(R.string.audacon_capability_information)
        return list
    }

    /**
     * This is false whenever none of the ten checked flags is "1", even if lt, md, mdf, td or bg
     * equal "1".
     */
    fun hasAudacon(context: Context): Boolean = getAudaconList(context).isNotEmpty()

    /**
     * Each call returns the same five pairs, whatever the field values are.
     */
    fun requireBodyCheck(): List<Pair<String, String>> {
        // first value is the alias in the xml
        return listOf(
            "bg" to "audacon_bodybgid",
            "di" to "audacon_bodydiid",
            "fr" to "audacon_bodyfrid",
            "lt" to "audacon_bodyltid",
            "md" to "audacon_bodymdid"
        )
    }
}
