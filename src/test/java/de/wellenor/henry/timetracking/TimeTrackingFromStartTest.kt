/*
 * Drives the app from its launcher intent through the login screen's time-tracking button into the
 * time-tracking screens, and checks the results by Compose node texts and StubServer records. Both
 * tests begin with timeTrackingLogin. It adds the "ze" abo, writes the switch and credentials into
 * the default preferences, launches the launcher activity, types the PIN and taps the button.
 * Every step waits through session.await for a visible text or a stored value before the next tap.
 * The second test keeps the user and position records and polls their fields as the app writes
 * them.
 */
package de.wellenor.henry.timetracking

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.R
import de.wellenor.henry.login.LoginActivity
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** From the app's start: the login screen's time-tracking button (abo "ze", the settings switch) and the time-tracking screens (part P8). */
@RunWith(HostTestRunner::class)
class TimeTrackingFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Built on the compose rule; its app and its await serve every helper and test below.
     */
    private val session = AppSession(compose)


    /**
     * Searches all nodes by substring, so the check holds as soon as any node contains the text,
     * even inside a longer text.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun tap(node: SemanticsNodeInteraction) {
        // The click is sent only once the node passes the enabled assertion; runCatching turns a
        // failed assertion into false, so await keeps polling instead of failing.
        session.await { runCatching { node.assertIsEnabled() }.isSuccess }
        node.performClick()
    }

    /** From the launcher, with abo "ze" and the settings switch on: the PIN, then the "Zeiterfassung" button. */
    private fun timeTrackingLogin(user: String, pin: String): ActivityScenario<LoginActivity> {
        StubServer.addAbo("demo", "ze")
        // commit writes synchronously, so the activity launched next already reads the switch,
        // user name and password.
        PreferenceManager.getDefaultSharedPreferences(session.app).edit().putBoolean("de.wellenor.henry.time_tracking", true)
            .putString("de.wellenor.henry.username", user).putString("de.wellenor.henry.password", user).commit()
        // Launches whatever activity the package's launcher intent names; the !! fails the test if
        // there is none.
        val scenario = ActivityScenario.launch<LoginActivity>(session.app.packageManager.getLaunchIntentForPackage(session.app.packageName)!!)
        session.await { shows("Zeiterfassung") }
        compose.onNodeWithText(session.app.getString(R.string.ui_login_pin)).performTextInput(pin)
        // Takes only a clickable node with exactly this text, because the same text may also
        // appear in nodes that are not buttons; onFirst picks the first match.
        tap(compose.onAllNodes(hasText("Zeiterfassung") and hasClickAction()).onFirst())
        return scenario
    }

    @Test
    fun timeTrackingLoginIsRefusedWithoutThePermission() {
        timeTrackingLogin("lager", "4711")
        session.await { shows("Lars Lager darf die Zeiterfassung nicht nutzen") }
        // After the refusal, no greeting of a logged-in user may appear.
        assertFalse(shows("Hallo"))
    }

    @Test
    fun anOrderPositionIsStartedPausedAndFinishedThenTheUserLogsOut() {
        val scenario = timeTrackingLogin("demo", "1234")
        session.await { shows("Hallo Erika Muster") }
        tap(compose.onNodeWithText("AUFGABEN SUCHEN"))
        session.await { shows("A-1002") && shows("A-1001") }
        tap(compose.onNodeWithText("A-1001"))
        session.await { shows("Aufgabe A-1001") && shows("Inspektion nach Herstellervorgabe") }

        // the top bar's buttons beside its title: start (shown while none runs), pause, finish
        val buttons = { compose.onAllNodes(hasAnySibling(hasText("Aufgabe A-1001")) and hasContentDescription("") and hasClickAction()) }
        // Waits until exactly `shown` buttons exist, then taps the one at `index`: press(3, 0)
        // taps start while nothing runs, press(2, 0) pauses a running position and press(2, 1)
        // finishes it.
        val press = { shown: Int, index: Int ->
            session.await { buttons().fetchSemanticsNodes().size == shown }
            tap(buttons()[index])
        }
        val user = StubServer.store().first("user", "login", "demo")
        val position = StubServer.store().get("voucherposition", "101")
        press(3, 0)
        // A running position appears on the user record as tt_position "101", which is that
        // position's id.
        session.await { user.get("tt_position") == "101" }

        // back at the start, the current task is that order; there it is paused, started again and finished
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // The two back presses lead from the task detail, over the task list, back to the start
        // screen.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tap(compose.onNodeWithText("AKTUELLE AUFGABE"))
        session.await { shows("Aufgabe A-1001") && shows("Inspektion nach Herstellervorgabe") }
        press(2, 0)
        // Pausing clears tt_position to an empty string.
        session.await { user.get("tt_position") == "" }
        // The pause has booked an amount on the position.
        assertTrue(position.get("actual_amount").isNotEmpty())
        press(3, 0)
        session.await { user.get("tt_position") == "101" }
        press(2, 1)
        // Finishing sets finished to "1"; the worker and the cleared tt_position are checked after
        // that.
        session.await { position.get("finished") == "1" }
        assertEquals("1", position.get("worker"))
        assertEquals("", user.get("tt_position"))

        // the user logs out: back to the login screen
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tap(compose.onNodeWithText("ANMELDUNG SCANNEN"))
        session.await { shows("Anmelden") }
        // The logout leaves this text as the latest toast.
        assertEquals("Zurück zur Anmeldung", ShadowToast.getTextOfLatestToast())
    }
}
