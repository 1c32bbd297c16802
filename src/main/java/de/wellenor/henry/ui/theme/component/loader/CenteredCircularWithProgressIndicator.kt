/*
 * Draws a determinate circular progress indicator in the centre of all available space, with an
 * optional caption below it. The caller passes a progress fraction, and a value of exactly 1f adds
 * a check icon over the indicator.
 */
package de.wellenor.henry.ui.theme.component.loader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun CenteredCircularWithProgressIndicator(progress: Float, label: String = "") {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {

            // Progress goes in as a lambda, here a bound reference to the Float's toFloat.
            CircularProgressIndicator(
                progress = progress::toFloat,
                modifier =
                // Completed progress shows an icon inside the indicator
                if (progress == 1f) {
                    // Exact float equality, so 0.999f keeps the plain modifier and only 1f gets
                    // the check mark.
                    Modifier.paint(rememberVectorPainter(Icons.Default.Check))
                } else {
                    Modifier
                }
            )
            // With the default empty label no Text is emitted, and the column holds only the
            // indicator.
            if (label != "")
                Text(text = label)
        }

    }

}
@Preview
@Composable
fun CenteredCircularWithProgressIndicatorPreview() {
    MaterialTheme {
        CenteredCircularWithProgressIndicator(progress = .2f, label = "Generating Offers")
    }
}
