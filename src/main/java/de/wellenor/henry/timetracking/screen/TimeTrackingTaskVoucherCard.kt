/*
 * Renders a collapsible card for a voucher's header data. The voucher number is the visible text,
 * and the date, co-worker, customer note and internal note rows are passed to CardTwoColumnHide as
 * hidden content. The caller owns expansion through expanded and onClickToggle.
 */
package de.wellenor.henry.timetracking.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import de.wellenor.henry.R
import de.wellenor.henry.ui.theme.component.card.CardTwoColumnHide
import de.wellenor.henry.ui.theme.component.row.IntentTwoColumn
import de.wellenor.henry.voucher.Voucher

/**
 * Each value falls back to an empty string when the voucher or the field is null. Values are shown
 * exactly as stored, so voucherDate gets no date formatting here.
 */
@Composable
fun TimeTrackingTaskVoucherCard(
    voucher: Voucher?,
    expanded: Boolean,
    onClickToggle: (Boolean) -> Unit,
) {
    // expanded and onClickToggle pass straight through, and no state is kept here, so the caller
    // must update expanded for the card to change.
    CardTwoColumnHide(
        title = stringResource(R.string.voucher),
        text = voucher?.number?.value ?: "",
        expanded = expanded,
        onClickToggle = onClickToggle,
        hiddenContent = {
            IntentTwoColumn(
                firstText = stringResource(R.string.voucher_date),
                secondText = voucher?.voucherDate?.value ?: "",
            )
            IntentTwoColumn(
                firstText = stringResource(R.string.voucher_co_worker),
                secondText = voucher?.coWorker?.value ?: "",
            )
            IntentTwoColumn(
                firstText = stringResource(R.string.voucher_customer_note),
                secondText = voucher?.customerNote?.value ?: "",
            )
            IntentTwoColumn(
                firstText = stringResource(R.string.voucher_internal_note),
                secondText = voucher?.internalNote?.value ?: "",
            )
        },
    )
}

/**
 * Uses a null voucher and a no-op toggle, so the number and every hidden row render as empty
 * strings.
 */
@Composable
fun TimeTrackingTaskVoucherCardPreview() {
    MaterialTheme {
        TimeTrackingTaskVoucherCard(
            voucher = null,
            expanded = false,
            onClickToggle = {},
        )
    }
}
