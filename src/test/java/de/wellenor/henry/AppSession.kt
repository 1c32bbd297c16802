package de.wellenor.henry

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import de.wellenor.henry.activity.MainActivity
import de.wellenor.henry.login.LoginActivity
import de.wellenor.henry.stubserver.StubServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app as its user reaches a screen: the launcher activity, the PIN login against the replacement
 * server (customer number localhost:demo), then MainActivity and its drawer. For tests that run with
 * HostTestRunner and a compose rule (createEmptyComposeRule).
 */
class AppSession(private val compose: ComposeTestRule) {
    val app: Application = ApplicationProvider.getApplicationContext()

    init {
        StubServer.reset()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("de.wellenor.henry.customer_id", "localhost:demo")
            .putString("de.wellenor.henry.username", "demo")
            .putString("de.wellenor.henry.password", "demo").commit()
    }

    /** Runs the main looper and Compose until the condition holds; replies arrive on other threads. */
    fun await(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    /** The next activity the app started (the notification permission request aside). */
    fun nextStarted(): Intent {
        var started: Intent? = null
        await {
            started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }
            started != null
        }
        return started!!
    }

    /** Logs in with the PIN from the launcher activity and opens the main screen it starts. */
    fun openMain(): ActivityScenario<MainActivity> {
        launch()
        return loginToMain()
    }

    /** Starts the app from its launcher entry. */
    fun launch(): ActivityScenario<LoginActivity> =
        ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Logs in with the PIN on the login screen shown and opens the main screen it starts. */
    fun loginToMain(): ActivityScenario<MainActivity> {
        await { compose.onAllNodes(hasText("Anmelden")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(R.string.ui_login_pin)).performTextInput("1234")
        await { runCatching { compose.onNodeWithText("Anmelden").assertIsEnabled() }.isSuccess }
        compose.onNodeWithText("Anmelden").performClick()
        return ActivityScenario.launch(nextStarted())
    }

    /** The texts of the drawer's rows, in order. */
    fun drawer(activity: MainActivity): List<Pair<String, View>> {
        val list = activity.findViewById<RecyclerView>(R.id.left_drawer)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 6000)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { texts(it).joinToString(" ") to it }
    }

    /** Taps the drawer row that shows the text, as a finger does (MainActivity reads taps from the list's touch events). */
    fun tapDrawer(activity: MainActivity, text: String) {
        val row = drawer(activity).first { text in it.first }.second
        val list = row.parent as RecyclerView
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** Waits for a shown view with exactly this text and taps it, or the nearest parent that takes taps (a list row). */
    fun tap(activity: Activity, text: String) {
        fun shown() = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
        await { shown() != null }
        var view = shown()!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** Waits for the new customer's fast entry form, filled from the server's customer draft (its salutations), and types the surname. */
    fun newCustomerForm(activity: Activity, surname: String = "") {
        await { activity.findViewById<View>(R.id.surname)?.isShown == true && "Herr" in texts(activity.window.decorView) }
        val field = activity.findViewById<View>(R.id.surname)!!
        ((field as? TextInputLayout)?.editText ?: field as EditText).setText(surname)
    }

    companion object {
        /** The texts a view tree shows. */
        fun texts(view: View): List<String> = when {
            view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty() -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Scrolls the view into its window as a user would; true when it then lies wholly within the window. */
        fun inWindow(view: View): Boolean {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            val shown = Rect()
            return view.isShown && view.getGlobalVisibleRect(shown) && view.height > 0 && shown.height() == view.height && shown.width() == view.width
        }
    }
}
