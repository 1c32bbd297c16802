/*
 * Holds a single reusable composable that renders TimeTrackingTaskVehicleCard with null, false and
 * a trailing lambda that does nothing.
 */
package de.wellenor.henry.timetracking.screen

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$TimeTrackingTaskVehicleCardKt` {
    internal val lambda_1: @Composable () -> Unit = {
        TimeTrackingTaskVehicleCard(null, false) { }
    }
}
