/*
 * Shows a full-width, indeterminate linear progress bar in the theme's primary colour on a
 * surfaceVariant track while visible is true, and composes nothing otherwise.
 */
package de.wellenor.henry.ui.theme.component.loader

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun TopBarLinearProgressLoader(visible: Boolean) {
    if (visible) {
        // No progress value is passed, so the bar animates without end.
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.surfaceVariant,
        )
    }
}

@Preview
@Composable
fun TopBarLinearProgressLoaderPreview() {
    MaterialTheme {
        TopBarLinearProgressLoader(true)
    }
}
