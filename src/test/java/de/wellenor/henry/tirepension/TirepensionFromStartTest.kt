package de.wellenor.henry.tirepension

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.os.bundleOf
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.R
import de.wellenor.henry.activity.MainActivity
import de.wellenor.henry.stubserver.StubServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The tire storage jobs from the app's start: drawer "Reifeneinlagerung" and the screens it opens, against the replacement server. */
@RunWith(HostTestRunner::class)
@Config(qualifiers = "h1200dp")
class TirepensionFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val session by lazy { AppSession(compose) }

    private fun openTirepensions(run: (MainActivity) -> Unit) {
        session
        StubServer.addAbo("demo", "st")
        session.openMain().onActivity { activity ->
            session.tapDrawer(activity, "Reifeneinlagerung")
            run(activity)
        }
    }

    private fun texts(activity: MainActivity) = AppSession.texts(activity.window.decorView)

    private fun until(activity: MainActivity, condition: () -> Boolean) = try {
        session.await(condition)
    } catch (e: Throwable) {
        throw AssertionError("shown: ${texts(activity)} of ${activity.supportFragmentManager.fragments}", e)
    }

    @Test
    fun listShowsTheStoragesAndThePlateFromTheScannerFindsTheVehiclesStorage() = openTirepensions { activity ->
        until(activity) { texts(activity).containsAll(listOf("H1-001", "H1-002", "H2-001")) }
        val list = activity.supportFragmentManager.fragments.filterIsInstance<TirepensionListFragment>().single()
        list.parentFragmentManager.setFragmentResult("license_plate_id", bundleOf("license_plate_id" to "HH-AB 123"))
        until(activity) { "H1-001" in texts(activity) && "H1-002" !in texts(activity) }
    }

    /** Taps the list row that shows the text. */
    private fun tap(activity: MainActivity, text: String) {
        until(activity) { text in texts(activity) }
        val found = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        var row = found.first { it is TextView && it.text.toString() == text && it.isShown }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    private fun save(activity: MainActivity) {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        until(activity) { toolbar.menu.findItem(R.id.actionbar_save) != null }
        toolbar.menu.performIdentifierAction(R.id.actionbar_save, 0)
    }

    @Test
    fun detailsShowTheStorageAndSaveItsChanges() = openTirepensions { activity ->
        tap(activity, "H1-001")
        until(activity) { activity.findViewById<EditText>(R.id.note)?.text.toString() == "Winter set with alloy rims" }
        activity.findViewById<EditText>(R.id.note)!!.setText("Winter set, rims cleaned")
        save(activity)
        until(activity) { StubServer.store().get("tirepension", "1").get("note") == "Winter set, rims cleaned" }
    }

    @Test
    fun aPlateWithoutStorageChoosesTheVehicleAndANewStorageIsSavedForIt() = openTirepensions { activity ->
        StubServer.store().remove("tirepension", "1")
        until(activity) { "H1-002" in texts(activity) }
        val list = activity.supportFragmentManager.fragments.filterIsInstance<TirepensionListFragment>().single()
        list.parentFragmentManager.setFragmentResult("license_plate_id", bundleOf("license_plate_id" to "HH-AB 123"))
        tap(activity, "HH-AB 123")
        until(activity) { activity.supportFragmentManager.fragments.any { it is TirepensionTabsFragment } }
        until(activity) { StubServer.store().where("tirepension", "vehicle", "1").isNotEmpty() }
        activity.findViewById<EditText>(R.id.note)?.setText("Summer set")
        save(activity)
        until(activity) { StubServer.store().where("tirepension", "vehicle", "1").any { it.get("draft") == "0" && it.get("customer") == "1" } }
    }
}
