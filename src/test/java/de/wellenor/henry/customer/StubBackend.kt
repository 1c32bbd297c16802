package de.wellenor.henry.customer

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import de.wellenor.henry.request.Authenticator
import de.wellenor.henry.request.PreferenceCredentialsProvider
import de.wellenor.henry.stubserver.StubServer
import org.robolectric.shadows.ShadowLooper

/**
 * The replacement server with the app's customer number setting pointing at it (localhost:demo).
 */
object StubBackend {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun authenticator(): Authenticator {
        StubServer.start()
        StubServer.reset()
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefs.edit().putString("de.wellenor.henry.customer_id", "localhost:demo")
            .putString("de.wellenor.henry.username", "demo").putString("de.wellenor.henry.password", "demo").commit()
        return Authenticator(PreferenceCredentialsProvider(prefs))
    }

    /** Runs the main looper until the condition holds (view models collect on it). */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
