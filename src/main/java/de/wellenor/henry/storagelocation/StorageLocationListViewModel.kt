/*
 * Backs a paged, searchable list of storage locations. UI events arrive through handleEvent, which
 * routes them to private actions that query the repository and fold the streamed NetworkResult
 * values into state flows. Each query runs in loadJob: refresh, search and filter changes cancel
 * it and replace the list from page 0, while loadMore appends the next page. _currentPage and
 * _numPages track paging, and _refresh versus _loadMore tell the UI whether a first or a further
 * page is loading. Failures go to setError and clear both flags.
 */
package de.wellenor.henry.storagelocation

import androidx.lifecycle.viewModelScope
import de.wellenor.henry.fragment.BaseViewModel
import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class StorageLocationListViewModel(
    val repo: StorageLocationRepository,
    uiContext: CoroutineContext,
) : BaseViewModel<StorageLocationListEvent<String, StorageLocationFace, Int, Boolean>, ErrorUtils.ApiError>(uiContext) {
    /**
     * Zero-based page index. loadMore raises it before requesting, and lowers it again on failure
     * so that a retry asks for the same page.
     */
    private val _currentPage: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Page count from the last successful response, or 1 when the response has no multipage data.
     * loadMore only requests pages below it: with 3 pages, pages 0, 1 and 2 are fetched, and a
     * call that would ask for page 3 requests nothing.
     */
    private val _numPages = MutableStateFlow(1)
    private val _search = MutableStateFlow("")
    private val _searchExpanded = MutableStateFlow(false)
    private val _loadMore = MutableStateFlow(false)
    private val _refresh = MutableStateFlow(false)
    private val _isFastEntry = MutableStateFlow(false)
    private val _filterActive = MutableStateFlow(true)
    /**
     * Tire number set by SetTireNumber. It is kept while the filter is toggled off, so toggling it
     * back on restores the same number.
     */
    private val _number = MutableStateFlow(-1)
    private val _face: MutableStateFlow<StorageLocationFace> =
        MutableStateFlow(StorageLocationFace.TIREPENSION)
    private val _list = MutableStateFlow<List<StorageLocation>>(listOf())

    // -1 means no tire number filter is applied
    private val _numberFilter =
        _filterActive.combine(_number) { _active, _number ->
            if (_active) _number else -1
        }.stateIn(jobCoroutineScope, SharingStarted.Eagerly, -1)
    private val _new = MutableSharedFlow<Unit>()
    private val _select = MutableSharedFlow<Int>()
    private var loadJob: Job? = null
    val list: StateFlow<List<StorageLocation>> = _list.asStateFlow()
    val loadMore = _loadMore.asStateFlow()
    val refresh: StateFlow<Boolean> = _refresh.asStateFlow()
    val isFastEntry: StateFlow<Boolean> = _isFastEntry.asStateFlow()
    val filterActive: StateFlow<Boolean> = _filterActive.asStateFlow()
    /**
     * Pairs the expanded flag with the current text so the UI can restore both together. It is
     * started eagerly, so value is current even before anything collects it.
     */
    val isExpandedSearch: StateFlow<Pair<Boolean, String>> =
        _searchExpanded.combine(_search) { expanded, text ->
            Pair(expanded, text)
        }.stateIn(
            jobCoroutineScope,
            SharingStarted.Eagerly,
            Pair(false, "")
        )
    val face = _face.asStateFlow()

    private fun loadMore() {
        // A page load already in flight wins, which keeps repeated scroll events from requesting
        // the same page twice.
        if (loadJob?.isActive == true) return
        _currentPage.value = _currentPage.value + 1
        loadJob = viewModelScope.launch(coroutineContext) {
            if (_currentPage.value < _numPages.value)
                repo.getList(
                    _currentPage.value,
                    _face.value,
                    _numberFilter.value,
                    _search.value
                ).collectLatest { result ->
                    when (result) {
                        is NetworkResult.Failure -> {
                            // The failed page was never added, so the decrement below puts the
                            // index back to the last page that is actually in the list.
                            setError(result.error)
                            _refresh.value = false
                            _loadMore.value = false
                            _currentPage.value = _currentPage.value - 1
                        }
                        NetworkResult.Loading -> {
                            // The page index picks the indicator: a page above 0 shows the footer
                            // loader, and page 0 shows the pull-to-refresh spinner.
                            if (_currentPage.value > 0)
                                _loadMore.value = true
                            else
                                _refresh.value = true
                        }
                        is NetworkResult.Success -> {
                            // Appends rather than replaces, because earlier pages are already in
                            // the list.
                            _list.value += result.body.list
                            _numPages.value = result.body.multipage?.numPages ?: 1
                            _refresh.value = false
                            _loadMore.value = false
                        }
                    }
                }
        }
    }

    private fun onRefresh() {
        _refresh.value = true
        _currentPage.value = 0
        // The running load is cancelled first, so results for an old page cannot arrive after the
        // list has been reset.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(coroutineContext) {
            repo.getList(
                _currentPage.value,
                _face.value,
                if (_filterActive.value) _number.value else -1,
                _search.value
            ).collectLatest { result ->
                when (result) {
                    is NetworkResult.Failure -> {
                        setError(result.error)
                        _refresh.value = false
                        _loadMore.value = false
                    }
                    NetworkResult.Loading -> {
                        if (_currentPage.value > 0)
                            _loadMore.value = true
                        else
                            _refresh.value = true
                    }
                    is NetworkResult.Success -> {
                        // Page 0 replaces the whole list, which drops every previously appended
                        // page.
                        _list.value = result.body.list
                        _numPages.value = result.body.multipage?.numPages ?: 1
                        _refresh.value = false
                        _loadMore.value = false
                    }
                }
            }
        }
    }

    private fun onUpdateItem() {
        TODO("Not yet implemented")
    }

    private fun resetSearch(isExpanded: Boolean) {
        _searchExpanded.value = isExpanded
        // Collapsing the search clears its text. It does not reload; the next refresh picks up the
        // cleared text.
        if (!isExpanded)
            _search.value = ""
    }

    private fun search(search: String) {
        // Each new text restarts from page 0 and replaces the list, in the same way as onRefresh.
        _search.value = search
        // A new search starts at the first page, as a refresh does.
        _currentPage.value = 0

        // Cancelling keeps the results of an earlier keystroke from overwriting those of the
        // latest one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(coroutineContext) {
            repo.getList(
                _currentPage.value,
                _face.value,
                _numberFilter.value,
                _search.value
            ).collectLatest { result ->
                when (result) {
                    is NetworkResult.Failure -> {
                        setError(result.error)
                        _refresh.value = false
                        _loadMore.value = false
                    }
                    NetworkResult.Loading -> {
                        if (_currentPage.value > 0)
                            _loadMore.value = true
                        else
                            _refresh.value = true
                    }
                    is NetworkResult.Success -> {
                        _list.value = result.body.list
                        _numPages.value = result.body.multipage?.numPages ?: 1
                        _refresh.value = false
                        _loadMore.value = false
                    }
                }
            }
        }
    }

    private fun setStorageFace(face: StorageLocationFace) {
        // UNKNOWN is ignored and keeps the current face. A valid face is only stored; the next
        // query uses it.
        if (face != StorageLocationFace.UNKNOWN)
            _face.value = face
    }

    private fun setTireNumber(number: Int) {
        // Setting a number always turns the filter on, so the reload below filters by it even if
        // the filter was off before.
        _filterActive.value = true
        _number.value = number
        onRefresh()
    }

    private fun triggerFilter() {
        // Turning the filter off makes _numberFilter yield -1 without clearing _number. The reload
        // then lists all numbers.
        _filterActive.value = !_filterActive.value
        onRefresh()
    }

    /**
     * Routes each UI event to a single action. Only SetIsFastEntry writes its state directly here,
     * without touching the list.
     */
    override fun handleEvent(event: StorageLocationListEvent<String, StorageLocationFace, Int, Boolean>) {
        when (event) {
            is StorageLocationListEvent.OnClickItem -> _select.tryEmit(event.position)
            StorageLocationListEvent.OnLoadMore -> loadMore()
            StorageLocationListEvent.OnNewItem -> _new.tryEmit(Unit)
            StorageLocationListEvent.OnRefresh -> onRefresh()
            is StorageLocationListEvent.OnSearch -> search(event.search)
            is StorageLocationListEvent.OnSearchExpanded -> resetSearch(event.isExpanded)
            is StorageLocationListEvent.OnUpdateItem -> onUpdateItem()
            is StorageLocationListEvent.SetIsFastEntry -> _isFastEntry.value = event.isFastEntry
            is StorageLocationListEvent.SetTireNumber -> setTireNumber(event.number)
            is StorageLocationListEvent.SetStorageLocationFace -> setStorageFace(event.face)
            StorageLocationListEvent.OnTriggerFilter -> triggerFilter()
        }
    }
}
