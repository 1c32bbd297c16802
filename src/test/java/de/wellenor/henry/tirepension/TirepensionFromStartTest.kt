/*
 * Runs the tire storage screens in MainActivity, reached from the drawer entry, and the
 * TirepensionActivity wizard against StubServer data with the "st" abo. openTirepensions creates
 * the session, adds the abo, opens the main activity, taps the drawer entry and runs the test body
 * on the activity inside onActivity. openWizard builds on it: it launches the intent the list
 * started as a wizard scenario and taps one of the two customer choices. A scanned plate is
 * simulated by setting the "license_plate_id" fragment result on the list fragment's parent
 * manager. until wraps each wait, so a failure reports the window's texts and fragments.
 */
package de.wellenor.henry.tirepension

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.stepstone.stepper.StepperLayout
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.R
import de.wellenor.henry.activity.MainActivity
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The tire storage jobs from the app's start: drawer "Reifeneinlagerung" and the screens it opens, against the replacement server. */
@RunWith(HostTestRunner::class)
@Config(qualifiers = "h1200dp")
class TirepensionFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Lazy, so it is created on first access; the bare session expressions below force that before
     * StubServer is changed.
     */
    private val session by lazy { AppSession(compose) }

    private fun openTirepensions(run: (MainActivity) -> Unit) {
        session
        StubServer.addAbo("demo", "st")
        session.openMain().onActivity { activity ->
            session.tapDrawer(activity, "Reifeneinlagerung")
            run(activity)
        }
    }

    /**
     * Collects the texts of the whole window, not only the content view.
     */
    private fun texts(activity: MainActivity) = AppSession.texts(activity.window.decorView)

    /**
     * Rethrows any failure of the wait, whether a timeout or an exception, as an AssertionError
     * that lists what was on screen.
     */
    private fun until(activity: MainActivity, condition: () -> Boolean) = try {
        session.await(condition)
    } catch (e: Throwable) {
        throw AssertionError("shown: ${texts(activity)} of ${activity.supportFragmentManager.fragments}", e)
    }

    @Test
    fun listShowsTheStoragesAndThePlateFromTheScannerFindsTheVehiclesStorage() = openTirepensions { activity ->
        until(activity) { texts(activity).containsAll(listOf("H1-001", "H1-002", "H2-001")) }
        // single() also fails the test unless there is exactly one list fragment.
        val list = activity.supportFragmentManager.fragments.filterIsInstance<TirepensionListFragment>().single()
        list.parentFragmentManager.setFragmentResult("license_plate_id", bundleOf("license_plate_id" to "HH-AB 123"))
        // The list is filtered to the plate: storage H1-001 stays and H1-002 is gone.
        until(activity) { "H1-001" in texts(activity) && "H1-002" !in texts(activity) }
    }

    /** A mixed set's rear axle seen, then the mixed switch turned off: the pages follow the one tab left for both axles. */
    @Test
    fun axlePagesFollowTheMixedSwitch() = openTirepensions { activity ->
        session.tap(activity, "H2-001")
        // H2-001 is a mixed set, so its details have a tab for the rear axle.
        until(activity) { "Hinterachse" in texts(activity) }
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<TirepensionTabsFragment>().single()
        fun page(position: Int) {
            tabs.binding.tabLayout.getTabAt(position)!!.select()
            // The wait uses the pager's fragment tag, "f" plus the position, and ends once that
            // page is resumed.
            until(activity) { tabs.childFragmentManager.findFragmentByTag("f$position")?.isResumed == true }
        }
        // Visits the rear axle page, then returns to the first page before the switch is turned
        // off.
        page(2)
        page(0)
        activity.findViewById<View>(R.id.mixed_tire_set_option)!!.performClick()
        // Without the mixed set only two tabs remain, so page 1 must now show both axles and no
        // rear axle.
        page(1)
        until(activity) { "Beide Achsen" in texts(activity) && "Hinterachse" !in texts(activity) }
    }

    /** The app left and resumed on a storage's axle page: the same page is shown again. */
    @Test
    fun detailsKeepTheirPageWhenTheAppIsLeftAndResumed() {
        session
        StubServer.addAbo("demo", "st")
        val main = session.openMain()
        // Assigned inside onActivity and read after the lifecycle has moved.
        lateinit var pager: ViewPager2
        main.onActivity { activity ->
            session.tapDrawer(activity, "Reifeneinlagerung")
            session.tap(activity, "H1-001")
            until(activity) { "Beide Achsen" in texts(activity) }
            val tabs = activity.supportFragmentManager.fragments.filterIsInstance<TirepensionTabsFragment>().single()
            pager = tabs.binding.viewPager
            // Moves the pager itself to page 1 instead of selecting a tab.
            pager.currentItem = 1
            until(activity) { tabs.childFragmentManager.findFragmentByTag("f1")?.isResumed == true }
        }
        // Stopping to CREATED and resuming keeps the same activity instance, so the pager captured
        // above still belongs to the screen shown.
        main.moveToState(Lifecycle.State.CREATED).moveToState(Lifecycle.State.RESUMED)
        main.onActivity { assertEquals(1, pager.currentItem) }
    }

    private fun save(activity: MainActivity) {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        // Polls until the toolbar menu holds the save item, since it may be missing right after
        // the tap.
        until(activity) { toolbar.menu.findItem(R.id.actionbar_save) != null }
        // Runs the item's action as a tap on the menu would.
        toolbar.menu.performIdentifierAction(R.id.actionbar_save, 0)
    }

    @Test
    fun detailsShowTheStorageAndSaveItsChanges() = openTirepensions { activity ->
        session.tap(activity, "H1-001")
        // The note field shows storage 1's note once the details have loaded.
        until(activity) { activity.findViewById<EditText>(R.id.note)?.text.toString() == "Winter set with alloy rims" }
        activity.findViewById<EditText>(R.id.note)!!.setText("Winter set, rims cleaned")
        save(activity)
        // The edited note reaches storage 1 on the server.
        until(activity) { StubServer.store().get("tirepension", "1").get("note") == "Winter set, rims cleaned" }
    }

    @Test
    fun aPlateWithoutStorageChoosesTheVehicleAndANewStorageIsSavedForIt() = openTirepensions { activity ->
        StubServer.store().remove("tirepension", "1")
        until(activity) { "H1-002" in texts(activity) }
        val list = activity.supportFragmentManager.fragments.filterIsInstance<TirepensionListFragment>().single()
        list.parentFragmentManager.setFragmentResult("license_plate_id", bundleOf("license_plate_id" to "HH-AB 123"))
        session.tap(activity, "HH-AB 123")
        until(activity) { activity.supportFragmentManager.fragments.any { it is TirepensionTabsFragment } }
        // Choosing the vehicle creates a storage for vehicle 1 on the server before anything is
        // saved.
        until(activity) { StubServer.store().where("tirepension", "vehicle", "1").isNotEmpty() }
        activity.findViewById<EditText>(R.id.note)?.setText("Summer set")
        save(activity)
        // After saving, that storage is no longer a draft and has customer 1.
        until(activity) { StubServer.store().where("tirepension", "vehicle", "1").any { it.get("draft") == "0" && it.get("customer") == "1" } }
    }

    /** The list's "+" (or [start]) starts the wizard; the customer setup's button is tapped. */
    private fun openWizard(customerButton: Int, start: (MainActivity) -> Unit = { it.findViewById<View>(R.id.fab)!!.performClick() },
                           run: (TirepensionActivity) -> Unit) {
        // The default start taps the list's fab; a test may pass a different start instead.
        openTirepensions { activity ->
            until(activity) { "H1-001" in texts(activity) }
            start(activity)
        }
        // The wizard intent that the main activity started is launched as its own scenario.
        ActivityScenario.launch<TirepensionActivity>(session.nextStarted()).onActivity { wizard ->
            session.await { wizard.contentFragment?.view?.findViewById<View>(customerButton) != null }
            wizard.contentFragment!!.requireView().findViewById<View>(customerButton)!!.performClick()
            run(wizard)
        }
    }

    /** The list's "+" starts the wizard: existing customer, the draft created for it, a storage location, completed and stored. */
    @Test
    fun newStorageWizardTakesAnExistingCustomerAndStoresTheDraft() {
        openWizard(R.id.existingCustomer) { wizard ->
            session.await { compose.onAllNodes(hasText("Autovermietung Schmidt")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Autovermietung Schmidt").performClick()
            session.tap(wizard, "Weiter")
            session.await { wizard.supportFragmentManager.fragments.any { it is TirepensionTabsFragment } }
            // Tapping Weiter creates a draft storage for customer 22.
            session.await { StubServer.store().where("tirepension", "customer", "22").isNotEmpty() }
            wizard.findViewById<View>(R.id.choose_depot)!!.performClick()
            session.tap(wizard, "Reifenlager Halle 1")
            // Once a depot is chosen, the stepper is shown again and Fertig can be tapped.
            session.await { wizard.findViewById<View>(R.id.stepper_layout_tirepension)!!.isShown }
            session.tap(wizard, "Fertig")
            session.await { wizard.isFinishing }
            val stored = StubServer.store().where("tirepension", "customer", "22").single()
            // The stored record is no longer a draft and has the chosen location 3.
            assertEquals(listOf("0", "3"), listOf(stored.get("draft"), stored.get("storagelocation")))
        }
    }

    /** The wizard's other branch: a new customer entered in the first step gets the draft. */
    @Test
    fun newStorageWizardCreatesTheNewCustomerItIsFor() {
        openWizard(R.id.newCustomer) { wizard ->
            session.newCustomerForm(wizard, "Krause")
            session.tap(wizard, "Weiter")
            // The draft is created for customer 23.
            session.await { StubServer.store().where("tirepension", "customer", "23").isNotEmpty() }
            // the form's customer (the next after the seed's 22) is stored, and the wizard is at the storage's step
            assertEquals("0", StubServer.store().get("customer", "23").get("draft"))
            // Step positions count from 0, so 1 is the wizard's second step.
            assertEquals(1, wizard.findViewById<StepperLayout>(R.id.stepper_layout_tirepension)!!.currentStepPosition)
        }
    }

    /** The new customer's form sent empty: the server's refusal is shown and the loader goes away. */
    @Test
    fun newStorageWizardShowsTheRefusalOfAnEmptyNewCustomer() {
        openWizard(R.id.newCustomer) { wizard ->
            session.newCustomerForm(wizard)
            session.tap(wizard, "Weiter")
            session.await { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            // The dialog shows this refusal text as its message.
            assertEquals("A company name or a surname is required", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
            // A null result means the progress view has been removed from the layout, not only
            // hidden.
            assertEquals(null, wizard.findViewById<View>(R.id.loadProgressIndicator))
        }
    }

    /** A scanned plate whose vehicle has no customer and no storage: the wizard's draft takes that vehicle. */
    @Test
    fun plateOfAVehicleWithoutCustomerStartsTheWizardForThatVehicle() {
        openWizard(R.id.existingCustomer, { activity ->
            StubServer.store().remove("tirepension", "2")
            val list = activity.supportFragmentManager.fragments.filterIsInstance<TirepensionListFragment>().single()
            list.parentFragmentManager.setFragmentResult("license_plate_id", bundleOf("license_plate_id" to "B-XY 42"))
            session.tap(activity, "B-XY 42")
        }) { wizard ->
            session.await { compose.onAllNodes(hasText("Autovermietung Schmidt")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Autovermietung Schmidt").performClick()
            session.tap(wizard, "Weiter")
            session.await { StubServer.store().where("tirepension", "customer", "22").isNotEmpty() }
            // The draft for customer 22 takes vehicle 2.
            assertEquals("2", StubServer.store().where("tirepension", "customer", "22").single().get("vehicle"))
        }
    }
}
