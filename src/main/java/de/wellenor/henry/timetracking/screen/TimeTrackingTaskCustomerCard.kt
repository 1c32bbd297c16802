/*
 * Shows a voucher's customer in a collapsible card, with the customer name in the header and
 * number, name, readable name and phone in the body.
 */
package de.wellenor.henry.timetracking.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.R
import de.wellenor.henry.ui.theme.component.card.CardTwoColumnHide
import de.wellenor.henry.ui.theme.component.row.IntentTwoColumn
import de.wellenor.henry.ui.theme.component.row.IntentTwoColumnWithLink
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.voucher.Voucher

/**
 * Holds no state of its own: expanded comes from the caller, and toggles are only reported through
 * onClickToggle.
 */
@Composable
fun TimeTrackingTaskCustomerCard(
    voucher: Voucher?,
    expanded: Boolean,
    onClickToggle: (Boolean) -> Unit
) {

    // A null voucher, customer or name falls back to an empty string, so the card still renders,
    // with a blank header.
    CardTwoColumnHide(
        title = stringResource(id = R.string.customer_card_title),
        text = voucher?.customer?.name?.value ?: "",
        expanded = expanded,
        onClickToggle = onClickToggle
    ) {
        IntentTwoColumn(
            stringResource(id = R.string.customer_no), voucher?.customer?.customerId?.value ?: ""
        )

        IntentTwoColumn(
            stringResource(id = R.string.customer_name), voucher?.customer?.name?.value ?: ""
        )

        IntentTwoColumn(
            stringResource(id = R.string.customer_readablename),
            voucher?.customer?.readableName ?: ""
        )

        // Only the phone row uses the link variant, and a missing number reaches it as an empty
        // string.
        IntentTwoColumnWithLink(
            stringResource(id = R.string.customer_phone),
            voucher?.customer?.primaryContact?.primaryPhone?.value ?: ""
        )
    }
}

@Composable
@Preview(showBackground = true)
fun TimeTrackingTaskCustomerCardPreview() {
    MaterialTheme {
        // The lambda's true is discarded because the callback returns Unit, so toggling changes
        // nothing in the preview.
        TimeTrackingTaskCustomerCard(Voucher(XmlElement("1")), false) { true }
    }
}
