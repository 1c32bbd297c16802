/*
 * Shows the entries of the checklist's active category as a striped list, with an error, an
 * empty-state message or a loading indicator drawn over it. EntryCategoryListScreen collects the
 * view model's state and passes the State, together with the scaffold padding, to
 * EntryCategoryListContent. That composable reads uiState.value while composing, so it recomposes
 * whenever a new state arrives. The camera and gallery callbacks are passed unchanged to each
 * EntryItem.
 */
package de.wellenor.henry.checklist.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.wellenor.henry.R
import de.wellenor.henry.checklist.ChecklistUiState
import de.wellenor.henry.checklist.ChecklistViewModel
import de.wellenor.henry.ui.theme.component.loader.CenteredCirularProgressIndicator
import de.wellenor.henry.ui.theme.myColorScheme
import de.wellenor.henry.utility.screen.NoSearchResult
import de.wellenor.henry.utility.screen.SetUpError
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun EntryCategoryListScreen(
    model: ChecklistViewModel = hiltViewModel(),
    onCameraClick: (String) -> Unit,
    onGalleryClick: (String) -> Unit,
){
    // collectAsState turns the view model's state flow into a Compose State, and the whole State
    // object is passed on rather than its current value.
    val state = model.state.collectAsState()
     Scaffold { paddingValues ->
         EntryCategoryListContent(state, paddingValues, onCameraClick,onGalleryClick)
    }
}

@Composable
fun EntryCategoryListContent(
    uiState: State<ChecklistUiState>,
    paddingValues: PaddingValues,
    onCameraClick: (String) -> Unit,
    onGalleryClick: (String) -> Unit,


){
    Box(modifier = Modifier.padding(paddingValues)) {
        // Rows appear only when the checklist, its categories, a category whose id.value equals
        // activeCategoryId and a non-empty entries list all exist. Each key combines the entry id,
        // its document count and its note hash, so an entry gets a new key when its documents or
        // note change. Rows alternate colours, with index 0 using evenRow and index 1 using
        // oddRow.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            content = {
                uiState.value.checklist?.categories?.find { it.id.value == uiState.value.activeCategoryId }?.let  { category ->
                    category.entries.takeIf {  entries -> !entries.isNullOrEmpty()  }?.let { entries ->

                       itemsIndexed(
                           items = entries ,
                           key = { _,entry ->  "${entry.id.value}_${entry.documents.size}_${entry.note.value.hashCode()}"}
                       ) { index, entry ->
                           EntryItem(

                               modifier = Modifier
                                   .background(if (index % 2 == 0) MaterialTheme.myColorScheme.evenRow else MaterialTheme.myColorScheme.oddRow)
                                   .padding(5.dp),
                               entry = entry,
                               false,
                               onCameraClick = onCameraClick,
                               onGalleryClick = onGalleryClick
                           )
                           // A divider follows every row except the last, so three entries get
                           // dividers after index 0 and index 1.
                           if (index < entries.size - 1){
                               HorizontalDivider()
                           }
                       }
                    }
                }
            }
        )

        // The error is drawn in the same Box as the list, on top of it, and does not replace it.
        uiState.value.error?.let {
            SetUpError(it)
        }

        // If the category is missing or its entries are null, the chain gives null rather than
        // true, so no message is shown.
        if (!uiState.value.isLoading && uiState.value.checklist?.categories?.find { it.id.value == uiState.value.activeCategoryId }?.entries?.isEmpty() == true){
            // string resource id of the empty-list message
            NoSearchResult(R.string.no_entries)
        }

        // The indicator is drawn last in the Box, so it sits above the list, the error and the
        // empty message.
        if (uiState.value.isLoading ){
            CenteredCirularProgressIndicator()
        }
    }
}

@Preview
@Composable
fun EntryCategoryListContentPreview(){
    // A fixed ChecklistUiState is wrapped in a MutableStateFlow so that collectAsState yields the
    // State type the content expects.
    val uiState = MutableStateFlow(
      ChecklistUiState(
          false,
          setMileage = {},
          setNextHu = {}

      )
    ).collectAsState()
    MaterialTheme {
       EntryCategoryListContent(uiState = uiState, paddingValues = PaddingValues(), onCameraClick = {}, onGalleryClick = {})
    }

}
