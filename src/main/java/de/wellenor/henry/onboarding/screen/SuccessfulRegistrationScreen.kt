/*
 * Builds the screen shown after registration. A stateless content composable draws a headline, a
 * body, the abolist modules, preferences and a finish button from an OnboardingUiState. One
 * wrapper feeds it the view model's state, and a preview feeds it a fixed state. The content reads
 * uiState.value during composition, so each new state recomposes it.
 */
package de.wellenor.henry.onboarding.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.wellenor.henry.R
import de.wellenor.henry.login.screen.ModuleScreen
import de.wellenor.henry.login.screen.PreferencesScreen
import de.wellenor.henry.onboarding.OnboardingUiState
import de.wellenor.henry.onboarding.OnboardingViewModel
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.component.BackgroundHenryAlphaFratze
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun SuccessfulRegistrationContent(
    uiState: State<OnboardingUiState>,
) {
    Surface {
        BackgroundHenryAlphaFratze {
            // Only the headline, the body and the module row carry weights (0.2, 0.2 and 0.3), so
            // they split the leftover space 2:2:3. For example, 700 px left over gives 200, 200
            // and 300 px. The preferences row and the button are measured at their natural size
            // first.
            Text(
                text = stringResource(R.string.onboarding_successful_registration_headline),
                modifier = Modifier.weight(weight = 0.2f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge,
            )

            Text(
                text = stringResource(R.string.onboarding_successful_registration_body),
                modifier = Modifier.weight(weight = 0.2f),
            )

            Row(
                modifier = Modifier.weight(weight = 0.3f),
            ) {
                // Reading uiState.value here ties this row to the state, so a new abolist
                // recomposes the module list.
                ModuleScreen(uiState.value.abolist)
            }

            Row {
                PreferencesScreen()
            }

            // The click handler comes from the state, so the view model decides what finishing
            // does.
            Button(onClick = uiState.value.onFinishClick) {
                Text(
                    text = stringResource(R.string.onboarding_successful_registration_finish_button_text),
                    modifier =
                        Modifier
                            .weight(weight = 1f)
                            .align(alignment = Alignment.CenterVertically),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Composable
fun SuccessfulRegistrationScreen(
    viewModel: OnboardingViewModel,
) {
    // collectAsState turns the view model's flow into Compose State, which keeps the content
    // independent of the view model.
    SuccessfulRegistrationContent(
        uiState = viewModel.state.collectAsState(),
    )
}

@Composable
fun SuccessfulRegistrationScreenPreview() {
    // The handlers are no-ops, so the preview renders without a view model. AppTheme supplies the
    // colors and typography.
    val uiState =
        MutableStateFlow(
            OnboardingUiState(
                false,
                onNextClick = {},
                onSaveClick = {},
                onFinishClick = {},
            ),
        ).collectAsState()

    AppTheme {
        SuccessfulRegistrationContent(
            uiState = uiState,
        )
    }
}
