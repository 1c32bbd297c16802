/*
 * Shows two labelled switches, each bound through a PreferenceTool property delegate to its own
 * named key with a default of false. Toggling a switch assigns to the delegated var, so the new
 * value goes through the delegate's setter, and the switch reads it back through the getter.
 */
package de.wellenor.henry.login.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.R
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.component.TextSwitchChecked
import de.wellenor.henry.ui.theme.utility.PreferenceTool

//display all settings so the user can modify this application to suite his needs
@Composable
fun PreferencesScreen() {
    // Both delegates take LocalContext.current, so this composable needs a composition that
    // provides a Context.
    var isOverrideSystemTheme by PreferenceTool<Boolean>(
        context = LocalContext.current,
        name = "de.wellenor.henry.override_system_layout_mode",
        defaultValue = false
    )

    var isCustomDarkMode by PreferenceTool<Boolean>(
        context = LocalContext.current,
        name = "de.wellenor.henry.darkmode",
        defaultValue = false
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextSwitchChecked(text = stringResource(R.string.switch_override_system_theme),
            checked = isOverrideSystemTheme,
            onCheckedChange = { isOverrideSystemTheme = it })


        // Nothing here links this switch to the override switch, so it stays enabled whether or
        // not the system theme is overridden.
        TextSwitchChecked(text = stringResource(R.string.darkmode),
            checked = isCustomDarkMode,
            onCheckedChange = { isCustomDarkMode = it })
    }
}

@Preview
@Composable
fun PreferencesScreenPreview() {
    AppTheme {
        PreferencesScreen()
    }
}
