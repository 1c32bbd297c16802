/*
 * Drives the carespia screens from the app's main activity against the replacement server: each
 * test gives the demo user the carespia abo, opens the drawer entry and then works the tab pager,
 * car details, dongle editor, link wizard or chat. The helpers wait instead of checking once,
 * since screens fill in from asynchronous server replies: shows waits for texts anywhere in the
 * window, press for a visible and enabled view, tapMenu for a toolbar item. Server state is seeded
 * and read through StubServer's store around the UI steps.
 */
package de.wellenor.henry.carespia

import de.wellenor.henry.HostTestRunner
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.content.ContextCompat
import androidx.test.core.app.ActivityScenario
import androidx.viewpager.widget.ViewPager
import com.github.bassaer.chatmessageview.view.ChatView
import de.wellenor.henry.AppSession
import de.wellenor.henry.R
import de.wellenor.henry.activity.MainActivity
import de.wellenor.henry.carespia.car.CarActivity
import de.wellenor.henry.carespia.chat.ChatActivity
import de.wellenor.henry.stubserver.CarespiaScreensPart
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The CareSpia jobs from the app's start: drawer "CareSpia", its tabs and the screens they open, against the replacement server. */
@RunWith(HostTestRunner::class)
@Config(qualifiers = "h1200dp")
class CarespiaFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Lazy, so a test can start the session by reading it before it seeds the store, and all
     * helpers then share that one session.
     */
    private val session by lazy { AppSession(compose) }

    private fun openCarespia(run: (MainActivity) -> Unit) {
        // Reading the property starts the session before the abo is added; a test that seeded the
        // store first has already started it.
        session
        StubServer.addAbo("demo", "carespia")
        session.openMain().onActivity { activity ->
            session.tapDrawer(activity, "CareSpia")
            run(activity)
        }
    }

    private fun texts(activity: android.app.Activity) = AppSession.texts(activity.window.decorView)

    /**
     * On timeout the error names the wanted texts, the texts the window shows and the main
     * activity's fragments.
     */
    private fun shows(activity: android.app.Activity, vararg texts: String) = try {
        session.await { texts(activity).containsAll(texts.toList()) }
    } catch (e: Throwable) {
        throw AssertionError("${texts.toList()} not in ${texts(activity)} of ${(activity as? MainActivity)?.supportFragmentManager?.fragments}", e)
    }

    private fun press(activity: android.app.Activity, id: Int) {
        // Clicking too early would hit a hidden or disabled view and do nothing, so it waits for
        // both conditions.
        session.await { activity.findViewById<View>(id)?.run { isShown && isEnabled } == true }
        activity.findViewById<View>(id)!!.performClick()
    }

    private fun tapMenu(activity: android.app.Activity, id: Int) {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        session.await { toolbar.menu.findItem(id) != null }
        // performIdentifierAction runs the item's action as a tap would, without the toolbar
        // having to be drawn.
        toolbar.menu.performIdentifierAction(id, 0)
    }

    @Test
    fun overviewListsEachTabFromTheServer() = openCarespia { activity ->
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)!!
        shows(activity, "Fahrzeugdaten", "Fehler", "Dongle", "Nachrichten", "HH-AB 123", "HH-ZZ 9")
        // Later pages are switched directly on the pager, and each must show its own server data.
        pager.currentItem = 2
        shows(activity, "Catalyst efficiency below threshold: P0420")
        pager.currentItem = 3
        shows(activity, "CS-100234", "CS-100777")
        pager.currentItem = 4
        shows(activity, "Max Mustermann")
    }

    @Test
    fun carDetailsShowInfosErrorsAndOpenChatAndLink() {
        session
        // Seeds an info row and an error row for the carespia car with id 2 before the screen
        // opens.
        StubServer.store().add("carespia_info", mapOf("carespia_car" to "2", "name" to "Tyres", "description" to "Tyre pressure", "value" to "2.4 bar"))
        StubServer.store().add("carespia_error", mapOf("carespia_car" to "2", "name" to "P0300", "value" to "Misfire", "createtime" to "1765700000"))
        openCarespia { activity ->
            session.tap(activity, "HH-ZZ 9")
            shows(activity, "WBA8E9C50GK000009", "Eva", "Beispiel")
            press(activity, R.id.info)
            shows(activity, "Tyres")
            // no "Aktualisieren" bar above the info rows, and a row's texts start right of its placeholder
            val name = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Tyres", View.FIND_VIEWS_WITH_TEXT) }.first()
            // The text view sits two levels below its row, whose parent is the list.
            val row = name.parent.parent as View
            val list = row.parent as View
            // The info icon drawable set to the row's bounds; for a LayerDrawable only its first
            // layer's right bound is compared below.
            val icon = ContextCompat.getDrawable(activity, R.drawable.recyclerview_deco_icon_info)!!.apply { setBounds(row.left, row.top, row.right, row.bottom) }
            val x = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[0] }
            // Both checks sit in one pair, so a failure shows whether the no-data container is
            // shown and whether the name's window x lies at or beyond the icon's right bound.
            assertEquals(false to true, (list.parent.parent as View).findViewById<View>(R.id.no_data_container)!!.isShown to
                (x(name) - x(list) >= ((icon as? LayerDrawable)?.getDrawable(0) ?: icon).bounds.right))
            // Popping the back stack returns from the info list to the details before the next
            // button is pressed.
            activity.supportFragmentManager.popBackStack()
            press(activity, R.id.error_button)
            shows(activity, "P0300")
            activity.supportFragmentManager.popBackStack()
            press(activity, R.id.chat)
            // The started intent must target ChatActivity and carry the car's VIN_ID extra.
            assertEquals(ChatActivity::class.java.name to "WBA8E9C50GK000009", session.nextStarted().let { it.component!!.className to it.getStringExtra("VIN_ID") })
            tapMenu(activity, R.id.action_link)
            assertEquals(CarActivity::class.java.name to "WBA8E9C50GK000009", session.nextStarted().let { it.component!!.className to it.getStringExtra("VIN_ID") })
        }
    }

    @Test
    fun carDetailsButtonsTappedWhileTheCarIsStillLoadingDoNothing() = openCarespia { activity ->
        session.tap(activity, "HH-ZZ 9")
        // the details are shown and their car requested; its reply waits on the main looper
        activity.supportFragmentManager.executePendingTransactions()
        for (id in listOf(R.id.info, R.id.error_button, R.id.chat)) activity.findViewById<View>(id)!!.performClick()
        // The details still fill in normally afterwards, so the early clicks neither crashed nor
        // changed what is shown.
        shows(activity, "WBA8E9C50GK000009", "Eva", "Beispiel")
    }

    @Test
    fun carIsLinkedToAnExistingVehicleAndANewCustomerFromItsOwner() = openCarespia { activity ->
        session.tap(activity, "HH-ZZ 9")
        shows(activity, "WBA8E9C50GK000009")
        tapMenu(activity, R.id.action_link)
        // Launched for a result so the wizard's returned vehicle id can be read once it finishes.
        val link = ActivityScenario.launchActivityForResult<CarActivity>(session.nextStarted())
        link.onActivity { car ->
            press(car, R.id.vehicle_existing)
            // the steps fill the screen: no stepper (and its idle buttons) below them
            val steps = car.findViewById<View>(R.id.content_fragment)!!
            // Expects a hidden stepper and the steps' bottom edge at the window's height.
            assertEquals(false to car.window.decorView.height, car.findViewById<View>(R.id.stepper_layout_car_carespia)!!.isShown to IntArray(2).also { steps.getLocationInWindow(it) }[1] + steps.height)
            session.tap(car, "B-XY 42")
            press(car, R.id.newCustomer)
            shows(car, "Eva", "Beispiel")
            tapMenu(car, R.id.actionbar_save)
            // The result is read only after the activity finishes, which follows the save.
            session.await { car.isFinishing }
        }
        assertEquals("2", link.result.resultData.getStringExtra("vehicleId"))
        // The carespia car with this VIN must now point to vehicle 2, whose customer is the one
        // newly made from the owner.
        val vehicle = StubServer.store().get("vehicle", StubServer.store().first("carespia_car", "fzgidnr", "WBA8E9C50GK000009").get("vehicle"))
        assertEquals("2" to "Eva Beispiel", vehicle.id() to StubServer.store().get("customer", vehicle.get("customer")).get("name"))
    }

    @Test
    fun dongleCommentIsEditedAndSaved() = openCarespia { activity ->
        activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 3
        session.tap(activity, "CS-100777")
        shows(activity, "00:1A:7D:DA:71:14")
        activity.findViewById<EditText>(R.id.comment)!!.setText("Spare key in the glovebox")
        tapMenu(activity, R.id.actionbar_save)
        // The save reaches the server asynchronously, so the store is polled until the comment
        // arrives.
        session.await { StubServer.store().first("carespia_dongle", "serialnumber", "CS-100777").get("comment") == "Spare key in the glovebox" }
    }

    @Test
    fun chatShowsTheMessagesSendsOneMarksTheOwnersReadAndShowsAnAnswerLive() = openCarespia { activity ->
        activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 4
        session.tap(activity, "Max Mustermann")
        ActivityScenario.launch<ChatActivity>(session.nextStarted()).onActivity { chat ->
            shows(chat, "When is my car due for service?", "Thanks!")
            val view = chat.findViewById<ChatView>(R.id.chat_view)!!
            view.setInputText("Your car is ready")
            // The send button is found by its content description; single() fails if the chat view
            // has none or more than one.
            val send = ArrayList<View>().also { view.findViewsWithText(it, "send", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
            send.performClick()
            // A sent message is stored with i_said 1, while the owner's messages have i_said 0.
            session.await { StubServer.store().where("carespia_message", "carespia_car", "1").any { it.get("text") == "Your car is ready" && it.get("i_said") == "1" } }
            // Opening the chat must mark every owner message of car 1 as read.
            session.await { StubServer.store().where("carespia_message", "carespia_car", "1").filter { it.get("i_said") == "0" }.all { it.get("was_read") == "1" } }
            // the owner answers: the server announces it on the events socket and the open chat reloads
            StubServer.store().add("carespia_message", mapOf("carespia_car" to "1", "text" to "On my way", "i_said" to "0", "source" to "app", "createtime" to "1765530000"))
            // The new row alone does not reach the open chat; only this announcement makes it
            // reload.
            CarespiaScreensPart.publish("WVWZZZAUZHP000001")
            shows(chat, "On my way")
        }
    }
}
