/*
 * Collects the tirepension flow only while the view lifecycle is RESUMED, handing each emission to
 * onChooseStorageLocation.
 */
package de.wellenor.henry.tirepension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TirepensionGeneralFragment.observeChooseStorageLocation() {
    viewModel.getTirepensionFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
        .collectLatest {
            onChooseStorageLocation(it)
        }
}
