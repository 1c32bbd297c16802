/*
 * Renders the settings screen from the login view model's state: a top bar showing the version
 * name and code, a list of modules and a preferences area that split the height, and links to
 * reset the app or open the about page. SettingsScreen turns the view model's flow into Compose
 * State and hands it to SettingsContent, which the preview can also feed from a fixed flow.
 * Resetting clears three stored login values through PreferenceTool delegates and then calls the
 * state's onboarding callback.
 */
package de.wellenor.henry.login.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import de.wellenor.henry.BuildConfig
import de.wellenor.henry.R
import de.wellenor.henry.login.LoginUiState
import de.wellenor.henry.login.LoginViewModel
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.component.BackgroundPaint
import de.wellenor.henry.ui.theme.component.TopBarScreen
import de.wellenor.henry.ui.theme.utility.PreferenceTool

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
internal fun SettingsScreen(
    popBackStack: () -> Unit,
    viewModel: LoginViewModel,
) {
    // collectAsState recomposes on each emission, and passing the State object rather than its
    // value lets SettingsContent read the current value inside click handlers.
    val uiState = viewModel.state.collectAsState()
    SettingsContent(
        uiState = uiState,
        onBackClick = popBackStack,
    )
}

@Composable
internal fun SettingsContent(
    uiState: State<LoginUiState>,
    onBackClick: () -> Unit,
) {
    // remember keeps the dialog flag across recompositions, but not across configuration changes,
    // because it is not rememberSaveable.
    var showResetDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The three values are property delegates keyed by preference name, each with an empty
    // default, so assigning to them in the reset handler goes through PreferenceTool's setter.
    var customerNumber by PreferenceTool(context, "de.wellenor.henry.customer_id", "")
    var userName by PreferenceTool(context, "de.wellenor.henry.username", "")
    var password by PreferenceTool(context, "de.wellenor.henry.password", "")

    TopBarScreen(
        title = stringResource(R.string.settings),
        subTitle = stringResource(R.string.version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE),
        onBackClick = { onBackClick() },
    ) { paddingValues ->
        BackgroundPaint(
            paint = R.drawable.left_card,
        ) {
            // Not scrollable: the module list (a LazyColumn) and the preferences share the height
            // by weight, which a vertically scrolled column would squeeze to nothing.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(paddingValues)
                        .padding(
                            horizontal = 20.dp,
                            vertical = 0.dp,
                        ),
            ) {
                // Both rows carry weight 1f, so after the two link rows take their natural height,
                // the module list and the preferences each get half of the remaining space.
                Row(modifier = Modifier.weight(1f)) {
                    ModuleScreen(
                        abolist = uiState.value.abolist,
                    )
                }
                Row(modifier = Modifier.weight(1f)) {
                    PreferencesScreen()
                }
                // The dialog is only composed while the flag is true, and cancelling sets the flag
                // back to false to remove it.
                if (showResetDialog) {
                    // On confirm, the stored customer number, user name and password are cleared
                    // before navigateToOnboarding is called.
                    ResetDialog(
                        onConfirm = {
                            customerNumber = ""
                            userName = ""
                            password = ""
                            uiState.value.navigateToOnboarding.invoke()
                        },
                        onCancel = { showResetDialog = false },
                    )
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.reset_app),
                        modifier =
                            Modifier.run {
                                // clickable comes before padding, so the 10dp vertical padding
                                // lies inside the clickable area and enlarges the tap target
                                // beyond the text itself.
                                clickable(onClick = { showResetDialog = true })
                                    .padding(horizontal = 0.dp, vertical = 10.dp)
                            },
                        color = MaterialTheme.colorScheme.onSurface,
                        textDecoration = TextDecoration.Underline,
                    )
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.about),
                        modifier =
                            Modifier.run {
                                // The callback is read from uiState.value when the click happens,
                                // not when the screen is composed.
                                clickable(onClick = { uiState.value.navigateToAbout.invoke() })
                                    .padding(horizontal = 0.dp, vertical = 10.dp)
                            },
                        color = MaterialTheme.colorScheme.onSurface,
                        textDecoration = TextDecoration.Underline,
                    )
                }
            }
        }
    }
}

@Suppress("Preview", "ktlint:compose:preview-naming-check")
@Composable
@PreviewLightDark
fun SettingsScreenPreview() {
    // The preview builds a state with a false flag and six no-op callbacks, then wraps it in a
    // MutableStateFlow so that collectAsState yields the State type SettingsContent expects.
    val state = MutableStateFlow(LoginUiState(false, {}, {}, {}, {}, {}, {})).collectAsState()
    AppTheme {
        SettingsContent(
            uiState = state,
            onBackClick = {},
        )
    }
}
