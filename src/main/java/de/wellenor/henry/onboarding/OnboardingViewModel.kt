/*
 * Drives onboarding through two parallel paths: a StateFlow of OnboardingUiState for a
 * state-driven UI, and LiveData fields for View-based pages. Both paths fetch the abo list from
 * the login repository, show loading while waiting, surface failures, and move on only when the
 * list is non-empty. The state path navigates through the Navigator; the LiveData path only fires
 * a one-shot trigger that the observing page acts on.
 */
package de.wellenor.henry.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.wellenor.henry.abo.Abo
import de.wellenor.henry.fragment.EventTriggerOnce
import de.wellenor.henry.login.LoginRepository
import de.wellenor.henry.navigation.Navigator
import de.wellenor.henry.navigation.target.LoginTarget
import de.wellenor.henry.navigation.target.OnboardingTarget
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.ui.theme.utility.ErrorModal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnboardingViewModel(
    private val navigator: Navigator,
    private val repo: LoginRepository
) : ViewModel() {

    /**
     * The callbacks are bound to this instance's private methods, so the UI starts navigation or
     * the login check just by calling fields of the state it received.
     */
    private val _state: MutableStateFlow<OnboardingUiState> = MutableStateFlow(
        OnboardingUiState(
            isLoading = false,
            onNextClick = ::navigateToInitialLogin,
            onSaveClick = ::checkInitialLogin,
            onFinishClick = ::navigateToLogin
        )

    )
    val state: StateFlow<OnboardingUiState> = _state

    // What the View-based onboarding pages (SlidePagerFragment and its fragments) observe and set
    val triggered = MutableLiveData<EventTriggerOnce<Unit>>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<EventTriggerOnce<Pair<String, String>>>()
    /**
     * Null until a successful fetch in handleEvent; after that, it holds whether the list contains
     * the timetracking abo, and it is set even when the list is empty.
     */
    val hasTimetracking = MutableLiveData<Boolean?>()
    val timeTrackingState = MutableLiveData<Boolean>()

    /**
     * Next and finish move the pager on; save checks the stored login against the abo list and
     * moves on only when it holds an abo.
     */
    fun handleEvent(event: OnboardingEvent<Any>) {
        // Any event other than the save click only fires the one-shot trigger, so next or finish
        // advance the pager without a network call.
        if (event != OnboardingEvent.OnBtnSaveClick) {
            triggered.value = EventTriggerOnce(Unit)
            return
        }
        loading.value = true
        viewModelScope.launch {
            // Loading results are skipped, so loading stays true until a failure or success
            // arrives.
            repo.getAboList().collectLatest { result ->
                if (result is NetworkResult.Loading) return@collectLatest
                loading.value = false
                if (result is NetworkResult.Failure) {
                    val e = result.error
                    // The message prefers the API error body's message and falls back to the
                    // error's string form.
                    error.value = EventTriggerOnce("" to ((e as? NetworkError.ApiError)?.body?.message ?: e.toString()))
                } else if (result is NetworkResult.Success) {
                    hasTimetracking.value = Abo.listContains(result.body, Abo.TIMETRACKING_SHORT_NAME)
                    // An empty list keeps the user on the save page with loading off and no error.
                    if (result.body.isNotEmpty()) triggered.value = EventTriggerOnce(Unit)
                }
            }
        }
    }

    private fun checkInitialLogin() {
        viewModelScope.launch {

            // Loading is set before the fetch, so the UI shows it even if the flow emits no
            // Loading result first.
            _state.update { it.copy(isLoading = true) }

            repo.getAboList().collectLatest { apiResult ->
                when (apiResult) {
                    is NetworkResult.Failure -> {
                        // Dismissing the modal through its onClick resets error to null and leaves
                        // the rest of the state as it was.
                        _state.update {
                            it.copy(
                                isLoading = false,
                                error = ErrorModal(
                                    error = apiResult.error,
                                    onClick = {
                                        _state.update { state ->
                                            state.copy(
                                                error = null
                                            )
                                        }
                                    }
                                )
                            )
                        }
                    }

                    NetworkResult.Loading -> {
                        _state.update { it.copy(isLoading = true) }
                    }

                    is NetworkResult.Success -> {
                        _state.update { it.copy(isLoading = false, abolist = apiResult.body) }

                        // Reads the list just stored above; an empty result stops here with
                        // loading off and no navigation.
                        if (_state.value.abolist.isNotEmpty()) {
                            navigateToSuccessfulRegistration()
                        }
                    }
                }
            }
        }
    }

    private fun navigateToInitialLogin() {
        navigator.navigateTo(OnboardingTarget.InitialLogin)
    }

    private fun navigateToLogin() {
        navigator.navigateTo(LoginTarget.Login)
    }

    private fun navigateToSuccessfulRegistration() {
        navigator.navigateTo(OnboardingTarget.SuccessfulRegistration)
    }
}
