/*
 * Supplies a fixed actual amount typed as "time" for the labour row preview.
 */
package de.wellenor.henry.timetracking.screen

import de.wellenor.henry.request.XmlElement

@Suppress("LocalVariableName", "PropertyName")
internal class PreviewActualAmount : XmlElement("10") {
    override fun getType(): String = "time"
}
