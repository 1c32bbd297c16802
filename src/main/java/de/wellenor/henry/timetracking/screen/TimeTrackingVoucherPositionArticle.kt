/*
 * Renders one voucher position as three stacked rows: a faded row with the position and part
 * number, a clickable row with the bold article description, and a row that reveals the notes. Two
 * remembered booleans hold the expand state. Clicking the description row flips noteToggle, while
 * the internal-note flag is kept here and passed with a setter to
 * TimeTrackingVoucherPositionInternalNote. Every row splits its width 0.1 to 0.9, so the
 * description and notes line up under the part number. The preview builds a VoucherPosition with
 * overridden getters to show the layout.
 */
package de.wellenor.henry.timetracking.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.voucher.VoucherPosition

@Composable
fun TimeTrackingVoucherPositionArticle(voucherPosition: VoucherPosition) {
    // remember keeps both flags across recompositions. They start collapsed and reset if the
    // composable leaves the composition.
    var noteToggle by remember{ mutableStateOf(false) }
    // Kept here rather than inside the internal-note composable, so the flag survives while the
    // note block is hidden and shown again.
    var inernalNoteToggle by remember{ mutableStateOf(false) }

    Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
        ) {
            Text(
                    voucherPosition.position.value,
                    modifier = Modifier
                            .weight(0.1f)
                            .alpha(0.5f)
            )
            Text(
                    voucherPosition.partNumber.value,
                    modifier = Modifier
                            .weight(0.9f)
                            .alpha(0.5f)
            )
        }

        // The click handler is attached whether or not any note exists, so the flag can flip even
        // when no arrow is drawn.
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            noteToggle = !noteToggle
                        },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start

        ) {
            // if there are notes, provide a button to show or conceal them
            if (voucherPosition.note.value != "" || voucherPosition.internalNote.value != "") {
                // The arrow points up while expanded and down while collapsed. The empty
                // contentDescription gives screen readers no label.
                Icon(
                        imageVector = when(noteToggle) {
                            true -> Icons.Filled.KeyboardArrowUp
                            false -> Icons.Filled.KeyboardArrowDown
                        },
                        contentDescription = "",
                        modifier = Modifier.weight(0.1f)

                )
            } else {
                // Takes the same 0.1 weight as the icon, so the description stays in its column
                // when there is nothing to expand.
                Spacer(modifier = Modifier.weight(0.1f))
            }

            Text(
                voucherPosition.articleDescription.value,
                modifier = Modifier
                        .weight(0.9f),
                fontWeight = FontWeight.Bold
            )

        }

        // note and internal note
        Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
        ) {
            // Indents the notes under the description column.
            Spacer(modifier = Modifier.weight(0.1f))
            Column(
                    modifier = Modifier.weight(0.9f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) {
                // Both conditions must hold. For example, an empty note with noteToggle true shows
                // no text, but the internal-note call below still runs.
                if (voucherPosition.note.value != "" && noteToggle) {
                    Text(voucherPosition.note.value)
                }
                if (noteToggle) {
                    // Receives the current flag and a lambda that writes back the new value, so
                    // the child changes state owned by this composable.
                    TimeTrackingVoucherPositionInternalNote(
                            voucherPosition,
                            inernalNoteToggle,
                            { inernalNoteToggle = it}
                    )
                }
            }
        }
    }

}


@Preview()
@Composable
fun TimeTrackingVoucherPositionArticlePreview() {
    // An anonymous subclass overrides the getters that the composable reads through property
    // syntax, so the preview runs without real voucher data.
    val voucherPosition = object: VoucherPosition(XmlElement("1")) {
        override fun getInternalNote(): XmlElement = XmlElement(
                "Dies ist die InternalNote.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen"
        )
        override fun getArticleDescription(): XmlElement = XmlElement(
                "Service nach Intervallanzeige alle 60.000 km (mit Schaltgetriebe)"
        )
        override fun getNote(): XmlElement = XmlElement(
                "Motorraum-Unterschutz aus- und einbauen.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen"
        )
        override fun getPartNumber(): XmlElement = XmlElement("1020060")
        override fun getPosition(): XmlElement = XmlElement("1")

        override fun isPart(): Boolean = true
    }
    MaterialTheme {
        TimeTrackingVoucherPositionArticle(voucherPosition)
    }
}
