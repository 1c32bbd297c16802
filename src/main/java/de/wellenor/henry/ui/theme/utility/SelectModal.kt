/*
 * Holds selection-mode state, a loading flag, a selected-item count and action callbacks that do
 * nothing by default.
 */
package de.wellenor.henry.ui.theme.utility

import androidx.compose.runtime.State

data class SelectModal(
    val uiSelectState: State<Boolean>,
    val isLoading: Boolean = false,
    val selectCounter: Int = 0,
    val delete: () -> Unit = {},
    val upload: () -> Unit = {},
    val onBackClick: () -> Unit = {}
)
