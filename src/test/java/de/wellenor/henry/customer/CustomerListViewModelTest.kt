package de.wellenor.henry.customer

import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The customer list (CustomerListScreen's state): pages, load more, search, highlight for choosing. */
@RunWith(AndroidJUnit4::class)
class CustomerListViewModelTest {
    @Test
    fun listPagesSearchesAndHighlightsTheChosenCustomer() {
        val repository = CustomerRepository(StubBackend.retrofit().create(CustomerServiceKt::class.java))
        val model = CustomerListViewModel(repository, SavedStateHandle(mapOf(CustomerListViewModel.IS_CUSTOMER_SELECT to true)))
        val state = model.state
        StubBackend.await { state.value.list.size == 20 && !state.value.isLoading }
        assertEquals(2, state.value.numPages)

        state.value.onLoadMore()
        StubBackend.await { state.value.list.size == 22 && !state.value.isLoading }

        // the search also finds a customer by a contact's name
        state.value.onSearch("hansen")
        StubBackend.await { state.value.list.size == 1 && !state.value.isLoading }
        val nordlicht = state.value.list.single().second
        assertEquals("Autohaus Nordlicht GmbH", nordlicht.name.value)

        assertTrue(state.value.isHighlightMode)
        state.value.onHighlightSelect(nordlicht.id.value, true)
        assertTrue(state.value.list.single().first)
    }

    /** A pull to refresh while the next page loads: the list is the refreshed first page, no pages mixed. */
    @Test
    fun refreshWhileTheNextPageLoadsKeepsTheFirstPage() {
        val repository = CustomerRepository(StubBackend.retrofit().create(CustomerServiceKt::class.java))
        val state = CustomerListViewModel(repository, SavedStateHandle()).state
        StubBackend.await { state.value.list.size == 20 && !state.value.isLoading }
        val firstPage = state.value.list.map { it.second.id.value }
        state.value.onLoadMore()
        state.value.onRefresh()
        // both answers are in before the main thread takes them
        Thread.sleep(1000)
        StubBackend.await { !state.value.isLoading && !state.value.isRefreshing }
        assertEquals(firstPage, state.value.list.map { it.second.id.value })
    }
}
