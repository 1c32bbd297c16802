// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// how one record kind is written as XML, declared after the app's Simple XML model class.
package de.wellenor.henry.stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The XML form of one model class. {@link #object} is an XmlObject (attributes access/type plus
 * ID, draft, createtime), {@link #node} an XmlNode (the attributes only), {@link #plain} neither.
 * Leaves are XmlElements ({@code <name access="rw" type="string">value</name>}); write every
 * XmlElement field of the model, optional ones too (request/XmlModifiableHelper.java reads them
 * all). Values come from the record's fields of the same name. Strict models (bare @Root) get
 * nothing they do not declare.
 */
public final class Shape {
    private enum Base { OBJECT, NODE, PLAIN }

    public final String root;
    private final Base base;
    private String kind;
    private final List<BiConsumer<Xml, Rec>> items = new ArrayList<>();

    private Shape(String root, Base base) {
        this.root = root;
        this.base = base;
        this.kind = root;
    }

    /** An XmlObject subclass whose @Root name is root. */
    public static Shape object(String root) {
        return new Shape(root, Base.OBJECT);
    }

    /** An XmlNode subclass (no ID/draft/createtime). */
    public static Shape node(String root) {
        return new Shape(root, Base.NODE);
    }

    /** A class that is no XmlNode: no attributes on its element. */
    public static Shape plain(String root) {
        return new Shape(root, Base.PLAIN);
    }

    /** The record kind, when it differs from the root name. */
    public Shape kind(String kind) {
        this.kind = kind;
        return this;
    }

    public String kind() {
        return kind;
    }

    /** String leaves, writable. */
    public Shape leaves(String... names) {
        for (String n : names) leaf(n, "string");
        return this;
    }

    /** A writable leaf of the given type (string, int, bool, date, time, money, fractional, ...). */
    public Shape leaf(String name, String type) {
        return leaf(name, type, r -> r.get(name));
    }

    /** A writable leaf whose value is computed. */
    public Shape leaf(String name, String type, Function<Rec, String> value) {
        items.add((x, r) -> x.leaf(name, "rw", type, value.apply(r)));
        return this;
    }

    /** A read-only leaf (access="ro"): XmlElement.setValue refuses to change it. */
    public Shape readOnly(String name, String type) {
        items.add((x, r) -> x.leaf(name, "ro", type, r.get(name)));
        return this;
    }

    /** Plain text elements (String/int/double fields of the model). */
    public Shape text(String... names) {
        for (String n : names) items.add((x, r) -> x.text(n, r.get(n)));
        return this;
    }

    /** A nested object element named name, written in shape's form; left out when target gives null. */
    public Shape nested(String name, Shape shape, Function<Rec, Rec> target) {
        items.add((x, r) -> {
            Rec t = target.apply(r);
            if (t != null) shape.write(x, name, t);
        });
        return this;
    }

    /** A nested object referenced by id: the field name holds the id of a record of shape's kind. */
    public Shape ref(String name, Shape shape) {
        return nested(name, shape, r -> StubServer.store().get(shape.kind, r.get(name)));
    }

    /** A non-inline @ElementList: wrapper element name (no attributes) around entries in shape's form. */
    public Shape list(String name, Shape shape, Function<Rec, List<Rec>> entries) {
        items.add((x, r) -> {
            x.open(name);
            for (Rec e : entries.apply(r)) shape.write(x, e);
            x.close();
        });
        return this;
    }

    /** A list of the records of shape's kind whose field parentField holds this record's id. */
    public Shape children(String name, Shape shape, String parentField) {
        return list(name, shape, r -> StubServer.store().where(shape.kind, parentField, r.id()));
    }

    /** Anything else, written by hand. */
    public Shape custom(BiConsumer<Xml, Rec> writer) {
        items.add(writer);
        return this;
    }

    public void write(Xml x, Rec r) {
        write(x, root, r);
    }

    /** Writes the record under another element name (a field named differently from the root). */
    public void write(Xml x, String name, Rec r) {
        if (base == Base.PLAIN) x.open(name);
        else x.open(name, "access", "rw", "type", "object");
        if (base == Base.OBJECT) {
            x.leaf("ID", "ro", "int", r.id());
            x.leaf("draft", "ro", "bool", r.get("draft"));
            x.leaf("createtime", "ro", "date", r.get("createtime"));
        }
        for (BiConsumer<Xml, Rec> item : items) item.accept(x, r);
        x.close();
    }

    /** An empty record of this kind (id "", draft 1), e.g. for /global/allobjectslong. */
    public Rec blank() {
        return new Rec(kind, "").set("draft", "1");
    }
}
