/*
 * Drives a signing screen through three events. An update event stores the file with its id and
 * MIME type, clears earlier results and fetches that file's signature blocks from the repository.
 * A select event picks one block by its index. A sign event sends an SVG string with the stored id
 * and the chosen block's name, then publishes the returned XmlFile. Failures go to setError, and
 * Loading results are ignored.
 */
package de.wellenor.henry.file.sign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import de.wellenor.henry.file.XmlFile
import de.wellenor.henry.file.XmlFileRepository
import de.wellenor.henry.fragment.BaseViewModel
import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import java.io.File

internal class SignViewModel(private val repo: XmlFileRepository, uiContext: CoroutineContext)
    : BaseViewModel<SignEvent, ErrorUtils.ApiError>(uiContext) {

    private val _file = MutableLiveData<File>()
    private val _fileId = MutableLiveData<String>()
    private val _fileMimeType = MutableLiveData<String>()
    private val _signatureBlocks = MutableLiveData<List<SignatureBlock>>(emptyList())
    private val _selectedBlock = MutableLiveData<SignatureBlock>()

    val getFile: LiveData<File>
        get() = _file

    private val _xmlFile = MutableLiveData<XmlFile?>()
    val getXmlFile: LiveData<XmlFile?>
        get() = _xmlFile.map { it }

    /**
     * Descriptions keep the order of the block list, so an index chosen from this array is the pos
     * that OnSelectBlock uses to find the block.
     */
    val getSignatureList
        get() = _signatureBlocks.map {
            it.map { block -> block.description }.toTypedArray()
        }

    val getTitle
        get() = _file.map { file -> file.name }

    override fun handleEvent(event: SignEvent) {
        when(event) {
            is SignEvent.OnUpdateFile -> setFile(event.file, event.fileId, event.mimeType)
            is SignEvent.OnSelectBlock -> _selectedBlock.value = _signatureBlocks.value?.get(event.pos)
            is SignEvent.OnSign -> signString(event.svgString)
        }
    }

    private fun setFile(file: File, fileId: String, mimeType: String) {
        // Clears the previous file's result, blocks and selection before storing the new file, so
        // none of the old file's data is shown or used for signing while the new blocks load.
        _xmlFile.value = null
        _signatureBlocks.value = emptyList()
        _selectedBlock.value = null
        _file.value = file
        _fileId.value = fileId
        _fileMimeType.value = mimeType
        getSignatureBlocks(fileId)
    }

    /**
     * Runs in a coroutine and sets results with postValue, which may be called from any thread.
     */
    private fun getSignatureBlocks(fileId: String) = launch {
        when(val signatureBlocks = repo.getSignatureBlocks(fileId)) {
            NetworkResult.Loading -> {/* do nothing */}
            is NetworkResult.Success -> {
                // A null block list leaves the list empty, as setFile cleared it.
                signatureBlocks.body?.blocks?.let {
                    _signatureBlocks.postValue(it)
                }
            }
            is NetworkResult.Failure -> setError(signatureBlocks.error)
        }
    }

    private fun signString(svgString: String) = launch {
        // If no file id is stored yet, no request is made. The id is read when the coroutine runs.
        _fileId.value?.let { fileId ->
            when(val result = repo.signDocument(svgString, fileId, _selectedBlock.value?.name.toString())) {
                NetworkResult.Loading -> {/* do nothing */}
                is NetworkResult.Success -> _xmlFile.postValue(result.body)
                is NetworkResult.Failure -> setError(result.error)
            }
        }
    }
}
