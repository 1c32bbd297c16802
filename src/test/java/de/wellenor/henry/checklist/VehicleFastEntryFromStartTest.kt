package de.wellenor.henry.checklist

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.checklist.screen.EntrySummaryListContent
import de.wellenor.henry.customer.StubBackend
import de.wellenor.henry.request.XmlElement
import kotlinx.coroutines.flow.MutableStateFlow
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import de.wellenor.henry.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Vehicle fast entry from the drawer: an existing vehicle without open checklists, a template copied, an entry photo, checked and finished. */
@RunWith(HostTestRunner::class)
class VehicleFastEntryFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun views(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

    private fun AppSession.awaitText(text: String) = await { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Taps every node showing the text (the pager composes the next step's page too). */
    private fun tapAll(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().indices
        .forEach { compose.onAllNodesWithText(text)[it].performClick() }

    @Test
    fun templateCopiedForAnExistingVehicleIsCheckedAndFinished() {
        val session = AppSession(compose)
        StubServer.addAbo("demo", "cl")
        shadowOf(session.app).grantPermissions(Manifest.permission.CAMERA)
        val main = session.openMain().onActivity { session.tapDrawer(it, "Fahrzeug-Schnellerfassung") }
        ActivityScenario.launch<VehicleFastEntryActivity>(session.nextStarted()).use { it.onActivity { activity ->
            session.awaitText("Vorhandenes Fahrzeug")
            compose.onNodeWithText("Vorhandenes Fahrzeug").performClick()
            // The fast entry vehicle list (from vehicle/list): the vehicle's row opens its open checklists.
            lateinit var row: View
            session.await {
                val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull()
                list?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { "B-XY 42" in AppSession.texts(it).joinToString() } }
                    ?.also { row = it } != null
            }
            row.performClick()
            // The vehicle has no open checklist: the templates are offered, the only one is copied for the vehicle.
            session.await { StubServer.store().where("checklist", "vehicle", "2").isNotEmpty() }
            val copy = StubServer.store().where("checklist", "vehicle", "2").single()
            session.awaitText("Neuer Kilometerstand")
            compose.onAllNodesWithText("Neuer Kilometerstand").onFirst().performTextInput("43000")
            session.tap(activity, "Weiter")
            // Category "Brakes", then "Lights": each entry checked OK, each step saved.
            session.awaitText("Brake pads *")
            // A photo for the first entry: the picker's picture is uploaded as the entry's document.
            val noText = SemanticsMatcher("no text") { SemanticsProperties.Text !in it.config }
            compose.onAllNodes(hasClickAction() and noText and hasAnyAncestor(hasAnyDescendant(hasText("Brake pads *"))))[0].performClick()
            val picking = shadowOf(activity).nextStartedActivityForResult
            val picture = Robolectric.buildActivity(ImagePickerActivity::class.java, picking.intent).setup().get()
            shadowOf(activity).receiveResult(picking.intent, Activity.RESULT_OK, shadowOf(picture).resultIntent)
            val entries = StubServer.store().all("checklist_entry")
                .filter { e -> StubServer.store().get("checklist_category", e.get("checklist_category")).get("checklist") == copy.id() }
            session.await { StubServer.store().where("file", "vid", entries[0].id()).isNotEmpty() }
            tapAll("OK")
            session.tap(activity, "Weiter")
            session.awaitText("Headlights *")
            tapAll("OK")
            session.tap(activity, "Weiter")
            session.tap(activity, "Fertig")
            session.await { copy.get("finished") == "1" }
            // The finish dialog offers the checklist's PDF for signing.
            session.await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter?.count == 1 }
            assertEquals("43000", copy.get("mileage"))
            assertEquals(listOf("ok", "ok", "ok"), entries.map { it.get("status") })
            assertEquals(1, StubServer.store().where("file", "checklist_pdf", copy.id()).size)
        } }
        main.close()
    }

    /** A new vehicle's customer assignment answered "Ja": the customer step is the new customer's form, and the customer saved there is the vehicle's. */
    @Test
    fun newVehicleGetsTheNewCustomerEnteredInItsCustomerStep() {
        val session = AppSession(compose)
        StubServer.addAbo("demo", "cl")
        val main = session.openMain().onActivity { session.tapDrawer(it, "Fahrzeug-Schnellerfassung") }
        ActivityScenario.launch<VehicleFastEntryActivity>(session.nextStarted()).use { it.onActivity { activity ->
            session.awaitText("Neues Fahrzeug")
            compose.onNodeWithText("Neues Fahrzeug").performClick()
            val faces = ShadowDialog.getLatestDialog() as AlertDialog
            faces.listView.performItemClick(null, 0, 0)
            session.tap(activity, "Weiter")
            session.await { ShadowDialog.getLatestDialog() != faces && ShadowDialog.getLatestDialog().isShowing }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            session.newCustomerForm(activity, "Krause")
            session.tap(activity, "Fertig")
            session.await { StubServer.store().where("vehicle", "customer", "23").isNotEmpty() }
            assertEquals("0", StubServer.store().get("customer", "23").get("draft"))
        } }
        main.close()
    }

    /** The vehicle's only open checklist is finished elsewhere: a refresh empties the list and offers the templates. */
    @Test
    fun refreshWithoutOpenChecklistsEmptiesTheList() {
        val repo = ChecklistRepository(StubBackend.retrofit().create(ChecklistService::class.java))
        val model = ChecklistListViewModel(repo, SavedStateHandle(mapOf(ChecklistListViewModel.VEHICLE_ID to "1")))
        StubBackend.await { model.state.value.list.size == 1 }
        StubServer.store().get("checklist", "2").set("finished", "1")
        model.state.value.onRefresh()
        StubBackend.await { model.state.value.showDialog }
        assertEquals(emptyList<Checklist>(), model.state.value.list)
    }

    /** A refresh while the next page of the vehicle's checklists loads: the list is the refreshed first page. */
    @Test
    fun refreshWhileTheNextPageLoadsKeepsTheFirstPage() {
        val repo = ChecklistRepository(StubBackend.retrofit().create(ChecklistService::class.java))
        repeat(20) { StubServer.store().add("checklist", mapOf("name" to "Check $it", "vehicle" to "1", "finished" to "0")) }
        val model = ChecklistListViewModel(repo, SavedStateHandle(mapOf(ChecklistListViewModel.VEHICLE_ID to "1")))
        StubBackend.await { model.state.value.list.size == 20 && !model.state.value.isLoadingMore }
        val firstPage = model.state.value.list.map { it.id.value }
        model.state.value.onLoadMore()
        model.state.value.onRefresh()
        // both answers are in before the main thread takes them
        Thread.sleep(1000)
        StubBackend.await { !model.state.value.isLoading && !model.state.value.isLoadingMore }
        assertEquals(firstPage, model.state.value.list.map { it.id.value })
    }

    /** The summary step lists a checklist whose two categories have no entries yet, one heading each. */
    @Test
    fun summaryListsCategoriesWithoutEntries() {
        val category = { id: String, name: String -> ChecklistCategory(XmlElement(id), XmlElement(name), emptyList()) }
        val checklist = Checklist(XmlElement("7"), XmlElement("Inspection"), listOf(category("1", "Brakes"), category("2", "Lights")),
            XmlElement(""), XmlElement("0"), XmlElement(""), XmlElement(""), null, null, null, null)
        val state = MutableStateFlow(ChecklistUiState(false, checklist = checklist, setMileage = {}, setNextHu = {}))
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { EntrySummaryListContent(state.collectAsState(), PaddingValues()) {} } }
            compose.onNodeWithText("BRAKES").assertExists()
            compose.onNodeWithText("LIGHTS").assertExists()
        }
    }
}
