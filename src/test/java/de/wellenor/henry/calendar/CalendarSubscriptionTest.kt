/*
 * Checks calendar subscriptions in two layers: through CalendarRequestHandler on StubBackend's
 * bus, listing calendars and asking for one calendar's url token twice, and directly on
 * FileCalendarSubscriptionManager, whose add and remove return whether they changed the stored
 * subscriptions. The first test also shows that a second token request reuses the server's token
 * instead of making another.
 */
package de.wellenor.henry.calendar

import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.customer.StubBackend
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Calendars (drawer "calendars"): the list, a url token per calendar, the subscription file. */
@RunWith(AndroidJUnit4::class)
class CalendarSubscriptionTest {
    @Test
    fun aCalendarIsSubscribedWithItsUrlTokenWhichIsMadeOnce() {
        val retrofit = StubBackend.retrofit()
        // The handler is built from the bus and callback factory that StubBackend.Events supplies
        // to this lambda.
        val events = StubBackend.Events(retrofit, { bus, callbacks ->
            CalendarRequestHandler(retrofit.create(CalendarService::class.java), bus, callbacks)
        })
        events.bus.post(CalendarEvent.OnListLoadingStart())
        val calendars = events.next<CalendarEvent.OnListLoadingDone>().response
        assertEquals(listOf("Reifenwechsel", "Werkstatt"), calendars.map { it.name.value })
        val werkstatt = calendars[1]

        events.bus.post(CalendarEvent.OnUrlTokenLoadingStart(werkstatt.id.value))
        val created = events.next<CalendarEvent.OnUrlTokenLoadingDone>().response
        assertEquals("Werkstatt", created.calendar.name.value)
        // what MainActivity.onUrlTokenSelected does with the answer
        val manager = FileCalendarSubscriptionManager(StubBackend.context)
        assertTrue(manager.add(created.calendar, created.urlToken))
        assertTrue(manager.isSubscribed(werkstatt))
        // The stored subscription keeps the token's url as its token.
        assertEquals(created.urlToken.url.value, manager.subscriptions.single().token)

        // asked again, the server's existing token is used
        events.bus.post(CalendarEvent.OnUrlTokenLoadingStart(werkstatt.id.value))
        assertEquals(created.urlToken.url.value, events.next<CalendarEvent.OnUrlTokenLoadingDone>().response.urlToken.url.value)
        assertEquals(1, StubServer.store().all("urltoken").size)
    }

    @Test
    fun subscriptionFileKeepsOneEntryPerNumericCalendarId() {
        val manager = FileCalendarSubscriptionManager(StubBackend.context)
        val token = UrlToken(XmlElement("1")).apply { url = XmlElement("/ical/a.ics") }
        assertTrue(manager.add(Calendar(XmlElement("7")), token))
        // Adding the same calendar id again returns false and keeps one entry; an id that is not
        // numeric is refused the same way.
        assertFalse(manager.add(Calendar(XmlElement("7")), token))
        assertFalse(manager.add(Calendar(XmlElement("x")), token))
        assertTrue(manager.remove(Calendar(XmlElement("7"))))
        // Once calendar 7 is removed, removing by its numeric id finds nothing and returns false.
        assertFalse(manager.remove(7L))
        assertTrue(manager.subscriptions.isEmpty())
    }
}
