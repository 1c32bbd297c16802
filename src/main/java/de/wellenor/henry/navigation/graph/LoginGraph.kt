/*
 * Registers a nested graph under the Launch route that starts at Login and also holds Settings and
 * About. Login and Settings each look up the enclosing graph's back stack entry and request
 * LoginViewModel from it. While that entry exists, both screens therefore share one instance.
 * About receives only the back callback.
 */
package de.wellenor.henry.navigation.graph

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import de.wellenor.henry.login.LoginViewModel
import de.wellenor.henry.login.screen.AboutScreen
import de.wellenor.henry.login.screen.LoginScreen
import de.wellenor.henry.login.screen.SettingsScreen
import de.wellenor.henry.navigation.NavTarget
import de.wellenor.henry.navigation.target.LoginTarget

/**
 * popBackStack becomes the back action of Settings and About; Login is given none.
 */
fun NavGraphBuilder.addLoginGraph(
    navController: NavController,
    popBackStack: () -> Unit
) {
    navigation(
        startDestination = LoginTarget.Login.label,
        route = NavTarget.Launch.label,
    ) {
        composable(LoginTarget.Login.label) {
            // Share the view model across the graph by scoping it to the parent graph's entry
            val route = it.destination.parent?.route
            // Keyed on this destination's entry, so the lookup is redone only when the entry
            // changes, not on every recomposition.
            val parentEntry = remember(it) {
                route?.let { route ->
                    try {
                        // getBackStackEntry throws IllegalArgumentException when no entry with
                        // this route is on the back stack; that case becomes null so the fallback
                        // below applies.
                        navController.getBackStackEntry(route)
                    } catch (exception: IllegalArgumentException) {
                        null
                    }
                }
            }

            // The graph entry is preferred, then the composition's current owner. The error is
            // raised only when both are null. On the fallback path the view model belongs to that
            // owner and is not shared with the sibling screen.
            val viewModelStoreOwner = parentEntry
                ?: LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            val viewModel = hiltViewModel<LoginViewModel>(viewModelStoreOwner = viewModelStoreOwner)
            LoginScreen(viewModel = viewModel)
        }
        composable(LoginTarget.Settings.label) {
            // Share the view model across the graph by scoping it to the parent graph's entry
            val route = it.destination.parent?.route
            val parentEntry = remember(it) {
                route?.let { route ->
                    try {
                        navController.getBackStackEntry(route)
                    } catch (exception: IllegalArgumentException) {
                        null
                    }
                }
            }

            val viewModelStoreOwner = parentEntry
                ?: LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            // Same owner as in Login, so hiltViewModel returns the already existing LoginViewModel
            // rather than a new one.
            val viewModel = hiltViewModel<LoginViewModel>(viewModelStoreOwner = viewModelStoreOwner)
            SettingsScreen(
                popBackStack = popBackStack,
                viewModel = viewModel,
            )
        }
        composable(LoginTarget.About.label) { AboutScreen(popBackStack = popBackStack) }
    }
}
