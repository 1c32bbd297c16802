/*
 * Shows the onboarding welcome page. WelcomeScreen turns the view model's state flow into Compose
 * state and hands it to WelcomeContent, which lays out a headline, an info text and a button over
 * the BackgroundHenryAlphaFratze background. The button only forwards clicks to the onNextClick
 * callback carried in the state, and the preview feeds in a fixed state so the layout renders
 * without a view model.
 */
package de.wellenor.henry.onboarding.screen

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import de.wellenor.henry.R
import de.wellenor.henry.onboarding.OnboardingUiState
import de.wellenor.henry.onboarding.OnboardingViewModel
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.component.BackgroundHenryAlphaFratze

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun WelcomeScreen(viewModel: OnboardingViewModel) {
    // collectAsState subscribes while the screen is in composition and triggers recomposition
    // whenever the view model emits a new OnboardingUiState.
    val uiState = viewModel.state.collectAsState()
    WelcomeContent(uiState)
}

@Composable
fun WelcomeContent(uiState: State<OnboardingUiState>) {
    Surface {
        BackgroundHenryAlphaFratze {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.welcome_screen_headline),
                style = MaterialTheme.typography.headlineLarge,
                textAlign = TextAlign.Center,
            )
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.welcome_screen_info_welcome),
            )
            // The click handler is read from the latest state value, so a new callback emitted by
            // the view model takes effect on the next recomposition.
            Button(onClick = uiState.value.onNextClick) {
                Text(stringResource(R.string.button_go_to_login))
            }
        }
    }
}

@Preview
@Composable
fun WelcomeContentPreview() {
    // A MutableStateFlow that nothing updates gives a constant state, and every callback is a
    // no-op, so tapping in the preview does nothing.
    val dummyUiState = MutableStateFlow(
        OnboardingUiState(
            isLoading = false,
            onSaveClick = {},
            onNextClick = {},
            onFinishClick = {},
        )
    ).collectAsState()
    AppTheme {
        WelcomeContent(dummyUiState)
    }
}
