/*
 * Shows a pull-to-refresh, searchable list of time-tracking tasks with a top bar. The screen entry
 * collects the view model's state flow and hands it, together with the view model's methods as
 * callbacks, to a stateless content composable. That composable draws everything from the one
 * state value: the loading and search flags, the search text, the rows, any error and the empty
 * message. Paging is driven from the list itself, which asks for more rows as the user scrolls
 * near the end.
 */
package de.wellenor.henry.timetracking.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import de.wellenor.henry.R
import de.wellenor.henry.customer.Customer
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.timetracking.TimeTrackingTaskListUiState
import de.wellenor.henry.timetracking.TimeTrackingTaskListViewModel
import de.wellenor.henry.ui.theme.component.TopBarScreen
import de.wellenor.henry.ui.theme.myColorScheme
import de.wellenor.henry.ui.theme.utility.SearchModal
import de.wellenor.henry.utility.screen.NoSearchResult
import de.wellenor.henry.utility.screen.SetUpError
import de.wellenor.henry.voucher.Voucher

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Binds the view model to the content: each new value of viewModel.state triggers recomposition,
 * and each user action is forwarded as a method reference, so the content holds no logic of its
 * own.
 */
@Composable
fun TimeTrackingListTaskScreen(viewModel: TimeTrackingTaskListViewModel, popBackClick: () -> Unit) {
    val uiState = viewModel.state.collectAsState()
    TimeTrackingTaskListContent(
        onBackClick = popBackClick,
        onLicensePlateScanner = viewModel::navigateToLicensePlateScanner,
        onItemClick = viewModel::navigateToTaskDetail,
        onLoadMore = viewModel::onLoadMore,
        onRefresh = viewModel::onRefresh,
        onSearch = viewModel::onSearch,
        toggleSearch = viewModel::toggleSearch,
        uiState = uiState
    )
}

/**
 * Stateless body of the screen, so the preview can drive it with a fixed state and empty
 * callbacks. Every visible part is read from uiState.value.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TimeTrackingTaskListContent(onBackClick: () -> Unit,
                                onLicensePlateScanner: () -> Unit,
                                onItemClick: (id: String) -> Unit,
                                onLoadMore: () -> Unit,
                                onRefresh: () -> Unit,
                                onSearch: (query: String) -> Unit,
                                toggleSearch: (isSearchEnabled: Boolean) -> Unit,
                                uiState: State<TimeTrackingTaskListUiState>) {
    // Turns the current flags into State objects, because TopBarScreen and SearchModal take State
    // parameters rather than plain Booleans.
    val isLoading = MutableStateFlow(uiState.value.isLoading).collectAsState()
    val isSearchEnabled = MutableStateFlow(uiState.value.isSearchEnabled).collectAsState()
    // pullRefresh
    val refreshing = uiState.value.isRefreshing
    // The indicator follows isRefreshing from the state, and a pull gesture only calls onRefresh.
    // The view model is expected to set and clear the flag.
    val pullRefreshState = rememberPullRefreshState(refreshing, { onRefresh() })

    // The pullRefresh modifier on the outer Box catches drags over the whole screen. Children
    // added later in this Box are drawn above the top bar.
    Box(Modifier.pullRefresh(pullRefreshState)) {
        TopBarScreen(title = stringResource(R.string.title_time_tracking_task_list),
            onBackClick = onBackClick,
            uiLoadingState = isLoading,
            search = SearchModal(uiSearchState = isSearchEnabled, searchText = uiState.value.search, placeHolder = stringResource(R.string.title_hint_search),
                onTextSearch = { onSearch(it) },
                onClearClick = { onSearch("") },
                onBackClick = {
                    toggleSearch(false)
                    onSearch("")
                }), rightMenuAction = {
                IconButton(onClick = { toggleSearch(true) }) {
                    Icon(Icons.Default.Search, null)
                }
                IconButton(onClick = onLicensePlateScanner) {
                    Icon(painter = painterResource(id = R.drawable.barcode_scan), null)
                }
            },
            content = { paddingValues ->
                LazyColumn(modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)) {
                    // With an empty list nothing is placed here, and the empty message further
                    // down is shown instead.
                    if (uiState.value.list.isNotEmpty()) {
                        itemsIndexed(items = uiState.value.list) { index, item ->
                            TimeTrackingTaskItem(modifier = Modifier
                                .background(if (index % 2 == 0) MaterialTheme.myColorScheme.evenRow else MaterialTheme.myColorScheme.oddRow)
                                .padding(5.dp), item,
                                onItemClick = onItemClick)

                            // Asks for the next page when the row five from the end is composed.
                            // With 20 rows that is index 15. Lists shorter than five rows give a
                            // negative target, so they never trigger it.
                            if (index == uiState.value.list.size - 5) {
                                onLoadMore()
                            }
                        }
                    }
                }
            })

        val error = uiState.value.error
        if (error != null) {
            // Drawn after the top bar inside the Box, so the error appears over the list.
            SetUpError(errorModal = error)
        }

        if (uiState.value.list.isEmpty()) {
            // Shown whenever the list is empty, both with no tasks at all and when a search finds
            // nothing.
            NoSearchResult(R.string.message_no_tickets_open)
        }

        // Added last so the indicator is drawn on top of the list and the error, centred at the
        // top edge.
        PullRefreshIndicator(uiState.value.isRefreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colorScheme.primary)
    }
}

@Preview
@Composable
fun TimeTrackingTaskListContentPreview() {
    // Anonymous subclasses override just the getters a list row reads, returning fixed values.
    val previewCustomer = object : Customer(XmlElement("1")) {
        override fun getReadableName(): String
            = "Erika Musterfrau"
    }
    val item = object : Voucher(XmlElement("1")) {
        override fun getVoucherDate(): XmlElement
            = XmlElement("12.12.1989")
        override fun getCustomer(): Customer
            = previewCustomer
        override fun getLicencePlate(): XmlElement
            = XmlElement("ROW-JM-447")
        override fun getManufacturer(): XmlElement
            = XmlElement("MERCEDES-BENZ")
        override fun getModel(): XmlElement
            = XmlElement("A-CLASS (W169)")
        override fun getNumber(): XmlElement
            = XmlElement("121312")
        override fun getInternalNote(): XmlElement
            = XmlElement("Note internal")
        override fun getMileageNow(): XmlElement
            = XmlElement("21345")
    }
    // Four references to the same voucher give enough rows to show the alternating colours. The
    // other state fields keep their defaults.
    val items = MutableStateFlow(TimeTrackingTaskListUiState(listOf(item, item, item, item)))
    val uiState = items.collectAsState()

    MaterialTheme {
        // Every callback is a no-op, so the preview only renders and does not react to taps.
        TimeTrackingTaskListContent({},
            {},
            {},
            {},
            {},
            {},
            {},
            uiState)
    }
}
