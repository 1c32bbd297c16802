/*
 * Drives MainActivity and CarActivity from the start against StubServer, through the drawer, the
 * toolbar menu, Compose nodes and fragment views, and then checks the server's store for what was
 * saved. The helpers make each step wait before it acts. shown waits until the content fragment
 * has the expected type and a view, tapMenu waits until the menu item exists, and texts lays a
 * view out so that its lists bind their rows. openCustomer finds the second-page customer by
 * searching for a contact's name and is shared by two tests.
 */
package de.wellenor.henry.customer

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.textfield.TextInputLayout
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.R
import de.wellenor.henry.activity.MainActivity
import de.wellenor.henry.carespia.car.CarActivity
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.vehicle.Vehicle
import de.wellenor.henry.servicecontact.ServiceContactFragment
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Customers, contacts and the contact form from the app's start: drawer "Kunden" and "Kontakt" (part P4). */
@RunWith(HostTestRunner::class)
class CustomerFromStartTest {
    /**
     * The empty rule starts no activity of its own; AppSession and ActivityScenario launch the
     * activities it tests.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * JUnit creates a new instance for each test, so every test gets a fresh session and registers
     * the "demo"/"st" subscription again.
     */
    private val session = AppSession(compose).also { StubServer.addAbo("demo", "st") }

    /** The shown content fragment, once it is a T with its view. */
    private inline fun <reified T> MainActivity.shown(): View {
        // The fragment can be swapped while the test waits, so the type and view checks are
        // repeated on every poll.
        session.await { contentFragment is T && contentFragment!!.view != null }
        return contentFragment!!.requireView()
    }

    private fun MainActivity.tapMenu(id: Int) {
        // The toolbar menu can be inflated after the fragment shows; performIdentifierAction on an
        // absent item would simply return false.
        session.await { findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(id) != null }
        findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(id, 0)
    }

    /**
     * An id on a TextInputLayout yields its inner EditText; any other view is cast directly and
     * throws if it is no EditText.
     */
    private fun View.edit(id: Int): EditText = findViewById<View>(id).let { (it as? TextInputLayout)?.editText ?: it as EditText }

    /**
     * Yields an empty list while no dialog has been created, so waits on dialog text keep polling.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.let { AppSession.texts(it.window!!.decorView) }.orEmpty()

    /** The texts a view shows once laid out (lists only bind the rows they lay out). */
    private fun texts(view: View): List<String> {
        // Exact 1000×8000 specs give a RecyclerView room to bind many rows; without layout, texts
        // would miss unbound rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 8000)
        return AppSession.texts(view)
    }

    /**
     * Returns the details view only after its e-mail text appears, so callers read fields that are
     * already loaded.
     */
    private fun openCustomer(activity: MainActivity): View {
        session.tapDrawer(activity, "Kunden")
        session.await { compose.onAllNodes(hasText("Autovermietung Schmidt")).fetchSemanticsNodes().isNotEmpty() }
        // the first page ends before customer 10001: the search finds it by a contact's name
        activity.tapMenu(R.id.action_search)
        val search = activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_search)
        // The action view must be expanded before its SearchView takes a query.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("hansen", false)
        session.await { compose.onAllNodes(hasText("Autohaus Nordlicht GmbH")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Autohaus Nordlicht GmbH").performClick()
        val details = activity.shown<CustomerDetailsFragment>()
        session.await { "info@nordlicht.example" in texts(details) }
        return details
    }

    @Test
    fun customerListOpensTheDetailsWhoseMailIconWritesAndWhoseChangeIsSaved() {
        session.openMain().use { it.onActivity { activity ->
            val details = openCustomer(activity)
            // The customer number, both contacts and both addresses appear in the laid-out
            // details.
            assertTrue(texts(details).containsAll(listOf("10001", "Jan Hansen", "Maren Petersen", "Hafenstraße 12", "Werftweg 3", "24937 Flensburg")))

            // a mail app on the device; a tap on the centre of the e-mail field's icon, where it is drawn, offers it the address
            val mail = ComponentName("de.example.mail", "de.example.mail.Compose")
            // Registering an activity for SENDTO with a mailto scheme gives the e-mail intent
            // something to resolve to.
            shadowOf(activity.packageManager).addActivityIfNotPresent(mail)
            shadowOf(activity.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO)
                .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
            val email = details.edit(R.id.email)
            val time = SystemClock.uptimeMillis()
            // The x coordinate is the centre of the right compound drawable. For example, width
            // 500, right padding 20 and a 48-wide icon give 500 − 20 − 24 = 456. Only an ACTION_UP
            // event is sent.
            email.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP,
                email.width - email.paddingRight - email.compoundDrawables[2].bounds.width() / 2f, email.height / 2f, 0))
            // Drains started activities until the chooser; if none is found, the sequence ends at
            // null and first throws.
            val chooser = generateSequence { shadowOf(session.app).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
            val sendTo = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The wrapped intent must carry SENDTO, the mailto scheme and the address shown in the
            // field.
            assertEquals(listOf(Intent.ACTION_SENDTO, "mailto", "info@nordlicht.example"),
                listOf(sendTo.action, sendTo.data!!.scheme, sendTo.data!!.schemeSpecificPart))

            details.edit(R.id.email).setText("werkstatt@nordlicht.example")
            activity.tapMenu(R.id.actionbar_save)
            // The edited customer is record "1" in the store.
            session.await { StubServer.store().get("customer", "1").get("email") == "werkstatt@nordlicht.example" }
        } }
    }

    @Test
    fun newCustomerIsRefusedWithoutANameThenSaved() {
        session.openMain().use { it.onActivity { activity ->
            session.tapDrawer(activity, "Kunden")
            session.await { compose.onAllNodes(hasClickAction() and !hasText("", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasClickAction() and !hasText("", substring = true)).onFirst().performClick()
            val form = activity.shown<CustomerFastEntryFragment>()
            // Save is tapped only once the fragment's private customer field, read by reflection,
            // is set.
            session.await { CustomerFastEntryFragment::class.java.getDeclaredField("customer").apply { isAccessible = true }.get(activity.contentFragment) != null }
            activity.tapMenu(R.id.actionbar_save)
            // The first save has no name and must show this refusal rather than store anything.
            session.await { "A company name or a surname is required" in dialogTexts() }
            form.edit(R.id.surname).setText("Krause")
            form.edit(R.id.city).setText("Kiel")
            activity.tapMenu(R.id.actionbar_save)
            // The saved record gets customer number 10023 and is no longer a draft.
            session.await { StubServer.store().all("customer").any { it.get("customerid") == "10023" && it.get("draft") == "0" } }
            session.await { activity.contentFragment !is CustomerFastEntryFragment }
        } }
    }

    @Test
    fun contactOfACustomerIsShownAndSaved() {
        session.openMain().use { it.onActivity { activity ->
            val details = openCustomer(activity)
            // Position 1 is the second contact row. It exists because openCustomer's texts() call
            // already laid out the list; otherwise the holder would be null.
            details.findViewById<RecyclerView>(R.id.contacts)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            val contact = activity.shown<ContactDetailsFragment>()
            assertTrue(texts(contact).containsAll(listOf("Maren", "Petersen", "Werftweg")))
            contact.edit(R.id.note).setText("Ruft zurück")
            contact.edit(R.id.street).setText("Werftweg 5a")
            activity.tapMenu(R.id.actionbar_save)
            // the changed address is saved first, then the contact
            session.await { StubServer.store().get("contact", "2").get("note") == "Ruft zurück" }
            // The street change lands on the address record, separate from the contact.
            assertEquals("Werftweg 5a", StubServer.store().get("address", "2").get("street"))
        } }
    }

    @Test
    fun carLinkWizardChoosesAContactOfTheVehiclesCustomer() {
        // MainActivity is opened and closed once before CarActivity is launched directly.
        session.openMain().close()
        // as MainActivity.onLink starts it, then the vehicle step's answer: a vehicle of customer 1
        ActivityScenario.launch<CarActivity>(Intent(session.app, CarActivity::class.java).putExtra("VIN_ID", "WVWZZZ1JZXW000001"))
            .use { it.onActivity { activity ->
                val vehicle = Vehicle(XmlElement("1"))
                // Reflection sets the vehicle's private customer to customer 1, the answer the
                // vehicle step would give.
                Vehicle::class.java.getDeclaredField("customer").apply { isAccessible = true }.set(vehicle, Customer(XmlElement("1")))
                activity.onVehicleSelected(vehicle)
                session.await { activity.contentFragment?.view?.findViewById<View>(R.id.existingCustomer) != null }
                activity.contentFragment!!.requireView().findViewById<View>(R.id.existingCustomer)!!.performClick()
                session.await { activity.contentFragment is ContactListFragment &&
                    texts(activity.contentFragment!!.requireView()).containsAll(listOf("Jan Hansen", "Maren Petersen")) }
                // Only contacts of the vehicle's customer are listed.
                assertTrue("Erika Müller" !in texts(activity.contentFragment!!.requireView()))
            } }
    }

    @Test
    fun contactFormIsSentAndAnEmptyMessageRefused() {
        session.openMain().use { it.onActivity { activity ->
            session.tapDrawer(activity, "Kontakt")
            val form = activity.shown<ServiceContactFragment>()
            form.edit(R.id.subject).setText("Frage")
            // This send has a subject but no message and must be refused with the message hint.
            activity.tapMenu(R.id.servicecontact_actionbar_send)
            session.await { activity.getString(R.string.msg_service_contact_message) in dialogTexts().joinToString() }
            form.edit(R.id.message).setText("Wie buche ich Reifen ein?")
            activity.tapMenu(R.id.servicecontact_actionbar_send)
            session.await { StubServer.store().all("servicecontact").size == 1 }
            val stored = StubServer.store().all("servicecontact").single()
            assertEquals(listOf("general", "Frage"), listOf(stored.get("type"), stored.get("subject")))
            // Stored text is the typed message followed by a blank line and system information
            // starting with "System: Android".
            assertTrue(stored.get("message"), stored.get("message").startsWith("Wie buche ich Reifen ein?\n\nSystem: Android"))
            // The confirmation dialog shows the stored record's id prefixed with "T-".
            session.await { "T-" + stored.id() in dialogTexts().joinToString() }
        } }
    }
}

