package de.wellenor.henry.tirepension

import androidx.lifecycle.P_2
import androidx.lifecycle.T_2

import de.wellenor.henry.vehicle.VehicleRepository

import kotlin.coroutines.CoroutineContext

class TirepensionListViewModelFactory(
    private val repo: TirepensionRepository,
    private val repoVehicle: VehicleRepository,
    val uiContext: CoroutineContext
) : T_2.d_2() {
    /**
     * modelClass is ignored: each call builds a new TirepensionListViewModel from the same
     * repositories and uiContext.
     */
    @Suppress("unchecked_cast")
    override fun <T : P_2> create(modelClass: Class<T>): T = TirepensionListViewModel(repo, repoVehicle, uiContext) as T
}
