// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// part P3, stock: barcode scanners, the stocktaking counts and the storage locations.
package de.wellenor.henry.stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * A stocktaking save ({@code barcode/}) stores one {@code inventory} record per article (or
 * unknown code), storage location and scanner; saving the same three again replaces the amount.
 * The articles' stock ({@link ArticlePart#stock}) is computed from these records.
 */
public final class StockPart implements Part {
    /** storagelocation/StorageLocation.java; face is a plain text element (its own converter). */
    public static final Shape STORAGE_LOCATION = Shape.object("storagelocation")
            .leaves("name", "number").leaf("amount_tires", "int").leaves("note").text("face").leaf("stored_tires", "int");
    static final Shape SCANNER = Shape.object("scanner").leaves("name");

    @Override
    public void register(StubServer s) {
        s.shape(STORAGE_LOCATION);
        s.shape(SCANNER);
        s.on("scanner/list", c -> Crud.list(c, "xmlScannerList", SCANNER, c.store.all("scanner")));
        s.on("scanner/", c -> {
            String name = c.need("name");
            if (c.store.first("scanner", "name", name) != null) throw new StubError(409, "Scanner " + name + " exists");
            return Crud.one(SCANNER, c.store.add("scanner", Map.of("name", name)));
        });
        s.on("barcode/", this::saveCounts);
        s.on("storagelocation/list", c -> Crud.list(c, "storagelocation", STORAGE_LOCATION, c.store.all("storagelocation")));
        s.on("storagelocation/", this::storageLocation);
        s.on("storagelocation/del", c -> Crud.delete(c, "storagelocation"));
    }

    /**
     * Rows 0..multi-1: {@code article_i} (a known article) or {@code code_i} (a code no article
     * has), {@code storage_location_i} (optional), {@code amount_i}, {@code scanner_i}. Every row
     * is checked before any is stored.
     */
    private Reply saveCounts(Call c) {
        int rows = c.intParam("multi", -1);
        if (rows < 0) throw new StubError(400, "Missing parameter multi");
        Map<String, Map<String, String>> counts = new HashMap<>();
        for (int i = 0; i < rows; i++) {
            Map<String, String> n = new HashMap<>();
            String article = c.param("article_" + i);
            if (article != null) n.put("article", c.store.need("article", article).id());
            else n.put("code", c.need("code_" + i));
            String location = c.param("storage_location_" + i, "");
            if (!location.isEmpty()) c.store.need("storagelocation", location);
            n.put("storage_location", location);
            n.put("scanner", c.store.need("scanner", c.need("scanner_" + i)).id());
            String amount = c.need("amount_" + i);
            if (!amount.trim().matches("[0-9]+([.,][0-9]+)?")) {
                throw new StubError(400, "Amount " + amount + " of row " + i + " is no number");
            }
            n.put("amount", ArticlePart.plain(ArticlePart.number(amount)));
            counts.put(n.getOrDefault("article", "code:" + n.get("code")) + "|" + location + "|" + n.get("scanner"), n);
        }
        for (Map<String, String> n : counts.values()) {
            Rec old = null;
            for (Rec r : c.store.all("inventory")) {
                if (r.get("article").equals(n.getOrDefault("article", "")) && r.get("code").equals(n.getOrDefault("code", ""))
                        && r.get("storage_location").equals(n.get("storage_location")) && r.get("scanner").equals(n.get("scanner"))) old = r;
            }
            if (old != null) c.store.remove("inventory", old.id());
            c.store.add("inventory", n);
        }
        return Reply.empty(200);
    }

    /** Details ({@code id}), a new draft ({@code draft=1&submit=1&face=}) or a save ({@code submit=1&id=}). */
    private Reply storageLocation(Call c) {
        if (!"1".equals(c.param("submit"))) return Crud.detail(c, "storagelocation", STORAGE_LOCATION);
        String face = c.param("face");
        if ("1".equals(c.param("draft"))) {
            if (face == null || !face.matches("article|tirepension|tray")) throw new StubError(400, "Unknown face " + face);
            int number = 0;
            for (Rec r : c.store.all("storagelocation")) number = Math.max(number, (int) ArticlePart.number(r.get("number")));
            return Crud.draft(c, "storagelocation", STORAGE_LOCATION, "number", String.valueOf(number + 1),
                    "name", "", "note", "", "amount_tires", "0", "stored_tires", "0");
        }
        Rec r = c.store.need("storagelocation", c.need("id"));
        if (c.param("name", r.get("name")).isBlank()) throw new StubError(400, "Name missing");
        if ("tirepension".equals(c.param("face", r.get("face"))) && ArticlePart.number(c.param("amount_tires", r.get("amount_tires"))) <= 0) {
            throw new StubError(400, "Tire capacity missing");
        }
        return Crud.one(STORAGE_LOCATION, Crud.apply(c, r));
    }
}
