package de.wellenor.henry.timetracking.screen

import androidx.compose.runtime.Composable

/**
 * Holds one shared instance of the header content lambda.
 */
internal object `ComposableSingletons$TimeTrackingVoucherPositionHeaderKt` {
    // Header with every parameter left at its default
    internal val lambda_1: @Composable () -> Unit = {
        TimeTrackingVoucherPositionHeader()
    }
}
