/*
 * Shows detected license plates in a lazily built vertical list, with one DetectedLicensePlateRow
 * per entry and dividers between rows. A preview renders two sample plates inside MaterialTheme.
 */
package de.wellenor.henry.vehicle.licenseplatescanner.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.vehicle.licenseplatescanner.DetectedLicensePlate

@Composable
fun DetectedLicensePlateList(list: List<DetectedLicensePlate>) {
    // Height is clamped to 100–500 dp, so an empty or short list still takes 100 dp and a long one
    // scrolls within 500 dp.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(5.dp)
            .heightIn(min = 100.dp, max = 500.dp)
    ) {
        itemsIndexed(list) { index, item ->
            DetectedLicensePlateRow(item)
            // Comparing with lastIndex puts a divider after every row but the final one: with two
            // items, index 0 gets a divider and index 1 does not.
            if (index < list.lastIndex) {
                HorizontalDivider()
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun DetectedLicensePlateListPreview() {
    val items = listOf(
        DetectedLicensePlate("HH FI 70"),
        DetectedLicensePlate("HL FI 70"),
    )
    MaterialTheme {
        DetectedLicensePlateList(items)
    }
}
