/*
 * Runs a paged, searchable list of tire storage records for the UI. It loads pages through
 * TirepensionRepository into LiveData and puts OCR-driven selections into a StateFlow. UI events
 * arrive through handleEvent, and most of them end in loadList, which reads currentPage, numPages,
 * search, ocrSearch and vehicleId as shared request state. An OCR search first asks
 * VehicleRepository for matching cars: with no match it fires the new-item trigger, otherwise it
 * reloads the list filtered by the plate. After a successful OCR-driven load, the plate becomes
 * the normal search text and ocrSearch is cleared.
 */
package de.wellenor.henry.tirepension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import de.wellenor.henry.fragment.BaseViewModel
import de.wellenor.henry.fragment.EventTriggerOnce
import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.Multipage
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.vehicle.VehicleFace
import de.wellenor.henry.vehicle.VehicleRepository
import de.wellenor.henry.vehicle.XmlVehicleList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class TirepensionListViewModel(
    val repo: TirepensionRepository,
    private val repoVehicle: VehicleRepository,
    uiContext: CoroutineContext
) : BaseViewModel<TirepensionListEvent<String, String, Int, Boolean>, ErrorUtils.ApiError>(uiContext) {

    /**
     * Zero-based page index. loadList sets it before each request, and the response's multipage
     * then overwrites it.
     */
    private var currentPage = 0
    private var customerId: String? = null
    private var vehicleId: String? = null

    private val _state = MutableStateFlow(TirepensionListUiState())
    val state = _state.asStateFlow()

    /**
     * Starts at 1 so that page 0 can always be requested. loadList sends nothing for any page that
     * is not below this count.
     */
    private var numPages = 1

    private var search = ""
    private var ocrSearch = ""
    private val list = MutableLiveData<List<Tirepension>>()

    private val isExpanded = MutableLiveData<Boolean>()
    private val loadingMore = MutableLiveData(false)
    private val triggerNew = MutableLiveData<EventTriggerOnce<Unit>>()

    /**
     * Runs before any SetCustomerVehicleId event, so the first request always has a null
     * vehicleId.
     */
    init {
        loadList(0)
    }

    /**
     * Each read builds a new switchMap. Collapsing the search clears the search text as a side
     * effect, and the emitted pair is (expanded, search).
     */
    val isExpandedSearch
        get() = isExpanded.switchMap {
            if (it.not()) {
                search = ""
            }
            MutableLiveData(Pair(it, search))
        }

    fun selectedItem(position: Int): Tirepension? {
        // Returns null only when no list has loaded yet. A position outside the loaded list throws
        // instead of returning null.
        return list.value?.get(position)
    }

    fun <T> updateList(
        liveDataList: MutableLiveData<List<T>>,
        response: List<T>,
        multipage: Multipage?
    ) {
        // Page 0 replaces the list, and any later page is appended to it. For example, 20 shown
        // items plus a 20-item page 1 give 40 items. Without multipage the list is replaced and
        // the paging fields stay as they were.
        mutableListOf<T>().apply {
            multipage?.let {
                currentPage = multipage.page
                // A reported page count of 0 or less counts as 1, so further load-more calls are
                // skipped.
                numPages = if (multipage.numPages > 0) {
                    multipage.numPages
                } else {
                    1
                }
                if (multipage.page != 0) {
                    liveDataList.value?.let {
                        addAll(it)
                    }
                }
            }
            addAll(response)
        }.also {
            // The value is set directly, not posted, so callers run this on the main thread.
            liveDataList.value = it
        }
    }

    override fun handleEvent(event: TirepensionListEvent<String, String, Int, Boolean>) {
        // OnLoadMore asks for the page after currentPage. The item that OnClickItem looks up is
        // discarded here.
        when (event) {
            is TirepensionListEvent.SetCustomerVehicleId -> setCustomerVehicleId(
                event.customerId,
                event.vehicleId
            )

            is TirepensionListEvent.OnRefresh -> loadList(0)
            is TirepensionListEvent.OnLoadMore -> loadList(currentPage + 1, true)
            is TirepensionListEvent.OnSearchExpanded -> expandSearch(event.isExpanded)
            is TirepensionListEvent.OnSearch -> setSearch(event.search)
            is TirepensionListEvent.OnClickItem -> selectedItem(event.position)
            is TirepensionListEvent.OnNewItem -> newTirepension()
            is TirepensionListEvent.OnUpdateItem -> loadItem(event.id)
            is TirepensionListEvent.OnOcrSearch -> setOcrSearch(event.ocrSearch)
            is TirepensionListEvent.SetCustomerVehicleIdFromOcr -> setCustomerVehicleIdFromOcr(
                event.customerId,
                event.vehicleId
            )

            TirepensionListEvent.OnResetOcr -> resetOcr()
        }
    }

    private fun expandSearch(isExpanded: Boolean) {
        this.isExpanded.postValue(isExpanded)
    }

    /**
     * Refreshes one record in place instead of reloading every page. An empty id does nothing.
     */
    private fun loadItem(id: String) = launch {
        if (id != "") {
            when (val result = repo.getTirepension(id)) {
                is NetworkResult.Success -> withContext(Dispatchers.Main) {
                    setLoading(false)
                    updateListItem(result.body)
                }

                is NetworkResult.Failure -> withContext(Dispatchers.Main) {
                    setLoading(false)
                    setError(result.error)
                }

                else -> TODO()
            }
        }
    }

    /**
     * Each access creates a new mapped LiveData, so observers should read this once.
     */
    val getList: LiveData<List<Tirepension>>
        get() = list.map { it }

    val getLoadMore: LiveData<Boolean>
        get() = loadingMore.map { it }

    private fun loadList(page: Int, isLoadMore: Boolean = false) = launch {
        // Set even when the page is skipped. With numPages 3 and currentPage 2, load-more sets it
        // to 3 and only clears the loading flags.
        currentPage = page
        if (currentPage < numPages) {
            if (isLoadMore.not()) {
                setLoading(true)
            } else {
                loadingMore.postValue(true)
            }
            // The filter uses the vehicle id only; customerId is never sent.
            val result = repo.getTirepensionList(currentPage, search, ocrSearch, vehicleId)
            when (result) {
                is NetworkResult.Success -> withContext(Dispatchers.Main) {
                    updateList(list, result.body.toList(), result.body.multipage)
                    setLoading(false)
                    loadingMore.postValue(false)
                    // If the OCR-driven load finds nothing, the plate goes into the state so the
                    // UI can pick a vehicle. The plate then moves into search so that later
                    // refreshes keep the filter.
                    if (ocrSearch.isNotEmpty()) {
                        if (result.body.isEmpty()) {
                            _state.update {
                                it.copy(selectVehicleWithLicensePlate = ocrSearch)
                            }
                        }
                        search = ocrSearch
                        ocrSearch = ""
                    }
                }

                is NetworkResult.Failure -> withContext(Dispatchers.Main) {
                    setLoading(false)
                    loadingMore.postValue(false)
                    setError(result.error)
                }

                else -> TODO()
            }
        } else {
            withContext(Dispatchers.Main) {
                setLoading(false)
                loadingMore.postValue(false)
            }
        }
    }

    fun getTriggerNewCustomerIdVehicleId(): LiveData<Pair<String?, String?>> {
        return triggerNew.switchMap {
            // When getDataIfNotHandled yields null, the lambda returns null and switchMap emits
            // nothing. Each trigger therefore yields at most one pair of the current ids.
            it.getDataIfNotHandled()?.let {
                MutableLiveData(
                    Pair(customerId, vehicleId)
                )
            }
        }
    }

    private fun newTirepension() {
        triggerNew.postValue(EventTriggerOnce(Unit))
    }

    private fun resetOcr() {
        _state.update {
            // Nulls the first three constructor slots of the state, which are the same slots
            // setCustomerVehicleIdFromOcr fills.
            it.copy(null, null, null)
        }
    }

    private fun setCustomerVehicleId(customerId: String, vehicleId: String) {
        // Resets to 1 so that page 0 is allowed even if the previous filter had no pages. Empty
        // ids are stored as null.
        numPages = 1
        search = ""
        this.customerId = customerId.takeIf { customerId.isNotEmpty() }
        this.vehicleId = vehicleId.takeIf { vehicleId.isNotEmpty() }
        loadList(0)
    }

    private fun setCustomerVehicleIdFromOcr(customerId: String, vehicleId: String) {
        // Only publishes the ids to the state; the list is not reloaded here.
        _state.update {
            it.copy(
                null,
                vehicleId.takeIf { vehicleId.isNotEmpty() },
                customerId.takeIf { customerId.isNotEmpty() }
            )
        }
        ocrSearch = ""
    }

    private fun setOcrSearch(ocrSearch: String) {
        this.ocrSearch = ocrSearch
        // collectLatest cancels the handling of an older emission when a newer one arrives.
        viewModelScope.launch {
            repoVehicle.getVehicleList(
                0,
                VehicleFace.FACE_CAR,
                "",
                ocrSearch,
            ).collectLatest { result: NetworkResult<XmlVehicleList, ErrorUtils.ApiError> ->
                when (result) {
                    is NetworkResult.Failure -> withContext(Dispatchers.Main) {
                        setLoading(false)
                        loadingMore.postValue(false)
                        setError(result.error)
                    }

                    // Unlike the other branches, this one is not switched to the main dispatcher.
                    NetworkResult.Loading -> setLoading(true)

                    is NetworkResult.Success -> withContext(Dispatchers.Main) {
                        setLoading(false)
                        loadingMore.postValue(false)
                        if (result.body.isEmpty()) {
                            newTirepension()
                        } else {
                            search = ""
                            // Writes the plate back because setCustomerVehicleIdFromOcr or a
                            // finished OCR load may have cleared it since it was set above.
                            this@TirepensionListViewModel.ocrSearch = ocrSearch
                            loadList(0)
                        }
                    }
                }
            }
        }
    }

    private fun setSearch(search: String) {
        // Repeating the same text does not trigger a reload.
        if (search != this.search) {
            this.search = search
            loadList(0)
        }
    }

    private fun updateListItem(tirepension: Tirepension) {
        // Matches entries by id and leaves the others as they are. If no list exists, nothing
        // changes.
        val n = list.value?.map {
            when (it.id == tirepension.id) {
                true -> tirepension
                false -> it
            }
        }
        n?.let { list.value = it }
    }
}
