/*
 * Events the sign screen sends to its view model: a new file, an SVG signature, or a selected
 * block position.
 */
package de.wellenor.henry.file.sign

import java.io.File

sealed class SignEvent {
    data class OnUpdateFile(val file: File, val fileId: String, val mimeType: String) : SignEvent()
    data class OnSign(val svgString: String) : SignEvent()
    data class OnSelectBlock(val pos: Int) : SignEvent()
}
