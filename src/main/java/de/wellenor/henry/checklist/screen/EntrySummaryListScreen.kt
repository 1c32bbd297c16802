/*
 * Shows a checklist's categories as a scrolling list, each with an uppercase title, its entries
 * and a divider before the next one, with overlays for errors, an empty result and loading. The
 * screen collects the view model's state flow as Compose state and passes it, with the scaffold
 * padding and the gallery callback, to the content composable. The preview feeds the same content
 * a fixed, non-loading state.
 */
package de.wellenor.henry.checklist.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import de.wellenor.henry.R
import de.wellenor.henry.checklist.ChecklistUiState
import de.wellenor.henry.checklist.ChecklistViewModel
import de.wellenor.henry.ui.theme.component.loader.CenteredCirularProgressIndicator
import de.wellenor.henry.utility.screen.NoSearchResult
import de.wellenor.henry.utility.screen.SetUpError
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun EntrySummaryListContent(
    uiState: State<ChecklistUiState>,
    paddingValues: PaddingValues,
    onGalleryClick: (String) -> Unit
) {
    Box(modifier = Modifier
        .padding(paddingValues)
        .padding(5.dp)
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // A null checklist or null categories adds no rows, and so does an empty list.
            uiState.value.checklist?.categories?.let { categories ->
                if (categories.isNotEmpty()) {
                    itemsIndexed(
                        items = categories,
                        // Key changes whenever an entry's status, note or document count changes
                        key = { index, item ->
                            "${index}_" + item.entries.map {
                                "${it.id.value}_${it.status.value}_${it.note.value.hashCode()}_${it.documents.size}"
                            }
                        },
                    ) { index, category ->
                        Text(
                            text = category.name.value.uppercase(),
                            style = MaterialTheme.typography.titleSmall.copy(
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Bold
                            )
                        )
                        category.entries.forEach {
                            // Gallery clicks pass through to the caller; the other callback is an
                            // empty lambda here.
                            EntryItem(Modifier, it, true, {}, onGalleryClick)
                        }
                        // Dividers go only between categories: with three categories, after index
                        // 0 and 1 but not after 2.
                        if (index < categories.size -1) {
                            Divider(
                                modifier = Modifier.padding(vertical = 5.dp)
                            )
                        }
                    }
                }
            }
        }

        // Box stacks its children in order, so the error, empty message and spinner all draw over
        // the list, with the spinner drawn last and on top.
        uiState.value.error?.let {
            SetUpError(it)
        }
        // The empty message needs a loaded checklist whose category list is empty; a null
        // checklist or null categories make the check false.
        if (!uiState.value.isLoading && uiState.value.checklist?.categories?.isEmpty() == true) {
            NoSearchResult(R.string.txt_no_documents)
        }
        if (uiState.value.isLoading) {
            CenteredCirularProgressIndicator()
        }

    }
}

@Preview
@Composable
fun EntrySummaryListContentPreview() {
    // A MutableStateFlow turned into Compose state gives the preview the same State type the
    // screen passes in.
    val uiState = MutableStateFlow(
        value =
        ChecklistUiState(
            isLoading = false,
            setMileage = {},
            setNextHu = {}
        )
    ).collectAsState()

    MaterialTheme {
        EntrySummaryListContent(uiState, PaddingValues(), {})
    }
}

@Composable
fun EntrySummaryListScreen(
    model: ChecklistViewModel = viewModel(),
    onGalleryClick: (String) -> Unit
) {
    // Each new value from the model's state flow recomposes the content.
    val uiState = model.state.collectAsState()

    Scaffold{ paddingValues ->
        EntrySummaryListContent(uiState, paddingValues, onGalleryClick)
    }
}
