// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// one stored record (a row of the in-memory data), its fields kept as name=value strings.
package de.wellenor.henry.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/** A record of one kind (user, news, customer, ...). Its fields are the app's XML element names. */
public final class Rec {
    public final String kind;
    private final String id;
    private final Map<String, String> fields = new LinkedHashMap<>();

    Rec(String kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    /** The record's ID (numeric, unique within its kind). */
    public String id() {
        return id;
    }

    /** The field's value, or "" when the record has none. "ID" gives the id. */
    public String get(String name) {
        if ("ID".equals(name)) return id;
        String v = fields.get(name);
        return v == null ? "" : v;
    }

    public boolean has(String name) {
        return "ID".equals(name) || fields.containsKey(name);
    }

    public Rec set(String name, String value) {
        if (!"ID".equals(name)) fields.put(name, value == null ? "" : value);
        return this;
    }

    /** The live field map (ID not included). */
    public Map<String, String> fields() {
        return fields;
    }

    @Override
    public String toString() {
        return kind + "#" + id + fields;
    }
}
