/*
 * Runs LoginViewModel over LoginRepository and AppNetwork against the stub server, with network
 * replies arriving on other threads. The companion's await and collect let tests poll the main
 * looper until a condition holds and record navigation targets. Each test builds a fresh
 * AppNetwork and loads the abo list first. It then checks a successful login, a wrong PIN, an
 * unpaid list or missing credentials.
 */
package de.wellenor.henry.login

import android.content.Context
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.customer.StubBackend
import de.wellenor.henry.navigation.NavTarget
import de.wellenor.henry.navigation.Navigator
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.stubserver.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Log in with PIN (login/LoginViewModel, LoginRepository) against the replacement server. */
@RunWith(AndroidJUnit4::class)
class LoginViewModelTest {
    companion object {
        /** Runs the main looper until the condition holds (network replies arrive on other threads). */
        fun await(condition: () -> Boolean) {
            // Up to 1000 rounds of idling plus a 10 ms sleep, so a condition that never holds
            // fails after roughly ten seconds.
            repeat(1000) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                Thread.sleep(10)
            }
            fail("timed out")
        }

        /**
         * Collects on Dispatchers.Main, which runs only when the main looper is idled. The
         * returned list keeps filling during later idles, so callers hold the reference and poll
         * it.
         */
        fun <T> collect(flow: Flow<T>): List<T> {
            val seen = mutableListOf<T>()
            CoroutineScope(Dispatchers.Main).launch { flow.collect { seen += it } }
            // This first idle starts the collector, so it is subscribed before the test triggers
            // any navigation.
            shadowOf(Looper.getMainLooper()).idle()
            return seen
        }
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val navigator = Navigator()

    @Before
    fun credentials() {
        // Started in a test, not in @BeforeClass: Robolectric installs its TLS provider per test.
        StubBackend.authenticator()
    }

    /**
     * The abo list is loaded and awaited before any login, because abolist, hasTimeTrackingAbo and
     * noCredentials are read only after that load.
     */
    private fun loadedViewModel(network: AppNetwork): LoginViewModel {
        val viewModel = LoginViewModel(navigator, network.loginRepository)
        viewModel.state.value.loadAbolist()
        await { !viewModel.state.value.isLoading }
        return viewModel
    }

    @Test
    fun pinLoginStoresTheUserAndOpensTheMainScreen() {
        // With abo ze, hasTimeTrackingAbo is true, while abo st in the next test leaves it false.
        StubServer.addAbo("demo", "ze")
        val network = AppNetwork(context)
        // Collection starts before the view model exists, so no navigation target is missed.
        val targets = collect(navigator.sharedFlowNav)
        val viewModel = loadedViewModel(network)
        assertEquals(listOf("ze"), viewModel.state.value.abolist.map { it.shortName })
        assertTrue(viewModel.state.value.hasTimeTrackingAbo)
        viewModel.state.value.onLoginClick("1234")
        await { targets.isNotEmpty() }
        assertEquals(listOf(NavTarget.Main), targets)
        // The login is read from the same authenticator the repository used, which shows that a
        // successful login stores the user there.
        assertEquals("demo", network.authenticator.user?.login?.value)
    }

    @Test
    fun wrongPinShowsTheServersMessage() {
        StubServer.addAbo("demo", "st")
        val network = AppNetwork(context)
        val viewModel = loadedViewModel(network)
        assertFalse(viewModel.state.value.hasTimeTrackingAbo)
        viewModel.state.value.onLoginClick("0000")
        await { viewModel.state.value.error != null }
        // A wrong PIN surfaces as an ApiError whose body carries the server's message, and the
        // authenticator keeps no user.
        val error = viewModel.state.value.error!!.error as NetworkError.ApiError
        assertEquals("Wrong PIN", error.body.message)
        assertNull(network.authenticator.user)
    }

    @Test
    fun unpaidAboListLeavesTheListEmpty() {
        // No abo is added in this test, so the list answers as unpaid. The list stays empty and no
        // error is set.
        val viewModel = loadedViewModel(AppNetwork(context))
        assertTrue(viewModel.state.value.abolist.isEmpty())
        assertNull(viewModel.state.value.error)
    }

    @Test
    fun missingCredentialsSwitchToOnboarding() {
        // Clearing the default preferences just before AppNetwork is built leaves its
        // Authenticator without credentials.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit()
        val targets = collect(navigator.sharedFlowNav)
        val viewModel = loadedViewModel(AppNetwork(context))
        assertTrue(viewModel.state.value.noCredentials)
        viewModel.state.value.navigateToOnboarding()
        await { targets.isNotEmpty() }
        assertEquals(listOf(NavTarget.Onboarding), targets)
        // navigateToOnboarding also resets noCredentials to false.
        assertFalse(viewModel.state.value.noCredentials)
    }
}
