/*
 * Holds reusable composable lambdas for a camera document item: a title text, an add icon tinted
 * with the color scheme's onSurface, and a tab label. Both texts come from string resources when
 * they are composed, so they follow the current locale.
 */
package de.wellenor.henry.document.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.wellenor.henry.R

@Suppress("ClassName")
internal object ComposableSingletonsCameraDocumentItemKt {
    val lambda_1: @Composable() (() -> Unit) = {
        Text(
            text = stringResource(
                id = R.string.camera_title
            )
        )
    }

    val lambda_2: @Composable() (() -> Unit) = {
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = "",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    /**
     * Label text for the camera tab in the bottom navigation.
     */
    val lambda_3: @Composable() (() -> Unit) = {
        Text(
            text = stringResource(
                id = R.string.bottom_navigation_tab_camera
            )
        )
    }
}
