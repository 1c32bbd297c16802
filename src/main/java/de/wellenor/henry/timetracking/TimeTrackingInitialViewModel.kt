/*
 * Drives the time-tracking start screen through a single StateFlow of TimeTrackingInitialUiState.
 * On construction it reads the authenticator's login and user and stores the names and the time
 * elapsed since login. The click handlers launch coroutines in viewModelScope that collect
 * repository flows and map Loading, Failure and Success onto that state. A current task found on
 * the server leads to navigation to its order, and a successful logout raises the toast flag. Each
 * error modal carries a dismiss callback that clears the error from the state.
 */
package de.wellenor.henry.timetracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.wellenor.henry.navigation.Navigator
import de.wellenor.henry.navigation.target.LoginTarget
import de.wellenor.henry.navigation.target.TimetrackingTarget
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.ui.theme.utility.ErrorModal
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TimeTrackingInitialViewModel(
    private val navigator: Navigator,
    private val authenticator: IAuthenticator,
    private val repo: TimeTrackingRepository
) : ViewModel() {

    /**
     * Only this class writes the state; the UI reads it through the read-only state property.
     */
    private val _state = MutableStateFlow(TimeTrackingInitialUiState())
    val state: StateFlow<TimeTrackingInitialUiState>
        get() = _state

    private suspend fun getCurrentTask() {
        _state.update { it.copy(isLoading = true) }
        // collectLatest drops work on an older emission when a newer one arrives, so only the
        // latest result shapes the state.
        repo.getCurrentTimeTrackingTask().collectLatest { result ->
            when (result) {
                is NetworkResult.Failure -> _state.update {
                    it.copy(
                        isLoading = false,
                        error = ErrorModal(result.error, {
                            _state.update { it.copy(error = null) }
                        })
                    )
                }

                NetworkResult.Loading -> _state.update { it.copy(isLoading = true) }
                is NetworkResult.Success -> {
                    // Only the first voucher is used; a null or empty list is reported as an
                    // unknown error because there is no task to open.
                    val vouchers = result.body.vouchers?.firstOrNull()
                    if (vouchers != null) {
                        _state.update { it.copy(isLoading = false) }
                        navigateToTask(vouchers.id.value)
                    } else {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                error = ErrorModal(NetworkError.UnknownError, {
                                    _state.update { it.copy(error = null) }
                                })
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Without a login the state keeps its defaults: empty names and zero hours and minutes.
     */
    private fun getLoggedIn() {
        val login = authenticator.login
        if (login != null) {
            val now = Date()
            // The login value holds the login time in epoch seconds
            var loginDate: Long
            try {
                // A non-numeric login value falls back to the current time, which gives an elapsed
                // time of 0 hours 0 minutes.
                loginDate = login.value.toLong()
            } catch (e: NumberFormatException) {
                loginDate = now.time / 1000
            }
            // Example: 5430 seconds gives 5430 / 3600 = 1 hour and 5430 / 60 % 60 = 30 minutes;
            // integer division drops leftover seconds.
            val diff = now.time / 1000 - loginDate
            _state.update {
                it.copy(
                    forename = authenticator.user?.forename?.value ?: "",
                    surname = authenticator.user?.surname?.value ?: "",
                    hours = diff / 60 / 60,
                    minutes = diff / 60 % 60,
                    login = login
                )
            }
        }
    }

    private suspend fun logout() {
        _state.update { it.copy(isLoading = true) }
        // Success only sets isLogoutToast, leaving the reaction to the screen; failure shows the
        // error modal.
        repo.logout().collectLatest { result ->
            when (result) {
                is NetworkResult.Failure -> _state.update {
                    it.copy(
                        isLoading = false,
                        error = ErrorModal(result.error, {
                            _state.update { it.copy(error = null) }
                        })
                    )
                }

                NetworkResult.Loading -> _state.update { it.copy(isLoading = true) }
                is NetworkResult.Success -> _state.update {
                    it.copy(
                        isLoading = false,
                        isLogoutToast = true
                    )
                }
            }
        }
    }

    private fun navigateToTask(id: String) {
        navigator.navigateTo(TimetrackingTarget.Order(id))
    }

    fun navigateToLogin() {
        navigator.navigateTo(LoginTarget.Login)
    }

    fun navigateToTasks() {
        navigator.navigateTo(TimetrackingTarget.Orders)
    }

    fun onClickCurrentTask() {
        // Runs in viewModelScope, so collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            getCurrentTask()
        }
    }

    fun onLogout() {
        viewModelScope.launch {
            logout()
        }
    }

    /**
     * Must stay below the _state declaration, because Kotlin runs initializers in declaration
     * order and getLoggedIn writes to _state.
     */
    init {
        getLoggedIn()
    }

}
