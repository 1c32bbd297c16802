/*
 * Resolves a Hilt ViewModel scoped to the parent navigation graph's back stack entry, so
 * destinations in one nested graph share an instance, and falls back to the current entry's own
 * scope when there is no parent route or no matching entry.
 */
package de.wellenor.henry.ui.theme.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

@Composable
inline fun <reified T : ViewModel> NavBackStackEntry.sharedViewModel(
    navController: NavController
): T {
    val navGraphRoute = destination.parent?.route
    return if (navGraphRoute != null) {
        // The lookup reruns only when the receiver entry changes.
        val parentEntry = remember(this) {
            try {
                navController.getBackStackEntry(navGraphRoute)
            } catch (e: IllegalArgumentException) {
                // getBackStackEntry throws IllegalArgumentException when the route is not on the
                // back stack; null selects the entry-scoped fallback.
                return@remember null
            }
        }
        if (parentEntry != null) {
            return hiltViewModel<T>(parentEntry)
        } else {
            return hiltViewModel<T>()
        }
    } else {
        hiltViewModel<T>()
    }
}
