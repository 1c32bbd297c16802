/*
 * Holds the news list screen state and loads it page by page from NewsRepository. The state
 * carries this model's own onLoadMore and onRefresh, so the UI drives paging through it. Each load
 * runs getNewsList in a coroutine stored in loadJob. A successful first page replaces the list,
 * and later pages are appended. A failure shows an ErrorModal and steps currentPage back so the
 * same page can be requested again.
 */
package de.wellenor.henry.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.ui.theme.utility.ErrorModal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NewsViewModel(
    val repo: NewsRepository,
    val authenticator: IAuthenticator,
): ViewModel() {

    /**
     * The callbacks are bound to this instance, so a UI holding only the state can still trigger
     * loads.
     */
    private val _state = MutableStateFlow(NewsUiState(isLoading = false, onLoadMore = ::onLoadMore, onRefresh = ::onRefresh))
    val state: StateFlow<NewsUiState> get() = _state

    /**
     * There is at most one tracked load: onLoadMore skips while it is active, and onRefresh
     * cancels it.
     */
    private var loadJob: Job? = null

    init {
        loadJob = viewModelScope.launch {
            getNewsList()
        }
    }

    private suspend fun getNewsList() {
        _state.update {
            it.copy(isLoading = true)
        }
        // The page comes from the state, which onLoadMore or onRefresh set before launching this
        // load.
        val page = _state.value.currentPage
        repo.getNewsList(page).collect { result ->
            when(result) {
                is NetworkResult.Failure -> {
                    // Rolling back means a failed page 2 leaves currentPage at 1, so the next
                    // onLoadMore asks for page 2 again. Dismissing the modal clears the error.
                    _state.update {
                        it.copy(
                            error = ErrorModal(result.error, { _state.update {it.copy(error = null) }}),
                            currentPage = if (page > 0) page - 1 else page,
                            isLoading = false,
                            isRefreshing = false,
                        )
                    }
                }
                NetworkResult.Loading -> {
                    _state.update {
                        it.copy(
                            isLoading = true,
                        )
                    }
                }
                is NetworkResult.Success -> {
                    // Without multipage data, currentPage becomes 0 and numPages becomes 1, so
                    // onLoadMore sees 0 + 1 < 1 and stops.
                    _state.update {
                        it.copy(
                            // the first page replaces the list, later pages are appended
                            list = if (it.currentPage == 0) result.body.toList() else it.list + result.body.toList(),
                            currentPage = result.body.multipage?.page ?: 0,
                            numPages = result.body.multipage?.numPages ?: 1,
                            isLoading = false,
                            isRefreshing = false,
                        )
                    }
                }
            }
        }
    }

    fun onLoadMore() {
        if (loadJob?.isActive == true) return
        // Pages are zero-based: with numPages 3, loading stops once currentPage reaches 2.
        if (_state.value.currentPage + 1 < _state.value.numPages) {
            _state.update {
                it.copy(currentPage = it.currentPage + 1,
                    isLoading = true,
                )
            }
            loadJob = viewModelScope.launch {
                getNewsList()
            }
        }
    }

    fun onRefresh() {
        _state.update {
            it.copy(
                currentPage = 0,
            )
        }
        // The old load is cancelled so its result cannot append to the list that was just reset to
        // page 0.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getNewsList()
        }

    }
}
