package de.wellenor.henry.news

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.login.AppNetwork
import de.wellenor.henry.login.LoginViewModelTest.Companion.await
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.stubserver.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The news start page (news/NewsViewModel, NewsRepository) against the replacement server. */
@RunWith(AndroidJUnit4::class)
class NewsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun loggedIn() {
        StubServer.start()
        StubServer.reset()
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("de.wellenor.henry.customer_id", "localhost:demo")
            .putString("de.wellenor.henry.username", "demo")
            .putString("de.wellenor.henry.password", "demo").commit()
    }

    @Test
    fun newsListLoadsAndRefreshes() {
        val network = AppNetwork(context)
        runBlocking {
            assertTrue(network.loginRepository.performLogin("1234").first { it !is NetworkResult.Loading } is NetworkResult.Success)
        }
        val viewModel = NewsViewModel(NewsRepository(network.retrofit.create(NewsService::class.java)), network.authenticator)
        await { viewModel.state.value.list.isNotEmpty() && !viewModel.state.value.isLoading }
        assertEquals(listOf("New price list", "Winter tyres in stock", "Workshop closed on Friday"),
            viewModel.state.value.list.map { it.title.value })
        assertEquals(null, viewModel.state.value.error)

        // A refresh starts again at page 0 and replaces the list instead of appending to it.
        StubServer.store().add("news", mapOf("title" to "Spring check", "text" to "Book now", "date_at" to "1767225600"))
        viewModel.state.value.onRefresh()
        await { viewModel.state.value.list.size == 4 && !viewModel.state.value.isLoading }
        assertEquals("Spring check", viewModel.state.value.list.first().title.value)
    }

    @Test
    fun withoutSessionTheErrorIsShown() {
        val network = AppNetwork(context)
        val viewModel = NewsViewModel(NewsRepository(network.retrofit.create(NewsService::class.java)), network.authenticator)
        await { viewModel.state.value.error != null }
        assertTrue(viewModel.state.value.list.isEmpty())
        viewModel.state.value.error!!.onClick()
        assertEquals(null, viewModel.state.value.error)
    }
}
