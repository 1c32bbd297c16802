/*
 * Runs OnboardingViewModel against StubServer. The credentials are put into the default
 * preferences the way the first screen's fields would store them. The test records the navigator's
 * onboarding and login targets. Registration must emit InitialLogin and then
 * SuccessfulRegistration, fill the abo list and end loading, and finish must emit
 * LoginTarget.Login. An empty password must end in NoCredentialsProvided without any navigation.
 */
package de.wellenor.henry.onboarding

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.login.AppNetwork
import de.wellenor.henry.login.LoginRepository
import de.wellenor.henry.login.LoginViewModelTest.Companion.await
import de.wellenor.henry.login.LoginViewModelTest.Companion.collect
import de.wellenor.henry.navigation.Navigator
import de.wellenor.henry.navigation.target.LoginTarget
import de.wellenor.henry.navigation.target.OnboardingTarget
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** First-run onboarding (onboarding/OnboardingViewModel): credentials into the preferences, abo list, finish. */
@RunWith(AndroidJUnit4::class)
class OnboardingViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One navigator per test; its shared flows are collected before the view model emits into
     * them.
     */
    private val navigator = Navigator()

    @Before
    fun server() {
        StubServer.start()
        StubServer.reset()
    }

    /** What InitialLoginScreen's three fields store. */
    private fun enter(customerNumber: String, userName: String, password: String) {
        // commit() writes synchronously, so the view model reads these values as soon as it is
        // built.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("de.wellenor.henry.customer_id", customerNumber)
            .putString("de.wellenor.henry.username", userName)
            .putString("de.wellenor.henry.password", password).commit()
    }

    @Test
    fun registrationShowsTheModulesAndFinishGoesToLogin() {
        StubServer.addAbo("demo", "ze")
        enter("localhost:demo", "demo", "demo")
        // Collection starts before the view model exists, so every target it emits later is
        // recorded in order.
        val onboarding = collect(navigator.sharedFlowOnboarding)
        val login = collect(navigator.sharedFlowLogin)
        val viewModel = OnboardingViewModel(navigator, AppNetwork(context).loginRepository)
        // Next then save: the two onboarding targets expected below come from these two clicks, in
        // this order.
        viewModel.state.value.onNextClick()
        viewModel.state.value.onSaveClick()
        await { onboarding.size == 2 }
        assertEquals(listOf(OnboardingTarget.InitialLogin, OnboardingTarget.SuccessfulRegistration), onboarding)
        // The abo list comes from the server, where "demo" has only "ze".
        assertEquals(listOf("ze"), viewModel.state.value.abolist.map { it.shortName })
        assertFalse(viewModel.state.value.isLoading) // the spinner goes once the check is done
        viewModel.state.value.onFinishClick()
        await { login.isNotEmpty() }
        assertEquals(listOf(LoginTarget.Login), login)
    }

    @Test
    fun anEmptyFieldIsRefused() {
        enter("localhost:demo", "demo", "")
        val onboarding = collect(navigator.sharedFlowOnboarding)
        val viewModel = OnboardingViewModel(navigator, AppNetwork(context).loginRepository)
        // The password is empty, so saving fails before any navigation.
        viewModel.state.value.onSaveClick()
        await { viewModel.state.value.error != null }
        // The failure reaches the state as an ExceptionError that wraps the repository's
        // NoCredentialsProvided object.
        val error = viewModel.state.value.error!!.error as NetworkError.ExceptionError
        assertEquals(LoginRepository.NoCredentialsProvided, error.error)
        assertTrue(onboarding.isEmpty())
    }
}
