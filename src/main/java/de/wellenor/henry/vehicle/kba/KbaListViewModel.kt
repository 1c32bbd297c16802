/*
 * Holds the car and bike KBA search results for a list screen and talks to the search layer only
 * through the Otto event bus. The search methods post a start event and keep it, so reload and
 * loadMore can post it again with another page. Subscribed handlers receive the done events and
 * pass the results to updateList, which stores the page counters and either replaces or extends
 * the LiveData list. The bus registration in init is undone in onCleared, so events arrive only
 * while the ViewModel lives.
 */
package de.wellenor.henry.vehicle.kba

import com.squareup.otto.Bus as EventBus
import com.squareup.otto.Subscribe
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.wellenor.henry.request.BaseNetworkEvent
import de.wellenor.henry.request.Multipage
import de.wellenor.henry.vehicle.VehicleEvent
import de.wellenor.henry.vehicle.VehicleFace

class KbaListViewModel(val bus: EventBus) : ViewModel() {

    /**
     * These start at 0 and 1, so loadMore asks for page 1 and finds 1 > 1 false; before any paged
     * response it posts nothing.
     */
    private var currentPage = 0
    private var numPages = 1

    private var tecDocSearchString = ""
    private var kbaSearchString = ""
    /**
     * Decides whether searchKba follows the car path or the bike path; it starts on car.
     */
    internal val face: MutableLiveData<VehicleFace> = MutableLiveData(VehicleFace.FACE_CAR)
    private var listCar: MutableLiveData<List<CarKba>> = MutableLiveData()
    private var listBike: MutableLiveData<List<BikeKba>> = MutableLiveData()

    /**
     * The last repostable search start event; it stays null until a search other than a bike KBA
     * search is posted.
     */
    private var event: BaseNetworkEvent.OnListLoadingStart? = null

    init {
        bus.register(this)
    }

    override fun onCleared() {
        bus.unregister(this)
        super.onCleared()
    }

    val carList: LiveData<List<CarKba>> get() {
        return listCar
    }

    val bikeList: LiveData<List<BikeKba>> get() {
        return listBike
    }

    fun loadMore(): Boolean {
        val page = currentPage + 1
        if (numPages > page) {
            // setRequest changes the stored event itself. For example, after page 0 of 3, page 1
            // is requested; after page 2, 3 > 3 fails and false is returned.
            event?.let {
                it.setRequest(page)
                bus.post(it)
                return true
            }
        }
        return false
    }

    @Subscribe
    fun onKbaBikeSearchDone(onDone: VehicleEvent.OnBikeKbaSearchDone) {
        updateList(listBike, onDone.getResponse(), onDone.getResponse().multipage)
    }

    @Subscribe
    fun onKbaSearchDone(onDone: VehicleEvent.OnKbaSearchDone) {
        updateList(listCar, onDone.getResponse(), onDone.getResponse().multipage)
    }

    @Subscribe
    fun onTecDocSearchDone(onDone: VehicleEvent.OnTecDocSearchDone) {
        updateList(listCar, onDone.getResponse(), onDone.getResponse().multipage)
    }

    fun reload(): Boolean {
        // Page 0 makes updateList replace the list instead of appending to it.
        event?.let {
            it.setRequest(0)
            bus.post(it)
            return true
        }
        return false
    }

    fun searchBikeManufacturer(manufacturer: String, model: String, type: String) {
        event = VehicleEvent.OnManufacturerBikeSearchStart().setManufacturerName(manufacturer).setModelName(model).setTypeName(type)
        bus.post(event)
    }

    fun searchKba(kbaString: String) {
        if (face.value == VehicleFace.FACE_CAR) {
            // Nothing is posted unless parsing gives at least two parts; the stored event then
            // stays as it was.
            CarKba.parseKba(kbaString)?.let {
                if (it.size > 1) {
                    val event = VehicleEvent.OnKbaSearchStart(it[0], it[1])
                    this.event = event
                    bus.post(event)
                }
            }
        } else {
            // The bike event is not stored, so reload and loadMore go on reposting the earlier
            // event.
            bus.post(VehicleEvent.OnBikeKbaSearchStart().setSearchString(kbaString))
        }
    }

    fun searchManufacturer(manufacturer: String, model: String, type: String) {
        event = VehicleEvent.OnManufacturerSearchStart().setManufacturerName(manufacturer).setModelName(model).setTypeName(type)
        bus.post(event)
    }

    fun searchTecDoc(tecdocId: String) {
        event = VehicleEvent.OnTecDocSearchStart(tecdocId)
        bus.post(event)
    }

    fun selectedBikeItem(index: Int): BikeKba? {
        // This returns null only when no list has loaded; an index outside the list throws.
        return listBike.value?.get(index)
    }

    fun selectedItem(index: Int): CarKba? {
        return listCar.value?.get(index)
    }

    // Page 0 replaces the list; any later page is appended to what is already loaded.
    fun <T> updateList(liveDataList: MutableLiveData<List<T>>, response: List<T>, multipage: Multipage?) {
        val newList: MutableList<T>

        // Without multipage the response always replaces the list, and the page counters keep
        // their old values.
        if (multipage != null) {
            currentPage = multipage.page
            numPages = multipage.numPages

            newList = mutableListOf()
            if (multipage.page != 0) {
                liveDataList.value?.let {
                    newList.addAll(it)
                }
            }
        } else {
            newList = mutableListOf()
        }
        // For example, 20 loaded items plus page 1 with 20 more gives 40; page 0 gives just the 20
        // new ones.
        newList.addAll(response)

        // A new list instance is assigned so observers receive a changed reference.
        liveDataList.value = newList
    }
}
