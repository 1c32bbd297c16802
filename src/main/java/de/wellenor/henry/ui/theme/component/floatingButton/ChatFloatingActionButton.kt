/*
 * Draws a circular floating action button that shows the chat vector drawable from app resources,
 * and provides a preview for the IDE.
 */
package de.wellenor.henry.ui.theme.component.floatingButton

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import de.wellenor.henry.R

/**
 * The button has no state; every click goes to the supplied callback.
 */
@Composable
fun ChatFloatingActionButton(
    onClick: () -> Unit
) {
    // The icon is loaded with vectorResource while composing, and its null content description
    // marks it as decorative.
    FloatingActionButton(
        onClick = onClick,
        shape = CircleShape,
        content = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.chat_24px),
                contentDescription = null
            )
        }
    )
}

@Composable
@Preview(
    name = "Chat Floating Action Button Preview",
    showBackground = true,
    device = Devices.DEFAULT
)
/**
 * Shows the button inside MaterialTheme with an empty click handler.
 */
fun ChatFloatingActionButtonPreview() {
    MaterialTheme {
        ChatFloatingActionButton {}
    }
}
