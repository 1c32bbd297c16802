/*
 * Renders one checklist entry while the checklist is being performed: a single-line title with a
 * colored asterisk for required entries, an optional dimmed one-line description, and a switch.
 * The switch starts from the entry's execute value, and each toggle writes "1" or "0" back into
 * that same value, so the entry object carries the result. A preview composes it inside
 * MaterialTheme.
 */
package de.wellenor.henry.checklist.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.checklist.ChecklistEntry
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.ui.theme.component.SwitchChecked

@Composable
fun EntryPerformingItem(
    modifier: Modifier = Modifier,
    entry: ChecklistEntry
) {
    // Seeded only on first composition, since remember has no key; any execute value other than
    // "1", including an empty one, starts the switch off.
    var isChecked by remember { mutableStateOf(entry.execute.value == "1") }
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // Weights 0.8 and 0.2 give the text four fifths of the row's width and the switch the
        // remaining fifth.
        Column(Modifier.weight(0.8f)) {
            Row {
                Text(
                    buildAnnotatedString {
                        append(entry.title.value)
                        if (entry.isRequired) {
                            // The asterisk is appended to the same annotated text as the title,
                            // using the theme's error color.
                            withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.error)) {
                                append("*")
                            }
                        }
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // An empty description leaves out the second row entirely rather than drawing a blank
            // line.
            if (entry.description.value != "") {
                val blackBorderAlpha = 0.65f
                Row {
                    Text(
                        text = entry.description.value,
                        modifier = Modifier.alpha(blackBorderAlpha),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }

        Column(Modifier.weight(0.2f)) {
            // Updates the local state, which redraws the switch, and the entry's execute value,
            // which other code can read.
            SwitchChecked(checked = isChecked, onCheckedChange = { checked ->
                isChecked = checked
                entry.execute.value = if (isChecked) "1" else "0"
            })
        }
    }
}

@Preview
@Composable
fun EntryPerformingItemPreview() {
    // Anonymous subclass filled with fixed sample values for the preview.
    val entry = object : ChecklistEntry(
        XmlElement("1"),
        XmlElement("Auspuff - kdaksdkadkalaksdkadkakdkasdkadkak"),
        XmlElement("Endtopf auf Dichtigkeit prüfen"),
        XmlElement("1"),
        XmlElement("1"),
        XmlElement("this is a note"),
        XmlElement("1"),
        emptyList()
    ) {}

    MaterialTheme {
        EntryPerformingItem(entry = entry)
    }
}
