/*
 * Syncs calendar subscriptions into the device calendar provider for one account. onPerformSync
 * checks calendar permissions, loads the subscriptions from the file-backed manager and deletes
 * this account's calendars that no longer have a subscription. It then fetches each subscription's
 * iCalendar feed synchronously over HTTP and hands the response to a CalendarTokenCallback. The
 * callback parses the feed, upserts one calendar row keyed by the subscription id in
 * Calendars.NAME, deletes that calendar's events and reinserts every VEVENT. Outcomes are recorded
 * in the shared SyncResult counters rather than thrown, and a 404 removes both the calendar row
 * and the subscription.
 */
package de.wellenor.henry.calendar;

import android.Manifest;
import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.util.Log;

import androidx.core.content.ContextCompat;

import de.wellenor.henry.request.IAuthenticator;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TimeZone;

import net.fortuna.ical4j.data.ParserException;
import net.fortuna.ical4j.model.component.CalendarComponent;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import net.fortuna.ical4j.data.CalendarBuilder;

/**
 * onPerformSync runs on the worker thread that AbstractThreadedSyncAdapter starts for each sync,
 * and all provider writes happen there.
 */
class CalendarSyncAdapter extends AbstractThreadedSyncAdapter {

    private static final String TAG = CalendarSyncAdapter.class.getSimpleName();
    /**
     * Supplies the base URL that each subscription token is appended to; it is read once per sync.
     */
    private final IAuthenticator authenticator;

    CalendarSyncAdapter(Context context, boolean autoInitialize, IAuthenticator authenticator) {
        super(context, autoInitialize);
        this.authenticator = authenticator;
    }

    CalendarSyncAdapter(Context context, boolean autoInitialize, boolean allowParallelSyncs, IAuthenticator authenticator) {
        super(context, autoInitialize, allowParallelSyncs);
        this.authenticator = authenticator;
    }

    /**
     * Returns the log tag shared by this adapter and its callback.
     */
    static String getTag() {
        return TAG;
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient contentProviderClient, SyncResult syncResult) {

        int readCalendar = ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.READ_CALENDAR);
        int writeCalendar = ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_CALENDAR);
        // Both permissions are needed because the sync deletes, updates and inserts calendar rows;
        // if either is missing, the sync ends without touching SyncResult.
        if (readCalendar != PackageManager.PERMISSION_GRANTED
                || writeCalendar != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        CalendarSubscriptionManager calendarSubscriptionManager;
        try {
            // Constructing the manager creates the subscription file if it is absent; a failure
            // counts as an I/O error and ends the sync.
            calendarSubscriptionManager = new FileCalendarSubscriptionManager(getContext());
        } catch (IOException e) {
            Log.d(TAG, e.getMessage(), e);
            syncResult.stats.numIoExceptions++;
            return;
        }

        OkHttpClient client = new OkHttpClient.Builder().build();
        String baseUrl = authenticator.getApiBaseUrl();

        Log.d(TAG, "baseUrl - set: " + baseUrl);

        // This account's calendars whose NAME (the server's calendar id) matches no subscription
        // id are removed before any feed is fetched.
        int numDeleted = deleteExcept(calendarSubscriptionManager.getSubscriptions(), account);
        Log.i(TAG, "Deleted " + numDeleted + " calendar susbcriptions");
        syncResult.stats.numDeletes += numDeleted;

        // getSubscriptions rebuilds a fresh list from the file, so a callback that removes a
        // subscription after a 404 rewrites the file but does not alter the list being iterated.
        for (CalendarSubscriptionManager.CalendarSubscription subscription : calendarSubscriptionManager.getSubscriptions()) {

            // The token is appended with no separator, so the base URL must already end where the
            // token begins.
            String calUrl = baseUrl + subscription.token;

            Log.i(TAG, "Will fetch calendar file " + calUrl);

            Request request = new Request.Builder()
                    .url(calUrl)
                    .build();

            // Each subscription gets its own callback, carrying that subscription's id, which
            // becomes the calendar's NAME and the key for later deletion.
            Callback callback = new CalendarTokenCallback(syncResult, subscription.id, account,
                    getContext().getContentResolver(), getContext(), calendarSubscriptionManager);
            Call call = client.newCall(request);
            // execute runs the request on this sync thread, so each result is recorded before this
            // method returns.
            try {
                callback.onResponse(call, call.execute());
            } catch (IOException e) {
                // A transport failure only increments numIoExceptions, and the loop continues with
                // the next subscription.
                callback.onFailure(call, e);
            }
        }
    }

    /**
     * Builds "account_name = ? AND name NOT IN (?,?,...)" with one placeholder per subscription;
     * NAME holds the subscription id that the upsert stores.
     * The account name is the first argument, followed by the ids in list order. For ids 5 and 9
     * the clause is "... NOT IN (?,?)" with the arguments name, "5", "9". Returns the number of
     * rows deleted.
     */
    private int deleteExcept(List<CalendarSubscriptionManager.CalendarSubscription> subscriptions, Account account) {
        // account_name = accountName(Calendar) = Account.name(Account)
        // account_type = accountType(Calendar) = Account.type(Account)
        Uri uri = Calendars.CONTENT_URI;

        StringBuilder where = new StringBuilder(Calendars.ACCOUNT_NAME + " = ? AND " + Calendars.NAME + " NOT IN (");

        List<String> args = new ArrayList<>();
        args.add(account.name);

        for (int i = 0; i < subscriptions.size(); i++) {
            if (i > 0) {
                where.append(",");
            }
            where.append("?");
            args.add(String.valueOf(subscriptions.get(i).id));
        }

        where.append(")");

        String[] argsArray = args.toArray(new String[0]);

        // Rows of other accounts are untouched because the account name is always the first
        // condition; this delete uses the plain Calendars URI without the sync-adapter parameters.
        return getContext().getContentResolver().delete(uri, where.toString(), argsArray);
    }

    /**
     * Handles one subscription's HTTP response on the sync thread, writing into the shared
     * SyncResult; every provider query and write is limited to the given account.
     */
    private static class CalendarTokenCallback implements Callback {

        private final SyncResult syncResult;
        /**
         * The subscription id, stored in Calendars.NAME; it is not a Calendars._ID.
         */
        private final long id;
        private final ContentResolver contentResolver;
        private final CalendarSubscriptionManager calendarSubscriptionManager;
        private final Context context;
        private final Account account;

        CalendarTokenCallback(SyncResult syncResult, long id, Account account,
                              ContentResolver contentResolver, Context context,
                              CalendarSubscriptionManager calendarSubscriptionManager) {
            this.syncResult = syncResult;
            this.id = id;
            this.account = account;
            this.contentResolver = contentResolver;
            this.context = context;
            this.calendarSubscriptionManager = calendarSubscriptionManager;
        }

        /**
         * Adds the sync-adapter flag and the account name and type as query parameters, so writes
         * are made as the sync adapter of that account; used for event writes and calendar
         * upserts.
         */
        private static Uri asSyncAdapter(Uri uri, String account, String accountType) {
            return uri.buildUpon()
                    .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(Calendars.ACCOUNT_NAME, account)
                    .appendQueryParameter(Calendars.ACCOUNT_TYPE, accountType)
                    .build();
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Only counts the transport error; no calendar data is changed.
            Log.d(TAG, e.getMessage(), e);
            syncResult.stats.numIoExceptions++;
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            ResponseBody body = response.body();
            // Any status outside 2xx, or a missing body, ends handling here; the body is closed to
            // release the connection.
            if (!response.isSuccessful() || body == null) {
                if (body != null) {
                    body.close();
                }
                // Only 404 is treated as the feed being gone; other error codes leave the calendar
                // and its events as they were and record nothing in SyncResult.
                if (response.code() == 404) {
                    deleteCalendar(id);
                }
                return;
            }

            net.fortuna.ical4j.model.Calendar c;

            try {
                // body.string() reads and closes the body, so the success path needs no explicit
                // close; an I/O error while reading counts as a parse error.
                c = parseCalendar(body);
            } catch (IOException e) {
                Log.d(TAG, e.getMessage(), e);
                syncResult.stats.numParseExceptions++;
                return;
            }

            // null means the iCalendar parser rejected the text.
            if (c == null) {
                Log.e(TAG, "c == null");
                syncResult.stats.numParseExceptions++;
                return;
            }

            // Returns the calendar's Calendars._ID, or -1 when no row was found and the insert
            // gave no usable id.
            long calId = updateCalendar(c, id);
            Log.i(TAG, "Did update calendar: " + calId);

            if (calId < 0) {
                Log.e(TAG, "calId < 0");
                syncResult.databaseError = true;
                return;
            }

            // Events are written only after the calendar row exists, because they are attached to
            // it by its _ID.
            insertEvents(c, calId);
        }

        /**
         * Deletes the calendar whose NAME holds the subscription id, as the upsert stores it. The
         * subscription is removed even when no row was deleted, so it is not fetched again.
         */
        private void deleteCalendar(long id) {
            Uri uri = CalendarContract.Calendars.CONTENT_URI;

            int numDeleted = contentResolver.delete(uri, Calendars.ACCOUNT_NAME + " = ? AND " + Calendars.NAME + " = ?", new String[]{account.name, String.valueOf(id)});
            syncResult.stats.numDeletes += numDeleted;
            calendarSubscriptionManager.remove(id);
        }

        private net.fortuna.ical4j.model.Calendar parseCalendar(ResponseBody body) throws IOException {
            net.fortuna.ical4j.model.Calendar c;
            // The whole feed is read into memory before parsing.
            StringReader reader = new StringReader(body.string());

            // Parsing runs on the sync thread. Setting its context class loader to the
            // app's loader lets class-loader-based lookups inside the parser find app classes.
            Thread.currentThread().setContextClassLoader(context.getClassLoader());

            try {
                CalendarBuilder calendarBuilder = new CalendarBuilder();
                c = calendarBuilder.build(reader);
            } catch (ParserException e) {
                Log.d(TAG, e.getMessage(), e);
                // A malformed feed is reported to the caller as null instead of an exception.
                c = null;
            }

            return c;
        }

        /**
         * Replaces all events of the calendar: every existing event with this calendar id is
         * deleted first, then each VEVENT is inserted anew, so events dropped from the feed
         * disappear and nothing is matched or updated in place.
         */
        private void insertEvents(net.fortuna.ical4j.model.Calendar c, long calId) {
            List<CalendarComponent> components = c.getComponents();

            Uri uri = asSyncAdapter(Events.CONTENT_URI, account.name, account.type);
            String filter = "((" + Events.CALENDAR_ID + " = ?))";
            String[] args = {String.valueOf(calId)};

            int numDeleted = contentResolver.delete(uri, filter, args);
            Log.i(TAG, "Deleted " + numDeleted + " events");
            syncResult.stats.numDeletes += numDeleted;

            long eventId;

            for (CalendarComponent component : components) {
                if (!"VEVENT".equals(component.getName())) {
                    continue;
                }
                try {
                    eventId = insertEvent(component, calId);
                } catch (NumberFormatException | NoSuchElementException e) {
                    Log.d(TAG, e.getMessage(), e);
                    eventId = -1;
                    syncResult.stats.numParseExceptions++;
                }

                Log.i(TAG, "Inserted event with id " + eventId);

                // Any negative id marks a database error, including the -1 set after a parse
                // exception or when contentValuesFor returned null.
                if (eventId >= 0) {
                    syncResult.stats.numInserts++;
                } else {
                    syncResult.databaseError = true;
                }
            }
        }

        /**
         * Returns the new event's row id, taken from the last path segment of the inserted URI, or
         * -1 when the values could not be built or the insert returned no URI. A non-numeric
         * segment throws NumberFormatException to the caller.
         */
        private long insertEvent(CalendarComponent component, long calId) throws NumberFormatException {
            Uri uri = asSyncAdapter(Events.CONTENT_URI, account.name, account.type);
            ContentValues values = contentValuesFor(component, calId);
            if (values == null) {
                return -1;
            }
            uri = contentResolver.insert(uri, values);
            long eventId = -1;

            if (uri != null && uri.getLastPathSegment() != null) {
                eventId = Long.parseLong(uri.getLastPathSegment());
            } else {
                Log.e(TAG, "resultUri == null || resultUri.getLastPathSegment() == null");
            }

            return eventId;
        }

        /**
         * Builds an event row with start and end in epoch milliseconds, the title from SUMMARY
         * (required), the description from DESCRIPTION or null, and separate start and end zone
         * ids. If start or end fails to parse, it returns null and counts a parse error.
         */
        private ContentValues contentValuesFor(CalendarComponent component, long calId) {
            ContentValues cv = new ContentValues();
            long start;
            long end;
            // The zones are computed before the try, so a missing DTSTART or DTEND throws
            // NoSuchElementException out of this method instead of being caught below.
            String eventTimeZone = timeZoneForEvent(component, true);
            String eventEndTimeZone = timeZoneForEvent(component, false);

            try {
                start = startForEvent(component);
                end = endForEvent(component);
            } catch (IllegalArgumentException e) {
                Log.d(TAG, e.getMessage(), e);
                syncResult.stats.numParseExceptions++;
                return null;
            } catch (ParseException e) {
                Log.d(TAG, e.getMessage(), e);
                syncResult.stats.numParseExceptions++;
                Log.e(TAG, "Failed to parse event start/end");
                return null;
            }

            cv.put(Events.CALENDAR_ID, calId);
            cv.put(Events.DTSTART, start);
            cv.put(Events.DTEND, end);
            cv.put(Events.TITLE, component.getProperty("SUMMARY").get().getValue());
            cv.put(Events.DESCRIPTION, component.getProperty("DESCRIPTION").map(p -> p.getValue()).orElse(null));
            cv.put(Events.EVENT_TIMEZONE, eventTimeZone);
            cv.put(Events.EVENT_END_TIMEZONE, eventEndTimeZone);

            return cv;
        }

        /**
         * Looks up this account's calendar whose NAME equals calId, which here is the subscription
         * id. If one is found, that row is updated through its own URI; otherwise a new row is
         * inserted. Returns the existing _ID, the inserted _ID, or -1 when the insert yields no
         * parsable id.
         */
        private long updateCalendar(net.fortuna.ical4j.model.Calendar c, long calId) {
            ContentValues values = contentValuesFor(c, calId);

            long existingId;
            Uri uri = CalendarContract.Calendars.CONTENT_URI;
            Cursor cursor;
            {
                String where = "((" + Calendars.ACCOUNT_NAME + " = ?) AND (" + Calendars.NAME + " = ?))";
                String[] args = {account.name, String.valueOf(calId)};
                String[] projection = {CalendarContract.Calendars._ID};
                cursor = contentResolver.query(uri, projection, where, args, null);
            }
            if (cursor != null) {
                // If several rows share the NAME, only the first match is used.
                if (cursor.moveToNext()) {
                    existingId = cursor.getLong(0);
                    uri = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, existingId);
                } else {
                    existingId = -1;
                }
                cursor.close();
            } else {
                existingId = -1;
            }

            uri = asSyncAdapter(uri, account.name, account.type);

            long cid = existingId;

            if (existingId >= 0) {
                // The row URI already selects the calendar, so no selection is passed; numUpdates
                // grows by the affected-row count the provider reports.
                int updateStatus = contentResolver.update(uri, values, null, null);
                Log.i(TAG, "rows affected: " + updateStatus);
                syncResult.stats.numUpdates += updateStatus;
            } else {
                Uri insertUri = contentResolver.insert(uri, values);
                if (insertUri != null && insertUri.getLastPathSegment() != null) {
                    try {
                        cid = Long.parseLong(insertUri.getLastPathSegment());
                        syncResult.stats.numInserts++;
                    } catch (NumberFormatException e) {
                        Log.d(TAG, e.getMessage(), e);
                        syncResult.stats.numParseExceptions++;
                    }
                }
            }

            return cid;
        }

        private long startForEvent(CalendarComponent component) throws IllegalArgumentException, ParseException {
            return getTime(component.getProperty("DTSTART").get().getValue());
        }

        private long endForEvent(CalendarComponent component) throws IllegalArgumentException, ParseException {
            return getTime(component.getProperty("DTEND").get().getValue());
        }

        /**
         * Derives a zone id from the raw DTSTART or DTEND value. For "TZID=Europe/Paris:<time>",
         * the split on ':' gives two parts, and the part after '=' yields Europe/Paris. A value
         * without ':', or without '=' before it, gets Europe/Berlin. Any id not in
         * TimeZone.getAvailableIDs() is replaced with the device's default zone.
         */
        private String timeZoneForEvent(CalendarComponent component, boolean startProp) {

            String routeKey = "DTSTART";
            if (!startProp) {
                routeKey = "DTEND";
            }

            // this might result in a TZID like America/New_York
            String tzID = component.getProperty(routeKey).get().getValue();
            String[] elements = tzID.split(":");
            if (elements.length >= 2) {
                String[] tz = elements[0].split("=");
                if (tz.length > 1) {
                    tzID = tz[1];
                } else {
                    tzID = "Europe/Berlin"; // for default
                }
            } else {
                // assume the last element is the time value. ignore the others.
                tzID = "Europe/Berlin"; // for default
            }


            // but might not be a local timezone
            // then fall back to default
            List<String> supportedTimeZonesList = Arrays.asList(TimeZone.getAvailableIDs());
            if (!supportedTimeZonesList.contains(tzID)) {
                Log.w(TAG, "TimeZone not supported: '" + tzID + "'. Falling back to default.");
                tzID = TimeZone.getDefault().getID();
            }

            return tzID;
        }

        /**
         * Only the part after the last ':' is parsed. A "T" in it selects date plus time;
         * otherwise the value is a date alone. A trailing 'Z' is read in UTC and a TZID=<zone>
         * prefix in that zone; other values are read in the device default zone.
         */
        private long getTime(String dt) throws IllegalArgumentException, ParseException {
            String[] dtComponents = dt.split(":");

            // Only a value made solely of colons, such as ":", splits into an empty array; an
            // empty string still gives one empty element, which then fails in parse with a
            // ParseException.
            if (dtComponents.length == 0) {
                throw new IllegalArgumentException("dt must contain at least one field");
            }

            dt = dtComponents[dtComponents.length - 1];

            String format;
            if (dt.contains("T")) {
                // kk is the 1 to 24 hour field. DateFormat.parse(String) need not consume the
                // whole text, so a trailing 'Z' is not matched by the pattern and only selects UTC
                // below.
                format = "yyyyMMdd" + "'T'kkmmss";
            } else {
                format = "yyyyMMdd";
            }


            // A new formatter is made on each call, so no formatter state is shared between calls.
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            if (dt.endsWith("Z")) {
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            } else if (dtComponents.length >= 2 && dtComponents[0].startsWith("TZID=")) {
                // The text after "TZID=" is passed as is; TimeZone.getTimeZone returns GMT for an
                // id it does not know.
                sdf.setTimeZone(TimeZone.getTimeZone(dtComponents[0].substring(5)));
            }

            Date d = sdf.parse(dt);

            if (d != null) {
                return d.getTime();
            } else {
                return -1;
            }
        }

        /**
         * Builds a calendar row owned by this account. The color comes from X-APPLE-CALENDAR-COLOR
         * with its first character dropped and the rest read as hex: "#FF0000" gives 16711680, and
         * non-hex text gives 0. That property and X-WR-CALNAME must both be present, since
         * Optional.get throws otherwise. NAME stores calId so later syncs can find the row.
         */
        private ContentValues contentValuesFor(net.fortuna.ical4j.model.Calendar c, long calId) {
            ContentValues values = new ContentValues();
            values.put(Calendars.ACCOUNT_NAME, account.name);
            values.put(Calendars.ACCOUNT_TYPE, account.type);
            String colorHex = c.getProperty("X-APPLE-CALENDAR-COLOR").get().getValue().substring(1);
            long color;
            try {
                color = Long.valueOf(colorHex, 16);
            } catch (NumberFormatException e) {
                Log.d(TAG, e.getMessage(), e);
                color = 0;
            }
            values.put(Calendars.NAME, calId);
            values.put(Calendars.CALENDAR_DISPLAY_NAME, c.getProperty("X-WR-CALNAME").get().getValue());
            values.put(Calendars.CALENDAR_COLOR, color);
            values.put(Calendars.CALENDAR_ACCESS_LEVEL, 200);
            values.put(Calendars.VISIBLE, 1);
            values.put(Calendars.SYNC_EVENTS, 1);
            return values;
        }
    }
}
