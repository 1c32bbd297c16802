/*
 * Shows one list item per entry in the given subscription list and picks switch rows by each
 * entry's short name. Only the "ze" row can be changed: it shows and updates a boolean kept
 * through PreferenceTool, which defaults to false. The other matched rows are fixed on and
 * disabled. Entries with any other short name show nothing.
 */
package de.wellenor.henry.login.screen

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.R
import de.wellenor.henry.abo.Abo
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.component.TextSwitchChecked
import de.wellenor.henry.ui.theme.utility.PreferenceTool

@Composable
@Preview(showBackground = true)
fun ModuleScreenPreview() {
    val abolist: List<Abo> = listOf()
    AppTheme {
        ModuleScreen(
            abolist = abolist
        )
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ModuleScreen(
    abolist: List<Abo>,
) {
    // Delegated property: reads go through PreferenceTool's getter under this key name, and the
    // assignment in the switch callback goes through its setter.
    var isTimeTrackingActive by PreferenceTool(
        context = LocalContext.current,
        name = "de.wellenor.henry.time_tracking",
        defaultValue = false
    )

        LazyColumn {
            // Each entry is checked against every short name separately, so one entry can give
            // zero, one or two rows. An empty list, as in the preview, shows nothing.
            items(abolist) { abo ->
                if (abo.shortName == "ze")
                    TextSwitchChecked(
                        text = stringResource(R.string.module_time_title),
                        checked = isTimeTrackingActive,
                        onCheckedChange = { checked -> isTimeTrackingActive = checked }
                    )
                if (abo.shortName == "carespia")
                    TextSwitchChecked(
                        text = stringResource(R.string.module_careSpia_title),
                        checked = true,
                        onCheckedChange = { },
                        enabled = false
                    )
                if (abo.shortName == "cl")
                    TextSwitchChecked(
                        text = stringResource(R.string.module_carecollect_title),
                        checked = true,
                        onCheckedChange = { },
                        enabled = false
                    )
                // A "cl" entry also passes the test above, so it gets two disabled rows.
                if (abo.shortName == "cl")
                    TextSwitchChecked(
                        text = stringResource(R.string.domus_base_title),
                        checked = true,
                        onCheckedChange = { },
                        enabled = false
                    )
            }
        }
}
