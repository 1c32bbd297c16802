/*
 * Shows the document scanner screen by reading the state from a DocumentViewModel and passing it,
 * together with the padding and the scan callback, to stateless content. The content hands
 * CameraDocumentRecognition to CheckCameraPermission along with the permission explanation text.
 */
package de.wellenor.henry.document.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.tooling.preview.Preview

import de.wellenor.henry.R
import de.wellenor.henry.document.DocumentUiState
import de.wellenor.henry.document.DocumentViewModel
import de.wellenor.henry.vehicle.licenseplatescanner.screen.CheckCameraPermission

@Composable
fun DocumentScannerScreen(
    viewModel: DocumentViewModel,
    paddingValues: PaddingValues,
    onLaunchScan: () -> Unit,
) {
    // collectAsState subscribes to viewModel.state while this screen is composed, so each new
    // DocumentUiState recomposes the content below it.
    DocumentScannerContent(
        uiState = viewModel.state.collectAsState(),
        paddingValues,
        onLaunchScan
    )
}

@Preview
@Composable
fun DocumentScannerContentPreview() {
    MaterialTheme {
    }
}


@Composable
fun DocumentScannerContent(
    uiState: State<DocumentUiState>,
    paddingValues: PaddingValues,
    onLaunchScan: () -> Unit
) {
    // The recognition UI is given to CheckCameraPermission as its trailing content lambda, next to
    // the explanation string resource.
    CheckCameraPermission(
        R.string.permission_explaination_text,
    ) {
        CameraDocumentRecognition(
            paddingValues = paddingValues,
            uiState = uiState,
            onLaunchScan = onLaunchScan
        )
    }
}
