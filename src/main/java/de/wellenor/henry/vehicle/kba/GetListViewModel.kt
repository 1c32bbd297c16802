/*
 * Drives a step-by-step pick of manufacturer, then model, then type, through an event bus. setFace
 * must run first: it posts the initial search for car or bike, and the matching Done event fills
 * the shown list. Each selectedItem stores the tapped name at the first empty level and posts the
 * next search. Once a type is picked, results publishes all three names. back undoes the deepest
 * level and searches again, while search only filters the names already loaded.
 */
package de.wellenor.henry.vehicle.kba

import com.squareup.otto.Bus as EventBus
import com.squareup.otto.Subscribe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.wellenor.henry.vehicle.VehicleEvent.OnManufacturerBikeSearchDone
import de.wellenor.henry.vehicle.VehicleEvent.OnManufacturerBikeSearchStart
import de.wellenor.henry.vehicle.VehicleEvent.OnManufacturerSearchDone
import de.wellenor.henry.vehicle.VehicleEvent.OnManufacturerSearchStart
import de.wellenor.henry.vehicle.VehicleFace

class GetListViewModel(
    val bus: EventBus
) : ViewModel() {

    /**
     * Holds the full names of the latest result level. search filters a new list from it, so
     * earlier filters never shrink it.
     */
    private var orginalList: MutableList<String> = mutableListOf()
    private val mutableList = MutableLiveData<List<String>>()
    /**
     * An empty string means no manufacturer is chosen, and null model or type means that level is
     * open; the levels fill strictly in order.
     */
    private var selectedManufacturer: String = ""
    private var selectedModel: String? = null
    private var selectedType: String? = null
    private val mutableResults = MutableLiveData<Map<String, String?>>()
    /**
     * Stays on car until setFace picks another face, and decides which start event back and
     * selectedItem post.
     */
    private var face: VehicleFace = VehicleFace.FACE_CAR

    init {
        // Subscribing here and unsubscribing in onCleared ties the bus subscription to this
        // model's lifetime, so a cleared model gets no more events.
        bus.register(this)
    }

    override fun onCleared() {
        bus.unregister(this)
        super.onCleared()
    }

    val list: LiveData<List<String>>
        get() {
            return mutableList
        }
    val results: LiveData<Map<String, String?>>
        get() {
            return mutableResults
        }

    /**
     * Returns true when no manufacturer is set, so the caller can leave the screen. Otherwise it
     * returns false after posting a new search with the remaining selection; with manufacturer A
     * and model B set, for example, it clears B and posts a search with manufacturer A and a null
     * model.
     */
    fun back(): Boolean {
        if (selectedManufacturer == "") {
            return true
        } else {
            // Clears the manufacturer when no model is set, or the model when no type is set. Once
            // a type is set the type is cleared.
            if (selectedModel == null) {
                selectedManufacturer = ""
            } else if (selectedType == null) {
                selectedModel = null
            } else {
                selectedType = null
            }
            when (face) {
                VehicleFace.FACE_CAR -> {
                    bus.post(
                        OnManufacturerSearchStart()
                            .setManufacturerName(selectedManufacturer)
                            .setModelName(selectedModel)
                    )
                }
                VehicleFace.FACE_BIKE -> {
                    bus.post(
                        OnManufacturerBikeSearchStart()
                            .setManufacturerName(selectedManufacturer)
                            .setModelName(selectedModel)
                    )
                }
            }
        }
        return false
    }

    @Subscribe
    fun onManufacturerSearchBikeSuccess(onDone: OnManufacturerBikeSearchDone) {
        // A response may carry any of three lists. Each one present replaces the contents in turn,
        // so if several are present the type list wins over the model list, and that over the
        // manufacturer list.
        onDone.response.xmlManufacturerList?.manufacturerList?.let {
            orginalList.clear()
            it.forEach { manufacturer ->
                orginalList.add(manufacturer.name.value)
            }
            mutableList.value = orginalList
        }
        onDone.response.xmlModelList?.modelList?.let {
            orginalList.clear()
            it.forEach { model ->
                orginalList.add(model.name.value)
            }
            mutableList.value = orginalList
        }
        onDone.response.xmlTypeList?.typeList?.let {
            orginalList.clear()
            it.forEach { type ->
                orginalList.add(type.name.value)
            }
            mutableList.value = orginalList
        }
    }

    /**
     * Handles car responses the same way as the bike handler above.
     */
    @Subscribe
    fun onManufacturerSearchSuccess(onDone: OnManufacturerSearchDone) {
        onDone.response.xmlManufacturerList?.manufacturerList?.let {
            orginalList.clear()
            it.forEach { manufacturer ->
                orginalList.add(manufacturer.name.value)
            }
            mutableList.value = orginalList
        }
        onDone.response.xmlModelList?.modelList?.let {
            orginalList.clear()
            it.forEach { model ->
                orginalList.add(model.name.value)
            }
            mutableList.value = orginalList
        }
        onDone.response.xmlTypeList?.typeList?.let {
            orginalList.clear()
            it.forEach { type ->
                orginalList.add(type.name.value)
            }
            mutableList.value = orginalList
        }
    }

    fun search(searchString: String) {
        // Matches substrings without regard to case; an empty search string brings back every
        // loaded name.
        mutableList.value = orginalList.filter {
            it.contains(searchString, true)
        } as MutableList<String>
    }

    /**
     * The index points into the list as currently shown, which may be filtered, so it matches the
     * tapped row. Once a type is set, further taps change nothing until back clears it.
     */
    fun selectedItem(i: Int) {
        mutableList.value?.let {
            if (selectedManufacturer == "") {
                selectedManufacturer = it[i]
            } else if (selectedModel == null) {
                selectedModel = it[i]
            } else if (selectedType == null) {
                selectedType = it[i]

                // Results are published only at the type step, and only once per pick, since the
                // next taps find every level already filled.
                mutableResults.value = mapOf(
                    "manufacturer" to selectedManufacturer,
                    "model" to selectedModel,
                    "type" to selectedType
                )
            }
            // After picking a manufacturer or model, this asks for the next level. Picking
            // manufacturer X, for example, posts a search with X and a null model.
            if (selectedType == null) {
                when (face) {
                    VehicleFace.FACE_CAR -> {
                        bus.post(
                            OnManufacturerSearchStart()
                                .setManufacturerName(selectedManufacturer)
                                .setModelName(selectedModel)
                        )
                    }
                    VehicleFace.FACE_BIKE -> {
                        bus.post(
                            OnManufacturerBikeSearchStart()
                                .setManufacturerName(selectedManufacturer)
                                .setModelName(selectedModel)
                        )
                    }
                }
            }
        }
    }

    /**
     * A null face is ignored. Any face other than car takes the bike branch, and the start event
     * carries no names, so the search begins at the top level.
     */
    fun setFace(face: VehicleFace?) {
        face?.let {
            this.face = it
            if (it == VehicleFace.FACE_CAR) {
                bus.post(
                    OnManufacturerSearchStart()
                )
            } else {
                bus.post(
                    OnManufacturerBikeSearchStart()
                )
            }
        }
    }
}
