/*
 * Drives the app from MainActivity through the voucher screens against the stub server. The
 * drawer's "Belege" opens the tabs with one VoucherListFragment per face. A row opens the
 * voucher's details, a position opens its details and then its article, and the print jobs list
 * starts a PDF download. The helpers find views in the activity's current content fragment and lay
 * them out at a fixed size so that lists bind rows before their texts are read. Each step waits
 * with session.await for the screen it expects before acting on it.
 */
package de.wellenor.henry.voucher

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.R
import de.wellenor.henry.activity.MainActivity
import de.wellenor.henry.article.ArticleDetailsFragment
import de.wellenor.henry.carespia.CarespiaFace
import de.wellenor.henry.stubserver.StubServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File

/** From the app's start: the drawer's "Belege", a voucher's details, its positions and print jobs (part P8). */
@RunWith(HostTestRunner::class)
class VoucherFromStartTest {
    /**
     * AppSession is built on this compose rule (next line), so the rule must exist before the
     * session.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val session = AppSession(compose)

    /** The texts a screen's view shows once laid out (lists only bind the rows they lay out). */
    private fun shown(view: View): List<String> {
        // The exact size of 1000 by 8000 pixels lets a list bind as many rows as fit. The credit
        // check below counts all 23 numbers among them.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 8000)
        return AppSession.texts(view)
    }

    /**
     * The fragment of the screen the drawer last opened; the helpers and checks look for views and
     * texts only there.
     */
    private fun content(activity: MainActivity): Fragment? = activity.contentFragment

    /** The list page of a face in the "Belege" tabs, after tapping its tab. */
    private fun tab(activity: MainActivity, face: VoucherFace): VoucherListFragment {
        // The tab is found by comparing its title with the face's string. first throws
        // NoSuchElementException when no tab has that title.
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.voucher_tab_layout)!!
        (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == activity.getString(face.title) }.let { tabs.getTabAt(it)!!.select() }
        var page: VoucherListFragment? = null
        // Several list pages can be attached with views at once, so the page is told apart by its
        // "face" argument and must already have a view.
        session.await {
            page = content(activity)!!.childFragmentManager.fragments.filterIsInstance<VoucherListFragment>()
                .firstOrNull { it.view != null && it.arguments!!.getSerializable("face") == face }
            page != null
        }
        return page!!
    }

    /**
     * A list page shows its rows in the view with id recycler_view.
     */
    private fun rows(page: VoucherListFragment) = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!

    @Test
    fun voucherListsAreSearchedAndPagedPerFace() {
        // The "st" subscription is added by each test here that opens the voucher screens.
        StubServer.addAbo("demo", "st")
        // "%03d" pads n, so n = 7 gives "G-6007". The dates rise by one second per voucher. The
        // check below expects 23 credits, so two more come from the stub data.
        for (n in 1..21) StubServer.store().add("voucher", mapOf("face" to "credits", "number" to "G-6%03d".format(n),
            "voucherdate" to (1765000000 + n).toString(), "cash" to ""))
        session.openMain().onActivity { activity ->
            session.tapDrawer(activity, "Belege")
            session.await { content(activity) is VoucherListTabsFragment }
            // the seven tabs scroll, so their titles show whole on the default screen
            assertEquals(TabLayout.MODE_SCROLLABLE, activity.findViewById<TabLayout>(R.id.voucher_tab_layout)!!.tabMode)
            // isShown and a height above zero mean the bar is both visible and laid out, not just
            // present in the view tree.
            assertTrue("the tabs show under the toolbar", activity.findViewById<TabLayout>(R.id.voucher_tab_layout)!!.let { it.isShown && it.height > 0 })
            val offers = tab(activity, VoucherFace.OFFER)
            session.await { "C-3001" in shown(offers.requireView()) }
            // cash vouchers are left out; a search asks the server again
            val invoices = tab(activity, VoucherFace.INVOICE)
            session.await { "R-4001" in shown(invoices.requireView()) }
            // R-4002 must not show, per the rule on cash vouchers above.
            assertFalse("R-4002" in shown(invoices.requireView()))
            // Both callbacks are called, in the order a search field would call them, before the
            // list must show only R-4001 among the R- numbers.
            invoices.onSearchStringChanged("4001")
            invoices.onSearch("4001")
            session.await { shown(invoices.requireView()).filter { it.startsWith("R-") } == listOf("R-4001") }
            // 23 credits: 20 on the first page, the rest once the list's end shows
            val credits = tab(activity, VoucherFace.CREDIT_ADVICE)
            // Reaching 23 needs the second page, since the first holds 20. The test then expects
            // onLoadMore to give false.
            session.await { shown(credits.requireView()).count { it.startsWith("G-") } == 23 }
            assertFalse(credits.onLoadMore())
        }
    }

    /** The tab titles of the bars shown under the toolbar (none when no bar shows). */
    private fun tabBar(activity: MainActivity): List<String> {
        // The bars are looked for among the children of the toolbar's parent, where the tab bars
        // sit under the toolbar.
        val appBar = activity.findViewById<View>(R.id.toolbar)!!.parent as ViewGroup
        return (0 until appBar.childCount).map { appBar.getChildAt(it) }.filterIsInstance<TabLayout>().filter { it.isShown && it.height > 0 }
            .flatMap { bar -> (0 until bar.tabCount).map { bar.getTabAt(it)!!.text.toString() } }
    }

    @Test
    fun switchingStraightBetweenCarespiaAndVouchersShowsEachScreensOwnTabs() {
        StubServer.addAbo("demo", "st")
        StubServer.addAbo("demo", "carespia")
        // The expected titles come from the same string resources the faces use.
        val carespia = CarespiaFace.values().map { session.app.getString(it.title) }
        // UNKNOWN has no tab, so it is left out of the expected titles.
        val vouchers = VoucherFace.values().filter { it != VoucherFace.UNKNOWN }.map { session.app.getString(it.title) }
        session.openMain().onActivity { activity ->
            for ((screen, titles) in listOf("CareSpia" to carespia, "Belege" to vouchers, "CareSpia" to carespia, "Kunden" to emptyList())) {
                // The last step, "Kunden", expects no bar at all, so the tabs of the previous
                // screen must not remain.
                session.tapDrawer(activity, screen)
                // runCatching swallows an await that gives up, so the assertEquals below reports
                // the actual titles and the screen's name instead.
                runCatching { session.await { tabBar(activity) == titles } }
                assertEquals("the tab bar under $screen", titles, tabBar(activity))
            }
        }
    }

    /** A PDF viewer on the device, as FileUtilities asks for one before it downloads. */
    private fun installPdfViewer() {
        // A view intent for a PDF file in the app's downloads directory; the shadow package
        // manager is told an activity resolves it.
        val probe = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(
            File(session.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "test")), "application/pdf")
        shadowOf(session.app.packageManager).addResolveInfoForIntent(probe,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "viewer"; name = "viewer.Pdf" } })
    }

    @Test
    fun detailsShowPositionsArticleAndPrintJobsWhosePdfIsDownloaded() {
        StubServer.addAbo("demo", "st")
        // Must run before the tap on a print job, since the download is only asked for when a
        // viewer is found.
        installPdfViewer()
        session.openMain().onActivity { activity ->
            session.tapDrawer(activity, "Belege")
            session.await { content(activity) is VoucherListTabsFragment }
            val errands = tab(activity, VoucherFace.SALES_ORDER)
            session.await { "A-1001" in shown(errands.requireView()) }
            val list = rows(errands)
            (0 until list.childCount).map { list.getChildAt(it) }.first { "A-1001" in AppSession.texts(it) }.performClick()
            // Waiting for a position's text as well ensures the details have loaded, not just that
            // the fragment is shown.
            session.await { content(activity) is VoucherDetailsFragment && "Inspektion nach Herstellervorgabe" in shown(content(activity)!!.requireView()) }
            val details = content(activity)!!.requireView()
            assertTrue(shown(details).containsAll(listOf("A-1001", "Erika", "Muster", "Bremsbelagsatz vorne")))

            // a position, then its article
            val positions = details.findViewById<RecyclerView>(R.id.voucherpositionsList)!!
            (0 until positions.childCount).map { positions.getChildAt(it) }
                .first { "Bremsbelagsatz vorne" in AppSession.texts(it) }.performClick()
            session.await { content(activity) is VoucherPositionDetailsFragment }
            assertTrue("BP-100" in shown(content(activity)!!.requireView()))
            content(activity)!!.requireView().findViewById<View>(R.id.articleButton)!!.performClick()
            session.await { content(activity) is ArticleDetailsFragment }
            // The article screen gets the position's article as the "article_id" argument.
            assertEquals("1", content(activity)!!.requireArguments().getString("article_id"))

            // back to the voucher, its print jobs; a tap downloads the PDF with the session cookie
            activity.onBackPressedDispatcher.onBackPressed()
            activity.onBackPressedDispatcher.onBackPressed()
            // A view is required so that the print jobs button can be looked up.
            session.await { content(activity) is VoucherDetailsFragment && content(activity)!!.view != null }
            content(activity)!!.requireView().findViewById<View>(R.id.showPrintjobsButton)!!.performClick()
            session.await { content(activity) is PrintJobListFragment && "Auftrag-A-1001.pdf" in shown(content(activity)!!.requireView()) }
            val jobs = content(activity)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            assertTrue("Auftragsbestaetigung-A-1001.pdf" in AppSession.texts(jobs))
            (0 until jobs.childCount).map { jobs.getChildAt(it) }.first { "Auftrag-A-1001.pdf" in AppSession.texts(it) }.performClick()
            val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
            // Exactly one download must be queued by the tap.
            session.await { downloads.requestCount == 1 }
            // The test does not get the download id, so ids 0 to 9 are probed. firstNotNullOf
            // throws if none of them is queued.
            val request = shadowOf((0L..9L).firstNotNullOf { downloads.getRequest(it) })
            assertEquals("https://localhost/files/901/Auftrag-A-1001.pdf", request.uri.toString())
            // requestHeaders are pairs of name and value. The Cookie header shows the download
            // carries the session's cookie.
            val cookie = request.requestHeaders.first { it.first == "Cookie" }.second
            // Fetching the URL again with that cookie shows the server accepts it. A PDF file
            // begins with the bytes "%PDF".
            val pdf = OkHttpClient().newCall(Request.Builder().url(request.uri.toString()).header("Cookie", cookie).build())
                .execute().use { it.body!!.bytes() }
            assertEquals("%PDF", String(pdf, 0, 4))
        }
    }
}
