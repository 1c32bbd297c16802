/*
 * Renders a company's legal and contact details from a CompanyModal as one full-width column: a
 * centered responsibility heading, the name in the primary color, then four rows that each split
 * the width into two equal cells. In the address/contact row the two cells hold two values. In the
 * other three rows the left cell holds a description label and the right cell holds its value.
 * Every cell keeps the same midline, so the rows read as a two-column table. The preview function
 * wraps the composable in MaterialTheme with sample data so it can be inspected in the IDE.
 */
package de.wellenor.henry.ui.theme.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import de.wellenor.henry.ui.theme.utility.CompanyModal

@Composable
public fun CompanyInfo(modal: CompanyModal) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // fillMaxWidth is what makes TextAlign.Center visible: without it the Text would only be
        // as wide as its content, so the heading would sit at the column's Start alignment.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = modal.responsibility,
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center
        )

        // This Text has no width modifier, so it takes its content width and lines up at the
        // column's Start edge.
        Text(
            text = modal.name,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Start
        )

        // The first row pairs address with contact and has no top padding, so it sits directly
        // under the name.
        Row(modifier = Modifier.fillMaxWidth()) {

            // Both cells in each row use weight 0.5 with fill = true, so each always gets exactly
            // half the row width whatever its content. On a 360dp row, each cell is 180dp wide.
            // This keeps the left/right boundary aligned across all four rows.
            Column(
                modifier = Modifier.weight(0.5f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = modal.address,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

            Column(
                modifier = Modifier.weight(0.5f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The contact style is bodyLarge with its color set explicitly to
                // LocalContentColor.current. This gives it the same color the neighbouring Text
                // cells take from the content color.
                LinkText(
                    textStyle = MaterialTheme.typography.bodyLarge.copy(
                        color = LocalContentColor.current
                    ),
                    text = modal.contact
                )

            }
        }

        // The positional padding order is start, top, end, bottom, so only an 8dp gap is added
        // above the executives row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp, 8.dp, 0.dp, 0.dp),
            verticalAlignment = Alignment.Top
        ) {

            Column(
                modifier = Modifier.weight(0.5f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = modal.executivesDescription,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

            Column(
                modifier = Modifier.weight(0.5f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = modal.executives,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

        }

        // This row gets the same 8dp top gap, written with named top/bottom arguments. This row
        // and the next use bodySmall to set the registry details apart from the body text above.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp, top = 8.dp, 0.dp, bottom = 0.dp),
            verticalAlignment = Alignment.Top
        ) {

            Column(
                modifier = Modifier.weight(0.5f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = modal.registrationDescription,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            Column(
                modifier = Modifier.weight(0.5f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = modal.registration,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

        }

        // There is no top padding here, so the VAT row sits directly under the registration row
        // and the two read as one group.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {

            Column(
                modifier = Modifier.weight(0.5f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = modal.vatIdDescription,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            Column(
                modifier = Modifier.weight(0.5f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = modal.vatId,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

        }

    }
}

@Preview
@Composable
public fun CompanyInfoPreview() {
    MaterialTheme {
        // The embedded newlines in the sample strings make the address, contact and executives
        // cells several lines tall. This shows how the rows grow with multi-line content.
        CompanyInfo(
            modal = CompanyModal(
                responsibility = "Implementation",
                name = "Sample Corp",
                address = "Sample Street 1\n12345 Sampletown\nGermany",
                contact = "Phone: 0000/000000–0\nTelefax: 0000/000000–20\nE-Mail: info@company.example",
                executivesDescription = "Business executive",
                executives = "Jane Doe\nJohn Doe\nAlex Doe",
                registrationDescription = "Company registry",
                registration = "HRB 0000 Sample District Court",
                vatIdDescription = "VAT ID",
                vatId = "DE 000000000",
            )
        )
    }
}
