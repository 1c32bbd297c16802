package de.wellenor.henry.tirepension

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import de.wellenor.henry.article.BackendSession
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.stubserver.StubServer
import de.wellenor.henry.vehicle.VehicleRepository
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tire storage jobs through the app's view model and repository against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class TirepensionJobsTest {
    private fun <T> NetworkResult<T, *>.body(): T = (this as NetworkResult.Success<*>).body as T

    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 20_000
        while (value?.let(done) != true) {
            check(System.currentTimeMillis() < end) { "no such value, last: $value" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        removeObserver(observer)
        return value!!
    }

    @Test
    fun listIsPagedAndSearched() {
        val s = BackendSession()
        repeat(25) { StubServer.store().add("tirepension", mapOf("customer" to "1", "depotnumber" to "Z-%02d".format(it))) }
        val viewModel = TirepensionListViewModel(TirepensionRepository(s.service()), VehicleRepository(s.service()), Dispatchers.IO)
        assertEquals(20, viewModel.getList.await { it.isNotEmpty() }.size)
        viewModel.handleEvent(TirepensionListEvent.OnLoadMore)
        assertEquals(28, viewModel.getList.await { it.size > 20 }.size)
        viewModel.handleEvent(TirepensionListEvent.OnSearch("Michelin"))
        assertEquals(listOf("H1-002"), viewModel.getList.await { it.size < 20 }.map { it.depotnumber.value })
    }

    @Test
    fun newStorageIsADraftOfTheCustomerAndVehicleUntilSaved() {
        val repository = TirepensionRepository(BackendSession().service())
        val draft = repository.createTirepensionWithCustomer("1", "2").body()
        assertTrue(draft.isDraft)
        draft.note.setValue("Summer set on 4 rims")
        val saved = repository.saveTirepension(draft).body()
        assertFalse(saved.isDraft)
        val stored = StubServer.store().get("tirepension", saved.id.value)
        assertEquals(listOf("Summer set on 4 rims", "1", "2"), listOf(stored.get("note"), stored.get("customer"), stored.get("vehicle")))
    }

    @Test
    fun detailsChangesAreSaved() {
        val repository = TirepensionRepository(BackendSession().service())
        val storage = repository.getTirepension("1").body()
        assertEquals("Continental", storage.tiremanufacturer.value)
        storage.tiremanufacturer.setValue("Goodyear")
        storage.treadfl.setValue("4")
        repository.saveTirepension(storage).body()
        val stored = StubServer.store().get("tirepension", "1")
        assertEquals("Goodyear" to "4", stored.get("tire_manufacturer") to stored.get("tread_fl"))
    }

    @Test
    fun axleTabsFollowTheMixedTireSet() {
        // a mixed set has other tires in front and rear: one tab per axle, else one for both
        assertEquals(listOf(TirepensionAxles.GENERAL, TirepensionAxles.FRONT, TirepensionAxles.BACK), TirepensionAxles.getTitles(true))
        assertEquals(listOf(TirepensionAxles.GENERAL, TirepensionAxles.BOTH), TirepensionAxles.getTitles(false))
    }
}
