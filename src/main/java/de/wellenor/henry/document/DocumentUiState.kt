/*
 * Bundles the document list state (loading flag, items each paired with a boolean, optional detail
 * and error) with the callbacks the UI invokes; as an immutable data class, changes arrive as new
 * copies.
 */
package de.wellenor.henry.document

import de.wellenor.henry.ui.theme.utility.ErrorModal


import kotlin.Pair

data class DocumentUiState(
    val isLoading: Boolean,
    val list: List<Pair<Boolean, DocumentData>> = emptyList(),
    val detail: DocumentData? = null,
    val isSelectMode: Boolean = false,
    val changeSelectMode: (Boolean) -> Unit,
    val onUploadAllSelected: () -> Unit,
    val onDeleteAllSelected: () -> Unit,
    val onUpload: (DocumentData) -> Unit,
    val onDelete: (DocumentData) -> Unit,
    val onItemClick: (DocumentData) -> Unit,
    val onItemSelected: (Int, Boolean) -> Unit,
    val onAllItemSelected: (Boolean) -> Unit,
    val error: ErrorModal? = null,
)
