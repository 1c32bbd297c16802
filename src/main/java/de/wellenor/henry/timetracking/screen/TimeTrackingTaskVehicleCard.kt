/*
 * Renders a collapsible card for a voucher's vehicle. The licence plate is the card's visible
 * text, and the VIN, KBA codes, manufacturer, model and mileage rows are passed to
 * CardTwoColumnHide as its hidden content. Expansion state belongs to the caller, which supplies
 * expanded and receives toggle requests through onClickToggle.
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
 * Every value falls back to an empty string when the voucher, its vehicle or the field is null, so
 * a null voucher shows the labels with blank values. The KBA row joins kba2 and kba3 with a space:
 * "0603" and "ABC" give "0603 ABC", and when both are missing the row holds a single space rather
 * than nothing.
 */
@Composable
fun TimeTrackingTaskVehicleCard(
    voucher: Voucher?,
    expanded: Boolean,
    onClickToggle: (Boolean) -> Unit,
) {
    // This composable holds no state, so expanded only changes if the caller updates it from
    // onClickToggle.
    CardTwoColumnHide(
        title = stringResource(R.string.voucher_vehicle),
        text = voucher?.vehicle?.licencePlate?.value ?: "",
        expanded = expanded,
        onClickToggle = onClickToggle,
        hiddenContent = {
            IntentTwoColumn(
                firstText = stringResource(R.string.voucher_vehicle_vin),
                secondText = voucher?.vehicle?.vin?.value ?: "",
            )
            IntentTwoColumn(
                firstText = stringResource(R.string.voucher_vehicle_kba),
                secondText = String.format(
                    "%s %s",
                    voucher?.vehicle?.kba2?.value ?: "",
                    voucher?.vehicle?.kba3?.value ?: "",
                ),
            )
            IntentTwoColumn(
                firstText = stringResource(R.string.voucher_vehicle_manufacturer),
                secondText = voucher?.vehicle?.manufacturer?.value ?: "",
            )
            IntentTwoColumn(
                firstText = stringResource(R.string.voucher_vehicle_model),
                secondText = voucher?.vehicle?.model?.value ?: "",
            )
            IntentTwoColumn(
                firstText = stringResource(R.string.voucher_vehicle_mileage),
                secondText = voucher?.vehicle?.mileage?.value ?: "",
            )
        },
    )
}

/**
 * Uses a null voucher and a no-op toggle, which shows the empty-string fallback for every field
 * with expanded false.
 */
@Composable
fun TimeTrackingTaskVehicleCardPreview() {
    MaterialTheme {
        TimeTrackingTaskVehicleCard(
            voucher = null,
            expanded = false,
            onClickToggle = {},
        )
    }
}
