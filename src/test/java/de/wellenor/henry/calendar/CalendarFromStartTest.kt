/*
 * Runs the calendar feature from the app's start against the replacement server and an in-memory
 * calendar provider: the user opens the calendar list from the drawer and taps one entry, which
 * subscribes it and makes one url token, then frameworkSync starts the sync adapter as the system
 * would. The provider is seeded first with a stale subscribed calendar and other accounts' rows,
 * so the assertions can show that the sync deletes only the calendar whose feed is gone, inserts
 * the new calendar with its events, and on a second run replaces the events but keeps the calendar
 * row.
 */
package de.wellenor.henry.calendar

import android.Manifest
import android.accounts.Account
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Process
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.recyclerview.widget.RecyclerView
import de.wellenor.henry.AppSession
import de.wellenor.henry.AppSession.Companion.texts
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBinder

/** Calendars from the app's start (drawer "Kalender", abo wp): subscribe one, then the sync the framework runs (part P4). */
@RunWith(HostTestRunner::class)
class CalendarFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The device's calendar provider (CalendarContract) in memory: row ids are not reused, a calendar's events go with it. */
    class CalendarProvider : ContentProvider() {
        // SQLiteDatabase.create(null) opens a database held only in memory, so every provider
        // instance starts with empty tables.
        val db: SQLiteDatabase = SQLiteDatabase.create(null)

        override fun onCreate(): Boolean {
            // AUTOINCREMENT keeps ids of deleted rows from coming back, and the untyped columns
            // take whatever values the sync writes.
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name, account_type, name TEXT, " +
                "calendar_displayName, calendar_color, calendar_access_level, visible, sync_events)")
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER, dtstart, dtend, title, " +
                "description, eventTimezone, eventEndTimezone)")
            // Without this trigger the stale calendar's event would stay behind after the sync
            // deletes its row, and the event list check below would fail.
            db.execSQL("CREATE TRIGGER calendar_cleanup DELETE ON calendars BEGIN DELETE FROM events WHERE calendar_id = old._id; END")
            return true
        }

        // A uri with an id segment, such as calendars/10, selects that one row and ignores the
        // given selection; a bare table uri uses the selection as passed.
        private fun where(uri: Uri, selection: String?) =
            if (uri.pathSegments.size > 1) "_id = " + ContentUris.parseId(uri) else selection

        // The first path segment names the table, so the calendars and events uris of the
        // authority map straight onto the tables created in onCreate.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            db.query(uri.pathSegments[0], projection, where(uri, selection), args, null, null, sort)

        // Any query parameters are dropped from the returned uri before the new row id is appended
        // to it.
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), db.insert(uri.pathSegments[0], null, values))

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
            db.update(uri.pathSegments[0], values, where(uri, selection), args)

        override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
            db.delete(uri.pathSegments[0], where(uri, selection), args)

        override fun getType(uri: Uri): String? = null
    }

    /**
     * Depth-first search of the view tree that returns the first RecyclerView it meets, or null if
     * there is none.
     */
    private fun recycler(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    /** Runs a sync as the sync framework (the system's uid) does: binds the service and starts a sync through its binder. */
    private fun frameworkSync(account: Account) {
        // Binding with the sync adapter action returns the binder that the framework would call.
        val binder: IBinder = Robolectric.buildService(CalendarSyncService::class.java).create().get()
            .onBind(Intent("android.content.SyncAdapter"))!!
        // Makes the coming binder call look as if it came from the system uid.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID)
        // startSync is looked up by reflection because ISyncContext is a hidden framework type;
        // the sync context is passed as null and the extras are empty.
        binder.javaClass.getMethod("startSync", Class.forName("android.content.ISyncContext"), String::class.java,
            Account::class.java, Bundle::class.java).apply { isAccessible = true }
            .invoke(binder, null, "de.wellenor.henry.provider", account, Bundle())
    }

    @Test
    fun aCalendarIsSubscribedFromTheListAndSyncedIntoTheDeviceCalendarWhereItStays() {
        val session = AppSession(compose)
        // Gives the user demo the wp abo named in the class comment before the main screen is
        // opened.
        StubServer.addAbo("demo", "wp")
        // Both calendar permissions are granted up front, since the sync reads and writes the
        // calendar provider.
        shadowOf(session.app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Registers the in-memory provider under the calendar authority, so CalendarContract uris
        // reach its tables.
        val provider = Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        val manager = FileCalendarSubscriptionManager(session.app)
        // Pre-subscribes calendar 9 with a feed path the server answers with 404, so the sync has
        // one subscription to drop.
        manager.add(Calendar(XmlElement("9")),
            UrlToken(XmlElement("9")).apply { url = XmlElement("/ical/gone.ics") })
        // on the device: calendar 9 from an earlier sync (row 1, one event), and other accounts' calendars, two named like ours (rows 7-9)
        provider.db.execSQL("INSERT INTO calendars (_id, account_name, name, calendar_displayName) " +
            "VALUES (1, 'Henry jr.', '9', 'Alt'), (7, 'privat@example', '1', 'Geburtstage'), (8, 'privat@example', '9', 'Feiertage'), " +
            "(9, 'privat@example', 'privat', 'Privat')")
        provider.db.execSQL("INSERT INTO events (calendar_id, title) VALUES (1, 'Alter Termin'), (7, 'Geburtstag Anna')")
        // The other accounts' rows as id, name and display name, which every later check expects
        // unchanged.
        val others = listOf(listOf("7", "1", "Geburtstage"), listOf("8", "9", "Feiertage"), listOf("9", "privat", "Privat"))
        // A lambda, so each call reads the current table: all calendar rows as string triples in
        // id order.
        val calendars = { provider.db.rawQuery("SELECT _id, name, calendar_displayName FROM calendars ORDER BY _id", null).use { c ->
            generateSequence { if (c.moveToNext()) (0..2).map { c.getString(it) } else null }.toList() } }

        session.openMain().use { it.onActivity { activity ->
            session.tapDrawer(activity, "Kalender")
            // The fragment's view exists only once the drawer's transaction has run, so the test
            // waits for it before searching it.
            session.await { activity.contentFragment is CalendarListFragment && activity.contentFragment!!.view != null }
            val list = recycler(activity.contentFragment!!.requireView())!!
            // A RecyclerView creates its row views only when measured and laid out, so this is
            // done before the rows are read.
            val rows = { list.measure(0, 0); list.layout(0, 0, 1000, 2000); (0 until list.childCount).map { list.getChildAt(it) } }
            session.await { rows().flatMap { texts(it) }.containsAll(listOf("Reifenwechsel", "Werkstatt")) }
            rows().first { "Werkstatt" in texts(it) }.performClick()
            // The subscription is written only after the url token reply arrives, hence the wait;
            // the store then holds exactly one token.
            session.await { manager.isSubscribed(Calendar(XmlElement("1"))) }
            assertEquals(1, StubServer.store().all("urltoken").size)
            val account = Account("Henry jr.", "sync-account.example")

            frameworkSync(account)
            // Events as title and id pairs ordered by start time; the ids let the second sync be
            // told apart from the first.
            val events = { provider.db.rawQuery("SELECT title, _id FROM events ORDER BY dtstart", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) to c.getLong(1) else null }.toList() } }
            val werkstatt = listOf("Inspektion HH-AB 123", "HU-Vorbereitung")
            // One subscription left means calendar 9 was dropped, and both titles mean the new
            // calendar's events arrived.
            session.await { manager.subscriptions.size == 1 && events().map { it.first }.containsAll(werkstatt) }
            // the 404 removed calendar 9 with its event, and no other calendar
            assertEquals(listOf("Geburtstag Anna") + werkstatt, events().map { it.first })
            // The new calendar gets id 10, one above the highest seeded row, with its server id 1
            // as name and its display name.
            assertEquals(others + listOf(listOf("10", "1", "Werkstatt")), calendars())
            provider.db.rawQuery("SELECT calendar_color, account_type FROM calendars WHERE _id = 10", null).use {
                it.moveToFirst()
                // The colour is stored as a plain integer, so 0x1565C0 reads back as its decimal
                // string; the account type is the sync account's.
                assertEquals(listOf(0x1565C0.toString(), "sync-account.example"), (0..1).map { i -> it.getString(i) })
            }

            // the next sync renews the events and keeps the calendar's row
            val synced = events().maxOf { it.second }
            frameworkSync(account)
            // Three events means the old two were replaced rather than added to, and larger ids
            // show both are new rows.
            session.await { events().size == 3 && events().filter { it.first in werkstatt }.all { it.second > synced } }
            assertEquals(others + listOf(listOf("10", "1", "Werkstatt")), calendars())
        } }
    }
}
