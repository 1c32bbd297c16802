/*
 * Renders only the checklist categories that still hold an entry marked not OK, each as a header
 * followed by just those entries. The error modal, the hint for an empty result and the loading
 * spinner are layered in the same Box over the list. EntryPerformingListScreen collects the view
 * model's state and hands that State to EntryPerformingListContent inside a Scaffold. The preview
 * feeds the content a fixed state instead.
 */
package de.wellenor.henry.checklist.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.wellenor.henry.R
import de.wellenor.henry.checklist.ChecklistUiState
import de.wellenor.henry.checklist.ChecklistViewModel
import de.wellenor.henry.ui.theme.component.loader.CenteredCirularProgressIndicator
import de.wellenor.henry.utility.screen.NoSearchResult
import de.wellenor.henry.utility.screen.SetUpError
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun EntryPerformingListContent(
    uiState: State<ChecklistUiState>,
    paddingValues: PaddingValues,
) {
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .padding(5.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // A null checklist or null categories yields null here, so the list emits no items.
            val openCategories =
                uiState.value.checklist?.categories?.filter { it.entries.any { entry -> entry.isNotOk } }

            // An empty filter result is turned into null so that no items are emitted at all.
            openCategories?.takeIf { it.isNotEmpty() }?.let { categories ->
                itemsIndexed(
                    items = categories,
                    // Key changes whenever the state of any entry in the category changes
                    key = { _, it -> it.entries.map { entry -> "${entry.id.value}_${entry.status.value}_${entry.note.value.hashCode()}_${entry.documents.size}" } },
                ) { index, category ->
                    Text(
                        text = category.name.value.uppercase(),
                        style = MaterialTheme.typography.titleLarge.copy(
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Bold,
                        )
                    )
                    // Entries that are OK are skipped here, even though they still feed into the
                    // item key above.
                    category.entries.forEach { entry ->
                        if (entry.isNotOk) {
                            EntryPerformingItem(
                                entry = entry,
                            )
                        }
                    }

                    // Dividers go only between categories. For example, with 3 open categories,
                    // dividers follow indexes 0 and 1 but not 2.
                    if (index < openCategories.size - 1) {
                        HorizontalDivider(
                            modifier = Modifier.padding(vertical = 5.dp)
                        )
                    }
                }
            }
        }

        // Later Box children draw on top, so the error modal overlays the list.
        uiState.value.error?.let { SetUpError(errorModal = it) }

        // The comparison with true means a null checklist never shows the hint. An empty category
        // list does show it, because none returns true.
        if (!uiState.value.isLoading && uiState.value.checklist?.categories?.none {
                it.entries.any { entry -> entry.isNotOk }
            } == true) {
            NoSearchResult(
                text = R.string.hint_no_unsaved_entries,
            )
        }
        // The spinner is declared last, so it draws above everything else while loading.
        if (uiState.value.isLoading) {
            CenteredCirularProgressIndicator()
        }
    }
}

@Preview
@Composable
fun EntryPerformingListContentPreview() {
    // The flow is never updated, so the preview renders a single static state.
    val uiState = MutableStateFlow(
        ChecklistUiState(
            false,
            setMileage = {},
            setNextHu = {},
        )
    ).collectAsState()

    MaterialTheme {
        EntryPerformingListContent(
            uiState = uiState,
            paddingValues = PaddingValues(),
        )
    }
}

@Composable
fun EntryPerformingListScreen(
    model: ChecklistViewModel = hiltViewModel(),
) {

    // collectAsState recomposes the content on each new state the view model emits.
    val uiState = model.state.collectAsState()

    Scaffold(
        content = { paddingValues ->
            EntryPerformingListContent(
                uiState = uiState,
                paddingValues = paddingValues,
            )
        }
    )
}
