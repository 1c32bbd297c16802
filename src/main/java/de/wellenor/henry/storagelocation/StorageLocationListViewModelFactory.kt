/*
 * Builds StorageLocationListViewModel with the repository and UI coroutine context. create ignores
 * modelClass and casts unchecked, so requesting any other class fails only where the result is
 * used.
 */
package de.wellenor.henry.storagelocation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.CoroutineContext

class StorageLocationListViewModelFactory(
    private val repo: StorageLocationRepository,
    val uiContext: CoroutineContext
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T = (StorageLocationListViewModel(
        repo,
        uiContext
    ) as T)
}
