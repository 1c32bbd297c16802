package de.wellenor.henry.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.wellenor.henry.login.LoginRepository
import de.wellenor.henry.navigation.Navigator
import de.wellenor.henry.navigation.target.LoginTarget
import de.wellenor.henry.navigation.target.OnboardingTarget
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

    private val _state: MutableStateFlow<OnboardingUiState> = MutableStateFlow(
        OnboardingUiState(
            isLoading = false,
            onNextClick = ::navigateToInitialLogin,
            onSaveClick = ::checkInitialLogin,
            onFinishClick = ::navigateToLogin
        )

    )
    val state: StateFlow<OnboardingUiState> = _state

    /**
     * Each call launches its own collection. collectLatest drops the handling of an older result
     * when a newer one arrives.
     */
    private fun checkInitialLogin() {
        viewModelScope.launch {

            // The spinner shows before the first result, covering the gap until the repository
            // emits.
            _state.update { it.copy(isLoading = true) }

            repo.getAboList().collectLatest { apiResult ->
                when (apiResult) {
                    is NetworkResult.Failure -> {
                        // On failure, loading stops and the error is shown. Dismissing it clears
                        // only the error and leaves the list unchanged.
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
                        _state.update { it.copy(abolist = apiResult.body) }

                        // An empty list keeps the user on this screen; only a non-empty one
                        // navigates onward.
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
