/*
 * Shows one document's details: an image loaded asynchronously from the document's uri, a flag
 * checkbox, and, while the flag is off, a validated filename field and a note field. Each editable
 * value is kept in a remembered Compose state for display and is also written directly into the
 * DocumentData taken from the UI state, so edits reach that shared object without any callback.
 * The handlers at the bottom send every change through small read and write helpers. Nothing is
 * emitted while the state has no detail.
 */
package de.wellenor.henry.document.screen

import android.graphics.drawable.Drawable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.accompanist.drawablepainter.rememberDrawablePainter

import de.wellenor.henry.R
import de.wellenor.henry.document.DocumentData
import de.wellenor.henry.document.DocumentUiState

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DocumentItemDetail(
    paddingValues: PaddingValues,
    uiState: State<DocumentUiState>
) {

    // detail is read from the state on every composition; when it is null the elvis branch at the
    // end runs and nothing is shown.
    val detail = uiState.value.detail

    detail?.let { data ->
        val context = LocalContext.current
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val image = remember { mutableStateOf<Drawable?>(null) }
        // remember has no key here, so flag, filename and note take their starting values from the
        // first data seen and keep them across recompositions.
        val flag = remember { mutableStateOf(data.flag) }
        val filename = remember { mutableStateOf(data.filename) }
        val note = remember { mutableStateOf(data.note) }

        // Placeholder until the document image has been loaded
        val painter = if (readDrawable(image) != null) {
            // Reading image during composition subscribes this block to it, so when the Glide
            // callback calls writeDrawable the painter switches branches on the next
            // recomposition.
            rememberDrawablePainter(drawable = readDrawable(image))
        } else {
            painterResource(id = 2131230934)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(state = scrollState)
                .padding(paddingValues = paddingValues),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 10.dp)
                    .height(height = 200.dp)
            )
            HorizontalDivider()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(id = 2131886289),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(weight = 0.9f)
                )
                // onCheckedChange updates both the local flag state and data.flag; the two fields
                // below test data.flag, not the local state.
                Checkbox(
                    checked = readFlag(flag),
                    onCheckedChange = { onFlagChanged(data, flag, it) },
                    modifier = Modifier
                        .weight(weight = 0.1f)
                )
            }
            // Both text fields are only composed while data.flag is false, so ticking the checkbox
            // removes them from the screen.
            if (!data.flag) {
                // Empty, or up to 155 characters starting and ending with a letter or digit
                val regex = "(|^[a-zA-Z0-9]([\\w\\s-]{0,153}[a-zA-Z0-9])?)".toRegex()
                // This state is remembered inside the if, so it is forgotten when the flag hides
                // the field and starts as false when the field returns.
                val showFilenameError = remember { mutableStateOf(false) }
                TextField(
                    value = readFilename(filename),
                    onValueChange = {
                        onFilenameChanged(
                            regex,
                            data,
                            filename,
                            showFilenameError,
                            it
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth(),
                    label = { Text(text = stringResource(id = R.string.document_filename)) },
                    trailingIcon = {
                        if (readShowFilenameError(showFilenameError))
                            Icon(
                                imageVector = Icons.Default.Warning,
                                contentDescription = ""
                            )
                    },
                    supportingText = { Text(text = stringResource(id = R.string.document_filename_rule)) },
                    isError = readShowFilenameError(showFilenameError),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    maxLines = 1
                )
            }
            if (!data.flag) {
                TextField(
                    value = readNote(note),
                    onValueChange = { onNoteChanged(data, note, it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .onFocusEvent { focusState ->
                            // Scroll the note field into view once it gains focus
                            if (focusState.isFocused || focusState.hasFocus) {
                                // Every focus event that has focus launches its own coroutine,
                                // which waits 250 ms and then asks the requester to scroll the
                                // note field into view inside the Column's vertical scroll.
                                coroutineScope.launch {
                                    delay(timeMillis = 250)
                                    bringIntoViewRequester.bringIntoView()
                                }
                            }
                        },
                    label = { Text(text = stringResource(id = R.string.note)) }
                )
            }
        }

        // Keyed on Unit, the load starts once each time this block enters composition and is not
        // restarted by recompositions.
        LaunchedEffect(Unit) {
            // Glide loads data.uri and reports the result only through the CustomTarget callbacks
            // below, which do nothing but write the image state.
            Glide.with(context)
                .load(data.uri)
                .apply { RequestOptions() }
                .into(object : CustomTarget<Drawable>() {
                    // The loaded drawable is dropped here, so the placeholder shows until it loads again.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        writeDrawable(
                            state = image,
                            drawable = null
                        )
                    }
                    // Storing the resource triggers recomposition, and the painter then draws this
                    // drawable instead of the fixed resource.
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                    ) {
                        writeDrawable(
                            state = image,
                            drawable = resource
                        )
                    }
                })
        }
    } ?: run {
        // Reached only when detail is null, because otherwise let returns the non-null Unit
        // produced by LaunchedEffect.
        Unit
    }
}

/**
 * These getters and setters only touch value; a read during composition registers the reader, so a
 * write from the handlers below causes recomposition.
 */
private fun readDrawable(
    state: MutableState<Drawable?>
) = state.value

private fun writeDrawable(
    state: MutableState<Drawable?>,
    drawable: Drawable?
) {
    state.value = drawable
}

private fun readFlag(
    state: MutableState<Boolean>
) = state.value

private fun writeFlag(
    state: MutableState<Boolean>,
    flag: Boolean
) {
    state.value = flag
}

private fun readFilename(
    state: MutableState<String>
) = state.value

private fun writeFilename(
    state: MutableState<String>,
    filename: String
) {
    state.value = filename
}

private fun readNote(
    state: MutableState<String>
) = state.value

private fun writeNote(
    state: MutableState<String>,
    note: String
) {
    state.value = note
}

private fun readShowFilenameError(
    state: MutableState<Boolean>
) = state.value

private fun writeShowFilenameError(
    state: MutableState<Boolean>,
    showFilenameError: Boolean
) {
    state.value = showFilenameError
}

/**
 * Updates the state behind the checkbox and mutates the DocumentData in place, so every holder of
 * that object sees the new flag.
 */
private fun onFlagChanged(
    detail: DocumentData,
    flag: MutableState<Boolean>,
    it: Boolean
) {
    writeFlag(
        state = flag,
        flag = it
    )
    detail.flag = it
}

private fun onFilenameChanged(
    regex: Regex,
    detail: DocumentData,
    filename: MutableState<String>,
    showFilenameError: MutableState<Boolean>,
    it: String
) {
    // The field state always takes the typed text, valid or not, so the TextField echoes every
    // keystroke.
    writeFilename(
        state = filename,
        filename = it
    )
    // matches requires the whole input to fit the pattern. "" and "scan 01" pass, are stored in
    // detail.filename and clear the error. "-scan" fails because the first character must be a
    // letter or digit, and so does a 156-character name. On failure the error icon shows and
    // detail keeps its last accepted name.
    if (regex.matches(input = it)) {
        detail.filename = it
        writeShowFilenameError(
            state = showFilenameError,
            showFilenameError = false
        )
    } else {
        writeShowFilenameError(
            state = showFilenameError,
            showFilenameError = true
        )
    }
}

/**
 * Notes are not validated; every change goes to both the field state and detail.note.
 */
private fun onNoteChanged(
    detail: DocumentData,
    note: MutableState<String>,
    it: String
) {
    writeNote(
        state = note,
        note = it
    )
    detail.note = it
}

@Preview
@Composable
fun DocumentItemDetailPreview() {
    // collectAsState turns the flow into the State parameter the composable expects. The
    // DocumentUiState gets no-op callbacks and no detail argument, so what the preview renders
    // depends on that class's default for detail.
    val state = MutableStateFlow(
        DocumentUiState(
            isLoading = false,
            changeSelectMode = {},
            onUploadAllSelected = {},
            onDeleteAllSelected = {},
            onUpload = {},
            onDelete = {},
            onItemClick = {},
            onItemSelected = { _, _ -> },
            onAllItemSelected = {},
        )
    ).collectAsState()
    MaterialTheme {
        DocumentItemDetail(
            paddingValues = PaddingValues(),
            uiState = state
        )
    }
}
