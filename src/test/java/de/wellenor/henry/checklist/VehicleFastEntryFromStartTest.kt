package de.wellenor.henry.checklist

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Vehicle fast entry from the drawer: an existing vehicle, its open checklists, a template copied, checked and finished. */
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

    /** Taps the stepper's next (">") or complete ("✓") button. */
    private fun AppSession.stepper(activity: VehicleFastEntryActivity, button: String) {
        await { views(activity.window.decorView).any { it is Button && it.text == button && it.isShown } }
        views(activity.window.decorView).first { it is Button && it.text == button && it.isShown }.performClick()
    }

    @Test
    fun templateCopiedForAnExistingVehicleIsCheckedAndFinished() {
        val session = AppSession(compose)
        StubServer.addAbo("demo", "cl")
        session.openMain().onActivity { session.tapDrawer(it, "Fahrzeug-Schnellerfassung") }
        ActivityScenario.launch<VehicleFastEntryActivity>(session.nextStarted()).onActivity { activity ->
            session.awaitText("Vorhandenes Fahrzeug")
            compose.onNodeWithText("Vorhandenes Fahrzeug").performClick()
            // The fast entry vehicle list (from vehicle/list): the vehicle's row opens its open checklists.
            lateinit var row: View
            session.await {
                val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull()
                list?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { "HH-AB 123" in AppSession.texts(it).joinToString() } }
                    ?.also { row = it } != null
            }
            row.performClick()
            session.awaitText("Tyre change")
            // The add button lists the templates; the one tapped is copied for the vehicle.
            compose.onAllNodes(hasClickAction() and SemanticsMatcher("no text") { SemanticsProperties.Text !in it.config }).onLast().performClick()
            session.awaitText("Inspection")
            compose.onNodeWithText("Inspection").performClick()
            session.await { StubServer.store().where("checklist", "vehicle", "1").size == 2 }
            val copy = StubServer.store().where("checklist", "vehicle", "1").single { it.id() != "2" }
            session.awaitText("Neuer Kilometerstand")
            compose.onAllNodesWithText("Neuer Kilometerstand").onFirst().performTextInput("43000")
            session.stepper(activity, ">")
            // Category "Brakes", then "Lights": each entry checked OK, each step saved.
            session.awaitText("Brake pads *")
            tapAll("OK")
            session.stepper(activity, ">")
            session.awaitText("Headlights *")
            tapAll("OK")
            session.stepper(activity, ">")
            session.stepper(activity, "\u2713")
            session.await { copy.get("finished") == "1" }
            assertEquals("43000", copy.get("mileage"))
            assertEquals(listOf("ok", "ok", "ok"), StubServer.store().all("checklist_entry")
                .filter { e -> StubServer.store().get("checklist_category", e.get("checklist_category")).get("checklist") == copy.id() }
                .map { it.get("status") })
            assertEquals(1, StubServer.store().where("file", "checklist_pdf", copy.id()).size)
        }
    }
}
