/*
 * Passes each emitted tirepension to notifyCustomerSelected; collection stops when the view drops
 * below RESUMED, and the call suspends until that lifecycle is destroyed.
 */
package de.wellenor.henry.tirepension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

suspend fun TirepensionGeneralFragment.collectCustomerSelection() {
    viewModel.getTirepensionFlow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
        .collect { notifyCustomerSelected(it) }
}
