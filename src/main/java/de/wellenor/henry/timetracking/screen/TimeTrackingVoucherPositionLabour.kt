/*
 * Renders one labour voucher position as three stacked rows. The first row shows position, part
 * number, target and actual amount, and worker. The second shows the article description and, when
 * the parent allows it, play/pause and finish buttons. The third is a note area that opens and
 * closes. The parent owns all tracking state and passes it in as flags, and button taps only
 * report the position id through the callbacks. The only local state is two remembered toggles. An
 * active position gets a red tint, which takes precedence over the green tint of a finished one.
 */
package de.wellenor.henry.timetracking.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.voucher.VoucherPosition

@Composable
fun TimeTrackingVoucherPositionLabour(
    voucherPosition: VoucherPosition,
    canStartPause: Boolean,
    showStartPause: Boolean,
    isVoucherPositionActive: Boolean,
    isBusy: Boolean,
    onStartPauseClick: (vpId: String) -> Unit,
    onFinishClick: (vpId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is needed by both getFormatValue calls, which produce the displayed target and
    // actual amounts.
    val context = LocalContext.current
    // Toggles
    var noteToggle by remember { mutableStateOf(false) }
    // This toggle is remembered here and handed down, so its value survives while the note area is
    // collapsed and the internal note composable leaves composition.
    var internalNoteToggle by remember { mutableStateOf(false) }

    // Background color
    val backgroundModifier =
        if (isVoucherPositionActive) modifier.background(
            Color.Red.copy(alpha = 0.1f)
        ) else if (voucherPosition.isFinished()) modifier.background(
            Color.Green.copy(alpha = 0.1f)
        ) else modifier

    // The voucher info block.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = backgroundModifier,
    ) {
        // The first row shows all the info on the position like position, part number and so forth.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Show the postion
            Text(
                text = voucherPosition.position.value,
                modifier = Modifier
                    .weight(0.1f)
                    .alpha(0.5f)
            )
            // and the part number
            Text(
                text = voucherPosition.partNumber.value,
                modifier = Modifier
                    .weight(0.2f)
                    .alpha(0.5f)
            )
            // and the target amount
            Text(
                text = voucherPosition.targetAmount.getFormatValue(context),
                modifier = Modifier
                    .weight(0.2f)
                    .alpha(0.5f)
            )
            // and the actual amount
            val actualAmount = voucherPosition.actualAmount.getFormatValue(context)
            val actualNumber = voucherPosition.actualAmount.value.toDoubleOrNull()
            // With the preview values, the raw strings "10" and "3960" parse to 10.0 and 3960.0.
            val targetNumber = voucherPosition.targetAmount.value.toDoubleOrNull()
            // The colour is only judged once the position is finished, because the actual amount
            // may still grow while it is open.
            Text(
                text = actualAmount,
                modifier = Modifier
                    .weight(0.2f)
                    .alpha(0.5f),
                // in either green when the actual value is smaller or equal than the target amount
                // or in red when the actual amount is greater than the target amount
                color = if (voucherPosition.isFinished()) {
                    // If both raw values parse, they are compared numerically, so 10.0 <= 3960.0
                    // gives green. Otherwise the two formatted strings are compared with
                    // String.compareTo, character by character.
                    if (if (actualNumber != null && targetNumber != null) actualNumber <= targetNumber
                        else actualAmount <= voucherPosition.targetAmount.getFormatValue(context)) {
                        // Equality counts as within target.
                        Color.Green
                    } else {
                        // Reached only when the actual amount exceeds the target by the comparison
                        // above.
                        Color.Red
                    }
                } else {
                    // Unspecified lets the Text use the colour from the current style or theme.
                    Color.Unspecified
                }
            )
            // The worker column takes the largest share of the row, 0.3 of the width.
            Text(
                text = if (voucherPosition.worker.optionsValue != "-1") {
                    // Any optionsValue other than "-1" is shown as it is, and "-1" is shown as a
                    // dash.
                    voucherPosition.worker.optionsValue
                } else {
                    "-"
                },
                modifier = Modifier
                    .weight(0.3f)
                    .alpha(0.5f)
            )
        }
        // The second row shows the article name and the actions edit note, start and stop work.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The weights 0.7 and 0.3 in this row split the width between the description and the
            // buttons.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                // Takes the width from the buttons because they don't need so much space.
                modifier = Modifier.weight(0.7f)
            ) {
                // The click flips noteToggle whether or not any notes exist. Only the arrow icon
                // depends on the notes being non-empty.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        // Click in the whole row to open the note fields.
                        .clickable { noteToggle = !noteToggle }
                ) {
                    // Show the expand arrows if there are notes to show
                    if (voucherPosition.note.value != "" || voucherPosition.internalNote.value != "") {
                        // The arrow points up while the notes are open and down while they are
                        // closed, mirroring noteToggle.
                        Icon(
                            imageVector = if (noteToggle) {
                                // This is the expanded state.
                                Icons.Filled.KeyboardArrowUp
                            } else {
                                // This is the collapsed state.
                                Icons.Filled.KeyboardArrowDown
                            },
                            contentDescription = "",
                            modifier = Modifier
                                .weight(0.1f)
                        )
                    } else {
                        // The spacer has the same 0.1 weight as the arrow, so the description
                        // starts at the same place whether or not the arrow is shown.
                        Spacer(
                            modifier = Modifier
                                .weight(0.1f)
                        )
                    }
                    // Show the article description
                    Text(
                        text = voucherPosition.articleDescription.value,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .weight(0.9f)
                    )
                }
            }
            // When the buttons are hidden, this column still keeps its 0.3 weight, so the
            // description's width does not change.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(0.3f)
            ) {
                // Show action buttons only if the voucher position is not finished.
                // Whether the buttons are shown is left to the parent.
                if (!voucherPosition.isFinished() && showStartPause) {
                    // Both buttons require that the position is not finished and that the parent
                    // has set showStartPause.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        // Show play/pause button
                        IconButton(
                            onClick = { onStartPauseClick(voucherPosition.id.value) },
                            enabled = !isBusy && canStartPause,
                        ) {
                            // One button serves both actions. It shows Pause while this position
                            // is active and PlayArrow otherwise, and the parent decides from the
                            // id what the tap means.
                            Icon(
                                imageVector = if (isVoucherPositionActive) {
                                    // The position is running.
                                    Icons.Filled.Pause
                                } else {
                                    // The position is not running.
                                    Icons.Filled.PlayArrow
                                },
                                contentDescription = "",
                                modifier = Modifier
                                    .size(48.dp)
                            )
                        }
                        // Finishing is only possible while this position is active and no request
                        // is busy, so a position has to be started before it can be finished.
                        IconButton(
                            onClick = { onFinishClick(voucherPosition.id.value) },
                            enabled = isVoucherPositionActive && !isBusy,
                        ) {
                            // tint Unspecified draws the vector with its own colours instead of
                            // the surrounding content colour.
                            Icon(
                                imageVector = Icons.Filled.AdminPanelSettings,
                                contentDescription = "",
                                modifier = Modifier
                                    .size(48.dp),
                                tint = Color.Unspecified
                            )
                        }
                    }
                }
            }
        }
        // The leading spacer has weight 0.1 and the column 0.9, matching the arrow and description
        // of the row above so the notes line up under the description.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Empty space with the weight of a collapsed icon of the row above.
            Spacer(
                modifier = Modifier
                    .weight(0.1f)
            )
            // The note fields toggle here if their text fields are visible or not.
            // If both notes are empty/hidden it's just an empty space.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(0.9f)
            ) {
                // Show the note if not empty and the local button is set to expand
                if (voucherPosition.note.value != "" && noteToggle) {
                    // The customer note needs both non-empty text and the open note area.
                    Text(
                        text = voucherPosition.note.value,
                    )
                }
                // Show a toggle button and a text field for the internal note only if it is expanded
                if (noteToggle) {
                    // The internal note composable is shown whenever the note area is open, even
                    // if the internal note is empty. Its expanded state lives in
                    // internalNoteToggle above, and it is updated through the callback.
                    TimeTrackingVoucherPositionInternalNote(
                        voucherPosition = voucherPosition,
                        onInternalNoteClick = { internalNoteToggle = it },
                        isExpanded = internalNoteToggle
                    )
                }
            }
        }
    }
}

/**
 * Renders a single labour row with fixed sample data in the IDE preview.
 */
@Preview(showBackground = true)
@Composable
fun TimeTrackingVoucherPositionLabourPreview() {
    // The anonymous subclass overrides the getters that the composable reads as properties.
    // Members not overridden, such as the id, come from the base class built with XmlElement("1").
    val voucherPosition = object : VoucherPosition(XmlElement("1")) {

        // Gives the preview row a fixed position value.
        override fun getPosition(): XmlElement = XmlElement("1")

        // A long description checks how the bold text wraps inside its 0.9 share of the column.
        override fun getArticleDescription(): XmlElement =
            XmlElement("Service nach Intervallanzeige alle 60.000 km (mit Schaltgetriebe)")

        // The newlines make the internal note span several lines once it is expanded.
        override fun getInternalNote(): XmlElement =
            XmlElement("Dies ist die InternalNote.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen")

        // The customer note is non-empty, so the expand arrow is shown in the preview.
        override fun getNote(): XmlElement =
            XmlElement("Motorraum-Unterschutz aus- und einbauen.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen")

        // Gives the preview row a fixed part number.
        override fun getPartNumber(): XmlElement = XmlElement("00-1157")

        // The amount elements have type "time" instead of being plain XmlElements. Their raw
        // values parse as numbers, so the numeric colour comparison would be used.
        override fun getActualAmount(): XmlElement = PreviewActualAmount()
        // This is the matching target element, also of type "time".
        override fun getTargetAmount(): XmlElement = PreviewTargetAmount()

        // A long worker name checks how the 0.3 worker column handles overflow.
        override fun getWorker(): XmlElement =
            XmlElement("Hans Entertainment der XIV. von Hohenzollern")

        // Because the position is not finished, the actual amount keeps the default colour, there
        // is no green background, and the buttons are not hidden by this check.
        override fun isFinished(): Boolean =
            false
    }
    // MaterialTheme supplies the default colours and typography the Texts and Icons read.
    MaterialTheme {
        // showStartPause is false, so the preview shows no action buttons even though
        // canStartPause is true.
        TimeTrackingVoucherPositionLabour(
            voucherPosition = voucherPosition,
            canStartPause = true,
            showStartPause = false,
            isVoucherPositionActive = false,
            isBusy = false,
            onStartPauseClick = {},
            onFinishClick = {},
        )
    }
}
