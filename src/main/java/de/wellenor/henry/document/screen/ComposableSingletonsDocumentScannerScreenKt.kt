/*
 * Builds DocumentScannerContent from a flow that holds one DocumentUiState, collected into Compose
 * State, and passes empty PaddingValues and an empty final callback.
 */
package de.wellenor.henry.document.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import de.wellenor.henry.document.DocumentUiState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The first DocumentUiState argument is false, and no reference to the flow is kept, so nothing
 * can update it and the content stays in that single state.
 */
@Suppress("ClassName")
internal object ComposableSingletonsDocumentScannerScreenKt {
    // Preview content: a fixed state whose callbacks all do nothing
    val lambda_1: @Composable() (() -> Unit) = {
        DocumentScannerContent(
            MutableStateFlow(
                DocumentUiState(
                    false,
                    onShowBottomSheet = {},
                    onScan = {},
                    onDismiss = {},
                    onSelectDocument = {},
                    onDeleteDocument = {},
                    onShareDocument = {},
                    onCheckedChange = { _, _ -> },
                    onSelectionModeChange = {}
                )
            ).collectAsState(),
            PaddingValues(),
            {}
        )
    }
}
