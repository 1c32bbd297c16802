package de.wellenor.henry.tirepension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeViewModel(fragment: TirepensionGeneralFragment) {
    // One coroutine per flow, so the three flows are collected concurrently.
    launch {
        fragment.viewModel.getIsFastEntryFlow.collectLatest(
            isFastEntryCollector(fragment)
        )
    }
    launch {
        fragment.viewModel.getLoading.collectLatest {
            // A message is a string resource; without one, the loader gets null text.
            it.message?.let { message ->
                fragment.helper?.setLoader(it.loading, fragment.getString(message), it.hideViews)
            } ?: fragment.helper?.setLoader(it.loading, null, it.hideViews)
        }
    }

    launch {
        fragment.viewModel.getError.collectLatest {
            fragment.showError(it)
        }
    }
}
