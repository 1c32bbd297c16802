package de.wellenor.henry.ui.theme.utility

import androidx.compose.runtime.State

/**
 * Callbacks default to no-ops and placeHolder to "...", so callers set only what they need.
 */
data class SearchModal(
    val uiSearchState: State<Boolean>,
    val searchText: String = "",
    val placeHolder: String = "...",
    val onTextSearch: (String) -> Unit = {},
    val onClearClick: () -> Unit = {},
    val onBackClick: () -> Unit = {}
)
