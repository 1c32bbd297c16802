/*
 * Lays out two strings side by side in one full-width padded row, splitting the width between them
 * by weight, and previews it inside MaterialTheme.
 */
package de.wellenor.henry.ui.theme.component.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun IntentTwoColumn(
    firstText: String,
    secondText: String,
    modifier: Modifier = Modifier,
    firstWeight: Float = 0.3F,
    secondWeight: Float = 0.7F,
) {
    // The caller's modifier comes first, so the 10dp horizontal padding sits inside the full
    // width, and top alignment keeps wrapped text level at the top.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 2.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center
    ) {
        // Weights are relative, so a 300dp remainder splits into 90dp and 210dp at 0.3 and 0.7,
        // and Compose rejects any weight that is not above zero.
        Text(
            text = firstText,
            modifier = Modifier.weight(firstWeight)
        )
        // An unsized Spacer takes its start padding as its width, giving a fixed 5dp gap that is
        // not part of the weighted split.
        Spacer(modifier = Modifier.padding(start = 5.dp))
        Text(
            text = secondText,
            modifier = Modifier.weight(secondWeight)
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun IntentTwoColumnPreview() {
    MaterialTheme {
        IntentTwoColumn(
            firstText = "Test",
            secondText = "This is a preview for the IntentTwoColumn Component"
        )
    }
}
