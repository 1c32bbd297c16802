// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// part P4, the workshop calendars, their url tokens and the iCalendar feed of each token.
package de.wellenor.henry.stubserver;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HexFormat;

/**
 * Records: calendar (name, color #RRGGBB), appointment (calendar = its calendar, summary,
 * description, start and end in epoch seconds), urltoken (objid = the calendar, objname
 * "calendar", url /ical/&lt;random&gt;.ics). The feed at a token's url needs no session
 * (calendar/CalendarSyncAdapter.java fetches it without cookies); an unknown url answers 404.
 */
public final class CalendarPart implements Part {
    /** calendar/Calendar.java */
    public static final Shape CALENDAR = Shape.object("calendar").leaves("name", "color");
    /** calendar/UrlToken.java */
    public static final Shape URLTOKEN = Shape.object("urltoken").leaf("url", "string");
    /** calendar/UrlTokenContainer.java: the token and its calendar, around a token record. */
    static final Shape CONTAINER = Shape.plain("urltoken")
            .nested("urltoken", URLTOKEN, r -> r)
            .nested("calendar", CALENDAR, r -> StubServer.store().get("calendar", r.get("objid")));

    /** Appointments are written as local times of the workshop (floating iCalendar date-times). */
    private static final ZoneId ZONE = ZoneId.of("Europe/Berlin");
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(StubServer s) {
        s.shape(CALENDAR);
        s.shape(URLTOKEN);
        s.on("calendar/list", c -> Crud.list(c, "calendarlist", CALENDAR, c.store.all("calendar"), ">name"));
        s.on("urltoken/list", c -> Crud.list(c, "urltokenlist", CONTAINER, c.store.all("urltoken")));
        s.on("urltoken/", CalendarPart::createToken);
        s.open("ical/*", CalendarPart::feed);
    }

    /** POST urltoken/ (form objid, objname, submit): a new token for an existing object. */
    private static Reply createToken(Call c) {
        String objname = c.need("objname");
        Rec target = c.store.need(objname, c.need("objid"));
        byte[] secret = new byte[12];
        RANDOM.nextBytes(secret);
        Rec token = c.store.add("urltoken", null).set("objid", target.id()).set("objname", objname)
                .set("url", "/ical/" + HexFormat.of().formatHex(secret) + ".ics");
        return Crud.one(CONTAINER, token);
    }

    /** GET /ical/&lt;token&gt;.ics: the token's calendar with its appointments, as iCalendar. */
    private static Reply feed(Call c) {
        Rec token = c.store.first("urltoken", "url", "/" + c.path);
        Rec calendar = token == null ? null : c.store.get("calendar", token.get("objid"));
        if (calendar == null) return Reply.empty(404);
        StringBuilder b = new StringBuilder();
        line(b, "BEGIN:VCALENDAR");
        line(b, "VERSION:2.0");
        line(b, "PRODID:-//stubserver//calendar//EN");
        line(b, "X-WR-CALNAME:" + escape(calendar.get("name")));
        line(b, "X-APPLE-CALENDAR-COLOR:" + calendar.get("color"));
        for (Rec a : c.store.where("appointment", "calendar", calendar.id())) {
            line(b, "BEGIN:VEVENT");
            line(b, "UID:appointment-" + a.id() + "@stubserver");
            line(b, "DTSTAMP:" + LOCAL.format(Instant.ofEpochSecond(Long.parseLong(a.get("createtime"))).atZone(ZoneId.of("UTC"))) + "Z");
            line(b, "DTSTART:" + local(a.get("start")));
            line(b, "DTEND:" + local(a.get("end")));
            line(b, "SUMMARY:" + escape(a.get("summary")));
            line(b, "DESCRIPTION:" + escape(a.get("description")));
            line(b, "END:VEVENT");
        }
        line(b, "END:VCALENDAR");
        return Reply.bytes("text/calendar; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String local(String epochSeconds) {
        return LOCAL.format(Instant.ofEpochSecond(Long.parseLong(epochSeconds)).atZone(ZONE));
    }

    private static void line(StringBuilder b, String line) {
        b.append(line).append("\r\n");
    }

    /** RFC 5545 TEXT escaping. */
    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\n", "\\n");
    }
}
