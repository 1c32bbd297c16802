/*
 * Shows a paged list of checklists with pull-to-refresh, or a template picker in its place.
 * ChecklistListScreen collects the view model's state flow and hands the resulting State to
 * ChecklistListContent, or swaps in ChecklistListTemplateScreen while showDialog is set.
 * ChecklistListContent reads its data and its refresh and load-more callbacks from the one
 * ChecklistListUiState, so gestures go back through lambdas carried in the state. The error view,
 * empty message, spinner and refresh indicator are stacked in the same Box on top of the list.
 */
package de.wellenor.henry.checklist.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.wellenor.henry.R
import de.wellenor.henry.checklist.Checklist
import de.wellenor.henry.checklist.ChecklistListUiState
import de.wellenor.henry.checklist.ChecklistListViewModel
import de.wellenor.henry.ui.theme.component.floatingButton.AddFloatingActionButton
import de.wellenor.henry.ui.theme.component.loader.CenteredCirularProgressIndicator
import de.wellenor.henry.ui.theme.myColorScheme
import de.wellenor.henry.utility.screen.NoSearchResult
import de.wellenor.henry.utility.screen.SetUpError
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChecklistListContent(
    uiState: State<ChecklistListUiState>,
    onItemClick: (String) -> Unit,
    paddingValues: PaddingValues,
) {
    // The onRefresh lambda reads uiState.value when it is called, so a pull always runs the
    // callback of the newest state, not the one present at first composition.
    val refreshState = rememberPullRefreshState(
        refreshing = uiState.value.isRefreshing,
        onRefresh = { uiState.value.onRefresh() },
    )
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .pullRefresh(refreshState),
        contentAlignment = Alignment.TopCenter,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            if (uiState.value.list.isNotEmpty()) {
                // Rows alternate backgrounds by index parity: index 0 gets evenRow, index 1
                // oddRow, and so on.
                itemsIndexed(uiState.value.list) { index, item ->
                    if (index % 2 == 0) {
                        ChecklistItem(
                            modifier = Modifier
                                .background(MaterialTheme.myColorScheme.evenRow)
                                .padding(5.dp),
                            checklist = item,
                            onItemClick = { onItemClick(item.id.value) },
                        )
                    } else {
                        ChecklistItem(
                            modifier = Modifier
                                .background(MaterialTheme.myColorScheme.oddRow)
                                .padding(5.dp),
                            checklist = item,
                            onItemClick = { onItemClick(item.id.value) },
                        )
                    }
                    // Request the next page shortly before the end of the list is reached
                    if (index == uiState.value.list.size - 5 && !uiState.value.isLoading) {
                        // The check fires only when the item at exactly size minus 5 is composed:
                        // with 20 items, composing index 15 requests more. A list with fewer than
                        // 5 items gives a negative target and never triggers it. The isLoading
                        // guard keeps a second request from starting while one is still running.
                        uiState.value.onLoadMore()
                    }
                }
            }
        }
        // The error view is drawn over the list rather than replacing it, so loaded items stay
        // behind it.
        uiState.value.error?.let {
            SetUpError(it)
        }
        // Requiring isLoading to be false keeps the empty-list message from appearing during a
        // load that has not yet delivered items.
        if (!uiState.value.isLoading && uiState.value.list.isEmpty()) {
            NoSearchResult(text = R.string.no_item_found)
        }
        if (uiState.value.isLoading)
            CenteredCirularProgressIndicator()
        // The indicator is composed last so it sits above every other layer in the Box.
        PullRefreshIndicator(
            refreshing = uiState.value.isRefreshing,
            state = refreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colorScheme.onPrimary,
        )
    }
}

@Preview
@Composable
fun ChecklistListContentPreview() {
    val list = listOf<Checklist>()
    // The state flow is collected only to get the State type ChecklistListContent expects; the
    // empty list shows the content's empty or loading branches.
    val uiState = MutableStateFlow(
        ChecklistListUiState(
            list = list,
            showDialog = false,
            onRefresh = { },
            onLoadMore = { },
            onCloseDialog = { },
        )
    ).collectAsState()
    MaterialTheme {
        ChecklistListContent(
            uiState = uiState,
            onItemClick = { },
            paddingValues = PaddingValues(),
        )
    }
}

@Composable
fun ChecklistListScreen(
    model: ChecklistListViewModel = hiltViewModel<ChecklistListViewModel>(),
    isFabVisible: Boolean,
    updateSubtitle: (String) -> Unit,
    onItemClick: (String) -> Unit,
    onItemTemplateClick: (String) -> Unit,
    onBackPressed: () -> Unit,
) {
    // Each new state from the view model recomposes this function and picks the branch again.
    val uiState = model.state.collectAsState()
    if (uiState.value.showDialog) {
        // updateSubtitle runs on every recomposition of this branch, not once per switch.
        updateSubtitle(stringResource(id = R.string.render_template_selection_subtitle))
        // The flag is reset on the current state object right after the picker is chosen, during
        // composition.
        uiState.value.showDialog = false
        uiState.value.showDialog = false
        ChecklistListTemplateScreen(
            onItemClick = onItemTemplateClick,
            onBackPressed = onBackPressed,
        )
    } else {
        updateSubtitle(stringResource(id = R.string.render_checklist_title))
        Scaffold(
            floatingActionButton = {
                if (isFabVisible) {
                    // The button is shown only while isFabVisible is true; tapping it asks the
                    // view model for the template list.
                    AddFloatingActionButton(
                        onClick = { model.onGetChecklistTemplateList() },
                    )
                }
            },
            floatingActionButtonPosition = FabPosition.End,
        ) { paddingValues ->
            ChecklistListContent(
                uiState = uiState,
                onItemClick = onItemClick,
                paddingValues = paddingValues,
            )
        }
    }
}
