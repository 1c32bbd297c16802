package de.wellenor.henry.timetracking

import de.wellenor.henry.ui.theme.utility.ErrorModal
import de.wellenor.henry.voucher.Voucher
import de.wellenor.henry.voucher.VoucherPosition

/**
 * Only loading and voucher must be given; userId and activePosition otherwise default to -1.
 */
data class TimeTrackingTaskUiState(
    val loading: Boolean,
    val voucher: Voucher?,
    val userId: String = "-1",
    val errorModal: ErrorModal? = null,
    val voucherPositions: List<VoucherPosition> = emptyList(),
    val countActiveLabourVoucherPositions: Int = 0,
    val hasParts: Boolean = false,
    val isInCompleteView: Boolean = false,
    val isTimeTrackingWorkSteps: Boolean = false,
    val activePosition: Int = -1
)
