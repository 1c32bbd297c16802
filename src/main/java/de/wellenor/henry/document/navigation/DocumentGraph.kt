/*
 * Builds a nested navigation graph with two screens, a list and a detail view, that share one view
 * model and the same inner padding. The graph's own route is the list label prefixed with
 * "start_", and it opens on the list.
 */
package de.wellenor.henry.document.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import de.wellenor.henry.document.DocumentViewModel
import de.wellenor.henry.document.screen.DocumentItemDetail
import de.wellenor.henry.document.screen.DocumentScannerScreen

fun NavGraphBuilder.addDocumentGraph(
    innerPadding: PaddingValues,
    viewModel: DocumentViewModel,
    onLaunchScan: () -> Unit,
    @Suppress("UNUSED_PARAMETER") popBackStack: () -> Unit
) {
	navigation(
		startDestination = DocumentRoutes.LIST.label,
		route = "start_${DocumentRoutes.LIST.label}"
	) {
		composable(route = DocumentRoutes.LIST.label){
			DocumentScannerScreen(viewModel, innerPadding, onLaunchScan)
		}

		composable(route = DocumentRoutes.DETAIL.label) {
			// The detail screen collects the view model state here so that it recomposes whenever
			// that state changes.
			val documentData = viewModel.state.collectAsState()
			DocumentItemDetail(innerPadding, documentData)
		}
	}
}
