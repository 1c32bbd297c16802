package de.wellenor.henry.document

import android.content.Context
import android.net.Uri
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.mlkit.common.sdkinternal.MlKitContext
import de.wellenor.henry.document.navigation.DocumentNavigator
import de.wellenor.henry.login.AppNetwork
import de.wellenor.henry.login.LoginViewModelTest.Companion.await
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.stubserver.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Document scanner (DocumentViewModel, DocumentRepository): a page that is no file is not uploaded (the upload itself: DocumentScannerFromStartTest). */
@RunWith(AndroidJUnit4::class)
class DocumentViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var viewModel: DocumentViewModel

    @Before
    fun loggedIn() {
        StubServer.start()
        StubServer.reset()
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("de.wellenor.henry.customer_id", "localhost:demo")
            .putString("de.wellenor.henry.username", "demo")
            .putString("de.wellenor.henry.password", "demo").commit()
        val network = AppNetwork(context)
        var done = false
        CoroutineScope(Dispatchers.Main).launch {
            network.loginRepository.performLogin("1234").collect { if (it !is NetworkResult.Loading) done = true }
        }
        await { done }
        viewModel = DocumentViewModel(DocumentNavigator(), DocumentRepository(network.retrofit.create(DocumentService::class.java)))
    }

    /** The app's process ends after the test: ML Kit's init provider runs again when the next test starts the app. */
    @After
    fun endAppProcess() = MlKitContext::class.java.getDeclaredField("zzb").run { isAccessible = true; set(null, null) }

    @Test
    fun pageThatIsNoFileShowsAnErrorAndStays() {
        viewModel.setDocumentData(listOf(DocumentData(Uri.parse("content://scans/1"), "", "", false)))
        await { viewModel.state.value.list.size == 1 }
        viewModel.state.value.onUpload(viewModel.state.value.list[0].second)
        await { viewModel.state.value.error != null }
        assertTrue(viewModel.state.value.error!!.error is NetworkError.ExceptionError)
        assertEquals(1, viewModel.state.value.list.size)
    }
}
