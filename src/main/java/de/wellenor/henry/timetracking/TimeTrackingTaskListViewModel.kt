/*
 * Loads a paged task list from the repository into one state flow, replacing the list when page 0
 * is loaded and appending any later page. All loading runs in the single job held in loadJob.
 * Refresh, a changed search and a scanned license plate cancel that job and reload from page 0.
 * Load-more does nothing while a load is still active. The navigation methods only pass targets to
 * the navigator.
 */
package de.wellenor.henry.timetracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.wellenor.henry.navigation.Navigator
import de.wellenor.henry.navigation.target.TimetrackingTarget
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.ui.theme.utility.ErrorModal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TimeTrackingTaskListViewModel(
    private val navigator: Navigator,
    private val repo: TimeTrackingRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(TimeTrackingTaskListUiState())
    val state: StateFlow<TimeTrackingTaskListUiState>
        get() = _state

    /**
     * Tracks the running load so restarts can cancel it and onLoadMore can skip while it is
     * active.
     */
    private var loadJob: Job? = null

    init {
        loadJob = viewModelScope.launch {
            onListRefresh()
        }
    }

    private suspend fun getTimeTrackingTaskList() {
        _state.update { it.copy(isLoading = true) }
        // The page is captured before collecting so the failure branch can tell whether state
        // still points at that page.
        val requestedPage = _state.value.currentPage
        repo.getTimetrackingTaskList(requestedPage, _state.value.search, _state.value.isOcrSearch)
            .collect { result ->
                when (result) {
                    is NetworkResult.Failure ->
                        _state.update {
                            it.copy(
                                // A failed later page steps back so loading more requests it again.
                                currentPage = if (requestedPage > 0 && it.currentPage == requestedPage) requestedPage - 1 else it.currentPage,
                                isLoading = false,
                                isRefreshing = false,
                                error = ErrorModal(result.error, { _state.update { it.copy(error = null) } }),
                            )
                        }
                    NetworkResult.Loading -> _state.update { it.copy(isLoading = true) }
                    is NetworkResult.Success ->
                        _state.update { state ->
                            val vouchers = result.body.vouchers
                            // When the response has no multipage data, page falls back to 0 and
                            // numPages to 1. A following onLoadMore then sees 0 + 1 < 1 as false
                            // and stops.
                            val page = vouchers?.multipage?.page ?: 0
                            val numPages = vouchers?.multipage?.numPages ?: 1
                            val list =
                                if (state.currentPage == 0) {
                                    vouchers?.toList().orEmpty()
                                } else {
                                    state.list + (vouchers?.toList().orEmpty())
                                }

                            state.copy(
                                list = list,
                                currentPage = page,
                                numPages = numPages,
                                isLoading = false,
                                isRefreshing = false,
                            )
                        }
                }
            }
    }

    /**
     * Resetting to page 0 before the request makes the success branch replace the list instead of
     * appending.
     */
    private suspend fun onListRefresh() {
        _state.update { it.copy(currentPage = 0) }
        getTimeTrackingTaskList()
    }

    fun navigateToLicensePlateScanner() {
        navigator.navigateTo(TimetrackingTarget.LicensePlateScanner)
    }

    fun navigateToTaskDetail(id: String) {
        navigator.navigateTo(TimetrackingTarget.Order(id = id))
    }

    fun onLoadMore() {
        // This keeps a second page request from running alongside the current load.
        if (loadJob?.isActive == true) return
        // With currentPage 2 and numPages 3, the check 3 < 3 fails, so no page past the last is
        // requested.
        if (_state.value.currentPage + 1 < _state.value.numPages) {
            _state.update { it.copy(currentPage = it.currentPage + 1) }
            loadJob = viewModelScope.launch {
                getTimeTrackingTaskList()
            }
        }
    }

    fun onRefresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // isRefreshing is cleared only by the success or failure branch of the reload.
            _state.update { it.copy(isRefreshing = true) }
            onListRefresh()
        }
    }

    fun onSearch(search: String) {
        // An unchanged search string leaves the list and any running load alone.
        if (_state.value.search != search) {
            // A typed search always turns off OCR mode, even after a license plate was set.
            _state.update { it.copy(search = search, isOcrSearch = false) }
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                onListRefresh()
            }
        }
    }

    fun setLicensePlate(licensePlate: String) {
        // An empty plate changes nothing. A non-empty one opens the search bar, marks the search
        // as OCR and reloads from page 0.
        if (licensePlate != "") {
            _state.update {
                it.copy(
                    isOcrSearch = true,
                    isSearchEnabled = true,
                    search = licensePlate,
                )
            }
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                onListRefresh()
            }
        }
    }

    fun toggleSearch(ocrSearch: Boolean) {
        // Only opens or closes the search bar; it does not reload the list.
        _state.update { it.copy(isSearchEnabled = ocrSearch) }
    }

    companion object {
        const val LICENSE_PLATE_ID = "license_plate_id"
    }
}
