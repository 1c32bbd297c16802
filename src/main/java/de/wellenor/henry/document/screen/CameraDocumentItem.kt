/*
 * Draws one swipeable list row for a captured document, with a thumbnail, a filename line, a note
 * line, a selection overlay and a flag checkbox. Swiping the row fully one way calls onDelete and
 * the other way calls onUpload. Long press and the thumbnail toggle both change the local
 * selection and report it through onItemSelected. The checkbox and the note dialog write their
 * results straight into the DocumentData instance. The thumbnail starts as a gallery resource and
 * switches to the drawable Glide loads asynchronously into local state.
 */
package de.wellenor.henry.document.screen

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import de.wellenor.henry.R
import de.wellenor.henry.document.DocumentData
import de.wellenor.henry.ui.theme.component.TopBarScreen
import de.wellenor.henry.ui.theme.component.remember.rememberWindowInfo
import de.wellenor.henry.ui.theme.myColorScheme

/**
 * The index is not used for layout; it is passed back unchanged in every onItemSelected call so
 * the caller can tell which row changed. documentData is read for display and is also mutated in
 * place: its flag is set by the checkbox and its note by the dialog's Done button. Only
 * swipe-to-dismiss and clicks go through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun CameraDocumentItem(
    modifier: Modifier,
    index: Int,
    documentData: DocumentData,
    selected: Boolean,
    onUpload: (DocumentData) -> Unit,
    onDelete: (DocumentData) -> Unit,
    onItemClick: (DocumentData) -> Unit,
    onItemSelected: (Int, Boolean) -> Unit
) {
    rememberWindowInfo()
    // Captured during composition because Glide.with needs a Context, and the LaunchedEffect block
    // below cannot read a CompositionLocal.
    val context = LocalContext.current
    // Seeded from selected again whenever the parameter changes, because remember is keyed on it.
    // The background, shape and check icon follow this local copy.
    val select = remember(selected) { mutableStateOf(selected) }
    // Null until Glide delivers a drawable, and null again after Glide clears it; painterFile
    // below picks the placeholder whenever this is null.
    val image = remember { mutableStateOf<Drawable?>(null) }
    // Set to true by tapping the note line; the dialog block after SwipeToDismissBox is composed
    // only while this is true.
    val openNoteDialog = remember { mutableStateOf(false) }
    // remember has no key here, so the value is read from documentData.flag only on first
    // composition. If the same item later receives a different DocumentData, this keeps its old
    // value until the checkbox changes it.
    val flag = remember { mutableStateOf(documentData.flag) }

    // Because image is state, a completed Glide load recomposes the item and this switches from
    // the gallery resource to a painter wrapping the loaded drawable. The thumbnail's size and
    // aspect ratio follow whichever painter is chosen.
    val painterFile = if (image.value != null) rememberDrawablePainter(image.value) else painterResource(
        id = R.drawable.gallery
    )

    // When selected, the row background uses the primary colour and the circle shape below, so the
    // selection shows even if the check icon is hidden under the image.
    val backgroundListItemColor = if (select.value) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.surface
    }
    val backgroundListItemShape = if (select.value) CircleShape else RectangleShape

    // confirmValueChange runs when a swipe passes the threshold. Returning true for both swipe
    // directions lets the box settle in the dismissed position after the callback fires. The
    // threshold is half the swipe distance, so on a 400 px wide row the user must drag 200 px
    // before delete or upload fires.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { dismissBoxState ->
            when (dismissBoxState) {
                // A swipe from the start edge deletes; in a left-to-right layout that is a drag to
                // the right.
                SwipeToDismissBoxValue.StartToEnd -> {
                    onDelete(documentData)
                    true
                }

                // A swipe from the end edge uploads; in a left-to-right layout that is a drag to
                // the left.
                SwipeToDismissBoxValue.EndToStart -> {
                    onUpload(documentData)
                    true
                }

                // Rejecting Settled keeps the state machine from accepting a return to rest as a
                // dismissal; no callback runs.
                SwipeToDismissBoxValue.Settled -> {
                    false
                }
            }
        },
        positionalThreshold = { it * 0.5f }
    )

    // Inside content, a tap on the row calls onItemClick. A long press flips select and reports
    // the new value together with index. The headline shows the filename, or the choose_document
    // string when the filename is empty. The supporting line shows the note, or the click_here
    // string when the note is empty. Both lines become blank while flag is set. Each line is
    // limited to one ellipsized line.
    SwipeToDismissBox(
        state = dismissState,
        modifier = modifier,
        backgroundContent = {
            val color = when (dismissState.dismissDirection) {
                // The upload side gets the custom light green; the delete side uses the plain
                // surface colour, so only the icon marks it.
                SwipeToDismissBoxValue.EndToStart -> MaterialTheme.myColorScheme.lightGreen
                SwipeToDismissBoxValue.StartToEnd -> MaterialTheme.colorScheme.surface
                // While the row is at rest the backgroundContent paints nothing, so none of the
                // swipe colour shows through.
                SwipeToDismissBoxValue.Settled -> Color.Transparent
            }

            Row(
                Modifier
                    .fillMaxSize()
                    .background(color)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = if (dismissState.dismissDirection == SwipeToDismissBoxValue.StartToEnd) Arrangement.Start else Arrangement.End
            ) {
                // Only the icon for the current drag direction is drawn. Its side of the row
                // matches the horizontalArrangement above: the delete icon sits at the start and
                // the upload icon at the end, where the swipe uncovers space.
                if (dismissState.dismissDirection == SwipeToDismissBoxValue.StartToEnd) Icon(
                    imageVector = Icons.Default.Delete, "delete",
                    tint = MaterialTheme.colorScheme.primary
                )
                if (dismissState.dismissDirection == SwipeToDismissBoxValue.EndToStart) Icon(
                    imageVector = Icons.Default.Upload, "upload",
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        },
        content = {
            ListItem(
                modifier = Modifier
                    .combinedClickable(
                        onClick = { onItemClick(documentData) },
                        onLongClick = {
                            select.value = !select.value
                            onItemSelected(index, select.value)
                        },
                    )
                    .background(backgroundListItemColor, backgroundListItemShape),
                headlineContent = {
                    val text =
                        if (documentData.filename != "" && !flag.value) documentData.filename
                        else if (!flag.value) stringResource(id = R.string.choose_document)
                        else ""

                    Text(
                        text = text,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                },
                overlineContent = {},
                supportingContent = {
                    val text =
                        if (documentData.note != "" && !flag.value) documentData.note else if (!flag.value) stringResource(
                            id = R.string.click_here
                        ) else ""

                    Text(
                        text = text,
                        modifier = Modifier.clickable { openNoteDialog.value = true },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                },
                leadingContent = {
                    Box(
                        modifier = Modifier
                            .width(56.dp)
                            .aspectRatio(painterFile.intrinsicSize.width / painterFile.intrinsicSize.height),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        // Both the Box and the Image are 56 dp wide, with height taken from the
                        // painter's intrinsic width/height ratio. For example, a 400×200 drawable
                        // gives a 2.0 ratio and a 56×28 dp thumbnail. Crop scaling fills that box
                        // without letterboxing.
                        Image(
                            painter = painterFile,
                            contentDescription = "",
                            modifier = Modifier
                                .width(56.dp)
                                .aspectRatio(painterFile.intrinsicSize.width / painterFile.intrinsicSize.height),
                            contentScale = ContentScale.Crop
                        )

                        // Drawn on top of the image and aligned to the Box's bottom centre. It
                        // works as a second path to the same selection state as long press: it
                        // writes select and calls onItemSelected with the row index and the new
                        // value.
                        IconToggleButton(
                            checked = select.value,
                            onCheckedChange = {
                                select.value = it
                                onItemSelected(index, it)
                            },
                        ) {
                            // When unselected the toggle button draws nothing but still receives
                            // taps, so the thumbnail area stays a selection target.
                            if (select.value) {
                                Icon(
                                    imageVector = Icons.Default.Check,
                                    contentDescription = "",
                                    modifier = Modifier.size(48.dp)
                                )
                            }
                        }
                    }
                },
                trailingContent = {
                    Checkbox(
                        checked = flag.value,
                        onCheckedChange = {
                            flag.value = it
                            documentData.flag = it
                        },
                    )
                }
            )
        }
    )

    // The dialog sits outside SwipeToDismissBox, so it is not moved or dismissed by swiping the
    // row.
    if (openNoteDialog.value) {
        // This remember lives inside the if block, so the draft is discarded whenever the dialog
        // closes. It is re-read from documentData.note each time the dialog opens, and typing
        // changes only this draft.
        val updateNote = remember {
            mutableStateOf(documentData.note)
        }

        // Tapping outside the dialog or pressing system back only closes it; the draft is dropped
        // and the note stays unchanged.
        Dialog(
            onDismissRequest = {
                openNoteDialog.value = false
            }
        ) {
            // The back action closes without saving. The Done action in rightMenuAction is the
            // only path that copies the draft into documentData.note before closing.
            TopBarScreen(title = stringResource(id = R.string.edit_note), onBackClick = {
                openNoteDialog.value = false
            },
                rightMenuAction = {
                    IconButton(onClick = {
                        documentData.note = updateNote.value
                        openNoteDialog.value = false
                    }) {
                        // The Done icon's click handler is the save path: it commits updateNote to
                        // the DocumentData and then hides the dialog.
                        Icon(imageVector = Icons.Filled.Done, contentDescription = "")
                    }
                },
                content = { paddingValues ->
                    TextField(
                        value = updateNote.value,
                        onValueChange = {
                            updateNote.value = it
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                        placeholder = {
                            Text(text = stringResource(id = R.string.edit_note))
                        }
                    )
                })
        }
    }

    // Keyed on Unit, so the load starts once when the item enters composition and is not restarted
    // if documentData.uri changes later. Leaving composition cancels the effect's coroutine, but
    // the Glide target was registered synchronously, so its callbacks do not depend on that
    // coroutine.
    LaunchedEffect(key1 = Unit) {
        // Glide is tied to the current context's lifecycle. The loaded drawable arrives through
        // the CustomTarget below rather than a view, which is why it is stored in Compose state.
        Glide.with(context)
            .load(documentData.uri)
            .apply { RequestOptions() }
            .into(object : CustomTarget<Drawable>() {
                // Writing the drawable into state triggers recomposition, which swaps painterFile
                // and recomputes the thumbnail's aspect ratio.
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    image.value = resource
                }

                // The loaded drawable is dropped here, so the placeholder shows until it loads again.
                override fun onLoadCleared(placeholder: Drawable?) {
                    image.value = null
                }

            })
    }
}

/**
 * Preview of a single unselected, unflagged row with empty filename and note, so both text lines
 * show their placeholder strings.
 */
@Preview
@Composable
fun CameraDocumentItemPreview() {
    // The Uri is built from an inline data string and stored in the DocumentData, from which the
    // item's LaunchedEffect passes it to Glide.
    val uri = Uri.parse("data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAEgAAABICAYAAABV7bNHAAAXzElEQVR4Xu1cCbiNVdt+1uaUoVIpFBkqXwMh9DUoMqYk+RoMpWNIJM1SacDXrHlUGhyplKFRkoSDTgMVSiXJnChx6GQ8e333vdZ+9llnO8M+2er/r6v3ulx7eve733WvZ7if+3kOI/8cRSJg/sGnaAT+AagYC/kHoP9vAGV2aHNYdNvWFmlpkeZ1ypfptjBn6+gdO6LTI3uXmdbsrSkr/+qQ8H/CgghKvbKRZRV+XRuR3J0ilaqI7H8gHg8R+X2TyE/AZd3PIqVKS1bZCqNOfWdG978KqL8VIAJzWs4vK2TnDpEGJ4hpf4HIUXVEKh8KMEp5DKJREYPb/Hm1yJwssc8/LvJHjmSm7de9+eSZo/Y0UH8bQLPbn55xyuol6abPtSLtzvOg8LDWA0KACI4+8j1+lvO7yJjnxQ5/UDKrHLHHQfpbAIq2bmjlwIpibrlX5Jh6edZCgAiEWg2fh6Dp+wTq7bFi/3uDzKp+bPU9GZv+coCirY63ctzxYoY8KLLPfh6ASCR5T8nN9ecTpNHPiH30bol8uWqPrWOPXThxxfF4c2w9Mfc8KVKmrF+oLlitJ7SY8CK0HgWG7/N7AMlefJZsKpUW3X/Me7GglTzWyZz5lwG0oXPb3AoHV4qYe58S2buMdyU99Hn4nsYifUwES4FcvULsuU33mBX9JQC5gCzb081rH4iUTvMxh2Bo4CUIiW7G93Yi5afhfLUezWo8l+/FDjvsNsme/0X0gFcnp9yK9jhAzrVWfbfCjHxDpE4D7xqlS+dlq0SrCa2KICWCx++rO+rz334V2/4UicxZlvL1pPyCiX7tXKv20REz+AFvMdz9HeA9ChIXSR60dYvItm15rrfXXt4V99rbf0ctjufTAhU8vsZn9uYrJHvVipRb0R4HKNrwMGtefV/kiKP8orZtFfllrcgXn4rNmuFfr/1JZAsAImvelC1SYX+R8vuKlCuH5wf4gH5IVTGntRKpdaTIARU9cGpJdLcfvxfbqY1E5q1O6ZpSerECM9emNSvM1HluAfLuBLEfTfcAgTGbU04XOaiSLymq1RByIzHMbIg9tCiet2IpgNvsQLTT3sPjGpGaR4hp8G8QzP944BmrtuSIvexCyczellLyuEcBcu5VZm9Pctb/KnJ0XTEdOonUaySyLzgQLUqtIEQ3zGCarfS8LX+IfPmZ2FlTRbIynUWZy8DG69QXe0MfyVr0fUprtT0GkAvOyxeukGrVxXTrI3JqC5EqVT0MCVko/l48LQXAhexZA7xms81wx7deEzt+tAis0YCV2yeHSWTqlylbV8ouFBqAgmOuuUXkPxchnuyTl8ZDwheWEmH2SvTVsPTQ7+t7fGQWe+5Rkanv4vn6lMahlAPkwFn57Qpz5U0itJzENK3WUxDvCVN+IkiFgUaAHCcCq35giMi40SkljSkHyMWd+g0j5nrcbFiJJzLnZMAoik3zMyWLfP7Kc64uY4abtU+llBWwKQcoenw1a975yMebRBC09lJOkwxIBVmSciACZKNi+3cTmfuxRL5YaVgMZx9UOWV8KKUATW/bNL1Z9SoZ5uEXRMqCw4QxJtEa9HWyIIU1mQK0cJ7Ya3qI1D1e5I1XJLJyh3H38POSjFk16qTEilIKkEsu7ZtY8+LbIvuB7JVExijIUpyFJNRpfA1+5OJN5hQxQx9Chmwp9pwmMqvCoQ6UjV3OzLU4LxW1WeoBoouNGCtyPIiclggFVeRFBWG1kLCY5XMy7VdHih3xiOdRbdqLGQCgIqXEDugtWUuWOg6kWTQVVpRSgFzV/tOP6XLoYWKGvyJ83CUOFUYIE9VDnkeGTFA+zhQ7+S0RsvBDq4l57EWRKW+LXf+LmBv+6zfinXFihw6IZ7Cs9s0zTlq1OD2z8uG7xaxTClC0QVVr0vuKpW48c6qYiy4VObcL3K1CcUk77/NNG305QbZMQL76wnU5DPkUBbKsGeJiHCXXV18Q88pkvwnZG8Reco5kSVqcSdPV9vt2QWR3LCllAEVb1rfMXObpV1GF7y32+t4isz70LRyUFuYScKIDD/KvWW/RjQgGSJ6zlO+/idVaKFx/WOQAM3fAlY6tL3JYTQ8gC9xnHxHzaIbI9u1iW0CdnLPMSyg8Zn4gdmBfyTy4ZtxqnFVvyU7/s5lttwFy/r755xVSAwUkpVQCsGaV2HYnixkPgJb+IBbBVEYNR2sHcYkVetnyjtgJ66o/8I8HClBZtkRMrytFmjQXe2ErMe/P9f0wlhL9bnBA2rNOFPPyJEcjbIdTxVw+QKR1e389xCLnesNul+wq1aILtkRrMmi7zLZzcwY3paQcabcAmtq2SXqLNT9myDkXirlqkJchorlir7zEW8DjiBU8nn5ILHafQr0d2EfMeRejyKyN5iCkDH6HFT2XePs13r0ob8C9zAS4GBXFsaNErhjoAKW8au4f4ZMAwbjvNjHjsBFsNCrPWrdG7CN3iaD6z6xUy1lTvDn53Vclcrk/DdDsdk19X4v11sWXxbUeey9eo8FnnnzJg7B9G3b6NDE33iHSvK3Yvp199d3wRBHUT/kC7WN3i/1mgVBccws/t7O/xvy53v1gjVLxYDGDwJgpcxDUIdeLrFzq4xK7JCrsY6Po4nbEw05JmFX+4DgF4PeSFfn/FEDRFvUsBS13oyc19TFg1XKxt8A9AIgZipv617HuZu1dqMlwo2ZiFqxhLw8QazR+b8N6d74cUs0DDFeyn3/iXJU6s0x42X/GzNX2XG811I14ruramzeJvf92kXlzkd1gadVreavlQR6VAy1p4ngUs485PbyklX6JAYqD88LrXvmjCI8q2hE3BuOb7vQqIGXQm/qJLPhczIvv+NjEHSdAncF+D/+XyDfzRbBA5zoEA7GLVmaGPS2y8TeRX9d5q6AL0jKUeIYiPjeH1jISoIIjmVvvEzn9jLyGgLaVkBDsw7i3rBklikMlAsi5Vfa6dPP2bM+UuYswYfvSs+Kqd6Z0as3csSdwo1iYeQIBlovk+8xWTw1z58s+kFRpZQSTXVYG2hqHewIIS4sfVBf1tRanYZsorMsgotk7bxRphAQxEPyIWVOPWKazD2Ijp02WyAdfJLX2pE6KWyx5DlMve+k7tgOcR9wwgRnxGmLKSV4WRTvYZSMG1TM7emDCg98jT8KkhqvX1FXUJULCmNgoTLyWXleZOgF8/y2xfaBa1oTSyIx4Sd+8thGvjcEH26m1ZO5MS4pAJg3Qxi5n5e63fm3EVep0q5dGuExhnp/gJjPku6/Fdj3TKYfm/md2bQ7mhykvRqjbcJHKZwgaOx20HNV7tAvCbxbUYIxZl70cVlz7GDH1G/vNYieXLkuL12uNfEI2Tp+SVMWfNEAkgoaW0x8mDG5iO5/hso00Radh5TKx3RFEmbIZUJ9EPNE6LAyYfI9uppbA57FWkMt+IIsGMYiCvR0Dljz9K/9t1a512qMwsHkf5zX32jc3biPY9aD+LoE4KlAO/Iu/h9hGPkV5pKBLhe8VewJPdmx05eJ0M/Mb5xZ2KFLrqhVinhvvOhC2L3atKuovBGk77kVP5EjadMYnESSVS0MrQfZycYkuAnZtuvTC5Mdx/ptwC0cWOT/EeEZuVMBh7x/skgJbSS5TopilK9uuAJ1dlNuxodwkAtT2hKSk2aQAciphuXIRx21I8Zvhx0gCT24mMuN9x1zNS9CDAYjjPOyDVa1e9OaQFT8wWEyrs72Lhs3BMBgzw6l1sYyJZUh3cW0i8rmSSCYL1mwIAWYUZBdaDOu2e24R8+kSH/uY0VrUT0qaTQqgaMsG1nSElfSF5TAQn32Kr4Fo/VegiARpMzcMdT5ue50n5mRwHJLB4o7F34q97WoRxAvTEwG1MvpjGnAZzOd/ji4FsiEOx55BEuNH6HYElzHx5efExUhyI8RDl1CQ0RjP7Mm1xXyI/hwZN1QA27ph6izIVenj0Icid/n8Y7HXXSpmGjgMik6ar7kwXaRjV29BZzT2ZJE+Hysh8uGUqAyydUONh0wZ1mEQVMmuGdfIgE1PxJC2HXzQ12GGUC+itTEzXdBSTFe4ZYzVu5rttmGuHeQsqnEN8DFYFNVHAoT7TEkMUgnTFY7cwUmvO45jJn3qd4Y3Rn9nfcWyAjvjgjU4jnkAu15gsIiN2YWxiSQR9MAxa3ZVmXXInFW6VYtx5gTDD167Gm7RQsQ+gExropX36CjmTrSCGp/iATqhppiMN/0ABbq1tmOz1FiQiz9ly0bMs+P8chhzEAzNe5+5YGgvbC2mN9yEAXTJIrH9LnI7x2ECV92zpGDWCtlvsgpjUefFhhZcT/4CVP7KxfQeGRdfAWAkiwSoERqYYzF+w9qORDbJBmOxMWjDBW1yK1SuHDGPjPQAseYC+i4GsZzo3EbMBaje+Q+Fpr22p7hRlw8muvrHvD7Du1px4nwyoCWew5h37mk+o85dHi9FWM7QAt2wFg/EszAG2cHXyaYfFiU1lVYsQC7+kPg1a+1TN2KGbQ7y9RmGCliMdgEfIjh0MZLF63p5DkK9hnQA75kMyKUkfYWk53yBV4EsyuLUvSCeudKCWtSMrz2toBWDkznrZZblwXuuB1VyCRi8YFNv7CvZa37afaLo4s/v6zLM+Gl5VoAKnHHGpUyK5d07oI5Cqialnz3Np3ztanDnBkAKga7sshDNPbHgLMpyws/CljUX/eLTvkI/ERYEUN0m0pVYNM/5yHMxbgpdkRkOxbCZgHXERLesfQ9KasihSAvKx55pPdxd1FGOB8361vXcOVHh4iZvEKqhnfKOGFb6zDpcBF67mZ7PcNMsXGM6Tjyd88sqX8RNiW4RDFmFnzOTPf+YWIhw/E0K9eaqm/0MAIbNbRdkVVKOszAaExu0sj3xnEMUQ9AiWrrYzxElwaLdusJ7Cp9v7dvF7kVG+tBzqLAD0Z0xiKrel8g6zDajsTtTJ4qbP3wWAlgWRHW6GN3vHEiiZ6M86XGFbwuDp0j78yGJQO1jdlIL4WPYQ9M0rsAoceTmUHOCoO9ciNLu3YPg7j96ax5yHeaQFnt5Rbu3xJ8pnrEQ5JXklDEr8uRLxYaXXQCyh0gNGfxQC1u9Rj9zQpOGsn/FiNsF7poyXaqANFemed4E0z6qevPmTLGDQQ5R/zhRneZeq6yYpQDR/RLORSp25QAXyEq7O/QirY/0HN0lBY9lBrQhp+VweqNuAzH3Qd8G5XAbwOxJXZrTrmTxZPjQtONJgVoVrYwAwcXtpeeLBdeKHHnURMle1830uBadA3+g2djUGDMzNJQ4iraqNJdn3xgmBxxQTapUqyiVKqc5H9aaSmcB2eqFluzMlYt47w2xj9/rBfaYSzkLWoL0e9FZ3tISZ6E/nCQWAhezHhfjBDS6IcsAXpPkEZZo0Q9zMiuF+5a41vlIBP8+1W8WuJh9LUNM5kK/GbSe1Su99XIz9H65aejEmuFj3HvkQ4Isa7+ePzxy8aVXARDsfhyg2ni9OB9AtpGkyWqpLRM/nokprYpu9o8mrQKXZhVaEgN0K0zJj54ISeFovyDwCfvpLF+LkZOkI2iPQtaCqbudY3bhoZMeKqzzvWXoeIBFs4fmQGCxynE7lhwkmhTUWKfRIsK5oOVLPPehJbVq54kfN4OWi7IlbrHsldHKqFdTA6dKcDQ2d86yndEp7w6PdOs9CIAwtRV6GFtFYPPSTH7Y1NyBQ6tRSUL1GX6dFfCVmKLQqpgpmz94eVcxjSCW0czJS9irImNFZ8JmPAXd+p68P0rxdlwwaQzLh5A1h4qAFqfIUnYG+vLXQYvmJdVKnoFwpwet5WE0Cj6b7WkGOyUgubloBpQa/MAqNCQHmL7XB18oGCNjd+60+VKv7rbeDHeO6bobUjkbgySMagUEjYyZWQMajDuPFsYbhWgVVws1nqjMURBpTKzReI4G51BU02vwPl2/frPvlVGbatYmT2JhMqFV0Xoao2AlYPcMkpx1a6Plm5z+ZqRzD2SP4g9jc3M9QCEg/F74Hl+D48iJ8H/lFhq0WXUzJfPvudCLZ9o3t9/vOY8GeFUDNVuFi1RgCgNNgVDr46PqSLxnBnBuCmMdrxUraB39wAaafrDs41AfsqMCPXz1ylXLq9Wo2c/0HwiiVPxhELkR4WLFY0jGCisNdCSF12Y34WvM6FCvqX64p/bqEqF8GlqCuhLF+PCgjFtUOaK/y+uHrs/3EQMda9YidvpkJ7eaS68Si9FjZlYmgSgsbEdOztgy0d96mD5DYi3dokHKD1BxgIZuwLprOMwaTT05HfXYtehjaacjBCS0Fr2+WlJx9ZdqyPHAjo0MgUzkSwSOYhg6u67pSPKIQC0/fOdilp37kaxaunz7T4fVGlq3zZnNyvS68q7SpUvPQ6BG76mwGEQLUvMNOwoheQuVO6ZojN7KvDmuUjfkMoejQmaA1++wiGVnAexZoNG4GEU35M1TVF/8nRtIME9Bu6byWNDoi94TQYJWzWDrhkL1XjQuKYXQR94D+2l08bD24+/TOz+cFN2QMTy33KKFaRuqH7k1t85xk2vUOmKS9L76PQAFP81/eAvioT+sMkJI7/kezRatYdmAhh4thuoi5xATdefY9RkghcPe6Zd7LZiS6MVIyfMgk1REv4zyBNU+Hsp6QzfSUoPSBKpv9zetLGEUCA3iBCosbIvzAocS3Bt/KBxFY2DH1Enye6nSuWU695xfXnLflpzsMab/IPxZQOzW8sUgBUq7D9wBzuk8hlQNMzWduvuiVOd9wsAelgq4jst6nOogQBhysr3Pd4NQDhwulGKYC6rYWf6dxptjxEJFNNScu/T0ohszFNvKnAxB/HCUAaM1VATdny9wLEavQbGeB3lT2HgMAQtdmhvAzeVvPH6P5GK6pHTjk7eA4C6QpUs7mf4DoJ9g7+IWFAZqLpzqIAcD4FJyHkQwTm+UQQFKZq0NvaDeSdw4jq/IJ2DtAIglhnvOZh7751yEcp0sMGZOqa6HWwSHGQkuRSmVmrfeG2QNJ79yBI/M+hmI+DzYdqbsQZdnTRiGh6IsKvQWnsd1cSTnE7Rvcjb1kjM6ZnuAEk00Vr+4BhwzE/vqai1KIpneC9spWpC6GN2QFIA3DTXPSSe0jphrOpI3cQKC/K0iF/WGVgNAx2Z4y+t/k5cvXgP3QpYyvSGtHnm0E+wIqFkA9o0hCtsTHVwOdN4J+aMrptp4FNSFTUwKukkKqK6R1rV2zY9oZW3Ob0E8EdoNp7QMdkjOx87+GSWQzIEuhokvBwynxHh8i9oL7WgnezAbEWwCRT2a02OcSGNW5Hno8ztrY83FSQ/IF+ZxfA9u7xRDpu+r0coBkLYRZiHpurMR/FXD1pRfHCkt3MIYm3fmAaQnEj1yFOo5tKxCgnBxGrMLyAQIU2XmaRSKC+ejJQRdhn790PM+BRO8F54QewdaxFigs1Qycsw8SwdMgShAjEMt2/lGJblXJkbtaDWcWDutpQhiiLO4OyDS8/7pKgXdd8mCuUteuwKkZuc+TUoyyduDoJRwMYhBGTTAVf7sgNwKcZ/ucjDkT1fwHiO2JawLRat5H0GW4PBPvW+9SqRTD1+MshimBWH6w8WcWMVv26H+4/gMCSJ+x02jaYAujl8VFZf4mf8+AYqmFiD94dDFdGfp30itbsAB1bigo8q6jm0j51KYQTRH1XUZhRkzbjGvv+wHQtlyYqpnK4fcCRKLA46bSCt9A5uhikFIUYoDo6DP8yytABfjF0JiWJIfUI5C3RdFrCyCYH8OCCPJpJo9NaPxaGHTQK9GZmSmghLpps0gnpmzIWihI+Jmi2gxayCjYkicj5R4XfubU2SgBrau77SagajaOW6jDF7/prWkHqBr9QDRguyuFlQSQBLP1RvUG+OjZr3ELoWSQp7DjEhuw7Ywg6yWFhpoGRP555n8nH97Rgsho2ccOqiy7/Lys1Qdefeam1qACEYYu7jAcLEKnGYvLpy8SpOBpluVeDXQKqnjtdg5uQPWQoGN3AkzAOZmMPzEoLw7cSjPggoI0qnYBd2BkGnzhhOBKChLFsSvdLF85GwSB0M528jhKHY09D8rSMW98xre6uFnEtl9C9Ksp+4QWpDecEExrWQpN1VLT+46tNi0NAJUQBZL7hK7nrWnFlyS65bk3KLW6V18JzLkxv8BVP8Sjek8HdsAAAAASUVORK5CYII=")
    MaterialTheme {
        // All callbacks are no-ops, so in the preview only local state reacts: selection
        // highlight, flag checkbox and the note dialog.
        CameraDocumentItem(
            modifier = Modifier,
            documentData = DocumentData(
                uri = uri,
                filename = "",
                note = "",
                flag = false
            ),
            selected = false,
            onUpload = {},
            onDelete = {},
            onItemClick = {},
            onItemSelected = { _, _ -> },
            index = 0
        )
    }
}
