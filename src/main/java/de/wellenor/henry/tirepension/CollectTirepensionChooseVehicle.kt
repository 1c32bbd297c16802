/*
 * Routes each tirepension from the view model to notifyTirepensionChooseVehicle, restarting
 * collection of the flow each time the fragment's view returns to RESUMED.
 */
package de.wellenor.henry.tirepension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

suspend fun TirepensionGeneralFragment.collectTirepensionChooseVehicle() {
    viewModel.getTirepensionFlow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
        .collect { notifyTirepensionChooseVehicle(it) }
}
