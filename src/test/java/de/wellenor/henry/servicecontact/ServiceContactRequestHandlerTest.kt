package de.wellenor.henry.servicecontact

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.R
import de.wellenor.henry.customer.StubBackend
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The contact form (drawer "contact"): sent with the device details; an empty message is refused. */
@RunWith(AndroidJUnit4::class)
class ServiceContactRequestHandlerTest {
    @Test
    fun theFormIsSentWithDeviceDetailsAndAnEmptyMessageIsRefused() {
        val retrofit = StubBackend.retrofit()
        val events = StubBackend.Events(retrofit, { bus, callbacks ->
            ServiceContactRequestHandler(retrofit.create(ServiceContactService::class.java), bus, callbacks)
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        events.bus.post(ServiceContactEvent.OnSendStart("error", "Absturz", "Beim Speichern", activity))
        val ticket = events.next<ServiceContactEvent.OnDone>().response.ticketNo
        val stored = StubServer.store().all("servicecontact").single()
        assertEquals("T-" + stored.id(), ticket)
        assertEquals("error", stored.get("type"))
        assertTrue(stored.get("message"), stored.get("message").startsWith("Beim Speichern\n\nSystem: Android"))

        events.bus.post(ServiceContactEvent.OnSendStart("general", "Frage", "", activity))
        assertEquals(R.string.msg_service_contact_message, events.next<ServiceContactEvent.OnFailed>().reason)
        assertEquals(1, StubServer.store().all("servicecontact").size)
    }
}
