// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// part P5, vehicles (list, details, drafts, save with KBA data, delete), the KBA type search
// (kba/list, bike_kba/list with get=manufacturer|model|type) and the technical data
// (/service/audacon...), all answered from the records of the P5 seed section.
package de.wellenor.henry.stubserver;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class VehiclePart implements Part {
    /** Spinner choices of vehicle/Vehicle.java's cylinder and category (XmlElement options). */
    static final String CYLINDERS = "=--;1=1;2=2;3=3;4=4;5=5;6=6;8=8;10=10;12=12";
    static final String CATEGORIES = "=--;M1=M1 (car);N1=N1 (van);L3=L3 (motorbike)";

    /** vehicle/Vehicle.java: every XmlElement field (audacon_* too), face as plain text. */
    public static final Shape VEHICLE = Shape.object("vehicle")
            .leaves("additional_kba", "kba_zu2", "kba_zu3", "fzgidnr", "owner", "capacity", "performance_ps",
                    "performance", "number", "mileage")
            .custom((x, r) -> x.leaf("cylinder", "rw", "string", r.get("cylinder"), "options", CYLINDERS))
            .custom((x, r) -> x.leaf("category", "rw", "string", r.get("category"), "options", CATEGORIES))
            .leaf("registration_date", "date")
            .leaf("next_hu", "date")
            .leaves("licence_plate", "manufacturer", "model", "engine_number", "type", "tecdoc_id", "audacon_id",
                    "audacon_bodybgid", "audacon_bodydiid", "audacon_bodyfrid", "audacon_bodyltid", "audacon_bodymdid")
            .text("face")
            .custom((x, r) -> nestedOfKind(x, "customer", StubServer.store().get("customer", r.get("customer"))))
            .list("documents", FilePart.FILE, FilePart::documentsOf);

    /** vehicle/kba/CarKba.java. */
    public static final Shape KBA = Shape.object("kba").leaves("manufacturer", "model", "modellong", "type",
            "construction_year_from", "construction_year_to", "kba_zu2", "kba_zu3", "performance", "capacity",
            "engine_number");

    /** vehicle/kba/BikeKba.java. */
    public static final Shape BIKE_KBA = Shape.object("bike_kba").leaves("type", "constructioncode", "modellong",
            "performance", "chassis_number", "chassis_number_from", "chassis_number_to", "construction_year_from",
            "construction_year_to");

    /** The capability flags of vehicle/audacon/AudaconCapabilities.kt ("1" = on). */
    static final String[] FLAGS = {"ad", "lt", "md", "mdf", "tm", "wd", "cwd", "fr", "di", "pp", "ec", "td", "sos",
            "bg", "info"};
    static final String[] BODY_IDS = {"audacon_bodybgid", "audacon_bodydiid", "audacon_bodyfrid", "audacon_bodyltid",
            "audacon_bodymdid"};

    @Override
    public void register(StubServer s) {
        s.shape(VEHICLE);
        s.shape(KBA);
        s.shape(BIKE_KBA);
        s.on("vehicle/list", c -> Crud.list(c, "vehiclelist", VEHICLE, c.store.all("vehicle")));
        s.on("vehicle/", this::vehicle);
        s.on("vehicle/del", c -> Crud.delete(c, "vehicle"));
        s.on("kba/list", c -> kbaList(c, "kba", KBA));
        s.on("bike_kba/list", c -> kbaList(c, "bike_kba", BIKE_KBA));
        s.on("service/audacon/check", this::audaconCheck);
        s.on("service/audacon/*", this::audaconList);
        s.on("service/audacon", this::audaconLink);
    }

    /** Writes a record under name in the form its kind's registered shape gives (another part's shape, found at run time). */
    static void nestedOfKind(Xml x, String name, Rec r) {
        if (r == null) return;
        for (Shape shape : StubServer.instance().shapes()) {
            if (shape.kind().equals(r.kind)) {
                shape.write(x, name, r);
                return;
            }
        }
    }

    /**
     * GET vehicle/?draft=1&submit=1: a new draft of the face and plate; submit=1: save (the
     * technical-data save sends tecdoc for tecdoc_id and vehicle for the id), with kba2vehicle the
     * data of that KBA type (car or bike by the vehicle's face); else the details of id.
     */
    private Reply vehicle(Call c) {
        if ("1".equals(c.param("draft")) && "1".equals(c.param("submit"))) {
            return Crud.draft(c, "vehicle", VEHICLE, "face", "car");
        }
        if (!"1".equals(c.param("submit"))) return Crud.detail(c, "vehicle", VEHICLE);
        Rec v = c.store.need("vehicle", c.need("id"));
        Crud.apply(c, v);
        if (v.has("tecdoc")) v.set("tecdoc_id", v.fields().remove("tecdoc"));
        v.fields().remove("vehicle");
        String kbaId = c.param("kba2vehicle", "");
        if (!kbaId.isEmpty()) {
            boolean bike = "bike".equals(v.get("face"));
            Rec k = c.store.need(bike ? "bike_kba" : "kba", kbaId);
            for (String f : new String[] {"manufacturer", "model", "type", "performance", "capacity", "engine_number",
                    "kba_zu2", "kba_zu3", "tecdoc_id"}) {
                if (k.has(f)) v.set(f, k.get(f));
            }
            if (k.has("performance") && !bike) v.set("performance_ps", ps(k.get("performance")));
        }
        return Crud.one(VEHICLE, v);
    }

    /** kW to PS, rounded, as the app's details screen computes it. */
    static String ps(String kw) {
        try {
            return String.valueOf(Math.round(Double.parseDouble(kw) * 1.3596216173039044));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * The KBA list of the query, or with get=manufacturer|model|type the distinct values of that
     * field among the records the query selects (vehicle/kba/XmlGetList.java).
     */
    private Reply kbaList(Call c, String kind, Shape shape) {
        String get = c.param("get", "");
        if (get.isEmpty()) return Crud.list(c, kind + "list", shape, c.store.all(kind));
        if (!Set.of("manufacturer", "model", "type").contains(get)) throw new StubError(400, "Bad get " + get);
        Set<String> names = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Rec r : Crud.select(c, c.store.all(kind), null)) if (!r.get(get).isEmpty()) names.add(r.get(get));
        Xml x = new Xml().open("getlist").open(get + "list");
        for (String n : names) x.open(get).leaf("name", "ro", "string", n).close();
        return Reply.xml(x.close().close());
    }

    /** The technical-data record of the vehicle the call describes: by audacon_id, else by KBA 2 and 3. */
    static Rec technicalData(Call c) {
        String id = c.param("audacon_id", "");
        if (!id.isEmpty()) return c.store.first("audacon_vehicle", "audacon_id", id);
        for (Rec r : c.store.where("audacon_vehicle", "kba_zu2", c.param("kba_zu2", ""))) {
            if (!r.get("kba_zu2").isEmpty() && r.get("kba_zu3").equalsIgnoreCase(c.param("kba_zu3", ""))) return r;
        }
        return null;
    }

    /** The abos that hold the technical data (vehicle/VehicleDetailsFragment.kt shows its box for these). */
    static final Set<String> TECHNICAL_DATA_ABOS = Set.of("at", "as", "ats", "atp");

    /**
     * /service/audacon/check: the capability flags of the vehicle's type, none for an unknown type
     * or when the session's realm holds none of the technical-data abos.
     */
    private Reply audaconCheck(Call c) {
        Rec t = technicalData(c);
        boolean subscribed = c.store.where("abo", "realm", c.user().get("realm")).stream()
                .anyMatch(a -> TECHNICAL_DATA_ABOS.contains(a.get("short_aboname")));
        Xml x = new Xml().open("audacon");
        if (t != null && subscribed) for (String f : FLAGS) if ("1".equals(t.get(f))) x.text(f, "1");
        return Reply.xml(x.close());
    }

    /**
     * /service/audacon/{action}: method=bodycheck the body ids of the vehicle's type; method=item the
     * page (html) or sub-items of item id; method "" with an id the items of the action whose title
     * or help text contains it (the diagnostic search); else the action's items as a tree.
     */
    private Reply audaconList(Call c) {
        String action = c.path.substring(c.path.lastIndexOf('/') + 1);
        String method = c.param("method", "");
        String id = c.param("id", "");
        Xml x = new Xml().open("audacon");
        if ("bodycheck".equals(method)) {
            Rec t = technicalData(c);
            if (t != null) {
                x.text("audacon_id", t.get("audacon_id")).open("item").text("title", t.get("title"))
                        .text("audacon_id", t.get("audacon_id"));
                for (String b : BODY_IDS) if (t.has(b)) x.text(b, t.get(b));
                x.close();
            }
            return Reply.xml(x.close());
        }
        Rec t = technicalData(c);
        String audaconId = t == null ? c.param("audacon_id", "") : t.get("audacon_id");
        if ("item".equals(method)) {
            Rec item = c.store.need("audacon_item", id);
            if (item.has("html")) x.text("html", item.get("html"));
            else for (Rec sub : c.store.where("audacon_item", "audacon_item", item.id())) item(x, "item", sub);
            return Reply.xml(x.close());
        }
        String search = method.isEmpty() ? id.toLowerCase(Locale.ROOT) : "";
        for (Rec r : c.store.where("audacon_item", "action", action)) {
            if (!r.get("audacon_id").isEmpty() && !r.get("audacon_id").equals(audaconId)) continue;
            if (search.isEmpty() ? r.has("audacon_item")
                    : !(r.get("title") + " " + r.get("helptext")).toLowerCase(Locale.ROOT).contains(search)) continue;
            item(x, "item", r);
        }
        return Reply.xml(x.close());
    }

    /** vehicle/audacon/AudaconItem.kt, with its sub-items (the records whose audacon_item is its id). */
    private static void item(Xml x, String name, Rec r) {
        x.open(name).text("id", r.id());
        for (String f : new String[] {"korid", "helptext", "method", "time", "title", "printable", "status", "genart"}) {
            if (r.has(f)) x.text(f, r.get(f));
        }
        List<Rec> subs = StubServer.store().where("audacon_item", "audacon_item", r.id());
        if (!subs.isEmpty()) {
            x.open("subs");
            for (Rec s : subs) item(x, "item", s);
            x.close();
        }
        x.close();
    }

    /**
     * /service/audacon?soap=audacon: action=link the page of link id method; else (the empty action of a
     * vehicle without technical-data id) the body check or items as for an action.
     */
    private Reply audaconLink(Call c) {
        if (!"link".equals(c.param("action"))) return audaconList(c);
        Rec page = c.store.need("audacon_page", c.need("method"));
        return Reply.xml(new Xml().open("audacon").text("html", page.get("html")).close());
    }
}
