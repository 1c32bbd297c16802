/*
 * Tests the article request handler against the stub server without any UI. A BackendSession
 * supplies the bus, the service and the callbacks, and ask posts a start event and waits for the
 * event of the given done class. One test loads details, runs a stock inquiry and adds to the
 * basket twice, checking that the server sums the amounts for the same article. The other test
 * parses hand-built article XML with Simple XML to check how masterMedia and articleMedia are
 * chosen from the media list.
 */
package de.wellenor.henry.article

import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.simpleframework.xml.convert.AnnotationStrategy
import org.simpleframework.xml.core.Persister
import de.wellenor.henry.request.XmlList

/** Job 2: details with stock and "add to basket" (the search is tested from the app's start). */
@RunWith(RobolectricTestRunner::class)
class ArticleJobsTest {
    private lateinit var s: BackendSession

    @Before
    fun setUp() {
        s = BackendSession()
        // The handler must be registered on the bus before the first ask, so that it picks up the
        // start events.
        s.bus.register(ArticleRequestHandler(s.service(), s.callbacks))
    }

    @Test
    fun detailsStockInquiryAndAddToBasket() {
        val article = s.ask(ArticleEvent.OnDetailsLoadingStart("1"), ArticleEvent.OnDetailsLoadingDone::class.java).response
        assertEquals("/files/301/bremsbelag.png", article.masterMedia.url.value)
        assertEquals(listOf("Einbauseite", "Breite"), article.productDetails.map { it.name.value })
        assertEquals("Regal A1", article.lastStorageLocation.name.value)
        // 6 in stock: 8 asked give yellow, 6 now and 2 after the delivery time
        val stock = s.ask(ArticleEvent.OnStockInfoLoadingStart("1", null, 8), ArticleEvent.OnStockInfoLoadingDone::class.java).response[0]
        assertEquals(Article.Availability.YELLOW, stock.availability)
        assertEquals(listOf("6" to "sofort", "2" to "2 Tage"), stock.stockInfo.map { it.amount.value to it.timeInfo.value })
        val added = s.ask(ArticleEvent.OnAddToGoodsBasketStart("1", 2), ArticleEvent.OnAddToGoodsBasketDone::class.java).response
        assertEquals("2", added[0].amount.value)
        // A second addition of 3 for the same article: the server keeps one basket row and sums it
        // to 5.
        s.ask(ArticleEvent.OnAddToGoodsBasketStart("1", 3), ArticleEvent.OnAddToGoodsBasketDone::class.java)
        assertEquals("5", StubServer.store().where("goodsbasket", "article", "1").single().get("amount"))
    }

    @Test
    fun masterMediaIsTheFlaggedOneElseTheFirst() {
        // Builds an article with one media element per argument, whose master flag is that
        // argument and whose url is "/" plus its index plus ".png"; all string fields are empty.
        fun read(vararg masters: Int): Article = Persister(AnnotationStrategy(XmlList.EntryStrategy())).read(Article::class.java,
            """<article access="rw" type="object"><ID access="ro" type="int">9</ID><draft access="ro" type="bool">0</draft>
            <createtime access="ro" type="date"/>""" + listOf("articlenumber", "effective_vk", "article_description", "name",
            "ean_code", "ek", "evk", "bevk", "partnumber", "sales_tax", "matthies_article").joinToString("") { "<$it access=\"ro\" type=\"string\"/>" } +
            "<jmomedia>" +
                masters.mapIndexed { i, m -> """<media access="ro" type="object"><master access="ro" type="bool">$m</master>
                <url access="ro" type="string">/$i.png</url><matthies access="ro" type="bool">0</matthies></media>""" }.joinToString("") +
                "</jmomedia></article>", false)
        // Flags 0, 1, 0: the flagged second media is the master, and the other two stay in
        // articleMedia in their order.
        read(0, 1, 0).let { assertEquals("/1.png", it.masterMedia.url.value); assertEquals(listOf("/0.png", "/2.png"), it.articleMedia.map { m -> m.url.value }) }
        // No flag set: the first media becomes the master, leaving one in the list.
        read(0, 0).let { assertEquals("/0.png", it.masterMedia.url.value); assertEquals(1, it.articleMedia.size) }
        // With no media at all there is no master.
        assertNull(read().masterMedia)
        // A single flagged media becomes the master and leaves articleMedia empty.
        assertTrue(read(1).articleMedia.isEmpty())
    }
}
