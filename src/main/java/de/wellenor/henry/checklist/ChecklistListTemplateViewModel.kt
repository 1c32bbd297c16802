/*
 * Keeps the checklist template screen's UI state in one state flow and fills it from the
 * repository's template list flow. The state carries the view model's own refresh, load-more and
 * search methods as callbacks, so the screen acts only through the state it observes. Each action
 * first changes paging or search fields, then starts a new fetch that rewrites the list, loading
 * flags and error.
 */
package de.wellenor.henry.checklist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.ui.theme.utility.ErrorModal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChecklistListTemplateViewModel(
    private val repo: ChecklistRepository
) : ViewModel() {

    /**
     * The initial state holds references to the private methods below; this is how the UI, which
     * sees only the state, can call them.
     */
    private val _state = MutableStateFlow(
        ChecklistListTemplateUiState(
            onLoadMore = ::onLoadMore,
            onRefresh = ::onRefresh,
            onSearch = ::onSearch,
        )
    )

    val state: StateFlow<ChecklistListTemplateUiState>
        get() = _state

    init {
        // A fetch starts as soon as the view model is built, so the screen does not wait for a
        // user action to load.
        onRefresh()
    }

    private fun onGetChecklistTemplateList() {
        viewModelScope.launch {
            _state.update { currentState -> currentState.copy(isLoading = true) }

            // Every emitted result is mapped into the state, and collectLatest drops work on an
            // older result once a newer one arrives.
            repo.getChecklistTemplateList().collectLatest {
                when (it) {
                    is NetworkResult.Success -> {
                        // A success replaces the whole list with the returned body instead of
                        // appending to it, and clears both loading flags.
                        _state.update { currentState ->
                            currentState.copy(
                                list = it.body.toList(),
                                isLoading = false,
                                isRefreshing = false,
                            )
                        }
                    }

                    is NetworkResult.Failure -> {
                        // A failure keeps the current list, and the modal's click handler clears
                        // the error again.
                        _state.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                isRefreshing = false,
                                error = ErrorModal(
                                    error = it.error,
                                    onClick = {
                                        _state.update { currentState2 ->
                                            currentState2.copy(error = null)
                                        }
                                    }
                                )
                            )
                        }
                    }

                    NetworkResult.Loading -> {
                        _state.update { currentState -> currentState.copy(isLoading = true) }
                    }
                }
            }
        }

    }

    private fun onLoadMore() {
        // Just after a refresh, currentPage is 0 and numPages is 1, so 0 + 1 < 1 is false and
        // nothing loads until numPages is raised.
        if (_state.value.currentPage + 1 < _state.value.numPages) {
            _state.update { currentState ->
                currentState.copy(currentPage = currentState.currentPage + 1)
            }
            viewModelScope.launch {
                onGetChecklistTemplateList()
            }
        }
    }

    private fun onRefresh() {
        // Resets paging to one page at index 0 before fetching.
        _state.update { currentState -> currentState.copy(currentPage = 0, numPages = 1) }
        onGetChecklistTemplateList()
    }

    private fun onSearch(search: String) {
        // Searching again with the same text does nothing, so it never triggers a fetch.
        if (_state.value.search != search) {
            _state.update { currentState -> currentState.copy(search = search) }
            onGetChecklistTemplateList()
        }
    }

}
