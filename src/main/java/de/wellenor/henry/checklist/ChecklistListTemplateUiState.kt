/*
 * Holds immutable state for a paged, searchable list of template checklists, together with the
 * load-more, refresh and search callbacks supplied by the owner of the state.
 */
package de.wellenor.henry.checklist

import de.wellenor.henry.ui.theme.utility.ErrorModal

data class ChecklistListTemplateUiState(
    val currentPage: Int = 0,
    val numPages: Int = 1,
    val search: String = "",
    val list: List<Checklist> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isSearchEnabled: Boolean = false,
    val error: ErrorModal? = null,
    val onLoadMore: () -> Unit,
    val onRefresh: () -> Unit,
    val onSearch: (String) -> Unit,
)
