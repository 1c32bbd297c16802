/*
 * Draws one checklist entry as a Compose column and writes status and note edits straight into the
 * entry's own value holders. Local state mirrors those holders so the chips and the text field
 * redraw on each edit. The callers get the entry id from the camera and gallery buttons and decide
 * what to open.
 */
package de.wellenor.henry.checklist.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.wellenor.henry.R
import de.wellenor.henry.checklist.ChecklistEntry

/**
 * One checklist entry: title (a required one marked *), description, its status (ok / not ok, written
 * back to the entry), its note, a camera button and the count of its documents (opens the gallery).
 * In the summary (readOnly) status and note are shown only, the camera is left out.
 */
@Composable
fun EntryItem(
    modifier: Modifier = Modifier,
    entry: ChecklistEntry,
    readOnly: Boolean,
    onCameraClick: (String) -> Unit,
    onGalleryClick: (String) -> Unit,
) {
    // Keyed on the entry object. Passing a different entry drops the old local value and starts
    // again from that entry's stored status.
    var status by remember(entry) { mutableStateOf(entry.status.value) }
    // Same keying as status, so the note field resets when another entry object arrives.
    var note by remember(entry) { mutableStateOf(entry.note.value) }
    Column(modifier.fillMaxWidth()) {
        // For example, a required entry titled Brakes reads "Brakes *".
        Text(text = entry.title.value + if (entry.isRequired) " *" else "", style = MaterialTheme.typography.titleSmall)
        // An empty description adds no line at all.
        if (entry.description.value.isNotEmpty()) {
            Text(text = entry.description.value, style = MaterialTheme.typography.bodySmall)
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A chip is selected only when status equals its value exactly, so a stored value
            // other than "ok" or "not_ok" selects neither chip. A click sets the local state,
            // which redraws the chips, and entry.status, which keeps the data.
            listOf("ok" to R.string.ok, "not_ok" to R.string.not_ok).forEach { (value, label) ->
                FilterChip(
                    selected = status == value,
                    enabled = !readOnly,
                    onClick = {
                        status = value
                        entry.status.value = value
                    },
                    label = { Text(text = stringResource(id = label)) },
                )
            }
            if (!readOnly) {
                IconButton(onClick = { onCameraClick(entry.id.value) }) { Icon(Icons.Filled.Add, contentDescription = null) }
            }
            IconButton(onClick = { onGalleryClick(entry.id.value) }) { Icon(Icons.Filled.List, contentDescription = null) }
            // The number shown is the size of the entry's document list at the time of drawing.
            Text(text = entry.documents.size.toString())
        }
        if (readOnly) {
            // In read-only mode an empty note shows nothing.
            if (note.isNotEmpty()) Text(text = note, style = MaterialTheme.typography.bodySmall)
        } else {
            // Each keystroke updates the local note, which drives the field, and entry.note.
            OutlinedTextField(
                value = note,
                onValueChange = {
                    note = it
                    entry.note.value = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(id = R.string.note)) },
            )
        }
    }
}
