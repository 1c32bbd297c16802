/*
 * Shows an indeterminate circular spinner in the centre of a box that fills all available space,
 * for waits with no measurable progress. The preview wraps it in MaterialTheme so the spinner uses
 * theme colours.
 */
package de.wellenor.henry.ui.theme.component.loader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun CenteredCirularProgressIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

        CircularProgressIndicator()

    }

}

@Preview
@Composable
fun CenteredCirularProgressIndicatorPreview() {
    MaterialTheme {
        CenteredCirularProgressIndicator()
    }
}
