/*
 * Keeps the editing state of one tirepension record in state flows, which are changed by events
 * routed through handleEvent. It uses the repository to load, create and save the record, and the
 * file repository to upload documents. Each network call runs in a coroutine, publishes its result
 * on the main dispatcher and reports failures through setError. A record is created only when a
 * non-empty customer id arrives, and a vehicle id that arrives earlier is held until then. The
 * axle tab list depends on the record's mixed-tire flag, and the page position indexes that list
 * to give the current axle together with the record.
 */
package de.wellenor.henry.tirepension

import de.wellenor.henry.R
import de.wellenor.henry.actionbar.OnSaveDoneCallback
import de.wellenor.henry.file.XmlFileFace
import de.wellenor.henry.file.XmlFileRepository
import de.wellenor.henry.fragment.BaseViewModel
import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.utility.StepperCallback
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class TirepensionViewModel(
    val repo: TirepensionRepository,
    private val repoFile: XmlFileRepository,
    uiContext: CoroutineContext,
) :
    BaseViewModel<TirepensionEvent<String, String?, Boolean, Int, File>, ErrorUtils.ApiError>(uiContext) {
    /**
     * Null means the customer state is unknown, and setCustomer resets it to null on an empty id;
     * filterNotNull lets collectors see only decided values.
     */
    private val isNewCustomerFlow = MutableStateFlow<Boolean?>(null)
    val getIsNewCustomerFlow = isNewCustomerFlow.filterNotNull()
    private val tirepensionFlow = MutableStateFlow<Tirepension?>(null)
    /**
     * Each record that reaches a collector recomputes the axle tabs; only a mixedTire value of "1"
     * selects the mixed titles. This side effect runs only while getTirepensionFlow is being
     * collected.
     */
    val getTirepensionFlow = tirepensionFlow.filterNotNull().onEach {
        tirepensionAxles = TirepensionAxles.getTitles(it.mixedTire.value == "1")
    }
    private val isFastEntryFlow = MutableStateFlow(false)
    val getIsFastEntryFlow: Flow<Boolean> = isFastEntryFlow
    private val tirepensionAxlesFlow = MutableStateFlow(TirepensionAxles.getTitles(false))
    val getTirepensionAxlesFlow: Flow<List<TirepensionAxles>> = tirepensionAxlesFlow
    private val pagePositionFlow = MutableStateFlow(0)
    /**
     * The page position is used directly as an index into the axle list, so it must stay below
     * that list's size or the lookup throws.
     */
    private val currentTabPosition = tirepensionAxlesFlow.combine(pagePositionFlow) { axles, position ->
        axles[position]
    }
    /**
     * Emits a new pair whenever the axle or the record changes; the record side is unfiltered and
     * can be null.
     */
    val currentAxlesTirepension = currentTabPosition.combine(tirepensionFlow) { axles, tirepension ->
        axles to tirepension
    }
    /**
     * A non-null value signals that a save was refused, and collectors receive it through
     * getGetNotSaved.
     */
    private val notSavedFlow = MutableStateFlow<Unit?>(null)
    private var notSaved
        get() = notSavedFlow.value
        set(value) {
            notSavedFlow.value = value
        }

    var callback: StepperCallback? = null

    var onSaveDone: OnSaveDoneCallback? = null

    private var pagePosition
        get() = pagePositionFlow.value
        set(value) {
            pagePositionFlow.value = value
        }
    private var tirepension
        get() = tirepensionFlow.value
        set(value) {
            // StateFlow skips a value equal to the current one, so setting null first makes the
            // setter publish again even when the same instance is assigned; onRefresh depends on
            // this.
            tirepensionFlow.value = null
            tirepensionFlow.value = value
        }

    private var tirepensionAxles
        get() = tirepensionAxlesFlow.value
        set(value) {
            tirepensionAxlesFlow.value = value
        }
    private var isFastEntry
        get() = isFastEntryFlow.value
        set(value) {
            isFastEntryFlow.value = value
        }
    private var isNewCustomer
        get() = isNewCustomerFlow.value
        set(value) {
            isNewCustomerFlow.value = value
        }

    /**
     * keeps the vehicle id while no tirepension has been created yet
     */
    private var ocrVehicleId: String = ""
    val getGetNotSaved: Flow<Unit>
        get() = notSavedFlow.filterNotNull()

    /**
     * Replaces the held record with the server copy for the given id, or reports the error;
     * loading is switched off in both outcomes.
     */
    private fun loadItem(id: String) = launch {
        setLoading(true)
        when (val response = repo.getTirepension(id)) {
            is NetworkResult.Success -> {
                withContext(Dispatchers.Main) {
                    tirepension = response.body
                    setLoading(false)
                }
            }
            is NetworkResult.Failure -> {
                withContext(Dispatchers.Main) {
                    setError(response.error)
                    setLoading(false)
                }
            }
            is NetworkResult.Loading -> {
                throw NotImplementedError()
            }
        }
    }

    /**
     * A missing vehicle id is sent to the repository as an empty string.
     */
    private fun onCreateTirepension(customerId: String, vehicleId: String? = null) = launch {
        val vehicle = vehicleId ?: ""
        setLoading(true)
        setLoadingMessage(R.string.tirepension_create)
        setHideViews(false)
        when (val response = repo.createTirepensionWithCustomer(customerId, vehicle)) {
            is NetworkResult.Success -> {
                withContext(Dispatchers.Main) {
                    tirepension = response.body
                    setLoading(false)
                }
            }
            is NetworkResult.Failure -> {
                withContext(Dispatchers.Main) {
                    setError(response.error)
                    setLoading(false)
                }
            }
            is NetworkResult.Loading -> {
                throw NotImplementedError()
            }
        }
    }

    private fun onIsFastEntry(fastEntry: Boolean) {
        isFastEntry = fastEntry
    }

    private fun onIsNewCustomer(new: Boolean) {
        isNewCustomer = new
    }

    /**
     * The current record is re-emitted before the position moves, so the new tab gets the record
     * along with its axle.
     */
    private fun onPosition(position: Int) {
        onRefresh()
        pagePosition = position
    }

    /**
     * re-emits the current tirepension so that collectors receive it again
     */
    private fun onRefresh() {
        val tmp = tirepension
        if (tmp != null) {
            tirepension = null
            tirepension = tmp
        }
    }

    /**
     * Refuses to save when there is no record or its customer id is empty, and signals notSaved
     * without any request. On success the server copy replaces the record and is reset, so
     * hasChanged returns false afterwards.
     */
    private fun onSave() = launch {
        setLoading(true)
        setLoadingMessage(R.string.tirepension_action_save)
        setHideViews(false)
        val tire = tirepension
        if (tire == null || tire.customerId.value == "") {
            withContext(Dispatchers.Main) {
                notSaved = Unit
                setLoading(false)
            }
            return@launch
        }
        val tmp: Tirepension? = tirepension
        if (tmp != null) {
            when (val response = repo.saveTirepension(tmp)) {
                is NetworkResult.Success -> {
                    withContext(Dispatchers.Main) {
                        tirepension = response.body
                        resetObject()
                        setLoading(false)
                    }
                }
                is NetworkResult.Failure -> {
                    withContext(Dispatchers.Main) {
                        setError(response.error)
                        setLoading(false)
                    }
                }
                is NetworkResult.Loading -> throw NotImplementedError()
            }
        }
    }

    /**
     * If a record exists, only its customer id is written, and an empty id also clears
     * isNewCustomer. If no record exists, a non-empty id creates one; for example,
     * setVehicle("V1") followed by setCustomer("C1") creates the record with vehicle V1, and the
     * held id is then cleared so it is used only once.
     */
    private fun setCustomer(customerId: String) {
        val tmp = tirepension
        if (tmp != null) {
            tmp.customerId.value = customerId
            if (customerId == "")
                isNewCustomer = null
        } else {
            if (customerId == "") {
                isNewCustomer = null
            } else {
                if (ocrVehicleId != "") {
                    onCreateTirepension(customerId, ocrVehicleId)
                    ocrVehicleId = ""
                } else
                    onCreateTirepension(customerId)
            }
        }
    }

    /**
     * A storage id that arrives while no record is loaded is dropped.
     */
    private fun setStorage(storageId: String) {
        val tmp = tirepension
        if (tmp != null) {
            tmp.storagelocationId.value = storageId
        }
    }

    /**
     * Before a record exists, the vehicle id is kept for onCreateTirepension instead of being
     * lost.
     */
    private fun setVehicle(ocrVehicleId: String) {
        val tmp = tirepension
        if (tmp != null) {
            tmp.vehicleId.value = ocrVehicleId
        } else {
            this.ocrVehicleId = ocrVehicleId
        }
    }

    private fun uploadFile(comment: String?, file: File) = launch {
        // Nothing is uploaded without a record, because the document is attached by the record's
        // id.
        val currentJob = tirepension ?: return@launch
        setLoading(true)
        setLoadingMessage(R.string.upload_loading)
        setHideViews(false)
        val repoJob =
            repoFile.uploadDocument(
                file,
                XmlFileFace.TIREPENSION,
                currentJob.id.value,
                comment,
            )
        when (repoJob) {
            is NetworkResult.Success -> {
                withContext(Dispatchers.Main) {
                    // Adding to the documents list does not change the StateFlow value, so
                    // onRefresh re-emits the record to show the new document.
                    tirepension?.documents?.add(repoJob.body)
                    setLoading(false)
                    onRefresh()
                }
            }
            is NetworkResult.Failure -> {
                withContext(Dispatchers.Main) {
                    setError(repoJob.error)
                    setLoading(false)
                }
            }
            is NetworkResult.Loading -> throw NotImplementedError()
        }
    }

    /**
     * Reports true only when a record is loaded and has modified fields; with no record it reports
     * false.
     */
    fun hasChanged() = tirepension?.modifiedFieldsMap?.isNotEmpty() ?: false

    /**
     * May only be called while a record is loaded, because the not-null assertion throws
     * otherwise.
     */
    fun resetObject() = tirepension?.reset()!!

    /**
     * Routes each event to its handler; handlers that start with on or load launch coroutines and
     * return immediately.
     */
    override fun handleEvent(event: TirepensionEvent<String, String?, Boolean, Int, File>) {
        when (event) {
            is TirepensionEvent.OnIsNewCustomer -> onIsNewCustomer(event.isNewCustomer)
            is TirepensionEvent.GetTirepension -> loadItem(event.id)
            is TirepensionEvent.OnSetCustomerIdVehicleId -> {
                // The vehicle is applied first so that setCustomer can use it if this call creates
                // the record.
                event.vehicleId?.let {
                    setVehicle(it)
                }
                setCustomer(event.customerId)
            }
            is TirepensionEvent.OnSave -> onSave()
            is TirepensionEvent.OnCreateTirepension -> onCreateTirepension(
                event.customerId,
                event.vehicleId,
            )
            is TirepensionEvent.OnIsFastEntry -> onIsFastEntry(event.isFastEntry)
            is TirepensionEvent.OnPosition -> onPosition(event.position)
            is TirepensionEvent.OnRefresh -> onRefresh()
            is TirepensionEvent.OnSetCustomer -> setCustomer(event.customerId)
            is TirepensionEvent.OnSetStorage -> setStorage(event.storageId)
            is TirepensionEvent.OnSetVehicle -> setVehicle(event.vehicleId)
            is TirepensionEvent.OnUploadFile -> uploadFile(event.comment, event.file)
        }
    }
}
