/*
 * Forwards each tirepension emission to onStorageLocationClick; collection stops when the view
 * leaves RESUMED and restarts on return.
 */
package de.wellenor.henry.tirepension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TirepensionGeneralFragment.observeStorageLocationClicks() {
    viewModel.getTirepensionFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
        .collectLatest {
            onStorageLocationClick(it)
        }
}
