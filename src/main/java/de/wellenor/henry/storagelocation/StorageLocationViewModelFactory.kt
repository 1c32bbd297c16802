/*
 * Supplies the view model provider with a StorageLocationViewModel built from the held repository
 * and UI coroutine context, whatever class is requested.
 */
package de.wellenor.henry.storagelocation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.CoroutineContext

class StorageLocationViewModelFactory(private val repo: StorageLocationRepository, val uiContext: CoroutineContext) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return StorageLocationViewModel(repo, uiContext) as T
    }
}
