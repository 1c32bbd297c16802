/*
 * Checks NewsViewModel's error handling. Without a valid session, the first load ends in an error
 * whose onClick clears it. A next page that failed after a logout loads once the client has logged
 * in again. Loads run asynchronously, so every check polls the state with await.
 */
package de.wellenor.henry.news

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.customer.StubBackend
import de.wellenor.henry.login.AppNetwork
import de.wellenor.henry.login.LoginService
import de.wellenor.henry.login.LoginViewModelTest.Companion.await
import de.wellenor.henry.stubserver.StubServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The news start page without a session (news/NewsViewModel): the error shows and is dismissed. */
@RunWith(AndroidJUnit4::class)
class NewsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Runs before each test; only the side effect of StubBackend.authenticator() is used, and its
     * result is dropped.
     */
    @Before
    fun loggedIn() {
        StubBackend.authenticator()
    }

    @Test
    fun withoutSessionTheErrorIsShown() {
        // Built straight from the context rather than from StubBackend.retrofit, so its requests
        // carry no session.
        val network = AppNetwork(context)
        val viewModel = NewsViewModel(NewsRepository(network.retrofit.create(NewsService::class.java)), network.authenticator)
        await { viewModel.state.value.error != null }
        assertTrue(viewModel.state.value.list.isEmpty())
        // The error's onClick is what dismisses it; the state's error must be null afterwards.
        viewModel.state.value.error!!.onClick()
        assertEquals(null, viewModel.state.value.error)
    }

    @Test
    fun aNextPageThatFailedLoadsOnTheNextTry() {
        // The news requests, the logout and the later login all go through this one Retrofit and
        // its OkHttpClient, so they share one session.
        val retrofit = StubBackend.retrofit()
        repeat(22) { StubServer.store().add("news", mapOf("title" to "Notice $it", "text" to "Text $it", "date_at" to "${1765000000 - it}")) }
        val viewModel = NewsViewModel(NewsRepository(retrofit.create(NewsService::class.java)), AppNetwork(context).authenticator)
        // The first page holds 20 items, although more are stored.
        await { viewModel.state.value.list.size == 20 }
        // Ends the session, so the next-page request fails.
        retrofit.create(LoginService::class.java).logoutCall().execute()
        viewModel.state.value.onLoadMore()
        await { viewModel.state.value.error != null }
        viewModel.state.value.error!!.onClick()
        val login = FormBody.Builder().add("realm", "demo").add("login", "demo").add("password", "demo").add("pin", "1234").build()
        (retrofit.callFactory() as OkHttpClient).newCall(Request.Builder().url("https://localhost/login?forcelogin=1").post(login).build()).execute().close()
        viewModel.state.value.onLoadMore()
        // The retried second page brings the list to 25, the same count the start-page test names
        // for the second page.
        await { viewModel.state.value.list.size == 25 }
    }
}
