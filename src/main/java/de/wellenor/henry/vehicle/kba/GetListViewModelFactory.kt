/*
 * Gives ViewModelProvider a GetListViewModel built with the bus; it returns that class for any
 * requested modelClass, which is why the cast is unchecked.
 */
package de.wellenor.henry.vehicle.kba

import com.squareup.otto.Bus as EventBus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class GetListViewModelFactory(private val bus: EventBus) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GetListViewModel(bus) as T
    }
}
