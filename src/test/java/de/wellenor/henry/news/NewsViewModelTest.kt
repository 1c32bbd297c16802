package de.wellenor.henry.news

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.customer.StubBackend
import de.wellenor.henry.login.AppNetwork
import de.wellenor.henry.login.LoginViewModelTest.Companion.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The news start page without a session (news/NewsViewModel): the error shows and is dismissed. */
@RunWith(AndroidJUnit4::class)
class NewsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun loggedIn() {
        StubBackend.authenticator()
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
