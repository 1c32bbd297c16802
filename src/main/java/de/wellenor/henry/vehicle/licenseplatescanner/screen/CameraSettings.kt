/*
 * Puts ToggleBikeCar and a settings icon in one full-width row at the top of a centred column. The
 * preview renders it inside MaterialTheme so it can be checked in isolation.
 */
package de.wellenor.henry.vehicle.licenseplatescanner.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CameraSetting(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The row sets 10 dp of horizontal padding and no vertical padding. Start arrangement has
        // little effect here, because the weighted spacers take up all the leftover width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp, 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two spacers have equal weight, so they split the leftover width evenly. This
            // places ToggleBikeCar midway between the padded start edge and the icon, not at the
            // exact centre of the row.
            Spacer(Modifier.weight(1f))
            ToggleBikeCar()
            Spacer(Modifier.weight(1f))
            // The null contentDescription makes accessibility services skip the icon. scale(1.5f)
            // only draws it larger: the space it takes in the row does not change, so the bigger
            // drawing can spill past that space.
            Icon(
                imageVector = Icons.Default.Settings,
                contentDescription = null,
                modifier = Modifier.scale(1.5f)
            )
        }
    }
}

@Preview
@Composable
fun CameraSettingPreview() {
    MaterialTheme {
        CameraSetting(
            modifier = Modifier
        )
    }
}
