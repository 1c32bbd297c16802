/*
 * Shows a bike label, a switch and a car label in a row. The switch starts on, meaning car, and
 * its state is kept in this composable across recompositions.
 */
package de.wellenor.henry.vehicle.licenseplatescanner.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.wellenor.henry.R
import de.wellenor.henry.ui.theme.component.SwitchChecked

/**
 * The scanner's choice between bikes and cars: a switch between the two labels, on for cars.
 */
@Composable
fun ToggleBikeCar() {
    // remember keeps the choice only while this row stays in composition; leaving the composition
    // resets the switch to car.
    var car by remember { mutableStateOf(true) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.mnu_vehicle_bike))
        // Each toggle writes the new value back into car, which recomposes the switch in its new
        // position.
        SwitchChecked(
            modifier = Modifier.padding(horizontal = 8.dp),
            checked = car,
            onCheckedChange = { car = it },
        )
        Text(stringResource(R.string.mnu_vehicle_car))
    }
}
