package de.wellenor.henry.tirepension

import androidx.lifecycle.P_2
import androidx.lifecycle.T_2

import de.wellenor.henry.file.XmlFileRepository

import kotlin.coroutines.CoroutineContext

/**
 * Every created TirepensionViewModel shares these repositories and uiContext; modelClass is not
 * consulted.
 */
class TirepensionViewModelFactory(
    private val repo: TirepensionRepository,
    private val repoFile: XmlFileRepository,
    val uiContext: CoroutineContext
) : T_2.d_2() {
    /**
     * Creates a ViewModel instance of the given Class object.
     */
    @Suppress("unchecked_cast")
    override fun <T : P_2> create(modelClass: Class<T>): T = TirepensionViewModel(repo, repoFile, uiContext) as T
}
