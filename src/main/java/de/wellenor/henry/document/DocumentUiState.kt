package de.wellenor.henry.document

import de.wellenor.henry.ui.theme.utility.ErrorModal

import k6.a_2
import k6.l_2
import k6.p_2

import kotlin.Pair

/**
 * Only isLoading and the callbacks lack defaults. list starts empty, and detail and error start
 * null, with select mode off.
 */
data class DocumentUiState(
    val isLoading: Boolean,
    val list: List<Pair<Boolean, DocumentData>> = emptyList(),
    val detail: DocumentData? = null,
    val isSelectMode: Boolean = false,
    val changeSelectMode: l_2,
    val onUploadAllSelected: a_2,
    val onDeleteAllSelected: a_2,
    val onUpload: l_2,
    val onDelete: l_2,
    val onItemClick: l_2,
    val onItemSelected: p_2,
    val onAllItemSelected: l_2,
    val error: ErrorModal? = null,
)
