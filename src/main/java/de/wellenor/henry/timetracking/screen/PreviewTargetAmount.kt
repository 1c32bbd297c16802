/*
 * Supplies a fixed target amount typed as "time" for the labour row preview.
 */
package de.wellenor.henry.timetracking.screen

import de.wellenor.henry.request.XmlElement

@Suppress("LocalVariableName", "PropertyName")
internal class PreviewTargetAmount : XmlElement("3960") {
    override fun getType(): String = "time"
}
