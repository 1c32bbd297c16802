/*
 * Runs the article, basket, stocktaking and storage-location screens end to end through the real
 * MainActivity against the stub server, under HostTestRunner. Each test logs in through main(),
 * then reaches a screen through a drawer entry or by calling the MainActivity method another
 * screen would call. It then drives views directly: shown finds the resumed fragment of a type,
 * texts lays a view out at a fixed size before reading its strings, and tapRow clicks a list row
 * by its text. Results are checked on screen and in the server's store, mostly through
 * session.await, since replies arrive asynchronously.
 */
package de.wellenor.henry.article

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.android.Intents
import com.google.zxing.oned.EAN13Writer
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraManager
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.R
import de.wellenor.henry.activity.MainActivity
import de.wellenor.henry.adapter.MyRecyclerAdapter
import de.wellenor.henry.articletree.ArticleTreeListFragment
import de.wellenor.henry.barcode.BarcodeCaptureFragment
import de.wellenor.henry.barcode.BarcodeScannerListFragment
import de.wellenor.henry.goodsbasket.CheckoutSettingsFragment
import de.wellenor.henry.goodsbasket.GoodsBasketListFragment
import de.wellenor.henry.goodsbasket.OrderDialogFragment
import de.wellenor.henry.storagelocation.StorageLocationDetailsFragment
import de.wellenor.henry.storagelocation.StorageLocationFace
import de.wellenor.henry.storagelocation.StorageLocationListFragment
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** Part P3 from the app's start: the drawer entries and the screens' callers inside the app, against the server. */
@RunWith(HostTestRunner::class)
class ArticlesFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * JUnit creates a new instance of the class for each test method, so every test gets its own
     * session.
     */
    private val session = AppSession(compose)

    /** Logs in with abo "st" and opens the main screen. */
    private fun main(): MainActivity {
        // The "st" abo is added before login; the stocktaking test adds "lg" before calling this.
        StubServer.addAbo("demo", "st")
        var activity: MainActivity? = null
        // onActivity hands the activity to the block; it is kept in a local so the test can use it
        // after the block returns.
        session.openMain().onActivity { activity = it }
        return activity!!
    }

    /**
     * Flattens the fragment tree depth-first, parent before its children, so nested fragments are
     * searched too.
     */
    private fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** The resumed fragment of the type (nested ones too), once there is one. */
    private inline fun <reified F : Fragment> MainActivity.shown(): F {
        var found: F? = null
        // Takes the last matching fragment in manager order that is resumed and has a view, or,
        // for a dialog fragment, a dialog. When several of one type exist, as after drilling into
        // the article tree, this picks the later one.
        session.await { found = all(supportFragmentManager.fragments).filterIsInstance<F>().lastOrNull { it.isResumed && (it.view != null || (it as? DialogFragment)?.dialog != null) }; found != null }
        return found!!
    }

    /** The texts a view shows once laid out (lists only bind the rows they lay out). */
    private fun texts(view: View): List<String> {
        // An exact 1000 x 8000 px size gives RecyclerView room to lay out and bind the rows the
        // tests look for, without a real screen.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 8000)
        return AppSession.texts(view)
    }

    /**
     * Waits until all the given texts are shown at the same time.
     */
    private fun Fragment.awaitTexts(vararg shown: String) = session.await { texts(requireView()).containsAll(shown.toList()) }

    /** Taps the row of the fragment's list that shows the text. */
    private fun Fragment.tapRow(text: String) {
        awaitTexts(text)
        // The first RecyclerView in depth-first order is taken as the fragment's list.
        val list = views(requireView()).filterIsInstance<RecyclerView>().first()
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppSession.texts(it) }.performClick()
    }

    /**
     * Returns the view and all its descendants, depth-first, each parent before its children.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun MainActivity.menu(id: Int) {
        val menu = findViewById<Toolbar>(R.id.toolbar)!!.menu
        // Waits until the menu item exists and is enabled before invoking it.
        session.await { menu.findItem(id)?.isEnabled == true }
        menu.performIdentifierAction(id, 0)
    }

    private fun Dialog.positive() = (this as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    @Test
    fun articleSearchListsTheServersArticlesAndTakesAScannedCodeAsQuery() {
        // A camera feature is reported to the package manager before the app starts.
        shadowOf(session.app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val activity = main()
        session.tapDrawer(activity, "Artikel")
        val list = activity.shown<ArticleListFragment>()
        list.awaitTexts("BP-100", "OF-300")
        activity.menu(R.id.snap)
        // The scan action starts an activity; its intent is kept so that a result can be delivered
        // for it.
        val scan = session.nextStarted()
        // Returns a result as a scanning activity would, with the code under Intents.Scan.RESULT.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, "4006633000024"))
        // The list is loaded again with the code as query: BS-200 appears and OF-300 goes away.
        session.await { texts(list.requireView()).let { "BS-200" in it && "OF-300" !in it } }
        assertFalse("BP-100" in texts(list.requireView()))
    }

    @Test
    fun articleDetailsShowTheServersArticleAndAddItToTheBasket() {
        val activity = main()
        session.tapDrawer(activity, "Artikel")
        activity.shown<ArticleListFragment>().tapRow("BP-100")
        activity.shown<ArticleDetailsFragment>().awaitTexts("Bremsbelagsatz Vorderachse", "A-1001", "131 mm")
        activity.menu(R.id.add)
        val amount = activity.shown<AmountDialogFragment>()
        // Confirms the amount dialog with its preset value, which the server stores as amount 1.
        amount.dialog!!.positive()
        session.await { StubServer.store().where("goodsbasket", "article", "1").singleOrNull()?.get("amount") == "1" }
    }

    @Test
    fun articleTreeOfAVehicleLeadsToTheArticlesOfABranch() {
        val activity = main()
        activity.onArticleTreeSelected("12345") // as the vehicle details' "article tree" does
        val tree = activity.shown<ArticleTreeListFragment>()
        tree.awaitTexts("Bremsanlage")
        assertFalse("Filter" in texts(tree.requireView()))
        tree.tapRow("Bremsanlage")
        // Tapping a branch opens another tree fragment; waiting for a different instance keeps the
        // next tap off the old one.
        session.await { activity.shown<ArticleTreeListFragment>() !== tree }
        activity.shown<ArticleTreeListFragment>().tapRow("Bremsscheiben")
        val articles = activity.shown<ArticleListFragment>()
        articles.awaitTexts("BS-200")
        assertFalse("BP-100" in texts(articles.requireView()))
    }

    @Test
    fun goodsBasketRowIsSwipedAwayThenOrderedWithChosenMethodsRemarkAndBackorderAndTheServerEmptiesIt() {
        // Two basket rows for user 1 are stored before login, so the basket opens with both.
        StubServer.store().add("goodsbasket", mapOf("user" to "1", "article" to "1", "partnumber" to "BP-100", "amount" to "8"))
        StubServer.store().add("goodsbasket", mapOf("user" to "1", "article" to "3", "partnumber" to "OF-300", "amount" to "1"))
        val activity = main()
        session.tapDrawer(activity, "Warenkorb")
        val basket = activity.shown<GoodsBasketListFragment>()
        basket.awaitTexts("BP-100", "OF-300")
        // a swipe removes the row through the adapter, the server deletes it
        val rows = views(basket.requireView()).filterIsInstance<RecyclerView>().first()
        (rows.adapter as MyRecyclerAdapter<*>).remove(rows.getChildAdapterPosition((0 until rows.childCount).map { rows.getChildAt(it) }.first { "OF-300" in AppSession.texts(it) }))
        // Waits for the server's deletion and for the row to leave the screen.
        session.await { StubServer.store().all("goodsbasket").map { it.get("article") } == listOf("1") && "OF-300" !in texts(basket.requireView()) }
        val settings = activity.shown<CheckoutSettingsFragment>().requireView()
        // Two shipment methods in the spinner show that the settings have loaded.
        session.await { settings.findViewById<Spinner>(R.id.shipment_spinner)!!.count == 2 }
        // the five settings show on the default screen ("Abholung" shows the branch), each wholly in the window once its pane scrolls to it
        val window = activity.window.decorView
        settings.findViewById<Spinner>(R.id.shipment_spinner)!!.setSelection(1)
        // Waits for the branch spinner to be shown and for layout to settle before the positions
        // are checked.
        session.await { settings.findViewById<View>(R.id.salesbuilding_spinner)!!.isShown && !window.isLayoutRequested }
        for (spinner in listOf(R.id.billing_spinner, R.id.payment_spinner, R.id.salesbuilding_spinner, R.id.shipment_spinner, R.id.subaccount_spinner).map { settings.findViewById<Spinner>(it)!! }) {
            assertTrue(AppSession.inWindow(spinner))
        }
        // "Lastschrift" and "Einzelrechnung" stay chosen when a sub-account reloads the basket and its methods
        val (payment, billing, subaccount) = listOf(R.id.payment_spinner, R.id.billing_spinner, R.id.subaccount_spinner).map { settings.findViewById<Spinner>(it)!! }
        // Keeps the current first item so that a later refill can be recognised by identity.
        val methods = payment.getItemAtPosition(0)
        payment.setSelection(1)
        billing.setSelection(1)
        // Three entries show that the sub-accounts have loaded.
        session.await { subaccount.count == 3 }
        subaccount.setSelection(1)
        session.await { payment.getItemAtPosition(0) !== methods } // the reload's price update has refilled the lists
        activity.menu(R.id.action_bar_goods_basket_main_menu_checkout)
        val order = activity.shown<OrderDialogFragment>().dialog!!
        // The remark goes into the first EditText inside the dialog's text container.
        order.findViewById<View>(R.id.text)!!.let { views(it).filterIsInstance<EditText>().first().setText("Bitte bis Freitag") }
        order.findViewById<CheckBox>(R.id.callback_storage)!!.isChecked = true
        // The dialog's own toolbar holds the checkout action that sends the order.
        views(order.window!!.decorView).filterIsInstance<Toolbar>().first().menu.performIdentifierAction(R.id.action_bar_goods_basket_main_menu_checkout, 0)
        session.await { StubServer.store().all("stockorder").isNotEmpty() }
        val stored = StubServer.store().all("stockorder").single()
        // The stored order holds only article 1 with amount 8, the remark, the backorder flag set
        // by the checkbox, and the payment and billing chosen above.
        assertEquals(listOf("1", "8", "Bitte bis Freitag", "true", "LASTSCHRIFT", "true"),
            listOf("articles", "amounts", "text", "backorderinfo", "payment", "billing").map { stored.get(it) })
        // After the order the server's basket is empty.
        session.await { StubServer.store().all("goodsbasket").isEmpty() }
    }

    @Test
    fun stocktakingFindsTheScannedAndTheTypedCodeAndSavesTheCountPerStorageLocation() {
        StubServer.addAbo("demo", "lg")
        // A scanner name is set in the app's preferences before login.
        PreferenceManager.getDefaultSharedPreferences(session.app).edit().putString("de.wellenor.henry.scanner_name", "Lager-Scanner 1").commit()
        shadowOf(session.app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo()) // the device's back camera
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // and its speaker, which plays any sound
        val activity = main()
        session.tapDrawer(activity, "Barcode-Scanner")
        // The list's floating button opens the capture screen.
        activity.shown<BarcodeScannerListFragment>().requireView().findViewById<View>(R.id.fab)!!.performClick()
        val capture = activity.shown<BarcodeCaptureFragment>()
        // a camera frame that shows the brake disc's code finds the article (and beeps); it is dropped
        val scanner = capture.requireView().findViewById<DecoratedBarcodeView>(R.id.barcodeScanner)!!.barcodeView
        session.await { scanner.previewFramingRect != null } // the camera is open and sized to the view
        // the host draws no TextureView: its surface is made available as a device's drawing would
        val texture = views(scanner).filterIsInstance<TextureView>().single().apply { setSurfaceTexture(SurfaceTexture(false)) }
        // Tells the view's listener that the surface is available, as a device would after drawing
        // it.
        texture.surfaceTextureListener!!.onSurfaceTextureAvailable(texture.surfaceTexture!!, texture.width, texture.height)
        val frame = cameraFrame(scanner, "4006633000024")
        // The camera manager is reached through CameraInstance's private getCameraManager, so that
        // the camera's shadow can deliver preview frames.
        val camera = (CameraInstance::class.java.getDeclaredMethod("getCameraManager").apply { isAccessible = true }.invoke(scanner.cameraInstance) as CameraManager).camera
        // Each wait round feeds the frame again, until the result text names BS-200.
        session.await { shadowOf(camera).invokePreviewCallback(frame); capture.requireView().findViewById<TextView>(R.id.barcodeResultText)!!.text.contains("BS-200") }
        capture.requireView().findViewById<View>(R.id.cancel_button)!!.performClick()
        activity.menu(R.id.show_keyboard)
        val input = ShadowDialog.getLatestDialog() as AlertDialog
        // A second code is typed into the keyboard dialog and confirmed.
        views(input.window!!.decorView).filterIsInstance<EditText>().first().setText("4006633000017")
        input.positive()
        val view = capture.requireView()
        // The amount field and the storage locations appear once the typed code's article has been
        // found.
        session.await { view.findViewById<View>(R.id.amount)!!.visibility == View.VISIBLE && view.findViewById<Spinner>(R.id.storageLocation)!!.count > 0 }
        assertEquals(true, texts(view).any { "Bremsbelagsatz" in it })
        val locations = view.findViewById<Spinner>(R.id.storageLocation)!!
        // Picks the location whose label contains "Regal B2"; first throws if there is none.
        locations.setSelection((0 until locations.count).first { locations.getItemAtPosition(it).toString().contains("Regal B2") })
        views(view.findViewById<View>(R.id.amount)!!).filterIsInstance<EditText>().first().setText("5")
        // OK records the count, and the floating button goes back to the list.
        view.findViewById<View>(R.id.ok_button)!!.performClick()
        view.findViewById<View>(R.id.fab)!!.performClick()
        val counted = activity.shown<BarcodeScannerListFragment>()
        counted.awaitTexts("5")
        // the list looks its scanner up again when it comes back; a user's tap on save comes later than that answer
        session.await { BarcodeScannerListFragment::class.java.getDeclaredField("scannerId").run { isAccessible = true; get(counted) } == "1" }
        activity.menu(R.id.actionbar_save)
        // The saved inventory row links article 1, storage location 2, amount 5 and scanner 1.
        session.await { StubServer.store().all("inventory").any { listOf(it.get("article"), it.get("storage_location"), it.get("amount"), it.get("scanner")) == listOf("1", "2", "5", "1") } }
    }

    /** A camera preview frame (NV21, luminance only) that shows the EAN-13 code inside the scanner's framing rect. */
    private fun cameraFrame(scanner: BarcodeView, code: String): ByteArray {
        val crop = scanner.previewFramingRect
        // Encodes the code as a bit matrix exactly the size of the framing rect.
        val bars = EAN13Writer().encode(code, BarcodeFormat.EAN_13, crop.width(), crop.height())
        val width = scanner.previewSize.width
        // NV21 holds width*height luminance bytes followed by half as many chroma bytes, hence the
        // factor 3/2; for example, 640 x 480 gives 460800 bytes.
        return ByteArray(width * scanner.previewSize.height * 3 / 2) { i ->
            val (x, y) = i % width - crop.left to i / width - crop.top
            // A bar pixel is 0 (black) and every other byte is -1, which is 255 as an unsigned
            // byte, so pixels outside the rect and all chroma bytes stay at that value.
            if (x in 0 until crop.width() && y in 0 until crop.height() && bars[x, y]) 0 else -1
        }
    }

    @Test
    fun storageLocationChooserFiltersByFreeTireRoomAndCreatesANewLocationThatOpensAgainWithItsValues() {
        val activity = main()
        activity.onChooseStorageLocationClicked(null, "5", 13213) // as tire storage's "choose depot" does for 5 tires
        val list = activity.shown<StorageLocationListFragment>()
        // The list only offers locations with room for the 5 tires, so Halle 1 is shown and Halle
        // 2 is not.
        list.awaitTexts("Reifenlager Halle 1")
        assertFalse("Reifenlager Halle 2" in texts(list.requireView()))
        // The floating button creates a new location from a server draft.
        list.requireView().findViewById<View>(R.id.fab)!!.performClick()
        val details = activity.shown<StorageLocationDetailsFragment>().requireView()
        session.await { details.findViewById<EditText>(R.id.storageNumber)!!.text.toString() == "5" } // the server's draft is shown
        details.findViewById<EditText>(R.id.storageName)!!.setText("Reifenlager Halle 3")
        details.findViewById<EditText>(R.id.storageCapacity)!!.setText("30")
        activity.menu(R.id.actionbar_save)
        // Saving stores the new location with its name and capacity and with draft set to 0.
        session.await { StubServer.store().all("storagelocation").any { it.get("name") == "Reifenlager Halle 3" && it.get("amount_tires") == "30" && it.get("draft") == "0" } }
        session.await { activity.title.toString() == "Reifenlager Halle 3" } // the saved copy replaces the draft
        // opened again, as the tire storage's depot button does, it shows the saved values
        activity.onStorageLocationSelected(StubServer.store().first("storagelocation", "name", "Reifenlager Halle 3").id(), StorageLocationFace.TIREPENSION)
        // Waits for a new details view, so the checks below don't read the old one.
        session.await { activity.shown<StorageLocationDetailsFragment>().requireView() !== details }
        val again = activity.shown<StorageLocationDetailsFragment>().requireView()
        session.await { again.findViewById<EditText>(R.id.storageName)!!.text.toString() == "Reifenlager Halle 3" }
        assertEquals("30", again.findViewById<EditText>(R.id.storageCapacity)!!.text.toString())
    }
}
