/*
 * Shows an indeterminate circular spinner that does not fill its parent, so it takes only its own
 * size and the caller decides where it goes. The column centres it across that width.
 */
package de.wellenor.henry.ui.theme.component.loader

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun CircularLoader() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
    }
}

@Preview
@Composable
fun CircularLoaderPreview() {
    MaterialTheme {
        CircularLoader()
    }
}
