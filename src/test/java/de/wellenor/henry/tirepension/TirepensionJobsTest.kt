/*
 * Drives the tire storage view models directly over a BackendSession's service, with
 * Dispatchers.IO for their work and the Robolectric main looper stepped by hand. The local
 * LiveData.await observes forever and idles the main looper every 10 ms until the predicate holds.
 * It fails after 20 seconds with the last value seen. The last test checks
 * TirepensionAxles.getTitles on its own.
 */
package de.wellenor.henry.tirepension

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import de.wellenor.henry.article.BackendSession
import de.wellenor.henry.customer.StubBackend
import de.wellenor.henry.file.XmlFileRepository
import de.wellenor.henry.stubserver.StubServer
import de.wellenor.henry.vehicle.VehicleRepository
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Paging and typed search of the tire storage list through the app's view model, the storage it creates for a customer and vehicle, and the axle tabs; the jobs from the app's start are in TirepensionFromStartTest. */
@RunWith(RobolectricTestRunner::class)
class TirepensionJobsTest {
    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        // Stays null until the first emission, so done is never called without a value.
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 20_000
        while (value?.let(done) != true) {
            check(System.currentTimeMillis() < end) { "no such value, last: $value" }
            // Idling the main looper delivers the values posted to it.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Removed before returning, so the next await is the only observer.
        removeObserver(observer)
        return value!!
    }

    @Test
    fun listIsPagedAndSearched() {
        val s = BackendSession()
        // Adds 25 storages, Z-00 to Z-24, on top of the 3 already in the store: the first page
        // holds 20, and load more brings all 28.
        repeat(25) { StubServer.store().add("tirepension", mapOf("customer" to "1", "depotnumber" to "Z-%02d".format(it))) }
        val viewModel = TirepensionListViewModel(TirepensionRepository(s.service()), VehicleRepository(s.service()), Dispatchers.IO)
        assertEquals(20, viewModel.getList.await { it.isNotEmpty() }.size)
        viewModel.handleEvent(TirepensionListEvent.OnLoadMore)
        assertEquals(28, viewModel.getList.await { it.size > 20 }.size)
        viewModel.handleEvent(TirepensionListEvent.OnSearch("Michelin"))
        // The search leaves only H1-002 of the 28.
        assertEquals(listOf("H1-002"), viewModel.getList.await { it.size < 20 }.map { it.depotnumber.value })
    }

    @Test
    fun customerAndVehicleGivenTogetherCreateTheStorageForThatVehicle() {
        val s = BackendSession()
        val viewModel = TirepensionViewModel(TirepensionRepository(s.service()), XmlFileRepository(s.service()), Dispatchers.IO)
        viewModel.handleEvent(TirepensionEvent.OnSetCustomerIdVehicleId("22", "2"))
        // Given both ids, the view model creates the storage for customer 22 with vehicle 2.
        StubBackend.await { StubServer.store().where("tirepension", "customer", "22").isNotEmpty() }
        assertEquals("2", StubServer.store().where("tirepension", "customer", "22").single().get("vehicle"))
    }

    @Test
    fun axleTabsFollowTheMixedTireSet() {
        // a mixed set has other tires in front and rear: one tab per axle, else one for both
        assertEquals(listOf(TirepensionAxles.GENERAL, TirepensionAxles.FRONT, TirepensionAxles.BACK), TirepensionAxles.getTitles(true))
        assertEquals(listOf(TirepensionAxles.GENERAL, TirepensionAxles.BOTH), TirepensionAxles.getTitles(false))
    }
}
