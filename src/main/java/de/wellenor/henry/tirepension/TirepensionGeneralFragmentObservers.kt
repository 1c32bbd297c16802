/*
 * Connects a TirepensionGeneralFragment to its view model. Collectors push fast-entry, loading and
 * error state into the fragment's views. Click handlers read the current tire storage and pass it
 * to the fragment's matching methods. observeState runs the view-model collectors together with
 * the fragment's own tire storage observation inside one coroutineScope. It therefore returns only
 * when every launched collector has finished.
 */
package de.wellenor.henry.tirepension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Launches three independent collectors in the receiver scope. collectLatest cancels a handler
 * that has not finished when a newer value arrives.
 */
internal fun CoroutineScope.observeViewModel(fragment: TirepensionGeneralFragment) {
    launch {
        fragment.viewModel.getIsFastEntryFlow.collectLatest(
            isFastEntryCollector(fragment)
        )
    }
    launch {
        fragment.viewModel.getLoading.collectLatest {
            // Resolves the message as a string resource only when it is present, and otherwise
            // sets the loader with null text. If getHelper returns null, nothing happens.
            it.message?.let { message ->
                fragment.getHelper()?.setLoader(it.loading, fragment.getString(message), it.hideViews)
            } ?: fragment.getHelper()?.setLoader(it.loading, null, it.hideViews)
        }
    }

    launch {
        fragment.viewModel.getError.collectLatest {
            fragment.showError(it)
        }
    }
}

/** In fast entry the customer is already chosen, so its choose button is hidden. */
internal fun isFastEntryCollector(fragment: TirepensionGeneralFragment): suspend (Boolean) -> Unit =
    { fragment.setChooseCustomerVisibility(it) }

/** The shown tire storage and the view model's state, while the caller's scope is active. */
internal suspend fun observeState(fragment: TirepensionGeneralFragment) = coroutineScope {
    observeViewModel(fragment)
    fragment.observeTirepension()
}

// The clicks act on the tire storage shown at the moment of the click.
internal suspend fun onMixedTireSetOption(fragment: TirepensionGeneralFragment) = fragment.onRefreshClick()

/**
 * first() suspends until getTirepensionFlow has emitted a value, then stops collecting.
 */
internal suspend fun onVehicleClick(fragment: TirepensionGeneralFragment) =
    fragment.notifyVehicleSelected(fragment.viewModel.getTirepensionFlow.first())

internal suspend fun onChooseVehicleClick(fragment: TirepensionGeneralFragment) =
    fragment.notifyTirepensionChooseVehicle(fragment.viewModel.getTirepensionFlow.first())

internal suspend fun onCustomerClick(fragment: TirepensionGeneralFragment) =
    fragment.notifyCustomerSelected(fragment.viewModel.getTirepensionFlow.first())

internal suspend fun onChooseCustomerClick(fragment: TirepensionGeneralFragment) =
    fragment.notifyChooseCustomerClicked(fragment.viewModel.getTirepensionFlow.first())

internal suspend fun onDepotClick(fragment: TirepensionGeneralFragment) =
    fragment.onStorageLocationClick(fragment.viewModel.getTirepensionFlow.first())

internal suspend fun onChooseDepotClick(fragment: TirepensionGeneralFragment) =
    fragment.onChooseStorageLocation(fragment.viewModel.getTirepensionFlow.first())
