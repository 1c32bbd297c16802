/*
 * Draws a full-screen, centered prompt that says a permission is needed, with a button to request
 * it. The caller names the feature as a string resource, which goes into the
 * permission_description text. The button only invokes onRequestPermission, so the request itself
 * is left to the caller.
 */
package de.wellenor.henry.vehicle.licenseplatescanner.screen

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.R

@Composable
fun NoPermission(
    @StringRes headline: Int,
    onRequestPermission: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // spacedBy with CenterVertically keeps 8dp between the text and the button while centering
        // both in the padded area.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // headline is resolved first and passed as a format argument, so it only appears if
            // permission_description contains a placeholder for it.
            Text(
                text = stringResource(R.string.permission_description, stringResource(headline)),
                textAlign = TextAlign.Center,
            )
            Button(
                onClick = onRequestPermission,
                content = { Text(text = stringResource(R.string.permission_action)) },
            )
        }
    }
}

@Preview
@Composable
fun NoPermssionPreview() {
    MaterialTheme {
        NoPermission(R.string.license_plate_scanner) {

        }
    }
}
