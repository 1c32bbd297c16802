/*
 * Renders the two login composables directly from a MutableStateFlow under the app theme, without
 * a view model, and drives them by text input and clicks. The lambdas in the state record what the
 * screen calls back. Each test can therefore update the flow to change what is shown, then check
 * which callback ran and with what value.
 */
package de.wellenor.henry.login

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.R
import de.wellenor.henry.abo.Abo
import de.wellenor.henry.login.screen.LoginContent
import de.wellenor.henry.onboarding.OnboardingUiState
import de.wellenor.henry.onboarding.screen.InitialLoginContent
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.ui.theme.AppTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The PIN login screen and the onboarding's credentials screen. */
@RunWith(AndroidJUnit4::class)
class LoginScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun loginNeedsAPinAndAPaidAboList() {
        val pins = mutableListOf<String>()
        // The fourth lambda of LoginUiState receives the PIN, and the other lambdas do nothing
        // here.
        val state = MutableStateFlow(LoginUiState(false, {}, {}, { pins += it }, {}, {}, {}))
        compose.setContent { AppTheme { LoginContent(state.collectAsState()) } }
        compose.onNodeWithText(context.getString(R.string.ui_login_pin)).performTextInput("1234")
        // the abo list answered unpaid: nothing to log in to
        compose.onNodeWithText("Anmelden").assertIsNotEnabled()
        // One abo in abolist is enough to enable the button, and the PIN typed before is kept
        // across the state change.
        state.update { it.copy(abolist = listOf(Abo(XmlElement("1"), "st"))) }
        compose.onNodeWithText("Anmelden").assertIsEnabled().performClick()
        // The click passes the typed PIN through unchanged, exactly once.
        assertEquals(listOf("1234"), pins)
    }

    @Test
    fun initialLoginStoresTheCredentialsAndSaves() {
        var saved = 0
        // saved counts calls of the fifth lambda, which the login button triggers once.
        val state = MutableStateFlow(OnboardingUiState(false, emptyList(), null, {}, { saved++ }, {}))
        compose.setContent { AppTheme { InitialLoginContent(state.collectAsState()) } }
        compose.onNodeWithText(context.getString(R.string.label_customer_number)).performTextInput("localhost:demo")
        compose.onNodeWithText(context.getString(R.string.label_user_name)).performTextInput("demo")
        compose.onNodeWithText(context.getString(R.string.label_password)).performTextInput("secret")
        compose.onNodeWithText(context.getString(R.string.onboarding_screen_login)).performClick()
        // None of the state's lambdas writes preferences, so these values are stored by the
        // composable itself under these keys.
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        assertEquals("localhost:demo", prefs.getString("de.wellenor.henry.customer_id", null))
        assertEquals("demo", prefs.getString("de.wellenor.henry.username", null))
        assertEquals("secret", prefs.getString("de.wellenor.henry.password", null))
        assertEquals(1, saved)
    }
}
