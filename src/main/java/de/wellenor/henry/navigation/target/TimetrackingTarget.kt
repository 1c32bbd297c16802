/*
 * Defines time-tracking destinations whose labels come from TimetrackingRoutes.
 */
package de.wellenor.henry.navigation.target

import androidx.compose.runtime.Stable
import de.wellenor.henry.navigation.route.TimetrackingRoutes

@Stable
sealed class TimetrackingTarget(val label: String) {
    @Stable
    object Initial : TimetrackingTarget(TimetrackingRoutes.INITIAL.label)

    @Stable
    object LicensePlateScanner : TimetrackingTarget(TimetrackingRoutes.LICENSEPLATE_SCANNER.label)

    /**
     * Unlike the singletons, Order builds its label per instance: id "42" gives ORDER's label plus
     * "/42". Because it is a data class, equal ids give equal targets.
     */
    @Stable
    data class Order(
        val id: String,
    ) : TimetrackingTarget("${TimetrackingRoutes.ORDER.label}/$id")

    @Stable
    object Orders : TimetrackingTarget(TimetrackingRoutes.ORDERS.label)
}
