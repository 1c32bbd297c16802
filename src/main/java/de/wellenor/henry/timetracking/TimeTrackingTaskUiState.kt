package de.wellenor.henry.timetracking

import de.wellenor.henry.ui.theme.utility.ErrorModal
import de.wellenor.henry.voucher.Voucher
import de.wellenor.henry.voucher.VoucherPosition

/**
 * Only isLoading and voucher must be given; userId and activePosition otherwise default to -1.
 */
data class TimeTrackingTaskUiState(
    val isLoading: Boolean,
    val voucher: Voucher?,
    val userId: String = "-1",
    val error: ErrorModal? = null,
    val voucherPositions: List<VoucherPosition> = emptyList(),
    val openLabourPositions: Int = 0,
    val hasArticles: Boolean = false,
    val isTotalFinished: Boolean = false,
    val isWorkingStepsActive: Boolean = false,
    val activePosition: Int = -1
)
