/*
 * Lays out the column-heading row for a voucher position table: five dimmed text labels across the
 * full width, read from string resources. Each column's share of the width is fixed here. Callers
 * may pass a modifier per column, chained before the weight, to add padding or other styling so
 * the headings line up with matching cells elsewhere.
 */
package de.wellenor.henry.timetracking.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.R

@Composable
fun TimeTrackingVoucherPositionHeader(
    modifier: Modifier = Modifier,
    firstColumnModifier: Modifier = Modifier,
    secondColumnModifier: Modifier = Modifier,
    thirdColumnModifier: Modifier = Modifier,
    fourthColumnModifier: Modifier = Modifier,
    fifthColumnModifier: Modifier = Modifier
) {

    // The weights 0.1 + 0.2 + 0.2 + 0.2 + 0.3 add up to 1.0, so each is the column's direct
    // fraction of the row width: on a 400 dp row the number column gets 40 dp and the net total
    // column 120 dp.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text (
            modifier = firstColumnModifier
                .weight(0.1f)
                .alpha(0.5f),
            text = stringResource(id = R.string.work_position_header_no),
        )
        Text (
            modifier = secondColumnModifier
                .weight(0.2f)
                .alpha(0.5f),
            text = stringResource(id = R.string.work_position_header_description),
        )
        Text (
            modifier = thirdColumnModifier
                .weight(0.2f)
                .alpha(0.5f),
            text = stringResource(id = R.string.work_position_header_time),

        )
        Text (
            modifier = fourthColumnModifier
                .weight(0.2f)
                .alpha(0.5f),
            text = stringResource(id = R.string.work_position_header_unit_price),
        )
        Text (
            modifier = fifthColumnModifier
                .weight(0.3f)
                .alpha(0.5f),
            text = stringResource(id = R.string.work_position_header_total_net),
        )
    }

}


@Preview("Voucher position picture")
@Composable
fun TimeTrackingVoucherPositionHeaderPreview() {
    MaterialTheme {
        // Called with all defaults, so the preview shows the plain weighted layout without any
        // caller styling.
        TimeTrackingVoucherPositionHeader()
    }
}
