/*
 * Shows camera-dependent UI only once the CAMERA runtime permission is granted, using Accompanist.
 * Otherwise it shows NoPermission with the given headline and a callback that starts the system
 * permission request. When the user answers, the remembered permission status updates, which
 * triggers recomposition and switches to the matching branch.
 */
package de.wellenor.henry.vehicle.licenseplatescanner.screen

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

import de.wellenor.henry.R

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CheckCameraPermission(
    @StringRes messageRes: Int,
    content: @Composable () -> Unit
) {
    // The state is remembered across recompositions and re-checks the permission when the user
    // returns from the request dialog.
    val cameraPermissionState = rememberPermissionState(android.Manifest.permission.CAMERA)
    if (cameraPermissionState.status.isGranted) {
        content()
    } else {
        // launchPermissionRequest is only passed as a callback and never called during
        // composition, because Accompanist requires it to run from an event such as a click.
        NoPermission(
            headline = messageRes,
            onRequestPermission = { cameraPermissionState.launchPermissionRequest() }
        )
    }
}

/**
 * Uses a real string resource and simple placeholder content, so either branch renders in the
 * preview.
 */
@Preview
@Composable
fun CheckCameraPermissionPreview() {
    val paddingValue = PaddingValues(10.dp)
    MaterialTheme {
        CheckCameraPermission(
            messageRes = R.string.header_should_ask_camera_permission,
            content = {
                Text(
                    text = "Hier we go",
                    modifier = Modifier.padding(paddingValue)
                )
            }
        )
    }
}
