/*
 * Holds what the news list screen renders, including the paging counters and the callbacks it
 * calls to load more or refresh.
 */
package de.wellenor.henry.news

import de.wellenor.henry.ui.theme.utility.ErrorModal

data class NewsUiState(
    val list: List<News> = emptyList(),
    val error: ErrorModal? = null,
    val currentPage: Int = 0,
    val numPages: Int = 1,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val onLoadMore: () -> Unit,
    val onRefresh: () -> Unit,
)
