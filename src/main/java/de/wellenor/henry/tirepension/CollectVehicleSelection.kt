/*
 * Feeds each emitted tirepension to notifyVehicleSelected while the view lifecycle is resumed; the
 * call suspends until that lifecycle is destroyed.
 */
package de.wellenor.henry.tirepension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

suspend fun TirepensionGeneralFragment.collectVehicleSelection() {
    viewModel.getTirepensionFlow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
        .collect { notifyVehicleSelected(it) }
}
