/*
 * Shows a pull-to-refresh, paged list of customers whose rows are painted in alternating colours,
 * plus a preview that feeds the list fixed sample data. CustomerListScreen collects the view
 * model's state and wraps CustomerListContent in a Scaffold. CustomerListContent reads every value
 * and callback from the one CustomerListUiState: refreshing, loading, the list, errors, paging and
 * highlight selection. Each row is a pair of a highlight flag and a customer. In highlight mode a
 * tap toggles that flag through onHighlightSelect. Otherwise a tap passes the customer id to the
 * caller.
 */
package de.wellenor.henry.customer.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import de.wellenor.henry.R
import de.wellenor.henry.customer.Address
import de.wellenor.henry.customer.Contact
import de.wellenor.henry.customer.Customer
import de.wellenor.henry.customer.CustomerListUiState
import de.wellenor.henry.customer.CustomerListViewModel
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.myColorScheme
import de.wellenor.henry.ui.theme.component.floatingButton.AddFloatingActionButton
import de.wellenor.henry.ui.theme.component.loader.TopBarLinearProgressLoader
import de.wellenor.henry.utility.screen.NoSearchResult
import de.wellenor.henry.utility.screen.SetUpError

import kotlinx.coroutines.flow.MutableStateFlow

@Preview(showBackground = true)
@Composable
fun ChecklistListContentPreview() {
    // The anonymous subclasses override the getters, so the preview shows these fixed values
    // whatever element is passed to the constructor.
    val previewAddress = object : Address(XmlElement("1")) {
        override fun getCity(): XmlElement = XmlElement("Musterstadt")
        override fun getHousenumber(): XmlElement = XmlElement("1")
        override fun getPostcode(): XmlElement = XmlElement("12345")
        override fun getStreet(): XmlElement = XmlElement("Musterstraße")
    }
    val previewContact = object : Contact(XmlElement("1")) {
        override fun getForeName(): XmlElement = XmlElement("Hans")
        override fun getSurName(): XmlElement = XmlElement("Wurst")
        override fun getAddress(): Address = previewAddress
    }
    val customer = object : Customer(
        XmlElement("1"),
    ) {
        override fun getCustomerId(): XmlElement = XmlElement("10000012")
        override fun getName(): XmlElement = XmlElement("Deine Mutter GmbH  Co. KG")
        override fun getPrimaryContact(): Contact = previewContact
    }
    // The first part of each pair is the highlight flag, so with isHighlightMode true only the
    // middle row (index 1) is painted in the primary colour. The state flow is collected into a
    // State because CustomerListContent takes a State, and every callback does nothing.
    val state = MutableStateFlow(
        CustomerListUiState(
            list = listOf(
                false to customer,
                true to customer,
                false to customer,
            ),
            isHighlightMode = true,
            toggleSearch = {},
            onSearch = {},
            onRefresh = {},
            onLoadMore = {},
            onHighlightSelect = { _, _ -> },
        )
    ).collectAsState()
    AppTheme {
        CustomerListContent(
            uiState = state,
            onItemClick = {},
            paddingValues = PaddingValues()
        )
    }

}

@Composable
fun CustomerListScreen(
    model: CustomerListViewModel = hiltViewModel(),
    isFabVisible: Boolean,
    onItemClick: (String) -> Unit,
    onNewClick: () -> Unit,
) {
    // collectAsState recomposes this screen on each new state the view model emits, and the same
    // State object is passed down to the content.
    val uiState = model.state.collectAsState()

    Scaffold(
        floatingActionButton = {
            if (isFabVisible && !uiState.value.isHighlightMode) {
                // Keyed on onNewClick, the wrapper lambda is reused across recompositions until
                // the caller passes a different callback.
                val click = remember(onNewClick) {
                    { onNewClick() }
                }
                AddFloatingActionButton(onClick = click)
            }
        },
        floatingActionButtonPosition = FabPosition.End,
    ) { paddingValues ->
        CustomerListContent(uiState, onItemClick, paddingValues = paddingValues)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CustomerListContent(
    uiState: State<CustomerListUiState>,
    onItemClick: (String) -> Unit,
    paddingValues: PaddingValues
) {

    // The refresh lambda reads uiState.value when the user pulls, so it always calls the current
    // state's onRefresh. It is rebuilt only if a different State object is passed in.
    val pullRefreshState = rememberPullRefreshState(
        uiState.value.isRefreshing,
        remember(uiState) { { uiState.value.onRefresh() } }
    )

    // The Scaffold padding keeps content clear of bars, and pullRefresh lets the whole box, list
    // included, take the pull gesture.
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .pullRefresh(pullRefreshState)
    ) {
        Row {
            // The thin loader above the list shows while a load is in progress.
            TopBarLinearProgressLoader(uiState.value.isLoading)
        }

        // An empty list emits no items here; the empty message further down covers that case.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            content = {
                uiState.value.list
                    .takeIf { list -> list.isNotEmpty() }
                    ?.let { list ->
                        itemsIndexed(list) { index, item ->

                            val itemModifier = Modifier
                                .background(
                                    color = if (index % 2 == 0) {
                                        // A highlighted row takes the primary colour only in
                                        // highlight mode, whatever its position. Otherwise the
                                        // index parity picks the stripe. For example, index 2
                                        // unflagged gets evenRow, and index 3 flagged in highlight
                                        // mode gets primary.
                                        if (uiState.value.isHighlightMode && item.first) {
                                            MaterialTheme.colorScheme.primary
                                        } else {
                                            MaterialTheme.myColorScheme.evenRow
                                        }
                                    } else {
                                        if (uiState.value.isHighlightMode && item.first) {
                                            MaterialTheme.colorScheme.primary
                                        } else {
                                            MaterialTheme.myColorScheme.oddRow
                                        }
                                    }
                                )
                                .padding(5.dp)

                            if (index % 2 == 0) {
                                // In highlight mode a tap sends the negated flag, so an unflagged
                                // row calls onHighlightSelect(id, true). Because item is a
                                // remember key, a new pair with a changed flag gets a fresh lambda
                                // and the next tap negates the new value.
                                CustomerItem(
                                    modifier = itemModifier,
                                    customer = item.second,
                                    onClick = remember(uiState, item, onItemClick) {
                                        {
                                            if (uiState.value.isHighlightMode) {
                                                uiState.value.onHighlightSelect(
                                                    item.second.id.value,
                                                    !item.first
                                                )
                                            } else {
                                                onItemClick(item.second.id.value)
                                            }
                                        }
                                    }
                                )
                            } else {
                                CustomerItem(
                                    modifier = itemModifier,
                                    customer = item.second,
                                    onClick = remember(uiState, item, onItemClick) {
                                        {
                                            // The odd-row click follows the same rule: it toggles
                                            // selection in highlight mode and otherwise reports
                                            // the customer id through onItemClick.
                                            if (uiState.value.isHighlightMode) {
                                                uiState.value.onHighlightSelect(
                                                    item.second.id.value,
                                                    !item.first
                                                )
                                            } else {
                                                onItemClick(item.second.id.value)
                                            }
                                        }
                                    }
                                )
                            }

                            // Request the next page shortly before the end of the list is reached
                            if (index == uiState.value.list.size - 5 && !uiState.value.isLoading) {
                                // This runs while the row five from the end is composed. For 20
                                // customers that is index 15. With fewer than five customers size
                                // minus five is negative, so it never matches, and it is skipped
                                // while a load is already running.
                                uiState.value.onLoadMore()
                            }
                        }
                    }
            },
        )

        // A non-null error is drawn inside the same box, on top of the list.
        uiState.value.error?.let { error ->
            SetUpError(error)
        }

        // The empty message waits until loading has finished, so it does not flash while the first
        // page is still being fetched.
        if (!uiState.value.isLoading && uiState.value.list.isEmpty()) {
            NoSearchResult(
                text = R.string.no_customers
            )
        }

        // The indicator is declared last so it draws above the list, centred at the top, and
        // follows isRefreshing from the state.
        PullRefreshIndicator(
            refreshing = uiState.value.isRefreshing,
            state = pullRefreshState,
            contentColor = MaterialTheme.colorScheme.primary,
            modifier = Modifier
                .align(Alignment.TopCenter),
        )
    }


}
