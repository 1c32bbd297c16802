/*
 * Starts the stub server, puts a customer number and demo credentials into the app's default
 * preferences, then launches the activity that the manifest names as launcher, as the host would.
 * After letting the main looper run for about five seconds, it draws the decor view into a PNG. It
 * also walks the view tree, and any Compose semantics tree under it, to write the shown texts to a
 * text file. The assertions check that the application's setup created a notification channel, and
 * that the PIN field, a disabled marker and the login button appear in that order.
 */
package de.wellenor.henry

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import de.wellenor.henry.stubserver.StubServer
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the replacement server, then the app as the Android host starts it
 * (MyApplication from the manifest, then its launcher activity), with the customer number localhost:demo
 * and the seeded user in the app's preferences. Writes what the screen shows to target/start-screen.png and
 * target/start-screen.txt.
 */
@RunWith(HostTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * The server is started before each test, so it is already up when the activity below is built
     * and sends its first requests.
     */
    @Before fun server() { StubServer.start() }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // commit() finishes the write before it returns, so the launch below sees all three
        // values.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("de.wellenor.henry.customer_id", "localhost:demo")
            .putString("de.wellenor.henry.username", "demo")
            .putString("de.wellenor.henry.password", "demo").commit()
        // The launcher is looked up from the manifest instead of being named here, so the test
        // follows whatever activity the app declares; the !! fails the test if none is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // Fifty rounds of idling the main looper with 100 ms sleeps give about five seconds of
        // wall time. In that time, replies handed from background threads to the main thread get
        // handled.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        val root = activity.window.decorView
        // The decor view must already be laid out: a width or height of zero makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The paths are relative to the working directory of the test run.
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        File("target/start-screen.txt").writeText(texts.joinToString("\n"))
        // MyApplication's setup ran: its notification channel exists; the empty abo list keeps the login shut
        assertTrue(app.getSystemService(NotificationManager::class.java)!!.notificationChannels.isNotEmpty())
        // The filter keeps only the three marker texts, so the assertion checks their order and
        // that each appears exactly once.
        assertEquals(listOf("PIN", "(disabled)", "Anmelden"), texts.filter { it == "PIN" || it == "(disabled)" || it == "Anmelden" })
    }

    /**
     * Walks depth-first in child order: a Compose host view hands off to its semantics tree, a
     * TextView adds its text only while shown, and a ViewGroup recurses into its children.
     */
    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view is ViewRootForTest) collectTexts(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is TextView && view.isShown) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    /**
     * Adds a node's texts, then its editable text, then "(disabled)" if the node carries Disabled,
     * all before its children; so a disabled field's marker follows its own label.
     */
    private fun collectTexts(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        if (node.config.getOrNull(SemanticsProperties.Disabled) != null) out += "(disabled)"
        node.children.forEach { collectTexts(it, out) }
    }
}
