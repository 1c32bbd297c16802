/*
 * Asks the user to confirm a reset in a Material 3 alert dialog, with a delete icon and a title
 * tinted in the theme's error colour. It only reports the choice through its two callbacks and
 * does no reset itself. It stays on screen as long as it is composed, so the caller must stop
 * showing it after either callback.
 */
package de.wellenor.henry.login.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.R

@Composable
fun ResetDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
    // Tapping outside the dialog or pressing back calls onDismissRequest, which is onCancel, so
    // either acts the same as the cancel button.
    AlertDialog(
        text = {
            Text(
                text = stringResource(R.string.reset_dialog_warning_text)
            )
        },
        onDismissRequest = onCancel,
        confirmButton = { Button(onClick = onConfirm) { Text(text = stringResource(R.string.reset_dialog_confirm)) } },
        dismissButton = {
            Button(
                onClick = onCancel) { Text(text = stringResource(R.string.reset_dialog_cancel)) }
        },
        icon = {
            Icon(
                imageVector = Icons.Filled.Delete,
                contentDescription = stringResource(id = R.string.reset_dialog_warning_icon_description),
                tint = MaterialTheme.colorScheme.error
            )
        },
        title = {
            Text(
                text = stringResource(R.string.reset_dialog_warning_title),
                color = MaterialTheme.colorScheme.error
            )
        }
    )
}

@Composable
@Preview
fun ResetDialogPreview() {
    // Uses plain MaterialTheme rather than AppTheme, and the empty callbacks mean the buttons do
    // nothing in the preview.
    MaterialTheme {
        ResetDialog(
            onConfirm = {},
            onCancel = {},
        )
    }

}
