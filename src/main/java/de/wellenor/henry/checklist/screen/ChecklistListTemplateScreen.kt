/*
 * Shows a paged list of checklist templates with pull-to-refresh and alternating row colours. The
 * data comes from the ChecklistListTemplateUiState that the Hilt view model emits.
 * ChecklistListTemplateScreen collects the state flow and hands the resulting State to
 * ChecklistListTemplateContent. That function reads the list, the loading, refreshing and error
 * fields, and calls the state's onRefresh and onLoadMore callbacks. When the list holds exactly
 * one template, that template is opened through onItemClick without any tap.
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import de.wellenor.henry.R
import de.wellenor.henry.checklist.ChecklistListTemplateUiState
import de.wellenor.henry.checklist.ChecklistListTemplateViewModel
import de.wellenor.henry.ui.theme.component.loader.CenteredCirularProgressIndicator
import de.wellenor.henry.ui.theme.myColorScheme
import de.wellenor.henry.utility.screen.NoSearchResult
import de.wellenor.henry.utility.screen.SetUpError
import de.wellenor.henry.utility.screen.ShowError

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun ChecklistListTemplateScreen(model: ChecklistListTemplateViewModel = hiltViewModel(), onItemClick: (String) -> Unit, onBackPressed: () -> Unit) {
    // Passing the State object instead of its value lets the content read the latest emission on
    // every recomposition.
    val uiState = model.state.collectAsState()
    Scaffold { paddingValues ->
        ChecklistListTemplateContent(uiState, onItemClick, onBackPressed, paddingValues)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChecklistListTemplateContent(
    uiState: State<ChecklistListTemplateUiState>,
    onItemClick: (String) -> Unit,
    onBackPressed: () -> Unit,
    paddingValues: PaddingValues,
) {
    // A single template is opened directly
    LaunchedEffect(uiState.value.list) {
        // The effect runs again whenever the list key changes, so a refresh that returns one item
        // opens it again.
        if(uiState.value.list.isNotEmpty() && uiState.value.list.size == 1) {
            onItemClick(uiState.value.list.first().id.value)
        }
    }
    // The onRefresh lambda reads uiState.value at call time, so it always calls the callback from
    // the newest state.
    val pullRefreshState2 = rememberPullRefreshState(refreshing = uiState.value.isRefreshing, onRefresh = { uiState.value.onRefresh() })
    Box(Modifier.padding(paddingValues).pullRefresh(pullRefreshState2)) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            if (uiState.value.list.isNotEmpty()) {
                itemsIndexed(items = uiState.value.list) { index, checklist ->
                    val colors = if (index % 2 == 0) MaterialTheme.myColorScheme.evenRow else MaterialTheme.myColorScheme.oddRow
                    ChecklistListTemplateItem(
                        modifier = Modifier
                            .background(color = colors)
                            .padding(5.dp),
                        checklist = checklist,
                        onItemClick = { onItemClick(checklist.id.value) }
                    )
                    // Request the next page shortly before the end of the list is reached
                    if(index == uiState.value.list.size-5 && !uiState.value.isLoading) {
                        // This fires when the item five places from the end is composed. With 20
                        // items that is index 15. Lists shorter than five items give a negative
                        // target, so this branch never runs for them.
                        uiState.value.onLoadMore()
                    }
                }
            }
        }
        uiState.value.error?.let {
            SetUpError(errorModal = it)
        }
        // An empty, finished load shows both the no-entries text and an error prompt whose click
        // navigates back.
        if(!uiState.value.isLoading && uiState.value.list.isEmpty()) {
            NoSearchResult(R.string.no_entries)
            ShowError(
                content = stringResource(id = R.string.no_item_template),
                onClick = { onBackPressed() }
            )
        }
        // It is placed after the list in the Box so the spinner draws on top of the rows.
        if(uiState.value.isLoading) {
            CenteredCirularProgressIndicator()
        }
        // It is drawn last so the pull indicator stays above the list, the error and the spinner.
        PullRefreshIndicator(uiState.value.isRefreshing, pullRefreshState2, Modifier.align(Alignment.TopCenter), contentColor = MaterialTheme.colorScheme.secondary)
    }
}

@Preview
@Composable
fun ChecklistListTemplateContentPreview() {
    // The empty list is wrapped in a MutableStateFlow so the preview receives a State, the same
    // way the real screen does.
    val uiState = MutableStateFlow(ChecklistListTemplateUiState(
        list = listOf(),
        onRefresh = { },
        onLoadMore = { },
        onSearch = { },
    )).collectAsState()
    MaterialTheme {
        ChecklistListTemplateContent(uiState, {}, {}, PaddingValues())
    }
}
