/*
 * Shows a scrolling news list with pull-to-refresh, paging near the end of the list, an error
 * view, a loading spinner and an empty-list callback. NewsListScreen collects the view model's
 * state flow and hands the resulting State to NewsListContent, which reads every flag and callback
 * from it on each recomposition. Refresh and load-more requests go back through the callbacks held
 * in NewsUiState. The preview feeds a fixed two-item state instead.
 */
package de.wellenor.henry.news.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import de.wellenor.henry.news.News
import de.wellenor.henry.news.NewsUiState
import de.wellenor.henry.news.NewsViewModel
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.ui.theme.component.loader.CenteredCirularProgressIndicator
import de.wellenor.henry.utility.screen.SetUpError
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NewsListContent(
    uiState: State<NewsUiState>,
    openDrawer: () -> Unit,
) {

    val refreshState = uiState.value.isRefreshing

    // The refresh lambda reads uiState.value when it is called, so it always invokes the onRefresh
    // of the newest state.
    val pullRefreshState = rememberPullRefreshState(refreshState, {uiState.value.onRefresh()})

    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // With 20 items, load-more fires when index 15 is composed; the isLoading check stops
            // repeat calls while that page loads. With fewer than 5 items, size minus 5 is
            // negative, so no index matches.
            val list = uiState.value.list
            if (list.isNotEmpty()) {
                itemsIndexed(list) { index, item ->
                    NewsItem(
                        modifier = Modifier.padding(5.dp),
                        news = item
                    )

                    // Request the next page when the fifth-to-last item is shown
                    if (index == uiState.value.list.size - 5 && !uiState.value.isLoading){
                        uiState.value.onLoadMore()
                    }
                }
            }
        }

        // Box draws later children on top, so the error view and spinner cover the list.
        uiState.value.error?.let {
            SetUpError(it)
        }

        if (uiState.value.isLoading){
            CenteredCirularProgressIndicator()
        }

        if (!uiState.value.isLoading && uiState.value.list.isEmpty()){
            // This runs once each time the screen enters the state where nothing is loading and
            // the list is empty.
            LaunchedEffect(Unit) { openDrawer() }
        }

        // Placed last so the indicator sits above everything else in the Box.
        PullRefreshIndicator(
            uiState.value.isRefreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
             backgroundColor = MaterialTheme.colorScheme.surface
        )
    }

}

@Preview
@Composable
fun NewsListContentPreview(){
    val list = listOf(News(XmlElement("0"),XmlElement("Title"), XmlElement("Nachricht")), News(XmlElement("0"),XmlElement("Title"), XmlElement("Nachricht")))
    val uiState = MutableStateFlow(NewsUiState(
        list = list,
        onRefresh = {},
        onLoadMore = {}
    )).collectAsState()

    MaterialTheme {
        NewsListContent(uiState = uiState, openDrawer = {})
    }
}

@Composable
fun NewsListScreen(
    model: NewsViewModel = viewModel(),
    openDrawer: () -> Unit
){
    // Passing the State rather than its value lets NewsListContent read fields lazily inside its
    // lambdas.
    val uiState = model.state.collectAsState()

    NewsListContent(uiState = uiState, openDrawer)
}
