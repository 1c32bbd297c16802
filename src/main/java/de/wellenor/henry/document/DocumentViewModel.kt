/*
 * Keeps the document screen's state in one MutableStateFlow whose DocumentUiState holds both data
 * and callbacks bound to this class's private methods. Each list entry pairs a selected flag with
 * a DocumentData, and entries are matched by URI. Documents arrive through setDocumentData, and
 * the screen then selects, deletes, uploads or opens them through the callbacks. An upload
 * collects the repository's result flow: loading shows while it runs, the document is removed on
 * success, and an ErrorModal appears on failure. Select mode switches off once the list is empty,
 * and dismissing any error modal clears the error.
 */
package de.wellenor.henry.document

import androidx.core.net.toFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.wellenor.henry.document.navigation.DocumentNavigator
import de.wellenor.henry.document.navigation.DocumentTarget
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.ui.theme.utility.ErrorModal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DocumentViewModel(
    private val navigator: DocumentNavigator,
    private val repo: DocumentRepository
) : ViewModel() {
    /**
     * The UI reaches this class only through these method references.
     */
    private val _state = MutableStateFlow(
        DocumentUiState(
            isLoading = false,
            changeSelectMode = ::changeSelectMode,
            onUploadAllSelected = ::uploadDocuments,
            onDeleteAllSelected = ::deleteDocuments,
            onUpload = ::uploadDocument,
            onDelete = ::deleteDocument,
            onItemClick = ::showDocumentDetail,
            onItemSelected = ::selectedDocument,
            onAllItemSelected = ::allDocumentSelected,
        )
    )
    val state: StateFlow<DocumentUiState> = _state

    /**
     * Each index gets its own launched update through selectedDocument, using the indices of the
     * list as it was at launch. Passing true also turns select mode on.
     */
    private fun allDocumentSelected(isAllDocument: Boolean) {
        viewModelScope.launch {
            _state.value.list.indices.forEach { index ->
                selectedDocument(index, isAllDocument)
            }
        }

    }

    private fun changeSelectMode(mode: Boolean) {
        viewModelScope.launch {
            _state.update { it.copy(isSelectMode = mode) }
        }
    }

    /**
     * This removes every entry with that URI, not one position. For example, with three entries of
     * which two share the URI, one entry remains.
     */
    private fun deleteDocument(data: DocumentData) {
        viewModelScope.launch {

            _state.update {
                val newList = it.list.filter { file -> file.second.uri != data.uri }
                it.copy(
                    list = newList,
                    isSelectMode = if (newList.isNotEmpty()) it.isSelectMode else false
                )

            }
        }
    }

    /**
     * The selected entries are taken from a snapshot of the list, and each is then deleted by URI.
     */
    private fun deleteDocuments() {
        viewModelScope.launch {
            _state.value.list.filter { it.first }.forEach {
                deleteDocument((it.second))
            }
        }
    }

    /**
     * This suspends until the repository's flow finishes. An empty filename is sent as a null
     * name.
     */
    private suspend fun documentUpload(data: DocumentData) {
        try {
            // toFile throws IllegalArgumentException for a URI that does not use the file scheme,
            // and the catch below handles that.
            val file = data.uri.toFile()
            repo.uploadDocument(
                file = file,
                isRd = data.flag,
                name = data.filename.takeIf { it != "" },
                comment = data.note
            ).collectLatest {
                // Loading turns the spinner on. Success removes the document by URI, as
                // deleteDocument does. Failure turns the spinner off and shows the error.
                when (it) {
                    is NetworkResult.Failure -> {
                        _state.update { state ->
                            state.copy(
                                isLoading = false,
                                error = ErrorModal(it.error, {
                                    _state.update { it.copy(error = null) }
                                })
                            )
                        }
                    }

                    NetworkResult.Loading -> {
                        _state.update { state ->
                            state.copy(isLoading = true)
                        }
                    }

                    is NetworkResult.Success<*> -> {
                        _state.update { state ->
                            state.copy(
                                isLoading = false,
                                list = state.list.filter { oldData -> oldData.second.uri != data.uri },
                                isSelectMode = if (
                                    state.list.filter { oldData -> oldData.second.uri != data.uri }
                                        .isNotEmpty()
                                ) {
                                    state.isSelectMode
                                } else {
                                    false
                                }

                            )
                        }
                    }
                }
            }
        } catch (e: IllegalArgumentException) {
            // For a non-file URI no upload starts, and the error appears in the same modal used
            // for network failures.
            _state.update { state ->
                state.copy(
                    isLoading = false,
                    error = ErrorModal(NetworkError.ExceptionError(e), {
                        _state.update { it.copy(error = null) }
                    })
                )
            }
        }
    }

    /**
     * Only the entry at index changes, so an out-of-range index leaves the list as it is.
     * Selecting turns select mode on, but deselecting never turns it off.
     */
    private fun selectedDocument(index: Int, selected: Boolean) {
        viewModelScope.launch {
            if(selected) {
                changeSelectMode(selected)
            }
            _state.update {
                val newList = it.list.mapIndexed { idx, v ->
                    if (index == idx) {
                        return@mapIndexed v.copy(first = selected)
                    } else {
                        v
                    }
                }
                it.copy(list = newList)
            }
        }
    }

    /**
     * The detail is looked up by URI in the current list and is null if nothing matches.
     * Navigation is called right away in this call, while the detail update runs in the launched
     * coroutine.
     */
    private fun showDocumentDetail(data: DocumentData) {
        viewModelScope.launch {
            _state.update {
                it.copy(detail = it.list.find { e -> e.second.uri == data.uri }?.second)
            }
        }
        navigator.navigateTo(DocumentTarget.Detail)
    }

    private fun uploadDocument(data: DocumentData) {
        viewModelScope.launch {
            documentUpload(data)
        }
    }

    /**
     * Selected entries upload one after another in a single coroutine, and each waits for the
     * previous flow to complete.
     */
    private fun uploadDocuments() {

        viewModelScope.launch {
            _state.value.list.filter { it.first }.forEach {
                documentUpload((it.second))
            }
        }
    }

    fun setDocumentData(list: List<DocumentData>) {
        viewModelScope.launch {
            // Every added document starts selected and is appended after the existing entries.
            val newList = list.map { Pair(true, it) }
            _state.update { state ->
                // The first documents added switch the screen into select mode
                if (state.list.isEmpty()) {
                    state.copy(
                        list = state.list + newList,
                        isSelectMode = true,
                    )
                } else {
                    state.copy(list = state.list + newList)
                }
            }
        }
    }

    /**
     * Unlike the callbacks, this updates the state directly on the caller's thread instead of
     * launching a coroutine.
     */
    fun setException(networkError: NetworkError.ExceptionError) {
        _state.update { state ->
            state.copy(
                isLoading = false,
                error = ErrorModal(networkError, {
                    _state.update { it.copy(error = null) }
                })
            )
        }
    }

}
