/*
 * Draws a circular floating action button that shows the standard Add icon, and provides a preview
 * for the IDE.
 */
package de.wellenor.henry.ui.theme.component.floatingButton

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Holds no state of its own, so the caller decides what a click does.
 */
@Composable
fun AddFloatingActionButton(
    onClick: () -> Unit
) {
    // The icon has a null content description, so accessibility services get no label from it.
    FloatingActionButton(
        onClick = onClick,
        shape = CircleShape,
        content = {
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = null
            )
        }
    )
}

@Composable
@Preview(
    name = "Add Floating Action Button Preview",
    showBackground = true,
    device = Devices.DEFAULT
)
/**
 * Runs inside MaterialTheme so the button draws with theme colours; the empty lambda makes a click
 * do nothing.
 */
fun AddFloatingActionButtonPreview() {
    MaterialTheme {
        AddFloatingActionButton {}
    }
}
