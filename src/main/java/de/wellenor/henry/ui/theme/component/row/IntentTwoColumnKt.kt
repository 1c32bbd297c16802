/*
 * Previews IntentTwoColumn inside MaterialTheme, with a date label and a sample date.
 */
package de.wellenor.henry.ui.theme.component.row

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun IntentTwoColumnPreview() {
    MaterialTheme {
        IntentTwoColumn(firstText = "Datum", secondText = "12.12.1990")
    }
}
