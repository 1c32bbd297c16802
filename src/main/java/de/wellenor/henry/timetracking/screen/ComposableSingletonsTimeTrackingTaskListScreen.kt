/*
 * Holds two reusable composable icon bodies, both tinted with the theme's onPrimary colour so they
 * contrast with primary-coloured surfaces.
 */
package de.wellenor.henry.timetracking.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

internal object `ComposableSingletons$TimeTrackingTaskListScreenKt` {
    /**
     * A null contentDescription makes this refresh icon decorative, so screen readers skip it and
     * any surrounding control must carry its own label.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Refresh,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onPrimary,
        )
    }

    /**
     * Unlike the refresh icon, this one loads a drawable resource and gives it a localized
     * description that screen readers announce.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131230950),
            contentDescription = stringResource(2131886408),
            tint = MaterialTheme.colorScheme.onPrimary,
        )
    }
}
