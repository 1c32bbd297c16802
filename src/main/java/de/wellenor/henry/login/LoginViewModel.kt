/*
 * Drives the login screen by keeping a single LoginUiState in a StateFlow and changing it in
 * response to the UI. The initial state carries references to this class's own handlers, so the UI
 * calls back into the view model through the state it observes. Loading the abo list, a regular
 * login and a time-tracking login each run in viewModelScope, collect a flow of NetworkResult from
 * the repository and turn each emission into a state update. A successful login sends the
 * Navigator to its target, and every failure except missing credentials becomes an ErrorModal
 * whose click clears it again.
 */
package de.wellenor.henry.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.wellenor.henry.abo.Abo
import de.wellenor.henry.navigation.NavTarget
import de.wellenor.henry.navigation.Navigator
import de.wellenor.henry.navigation.target.LoginTarget
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.ui.theme.utility.ErrorModal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel(
    private val navigator: Navigator,
    private val repo: LoginRepository
) : ViewModel() {
    /**
     * The callbacks are bound method references to this instance, so the UI can trigger actions
     * without holding the view model. Later copy() calls keep them because they are never
     * overridden.
     */
    private val _state = MutableStateFlow(
        LoginUiState(
            isLoading = false,
            navigateToSettings = this::navigateToSettings,
            onTimeTrackingClick = this::onTimetrackingLogin,
            onLoginClick = this::onLogin,
            navigateToOnboarding = this::navigateToOnboarding,
            navigateToAbout = this::navigateToAbout,
            loadAbolist = this::loadAbolist
        )
    )

    /**
     * Exposes the same flow as read-only, so only this class can change the state.
     */
    val state: StateFlow<LoginUiState>
        get() = _state

    /**
     * The coroutine runs in viewModelScope, so collecting the list is cancelled when the view
     * model is cleared.
     */
    internal fun loadAbolist() {
        viewModelScope.launch { getAboList() }
    }

    private suspend fun getAboList() {
        // isLoading is set before collecting starts, so progress shows even before the
        // repository's first emission.
        _state.update { it.copy(isLoading = true) }
        repo.getAboList().collect() {
            when (it) {
                is NetworkResult.Failure -> {
                    // The error is captured here so the modal below receives the original
                    // NetworkError, not only the inner exception.
                    val error = it.error
                    // A NoCredentialsProvided exception wrapped in ExceptionError is not shown as
                    // an error. It only raises noCredentials, and every other failure opens a
                    // modal.
                    if (it.error is NetworkError.ExceptionError &&
                        (it.error as NetworkError.ExceptionError).error is LoginRepository.NoCredentialsProvided
                    ) {
                        _state.update { state ->
                            state.copy(
                                noCredentials = true,
                                isLoading = false
                            )
                        }
                    } else {
                        // The modal's onClick sets only error to null. The abolist and flags
                        // gathered so far stay as they are.
                        _state.update { state ->
                            state.copy(
                                error = ErrorModal(
                                    error,
                                    onClick = {
                                        _state.update { state -> state.copy(error = null) }
                                    }
                                ),
                                isLoading = false
                            )
                        }
                    }
                }

                // A Loading emission sets isLoading again, for example after an earlier emission
                // had cleared it.
                NetworkResult.Loading -> _state.update { it.copy(isLoading = true) }
                is NetworkResult.Success -> {
                    // hasTimeTrackingAbo is recomputed from each successful list, so a later list
                    // without "ze" turns it off again.
                    _state.update { state -> state.copy(abolist = it.body, isLoading = false, hasTimeTrackingAbo = Abo.listContains(it.body, "ze")) }
                }
            }
        }
    }

    internal fun navigateToAbout() {
        navigator.navigateTo(
            LoginTarget.About
        )
    }

    internal fun navigateToMain() {
        navigator.navigateTo(
            NavTarget.Main
        )
    }

    /**
     * Resets the noCredentials flag raised in getAboList before leaving for onboarding, so the
     * state no longer reports missing credentials.
     */
    internal fun navigateToOnboarding() {
        _state.update { state -> state.copy(noCredentials = false) }
        navigator.navigateTo(
            NavTarget.Onboarding
        )
    }

    internal fun navigateToSettings() {
        navigator.navigateTo(
            LoginTarget.Settings
        )
    }

    internal fun navigateToTimeTracking() {
        navigator.navigateTo(
            NavTarget.Timetracking
        )
    }

    /**
     * The pin is passed on unchanged to the repository inside a new coroutine, so the UI call
     * returns at once.
     */
    internal fun onLogin(pin: String) {
        _state.value.abolist.isEmpty()
        viewModelScope.launch {
            onLoginExecuted(pin)
        }
    }

    private suspend fun onLoginExecuted(pin: String) {
        _state.update { it.copy(isLoading = true) }
        // collect handles emissions one at a time in order and suspends until the repository's
        // flow completes.
        repo.performLogin(pin).collect { result ->
            when (result) {
                is NetworkResult.Failure -> {
                    // A failed login clears loading and shows the error. It does not navigate, so
                    // the user stays on this screen.
                    _state.update {
                        it.copy(
                            isLoading = false,
                            error = ErrorModal(
                                result.error,
                                onClick = {
                                    _state.update { state -> state.copy(error = null) }
                                }
                            )
                        )
                    }
                }

                NetworkResult.Loading -> _state.update { it.copy(isLoading = true) }
                is NetworkResult.Success -> {
                    // Loading is cleared before navigating, so the state is consistent if the
                    // login screen is shown again.
                    _state.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                    navigateToMain()
                }
            }
        }
    }

    /**
     * Follows the same pattern as onLogin, but uses the time-tracking login path.
     */
    internal fun onTimetrackingLogin(pin: String) {
        _state.value.abolist.isEmpty()
        Abo.listContains(_state.value.abolist, "ze")
        viewModelScope.launch {
            onTimetrackingLoginExecuted(pin)
        }
    }

    /**
     * Mirrors onLoginExecuted step for step. It differs only in calling performTimeTrackingLogin
     * and, on success, in navigating to NavTarget.Timetracking instead of NavTarget.Main.
     */
    private suspend fun onTimetrackingLoginExecuted(pin: String) {
        _state.update { it.copy(isLoading = true) }
        repo.performTimeTrackingLogin(pin).collect { result ->
            when (result) {
                is NetworkResult.Failure -> {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            error = ErrorModal(
                                result.error,
                                onClick = {
                                    _state.update { state -> state.copy(error = null) }
                                }
                            )
                        )
                    }
                }

                NetworkResult.Loading -> _state.update { it.copy(isLoading = true) }
                is NetworkResult.Success -> {
                    _state.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                    navigateToTimeTracking()
                }
            }
        }
    }
}
