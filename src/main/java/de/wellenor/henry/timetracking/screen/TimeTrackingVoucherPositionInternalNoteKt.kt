/*
 * Shows a position's internal note as a collapsible section: a clickable heading row with an arrow
 * and, when expanded, the note text beneath it. Expansion state is not kept here. The caller
 * passes isExpanded and receives the requested new state through onInternalNoteClick, so the
 * section only changes once the caller feeds that value back in.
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
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.R
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.voucher.VoucherPosition

@Composable
fun TimeTrackingVoucherPositionInternalNote(
    voucherPosition: VoucherPosition,
    isExpanded: Boolean,
    onInternalNoteClick: (expand: Boolean) -> Unit,
) {
    // Nothing is shown when the position has no internal note
    if (voucherPosition.internalNote.value != "") {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The whole heading row is the tap target, and a tap asks for the opposite of the
            // current state: with isExpanded false, the click sends true.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onInternalNoteClick(!isExpanded) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A down arrow marks the expanded state and a right arrow the collapsed one.
                val imageVector =
                    if (isExpanded) Icons.Filled.KeyboardArrowDown
                    else Icons.Filled.KeyboardArrowRight
                Icon(
                    modifier = Modifier
                        .weight(0.1f),
                    imageVector = imageVector,
                    contentDescription = ""
                )
                Text(
                    modifier = Modifier
                        .weight(0.9f),
                    text = stringResource(R.string.work_position_internal_note),
                    fontWeight = FontWeight.Bold
                )
            }
            if (isExpanded) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The empty 0.1 weight matches the icon's share in the heading row, so the
                    // note text starts in line with the heading label rather than under the arrow.
                    Spacer(
                        modifier = Modifier
                            .weight(0.1f)
                    )
                    Text(
                        modifier = Modifier
                            .weight(0.9f),
                        text = voucherPosition.internalNote.value,
                    )
                }
            }
        }
    }
}


@Preview("Voucher position internal note")
@Composable
fun TimeTrackingVoucherPositionInternalNotePreview() {
    // An anonymous VoucherPosition overrides getInternalNote with a multi-line note, giving the
    // preview non-empty text so the section is drawn.
    val position = object : VoucherPosition(XmlElement("1")) {
        override fun getInternalNote(): XmlElement
            = XmlElement("Motorraum-Unterschutz aus- und einbauen.\nMotor\u00f6lfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen")
    }
    MaterialTheme {
        // Collapsed and with a no-op click handler, the preview shows only the heading row and
        // never expands.
        TimeTrackingVoucherPositionInternalNote(position, false) {}
    }
}
