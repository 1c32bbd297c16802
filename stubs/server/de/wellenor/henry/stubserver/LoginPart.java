// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// part P1, the login side: abo list, login with PIN, time-tracking login, logout, realm,
// properties and /global/allobjectslong. Checks realm, user, password and PIN against the data.
package de.wellenor.henry.stubserver;

import java.util.ArrayList;
import java.util.List;

public final class LoginPart implements Part {
    static final Shape PERMISSION = Shape.plain("permission").text("name");

    /** user/User.java; permissions always sent. */
    public static final Shape USER = Shape.object("user")
            .leaves("forename", "surname", "login")
            // the app keeps the password it was given (request/Authenticator.kt prefers a non-empty one)
            .leaf("password", "string", r -> "")
            .list("permissions", PERMISSION, LoginPart::permissions)
            .leaves("realm", "scannerpin")
            .leaf("timesheets", "bool");

    /** abo/Abo.kt. */
    public static final Shape ABO = Shape.object("abo").text("short_aboname");

    /** realm/Realm.java. */
    public static final Shape REALM = Shape.object("realm").leaves("jmo_shipment", "vkh");

    /** property/Property.java. */
    public static final Shape PROPERTY = Shape.node("property").leaves("name", "value");

    @Override
    public void register(StubServer s) {
        s.shape(USER);
        s.shape(ABO);
        s.shape(REALM);
        s.open("abo/list", this::aboList);
        s.open("login", this::login);
        s.open("timetracking/login", this::timeTrackingLogin);
        s.open("logout", this::logout);
        s.on("realm/", c -> Crud.one(REALM, c.store.get("realm", c.param("id", "")) != null
                ? c.store.get("realm", c.param("id")) : realmOf(c, c.param("id", c.user().get("realm")))));
        s.on("property/list", c -> Crud.list(c, "propertieslist", PROPERTY, c.store.all("property")));
        s.on("global/allobjectslong", c -> {
            Xml x = new Xml().open("xmlObjectList", Xml.LIST_ATTRS);
            List<Rec> blanks = new ArrayList<>();
            for (Shape shape : s.shapes()) blanks.add(shape.blank());
            x.multipage(0, Math.max(1, blanks.size()), blanks.size(), blanks.size());
            for (int i = 0; i < blanks.size(); i++) s.shapes().get(i).write(x, blanks.get(i));
            return Reply.xml(x.close());
        });
    }

    private static List<Rec> permissions(Rec user) {
        List<Rec> out = new ArrayList<>();
        for (String p : user.get("permissions").split(",")) {
            if (!p.isBlank()) out.add(new Rec("permission", "").set("name", p.trim()));
        }
        return out;
    }

    private static Rec realmOf(Call c, String name) {
        Rec realm = c.store.first("realm", "name", name == null ? "" : name);
        if (realm == null) throw new StubError(401, "Unknown customer number " + (name == null ? "" : name));
        return realm;
    }

    /** The user of realm with login and password, or a 401 error answer that says what is wrong. */
    static Rec check(Call c, String realm, String login, String password) {
        realmOf(c, realm);
        for (Rec u : c.store.where("user", "realm", realm)) {
            if (!u.get("login").equals(login)) continue;
            if (!u.get("password").equals(password)) throw new StubError(401, "Wrong password for user " + login);
            return u;
        }
        throw new StubError(401, "Unknown user " + (login == null ? "" : login));
    }

    /** As check, and the PIN must be the user's. */
    static Rec checkPin(Call c) {
        Rec u = check(c, c.param("realm"), c.param("login"), c.param("password"));
        if (!u.get("scannerpin").equals(c.param("pin"))) throw new StubError(401, "Wrong PIN");
        return u;
    }

    /** POST abo/list: irealm, ilogin, ipass (no session needed); the realm's abos. */
    private Reply aboList(Call c) {
        String realm = c.param("irealm");
        if (realm == null && c.user() != null) realm = c.user().get("realm");
        else check(c, realm, c.param("ilogin"), c.param("ipass"));
        return Crud.list(c, "abolist", ABO, c.store.where("abo", "realm", realm));
    }

    /** POST login?forcelogin=1: realm, login, password, pin; starts the session. */
    private Reply login(Call c) {
        Rec u = checkPin(c);
        c.startSession(u);
        return Crud.one(USER, u);
    }

    /** POST timetracking/login: as login; answers login/TimeTrackingLogin.java with the attendance start. */
    private Reply timeTrackingLogin(Call c) {
        Rec u = checkPin(c);
        c.startSession(u);
        u.set("attendance_login", String.valueOf(System.currentTimeMillis() / 1000));
        Xml x = new Xml().open("timetracking").open("attendanceentry");
        x.leaf("login", "ro", "date", u.get("attendance_login"), "datef", "d.m.Y H:i");
        USER.write(x, u);
        return Reply.xml(x.close().close());
    }

    /** POST logout: ends the session; without one 401 and no body (the app counts that as logged out). */
    private Reply logout(Call c) {
        if (c.session() == null) return Reply.empty(401);
        Rec u = c.user();
        c.endSession();
        return Reply.xml(new Xml().open("logout", "access", "ro", "type", "object")
                .leaf("login", "ro", "string", u.get("login")).close());
    }
}
