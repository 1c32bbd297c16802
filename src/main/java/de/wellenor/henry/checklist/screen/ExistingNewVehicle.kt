/*
 * Compose screen that lets the user choose between adding a new vehicle and picking an existing
 * one, and reports the choice only through the two callbacks, holding no state of its own. When
 * hasVehiclePermission is false, the new-vehicle card is not drawn and a launched effect calls
 * onExistingVehicle at once, so the caller gets the existing-vehicle choice without a tap. The
 * preview renders the case with permission.
 */
package de.wellenor.henry.checklist.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.R

@Composable
fun ExistingNewVehicle(
    hasVehiclePermission: Boolean,
    onNewVehicle: () -> Unit,
    onExistingVehicle: () -> Unit
) {
    // If no permission is provided, auto select existing vehicle
    LaunchedEffect(hasVehiclePermission) {
        // The effect is keyed on hasVehiclePermission, so it runs again only when that value
        // changes; a steady false calls onExistingVehicle once, not on every recomposition, while
        // a change from true to false calls it again.
        if (!hasVehiclePermission) {
            onExistingVehicle()
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Without permission this card is left out entirely, leaving the existing-vehicle card as
        // the only option on screen.
        if (hasVehiclePermission) {
            // Column weights are shared among the weighted children, so with both cards each 0.5
            // gives half the leftover height; a lone card with 0.5 still takes all of it.
            Card(
                onClick = { onNewVehicle() },
                modifier = Modifier
                    .weight(0.5f)
                    .fillMaxWidth(),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    modifier = Modifier.padding(16.dp)
                ) {
                    Icon(
                        Icons.Default.Add,
                        tint = MaterialTheme.colorScheme.primary,
                        contentDescription = "New icon",
                        modifier = Modifier.size(32.dp)
                    )
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.vehicle_new_title),
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }
        }
        // This card is always shown, with or without permission.
        Card(
            onClick = { onExistingVehicle() },
            modifier = Modifier
                .weight(0.5f)
                .fillMaxWidth(),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                modifier = Modifier.padding(16.dp)
            ) {
                Icon(
                    Icons.Default.Edit,
                    tint = MaterialTheme.colorScheme.primary,
                    contentDescription = "Edit icon",
                    modifier = Modifier.size(32.dp)
                )
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.vehicle_existing_title),
                    style = MaterialTheme.typography.titleLarge
                )
            }
        }
    }
}

@Preview
@Composable
fun ExistingNewVehiclePreview() {
    MaterialTheme {
        // The Scaffold's content padding is ignored, so the screen is laid out from the Scaffold's
        // top edge.
        Scaffold { _ ->
            ExistingNewVehicle(
                hasVehiclePermission = true,
                onNewVehicle = {},
                onExistingVehicle = {}
            )
        }
    }
}
