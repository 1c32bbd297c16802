/*
 * Builds a TirepensionViewModel from a TirepensionRepository, a file repository and a coroutine
 * context.
 */
package de.wellenor.henry.tirepension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.wellenor.henry.file.XmlFileRepository

import kotlin.coroutines.CoroutineContext

/**
 * create never reads modelClass, so it returns this view model for every requested class, cast
 * unchecked to T.
 */
class TirepensionViewModelFactory(
    private val repo: TirepensionRepository,
    private val repoFile: XmlFileRepository,
    val uiContext: CoroutineContext
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Creates a ViewModel instance of the given Class object.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TirepensionViewModel(repo, repoFile, uiContext) as T
}
