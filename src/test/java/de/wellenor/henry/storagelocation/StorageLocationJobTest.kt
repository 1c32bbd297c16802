package de.wellenor.henry.storagelocation

import de.wellenor.henry.article.BackendSession
import de.wellenor.henry.customer.StubBackend
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.stubserver.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 6: the list view model's filter and search, the save checks (the chooser, a new draft and its save are tested from the app's start). */
@RunWith(RobolectricTestRunner::class)
class StorageLocationJobTest {
    private suspend fun <V, E> Flow<NetworkResult<V, E>>.done() = first { it !is NetworkResult.Loading }
    private fun <V> NetworkResult<V, *>.body(): V = (this as NetworkResult.Success<*>).body as V

    @Test
    fun listViewModelFiltersByFreeCapacityAndSearchesFromTheFirstPage() {
        val vm = StorageLocationListViewModel(StorageLocationRepository(BackendSession().service()), Dispatchers.Unconfined)
        fun shown(names: List<String>, event: StorageLocationListEvent<String, StorageLocationFace, Int, Boolean>) {
            val until = System.currentTimeMillis() + 20_000
            while (vm.list.value.map { it.name.value }.sorted() != names) {
                // the filter value follows its sources a moment later: ask again until the list fits
                vm.handleEvent(event)
                check(System.currentTimeMillis() < until) { "list ${vm.list.value.map { it.name.value }}, expected $names" }
                Thread.sleep(200)
            }
        }
        vm.handleEvent(StorageLocationListEvent.SetStorageLocationFace(StorageLocationFace.TIREPENSION))
        vm.handleEvent(StorageLocationListEvent.SetTireNumber(5))
        shown(listOf("Reifenlager Halle 1"), StorageLocationListEvent.OnRefresh)
        vm.handleEvent(StorageLocationListEvent.OnTriggerFilter)
        assertEquals(false, vm.filterActive.value)
        shown(listOf("Reifenlager Halle 1", "Reifenlager Halle 2"), StorageLocationListEvent.OnRefresh)
        vm.handleEvent(StorageLocationListEvent.OnLoadMore) // the list's end was shown: the next page is asked for
        shown(listOf("Reifenlager Halle 2"), StorageLocationListEvent.OnSearch("voll")) // a new search starts at the first page
    }

    /** A refresh while the next page loads, and the list's end reached while it runs: the list is the refreshed first page. */
    @Test
    fun refreshWhileTheNextPageLoadsKeepsTheFirstPage() {
        val vm = StorageLocationListViewModel(StorageLocationRepository(BackendSession().service()), Dispatchers.Main)
        repeat(20) { StubServer.store().add("storagelocation", mapOf("name" to "Reifenlager $it", "face" to "tirepension")) }
        vm.handleEvent(StorageLocationListEvent.OnRefresh)
        StubBackend.await { vm.list.value.size == 20 && !vm.refresh.value }
        val firstPage = vm.list.value.map { it.id.value }
        vm.handleEvent(StorageLocationListEvent.OnLoadMore)
        ShadowLooper.idleMainLooper() // the next page is asked for
        vm.handleEvent(StorageLocationListEvent.OnRefresh)
        vm.handleEvent(StorageLocationListEvent.OnLoadMore)
        StubBackend.await { !vm.refresh.value && !vm.loadMore.value }
        assertEquals(firstPage, vm.list.value.map { it.id.value })
    }

    @Test
    fun saveChecksNameAndTireCapacityFirst() = runBlocking {
        val repo = StorageLocationRepository(BackendSession().service())
        val location = repo.getStorageLocation("3").done().body()
        fun failure() = runBlocking { ((repo.saveStorageLocation(location).done() as NetworkResult.Failure).error as NetworkError.ExceptionError).error }
        location.amountTires.setValue("0")
        assertEquals(StorageLocationRepository.MissingAmountTireException, failure())
        location.amountTires.setValue("viele")
        assertTrue(failure() is NumberFormatException)
        location.name.setValue("")
        assertEquals(StorageLocationRepository.MissingNameException, failure())
        assertEquals("40", StubServer.store().get("storagelocation", "3").get("amount_tires"))
    }
}
