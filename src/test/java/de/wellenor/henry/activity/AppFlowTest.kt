/*
 * Drives a first run of the app from its start: onboarding, then the login form filled with
 * customer number and credentials, then PIN login into the main activity. It checks that the
 * customer number is stored and that the drawer lists the expected entries in order. It also
 * checks that the customers entry shows the customer list, and that logout starts LoginActivity
 * with no user left in the authenticator. Before each interaction the test waits for the screen
 * through AppSession.await.
 */
package de.wellenor.henry.activity

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.preference.PreferenceManager
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.customer.CustomerListFragment
import de.wellenor.henry.login.LoginActivity
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** From the app's start: onboarding, PIN login, the main screen's drawer, one entry, logout (parts P1, P2, P10). */
@RunWith(HostTestRunner::class)
class AppFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Waits until a clickable node with the text exists before clicking, because onNode fails at
     * once if the screen has not appeared yet. onNode also fails if more than one node matches.
     */
    private fun AppSession.tap(text: String) {
        await { compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(text) and hasClickAction()).performClick()
    }

    @Test
    fun onboardingThenPinLoginOpensTheMainScreenWhoseDrawerLogsOut() {
        val session = AppSession(compose)
        // The server needs an abo for the demo account; as AppStartTest shows, without one the
        // login stays shut.
        StubServer.addAbo("demo", "st")
        val prefs = PreferenceManager.getDefaultSharedPreferences(session.app)
        // Clearing all preferences makes the app start as on a first install, so onboarding is
        // shown.
        prefs.edit().clear().commit()
        session.launch()
        session.tap("Zur Anmeldung")
        session.await { compose.onAllNodes(hasText("Kundennummer")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Kundennummer").performTextInput("localhost:demo")
        compose.onNodeWithText("Benutzername").performTextInput("demo")
        compose.onNodeWithText("Passwort").performTextInput("demo")
        session.tap("Anmeldung")
        session.tap("Fertig")
        // The customer number typed into the form must be stored under the same key that
        // AppStartTest seeds.
        assertEquals("localhost:demo", prefs.getString("de.wellenor.henry.customer_id", null))
        // The filter drops empty labels and any label containing "@", leaving only the fixed menu
        // titles in their drawer order.
        session.loginToMain().onActivity { activity ->
            assertEquals(listOf("Kunden", "Artikel", "Fahrzeuge", "Dokumentenscanner", "Reifeneinlagerung", "Belege",
                "Warenkorb", "Module", "Statistiken", "Barcode-Scanner", "Henry", "Kontakt", "Abmelden"),
                session.drawer(activity).map { it.first }.filter { it.isNotEmpty() && !it.contains("@") })
            session.tapDrawer(activity, "Kunden")
            assertTrue(activity.contentFragment is CustomerListFragment)
            session.tapDrawer(activity, "Abmelden")
            // Logout hands over by starting the login screen; nextStarted gives the next started
            // intent.
            assertEquals(LoginActivity::class.java.name, session.nextStarted().component!!.className)
            assertNull(activity.authenticator.user)
        }
    }
}
