/*
 * Shows a search field as the only content of a primary-colored top app bar, and drives the field
 * entirely from a SearchModal: its text, its placeholder and its callbacks for typing, the leading
 * icon and the clear icon. Local focus state decides whether the clear button is visible. A focus
 * requester, paired with a one-time effect, puts the cursor in the field as soon as the bar
 * appears. The keyboard's search action only hides the keyboard, so typed text reaches the caller
 * only through onTextSearch.
 */
package de.wellenor.henry.ui.theme.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NoLiveLiterals
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.ui.theme.utility.SearchModal

@OptIn(ExperimentalMaterial3Api::class)
@NoLiveLiterals
@Composable
fun CustomSearchBar(searchModal: SearchModal) {
    // Pinned behaviour keeps the bar fixed while content scrolls, and its state is remembered
    // across recompositions.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior(
        rememberTopAppBarState()
    )
    // Tracks the field's focus, so the clear button fades in on focus and out on blur whether or
    // not any text is present.
    var showClearButton by remember { mutableStateOf(false) }
    // This can be null when no keyboard controller is available, which is why onSearch uses a safe
    // call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // It is remembered so the requester attached by the modifier is the same one the effect below
    // asks for focus.
    val focusRequester = remember { FocusRequester() }

    // The title is empty and the field fills the actions slot; the text style switches to
    // onPrimary only once searchText is non-empty, so "" keeps the default style and "a" turns
    // onPrimary.
    TopAppBar(
        title = {},
        actions = {
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp)
                    .onFocusChanged {
                        // This runs on every focus change, including the one caused by the initial
                        // focus request.
                        showClearButton = it.isFocused
                    }
                    .focusRequester(focusRequester),
                value = searchModal.searchText,
                onValueChange = searchModal.onTextSearch,
                textStyle = if (searchModal.searchText.isEmpty()) TextStyle.Default else TextStyle(
                    color = MaterialTheme.colorScheme.onPrimary
                ),
                keyboardOptions = KeyboardOptions.Default.copy(
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(onSearch = {
                    keyboardController?.hide()
                }),
                placeholder = { Text(text = searchModal.placeHolder) },
                maxLines = 1,
                singleLine = true,
                leadingIcon = {
                    IconButton(onClick = { searchModal.onBackClick() }) {
                        // Although it is drawn as a search icon, tapping it calls onBackClick; the
                        // null description leaves it unlabeled for accessibility services.
                        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                    }
                },
                trailingIcon = {
                    AnimatedVisibility(
                        visible = showClearButton,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // Clearing is delegated, so the field shows whatever searchText holds
                        // after onClearClick.
                        IconButton(onClick = { searchModal.onClearClick() }) {
                            Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                        }
                    }
                }
            )
        },
        scrollBehavior = scrollBehaviour,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = MaterialTheme.colorScheme.primary,
            titleContentColor = MaterialTheme.colorScheme.onPrimary,
        )
    )

    // Focus the search field once when the bar is first shown
    LaunchedEffect(Unit) {
        // This runs after the first composition, when the focusRequester modifier is already
        // attached; keying on Unit keeps recompositions from requesting focus again.
        focusRequester.requestFocus()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
@NoLiveLiterals
fun CustomSearchBarPreview() {
    MaterialTheme {
    }
}
