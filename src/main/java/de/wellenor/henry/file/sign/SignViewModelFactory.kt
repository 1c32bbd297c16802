/*
 * Builds SignViewModel instances for a ViewModelProvider, each sharing the given repository and
 * coroutine context.
 */
package de.wellenor.henry.file.sign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.wellenor.henry.file.XmlFileRepository
import kotlin.coroutines.CoroutineContext

internal class SignViewModelFactory(
        private val repo: XmlFileRepository,
        private val uiContext: CoroutineContext)
    : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast is unchecked: a SignViewModel is returned whatever modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SignViewModel(repo, uiContext) as T
}
