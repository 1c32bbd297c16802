package de.wellenor.henry.calendar

import android.Manifest
import android.accounts.Account
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.SyncResult
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.customer.StubBackend
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The calendar sync: each subscribed feed from the server into the calendar provider; a gone feed (404) is dropped. */
@RunWith(AndroidJUnit4::class)
class CalendarSyncAdapterTest {

    /** The device's calendar provider (CalendarContract) as two tables in memory. */
    class CalendarProvider : ContentProvider() {
        val db: SQLiteDatabase = SQLiteDatabase.create(null)

        override fun onCreate(): Boolean {
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, account_name, account_type, name, " +
                "calendar_displayName, calendar_color, calendar_access_level, visible, sync_events)")
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id, dtstart, dtend, title, description, " +
                "eventTimezone, eventEndTimezone)")
            return true
        }

        private fun where(uri: Uri, selection: String?) =
            if (uri.pathSegments.size > 1) "_id = " + ContentUris.parseId(uri) else selection

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            db.query(uri.pathSegments[0], projection, where(uri, selection), args, null, null, sort)

        override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), db.insert(uri.pathSegments[0], null, values))

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
            db.update(uri.pathSegments[0], values, where(uri, selection), args)

        override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
            db.delete(uri.pathSegments[0], where(uri, selection), args)

        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun syncWritesTheFeedsCalendarAndEventsAndDropsAGoneFeed() {
        val context = StubBackend.context
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val provider = Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        val authenticator = StubBackend.authenticator()
        StubServer.store().add("urltoken", mapOf("objid" to "1", "objname" to "calendar", "url" to "/ical/werkstatt.ics"))
        val manager = FileCalendarSubscriptionManager(context)
        manager.add(Calendar(XmlElement("1")), UrlToken(XmlElement("1")).apply { url = XmlElement("/ical/werkstatt.ics") })
        manager.add(Calendar(XmlElement("2")), UrlToken(XmlElement("2")).apply { url = XmlElement("/ical/gone.ics") })

        CalendarSyncAdapter(context, true, authenticator).onPerformSync(Account("Henry jr.", "sync-account.example"),
            Bundle(), "de.wellenor.henry.provider", null, SyncResult())

        val events = { provider.db.rawQuery("SELECT title FROM events ORDER BY dtstart", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }
        StubBackend.await { events().size == 2 && manager.subscriptions.size == 1 }
        assertEquals(listOf("Inspektion HH-AB 123", "HU-Vorbereitung"), events())
        provider.db.rawQuery("SELECT name, calendar_displayName, calendar_color, account_type FROM calendars", null).use {
            it.moveToFirst()
            assertEquals(listOf("1", "Werkstatt", 0x1565C0.toString(), "sync-account.example"), (0..3).map { i -> it.getString(i) })
        }
        assertEquals(listOf(1L), manager.subscriptions.map { it.id })
    }
}
