/*
 * Immutable state for a paged, searchable voucher list, covering loading, refresh and an optional
 * error modal. Its search and isOcrSearch fields match the repository's list query parameters.
 */
package de.wellenor.henry.timetracking

import de.wellenor.henry.ui.theme.utility.ErrorModal
import de.wellenor.henry.voucher.Voucher

data class TimeTrackingTaskListUiState(
    val list: List<Voucher> = listOf(),
    val currentPage: Int = 0,
    val numPages: Int = 1,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isSearchEnabled: Boolean = false,
    val isOcrSearch: Boolean = false,
    val error: ErrorModal? = null,
    val search: String = ""
)
