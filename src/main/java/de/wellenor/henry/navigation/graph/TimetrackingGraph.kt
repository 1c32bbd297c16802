/*
 * Builds the time-tracking section of the navigation as a nested graph with four destinations: an
 * initial screen, an order list, an order detail keyed by a voucher id, and a license plate
 * scanner. Each screen gets its view model from Hilt and the shared popBackStack callback. A
 * scanned plate travels through saved state: the scanner writes it into the entry beneath it and
 * pops, and the order list reads it when it is composed again.
 */
package de.wellenor.henry.navigation.graph

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import de.wellenor.henry.navigation.NavTarget
import de.wellenor.henry.navigation.route.TimetrackingRoutes
import de.wellenor.henry.navigation.target.TimetrackingTarget
import de.wellenor.henry.timetracking.TimeTrackingInitialViewModel
import de.wellenor.henry.timetracking.TimeTrackingTaskListViewModel
import de.wellenor.henry.timetracking.TimeTrackingTaskViewModel
import de.wellenor.henry.timetracking.screen.TimeTrackingInitialScreen
import de.wellenor.henry.timetracking.screen.TimeTrackingListTaskScreen
import de.wellenor.henry.timetracking.screen.TimeTrackingTaskDetailScreen
import de.wellenor.henry.vehicle.licenseplatescanner.screen.LicensePlateScannerScreen

/**
 * navController is used only for the saved-state hand-off, while all back navigation goes through
 * popBackStack.
 */
fun NavGraphBuilder.addTimetrackingGraph(
    navController:NavController,
    popBackStack:()->Unit
){

    // The first argument is the graph's start destination and the second is the route of the
    // nested graph itself.
    navigation(
        TimetrackingTarget.Initial.label,
        NavTarget.Timetracking.label
    ) {
        composable(
            route = TimetrackingRoutes.INITIAL.label
        ) { _ ->
            val viewModel: TimeTrackingInitialViewModel = hiltViewModel()
            TimeTrackingInitialScreen(
                viewModel = viewModel,
                popBackClick = popBackStack
            )
        }
        composable(
            route = TimetrackingTarget.Orders.label,
        ) { backStackEntry ->

            val viewModel: TimeTrackingTaskListViewModel = hiltViewModel()
            // License plate handed back by the scanner screen through the saved state
            navController.currentBackStackEntry
                ?.savedStateHandle
                ?.getStateFlow<String>("license_plate_id", "")
                ?.value
                ?.let { viewModel.setLicensePlate(it) }
            TimeTrackingListTaskScreen(
                viewModel = viewModel,
                popBackClick = popBackStack
            )
        }
        // The voucher id travels as a path segment after the order route and is declared below as
        // a string argument.
        composable(
            route = TimetrackingRoutes.ORDER.label + "/{voucher_id}",
            arguments = listOf(
                navArgument("voucher_id"){
                    type = NavType.StringType
                }
            )
        ){ backStackEntry ->
            val viewModel: TimeTrackingTaskViewModel = hiltViewModel()
            TimeTrackingTaskDetailScreen(
                viewModel = viewModel,
                popBackClick = popBackStack
            )
        }
        composable(
            route = TimetrackingTarget.LicensePlateScanner.label
        ) {
            // The plate is stored on the previous entry before popping, because after the pop that
            // entry becomes current and the order list reads it there; popping first would write
            // to the wrong entry.
            LicensePlateScannerScreen(
                onBackClick = popBackStack,
                licensePlateResult = { licensePlate ->
                    navController.previousBackStackEntry
                        ?.savedStateHandle
                        ?.set("license_plate_id", licensePlate)
                    popBackStack()
                }
            )
        }
    }
}
