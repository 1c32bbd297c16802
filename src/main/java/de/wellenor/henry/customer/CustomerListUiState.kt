/*
 * Holds one immutable snapshot of a paged, searchable customer list, pairing its display data with
 * the callbacks a view calls to search, page, refresh and highlight.
 */
package de.wellenor.henry.customer

import de.wellenor.henry.ui.theme.utility.ErrorModal

import kotlin.Pair

/**
 * Only the data fields have defaults, so each construction must still pass all five callbacks.
 */
data class CustomerListUiState(
    val currentPage: Int = 0,
    val numPages: Int = 1,
    val list: List<Pair<Boolean, Customer>> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,

    val isSearchExpanded: Boolean = false,
    val isHighlightMode: Boolean = false,

    val error: ErrorModal? = null,

    val search: String = "",

    val toggleSearch: (Boolean) -> Unit,
    val onSearch: (String) -> Unit,
    val onLoadMore: () -> Unit,
    val onRefresh: () -> Unit,
    val onHighlightSelect: (String, Boolean) -> Unit
)
