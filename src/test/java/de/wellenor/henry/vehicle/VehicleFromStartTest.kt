/*
 * Walks the vehicle screens in MainActivity, reached from the drawer entry, together with the KBA
 * SearchActivity and AudaconActivity they start, against StubServer data. Views are found by
 * walking the content view tree with all and find, and read through AppSession.texts joined by
 * shown, so most waits compare the text on screen. An activity the app starts is taken from
 * session.nextStarted. It is then either launched as its own scenario or answered with
 * receiveResult as if it had returned. openVehicles adds the "st" abo plus any extra ones a test
 * names, and these decide which boxes the details show.
 */
package de.wellenor.henry.vehicle

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.camera.view.CameraController
import androidx.camera.view.PreviewView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.R
import de.wellenor.henry.activity.MainActivity
import de.wellenor.henry.stubserver.StubServer
import de.wellenor.henry.tirepension.TirepensionListFragment
import de.wellenor.henry.vehicle.audacon.AudaconActivity
import de.wellenor.henry.vehicle.audacon.AudaconTecDocViewModel
import de.wellenor.henry.vehicle.kba.KbaSearchListFragment
import de.wellenor.henry.vehicle.kba.ManufacturerSearchListFragment
import de.wellenor.henry.vehicle.kba.SearchActivity
import de.wellenor.henry.vehicle.licenseplatescanner.TextRecognitionAnalyzer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** P5 from the app's start: the drawer's "Fahrzeuge", the details, KBA search, technical data, plate scanner. */
@RunWith(HostTestRunner::class)
class VehicleFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Joins the texts with newlines, so a substring check finds a value inside a single view's
     * text.
     */
    private fun shown(root: View) = AppSession.texts(root).joinToString("\n")

    /**
     * Walks the tree in pre-order, depth first: the view itself, then each child's subtree in
     * child order.
     */
    private fun all(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())

    /**
     * The first view of type T in that order, or null.
     */
    private inline fun <reified T : View> find(view: View): T? = all(view).filterIsInstance<T>().firstOrNull()

    private fun Activity.content(): View = findViewById<View>(android.R.id.content)!!

    /** Taps an action of the screen's toolbar as its menu does. */
    private fun Activity.tapAction(id: Int) = find<Toolbar>(content())!!.menu.performIdentifierAction(id, 0)

    /** Taps the list row that shows the text. */
    private fun Activity.tapRow(text: String) {
        val list = find<RecyclerView>(content())!!
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in shown(it) }.performClick()
    }

    private fun openVehicles(session: AppSession, vararg abos: String): ActivityScenario<MainActivity> {
        StubServer.addAbo("demo", "st")
        abos.forEach { StubServer.addAbo("demo", it) }
        return session.openMain().onActivity {
            session.tapDrawer(it, "Fahrzeuge")
            // The list is ready once vehicle HH-AB 123 is shown.
            session.await { "HH-AB 123" in shown(it.content()) }
        }
    }

    @Test
    fun listSwitchesFaceAndAScannedPlateWithoutVehicleOpensANewOne() {
        val session = AppSession(compose)
        openVehicles(session, "at").onActivity { activity ->
            assertTrue("B-XY 42" in shown(activity.content()))
            activity.tapAction(R.id.mnu_vehicle_face)
            // The face switch shows a different list, where M-K 77 appears and HH-AB 123 is gone;
            // a second tap switches back.
            session.await { shown(activity.content()).let { "M-K 77" in it && "HH-AB 123" !in it } }
            activity.tapAction(R.id.mnu_vehicle_face)
            session.await { "HH-AB 123" in shown(activity.content()) }

            // the scanner (car face): its analyzer gets recognised text, the list searches the plate, none has it
            shadowOf(session.app).grantPermissions(Manifest.permission.CAMERA)
            activity.tapAction(R.id.action_license_plate_scanner)
            session.await { find<PreviewView>(activity.content())?.controller != null }
            val controller = find<PreviewView>(activity.content())!!.controller!!
            // Reads the controller's private analyzer field to reach the scanner's
            // TextRecognitionAnalyzer.
            val analyzer = CameraController::class.java.getDeclaredField("mAnalysisAnalyzer")
                .apply { isAccessible = true }.get(controller) as TextRecognitionAnalyzer
            // Feeds two recognised lines; the search ends up on the one that is a plate.
            analyzer.onTextRecognized(listOf("WERKSTATT", "HH-ZZ 99"))
            session.await { find<EditText>(activity.content())?.let { "HH-ZZ 99" in shown(activity.content()) } == true }
            // Because no vehicle has this plate, a new vehicle with it is saved on the server.
            session.await { StubServer.store().all("vehicle").any { it.get("licence_plate") == "HH-ZZ 99" } }
            session.await { activity.title.toString().endsWith("HH-ZZ 99") } // the saved vehicle is loaded

            // given a KBA type with technical data, the new vehicle opens that data under its own id
            activity.tapAction(R.id.actionbar_clicksearch)
            // Answers the KBA search with the type whose id is 1.
            shadowOf(activity).receiveResult(session.nextStarted(), Activity.RESULT_OK, Intent().putExtra("kba_id", "1"))
            session.await { activity.findViewById<View>(R.id.data_box_technical_service)?.visibility == View.VISIBLE }
            activity.findViewById<View>(R.id.data_technical_service)!!.performClick()
            val id = StubServer.store().all("vehicle").first { it.get("licence_plate") == "HH-ZZ 99" }.id()
            // The technical data screen is started with the new vehicle's own id.
            assertEquals(id, session.nextStarted().getStringExtra("vehicle_id"))
        }
    }

    @Test
    fun detailsShowCarespiaAndTechnicalDataAndSaveAnEdit() {
        val session = AppSession(compose)
        openVehicles(session, "carespia", "at").onActivity { activity ->
            activity.tapRow("HH-AB 123")
            session.await { "Golf VII Variant" in shown(activity.content()) && "11800" in shown(activity.content()) }
            // With the "at" abo, the technical data box is visible.
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.data_box_technical_service)!!.visibility)
            activity.findViewById<EditText>(R.id.mileage)!!.setText("50000")
            activity.tapAction(R.id.actionbar_save)
            // The edited mileage is saved on vehicle 1.
            session.await { StubServer.store().get("vehicle", "1").get("mileage") == "50000" }

            activity.findViewById<View>(R.id.tirepension)!!.performClick()
            // The tire storage button replaces the content with the storage list.
            session.await { activity.contentFragment is TirepensionListFragment }
        }
    }

    @Test
    fun technicalDataBoxStaysHiddenWithoutItsAbo() {
        val session = AppSession(compose)
        openVehicles(session).onActivity { activity ->
            activity.tapRow("HH-AB 123")
            session.await { activity.contentFragment is VehicleDetailsFragment && "Golf VII Variant" in shown(activity.content()) }
            // Gets the fragment's own AudaconTecDocViewModel; waiting for its capabilities makes
            // sure the hidden box is checked after they have loaded, not before.
            val audacon = ViewModelProvider(activity.contentFragment!!)[AudaconTecDocViewModel::class.java]
            session.await { audacon.capabilities.value != null }
            assertEquals(View.GONE, activity.findViewById<View>(R.id.data_box_technical_service)!!.visibility)
        }
    }

    @Test
    fun kbaTypeAndAssignedCustomerAreSavedOnTheVehicle() {
        val session = AppSession(compose)
        openVehicles(session).onActivity { activity ->
            activity.tapRow("B-XY 42")
            session.await { "3er Touring" in shown(activity.content()) }
            activity.tapAction(R.id.actionbar_clicksearch)
            // The started search intent is launched as its own scenario, and its result is handed
            // back to the main activity below.
            val search = session.nextStarted()
            ActivityScenario.launch<SearchActivity>(search).onActivity { kba ->
                // the manufacturer library, left with the back key level by level
                session.await { find<Toolbar>(kba.content())!!.menu.findItem(R.id.action_manufacturer_library) != null }
                kba.tapAction(R.id.action_manufacturer_library)
                session.await { kba.contentFragment is ManufacturerSearchListFragment && "VW" in shown(kba.content()) }
                kba.tapRow("VW")
                session.await { "Passat" in shown(kba.content()) }
                // Back goes up one level, from the manufacturer's models to the manufacturer list.
                kba.onBackPressed()
                session.await { "BMW" in shown(kba.content()) }
                kba.onBackPressed()
                session.await { kba.contentFragment is KbaSearchListFragment }
                // Submits the query as if it had been typed and confirmed.
                kba.findViewById<SearchView>(R.id.kba_search)!!.setQuery("0603 BGN", true)
                session.await { "Golf VII 2.0 TDI" in shown(kba.content()) }
                assertTrue("no Aktualisieren bar above the KBA rows", !kba.findViewById<View>(R.id.no_data_container)!!.isShown)
                kba.tapRow("Golf VII 2.0 TDI")
                // Tapping the row sets the result with the type's kba_id 2.
                assertEquals("2", shadowOf(kba).resultIntent.getStringExtra("kba_id"))
                shadowOf(activity).receiveResult(search, Activity.RESULT_OK, shadowOf(kba).resultIntent)
            }
            // Applying the KBA type writes its engine number onto vehicle 2.
            session.await { StubServer.store().get("vehicle", "2").get("engine_number") == "CRBC" }
            session.await { "CRBC" in shown(activity.content()) }

            // assign a customer from the customer list as chooser, then save
            activity.findViewById<View>(R.id.choose_customer)!!.performClick()
            session.await { compose.onAllNodes(hasText("Autovermietung Schmidt")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Autovermietung Schmidt").performClick()
            // Choosing the customer returns to the vehicle details.
            session.await { activity.contentFragment is VehicleDetailsFragment }
            activity.tapAction(R.id.actionbar_save)
            // Saving stores customer 22 on vehicle 2.
            session.await { StubServer.store().get("vehicle", "2").get("customer") == "22" }
        }
    }

    @Test
    fun technicalDataListsCapabilitiesAndStoresTheBodyCheckOnTheVehicle() {
        val session = AppSession(compose)
        StubServer.store().get("vehicle", "1").set("audacon_bodydiid", "") // the door interlock needs its body check
        var started: Intent? = null
        openVehicles(session, "at").onActivity { activity ->
            activity.tapRow("HH-AB 123")
            session.await { "Golf VII Variant" in shown(activity.content()) }
            activity.findViewById<View>(R.id.data_technical_service)!!.performClick()
            // Taken inside onActivity and launched after it.
            started = session.nextStarted()
        }
        ActivityScenario.launch<AudaconActivity>(started!!).onActivity { activity ->
            session.await { "Türverriegelung" in shown(activity.content()) && "Reifendrucküberwachung" in shown(activity.content()) }
            assertTrue("no Aktualisieren bar above the technical data rows", !activity.findViewById<View>(R.id.no_data_container)!!.isShown)
            activity.tapRow("Türverriegelung")
            session.await { "Door interlock" in shown(activity.content()) }
            // Opening the door interlock stores body id 31 on vehicle 1.
            assertEquals("31", StubServer.store().get("vehicle", "1").get("audacon_bodydiid"))
            activity.tapRow("Door interlock")
            val page = find<WebView>(activity.content())!!
            // The page is loaded with a base URL, and its data contains the detail text.
            session.await { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("Rear doors") == true }
            // the back key goes up level by level and then leaves the screen
            session.await { activity.onBackPressed(); activity.isFinishing }
        }
    }

    @Test
    fun aCustomersVehiclesAreListed() {
        val session = AppSession(compose)
        // Vehicle 2 is given customer 22, so that customer's vehicle list holds it.
        StubServer.store().get("vehicle", "2").set("customer", "22")
        StubServer.addAbo("demo", "st")
        session.openMain().onActivity { activity ->
            session.tapDrawer(activity, "Kunden")
            session.await { compose.onAllNodes(hasText("Autovermietung Schmidt")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Autovermietung Schmidt").performClick()
            session.await { "10022" in shown(activity.content()) }
            activity.findViewById<View>(R.id.vehicles_button)!!.performClick()
            session.await { "B-XY 42" in shown(activity.content()) }
            // Vehicle 1 must not appear in this customer's list.
            assertTrue("HH-AB 123" !in shown(activity.content()))
        }
    }
}
