/*
 * Tests AutoLogoutDelegate on its own, without launching the app. A real Authenticator over a
 * private preferences file and a real DataChangeProviderImpl are used, and the delegate is fed
 * pause and resume callbacks for a bare activity. Instead of waiting, the test moves the recorded
 * pause time back by reflection. It then checks on resume whether LoginActivity was started with a
 * cleared task, the user was dropped and the stored data changes were emptied. Shorter pauses, or
 * a resume of LoginActivity itself, must leave all of it as it was.
 */
package de.wellenor.henry.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.login.LoginActivity
import de.wellenor.henry.request.Authenticator
import de.wellenor.henry.request.PreferenceCredentialsProvider
import de.wellenor.henry.user.User
import de.wellenor.henry.request.XmlElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Auto-logout: after 180 s in the background the session is reset and LoginActivity starts again. */
@RunWith(AndroidJUnit4::class)
class AutoLogoutDelegateTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The preferences file "t" keeps these credentials apart from the app's default preferences.
     */
    private val authenticator = Authenticator(PreferenceCredentialsProvider(context.getSharedPreferences("t", 0)))
    private val dataChangeProvider = DataChangeProviderImpl()
    private val delegate = AutoLogoutDelegate(context, authenticator, dataChangeProvider)
    /**
     * get() without setup(): the instance is only needed as the callback argument, so no lifecycle
     * runs.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    /** Pauses, then moves the pause the given seconds into the past (the delegate reads the wall clock). */
    private fun pausedSecondsAgo(seconds: Long) {
        delegate.onActivityPaused(activity)
        val field = AutoLogoutDelegate::class.java.getDeclaredField("lastActivityPause").apply { isAccessible = true }
        // Moving the stored millis back stands for elapsed time; for example, 181 makes the pause
        // 181000 ms older than it was.
        field.setLong(delegate, field.getLong(delegate) - seconds * 1000)
    }

    @Test
    fun resumeAfterThreeMinutesLogsOut() {
        authenticator.user = User(XmlElement("1"))
        // A recorded change that the logout must clear, as the last assertion checks.
        dataChangeProvider.put(Activity::class.java, "1")
        // 181 s lies just past the 180 s limit.
        pausedSecondsAgo(181)
        delegate.onActivityResumed(activity)
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(authenticator.user)
        assertTrue(dataChangeProvider.get(Activity::class.java).isEmpty())
    }

    @Test
    fun shorterPausesAndTheLoginScreenItselfKeepTheSession() {
        authenticator.user = User(XmlElement("1"))
        // 170 s stays under the limit, so this resume keeps the session.
        pausedSecondsAgo(170)
        delegate.onActivityResumed(activity)
        // 600 s is far past the limit, but the activity resumed next is the login screen, which
        // keeps the session.
        pausedSecondsAgo(600)
        delegate.onActivityResumed(Robolectric.buildActivity(LoginActivity::class.java).get())
        assertNull(shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity)
        assertTrue(authenticator.user != null)
    }
}
