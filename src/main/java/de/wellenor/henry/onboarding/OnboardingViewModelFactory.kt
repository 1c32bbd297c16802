package de.wellenor.henry.onboarding

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.wellenor.henry.login.LoginRepository
import de.wellenor.henry.navigation.Navigator
import de.wellenor.henry.request.ErrorUtils
import kotlin.coroutines.CoroutineContext
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * modelClass is ignored: this factory always builds an OnboardingViewModel.
 */
class OnboardingViewModelFactory(private val repo: LoginRepository, val uiContext: CoroutineContext, private val context: Context, private val converter: Converter<ResponseBody, ErrorUtils.ApiError>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a request for a different class fails only where the result is
        // used. The View-based pages move on through the view model's LiveData, not a navigator.
        @Suppress("UNCHECKED_CAST")
        return OnboardingViewModel(Navigator(), repo) as T
    }
}
