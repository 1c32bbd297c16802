package de.wellenor.henry.vehicle.audacon

import androidx.test.core.app.ApplicationProvider
import de.wellenor.henry.stubserver.StubServer
import de.wellenor.henry.vehicle.P5Server
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Technical data of a vehicle (AudaconTecDocFragment's view model) from the stub server's data. */
@RunWith(RobolectricTestRunner::class)
class AudaconTechnicalDataTest {
    @Test
    fun capabilitiesItemsPagesAndLinks() {

        val model = AudaconTecDocViewModel(AudaconRepository(P5Server.retrofit().create(AudaconService::class.java)),
            Dispatchers.Main, ApplicationProvider.getApplicationContext())
        StubServer.addAbo("demo", "at") // the technical data's subscription
        var options: List<String>? = null
        model.capabilitiesOptionsName.observeForever { options = it }
        var items: List<AudaconItem>? = null
        model.item.observeForever { items = it }
        var html: String? = null
        model.getHtml.observeForever { html = it }

        model.start("1")
        assertEquals(4, P5Server.await { options }.size)
        model.selectedItem(0) // tyre pressure monitoring
        assertEquals(listOf("Tyre pressure sensors"), P5Server.await { items?.takeIf { it.isNotEmpty() } }.map { it.title })
        model.selectedItem(0)
        assertEquals(listOf("Sensor data", "Teach-in after a wheel change"),
            P5Server.await { items?.takeIf { it.size == 2 } }.map { it.title })
        model.selectedItem(1)
        assertTrue(P5Server.await { html }.startsWith("<h1>Teach-in</h1>"))
        model.clickedUrl("https://localhost/link_1", "https://localhost")
        assertTrue(P5Server.await { html?.takeIf { it.contains("Sensor positions") } }.isNotEmpty())
        // back goes page by page, then item level by level
        assertFalse(model.back)

        // saving stores the technical-data fields on the vehicle (tecdoc is its tecdoc_id)
        model.vehicle.value!!.tecDoc.value = "999"
        model.saveVehicle()
        P5Server.await { StubServer.store().get("vehicle", "1").takeIf { it.get("tecdoc_id") == "999" } }
    }
}
