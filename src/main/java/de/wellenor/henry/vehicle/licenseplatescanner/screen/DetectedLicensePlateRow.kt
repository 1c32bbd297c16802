/*
 * Draws one detected plate as a full-width row holding the plate text followed by its count. A
 * preview renders it with a sample plate.
 */
package de.wellenor.henry.vehicle.licenseplatescanner.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.vehicle.licenseplatescanner.DetectedLicensePlate

@Composable
fun DetectedLicensePlateRow(
    licensePlate: DetectedLicensePlate,
) {
    // Arrangement.Start with no spacing puts the count directly after the plate text; the row has
    // only 2 dp of vertical padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(licensePlate.licensePlate)
        Text(licensePlate.count.toString())
    }
}


@Preview(showBackground = true)
@Composable
fun DetectedLicensePlateRowPreview() {
    // Only the plate text is passed, so the count shown is whatever DetectedLicensePlate sets when
    // given just that text.
    val detectedLicensePlate = DetectedLicensePlate("HH FI 70")
    MaterialTheme {
        DetectedLicensePlateRow(
            detectedLicensePlate
        )
    }
}
