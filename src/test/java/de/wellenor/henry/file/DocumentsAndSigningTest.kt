/*
 * Calls XmlFileRepository.uploadDocument directly against the stub backend's Retrofit service.
 * Each test checks what the server stored, and the first also checks the file it returns. Each
 * test writes a real 8×8 JPEG into the cache directory, so the upload carries actual bytes. The
 * second test repeats the upload under a Turkish default locale and checks that face and object
 * still come out as lowercase vehicle.
 */
package de.wellenor.henry.file

import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.customer.StubBackend
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.util.Locale

/** Documents of a record: the upload through XmlFileRepository (the screens without the bus use it). */
@RunWith(AndroidJUnit4::class)
class DocumentsAndSigningTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var repository: XmlFileRepository

    @Before
    fun loggedIn() {
        repository = XmlFileRepository(StubBackend.retrofit().create(XmlFileServiceKt::class.java))
    }

    @Test
    fun photoIsUploadedToItsRecordAndStored() {
        val photo = File(context.cacheDir, "IMG_1.jpg")
        // Compressing a blank ARGB bitmap at quality 80 gives a small but valid JPEG, and its
        // length on disk is what the returned size must equal.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        val result = repository.uploadDocument(photo, XmlFileFace.VEHICLE, "12", "front left")
        val file = (result as NetworkResult.Success).body
        assertEquals("IMG_1.jpg", file.name.value)
        assertEquals(photo.length().toString(), file.size.value)
        // The store is filtered by vid 12, the record id passed to the upload, and single() also
        // ensures that only one file was stored for it.
        val stored = StubServer.store().where("file", "vid", "12").single()
        assertEquals(listOf("vehicle", "vehicle", "front left", file.id.value),
            listOf(stored.get("face"), stored.get("object"), stored.get("comment"), stored.id()))
    }

    @Test
    fun uploadNamesItsRecordAlikeInATurkishLocale() {
        val photo = File(context.cacheDir, "IMG_2.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        val before = Locale.getDefault()
        Locale.setDefault(Locale("tr", "TR"))
        try {
            repository.uploadDocument(photo, XmlFileFace.VEHICLE, "13")
        } finally {
            Locale.setDefault(before)
        }
        val stored = StubServer.store().where("file", "vid", "13").single()
        assertEquals(listOf("vehicle", "vehicle"), listOf(stored.get("face"), stored.get("object")))
    }
}
