/*
 * Renders one voucher as a clickable row in a time tracking list, showing its number, a display
 * name, licence plate, date and mileage. Medium and Expanded window widths add a forename/surname
 * column and the internal note, as decided by rememberWindowInfo. A tap passes voucher.id.value to
 * the caller's callback. The preview builds an anonymous Voucher with fixed values to render one
 * row.
 */
package de.wellenor.henry.timetracking.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import de.wellenor.henry.R
import de.wellenor.henry.customer.Customer
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.ui.theme.component.remember.rememberWindowInfo
import de.wellenor.henry.ui.theme.utility.WindowInfo
import de.wellenor.henry.voucher.Voucher

/**
 * The whole outer column is clickable, so a tap on any text reports the voucher's id string to
 * onItemClick; only the end side gets 5 dp of padding.
 */
@Composable
fun TimeTrackingTaskItem(
    modifier: Modifier,
    voucher: Voucher,
    onItemClick: (itemId: String) -> Unit,
) {
    // The context is needed because the voucher date is formatted through getFormatValue(context).
    val context = LocalContext.current
    // Window width decides whether the middle texts appear; any width type other than Medium or
    // Expanded hides them.
    val windowInfo = rememberWindowInfo()
    Column(
        modifier = modifier
            .padding(
                top = 0.dp,
                end = 5.dp,
                start = 0.dp,
                bottom = 0.dp,
            )
            .clickable { onItemClick(voucher.id.value) },
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.padding(end = 10.dp),
            ) {
                // A number of exactly "0" is replaced by the no-series label; every other value,
                // including an empty one, is printed as is.
                Text(
                    text = if (voucher.number.value == "0") {
                        stringResource(id = R.string.label_no_series)
                    } else {
                        voucher.number.value
                    },
                    fontWeight = FontWeight.Bold
                )
            }

            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Fallback order: customer's readable name, then voucher name, then "forename
                    // surname" only when both are non-null, otherwise "-". For example, no
                    // customer and no name, with forename "Jane" and surname null, gives "-".
                    Text(
                        text = voucher.customer?.readableName ?: voucher.name?.value ?: (
                                voucher.forename?.let {
                                    voucher.surname?.let {
                                        String.format("%s %s", voucher.forename!!.value, voucher.surname!!.value)
                                    }
                                } ?: "-"
                                )
                    )

                    if (windowInfo.screenWidthInfo is WindowInfo.WindowType.Medium ||
                        windowInfo.screenWidthInfo is WindowInfo.WindowType.Expanded
                    ) {
                        // This repeats the forename/surname logic without the customer or name
                        // fallback, so on wide screens the same name can appear twice.
                        Text(
                            text = voucher.forename?.let {
                                voucher.surname?.let {
                                    String.format("%s %s", voucher.forename!!.value, voucher.surname!!.value)
                                }
                            } ?: "-"
                        )
                    }

                    // With SpaceBetween, a hidden middle text leaves only two texts, and the plate
                    // then sits at the far end.
                    Text(
                        text = voucher.licencePlate.value,
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = voucher.voucherDate.getFormatValue(context)
                    )

                    if (windowInfo.screenWidthInfo is WindowInfo.WindowType.Medium ||
                        windowInfo.screenWidthInfo is WindowInfo.WindowType.Expanded
                    ) {
                        Text(
                            text = voucher.internalNote.value
                        )
                    }

                    // The mileage value gets a " km" suffix, so the preview's "21345" shows as
                    // "21345 km".
                    Text(
                        text = String.format("%s km", voucher.mileageNow.value)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun TimeTrackingItemTaskPreview() {
    MaterialTheme {
        TimeTrackingTaskItem(
            modifier = Modifier,
            voucher = object : Voucher(XmlElement("1")) {
                override fun getNumber() = XmlElement("121312")
                override fun getMileageNow() = XmlElement("21345")
                override fun getVoucherDate() = XmlElement("12.12.1989")
                override fun getLicencePlate() = XmlElement("ROW-JM-447")
                override fun getManufacturer() = XmlElement("MERCEDES-BENZ")
                override fun getModel() = XmlElement("A-CLASS (W169)")
                // The customer's readable name takes precedence, so the preview's first line shows
                // "Jane Sample".
                override fun getCustomer() = object : Customer(XmlElement("1")) {
                    override fun getReadableName(): String
                        = "Jane Sample"
                }
                override fun getInternalNote(): XmlElement = XmlElement("Note internal")
            },
            onItemClick = {  }
        )
    }
}
