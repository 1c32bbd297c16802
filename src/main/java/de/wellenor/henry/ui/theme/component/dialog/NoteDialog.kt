/*
 * Shows a modal card with a titled note that is editable when an edit callback is given and
 * read-only otherwise. Text typed into the field stays local until OK hands it to edit and then
 * calls hide; dismissing or aborting only calls hide. The caller owns visibility and must set it
 * false in hide to close the dialog.
 */
package de.wellenor.henry.ui.theme.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import de.wellenor.henry.R
import kotlinx.coroutines.delay

@Composable
fun NoteDialog(visible: Boolean, text: String, hide: () -> Unit, edit: ((String) -> Unit)? = null) {
	if (visible) {
		// Remembered inside the visible branch, so it is seeded from text each time the dialog
		// opens, and later changes to text while it is open are ignored.
		var note by remember { mutableStateOf(TextFieldValue(text)) }

		// Dismissing by tapping outside or pressing back only hides, so unsaved edits are lost.
		Dialog(onDismissRequest = { hide() }) {
			Card(shape = RoundedCornerShape(10.dp)) {
				Column(modifier = Modifier
					.fillMaxWidth()
					.padding(5.dp)) {
					Row(modifier = Modifier.fillMaxWidth(),
						horizontalArrangement = Arrangement.Start,
						verticalAlignment = Alignment.CenterVertically) {
						Text(text = stringResource(id = R.string.note),
							style = MaterialTheme.typography.titleLarge)
					}
					Divider()
					Row(modifier = Modifier.fillMaxWidth(),horizontalArrangement = Arrangement.Start,
						verticalAlignment = Alignment.CenterVertically) {
						// A null edit callback switches the dialog to read-only display.
						if (edit != null) {
							val requester = remember { FocusRequester() }
							TextField(value = note.text, onValueChange = { note = note.copy(text = it) },
								modifier = Modifier.focusRequester(requester))
							// Give the dialog time to appear before focusing the text field
							LaunchedEffect(Unit) {
								delay(200)
								requester.requestFocus()
							}
						} else {
							Text(note.text)
						}
					}
					Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End,
						verticalAlignment = Alignment.CenterVertically) {
						// Abort appears only in edit mode, since read-only mode has nothing to
						// discard.
						if (edit != null) {
							Button(onClick = { hide() }) {
								Text(stringResource(id = R.string.abort))
							}
							Spacer(modifier = Modifier.width(5.dp))
						}
						// Edit runs before hide, so the caller receives the text while the dialog
						// is still shown; in read-only mode this just hides.
						Button(onClick = { edit?.invoke(note.text); hide() }) {
							Text(stringResource(id = R.string.ok))
						}
					}
				}
			}
		}
	}
}

@Preview(showBackground = true)
@Composable
fun NoteDialogPreview() {
	MaterialTheme {
		// Passing a non-null edit lambda previews the editable variant.
		NoteDialog(true, "Some notes", {}, {})
	}
}
