/*
 * Drives the time-tracking screen for one voucher. It loads the voucher named by the saved-state
 * id, then starts, pauses or finishes its positions through the repository, folding every result
 * into one observable UI state. Each repository call returns a flow of NetworkResult that is
 * collected in viewModelScope. Loading sets the busy flag, Failure shows an error modal whose
 * dismiss action clears it, and Success recomputes the positions, the open-labour count and the
 * active position. The public entry points read the current state to pick a position and return
 * early until a voucher has been loaded.
 */
package de.wellenor.henry.timetracking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.ui.theme.utility.ErrorModal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TimeTrackingTaskViewModel(
    private val repo: TimeTrackingRepository,
    auth: IAuthenticator,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once from the saved state and used only by the initial load; start, stop and finish
     * take the voucher id from the loaded voucher instead.
     */
    private val voucherId: String

    companion object {
        const val VOUCHER_ID = "voucher_id"
    }

    init {
        // checkNotNull throws IllegalStateException when the key is missing, so the ViewModel
        // cannot be built without a voucher id.
        voucherId = checkNotNull(savedStateHandle.get<String>(TimeTrackingTaskViewModel.VOUCHER_ID))
    }

    /**
     * Holds the only state this class changes. userId falls back to "-1" when no user is signed
     * in, the same value that startPauseVoucherPosition treats as an unassigned worker.
     */
    private val _state =
        MutableStateFlow(
            TimeTrackingTaskUiState(
                loading = false,
                voucher = null,
                userId = auth.user?.id?.value ?: "-1"
            )
        )
    val state: StateFlow<TimeTrackingTaskUiState>
        get() = _state

    /**
     * This block must stay after the initializer of _state. Kotlin runs initializers in
     * declaration order, and viewModelScope dispatches on Main.immediate, so the launched load can
     * reach _state before the constructor returns.
     */
    init {
        viewModelScope.launch {
            startGetTimeTrackingDetails()
        }
    }

    private suspend fun startGetTimeTrackingDetails() {
        _state.update { it.copy(loading = true) }
        // collectLatest suspends until the repository flow completes. If a new result arrives
        // while the block for the previous one is still running, that block is cancelled; here
        // each branch only performs a synchronous state update.
        repo.getTimeTrackingTask(voucherId).collectLatest { result ->
            when (result) {
                is NetworkResult.Failure -> {
                    _state.update {
                        it.copy(
                            loading = false,
                            errorModal = ErrorModal(result.error, {
                                _state.update {
                                    it.copy(loading = false, errorModal = null)
                                }
                            }))
                    }
                }

                NetworkResult.Loading -> {
                    _state.update {
                        it.copy(
                            loading = true,
                        )
                    }
                }

                is NetworkResult.Success -> {
                    _state.update {
                        // A missing or empty voucher list only clears the busy flag and keeps any
                        // voucher loaded earlier.
                        val voucher = result.body.vouchers?.firstOrNull() ?: return@update it.copy(
                            loading = false,
                        )
                        val activeVoucherPositions = voucher.voucherPositions
                        val countActiveLabourVoucherPositions =
                            voucher.voucherPositions.count { it.isLabourValue() && !it.isFinished() }
                        // Only the initial load sets voucher, hasParts and
                        // isTimeTrackingWorkSteps. The last is true solely for the string "1"; any
                        // other value gives false.
                        it.copy(
                            loading = false,
                            voucher = voucher,
                            voucherPositions = activeVoucherPositions,
                            countActiveLabourVoucherPositions = countActiveLabourVoucherPositions,
                            hasParts = voucher.voucherPositions.any { it.isPart() },
                            isTimeTrackingWorkSteps = voucher.timeTrackingWorkSteps.value == "1",
                            activePosition = result.body.activePosition,
                        )
                    }
                }
            }
        }
    }

    /**
     * Marks the position as running on the server. On success it refreshes the positions, the
     * open-labour count and activePosition, but keeps the voucher from the initial load.
     */
    private suspend fun start(id: String, voucherId: String) {
        _state.update { it.copy(loading = true) }
        repo.selectTimeTrackingPosition(
            id,
            voucherId
        ).collectLatest { result ->
            when (result) {
                is NetworkResult.Failure -> {
                    _state.update {
                        it.copy(
                            loading = false,
                            errorModal = ErrorModal(result.error, {
                                _state.update {
                                    it.copy(loading = false, errorModal = null)
                                }
                            }))
                    }
                }

                NetworkResult.Loading -> {
                    _state.update {
                        it.copy(
                            loading = true,
                        )
                    }
                }

                is NetworkResult.Success -> {
                    _state.update {
                        val voucher = result.body.vouchers?.firstOrNull() ?: return@update it.copy(
                            loading = false,
                        )
                        val activeVoucherPositions = voucher.voucherPositions
                        val countActiveLabourVoucherPositions =
                            voucher.voucherPositions.count { it.isLabourValue() && !it.isFinished() }
                        it.copy(
                            loading = false,
                            voucherPositions = activeVoucherPositions,
                            countActiveLabourVoucherPositions = countActiveLabourVoucherPositions,
                            activePosition = result.body.activePosition
                        )
                    }
                }
            }
        }
    }

    /**
     * Pauses the given position. Its result handling matches start, so the activePosition returned
     * by the server decides what the UI shows as running afterwards.
     */
    private suspend fun stop(id: String, voucherId: String) {
        _state.update { it.copy(loading = true) }
        repo.pauseTimeTrackingPoition(
            id,
            voucherId
        ).collectLatest { result ->
            when (result) {
                is NetworkResult.Failure -> {
                    _state.update {
                        it.copy(
                            loading = false,
                            errorModal = ErrorModal(result.error, {
                                _state.update {
                                    it.copy(loading = false, errorModal = null)
                                }
                            }))
                    }
                }

                NetworkResult.Loading -> {
                    _state.update {
                        it.copy(
                            loading = true,
                        )
                    }
                }

                is NetworkResult.Success -> {
                    _state.update {
                        val voucher = result.body.vouchers?.firstOrNull() ?: return@update it.copy(
                            loading = false,
                        )
                        val activeVoucherPositions = voucher.voucherPositions
                        val countActiveLabourVoucherPositions =
                            voucher.voucherPositions.count { it.isLabourValue() && !it.isFinished() }
                        it.copy(
                            loading = false,
                            voucherPositions = activeVoucherPositions,
                            countActiveLabourVoucherPositions = countActiveLabourVoucherPositions,
                            activePosition = result.body.activePosition,
                        )
                    }
                }
            }
        }
    }

    /**
     * Finishes the position. Unlike start and stop, a successful result can switch the screen to
     * the completion view.
     */
    private suspend fun finish(id: String, voucherId: String) {
        _state.update { it.copy(loading = true) }
        repo.finishTimeTrackingPoition(id, voucherId).collectLatest { result ->
            when (result) {
                is NetworkResult.Failure -> {
                    _state.update {
                        it.copy(
                            loading = false,
                            errorModal = ErrorModal(result.error, {
                                _state.update {
                                    it.copy(loading = false, errorModal = null)
                                }
                            }))
                    }
                }

                NetworkResult.Loading -> {
                    _state.update {
                        it.copy(
                            loading = true,
                        )
                    }
                }

                is NetworkResult.Success -> {
                    _state.update {
                        val voucher = result.body.vouchers?.firstOrNull() ?: return@update it.copy(
                            loading = false,
                        )
                        val activeVoucherPositions = voucher.voucherPositions
                        val countActiveLabourVoucherPositions =
                            voucher.voucherPositions.count { it.isLabourValue() && !it.isFinished() }
                        // No open labour position left: switch to the completion view
                        if (voucher.voucherPositions.any { it.isLabourValue() && !it.isFinished() }) {
                            it.copy(
                                loading = false,
                                voucherPositions = activeVoucherPositions,
                                countActiveLabourVoucherPositions = countActiveLabourVoucherPositions,
                                activePosition = result.body.activePosition,
                            )
                        } else {
                            // Reached when the count above is zero, for example after the last
                            // open labour position was finished. This is the only place
                            // isInCompleteView is set.
                            it.copy(
                                loading = false,
                                voucherPositions = activeVoucherPositions,
                                countActiveLabourVoucherPositions = countActiveLabourVoucherPositions,
                                isInCompleteView = true,
                                activePosition = result.body.activePosition,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Toggles time tracking for a position. A non-null id is used as given; a null id picks one of
     * the current user's own open labour positions.
     */
    fun startPauseVoucherPosition(
        id: String?
    ) {
        val allVoucherPositions = state.value.voucherPositions

        val onlyActiveLabourVoucherPositions =
            allVoucherPositions.filter { it.isLabourValue() && !it.isFinished() }

        val onlyOwnVoucherPositions =
            onlyActiveLabourVoucherPositions.filter { it.worker.value == state.value.userId || it.worker.value == "-1" }

        // Without an id, take the own open position following the active one, else the first one
        val vpId = if (id == null) {
            if (state.value.activePosition != -1) {
                // indexOfFirst yields -1 when the active position is not in the own list, so index
                // + 1 then picks the first entry. With own ids [5, 7, 9]: active 7 gives 9, active
                // 9 gives 5, and active 4 gives 5. An empty list fails -1 < -1, so firstOrNull
                // gives null.
                val index =
                    onlyOwnVoucherPositions.indexOfFirst { it.id.value == state.value.activePosition.toString() }
                if (index < onlyOwnVoucherPositions.size - 1) {
                    onlyOwnVoucherPositions[index + 1].id.value
                } else {
                    onlyOwnVoucherPositions.firstOrNull()?.id?.value
                }
            } else {
                onlyOwnVoucherPositions.firstOrNull()?.id?.value
            }
        } else {
            id
        }

        if (vpId == null) {
            return
        }

        // Calls made before a voucher has been loaded do nothing.
        val voucher = state.value.voucher ?: return

        // A pause happens only when the caller passes the active id explicitly. A null id always
        // leads to start. For example, with one own position that is already active, a null id
        // calls start on it again.
        if (state.value.activePosition != -1 && id == state.value.activePosition.toString()) {
            viewModelScope.launch {
                stop(vpId, voucher.id.value)
            }
        } else {
            viewModelScope.launch {
                start(vpId, voucher.id.value)
            }
        }
    }

    /**
     * Finishes a position, defaulting to the active one when id is null.
     */
    fun finishVoucherPosition(
        id: String?
    ) {
        // The local id shadows the parameter. An activePosition of -1 becomes the string "-1",
        // which the check below treats as no position.
        val id = id ?: state.value.activePosition.toString()

        if (id == "-1") {
            return
        }

        val voucher = state.value.voucher ?: return

        // As with the other actions, the request is launched and not awaited; its results reach
        // the UI through state as the flow emits.
        viewModelScope.launch {
            finish(id, voucher.id.value)
        }
    }
}
