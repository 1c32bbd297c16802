/*
 * Shows the first-login form of onboarding: three text fields for customer number, user name and
 * password, whose values are read and assigned through PreferenceTool rather than held in the UI
 * state. InitialLoginScreen collects the view model's state flow and passes the resulting State to
 * InitialLoginContent, which draws the form. Submitting, by the button or by the keyboard's Send
 * action on the password field, calls the state's onSaveClick. The state's error and loading flag
 * then add an error view and a centered progress indicator.
 */
package de.wellenor.henry.onboarding.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.R
import de.wellenor.henry.onboarding.OnboardingUiState
import de.wellenor.henry.onboarding.OnboardingViewModel
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.component.BackgroundHenryAlphaFratze
import de.wellenor.henry.ui.theme.component.OutlinedPasswordTextField
import de.wellenor.henry.ui.theme.component.loader.CenteredCirularProgressIndicator
import de.wellenor.henry.ui.theme.utility.PreferenceTool
import de.wellenor.henry.utility.screen.SetUpError
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
internal fun InitialLoginContent(uiState: State<OnboardingUiState>) {

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester survives recompositions; it is attached to the
    // customer-number field and used once by the launched effect.
    val requester = remember { FocusRequester() }

    val context = LocalContext.current
    // Login fields are persisted directly in the preferences
    var customerNumber by PreferenceTool(context, "de.wellenor.henry.customer_id", "")
    var userName by PreferenceTool(context, "de.wellenor.henry.username", "")
    var password by PreferenceTool(context, "de.wellenor.henry.password", "")


    // Keyed on Unit, this runs only when the composable enters composition, not on each
    // recomposition, so focus is requested once; effects run after composition is applied, so the
    // requester is already attached.
    LaunchedEffect(Unit) {
        requester.requestFocus()
    }

    Surface {
        BackgroundHenryAlphaFratze {
            // The weights 0.2, 0.2 and 1.0 split the leftover space of the surrounding scope: each
            // text gets 0.2/1.4, about 14%, and the form row 1.0/1.4, about 71%.
            Text(
                stringResource(R.string.label_enter_login),
                Modifier
                    .weight(0.2f)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                stringResource(R.string.label_enter_login_description),
                Modifier
                    .weight(0.2f)
                    .fillMaxWidth()
            )
            Row(
                Modifier
                    .weight(1.0f)
                    .fillMaxWidth()
            ) {
                Column(Modifier.fillMaxWidth()) {
                    // ImeAction.Next with moveFocus(Down) walks focus from customer number to user
                    // name to password.
                    OutlinedTextField(
                        customerNumber,
                        onValueChange = { customerNumber = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(requester),
                        label = { Text(stringResource(R.string.label_customer_number)) },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        })
                    )
                    OutlinedTextField(
                        userName,
                        onValueChange = { userName = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(R.string.label_user_name)) },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        })
                    )
                    // On Send the keyboard is hidden first, then onSaveClick is read from
                    // uiState.value at the moment of the key press.
                    OutlinedPasswordTextField(
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(R.string.label_password),
                        "hide_password",
                        value = password,
                        imeAction = ImeAction.Send,
                        onValueChange = { password = it },
                        keyboardActions = KeyboardActions(onSend = {
                            keyboardController?.hide()
                            uiState.value.onSaveClick()
                        })
                    )
                }
            }
            // Unlike the Send action, this passes the onSaveClick read during this composition; a
            // new state value recomposes and rebinds it.
            Button(onClick = uiState.value.onSaveClick) {
                InitialLoginLambda1()
            }
        }
    }

    // Composed after the Surface, so these are emitted after the form; a null error adds nothing.
    uiState.value.error?.let {
        SetUpError(it)
    }

    if (uiState.value.isLoading) {
        CenteredCirularProgressIndicator()
    }
}

@Composable
fun InitialLoginScreen(viewModel: OnboardingViewModel) {
    // collectAsState recomposes InitialLoginContent for each new state the flow emits.
    val uiState = viewModel.state.collectAsState()
    InitialLoginContent(uiState)
}

@Composable
@Preview
fun InitialLoginScreenPreview() {
    // A flow that never emits again lets the preview render without a view model; its three
    // lambdas do nothing.
    val uiState =
        MutableStateFlow(OnboardingUiState(false, emptyList(), null, {}, {}, {})).collectAsState()
    AppTheme {
        InitialLoginContent(uiState)
    }
}
