/*
 * Holds one reusable composable that draws the standard Build icon.
 */
package de.wellenor.henry.timetracking.screen

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$TimeTrackingVoucherPositionLabourKt` {
    /**
     * The 48 dp size is fixed here and no modifier is taken from the caller, so every use shows
     * the icon at exactly that size.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Build,
            contentDescription = "",
            modifier = Modifier.size(48.dp),
        )
    }
}
