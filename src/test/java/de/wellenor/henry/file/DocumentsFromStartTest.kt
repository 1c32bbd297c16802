/*
 * Walks from the main screen's drawer to a customer's details and exercises the document list end
 * to end against the stub server. A photo from the image picker is uploaded with a comment and
 * appears as a new row. A PDF row is then tapped, fetched through the shadow DownloadManager and
 * passed to SignActivity, where a signature block is chosen, a stroke is drawn and the save action
 * sends the signature. The helpers download and rows do the work of the system download service
 * and of a layout pass, so that rows exist to inspect.
 */
package de.wellenor.henry.file

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.R
import de.wellenor.henry.activity.MainActivity
import de.wellenor.henry.file.sign.SignActivity
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** From the app's start: a customer's documents (list, add a photo, open) and signing a PDF (part P2). */
@RunWith(HostTestRunner::class)
class DocumentsFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The device's DownloadManager: fetches the enqueued request with its headers and reports it done. */
    private fun AppSession.download(): String {
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java)!!)
        await { manager.requestCount > 0 }
        // Only request ids 0 to 3 are probed, and first() throws if none of them holds a request.
        val id = (0L..3L).first { manager.getRequest(it) != null }
        val request = shadowOf(manager.getRequest(id))
        // The request is fetched over a real URL connection with every header the app set on it
        // copied over, so the server sees the same request the app built.
        val connection = URL(request.uri.toString()).openConnection()
        request.requestHeaders.forEach { connection.setRequestProperty(it.first, it.second) }
        File(request.destination.path!!).writeBytes(connection.getInputStream().readBytes())
        // The shadow request is marked successful before ACTION_DOWNLOAD_COMPLETE is broadcast, so
        // a receiver that checks the status finds it finished.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        return request.uri.toString()
    }

    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView creates its child rows only during layout. Measuring it at exactly
        // 1000×3000 and laying it out to that box makes the rows of this short list exist as
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun customerDocumentsAreListedAddedOpenedAndSigned() {
        val session = AppSession(compose)
        StubServer.addAbo("demo", "st")
        StubServer.addAbo("demo", "hj")
        shadowOf(session.app).grantPermissions(Manifest.permission.CAMERA)
        // The device has a PDF viewer.
        val viewer = ComponentName("org.example.viewer", "org.example.viewer.View")
        // The viewer activity, together with an ACTION_VIEW filter for application/pdf, gives the
        // package manager an activity to resolve a PDF view intent to.
        shadowOf(session.app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(session.app.packageManager).addIntentFilterForActivity(viewer,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") })
        lateinit var main: MainActivity
        // main is captured inside onActivity so later steps can reach its fragment and views
        // outside the callback.
        session.openMain().onActivity { main = it }
        session.tapDrawer(main, "Kunden")
        session.await { compose.onAllNodes(hasText("Autovermietung Schmidt")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Autovermietung Schmidt").performClick()
        // One row for each file and one for the list's end.
        session.await { main.contentFragment?.view?.findViewById<RecyclerView>(R.id.documents)?.adapter?.itemCount == 2 }
        val details = main.contentFragment!!.requireView()
        val documents = details.findViewById<RecyclerView>(R.id.documents)!!

        // Add a photo: the picker's picture, a comment, the upload; the server stores it and the list shows it.
        details.findViewById<View>(R.id.add_document)!!.performClick()
        // The add button starts the image picker for a result. The same started intent is used to
        // build the picker activity and to route its result back to main.
        val pick = shadowOf(main).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick.intent).create().get()
        // receiveResult matches the result to the request by this intent, so the picker's result
        // code and data reach main as if the picker had finished.
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        session.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The comment prompt is cast to the AppCompat AlertDialog class so that its text field and
        // buttons can be reached.
        val comment = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        (comment.findViewById<View>(R.id.text)!! as com.google.android.material.textfield.TextInputLayout).editText!!.setText("Tacho")
        comment.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Three items are expected: the file already there, the new photo and the list's end row.
        session.await { documents.adapter!!.itemCount == 3 }
        // vid 22 together with object customer singles out the photo uploaded for this customer,
        // and single() fails unless exactly one matches.
        val photo = StubServer.store().where("file", "vid", "22").single { it.get("object") == "customer" }
        assertEquals("Tacho", photo.get("comment"))
        // rows() is called again after the upload, so the new row is laid out before its texts are
        // searched for the stored name.
        assertEquals(true, rows(documents).any { photo.get("name") in AppSession.texts(it) })

        // Open the signable PDF: downloaded with the session cookie, then handed to the signing screen.
        rows(documents).first { "auftrag-4711.pdf" in AppSession.texts(it) }.performClick()
        // The downloaded URI must name file 201's PDF, the same id whose stored fields and
        // signature blob are checked at the end.
        assertEquals(true, session.download().contains("/files/201/auftrag-4711.pdf"))
        var started: Intent? = null
        session.await {
            // Started activities are drained in order until one targets SignActivity, and any
            // activity started before it is skipped. If none is there yet, the await repeats the
            // search.
            started = generateSequence { shadowOf(session.app).nextStartedActivity }.firstOrNull { it.component?.className == SignActivity::class.java.name }
            started != null
        }

        // Sign: choose the second block, write on the pad, save; the server stores the signature.
        lateinit var sign: SignActivity
        ActivityScenario.launch<SignActivity>(started!!).onActivity { sign = it }
        val fab = sign.findViewById<View>(R.id.extended_fab)!!
        // Waiting for the fab to become visible ensures the signing screen has loaded before it is
        // clicked.
        session.await { fab.visibility == View.VISIBLE }
        fab.performClick()
        session.await { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Item 1 is the second block in the chooser, and the store is later expected to hold
        // signature_block workshop for it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        session.await { sign.contentFragment?.javaClass?.simpleName == "SignFragment" }
        val pad = sign.findViewById<View>(R.id.signature_pad)!!
        // Down at 20, move to 120 and up at 220 give one stroke from (20,10) to (220,110). Each y
        // is half of x, and x also serves as the event time.
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 220f).forEach { (action, x) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(0, x.toLong(), action, x, x / 2, 0))
        }
        // The save action is fired through the toolbar menu by its id, as a tap on that menu item
        // would do.
        sign.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.actionbar_save, 0)
        // undersigned turning 1 marks the signature as stored, and only then are the block and the
        // SVG blob checked.
        session.await { StubServer.store().get("file", "201").get("undersigned") == "1" }
        assertEquals("workshop", StubServer.store().get("file", "201").get("signature_block"))
        assertEquals(true, StubServer.store().blob("signature/201")!!.decodeToString().contains("<svg"))
    }
}
