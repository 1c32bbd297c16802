// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// the list / details / save / draft / delete machinery every part's handler reuses.
package de.wellenor.henry.stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class Crud {
    /** Entries per page of a list answer (pages are zero-based). */
    public static final int PER_PAGE = 20;

    /** Parameters that steer a call and are never stored as fields. */
    public static final Set<String> RESERVED = Set.of("id", "submit", "options", "xml", "_lang", "_appversion",
            "_system", "_sysversion", "_pushtoken", "page", "query", "searchstr", "ocrsearch", "order", "nomultipage",
            "original", "copy", "kba2vehicle", "forcelogin", "force", "soap", "action", "raw", "init", "get");

    private Crud() {
    }

    /** A list answer: rows filtered, searched, ordered and paged per the call (see {@link #select}). */
    public static Reply list(Call c, String listRoot, Shape entry, List<Rec> rows) {
        return list(c, listRoot, entry, rows, null);
    }

    public static Reply list(Call c, String listRoot, Shape entry, List<Rec> rows, String defaultOrder) {
        Xml x = new Xml().open(listRoot, Xml.LIST_ATTRS);
        writePage(x, c, entry, select(c, rows, defaultOrder));
        return Reply.xml(x.close());
    }

    /**
     * Applies the call's {@code query} (the filter language, {@link Query}), {@code searchstr}
     * (every word occurs in some field, case ignored), {@code ocrsearch} (letters and digits of
     * some field contain those of the text) and {@code order} ({@code >field} ascending,
     * {@code <field} descending, comma-separated; defaultOrder when the call gives none).
     */
    public static List<Rec> select(Call c, List<Rec> rows, String defaultOrder) {
        List<Rec> out = new ArrayList<>();
        java.util.function.Predicate<Rec> q = Query.parse(c.param("query"));
        String search = c.param("searchstr", "").trim().toLowerCase(Locale.ROOT);
        String ocr = letters(c.param("ocrsearch", ""));
        for (Rec r : rows) {
            if (!q.test(r)) continue;
            if (!search.isEmpty() && !containsWords(r, search)) continue;
            if (!ocr.isEmpty() && r.fields().values().stream().noneMatch(v -> letters(v).contains(ocr))) continue;
            out.add(r);
        }
        String order = c.param("order", "");
        if (order.isBlank() && defaultOrder != null) order = defaultOrder;
        Comparator<Rec> cmp = null;
        for (String key : order.split(",")) {
            key = key.trim();
            if (key.isEmpty()) continue;
            boolean desc = key.startsWith("<");
            String field = key.replaceFirst("^[<>]", "");
            Comparator<Rec> one = (a, b) -> Query.compare(a.get(field), b.get(field));
            if (desc) one = one.reversed();
            cmp = cmp == null ? one : cmp.thenComparing(one);
        }
        if (cmp != null) out.sort(cmp);
        return out;
    }

    private static boolean containsWords(Rec r, String search) {
        String all = (r.id() + " " + String.join(" ", r.fields().values())).toLowerCase(Locale.ROOT);
        for (String w : search.split("\\s+")) if (!all.contains(w)) return false;
        return true;
    }

    private static String letters(String s) {
        return s.replaceAll("[^\\p{L}\\p{N}]", "").toUpperCase(Locale.ROOT);
    }

    /** Writes multipage and the entries of the requested page ({@code page}; {@code nomultipage=1}: all). */
    public static void writePage(Xml x, Call c, Shape entry, List<Rec> rows) {
        boolean all = "1".equals(c.param("nomultipage"));
        int per = all ? Math.max(1, rows.size()) : PER_PAGE;
        int page = all ? 0 : Math.max(0, c.intParam("page", 0));
        int from = Math.min(rows.size(), page * per);
        int to = Math.min(rows.size(), from + per);
        x.multipage(page, per, rows.size(), to - from);
        for (Rec r : rows.subList(from, to)) entry.write(x, r);
    }

    /** One record as the answer. */
    public static Reply one(Shape shape, Rec r) {
        Xml x = new Xml();
        shape.write(x, r);
        return Reply.xml(x);
    }

    /** Details by the {@code id} parameter; 404 error answer when there is no such record. */
    public static Reply detail(Call c, String kind, Shape shape) {
        return one(shape, c.store.need(kind, c.param("id")));
    }

    /** Copies every non-reserved parameter of the call into the record (the app sends name=value). */
    public static Rec apply(Call c, Rec r) {
        c.fields().forEach((k, v) -> {
            if (!RESERVED.contains(k) && !k.isEmpty()) r.set(k, v);
        });
        return r;
    }

    /** Save: updates the record named by {@code id}, or stores a new one when the call gives no id. */
    public static Reply save(Call c, String kind, Shape shape) {
        String id = c.param("id", "");
        Rec r = id.isEmpty() ? c.store.add(kind, null) : c.store.need(kind, id);
        return one(shape, apply(c, r));
    }

    /** A new draft (draft=1, a new id) from the call's fields over the given name, value defaults. */
    public static Reply draft(Call c, String kind, Shape shape, String... defaults) {
        Rec r = c.store.add(kind, null);
        for (int i = 0; i + 1 < defaults.length; i += 2) r.set(defaults[i], defaults[i + 1]);
        apply(c, r).set("draft", "1");
        return one(shape, r);
    }

    /** Deletes the records named by {@code id} (comma-separated); 404 error answer for an unknown one. */
    public static Reply delete(Call c, String kind) {
        Xml x = new Xml().open("deleted", Xml.LIST_ATTRS);
        for (String id : c.need("id").split(",")) {
            c.store.need(kind, id.trim());
            c.store.remove(kind, id.trim());
            x.leaf("ID", "ro", "int", id.trim());
        }
        return Reply.xml(x.close());
    }
}
