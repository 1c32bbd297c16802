package de.wellenor.henry.file

import android.content.Context
import android.graphics.Bitmap
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.file.sign.SignEvent
import de.wellenor.henry.file.sign.SignViewModel
import de.wellenor.henry.login.AppNetwork
import de.wellenor.henry.login.LoginViewModelTest.Companion.await
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.stubserver.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** Documents of a record (upload through XmlFileRepository) and signing a PDF (SignViewModel). */
@RunWith(AndroidJUnit4::class)
class DocumentsAndSigningTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var repository: XmlFileRepository

    @Before
    fun loggedIn() {
        StubServer.start()
        StubServer.reset()
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("de.wellenor.henry.customer_id", "localhost:demo")
            .putString("de.wellenor.henry.username", "demo")
            .putString("de.wellenor.henry.password", "demo").commit()
        val network = AppNetwork(context)
        runBlocking {
            assertTrue(network.loginRepository.performLogin("1234").first { it !is NetworkResult.Loading } is NetworkResult.Success)
        }
        repository = XmlFileRepository(network.retrofit.create(XmlFileServiceKt::class.java))
    }

    @Test
    fun photoIsUploadedToItsRecordAndStored() {
        val photo = File(context.cacheDir, "IMG_1.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        val result = repository.uploadDocument(photo, XmlFileFace.VEHICLE, "12", "front left")
        val file = (result as NetworkResult.Success).body
        assertEquals("IMG_1.jpg", file.name.value)
        assertEquals(photo.length().toString(), file.size.value)
        val stored = StubServer.store().where("file", "vid", "12").single()
        assertEquals(listOf("vehicle", "vehicle", "front left", file.id.value),
            listOf(stored.get("face"), stored.get("object"), stored.get("comment"), stored.id()))
    }

    @Test
    fun signatureGoesIntoTheChosenBlock() {
        val viewModel = SignViewModel(repository, Dispatchers.IO)
        val blocks = viewModel.getSignatureList
        blocks.observeForever {}
        val signed = viewModel.getXmlFile
        signed.observeForever {}
        viewModel.handleEvent(SignEvent.OnUpdateFile(File("auftrag-4711.pdf"), "201", "application/pdf"))
        await { blocks.value?.size == 2 }
        assertEquals(listOf("Customer", "Workshop"), blocks.value!!.toList())
        viewModel.handleEvent(SignEvent.OnSelectBlock(1))
        viewModel.handleEvent(SignEvent.OnSign("<svg xmlns=\"http://www.w3.org/2000/svg\"/>"))
        await { signed.value != null }
        assertEquals("1", signed.value!!.undersigned.value)
        assertEquals("workshop", StubServer.store().get("file", "201").get("signature_block"))
    }
}
