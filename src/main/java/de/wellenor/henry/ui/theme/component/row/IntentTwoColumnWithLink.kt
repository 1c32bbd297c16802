/*
 * Builds a weighted two-column row with plain Text on the left and the second string passed to
 * LinkText on the right, and previews it inside MaterialTheme with sample strings.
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
import de.wellenor.henry.ui.theme.component.LinkText

@Composable
fun IntentTwoColumnWithLink(
    firstText: String,
    secondText: String,
    modifier: Modifier = Modifier,
    firstWeight: Float = 0.3F,
    secondWeight: Float = 0.7F,
) {
    // Full width is applied after the caller's modifier, then 10dp sides and 2dp top and bottom
    // are padded inside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 2.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center
    ) {
        // With the default weights the first column gets three tenths of the width left after
        // padding and spacer, e.g. 60dp of 200dp.
        Text(
            text = firstText,
            modifier = Modifier.weight(firstWeight)
        )
        // Padding on an unsized Spacer gives it 5dp of width, kept out of the weighted split.
        Spacer(modifier = Modifier.padding(start = 5.dp))
        // LinkText receives the second weight only through its modifier parameter.
        LinkText(
            text = secondText,
            modifier = Modifier.weight(secondWeight)
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun IntentTwoColumnWithLinkPreview() {
    MaterialTheme {
        IntentTwoColumnWithLink(
            firstText = "Test",
            secondText = "This is a preview for the IntentTwoColumnWithLink Component"
        )
    }
}
