/*
 * Draws one customer as a clickable list row, with a Compose preview that fills it with sample
 * data. The preview builds a fake customer from anonymous subclasses whose getters return fixed
 * XmlElement values. CustomerItem reads the customer's id, name and primary contact through those
 * getters on every recomposition. The current window width class, from rememberWindowInfo, decides
 * whether the address texts appear.
 */
package de.wellenor.henry.customer.screen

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import de.wellenor.henry.R
import de.wellenor.henry.customer.Address
import de.wellenor.henry.customer.Contact
import de.wellenor.henry.customer.Customer
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.ui.theme.component.remember.rememberWindowInfo
import de.wellenor.henry.ui.theme.utility.WindowInfo

@Composable
@Preview(showBackground = true)
fun ChecklistItemPreview() {
    // Each anonymous subclass overrides only the getters CustomerItem reads, so the preview runs
    // without any parsed XML; the address is nested in the contact and the contact in the
    // customer, giving both address rows a value.
    val previewAddress = object : Address(XmlElement("1")) {
        override fun getCity(): XmlElement =
            XmlElement("Beispielstadt")
        override fun getHousenumber(): XmlElement =
            XmlElement("19")
        override fun getPostcode(): XmlElement =
            XmlElement("12345")
        override fun getStreet(): XmlElement =
            XmlElement("Beispielweg")
    }
    val previewContact = object : Contact(XmlElement("1"))  {
        override fun getForeName(): XmlElement =
            XmlElement("Hans")
        override fun getSurName(): XmlElement =
            XmlElement("Wurst")
        override fun getAddress(): Address =
            previewAddress
    }
    val previewCustomer = object : Customer(XmlElement("1")) {
        override fun getCustomerId(): XmlElement =
            XmlElement("10000012")
        override fun getName(): XmlElement =
            XmlElement("Deine Mutter GmbH  Co. KG")
        override fun getPrimaryContact(): Contact =
            previewContact
    }
    // A MaterialTheme wrapper lets the Text defaults resolve in the preview as they would in the
    // app.
    MaterialTheme {
        CustomerItem(
            customer = previewCustomer,
            onClick = {},
        )
    }

}

@Composable
fun CustomerItem(
    modifier: Modifier = Modifier,
    customer: Customer,
    onClick: () -> Unit,
    ) {
    // The width class is read once here and checked in both rows, so the street and the city line
    // are always shown or hidden together.
    val info = rememberWindowInfo()

    // Padding is applied before clickable, so the 5 dp end gap lies outside the click and ripple
    // area.
    Column(
        modifier = modifier
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 5.dp,
                bottom = 0.dp
            )
            .clickable(onClick = onClick),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .padding(end = 10.dp)
            ) {
                Text(
                    text = if (customer.customerId.value == "0") {
                        stringResource(id = R.string.text_customer_id_temp)
                    } else {
                        customer.customerId.value
                    },
                    fontWeight = FontWeight.Bold,
                )
            }
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = customer.name.value,
                    )
                    // Only Medium and Expanded widths show the address; any other width class puts
                    // nothing beside the name, and SpaceBetween then leaves the name alone at the
                    // start.
                    when (info.screenWidthInfo) {
                        is WindowInfo.WindowType.Medium, is WindowInfo.WindowType.Expanded -> {
                            // Street and house number are joined with one space, so the preview
                            // shows "Beispielweg 19"; a missing contact or address falls back to
                            // "-".
                            Text(
                                text = customer.primaryContact?.address?.let {
                                    "%s %s".format(it.street.value, it.housenumber.value)
                                } ?: "-"
                            )
                        }

                        else -> Unit
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // The contact name line is shown at every width; the preview gives "Hans
                    // Wurst", and a customer with no primary contact shows "-".
                    Text(
                        text = customer.primaryContact?.let {
                            "%s %s".format(it.foreName.value, it.surName.value)
                        } ?: "-"
                    )
                    when (info.screenWidthInfo) {
                        is WindowInfo.WindowType.Medium, is WindowInfo.WindowType.Expanded -> {
                            // Mirrors the street line above, giving "12345 Beispielstadt" in the
                            // preview.
                            Text(
                                text = customer.primaryContact?.address?.let {
                                    "%s %s".format(it.postcode.value, it.city.value)
                                } ?: "-"
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }
    }
}
