/*
 * Draws an extended floating action button that pairs the standard Star icon with a localized text
 * label from string resources, and provides a preview for the IDE.
 */
package de.wellenor.henry.ui.theme.component.floatingButton

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import de.wellenor.henry.R

/**
 * The button has no state; the caller's onClick is passed straight through.
 */
@Composable
fun SignExtendedFloationActionButton(
    onClick: () -> Unit
) {
    // No shape is given here, so the component's default shape applies, unlike the CircleShape the
    // other buttons in this package set. The label comes from stringResource, so it follows the
    // device locale.
    ExtendedFloatingActionButton(
        text = { Text(text = stringResource(id = R.string.sign_action)) },
        icon = { Icon(imageVector = Icons.Default.Star, contentDescription = null) },
        onClick = onClick
    )
}

@Composable
@Preview(
    name = "Sign Extended Floating Action Button Preview",
    showBackground = true,
    device = Devices.DEFAULT
)
/**
 * The preview wraps the button in MaterialTheme and uses an empty click handler.
 */
fun SignExtendedFloationActionButtonPreview() {
    MaterialTheme {
        SignExtendedFloationActionButton {}
    }
}
