/*
 * Wraps the Material 3 Switch so that a checked switch carries a check mark in its thumb; the
 * caller owns the checked state and gets each toggle through onCheckedChange.
 */
package de.wellenor.henry.ui.theme.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun SwitchChecked(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    enabled: Boolean = true,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        thumbContent = {
            // Show a check mark inside the thumb only while checked
            if (checked) {
                // The icon is sized to SwitchDefaults.IconSize to fit inside the thumb and has no
                // content description, so it is not read out apart from the switch.
                Icon(
                    Icons.Filled.Check, null,
                    Modifier.size(SwitchDefaults.IconSize),
                )
            }
        },
        enabled = enabled,
    )
}

@Preview
@Composable
fun SwitchCheckedPreview() {
    MaterialTheme {
        // With a null onCheckedChange the switch takes no taps, so the preview shows a fixed,
        // unchecked switch.
        SwitchChecked(checked = false, onCheckedChange = null)
    }
}
