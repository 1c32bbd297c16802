/*
 * Builds a screen scaffold whose top bar row shows exactly one of three bars, chosen in priority
 * order: a search bar while the search modal's state is true, otherwise a select bar while the
 * select modal's state is true, otherwise a Material 3 app bar with title, optional subtitle,
 * navigation icons and caller-supplied actions. A linear progress loader driven by the loading
 * state is emitted after that row in the same top bar slot. The caller's content receives the
 * Scaffold's padding values. Because callers hand in State objects rather than plain values,
 * changing those states switches bars or toggles the loader through recomposition alone. The
 * preview renders the plain app bar with all three icons.
 */
package de.wellenor.henry.ui.theme.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.R
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.component.loader.TopBarLinearProgressLoader
import de.wellenor.henry.ui.theme.utility.SearchModal
import de.wellenor.henry.ui.theme.utility.SelectModal
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each of the uiLoadingState, search and select defaults collects a fresh MutableStateFlow(false),
 * so a caller that omits them gets a loader fed false and neither the search bar nor the select
 * bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarScreen(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String? = null,
    onMenuClick: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    uiLoadingState: State<Boolean> = MutableStateFlow(false).collectAsState(),
    search: SearchModal = SearchModal(
        MutableStateFlow(false).collectAsState()
    ),
    select: SelectModal = SelectModal(
        MutableStateFlow(false).collectAsState()
    ),
    rightMenuAction: @Composable RowScope.() -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The pinned behaviour keeps the bar fixed while content scrolls, and rememberTopAppBarState
    // keeps its scroll state across recompositions.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    var expanded by remember { mutableStateOf(false) }

    // Compares against a fresh lambda instance, so this never matches a passed callback.
    if (onMenuClick == {}) {
        expanded = true
    }

    Scaffold(
        topBar = {
            Column {
                Row {
                    // Reading .value here subscribes this composable to the state, so flipping it
                    // swaps the bar on the next recomposition. Search is checked first, so if
                    // search and select are both true, only the search bar appears.
                    if (search.uiSearchState.value == true) {
                        CustomSearchBar(
                            searchModal = search
                        )
                    } else {
                        // Reached only while search is false, so the select bar shows only when
                        // search is false and select is true.
                        if (select.uiSelectState.value == true) {
                            CustomSelectBar(selectModal = select)
                        } else {
                            TopAppBar(
                                title = {
                                    Column {
                                        // A single line with ellipsis keeps a long title from
                                        // growing the bar's height.
                                        Text(
                                            text = title,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1
                                        )
                                        // When subTitle is null, the title column holds only the
                                        // title line.
                                        if (subTitle != null) {
                                            Text(
                                                text = subTitle,
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1,
                                                style = MaterialTheme.typography.bodySmall
                                            )
                                        }
                                    }
                                },
                                navigationIcon = {
                                    if (onBackClick != null) {
                                        // Each navigation icon is independent, so any non-null
                                        // combination renders side by side in the order back,
                                        // menu, close. With the back and close callbacks set and
                                        // the menu callback null, only the arrow and the cross
                                        // appear.
                                        IconButton(onClick = { onBackClick() }) {
                                            Icon(
                                                imageVector = Icons.Filled.ArrowBack,
                                                contentDescription = null
                                            )
                                        }
                                    }
                                    if (onMenuClick != null) {
                                        // Only the menu icon carries a content description; the
                                        // back and close icons pass null.
                                        IconButton(onClick = { onMenuClick() }) {
                                            Icon(
                                                imageVector = Icons.Filled.Menu,
                                                contentDescription = stringResource(R.string.accessibility_menu_icon)
                                            )
                                        }
                                    }
                                    if (onCloseClick != null) {
                                        IconButton(onClick = { onCloseClick() }) {
                                            Icon(
                                                imageVector = Icons.Filled.Close,
                                                contentDescription = null
                                            )
                                        }
                                    }
                                },
                                actions = {
                                    rightMenuAction(this)
                                },
                                windowInsets = WindowInsets.statusBars,
                                colors = TopAppBarDefaults.topAppBarColors(
                                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                                    titleContentColor = MaterialTheme.colorScheme.onPrimaryContainer
                                ),
                                scrollBehavior = scrollBehavior
                            )
                        }
                    }
                }
            }
            Row {
                // The loader does not depend on which bar is active, and reading the state here
                // recomposes it whenever the loading flag changes.
                TopBarLinearProgressLoader(uiLoadingState.value)
            }
        },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
    ) { paddingValues ->
        content(paddingValues)
    }
}

@Preview(
    name = "TopBarScreenPreviewSmall",
)
@Composable
fun TopBarScreenPreview() {
    // AppTheme supplies the colour scheme and typography that the bar's primaryContainer colours
    // and bodySmall subtitle style resolve against.
    AppTheme {
        // Passing {} for all three callbacks makes every callback non-null, so the preview shows
        // the back, menu and close icons together.
        TopBarScreen(
            title = "Top Bar Screen",
            subTitle = "Subtitle",
            onMenuClick = {},
            onBackClick = {},
            onCloseClick = {},
        ) {
            Row(
                modifier = Modifier.padding(12.dp)
            ) {
                // fillMaxWidth combined with centred alignment centres the text across the full
                // row width inside the 12 dp padding.
                Text(
                    text = "content",
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
