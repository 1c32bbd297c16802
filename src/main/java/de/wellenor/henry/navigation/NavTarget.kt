/*
 * Lists the top-level destinations as singleton objects, each taking its route string from the
 * matching NavRoutes label.
 */
package de.wellenor.henry.navigation

sealed class NavTarget(
    val label: String,
) {
    object Launch : NavTarget(
        label = NavRoutes.LAUNCH.label,
    )

    object Onboarding : NavTarget(
        label = NavRoutes.ONBOARDING.label,
    )

    object Timetracking : NavTarget(
        label = NavRoutes.TIMETRACKING.label,
    )

    object Main : NavTarget(
        label = NavRoutes.MAIN.label,
    )
}
