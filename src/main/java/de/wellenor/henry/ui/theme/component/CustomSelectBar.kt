/*
 * Draws the top app bar for a selection mode, with everything it shows or triggers coming from one
 * SelectModal: the title is selectCounter, the back arrow calls onBackClick, and the two actions
 * call delete and upload. While isLoading is true, both action buttons are disabled and their
 * icons are dimmed. The preview builds a SelectModal from a fixed state flow and shows the bar
 * inside MaterialTheme.
 */
package de.wellenor.henry.ui.theme.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.ui.theme.utility.SelectModal
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomSelectBar(selectModal: SelectModal) {
    // The pinned behaviour keeps the bar fixed instead of collapsing, and rememberTopAppBarState
    // keeps that state across recompositions.
    TopAppBar(
        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(
            rememberTopAppBarState()
        ),
        title = {
            Column {
                // The title is only the counter's text with no label, so a count of 3 shows as
                // "3".
                Text(
                    text = selectModal.selectCounter.toString()
                )
            }
        },
        navigationIcon = {
            IconButton(
                onClick = {
                    selectModal.onBackClick.invoke()
                }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back"
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primary,
            titleContentColor = MaterialTheme.colorScheme.onPrimary
        ),
        actions = {
            IconButton(
                onClick = {
                    selectModal.delete.invoke()
                },
                enabled = !selectModal.isLoading
            ) {
                // An explicit tint overrides the content colour that IconButton dims when
                // disabled, so the dimming is done by hand here: full onPrimary normally, or
                // onPrimary at 0.5 alpha while loading.
                Icon(
                    imageVector = Icons.Default.Delete,
                    contentDescription = "delete",
                    tint = if (!selectModal.isLoading) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onPrimary.copy(
                        alpha = 0.5f
                    ),
                )
            }
            IconButton(
                onClick = {
                    selectModal.upload.invoke()
                },
                enabled = !selectModal.isLoading
            ) {
                // This uses the same loading rule as delete, so both actions are disabled and
                // dimmed together.
                Icon(
                    imageVector = Icons.Default.Upload,
                    contentDescription = "upload",
                    tint = if (!selectModal.isLoading) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onPrimary.copy(
                        alpha = 0.5f
                    ),
                )
            }
        }
    )
}

@Preview
@Composable
fun CustomSelectBarPreview() {
    // collectAsState on MutableStateFlow(true) gives a State that holds true and never changes
    // during the preview.
    val selectModal =
        SelectModal(uiSelectState = MutableStateFlow(true).collectAsState())
    MaterialTheme {
        CustomSelectBar(selectModal = selectModal)
    }
}
