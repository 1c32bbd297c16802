/*
 * Holds the checklist list screen's state, with paging, loading, template and dialog flags, an
 * optional vehicle id and error, and callbacks the screen invokes to load more, refresh or close
 * the dialog.
 */
package de.wellenor.henry.checklist

import de.wellenor.henry.ui.theme.utility.ErrorModal

data class ChecklistListUiState(
    val isLoadingMore: Boolean = false,
    val currentPage: Int = 0,
    val numPages: Int = 1,
    val list: List<Checklist> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val templateList: List<Checklist> = emptyList(),
    val noTemplates: Boolean = false,
    var showDialog: Boolean = false,
    val vehicleId: String? = null,
    val error: ErrorModal? = null,
    val onLoadMore: () -> Unit,
    val onRefresh: () -> Unit,
    val onCloseDialog: () -> Unit,
)
