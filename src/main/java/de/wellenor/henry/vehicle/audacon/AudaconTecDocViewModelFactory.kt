/*
 * Builds AudaconTecDocViewModel instances for ViewModelProvider, handing each the repository,
 * coroutine context and Context this factory holds.
 */
package de.wellenor.henry.vehicle.audacon

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.CoroutineContext

class AudaconTecDocViewModelFactory(
    private val repo: AudaconRepository,
    val uiContext: CoroutineContext,
    private val context: Context,
) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is requested, this view model is returned through an unchecked cast.
        return AudaconTecDocViewModel(repo, uiContext, context) as T
    }
}
