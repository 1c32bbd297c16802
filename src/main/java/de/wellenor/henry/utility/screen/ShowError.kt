/*
 * Shows a Material 3 alert dialog with a warning icon, the given message, and a title that
 * defaults to the localized error label. Dismissing the dialog and pressing OK both call onClick.
 */
package de.wellenor.henry.utility.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.R

/**
 * Default for onReportSubmit, compared by reference (!==). Only this exact instance hides the
 * Report button; any other lambda shows it, even an empty one.
 */
private val NoReport: () -> Unit = { }

@Composable
fun ShowError(
    title: String = stringResource(R.string.lbl_error),
    content: String,
    onClick: () -> Unit,
    onReportSubmit: () -> Unit = NoReport,
) {
    AlertDialog(
        onDismissRequest = onClick,
        confirmButton = {
            if (onReportSubmit !== NoReport) {
                // Report calls only onReportSubmit and never onClick.
                Button(onClick = { onReportSubmit() }) { Text(text = stringResource(R.string.btn_report)) }
            }
            Button(onClick = onClick) { Text(text = stringResource(R.string.btn_ok)) }
        },
        icon = { Icon(Icons.Filled.Warning, contentDescription = null) },
        title = { Text(text = title) },
        text = { Text(text = content) },
    )
}

@Preview(showBackground = true)
@Composable
fun ShowErrorPreview() {
    MaterialTheme {
        ShowError(
            content = "",
            onClick = { }
        )
    }
}
