/*
 * Drives a paged, searchable customer list screen through one shared state flow whose callbacks
 * point back into this view model. Each action updates that state with a compare-and-set retry
 * loop and, where new data is needed, launches getCustomerList in viewModelScope and stores the
 * job in loadJob. getCustomerList reads the page and search text from the state, collects the
 * repository's results, and folds loading, failure and success into the state. Search and refresh
 * cancel the previous job before launching another; load more does not.
 */
package de.wellenor.henry.customer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.ui.theme.utility.ErrorModal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CustomerListViewModel(
    val repo: CustomerRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * A missing key means false, so the list starts outside highlight mode.
     */
    private val isCustomerSelect: Boolean =
        savedStateHandle.get<Boolean>(IS_CUSTOMER_SELECT) ?: false
    /**
     * The callbacks are method references bound to this instance, so every copied state still
     * routes actions back here.
     */
    private val _state = MutableStateFlow(
        CustomerListUiState(
            isHighlightMode = isCustomerSelect,
            toggleSearch = ::toggleSearch,
            onSearch = ::onSearch,
            onLoadMore = ::onLoadMore,
            onRefresh = ::onRefresh,
            onHighlightSelect = ::onHighlightSelect,
        )
    )
    val state: StateFlow<CustomerListUiState>
        get() = _state

    /**
     * Holds the latest fetch so that refresh and search can cancel it before starting a new one.
     */
    private var loadJob: Job? = null

    companion object {
        const val IS_CUSTOMER_SELECT = "is_customer_select"
    }

    /**
     * Runs during construction, so any collector sees isLoading already true before the first
     * fetch is launched.
     */
    init {
        while (true) {
            val value = _state.value
            // Retries when another update changed the value between the read and the write, so no
            // concurrent change is lost.
            if (_state.compareAndSet(value, value.copy(isLoading = true))) break
        }

        loadJob = viewModelScope.launch {
            getCustomerList()
        }
    }

    private suspend fun getCustomerList() {
        // Captured before collecting so a later failure can tell whether the state still points at
        // the page that was requested.
        val page = _state.value.currentPage
        repo.onGetCustomerList(page, _state.value.search).collectLatest { res ->
            when (res) {
                is NetworkResult.Failure -> while (true) {
                    val value = _state.value
                    if (_state.compareAndSet(
                            value,
                            value.copy(
                                // A failed later page steps back so loading more requests it again.
                                currentPage = if (page > 0 && value.currentPage == page) {
                                    // For example, if page 2 fails while the state is still on
                                    // page 2, it drops to 1, so the next load more asks for 2
                                    // again; if a refresh has since reset the page, that value is
                                    // kept.
                                    page - 1
                                } else {
                                    value.currentPage
                                },
                                isLoading = false,
                                isRefreshing = false,
                                error = ErrorModal(res.error, {
                                    while (true) {
                                        val value = _state.value
                                        if (_state.compareAndSet(
                                                value,
                                                value.copy(
                                                    error = null,
                                                ),
                                            )
                                        ) break
                                    }
                                })
                            )
                        )
                    ) break
                }

                NetworkResult.Loading -> {
                    while (true) {
                        val value = _state.value
                        // Only isLoading changes here; isRefreshing stays as set by onRefresh.
                        if (_state.compareAndSet(value, value.copy(isLoading = true))) break
                    }
                }

                is NetworkResult.Success -> {
                    while (true) {
                        val value = _state.value
                        if (_state.compareAndSet(
                                value,
                                value.copy(
                                    currentPage = res.body.multipage?.page ?: 0,
                                    numPages = res.body.multipage?.numPages ?: 1,
                                    isLoading = false,
                                    isRefreshing = false,
                                    // The first page replaces the list, later pages are appended.
                                    list = if (value.currentPage == 0) {
                                        // The check uses the page from before this copy overwrites
                                        // it, and every new item is paired with false, meaning not
                                        // highlighted.
                                        res.body.toList().map { false to it }
                                    } else {
                                        value.list + res.body.toList().map { false to it }
                                    }
                                )
                            )
                        ) break
                    }
                }
            }
        }

    }

    /**
     * Acts as single selection: the item with a matching id gets the given flag and every other
     * item is cleared, so passing false clears all of them.
     */
    private fun onHighlightSelect(id: String, highlight: Boolean) {
        while (true) {
            val value = _state.value
            if (_state.compareAndSet(
                    value,
                    value.copy(
                        list = value.list.map {
                            if (it.second.id.value == id) {
                                highlight to it.second
                            } else {
                                false to it.second
                            }
                        }
                    )
                )
            ) break
        }
    }

    private fun onLoadMore() {
        // For example, page 1 of 3 loads page 2 because 2 < 3, while page 2 of 3 does nothing.
        if (_state.value.currentPage + 1 < _state.value.numPages) {
            while (true) {
                val value = _state.value
                if (_state.compareAndSet(
                        value,
                        value.copy(
                            currentPage = value.currentPage + 1,
                            isLoading = true
                        )
                    )
                ) break
            }
            loadJob = viewModelScope.launch {
                getCustomerList()
            }
        }
    }

    private fun onRefresh() {
        while (true) {
            val value = _state.value
            // Resetting to page 0 makes the next success replace the list; isRefreshing is set
            // instead of isLoading, and the search text is kept.
            if (_state.compareAndSet(value, value.copy(currentPage = 0, isRefreshing = true))) break
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getCustomerList()
        }
    }

    private fun onSearch(s: String) {
        // Searching for the current text again does nothing and starts no fetch.
        if (_state.value.search != s) {
            while (true) {
                val value = _state.value
                if (_state.compareAndSet(
                        value,
                        value.copy(
                            currentPage = 0,
                            search = s,
                            isLoading = true
                        )
                    )
                ) break
            }
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                getCustomerList()
            }
        }
    }

    private fun toggleSearch(active: Boolean) {
        while (true) {
            val value = _state.value
            if (_state.compareAndSet(
                    value,
                    value.copy(
                        isSearchExpanded = active
                    )
                )
            ) break
        }
        // Closing search clears the text, which only refetches when the text was not already
        // empty.
        if (!active) {
            onSearch("")
        }
    }
}
