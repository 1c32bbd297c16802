/*
 * Shows a label beside a SwitchChecked control in a vertically centred row, with 80/20 weights
 * splitting the width. The row keeps no state of its own: checked, onCheckedChange and enabled go
 * to SwitchChecked unchanged. enabled defaults to true here, unlike TextIcon.
 */
package de.wellenor.henry.ui.theme.component

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Suppress("LongParameterList")
@Composable
fun TextSwitchChecked(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(.8f),
            text = text,
        )

        // Only this child and the Text carry weights, so together they fill the whole row in a 4:1
        // ratio.
        SwitchChecked(
            modifier = Modifier
                .weight(.2f),
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
        )
    }
}

@Preview
@Composable
fun TextSwitchCheckedPreview() = MaterialTheme {
    TextSwitchChecked(
        text = "Dunkles Design",
        checked = true,
        onCheckedChange = {},
    )
}
