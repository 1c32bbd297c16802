/*
 * Registers the onboarding nested graph under the Onboarding route, starting at Welcome and also
 * holding InitialLogin and SuccessfulRegistration. Each destination uses the passed NavController
 * to find the graph's own back stack entry and asks Hilt for OnboardingViewModel scoped to it. All
 * three screens therefore work on one instance while the graph stays on the back stack. No back
 * callback is taken; each screen receives only the view model.
 */
package de.wellenor.henry.navigation.graph

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import de.wellenor.henry.navigation.NavTarget
import de.wellenor.henry.navigation.target.OnboardingTarget
import de.wellenor.henry.onboarding.OnboardingViewModel
import de.wellenor.henry.onboarding.screen.InitialLoginScreen
import de.wellenor.henry.onboarding.screen.SuccessfulRegistrationScreen
import de.wellenor.henry.onboarding.screen.WelcomeScreen

/**
 * navController is used only to resolve the parent graph's back stack entry for view model
 * scoping.
 */
fun NavGraphBuilder.addOnboardingGraph(navController: NavController) {
    navigation(
        startDestination = OnboardingTarget.Welcome.label,
        route = NavTarget.Onboarding.label,
    ) {
        composable(OnboardingTarget.Welcome.label) {
            // Share the view model across the graph by scoping it to the parent graph's entry
            val route = it.destination.parent?.route
            // Remembered per back stack entry, so the lookup is not repeated on recomposition of
            // the same destination.
            val parentEntry = remember(it) {
                route?.let { route ->
                    try {
                        // Throws IllegalArgumentException if no entry for the route is on the back
                        // stack; caught and turned into null.
                        navController.getBackStackEntry(route)
                    } catch (exception: IllegalArgumentException) {
                        null
                    }
                }
            }

            // Falls back to the composition's current owner if the graph entry is missing. It
            // fails only when that owner is null too, and then the view model is not shared across
            // the three screens.
            val viewModelStoreOwner = parentEntry
                ?: LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            // Because all three destinations pass the same graph entry, whatever this instance
            // holds after Welcome is still there on the later onboarding screens.
            val viewModel = hiltViewModel<OnboardingViewModel>(viewModelStoreOwner = viewModelStoreOwner)
            WelcomeScreen(viewModel = viewModel)
        }

        composable(OnboardingTarget.InitialLogin.label) {
            // Share the view model across the graph by scoping it to the parent graph's entry
            val route = it.destination.parent?.route
            val parentEntry = remember(it) {
                route?.let { route ->
                    try {
                        // Same lookup and failure handling as in Welcome.
                        navController.getBackStackEntry(route)
                    } catch (exception: IllegalArgumentException) {
                        null
                    }
                }
            }

            val viewModelStoreOwner = parentEntry
                ?: LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            // Resolves to the instance created earlier in this graph, if one exists for the entry.
            val viewModel = hiltViewModel<OnboardingViewModel>(viewModelStoreOwner = viewModelStoreOwner)
            InitialLoginScreen(viewModel = viewModel)
        }

        composable(OnboardingTarget.SuccessfulRegistration.label) {
            // Share the view model across the graph by scoping it to the parent graph's entry
            val route = it.destination.parent?.route
            val parentEntry = remember(it) {
                route?.let { route ->
                    try {
                        // Same lookup and failure handling as in the other onboarding
                        // destinations.
                        navController.getBackStackEntry(route)
                    } catch (exception: IllegalArgumentException) {
                        null
                    }
                }
            }

            val viewModelStoreOwner = parentEntry
                ?: LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            // Last screen of the graph; it still reads the shared OnboardingViewModel from the
            // graph entry.
            val viewModel = hiltViewModel<OnboardingViewModel>(viewModelStoreOwner = viewModelStoreOwner)
            SuccessfulRegistrationScreen(viewModel = viewModel)
        }
    }
}
