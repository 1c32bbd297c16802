/*
 * Drives a storage-location edit screen. Events arriving through handleEvent set the fast-entry
 * flag and the face, load or create a location by ID, save it, or reset it. Every loaded, created
 * or saved object passes through the single-slot _detail flow, which feeds both storageLocation
 * and the fast-entry pair. Each repository result is mapped onto the base class's state: Loading
 * turns loading on, Success emits the body and Failure records the error. Send SetFace before a
 * SetId of "-1", because creation reads the face at that moment.
 */
package de.wellenor.henry.storagelocation

import androidx.lifecycle.viewModelScope
import de.wellenor.henry.R
import de.wellenor.henry.fragment.BaseViewModel
import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.request.NetworkResult.Failure
import de.wellenor.henry.request.NetworkResult.Success
import de.wellenor.henry.storagelocation.StorageLocationEvent.OnReset
import de.wellenor.henry.storagelocation.StorageLocationEvent.OnSave
import de.wellenor.henry.storagelocation.StorageLocationEvent.SetFace
import de.wellenor.henry.storagelocation.StorageLocationEvent.SetFastEntry
import de.wellenor.henry.storagelocation.StorageLocationEvent.SetId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class StorageLocationViewModel(
    val repo: StorageLocationRepository,
        uiContext: CoroutineContext
) : BaseViewModel<StorageLocationEvent<String, StorageLocationFace, Boolean>, ErrorUtils.ApiError>(uiContext) {

    /**
     * Default values until SetFastEntry or SetFace events replace them; _face is read only when a
     * location is created.
     */
    private val _isFastEntry = MutableStateFlow(false)
    private val _face = MutableStateFlow<StorageLocationFace>(StorageLocationFace.TIREPENSION)
    /**
     * A shared flow that replays the latest answer, not a state flow: XmlObject.equals compares IDs
     * only, so a state flow would keep the earlier object of the same ID (the draft) instead.
     */
    private val _detail = MutableSharedFlow<StorageLocation?>(1, 0, BufferOverflow.DROP_OLDEST).apply { tryEmit(null) }

    /**
     * Started eagerly with replay 1, so late collectors still get the latest pair. Because _detail
     * starts with null, the first pair is (false, null) until a location arrives.
     */
    val isFastEntryStorageLocation: SharedFlow<Pair<Boolean, StorageLocation?>> = _isFastEntry.combine(_detail) { isFastEntry, chosenDetail ->
        isFastEntry to chosenDetail
    }.shareIn(scope = jobCoroutineScope, started = SharingStarted.Eagerly, replay = 1)

    // Only emits once a storage location has been loaded
    val storageLocation : Flow<StorageLocation> = _detail.mapNotNull { it }

    private fun getStorageLocationFromId(id: String) {
        // The ID "-1" asks the repository to create a new location for the current face instead of
        // fetching an existing one.
        if(id == "-1") {
            viewModelScope.launch(coroutineContext) {

                repo.createStorageLocation(_face.value).collectLatest { result ->
                    when(result) {
                        is Success -> {
                            // With one slot and DROP_OLDEST, tryEmit always succeeds and replaces
                            // the held object, even one with the same ID.
                            _detail.tryEmit(result.body)
                            setLoading(false)
                        }
                        is Failure -> {
                            setError(result.error)
                            setLoading(false)
                        }
                        NetworkResult.Loading -> setLoading(true)
                    }
                }
            }
        } else {
            viewModelScope.launch(coroutineContext) {
                repo.getStorageLocation(id).collectLatest { result ->
                    when(result) {
                        is Success -> {
                            _detail.tryEmit(result.body)
                            setLoading(false)
                        }
                        is Failure -> {
                            setError(result.error)
                            setLoading(false)
                        }
                        NetworkResult.Loading -> setLoading(true)
                    }
                }
            }
        }

    }

    fun onReset() {
        // The replay cache always holds one element from the initial null emission, so last()
        // never throws. A null there means nothing is loaded, and the reset is skipped.
        _detail.replayCache.last()?.reset()
    }

    private fun onSave() {
        // The message is set before loading is raised, so the indicator shows the save text from
        // its first frame.
        setLoadingMessage(R.string.loading_item_save)
        setLoading(true)
        viewModelScope.launch(coroutineContext) {
            // Saves whichever object is replayed when the coroutine runs. If nothing is loaded,
            // the branch at 112 only clears the loading flag.
            val xml = _detail.replayCache.last()
            if(xml != null) {
                repo.saveStorageLocation(xml).collectLatest { result ->
                    when(result) {
                        is Success -> {
                            _detail.tryEmit(result.body)
                            setLoading(false)
                            // Runs after the server's answer has been emitted, so reset() acts on
                            // the saved object and not on the one that was sent.
                            onReset()
                        }
                        is Failure -> {
                            setError(result.error)
                            setLoading(false)
                        }
                        NetworkResult.Loading -> setLoading(true)
                    }
                }
            } else {
                setLoading(false)
            }
        }
    }

    /**
     * SetId and OnSave start repository work in coroutines, while the flag and face events only
     * update state flows.
     */
    override fun handleEvent(event: StorageLocationEvent<String, StorageLocationFace, Boolean>) {
        when(event) {
            is SetFastEntry -> {
                _isFastEntry.value = event.fastEntry
            }
            is SetFace -> {
               _face.value = event.face
            }
            OnSave -> onSave()
            is SetId -> getStorageLocationFromId(event.id)
            OnReset -> onReset()
        }

    }
}
