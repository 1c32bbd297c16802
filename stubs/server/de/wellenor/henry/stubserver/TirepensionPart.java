// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// part P7, tire storage: the list (search, plate search, vehicle filter, paging), a new draft for a
// customer and vehicle, details, save (the draft becomes a stored record) and delete.
package de.wellenor.henry.stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public final class TirepensionPart implements Part {
    private static StubServer server;

    /** tirepension/Tirepension.java: the tires, rims and sensors of a storage, with its customer, vehicle, place and documents. */
    public static final Shape TIREPENSION = Shape.object("tirepension")
            .leaves("battery_capacity_bl", "battery_capacity_br", "battery_capacity_fl", "battery_capacity_fr", "bin",
                    "depotnumber", "dot_number_bl", "dot_number_br", "dot_number_fl", "dot_number_fr", "embedded")
            .custom(options("hub_cap", "0=None;1=Plastic;2=Alloy"))
            .leaves("loadindex").leaf("mixed_tire", "bool").leaves("note", "number").leaf("pressure_monitoring", "bool")
            .leaf("pressure_monitoring_in_volt", "bool").leaves("pseudo_tire_size").leaf("rim", "bool")
            .leaf("rim_lock", "bool").leaves("rim_manufacturer", "rim_name", "rim_number", "rim_size")
            .custom(options("rim_type", "0=Steel;1=Alloy"))
            .leaf("wheel_bolt", "bool").leaf("runflat", "bool")
            .leaves("second_loadindex", "second_rim_manufacturer", "second_rim_name", "second_rim_number", "second_rim_size")
            .leaf("second_runflat", "bool").leaves("second_speedindex")
            .custom(options("second_tire_character", "S=Summer;W=Winter;A=All season"))
            .leaves("second_tire_design", "second_tire_manufacturer", "second_tire_size", "second_tire_profile",
                    "second_tire_section", "second_tire_width", "speedindex")
            .leaf("stored", "bool")
            .custom(options("tire_character", "S=Summer;W=Winter;A=All season"))
            .leaves("tire_design", "tire_manufacturer", "tire_size", "tire_profile", "tire_section", "tire_width",
                    "tread_bl", "tread_br", "tread_fl", "tread_fr")
            .custom(linked("customer")).custom(linked("vehicle")).custom(linked("storagelocation"))
            .list("documents", FilePart.FILE, FilePart::documentsOf);

    @Override
    public void register(StubServer s) {
        server = s;
        s.shape(TIREPENSION);
        s.on("tirepension/list", c -> {
            // the searches also find a storage by its vehicle's licence plate (the plate scanner's ocrsearch)
            List<Rec> rows = new ArrayList<>();
            for (Rec r : c.store.all("tirepension")) {
                Rec row = new Rec(r.kind, r.id());
                row.fields().putAll(r.fields());
                Rec vehicle = c.store.get("vehicle", r.get("vehicle"));
                rows.add(vehicle == null ? row : row.set("licence_plate", vehicle.get("licence_plate")));
            }
            return Crud.list(c, "xmlTirepensionList", TIREPENSION, rows, "<depotnumber");
        });
        s.on("tirepension", c -> {
            if (!c.has("submit")) return Crud.detail(c, "tirepension", TIREPENSION);
            if (c.has("id")) {
                // saving stores the record for good: it is no draft any more
                Rec r = Crud.apply(c, c.store.need("tirepension", c.param("id"))).set("draft", c.param("draft", "0"));
                return Crud.one(TIREPENSION, r);
            }
            // a new draft for a customer (and vehicle), numbered after the highest number so far
            Rec customer = c.store.need("customer", c.need("customer"));
            if (!c.param("vehicle", "").isEmpty()) c.store.need("vehicle", c.param("vehicle"));
            int number = 0;
            for (Rec r : c.store.all("tirepension")) {
                number = Math.max(number, r.get("number").matches("\\d+") ? Integer.parseInt(r.get("number")) : 0);
            }
            return Crud.draft(c, "tirepension", TIREPENSION, "customer", customer.id(), "number", String.valueOf(number + 1),
                    "stored", "1");
        });
        s.on("tirepension/del", c -> Crud.delete(c, "tirepension"));
    }

    /** A leaf whose value is one of the given options (key=label;...), shown in a spinner. */
    private static BiConsumer<Xml, Rec> options(String name, String options) {
        return (x, r) -> x.leaf(name, "rw", "string", r.get(name), "options", options);
    }

    /** The record the field names by id, in the form its own part declares (found by the root name). */
    private static BiConsumer<Xml, Rec> linked(String name) {
        return (x, r) -> {
            for (Shape shape : server.shapes()) {
                Rec target = shape.root.equals(name) ? StubServer.store().get(shape.kind(), r.get(name)) : null;
                if (target != null) {
                    shape.write(x, target);
                    return;
                }
            }
        };
    }
}
