/*
 * Drives the settings content and the about screen in a compose test and checks what they leave in
 * the default shared preferences. showSettings builds a LoginUiState flow with one Abo per given
 * short name and shows SettingsContent only while settingsShown is true, so a test can drop the
 * screen and compose it anew. Its fifth callback counts how often onboarding is opened. The
 * preference values are read only after waitForIdle, so that the clicks have been handled first.
 */
package de.wellenor.henry.login

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.BuildConfig
import de.wellenor.henry.R
import de.wellenor.henry.abo.Abo
import de.wellenor.henry.login.screen.AboutScreen
import de.wellenor.henry.login.screen.SettingsContent
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.ui.theme.AppTheme
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Settings (route settings) and About (route about) of the login graph. */
@RunWith(AndroidJUnit4::class)
class SettingsScreenTest {
    /**
     * A compose rule allows setContent only once per test, so each test shows either the settings
     * or the about screen.
     */
    @get:Rule
    val compose = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The default preferences of the application context; the tests write and read the keys of the
     * screen here.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Raised by the fifth LoginUiState callback; the reset test expects exactly one call.
     */
    private var onboardingOpened = 0
    /**
     * Read inside setContent: false removes SettingsContent from the composition and true composes
     * it again, so the second showing has to take its switch state from what is stored.
     */
    private val settingsShown = mutableStateOf(true)

    private fun showSettings(vararg shortNames: String) {
        // SettingsContent takes a State, hence the flow and collectAsState; each short name serves
        // as both the XmlElement text and the Abo's short name.
        val state = MutableStateFlow(
            LoginUiState(
                false, {}, {}, {}, { onboardingOpened++ }, {}, {},
                abolist = shortNames.map { Abo(XmlElement(it), it) },
            )
        )
        compose.setContent { AppTheme { if (settingsShown.value) SettingsContent(uiState = state.collectAsState(), onBackClick = {}) } }
    }

    @Test
    fun timeTrackingSwitchOfTheAboListStoresItsPreferenceAndKeepsItWhenShownAgain() {
        showSettings("ze")
        // Waits for idle before reading; the default false makes a missing key count as off.
        val timeTracking = { compose.waitForIdle(); prefs.getBoolean("de.wellenor.henry.time_tracking", false) }
        // The module rows come first, the two theme switches after them. The module starts off.
        val moduleSwitch = { compose.onAllNodes(isToggleable())[0] }
        moduleSwitch().assertIsOff()
        moduleSwitch().performClick()
        assertTrue(timeTracking())
        moduleSwitch().assertIsOn().performClick()
        assertFalse(timeTracking())
        // The settings screen shown a second time keeps the switch off.
        settingsShown.value = false
        compose.waitForIdle()
        settingsShown.value = true
        assertFalse(timeTracking())
        moduleSwitch().assertIsOff()
        // With one abo ("ze") there is one module row, so index 2 is the second of the two theme
        // switches; clicking it must store darkmode as true.
        compose.onAllNodes(isToggleable())[2].performClick()
        compose.waitForIdle()
        assertEquals(true, prefs.getBoolean("de.wellenor.henry.darkmode", false))
    }

    @Test
    fun resetAppClearsTheCredentialsAndOpensOnboarding() {
        // commit() writes synchronously, so the credentials are stored before the screen is shown.
        prefs.edit().putString("de.wellenor.henry.customer_id", "localhost:demo")
            .putString("de.wellenor.henry.username", "demo").putString("de.wellenor.henry.password", "demo").commit()
        showSettings()
        compose.onNodeWithText(context.getString(R.string.reset_app)).performClick()
        // The first click only opens the confirmation dialog; nothing is reset until it is
        // confirmed.
        compose.onNodeWithText(context.getString(R.string.reset_dialog_confirm)).performClick()
        compose.waitForIdle()
        // The defaults are null, so an empty string here means the keys were set to empty rather
        // than removed.
        assertEquals("", prefs.getString("de.wellenor.henry.customer_id", null))
        assertEquals("", prefs.getString("de.wellenor.henry.username", null))
        assertEquals("", prefs.getString("de.wellenor.henry.password", null))
        assertEquals(1, onboardingOpened)
    }

    @Test
    fun aboutShowsTheVersion() {
        compose.setContent { AppTheme { AboutScreen(popBackStack = {}) } }
        // The version text is the formatted string filled with the build's version name and code,
        // so it matches whatever build runs the test.
        compose.onNodeWithText(context.getString(R.string.current_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE))
            .assertExists()
    }
}
