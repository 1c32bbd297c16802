package de.wellenor.henry.navigation.graph

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.compose.e_2
import androidx.navigation.d_2
import androidx.navigation.n_2
import androidx.navigation.t_2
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
 * Every screen in this graph gets the same popBackStack callback as its navigateUpOrBack.
 */
fun n_2.addTimetrackingGraph(
    navController:NavController,
    popBackStack:()->Unit
){

    e_2.d(
        this,
        TimetrackingTarget.Initial.label,
        NavTarget.Timetracking.label
    ) {
        e_2.b(
            navigation = this,
            route = TimetrackingRoutes.INITIAL.label
        ) { _ ->
            val viewModel: TimeTrackingInitialViewModel = viewModel()
            TimeTrackingInitialScreen(
                viewModel = viewModel,
                navigateUpOrBack = popBackStack
            )
        }
        // This destination reads the "license_plate_id" key that the scanner destination below
        // writes. The two key strings must stay identical.
        e_2.b(
            navigation = this,
            route = TimetrackingTarget.Orders.label,
        ) { backStackEntry ->

            val viewModel: TimeTrackingTaskListViewModel = viewModel()
            // License plate handed back by the scanner screen through the saved state
            navController.E()
                ?.h()
                ?.d<String>("license_plate_id", "")
                ?.value
                ?.let { viewModel.setLicensePlate(it) }
            TimeTrackingListTaskScreen(
                viewModel = viewModel,
                navigateUpOrBack = popBackStack
            )
        }
        // The "{voucher_id}" placeholder and the argument declared below must use the same name,
        // or the path segment is not bound to the argument.
        e_2.b(
            navigation = this,
            route = TimetrackingRoutes.ORDER.label + "/{voucher_id}",
            arguments = listOf(
                d_2.a("voucher_id"){
                    b(t_2.m)
                }
            )
        ){ backStackEntry ->
            val viewModel: TimeTrackingTaskViewModel = viewModel()
            TimeTrackingTaskDetailScreen(
                viewModel = viewModel,
                navigateUpOrBack = popBackStack
            )
        }
        e_2.b(
            navigation = this,
            route = TimetrackingTarget.LicensePlateScanner.label
        ) {
            // The plate is stored under "license_plate_id" before popBackStack runs, so the value
            // is already in place when the Orders screen shows again and reads it.
            LicensePlateScannerScreen(
                navigateUpOrBack = popBackStack,
                onLicensePlate = { licensePlate ->
                    navController.L()
                        ?.h()
                        ?.h("license_plate_id", licensePlate)
                    popBackStack()
                }
            )
        }
    }
}
