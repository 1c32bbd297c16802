/*
 * Builds KbaListViewModel with the given event bus and returns it, whatever class is requested.
 */
package de.wellenor.henry.vehicle.kba

import com.squareup.otto.Bus as EventBus
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class KbaListViewModelFactory(private val bus: EventBus) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return KbaListViewModel(bus) as T
    }
}
