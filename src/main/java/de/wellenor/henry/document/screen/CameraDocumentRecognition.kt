/*
 * Shows recognized documents as a scrollable list with alternating row colours, and starts a scan
 * the first time it appears if no documents exist yet. All content and callbacks come from the
 * DocumentUiState in the given State: each list entry pairs a selection flag with the document
 * data, and each row sends upload, delete, click and selection events back through the state's
 * lambdas. In select mode a select-all checkbox row is added, and the empty-list message, the
 * error view and the loading indicator are composed after the list, driven by the same state.
 */
package de.wellenor.henry.document.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.R
import de.wellenor.henry.document.DocumentUiState
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.myColorScheme
import de.wellenor.henry.ui.theme.component.loader.CenteredCirularProgressIndicator
import de.wellenor.henry.utility.screen.NoSearchResult
import de.wellenor.henry.utility.screen.SetUpError
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Reads uiState.value on every use, so each recomposition after the State changes sees the current
 * list, flags and callbacks.
 */
@Composable
fun CameraDocumentRecognition(
    paddingValues: PaddingValues,
    uiState: State<DocumentUiState>,
    onLaunchScan: () -> Unit
) {
    // Keyed on Unit, so the effect runs only once, when the screen enters composition, and it
    // checks the list only at that moment; returning with documents already present skips the
    // scan, and the list becoming empty later does not start a new one.
    LaunchedEffect(Unit) {
        if (uiState.value.list.isEmpty()) {
            onLaunchScan()
        }
    }

    Box(modifier = Modifier.padding(paddingValues), contentAlignment = Alignment.TopStart) {
        if (uiState.value.isSelectMode) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The box is checked only when every entry's flag is true; with three entries and
                // one unchecked it shows unchecked, and an empty list counts as all selected.
                val isAnythingSelected = uiState.value.list.all { it.first }
                // The weights split the row width as 0.2 to 0.9, so the checkbox gets about 18
                // percent and the label the rest.
                Checkbox(
                    modifier = Modifier.weight(0.2f),
                    checked = isAnythingSelected,
                    onCheckedChange = { isChecked -> uiState.value.onAllItemSelected(isChecked) },
                    colors = CheckboxDefaults.colors(
                        checkmarkColor = MaterialTheme.colorScheme.onSurface,
                        uncheckedColor = MaterialTheme.colorScheme.onSurface
                    ),
                )
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(0.9f),
                    text = stringResource(id = R.string.select_all),
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
        }
        LazyColumn(modifier = Modifier
            .fillMaxSize()) {
            if (uiState.value.list.isNotEmpty()) {
                // The key also depends on the select mode, so items are rebuilt when it toggles
                itemsIndexed(uiState.value.list, key = { _, item ->
                    val itemHash = item.hashCode()
                    val selectModeHash = uiState.value.isSelectMode.hashCode()
                    itemHash + selectModeHash
                }, contentType = { _, _ -> null }) { index, item ->
                    if (index == 0) {
                        // A Spacer with 5dp vertical padding on both sides adds a 10dp gap above
                        // the first entry only.
                        Spacer(modifier = Modifier.padding(horizontal = 0.dp, vertical = 5.dp))
                    }

                    // Even indices use the evenRow colour and odd ones oddRow, so index 0 starts
                    // with evenRow.
                    if (index % 2 == 0) {
                        // The selection flag is shown only in select mode, so flags left set after
                        // leaving the mode stay hidden.
                        CameraDocumentItem(
                            modifier = Modifier
                                .background(MaterialTheme.myColorScheme.evenRow)
                                .padding(5.dp),
                            index = index,
                            documentData = item.second,
                            selected = item.first && uiState.value.isSelectMode,
                            onUpload = uiState.value.onUpload,
                            onDelete = uiState.value.onDelete,
                            onItemClick = uiState.value.onItemClick,
                            onItemSelected = uiState.value.onItemSelected
                        )
                    } else {
                        CameraDocumentItem(
                            modifier = Modifier
                                .background(MaterialTheme.myColorScheme.oddRow)
                                .padding(5.dp),
                            index = index,
                            documentData = item.second,
                            selected = item.first && uiState.value.isSelectMode,
                            uiState.value.onUpload,
                            onDelete = uiState.value.onDelete,
                            onItemClick = uiState.value.onItemClick,
                            onItemSelected = uiState.value.onItemSelected
                        )
                    }
                    // Draws dividers only between entries: a list of three gets dividers after
                    // indices 0 and 1, none after the last.
                    if (index < uiState.value.list.size - 1) {
                        HorizontalDivider(
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = 5.dp)
                        )
                    }
                }
                // A trailing empty row with 100dp bottom padding leaves blank space after the last
                // entry; it is added only when the list is not empty.
                item {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 100.dp)
                    ) {}
                }
            }
        }
    }

    // These overlays sit outside the padded Box, so paddingValues does not apply to them.
    if(uiState.value.list.isEmpty()) {
        NoSearchResult(text = R.string.no_documents)
    }
    uiState.value.error?.let { SetUpError(it) }
    if (uiState.value.isLoading) {
        CenteredCirularProgressIndicator()
    }
}

@Preview
@Composable
fun CameraDocumentRecognitionPreview() {
    // Wraps a fixed DocumentUiState in a MutableStateFlow and collects it so the preview can pass
    // a State like the real caller; every callback does nothing.
    val uiState = MutableStateFlow(
        DocumentUiState(
            false,
            changeSelectMode = { _ -> },
            onUploadAllSelected = {},
            onDeleteAllSelected = {},
            onAllItemSelected = { _ -> },
            onDelete = { _ -> },
            onItemClick = { _ -> },
            onItemSelected = { _, _ -> },
            onUpload = { _ -> }
        )
    ).collectAsState()
    AppTheme {
        CameraDocumentRecognition(
            uiState = uiState,
            paddingValues = PaddingValues(0.dp),
            onLaunchScan = {}
        )
    }
}
