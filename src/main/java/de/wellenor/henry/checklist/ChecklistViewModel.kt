/*
 * Holds the checklist screen's state in one StateFlow and drives it from repository flows. Each
 * public action launches a coroutine on viewModelScope, usually sets isLoading, then collects a
 * flow of NetworkResult values. Loading keeps isLoading on, Failure stores an ErrorModal whose
 * dismiss lambda clears error, and Success writes the returned checklist or vehicle back into
 * state. Edits to the checklist or vehicle change fields on the object already in state and then
 * copy that same object into a new state value. Saving goes through onSaveChecklist, which moves
 * activeCategoryId one category forward or back once the save flow ends, then calls the stepper
 * callback.
 */
package de.wellenor.henry.checklist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.wellenor.henry.file.XmlFileRepository
import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.ui.theme.utility.ErrorModal
import de.wellenor.henry.utility.StepperCallback
import de.wellenor.henry.vehicle.Vehicle
import de.wellenor.henry.vehicle.VehicleRepository
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChecklistViewModel(
    val repo: ChecklistRepository,
    private val repoVehicle: VehicleRepository,
    private val repoFile: XmlFileRepository
) : ViewModel() {

    /**
     * Starts with loading off and gives the UI references to setMileage and
     * setNextSafetyInspection, so the UI calls those setters through the state object.
     */
    private val _state = MutableStateFlow(
        ChecklistUiState(
            isLoading = false,
            setMileage = ::setMileage,
            setNextHu = ::setNextSafetyInspection,
        )
    )

    /**
     * Read-only view of _state; every write in this class goes through _state.update.
     */
    val state: StateFlow<ChecklistUiState> = _state

    /**
     * Picks the category id to show after a save, using "-1" to mean none. Going forward with ids
     * A, B, C: "-1" gives A, A gives B, C stays C because it is last, and an id not in the list
     * gives "-1". Going back, B gives A.
     */
    private fun getActiveCategoryId(
        list: List<ChecklistCategory>,
        activeCategoryId: String,
        isBack: Boolean,
    ) : String{
        // An empty list has no id to choose, so the sentinel is returned whatever the direction.
        if(list.isEmpty()){
            return "-1"
        }

        if(isBack){
            val foundIndex = list.indexOfFirst{ category ->
                category.id.value == activeCategoryId
            }

            // An id not in the list also falls through to the forward branch, which then returns
            // "-1".
            if(foundIndex != -1){
                val previousIndex = foundIndex - 1
                if(previousIndex > -1){
                    return list[previousIndex].id.value
                }
            }
        }

        // Without a previous category the forward lookup below is used
        return if(activeCategoryId == "-1"){
            list.firstOrNull()?.id?.value ?: "-1"
        } else{
            var foundIndex = list.indexOfFirst{ category ->
                category.id.value == activeCategoryId
            }

            // Advances only when a next index exists, so the last category maps to itself instead
            // of running past the end.
            if(foundIndex != -1 && foundIndex + 1 < list.size){
                foundIndex += 1
                list[foundIndex].id.value
            } else if(foundIndex != -1){
                activeCategoryId
            } else "-1"
        }
    }

    /**
     * Although it is suspend, it launches a separate coroutine and returns at once, so callers do
     * not wait for the save to finish. Nothing happens when state holds no checklist.
     */
    private suspend fun onSaveChecklist(callback: StepperCallback? = null) {
        viewModelScope.launch {
            _state.value.checklist?.let { checklist ->
                _state.update {
                    it.copy(isLoading = true)
                }

                // Sends the whole checklist. onCompletion runs when the flow ends, normally or
                // through an exception or cancellation, after every collected result has been
                // handled.
                repo.saveCompleteChecklist(checklist)
                    .onCompletion {
                        println("-- complete --")

                        // Any error still in state blocks both the step change and the callback.
                        // This includes an error left from an earlier failure that was not
                        // dismissed.
                        if(_state.value.error == null){
                            _state.update {
                                // Direction comes from callback.isBack(). With no callback, as
                                // when called from setNote, the id moves forward.
                                it.copy(activeCategoryId = getActiveCategoryId(
                                    _state.value.checklist?.categories ?: emptyList(),
                                    activeCategoryId = _state.value.activeCategoryId,
                                    callback?.isBack() ?: false
                                ))
                            }

                            callback?.call()
                        }
                    }
                    .collect { result ->
                        println("-- result  --")

                        when (result) {
                            is NetworkResult.Loading -> {
                                _state.update {
                                    it.copy(isLoading = true)
                                }
                            }

                            is NetworkResult.Failure -> {
                                println("-- Error --")

                                // Stops loading and shows an ErrorModal. Its lambda resets error
                                // to null, which lets a later save advance the step again.
                                _state.update {
                                    it.copy(
                                        isLoading = false,
                                        error = ErrorModal(result.error, {
                                            _state.update { it2 ->
                                                it2.copy(error = null)
                                            }
                                        }),
                                    )
                                }
                            }

                            is NetworkResult.Success -> {
                                println("-- result --")

                                // The server's checklist replaces the local one. hasNotOk is
                                // recomputed and is true when any entry in any category is marked
                                // not OK.
                                _state.update {
                                    it.copy(
                                        isLoading = false,
                                        checklist = result.body,
                                        hasNotOk = result.body.categories.any{ category ->
                                            category.entries.any { entry -> entry.isNotOk }
                                        }
                                    )
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Like onSaveChecklist, it launches its own coroutine and returns before the request ends.
     */
    private suspend fun saveVehicle(vehicle: Vehicle) {
        viewModelScope.launch {
            _state.update {
                it.copy(isLoading = true)
            }

            // Sends only the fields that getModifiedFieldsMap reports, keyed by the vehicle id. On
            // success the returned vehicle replaces the one in state.
            repoVehicle.saveVehicle(
                id = vehicle.id.value,
                map = vehicle.getModifiedFieldsMap()
            ).collect { result ->
                when (result) {
                    is NetworkResult.Loading -> {
                        _state.update {
                            it.copy(isLoading = true)
                        }
                    }

                    is NetworkResult.Failure -> {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                error = ErrorModal(result.error, {
                                    _state.update { it2 ->
                                        it2.copy(error = null)
                                    }
                                }),
                            )
                        }
                    }

                    is NetworkResult.Success -> {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                vehicle = result.body,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes into the checklist object already in state, and copy keeps that same reference. With
     * no checklist loaded nothing changes and checklist stays null.
     */
    private fun setMileage(mileage: String) {
        _state.update{
            val checklist = it.checklist
            checklist?.let { current -> current.mileage.value = mileage }
            it.copy(checklist = checklist)
        }
    }

    /**
     * Same in-place pattern as setMileage, applied to the nextHu field.
     */
    private fun setNextSafetyInspection(nextSafetyInspection: String) {
        _state.update {
            val checklist = it.checklist
            checklist?.let { current -> current.nextHu.value = nextSafetyInspection }
            it.copy(checklist = checklist)
        }
    }

    /**
     * Finds the first category with a required entry not yet tested and returns its 1-based
     * position. For example, it returns 2 when only the second category has one pending. Reading
     * it also sets activeCategoryId to that category. Returns -1 when there is no checklist or
     * nothing is pending.
     */
    val checklistErrorStep: Int get() {
        if(_state.value.checklist == null){
            return -1
        } else{
            for(i in 0 until _state.value.checklist!!.categories.size) {
                val category = _state.value.checklist!!.categories[i]

                for (entry in category.entries){
                    if(!entry.isTested && entry.isRequired){
                        _state.update {
                            it.copy(activeCategoryId = category.id.value)
                        }

                        return i + 1
                    }
                }
            }

            return -1
        }
    }

    /**
     * Totals the required, untested entries over all categories: 2 in one category and 1 in
     * another gives 3. Throws NullPointerException when no checklist is loaded, so read it only
     * after one is in state.
     */
    val pendingRequiredChecklistEntryCount: Int get() {
        return _state.value.checklist!!
            .categories
            .sumOf {
                it.entries.count { entry ->
                    entry.isRequired && !entry.isTested
                }
            }
    }

    /**
     * Asks the repository for a copy of the checklist, passing the current vehicle id, or null
     * when no vehicle is set. Success stores the copy, sets isCompleted to true and recomputes
     * hasNotOk.
     */
    fun onCopyChecklist(checklistId: String) {
        viewModelScope.launch {
            _state.update {
                it.copy(isLoading = true)
            }

            repo.getChecklistCopy(
                checklistId = checklistId,
                vehicleId = _state.value.vehicle?.id?.value
            ).collect { result ->
                when (result) {
                    is NetworkResult.Loading -> {
                        _state.update {
                            it.copy(isLoading = true)
                        }
                    }

                    is NetworkResult.Failure -> {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                error = ErrorModal(result.error, {
                                    _state.update { it2 ->
                                        it2.copy(error = null)
                                    }
                                }),
                            )
                        }
                    }

                    is NetworkResult.Success -> {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                checklist = result.body,
                                isCompleted = true,
                                hasNotOk = result.body.categories.any{ category ->
                                    category.entries.any { entry ->
                                        entry.isNotOk
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads a checklist by id. Success handling matches onCopyChecklist, including isCompleted =
     * true.
     */
    fun onGetChecklist(checklistId: String) {
        viewModelScope.launch {
            _state.update {
                it.copy(isLoading = true)
            }

            repo.getChecklist(checklistId)
                .collect { result ->
                    when (result) {
                        is NetworkResult.Loading -> {
                            _state.update {
                                it.copy(isLoading = true)
                            }
                        }

                        is NetworkResult.Failure -> {
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                    error = ErrorModal(result.error, {
                                        _state.update { it2 ->
                                            it2.copy(error = null)
                                        }
                                    }),
                                )
                            }
                        }

                        is NetworkResult.Success -> {
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                    checklist = result.body,
                                    isCompleted = true,
                                    hasNotOk = result.body.categories.any{ category ->
                                        category.entries.any { entry ->
                                            entry.isNotOk
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * With isFinished, the checklist's finished field is set to "1" before saving. The callback
     * runs only after a save that leaves no error in state.
     */
    fun onSave(callback: StepperCallback, isFinished: Boolean = false) {
        viewModelScope.launch {
            _state.value.checklist?.let { checklist ->
                if(isFinished){
                    _state.update {
                        checklist.finished.value = "1"
                        it.copy(checklist = checklist)
                    }
                }

                onSaveChecklist(callback)
            }
        }
    }

    /**
     * Clears isDraft and resets activeCategoryId to "-1" before saving, so a successful save then
     * selects the first category.
     */
    fun onVehicleSave(callback: StepperCallback) {
        viewModelScope.launch {
            _state.value.checklist?.let {checklist ->
                _state.update {
                    checklist.isDraft = false
                    it.copy(
                        checklist = checklist,
                        activeCategoryId = "-1",
                    )
                }

                onSaveChecklist(callback)
            }
        }
    }

    /**
     * Drops only the checklist and isCompleted. vehicle, activeCategoryId, entry and the other
     * fields keep their values.
     */
    fun resetChecklist(){
        _state.update {
            it.copy(
                checklist = null,
                isCompleted = false,
            )
        }
    }

    /**
     * Stores the entry that uploadFile attaches documents to.
     */
    fun setActiveEntry(entry: ChecklistEntry) {
        viewModelScope.launch {
            _state.update {
                it.copy(entry = entry)
            }
        }
    }

    /**
     * Acts only when a vehicle is in state. It sets the vehicle's customerId in place, then sends
     * the changed fields to the server.
     */
    fun setCustomerSelected(customerId: String) {
        viewModelScope.launch {
            _state.value.vehicle?.let { vehicle ->
                _state.update {
                    vehicle.customerId.value = customerId
                    it.copy(vehicle = vehicle)
                }

                saveVehicle(vehicle)
            }
        }
    }

    fun setIsNewCustomer(isNewCustomer: Boolean) {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    isNewCustomer = isNewCustomer,
                )
            }
        }
    }

    fun setIsNewVehicle(isNewVehicle: Boolean) {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    isNewVehicle = isNewVehicle,
                )
            }
        }
    }

    /**
     * Updates the note and saves at once without a callback. When that save ends without error,
     * activeCategoryId still moves one category forward.
     */
    fun setNote(note: String) {
        viewModelScope.launch {
            _state.value.checklist?.let { checklist ->
                _state.update {
                    checklist.note.value = note
                    it.copy(checklist = checklist)
                }

                onSaveChecklist()
            }
        }
    }

    fun setVehicle(
        vehicle: Vehicle,
    ) {
        viewModelScope.launch {
            _state.update {
                it.copy(vehicle = vehicle)
            }
        }
    }

    /**
     * Does nothing unless setActiveEntry has stored an entry. Uploads the file with the state's
     * face value and the entry id as vid. Both failure and success clear entry, so a new upload
     * needs setActiveEntry again.
     */
    fun uploadFile(file: File) {
        viewModelScope.launch {
            _state.value.entry?.let{ entry ->
                _state.update {
                    it.copy(
                        isLoading = true,
                    )
                }

                repoFile.uploadDocumentFlow(
                    file = file,
                    face = _state.value.face,
                    vid = entry.id.value
                ).collect { result ->
                    when (result) {
                        is NetworkResult.Loading -> {
                            _state.update {
                                it.copy(isLoading = true)
                            }
                        }

                        is NetworkResult.Failure -> {
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                    entry = null,
                                    error = ErrorModal(result.error as NetworkError<ErrorUtils.ApiError>, {
                                        _state.update { it2 ->
                                            it2.copy(error = null)
                                        }
                                    }),
                                )
                            }
                        }

                        is NetworkResult.Success -> {
                            _state.update {
                                // Adds the returned document to the matching entry only inside the
                                // currently active category; an entry with that id in another
                                // category is left untouched.
                                it.checklist?.categories?.forEach { category ->
                                    if(category.id.value == _state.value.activeCategoryId){
                                        category.entries.forEach { checklistEntry ->
                                            if(checklistEntry.id.value == entry.id.value){
                                                checklistEntry.documents.add(result.body)
                                            }
                                        }
                                    }
                                }

                                // checklist keeps the same object, which now holds the added
                                // document.
                                it.copy(
                                    isLoading = false,
                                    checklist = it.checklist,
                                    entry = null
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
