/*
 * Posts request events for vehicle lists, vehicle details and Carespia data on the P5Server bus
 * and checks the events that come back. The subscriber methods, registered before each test,
 * append every awaited event to one shared list in arrival order. next() takes the oldest entry of
 * that list. Answers must therefore be awaited in the order their requests were posted.
 */
package de.wellenor.henry.vehicle

import com.squareup.otto.Subscribe
import de.wellenor.henry.carespia.CarespiaEvent
import de.wellenor.henry.request.BaseNetworkEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vehicle screens' requests as their request handlers send them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class VehicleJobsTest {
    private val bus = P5Server.bus()
    /**
     * Filled by the subscribers and drained by next(), oldest first, so it works as a queue shared
     * by both.
     */
    private val events = mutableListOf<Any>()

    @Subscribe fun onList(e: VehicleEvent.OnListLoadingDone) { events += e }
    @Subscribe fun onDetails(e: VehicleEvent.OnDetailsLoadingDone) { events += e }
    @Subscribe fun onHasData(e: CarespiaEvent.OnCarespiaData) { events += e }
    @Subscribe fun onCar(e: CarespiaEvent.OnCarespiaCarData) { events += e }
    @Subscribe fun onFailed(e: BaseNetworkEvent.OnFailed) { events += e }

    /**
     * The block gives null while the list is empty. Because T is reified, the cast is checked at
     * run time: an event of another type than expected throws ClassCastException and fails the
     * test.
     */
    private inline fun <reified T> next(): T = P5Server.await { events.removeFirstOrNull() } as T

    /**
     * Runs before each test so that the events posted in it reach the subscribers.
     */
    @Before
    fun register() = bus.register(this)

    @Test
    fun vehicleListByFaceAndScannedPlate() {
        bus.post(VehicleEvent.OnListLoadingStart().setFace(VehicleFace.FACE_CAR).setOcrSearch("HH AB 123").also { it.request = 0 })
        val cars = next<VehicleEvent.OnListLoadingDone>()
        assertEquals("HH AB 123", cars.ocrSearch)
        assertEquals(listOf("HH-AB 123"), cars.response.map { it.licencePlate.value })
        // The bike face without a search lists only the one bike plate.
        bus.post(VehicleEvent.OnListLoadingStart().setFace(VehicleFace.FACE_BIKE).also { it.request = 0 })
        assertEquals(listOf("M-K 77"), next<VehicleEvent.OnListLoadingDone>().response.map { it.licencePlate.value })
    }

    @Test
    fun newVehicleFromDraftIsSavedWithItsKbaType() {
        // A null id together with a plate asks for a new draft that already carries that plate.
        bus.post(VehicleEvent.OnDetailsLoadingStart(null).setFace(VehicleFace.FACE_CAR).setLicensePlate("HH-T 1"))
        val draft = next<VehicleEvent.OnDetailsLoadingDone>().response
        assertTrue(draft.isDraft)
        assertEquals("HH-T 1", draft.licencePlate.value)
        // empty values stay out of the technical-data request
        assertEquals(mapOf("vehicle" to draft.id.value), draft.audaconVehicleMap())

        // The draft flag is cleared and a mileage is set before saving, so the checks below can
        // see both survive the save.
        draft.mileage.value = "1234"
        draft.isDraft = false
        // The saved vehicle's engine code CRBC, checked below, is what the test expects from KBA
        // type "2".
        bus.post(VehicleEvent.OnSaveStart(draft).also { it.kba2VehicleId = "2" })
        val saved = next<VehicleEvent.OnDetailsLoadingDone>().response
        assertEquals(draft.id.value, saved.id.value)
        assertFalse(saved.isDraft)
        assertEquals("1234", saved.mileage.value)
        assertEquals("CRBC", saved.engineCode.value)

        // Reloading by id returns the model Golf, which the draft never set.
        bus.post(VehicleEvent.OnDetailsLoadingStart(saved.id.value))
        assertEquals("Golf", next<VehicleEvent.OnDetailsLoadingDone>().response.model.value)
    }

    @Test
    fun carespiaDataOfAVehicle() {
        bus.post(CarespiaEvent.OnHasData().setVehicleId("1"))
        val data = next<CarespiaEvent.OnCarespiaData>().response
        // The counts are compared as strings: active 1, errors 1, infos 2, new messages 1.
        assertEquals(listOf("1", "1", "2", "1"), listOf(data.active, data.errors, data.infos, data.newMessages).map { it.value })

        bus.post(CarespiaEvent.OnCarLoadingStart("WVWZZZAUZHP000001"))
        val car = next<CarespiaEvent.OnCarespiaCarData>().response.car
        // The list sizes, 1 error and 2 infos, agree with the counts for vehicle 1 above.
        assertEquals(listOf(1, 2), listOf(car.errorList!!.size, car.infoList!!.size))
        assertEquals("HH-AB 123", car.vehicle!!.licencePlate.value)

        // a vehicle without a connected car, and a VIN that no car has
        bus.post(CarespiaEvent.OnHasData().setVehicleId("3"))
        assertEquals("0", next<CarespiaEvent.OnCarespiaData>().response.active.value)
        bus.post(CarespiaEvent.OnCarLoadingStart("NOVIN"))
        // Only the event's type is checked here.
        next<CarespiaEvent.OnCarLoadingError>()
    }
}
