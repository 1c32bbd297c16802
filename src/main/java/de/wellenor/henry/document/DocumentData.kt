/*
 * Holds a document's URI together with its editable filename, note and flag.
 */
package de.wellenor.henry.document

import android.net.Uri

data class DocumentData(
    val uri: Uri,
    var filename: String,
    var note: String,
    var flag: Boolean,
)
