/*
 * Previews IntentTwoColumn inside MaterialTheme, passing title and text as a telephone label and
 * number.
 */
package de.wellenor.henry.ui.theme.component.row

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun IntentTwoColumnWithLinkPreview() {
    MaterialTheme {
        IntentTwoColumn(title = "Telefon", text = "0123 / 456 789 - 0")
    }
}
