/*
 * Runs the goods basket's request handler against the stub server by posting GoodsBasketEvent
 * start events on the session's bus and reading the matching done events. setUp registers
 * GoodsBasketRequestHandler and seeds two basket rows for user 1. The first test changes an
 * amount, loads the checkout settings and places a stock order. The second runs the jmo update
 * with only the non-orderable row.
 */
package de.wellenor.henry.goodsbasket

import de.wellenor.henry.article.BackendSession
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: the basket list, an amount change, the checkout settings and the order. */
@RunWith(RobolectricTestRunner::class)
class GoodsBasketJobTest {
    private lateinit var s: BackendSession

    @Before
    fun setUp() {
        s = BackendSession()
        // The handler is registered on the bus before any event is posted, so it receives every
        // start event the tests send.
        s.bus.register(GoodsBasketRequestHandler(s.service(), s.bus, s.callbacks))
        // one orderable article (jmo) and one that is not
        StubServer.store().add("goodsbasket", mapOf("user" to "1", "article" to "1", "partnumber" to "BP-100", "amount" to "2"))
        StubServer.store().add("goodsbasket", mapOf("user" to "1", "article" to "3", "partnumber" to "OF-300", "amount" to "1"))
    }

    /**
     * Posts OnListLoadingStart with both arguments null and returns the rows carried by the
     * OnListLoadingDone that answers it.
     */
    private fun list() = s.ask(GoodsBasketEvent.OnListLoadingStart(null, null), GoodsBasketEvent.OnListLoadingDone::class.java).response

    @Test
    fun changeAmountThenOrderWithCheckoutSettings() {
        val pads = list().first { it.article.partNumber.value == "BP-100" }
        // The amount is changed on the loaded row object itself, and that same row is what
        // OnSaveStart sends.
        pads.amount.setValue("8")
        s.bus.post(GoodsBasketEvent.OnSaveStart(pads, null, "1"))
        // No start event is passed here: the test relies on the save being followed by a list
        // reload and reads the saved amount from that reload.
        val basket = s.ask(null, GoodsBasketEvent.OnListLoadingDone::class.java).response
        assertEquals("8", basket.first { it.article.partNumber.value == "BP-100" }.amount.value)

        val buildings = s.ask(GoodsBasketEvent.OnSalesbuildingListLoadingStart(), GoodsBasketEvent.OnSalesbuildingListLoadingDone::class.java).response
        assertEquals(2, s.ask(GoodsBasketEvent.OnSubaccountListLoadingStart(), GoodsBasketEvent.OnSubaccountListLoadingDone::class.java).response.size)
        val jmo = s.ask(GoodsBasketEvent.OnJmoUpdateStart(basket, null, "1"), GoodsBasketEvent.OnJmoUpdateDone::class.java).response
        assertTrue(jmo.getFlagBackorderinfo()) // 8 asked, 6 in stock
        // The billing method is chosen by needsIndividualInvoice, and the stored order then
        // records billing as true.
        val billing = jmo.billingMethods.first { it.needsIndividualInvoice() }

        // The second shipment, the first building and the first payment method come back in the
        // stored order as ABHOLUNG, 01 and RECHNUNG. The true argument becomes backorderinfo true.
        s.bus.post(GoodsBasketEvent.OnStockOrderStart(basket, jmo.shipmentList[1], buildings[0], jmo.paymentMethods[0],
            billing, "Bitte bis Freitag", true, "1"))
        // after the order the ordered (jmo) rows are deleted and the list reloads
        val rest = s.ask(null, GoodsBasketEvent.OnListLoadingDone::class.java).response
        // Only OF-300 remains, because BP-100, the orderable row, was ordered and then deleted.
        assertEquals(listOf("OF-300"), rest.map { it.article.partNumber.value })
        val order = StubServer.store().all("stockorder").single()
        // articles 1 and amounts 8 are article 1 (BP-100) with the amount saved above, and the map
        // is compared after filtering the stored fields to these eight keys.
        assertEquals(mapOf("articles" to "1", "amounts" to "8", "payment" to "RECHNUNG", "shipment" to "ABHOLUNG",
            "salesbuilding" to "01", "billing" to "true", "text" to "Bitte bis Freitag", "backorderinfo" to "true"),
            order.fields().filterKeys { it in setOf("articles", "amounts", "payment", "shipment", "salesbuilding", "billing", "text", "backorderinfo") })
    }

    @Test
    fun jmoUpdateWithoutOrderableArticlesAsksNothing() {
        // The filter keeps only the rows set up as not orderable, so the jmo update has no
        // orderable article to ask about.
        val oil = list().filter { !it.article.isMatthiesArticle }
        val done = s.ask(GoodsBasketEvent.OnJmoUpdateStart(oil, null, null), GoodsBasketEvent.OnJmoUpdateDone::class.java)
        // A null response is the expected answer here. The assertFalse below shows that the list
        // sent was not empty, so the null does not come from an empty request.
        assertNull(done.response)
        assertFalse(oil.isEmpty())
    }
}
