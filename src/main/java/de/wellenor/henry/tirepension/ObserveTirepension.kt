/*
 * Renders each tirepension emission via populateTirepension, with no lifecycle-state gate.
 */
package de.wellenor.henry.tirepension

import kotlinx.coroutines.flow.collectLatest

internal suspend fun TirepensionGeneralFragment.observeTirepension() {
    viewModel.getTirepensionFlow.collectLatest {
        populateTirepension(it)
    }
}
