/*
 * Builds the license plate scanner screen: a top bar with back navigation whose body composes
 * CameraTextRecognition inside CheckCameraPermission. Recognized plate strings reach the caller
 * through licensePlateResult.
 */
package de.wellenor.henry.vehicle.licenseplatescanner.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.R
import de.wellenor.henry.ui.theme.component.TopBarScreen

@Composable
fun LicensePlateScannerScreen(
    onBackClick: () -> Unit,
    licensePlateResult: (String) -> Unit,
) {
    // Delegates unchanged to the content composable, which the preview below renders with no-op
    // callbacks.
    LicensePlateScannerContent(
        onBackClick = onBackClick,
        licensePlateResult = licensePlateResult,
    )
}

@Composable
fun LicensePlateScannerContent(
    onBackClick: () -> Unit,
    licensePlateResult: (String) -> Unit,
) {
    TopBarScreen(
        title = stringResource(R.string.license_plate_scanner),
        onBackClick = onBackClick,
        content = { paddingValues ->
            CheckCameraPermission(R.string.license_plate_scanner) {
                CameraTextRecognition(
                    paddingValues = paddingValues,
                    licensePlateResult = licensePlateResult,
                )
            }
        },
    )
}

@Composable
@Preview
fun LicensePlateScannerContentPreview() {
    MaterialTheme {
        LicensePlateScannerContent(
            onBackClick = { },
            licensePlateResult = {},
        )
    }
}
