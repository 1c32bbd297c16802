/*
 * Shows the time-tracking start screen: a greeting with the worked time, four tappable cards, and
 * a countdown that returns to login after about ten seconds. TimeTrackingInitialScreen collects
 * the view model's state flow and hands it, with callbacks that forward to the view model, to
 * TimeTrackingInitialContent. The content only reads that state and calls those callbacks. The
 * error, loading and logout-toast fields of the state add overlays on top of the cards. The
 * preview feeds a default state and empty callbacks.
 */
package de.wellenor.henry.timetracking.screen

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.R
import de.wellenor.henry.timetracking.TimeTrackingInitialUiState
import de.wellenor.henry.timetracking.TimeTrackingInitialViewModel
import de.wellenor.henry.ui.theme.component.TopBarScreen
import de.wellenor.henry.ui.theme.component.loader.CenteredCirularProgressIndicator
import de.wellenor.henry.utility.screen.SetUpError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun TimeTrackingInitialContent(
    navigateToLogin: () -> Unit,
    navigateToTasks: () -> Unit,
    onClickCurrentTask: () -> Unit,
    onLogout: () -> Unit,
    uiState: State<TimeTrackingInitialUiState>,
) {
    // The context is read once per composition and used both to format the login value and to show
    // the Toast.
    val context = LocalContext.current
    // remember keeps the count across recompositions, and each decrement recomposes the last card,
    // so its label reads 10, then 9, and so on down to 0.
    var backToLogin by remember { mutableStateOf(10) }

    // Counts down once per second and returns to the login screen when it reaches zero.
    LaunchedEffect(key1 = Unit) {
        // The effect launches once and the loop waits about 1000 ms before each decrement, so
        // from 10 the total wait is about 10 seconds.
        while (backToLogin > 0) {
            // If the screen leaves composition during this suspend, the effect is cancelled and
            // navigateToLogin from this loop is not reached.
            delay(1000)
            backToLogin -= 1
        }
        // Guards the call so login opens once, when the count reaches zero. The effect is not
        // relaunched because its key never changes.
        if (backToLogin == 0) {
            navigateToLogin()
        }
    }

    TopBarScreen(
        title = stringResource(
            R.string.time_tracking_hello_name, uiState.value.forename, uiState.value.surname,
        ),
        subTitle = if (uiState.value.minutes > 0) {
            stringResource(
                R.string.time_tracking_work_minutes_text,
                uiState.value.login?.getFormatValue(context) ?: "",
                uiState.value.hours,
                uiState.value.minutes,
            )
        } else {
            stringResource(R.string.time_tracking_work_no_minutes)
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
        ) {
            // Opens task search through navigateToTasks.
            Card(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(top = 5.dp, bottom = 5.dp)
                    .fillMaxWidth(),
                onClick = navigateToTasks,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.time_tracking_search_tasks).uppercase(),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }

            // Forwards to onClickCurrentTask, which the screen wrapper passes on to the view
            // model.
            Card(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(top = 5.dp, bottom = 5.dp)
                    .fillMaxWidth(),
                onClick = onClickCurrentTask,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.time_tracking_current_task).uppercase(),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }

            // Although labelled with the scan-login text, this card calls onLogout.
            Card(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(top = 5.dp, bottom = 5.dp)
                    .fillMaxWidth(),
                onClick = onLogout,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.time_tracking_scan_login).uppercase(),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }

            // Tapping this card calls navigateToLogin at once, without waiting for the countdown
            // to reach zero.
            Card(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(top = 5.dp, bottom = 5.dp)
                    .fillMaxWidth(),
                onClick = navigateToLogin,
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // backToLogin is passed twice: first as the quantity that picks the plural
                    // form, then as the number shown in the text.
                    Text(
                        text = pluralStringResource(
                            R.plurals.time_tracking_logout,
                            backToLogin,
                            backToLogin,
                        ).uppercase(),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }

        // These overlays are drawn after the Column in the same content slot, so they appear on
        // top of the cards.
        uiState.value.error?.let { SetUpError(errorModal = it) }
        if (uiState.value.isLoading) CenteredCirularProgressIndicator()
        // The logout flag is set in the state, not here, and its effect runs only while the flag
        // is true.
        if (uiState.value.isLogoutToast) {
            // With the Unit key, the effect runs once while the flag stays true. If the flag turns
            // false and then true again, the block leaves and re-enters composition, so the Toast
            // and navigation run again.
            LaunchedEffect(key1 = Unit) {
                // The Toast is shown before navigating, and it stays on screen after this screen
                // is left because it is tied to the context.
                Toast.makeText(context, R.string.time_tracking_back_to_login, Toast.LENGTH_LONG).show()
                navigateToLogin()
            }
        }
    }
}

@Preview
@Composable
public fun TimeTrackingInitialScreenPreview() {
    // Wrapping a default state in a MutableStateFlow gives the preview the same State type that
    // the real screen gets from its view model.
    val uiState = MutableStateFlow(TimeTrackingInitialUiState()).collectAsState()
    MaterialTheme {
        TimeTrackingInitialContent(
            navigateToLogin = { },
            navigateToTasks = { },
            onClickCurrentTask = { },
            onLogout = { },
            uiState = uiState,
        )
    }
}

@Composable
public fun TimeTrackingInitialScreen(
    viewModel: TimeTrackingInitialViewModel,
    popBackClick: () -> Unit,
) {
    // collectAsState recomposes the content on each new state the view model emits.
    val uiState = viewModel.state.collectAsState()
    // Each lambda only forwards to the view model, so navigation and logout are decided there and
    // not in the composable.
    TimeTrackingInitialContent(
        navigateToLogin = { viewModel.navigateToLogin() },
        navigateToTasks = { viewModel.navigateToTasks() },
        onClickCurrentTask = { viewModel.onClickCurrentTask() },
        onLogout = { viewModel.onLogout() },
        uiState = uiState,
    )
}
