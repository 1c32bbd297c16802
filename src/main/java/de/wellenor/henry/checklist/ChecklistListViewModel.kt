/*
 * Drives a paged checklist screen for one vehicle. A single state flow holds the page cursor, the
 * accumulated list, loading flags, any error modal and the template dialog flags, and the UI
 * triggers changes through callbacks stored in that same state. Construction starts the first
 * fetch. Loading more advances the page cursor before fetching, while refreshing resets it to the
 * first page and cancels the running fetch before starting again. An empty checklist result
 * triggers a template fetch, and its outcome sets either the no-templates flag or the dialog flag.
 */
package de.wellenor.henry.checklist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.ui.theme.utility.ErrorModal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChecklistListViewModel(
    private val repo: ChecklistRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The UI callbacks are stored in the state as bound member references, so whatever renders the
     * state calls back into this view model. vehicleId is read from the saved-state entry under
     * VEHICLE_ID and is null when that key is absent.
     */
    private val _state = MutableStateFlow(
        ChecklistListUiState(
            vehicleId = savedStateHandle[VEHICLE_ID],
            isLoadingMore = false,
            onLoadMore = ::onLoadMore,
            onRefresh = ::onRefresh,
            onCloseDialog = ::onCloseDialog,
        ),
    )
    /**
     * Read-only view of the state; only this class's private methods write to it.
     */
    val state: StateFlow<ChecklistListUiState>
        get() = _state

    /**
     * Holds the coroutine of the latest onGetChecklistList call so onRefresh can cancel it.
     * Template fetches and the outer coroutines launched by onLoadMore and onRefresh are not kept
     * here.
     */
    private var loadJob: Job? = null

    init {
        // Runs the first fetch as soon as the view model is created, so the UI does not need to
        // call anything to populate the list.
        onGetChecklistList()
    }

    /**
     * Only showDialog is cleared here, and noTemplates keeps its value.
     */
    internal fun onCloseDialog() {
        _state.update { s ->
            s.copy(
                showDialog = false,
            )
        }
    }

    private fun onGetChecklistList() {
        loadJob = viewModelScope.launch {
            // Flags a load as running before the request starts, unless one is already flagged.
            if (!_state.value.isLoadingMore) {
                _state.update { s ->
                    s.copy(
                        isLoadingMore = true,
                    )
                }
            }
            // The page is captured once, so the failure branch can tell whether currentPage has
            // moved since this request began, for example after a refresh reset it to 0.
            val page = _state.value.currentPage
            repo.getChecklistList(
                page = page,
                vehicleId = _state.value.vehicleId,
            ).collectLatest { data ->
                when (data) {
                    is NetworkResult.Failure -> {
                        // Example: a request for page 2 fails while currentPage is still 2, so it
                        // becomes 1. If a refresh had set it to 0 in the meantime, it stays 0. The
                        // modal's click handler clears only the error.
                        _state.update { s ->
                            s.copy(
                                // A failed later page steps back so loading more requests it again.
                                currentPage = if (page > 0 && s.currentPage == page) page - 1 else s.currentPage,
                                isLoading = false,
                                isLoadingMore = false,
                                error = ErrorModal(
                                    error = data.error,
                                    onClick = {
                                        _state.update { s ->
                                            s.copy(
                                                error = null,
                                            )
                                        }
                                    },
                                ),
                            )
                        }
                    }

                    NetworkResult.Loading -> {
                        // The launch above has usually set isLoadingMore already, so a Loading
                        // emission normally sets isLoading instead.
                        if (!_state.value.isLoadingMore) {
                            _state.update { s ->
                                s.copy(
                                    isLoadingMore = true,
                                )
                            }
                        } else {
                            _state.update { s ->
                                s.copy(
                                    isLoading = true,
                                )
                            }
                        }
                    }
                    is NetworkResult.Success -> {
                        _state.update { s ->
                            // no checklists: fall back to loading the templates
                            if (data.body.isEmpty()) {
                                // The template fetch runs in its own coroutine, which onRefresh
                                // does not cancel. The list is emptied only on the first page;
                                // otherwise the earlier pages are kept.
                                onGetChecklistTemplateList()
                                s.copy(
                                    isLoading = false,
                                    list = if (s.currentPage == 0) emptyList() else s.list,
                                    isLoadingMore = false,
                                )
                            } else {
                                // Paging comes from the response and defaults to page 0 of 1 when
                                // absent. With those defaults, onLoadMore's check fails because 0
                                // + 1 < 1 is false.
                                s.copy(
                                    isLoading = false,
                                    currentPage = data.body.multipage?.page ?: 0,
                                    numPages = data.body.multipage?.numPages ?: 1,
                                    list = when {
                                        // This tests the state's page, not the response's. On page
                                        // 0 (the initial load or a refresh) the list is replaced,
                                        // and on later pages the new items are appended after the
                                        // earlier ones.
                                        s.currentPage == 0 -> data.body.toList()
                                        else -> s.list + data.body.toList()
                                    },
                                    isLoadingMore = false,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun onLoadMore() {
        // Example: currentPage 1 with numPages 3 gives 2 < 3, so page 2 is requested. At
        // currentPage 2 nothing happens, because 3 < 3 is false.
        if (_state.value.currentPage + 1 < _state.value.numPages) {
            // The page is advanced before the fetch because onGetChecklistList reads currentPage
            // as the page to request. isLoading is set here so the UI shows progress at once.
            _state.update { s ->
                s.copy(
                    isLoading = true,
                    currentPage = s.currentPage + 1,
                )
            }
            viewModelScope.launch {
                onGetChecklistList()
            }
        }
    }

    internal fun onRefresh() {
        viewModelScope.launch {
            // Resetting currentPage to 0 first makes the new fetch request the first page and
            // replace the list instead of appending to it. The previous load is cancelled before
            // the new one starts.
            _state.update { s ->
                s.copy(
                    currentPage = 0,
                    numPages = 1,
                )
            }
            loadJob?.cancel()
            onGetChecklistList()
        }
    }

    /**
     * Fetches the templates after an empty checklist result. It flags a load while running and, on
     * failure, shows the same dismissible error modal as the list fetch.
     */
    fun onGetChecklistTemplateList() {
        viewModelScope.launch {
            _state.update { s ->
                s.copy(
                    isLoadingMore = true,
                )
            }
            repo.getChecklistTemplateList().collectLatest { data ->
                when (data) {
                    is NetworkResult.Failure -> {
                        _state.update { s ->
                            s.copy(
                                isLoadingMore = false,
                                error = ErrorModal(
                                    error = data.error,
                                    onClick = {
                                        _state.update { s ->
                                            s.copy(
                                                error = null,
                                            )
                                        }
                                    },
                                ),
                            )
                        }
                    }

                    NetworkResult.Loading -> {
                        _state.update { s ->
                            s.copy(
                                isLoadingMore = true,
                            )
                        }
                    }
                    is NetworkResult.Success -> {
                        // Templates are stored either way. Empty results set noTemplates and
                        // others set showDialog.
                        _state.update { s ->
                            if (data.body.isEmpty()) {
                                s.copy(
                                    isLoadingMore = false,
                                    templateList = data.body.toList(),
                                    noTemplates = true,
                                )
                            } else {
                                s.copy(
                                    isLoadingMore = false,
                                    templateList = data.body.toList(),
                                    showDialog = true,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * SavedStateHandle key for the vehicle id, read once when the initial state is built.
         */
        const val VEHICLE_ID = "vehicle_id"
    }
}
