/*
 * Builds a TirepensionListViewModel from two repositories and a coroutine context for
 * ViewModelProvider.
 */
package de.wellenor.henry.tirepension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.wellenor.henry.vehicle.VehicleRepository

import kotlin.coroutines.CoroutineContext

class TirepensionListViewModelFactory(
    private val repo: TirepensionRepository,
    private val repoVehicle: VehicleRepository,
    val uiContext: CoroutineContext
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The modelClass argument is never read, so the unchecked cast holds only when it names
     * TirepensionListViewModel or one of its supertypes.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TirepensionListViewModel(repo, repoVehicle, uiContext) as T
}
