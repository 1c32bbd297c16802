package de.wellenor.henry.checklist

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.stepstone.stepper.StepperLayout
import de.wellenor.henry.file.XmlFileRepository
import de.wellenor.henry.file.XmlFileServiceKt
import de.wellenor.henry.login.AppNetwork
import de.wellenor.henry.login.LoginViewModelTest.Companion.await
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.stubserver.StubServer
import de.wellenor.henry.utility.StepperCallback
import de.wellenor.henry.vehicle.Vehicle
import de.wellenor.henry.vehicle.VehicleFace
import de.wellenor.henry.vehicle.VehicleRepository
import de.wellenor.henry.vehicle.VehicleServiceKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Vehicle fast entry's checklist (ChecklistListTemplateViewModel, ChecklistViewModel, ChecklistRepository) against the server. */
@RunWith(AndroidJUnit4::class)
class ChecklistViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var network: AppNetwork

    @Before
    fun loggedIn() {
        StubServer.start()
        StubServer.reset()
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("de.wellenor.henry.customer_id", "localhost:demo")
            .putString("de.wellenor.henry.username", "demo")
            .putString("de.wellenor.henry.password", "demo").commit()
        network = AppNetwork(context)
        var done = false
        CoroutineScope(Dispatchers.Main).launch {
            network.loginRepository.performLogin("1234").collect { if (it !is NetworkResult.Loading) done = true }
        }
        await { done }
    }

    private fun repository() = ChecklistRepository(network.retrofit.create(ChecklistService::class.java))

    private fun viewModel() = ChecklistViewModel(
        repository(),
        VehicleRepository(network.retrofit.create(VehicleServiceKt::class.java)),
        XmlFileRepository(network.retrofit.create(XmlFileServiceKt::class.java)),
    )

    private fun vehicle(): Vehicle {
        var vehicle: Vehicle? = null
        CoroutineScope(Dispatchers.Main).launch {
            VehicleRepository(network.retrofit.create(VehicleServiceKt::class.java))
                .getVehicleList(0, VehicleFace.CAR, "HH-AB 123")
                .collect { if (it is NetworkResult.Success) vehicle = it.body.list.single() }
        }
        await { vehicle != null }
        return vehicle!!
    }

    @Test
    fun templateCopiedForTheVehicleIsCheckedSavedAndFinished() {
        val templates = ChecklistListTemplateViewModel(repository())
        await { templates.state.value.list.isNotEmpty() }
        val template = templates.state.value.list.single()
        val viewModel = viewModel()
        viewModel.setVehicle(vehicle())
        viewModel.onCopyChecklist(template.id.value)
        await { viewModel.state.value.checklist != null && !viewModel.state.value.isLoading }
        val copy = viewModel.state.value.checklist!!
        assertNotEquals(template.id.value, copy.id.value)
        assertEquals(1, viewModel.checklistErrorStep)
        assertEquals(2, viewModel.pendingRequiredChecklistEntryCount)
        copy.categories.flatMap { it.entries }.forEach { it.status.value = "ok" }
        var completed = false
        viewModel.onSave(StepperCallback(StepperLayout.OnCompleteClickedCallback { completed = true }), true)
        await { completed }
        val stored = StubServer.store().get("checklist", copy.id.value)
        assertEquals("1", stored.get("finished"))
        assertTrue(StubServer.store().where("file", "checklist_pdf", copy.id.value).isNotEmpty())
    }

    @Test
    fun mileageAndNextInspectionAreSavedWithTheChecklist() {
        val viewModel = viewModel()
        viewModel.onGetChecklist("2")
        await { viewModel.state.value.checklist != null && !viewModel.state.value.isLoading }
        viewModel.state.value.setMileage("43000")
        viewModel.state.value.setNextHu("1800000000")
        var next = false
        viewModel.onVehicleSave(StepperCallback(StepperLayout.OnNextClickedCallback { next = true }))
        await { next }
        val stored = StubServer.store().get("checklist", "2")
        assertEquals("43000", stored.get("mileage"))
        assertEquals("1800000000", stored.get("next_hu"))
    }
}
