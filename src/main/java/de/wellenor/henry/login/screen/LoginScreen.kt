/*
 * Renders the PIN login screen from the login view model's state flow, keeping the typed PIN in
 * local Compose state and handing its text to the callbacks carried by LoginUiState. LoginScreen
 * collects the flow and passes the resulting State to LoginContent, which reads uiState.value
 * inside click handlers so each click uses the latest callbacks and flags. On first composition
 * the content loads the abolist and focuses the PIN field. Both action buttons stay disabled until
 * a PIN is typed, nothing is loading and the abolist is non-empty. Error dialogs, a loading
 * indicator and the jump to onboarding are all driven by fields of the same state.
 */
package de.wellenor.henry.login.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.R
import de.wellenor.henry.login.LoginUiState
import de.wellenor.henry.login.LoginViewModel
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.component.BackgroundPaint
import de.wellenor.henry.ui.theme.component.OutlinedPasswordTextField
import de.wellenor.henry.ui.theme.component.TopBarScreen
import de.wellenor.henry.ui.theme.component.loader.CenteredCirularProgressIndicator
import de.wellenor.henry.ui.theme.utility.PreferenceTool
import de.wellenor.henry.utility.screen.SetUpError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun LoginScreen(
    viewModel: LoginViewModel
) {
    // collectAsState recomposes this screen on each emission of the view model's state flow; the
    // State object itself is passed down rather than its value.
    val uiState = viewModel.state.collectAsState()
    LoginContent(uiState)
}

@Preview
@Composable
fun LoginScreenPreview() {
    // Wrapping a fixed LoginUiState in a MutableStateFlow gives the preview the same State type
    // the real screen gets, without needing a view model.
    val dummyUiState = MutableStateFlow(
        LoginUiState(
            false,
            {},
            {},
            {},
            {},
            {},
            {}
        )
    ).collectAsState()

    AppTheme {
        LoginContent(uiState = dummyUiState)
    }
}

@Composable
fun LoginContent(
    uiState: State<LoginUiState>
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester survives recompositions; both the initial focus effect and
    // the error dismiss handler use it.
    val requester = remember { FocusRequester() }

    // Only the text of this value reaches the field and the callbacks; it lives in the composable,
    // not in the view model.
    var pin by remember { mutableStateOf(TextFieldValue("")) }
    // Delegated read of a boolean through PreferenceTool; it is combined with hasTimeTrackingAbo
    // to decide whether the second button appears.
    val isTimeTrackingActive by PreferenceTool(
        LocalContext.current,
        "de.wellenor.henry.time_tracking",
        false
    )

    // Keyed on Unit, so the abolist load runs once when LoginContent enters composition, not again
    // on state changes.
    LaunchedEffect(key1 = Unit) {
        uiState.value.loadAbolist()
    }

    // The settings action hides the keyboard and clears focus before navigating, so the keyboard
    // stays closed after the screen changes.
    TopBarScreen(
        title = stringResource(id = R.string.ui_login_title),
        rightMenuAction = {
            IconButton(
                onClick = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    uiState.value.navigateToSettings()
                }
            ) {
                Icon(
                    imageVector = Icons.Filled.Settings,
                    contentDescription = "Einstellungen"
                )
            }
        }
    ) { paddingValues ->
        BackgroundPaint(paint = R.drawable.hintergrund_muster_1) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues)
                    .padding(20.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The Send action on the number keyboard runs the same hide, clear and
                    // onLoginClick steps as the login button below.
                    OutlinedPasswordTextField(
                        Modifier
                            .fillMaxWidth(0.5f)
                            .focusRequester(requester),
                        stringResource(id = R.string.ui_login_pin),
                        "hide_password",
                        pin.text,
                        KeyboardType.NumberPassword,
                        ImeAction.Send,
                        KeyboardActions(
                            onSend = {
                                keyboardController?.hide()
                                focusManager.clearFocus()
                                uiState.value.onLoginClick(pin.text)
                            }
                        )
                    ) {
                        // copy keeps the existing selection and composition of the field value and
                        // only swaps the text.
                        pin = pin.copy(text = it)
                    }
                    // Short delay so the field is attached before it takes focus
                    LaunchedEffect(key1 = Unit) {
                        delay(200L)
                        requester.requestFocus()
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The enabled condition here is repeated on the time tracking button, so both
                    // buttons switch on and off together.
                    Button(
                        onClick = {
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            uiState.value.onLoginClick(pin.text)
                        },
                        modifier = if (uiState.value.hasTimeTrackingAbo && isTimeTrackingActive) {
                            Modifier.weight(1f)
                        } else {
                            Modifier.fillMaxWidth(0.5f)
                        },
                        enabled = pin.text.isNotEmpty()
                                && !uiState.value.isLoading
                                && uiState.value.abolist.isNotEmpty()
                    ) {
                        Text(text = "Anmelden")
                    }
                    // Both conditions must hold: the subscription flag from the state and the
                    // stored preference; either false hides this button and its spacer.
                    if (uiState.value.hasTimeTrackingAbo && isTimeTrackingActive) {
                        Spacer(modifier = Modifier.width(20.dp))
                        Button(
                            onClick = {
                                keyboardController?.hide()
                                focusManager.clearFocus()
                                uiState.value.onTimeTrackingClick(pin.text)
                            },
                            modifier = Modifier.weight(1f),
                            enabled = pin.text.isNotEmpty()
                                    && !uiState.value.isLoading
                                    && uiState.value.abolist.isNotEmpty()
                        ) {
                            Text(text = "Zeiterfassung")
                        }
                    }
                }
            }
        }
        // The error is copied with a wrapped onClick that first runs the original handler and then
        // returns focus to the PIN field, so the user can type again right after dismissing.
        uiState.value.error?.let { error ->
            SetUpError(
                error.copy(
                    onClick = {
                        error.onClick()
                        requester.requestFocus()
                    }
                )
            )
        }
        // The same isLoading flag also disables both buttons, so no second request can start while
        // the indicator is showing.
        if (uiState.value.isLoading) {
            CenteredCirularProgressIndicator()
        }
        if (uiState.value.noCredentials) {
            // This runs in an effect, so navigateToOnboarding is called once each time
            // noCredentials becomes true, not on every recomposition.
            LaunchedEffect(key1 = Unit) {
                uiState.value.navigateToOnboarding()
            }
        }
    }
}
