// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// the in-memory data, seeded from stubs/server/seed.xml at start; it keeps what the app sends.
package de.wellenor.henry.stubserver;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Tables of records by kind. Ids are numbers, counted per kind after the highest seeded one.
 * Seed format: each child of {@code <seed>} is a record whose tag is its kind and whose attributes
 * are its fields ({@code ID} gives the id). A child element without attributes and without
 * element children is a field (for long texts); any other child element is a record of its own
 * kind that gets the field {@code <parent kind>=<parent id>} unless it sets that field itself.
 */
public final class Store {
    private final Map<String, LinkedHashMap<String, Rec>> tables = new HashMap<>();
    private final Map<String, Long> lastId = new HashMap<>();
    private final Map<String, byte[]> blobs = new HashMap<>();
    private final String loadTime = String.valueOf(System.currentTimeMillis() / 1000);

    /** Drops all data and reads the seed file again. */
    public synchronized void load(Path seed) throws Exception {
        tables.clear();
        lastId.clear();
        blobs.clear();
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setExpandEntityReferences(false);
        Element root = f.newDocumentBuilder().parse(seed.toFile()).getDocumentElement();
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) seed((Element) n, null);
        }
    }

    private void seed(Element e, Rec parent) {
        String id = e.getAttribute("ID");
        Rec r = new Rec(e.getTagName(), id.isEmpty() ? nextId(e.getTagName()) : id);
        if (!id.isEmpty()) count(r.kind, id);
        r.set("draft", "0").set("createtime", loadTime);
        if (parent != null) r.set(parent.kind, parent.id());
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) r.set(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
        table(r.kind).put(r.id(), r);
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) continue;
            Element c = (Element) n;
            if (c.getAttributes().getLength() == 0 && c.getElementsByTagName("*").getLength() == 0) {
                r.set(c.getTagName(), c.getTextContent().strip());
            } else {
                seed(c, r);
            }
        }
    }

    private LinkedHashMap<String, Rec> table(String kind) {
        return tables.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    private void count(String kind, String id) {
        try {
            lastId.merge(kind, Long.parseLong(id), Math::max);
        } catch (NumberFormatException ignored) {
            // a non-numeric seeded id takes no part in counting
        }
    }

    private String nextId(String kind) {
        return String.valueOf(lastId.merge(kind, 1L, Long::sum));
    }

    /** All records of a kind, in insertion order (a copy). */
    public synchronized List<Rec> all(String kind) {
        return new ArrayList<>(table(kind).values());
    }

    /** The record, or null. */
    public synchronized Rec get(String kind, String id) {
        return id == null ? null : table(kind).get(id);
    }

    /** The record, or a 404 error answer naming the kind and id. */
    public Rec need(String kind, String id) {
        Rec r = get(kind, id);
        if (r == null) throw new StubError(404, "No " + kind + " with ID " + (id == null ? "(none)" : id));
        return r;
    }

    /** Records of a kind whose field equals value (exactly). */
    public synchronized List<Rec> where(String kind, String field, String value) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : table(kind).values()) if (r.get(field).equals(value)) out.add(r);
        return out;
    }

    /** The first record of a kind whose field equals value, or null. */
    public Rec first(String kind, String field, String value) {
        List<Rec> l = where(kind, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /** A new record with a new id, draft 0 and createtime now; fields may be null. */
    public synchronized Rec add(String kind, Map<String, String> fields) {
        Rec r = new Rec(kind, nextId(kind));
        r.set("draft", "0").set("createtime", String.valueOf(System.currentTimeMillis() / 1000));
        if (fields != null) fields.forEach(r::set);
        table(kind).put(r.id(), r);
        return r;
    }

    /** Bytes the app sent (uploads, signatures), under a key the part chooses. */
    public synchronized void putBlob(String key, byte[] data) {
        blobs.put(key, data);
    }

    /** The stored bytes, or null. */
    public synchronized byte[] blob(String key) {
        return blobs.get(key);
    }

    /** Removes the record; false when there was none. */
    public synchronized boolean remove(String kind, String id) {
        return table(kind).remove(id) != null;
    }
}
