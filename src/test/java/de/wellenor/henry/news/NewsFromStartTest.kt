/*
 * Starts the app against StubServer with the "st" abo and 22 extra news items and walks from the
 * news start page through the drawer to the customer list and back. AppSession opens the main
 * activity and polls with await. awaitText polls the compose tree until a node with the given text
 * exists. The test checks the layout under the toolbar, the loading of the second page on
 * scrolling and that a swipe down brings in news stored after the first load.
 */
package de.wellenor.henry.news

import android.view.View
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.R
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** From the app's start: the news, the start page and the drawer's header row (part P2). */
@RunWith(HostTestRunner::class)
class NewsFromStartTest {
    /**
     * Empty rule: the content comes from the activity that AppSession starts, not from setContent.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Polls until at least one semantics node carries the text; fetchSemanticsNodes does not fail
     * when there are none.
     */
    private fun AppSession.awaitText(text: String) = await { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun drawerHeaderOpensTheNewsWhichPageAndRefresh() {
        val session = AppSession(compose)
        StubServer.addAbo("demo", "st")
        // date_at falls as the index grows, so "Notice 0" is the newest of these items.
        repeat(22) { StubServer.store().add("news", mapOf("title" to "Notice $it", "text" to "Text $it", "date_at" to "${1765000000 - it}")) }
        session.openMain().onActivity { activity ->
            session.awaitText("New price list")
            // no empty tab band under the toolbar: the news start right below it
            val top = { id: Int -> IntArray(2).also { activity.findViewById<View>(id)!!.getLocationInWindow(it) }[1] }
            // Compares the tab band's visibility and the content's top as one pair: the band must
            // be hidden and the content must start where the toolbar ends.
            assertEquals(false to top(R.id.toolbar) + activity.findViewById<View>(R.id.toolbar)!!.height,
                activity.findViewById<View>(R.id.tab_layout)!!.isShown to top(R.id.content_fragment))
            session.tapDrawer(activity, "Kunden")
            // The drawer switches fragments asynchronously, so the test waits for the content
            // fragment's class name.
            session.await { activity.contentFragment?.javaClass?.simpleName == "CustomerListFragment" }
            session.tapDrawer(activity, "@")
            session.await { activity.contentFragment?.javaClass?.simpleName == "NewsFragment" }
            session.awaitText("New price list")
            // 25 news: the second page (the oldest five) comes when the list is scrolled down.
            compose.onNode(hasScrollAction()).performScrollToIndex(19)
            // performScrollToNode throws while the item is not yet in the list; runCatching turns
            // each failure into another poll.
            session.await { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Workshop closed on Friday")) }.isSuccess }
            // Stored after the list has loaded, so it can only appear through a refresh.
            StubServer.store().add("news", mapOf("title" to "Spring check", "text" to "Book now", "date_at" to "1767225600"))
            compose.onNode(hasScrollAction()).performScrollToIndex(0)
            // Swipes down at the top of the list to start the refresh, which must bring in "Spring
            // check".
            compose.onNode(hasScrollAction()).performTouchInput { swipeDown() }
            session.awaitText("Spring check")
        }
    }
}
