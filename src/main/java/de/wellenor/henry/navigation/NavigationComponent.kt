/*
 * Builds the app's navigation host and turns Navigator events into NavController calls. A single
 * effect collects the four Navigator flows in parallel, and each emitted target's label is used as
 * the route to open. The NavHost starts at the Launch route and registers every feature graph,
 * giving each graph a callback that pops one back stack entry.
 */
package de.wellenor.henry.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import de.wellenor.henry.navigation.graph.addLoginGraph
import de.wellenor.henry.navigation.graph.addMainGraph
import de.wellenor.henry.navigation.graph.addOnboardingGraph
import de.wellenor.henry.navigation.graph.addTimetrackingGraph
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun NavigationComponent(
    navController: NavHostController,
    navigator: Navigator,
) {
    // The constant key makes the effect start once while this composable stays composed. All four
    // collectors share its scope, so they are cancelled together when the composable leaves the
    // composition.
    LaunchedEffect(key1 = "navigation") {
        navigator.sharedFlowNav
            .onEach {
                // All four collectors apply the same rule. Labels are used as route strings, so
                // each target type must share its label with a route registered in the NavHost
                // below.
                navController.navigate(route = it.label) {
                    // Not inclusive: if the route is already on the back stack, the entries above
                    // it are popped before a new copy is pushed. Without this, repeated navigation
                    // would keep growing the back stack.
                    popUpTo(route = it.label)
                }
            }
            .launchIn(this)

        navigator.sharedFlowLogin
            .onEach {
                navController.navigate(route = it.label) {
                    popUpTo(route = it.label)
                }
            }
            .launchIn(this)

        navigator.sharedFlowOnboarding
            .onEach {
                navController.navigate(route = it.label) {
                    popUpTo(route = it.label)
                }
            }
            .launchIn(this)

        navigator.sharedFlowTimeTracking
            .onEach {
                navController.navigate(route = it.label) {
                    popUpTo(route = it.label)
                }
            }
            .launchIn(this)
    }


    // The start route is the Launch label, so the first screen shown is whichever graph registers
    // that route.
    NavHost(
        navController = navController,
        startDestination = NavTarget.Launch.label,
    ) {
        addOnboardingGraph(navController)
        addLoginGraph(
            navController = navController,
            popBackStack = { navController.popBackStack() }
        )
        addTimetrackingGraph(
            navController = navController,
            popBackStack = {navController.popBackStack() },
        )
        addMainGraph(
            navController = navController,
            popBackStack = { navController.popBackStack() }
        )
    }
}
