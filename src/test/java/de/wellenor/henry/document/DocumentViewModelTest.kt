package de.wellenor.henry.document

import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.mlkit.common.sdkinternal.MlKitContext
import de.wellenor.henry.customer.StubBackend
import de.wellenor.henry.document.navigation.DocumentNavigator
import de.wellenor.henry.login.LoginViewModelTest.Companion.await
import de.wellenor.henry.request.NetworkError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Document scanner (DocumentViewModel, DocumentRepository): a page that is no file is not uploaded (the upload itself: DocumentScannerFromStartTest). */
@RunWith(AndroidJUnit4::class)
class DocumentViewModelTest {
    private lateinit var viewModel: DocumentViewModel

    @Before
    fun loggedIn() {
        viewModel = DocumentViewModel(DocumentNavigator(), DocumentRepository(StubBackend.retrofit().create(DocumentService::class.java)))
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
