/*
 * Drives the document scanner from the main screen's drawer through to the upload, with the stub
 * server holding an abo and the camera permission granted. The DocumentActivity that the drawer
 * starts issues an intent-sender request. The test answers that request with the result intent of
 * a GmsDocumentScannerActivity built by Robolectric. It then waits for the scanned page to appear
 * under the choose-document prompt, taps upload and checks the file record the server stored.
 */
package de.wellenor.henry.document

import android.Manifest
import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerActivity
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.R
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Document scanner from the drawer: the scan flow's page is listed, selected and uploaded to documentscan/helper. */
@RunWith(HostTestRunner::class)
class DocumentScannerFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun scannedPageIsListedAndUploaded() {
        val session = AppSession(compose)
        StubServer.addAbo("demo", "st")
        shadowOf(session.app).grantPermissions(Manifest.permission.CAMERA)
        session.openMain().onActivity { session.tapDrawer(it, "Dokumentenscanner") }
        ActivityScenario.launch<DocumentActivity>(session.nextStarted()).onActivity { activity ->
            // The empty list starts the scan flow (the ML Kit stand-in); its pages come back as the activity result.
            session.await { shadowOf(activity).lastIntentSenderRequest != null }
            // The scanner activity is built and set up only to obtain its result intent, which
            // becomes the data handed back to DocumentActivity.
            val scan = Robolectric.buildActivity(GmsDocumentScannerActivity::class.java).setup().get()
            // The request code is read from the last intent-sender request, so the result is
            // delivered as the answer to that request, with RESULT_OK.
            shadowOf(activity).callOnActivityResult(shadowOf(activity).lastIntentSenderRequest.requestCode,
                Activity.RESULT_OK, shadowOf(scan).resultIntent)
            val prompt = activity.getString(R.string.choose_document)
            // The prompt is expected exactly once, which means the page list is on screen and the
            // upload button can be clicked.
            session.await { compose.onAllNodesWithText(prompt).fetchSemanticsNodes().size == 1 }
            compose.onNodeWithContentDescription("upload").performClick()
            // The prompt disappearing is the sign that the upload finished, and the server store
            // is queried only after that.
            session.await { compose.onAllNodesWithText(prompt).fetchSemanticsNodes().isEmpty() }
            // single() fails unless exactly one stored file has face documentscan, so a duplicate
            // upload would also fail the test.
            val stored = StubServer.store().all("file").single { it.get("face") == "documentscan" }
            assertEquals("doc", stored.get("scantype"))
            assertEquals("image/jpeg", stored.get("type"))
        }
    }
}
