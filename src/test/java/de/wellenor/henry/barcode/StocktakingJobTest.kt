/*
 * Drives the barcode stocktaking handler end to end through a BackendSession: it looks up scanners
 * by name and creates a missing one, finds articles by code, saves counts per storage location and
 * then reads the replacement server's inventory rows to check what was written. Every step posts a
 * start event and waits for its done event, so the steps run strictly one after another and each
 * sees the server state the previous one left.
 */
package de.wellenor.henry.barcode

import de.wellenor.henry.article.Article
import de.wellenor.henry.article.BackendSession
import de.wellenor.henry.storagelocation.StorageLocation
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: pick or register a scanner, find articles by code (an unknown code too) and save the counts. */
@RunWith(RobolectricTestRunner::class)
class StocktakingJobTest {
    @Test
    fun scannerCodesAndSavedCounts() {
        val s = BackendSession()
        // The handler gets the bus itself besides the callbacks, and it must be registered before
        // the first ask, or no subscriber handles the start event and ask waits out its 20
        // seconds.
        s.bus.register(BarcodeScannerRequestHandler(s.service(), s.bus, s.callbacks))
        val scanners = s.ask(BarcodeScannerEvent.OnScannerListLoadingStart("Lager-Scanner 1"), BarcodeScannerEvent.OnScannerListLoadingDone::class.java).response
        assertEquals(listOf("1"), scanners.map { it.id.value })
        // A name that no scanner has yields an empty list, which is why the create call below uses
        // that same name.
        assertTrue(s.ask(BarcodeScannerEvent.OnScannerListLoadingStart("Tablet 2"), BarcodeScannerEvent.OnScannerListLoadingDone::class.java).response.isEmpty())
        assertEquals("Tablet 2", s.ask(BarcodeScannerEvent.OnCreateScannerStart("Tablet 2"), BarcodeScannerEvent.OnCreateScannerDone::class.java).response.name.value)

        val locations = s.ask(BarcodeScannerEvent.OnStorageLocationListLoadingStart(), BarcodeScannerEvent.OnStorageLocationListLoadingDone::class.java).response
        // Destructuring takes the first two locations whose name starts with "Regal" and throws if
        // fewer than two match.
        val (shelfA, shelfB) = locations.filter { it.name.value.startsWith("Regal") }
        val pads = s.ask(BarcodeScannerEvent.OnBarcodeSearchStart("4006633000017"), BarcodeScannerEvent.OnBarcodeSearchDone::class.java).response.single()
        assertFalse(pads.isDraft)
        // a code no article has comes back as a draft article that carries the code
        val unknown = s.ask(BarcodeScannerEvent.OnBarcodeSearchStart("999000111"), BarcodeScannerEvent.OnBarcodeSearchDone::class.java).response.single()
        assertTrue(unknown.isDraft)
        assertEquals("999000111", unknown.eanCode.value)

        // The unchecked cast lets a null storage location through, which the unknown code's count
        // uses to have no place.
        fun save(counts: Map<Article, Map<StorageLocation?, Double>>) =
            s.ask(BarcodeScannerEvent.OnBarcodeSaveStart(counts as Map<Article, Map<StorageLocation, Double>>, "1"), BarcodeScannerEvent.OnBarcodeSaveDone::class.java)
        save(mapOf(pads to mapOf(shelfA to 5.5, shelfB to 3.0), unknown to mapOf(null to 1.0)))
        // Each row becomes article id (the raw code when the article is empty), storage location
        // and amount; the set ignores row order, and amounts come back as the server stores them,
        // so 3.0 reads as "3".
        fun counts() = StubServer.store().all("inventory").map { listOf(it.get("article").ifEmpty { it.get("code") }, it.get("storage_location"), it.get("amount")) }.toSet()
        assertEquals(setOf(listOf("1", "1", "5.5"), listOf("1", "2", "3"), listOf("2", "2", "2"), listOf("999000111", "", "1")), counts())
        // counting the same article at the same place again replaces the count
        save(mapOf(pads to mapOf(shelfB to 4.0)))
        assertTrue(listOf("1", "2", "4") in counts() && listOf("1", "2", "3") !in counts())
    }
}
