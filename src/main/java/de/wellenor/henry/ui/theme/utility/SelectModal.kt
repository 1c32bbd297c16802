package de.wellenor.henry.ui.theme.utility

import androidx.compose.runtime.c1_2
import k6.a_2

/**
 * The three actions default to no-ops, so callers pass only the ones they handle.
 */
data class SelectModal(
    val uiSelectState: c1_2,
    val isLoading: Boolean = false,
    val selectCounter: Int = 0,
    val delete: a_2 = {},
    val upload: a_2 = {},
    val onBackClick: a_2 = {}
)
