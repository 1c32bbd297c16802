// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// part P6, checklists with categories and entries (templates are copied into drafts for a vehicle;
// finishing one makes its PDF) and the document scanner's uploads (documentscan/helper).
package de.wellenor.henry.stubserver;

import java.util.List;

/**
 * Records: checklist (name, mileage, finished, next_hu, note, original, disable, vehicle, worker),
 * checklist_category (name, checklist), checklist_entry (title, description, status, required,
 * note, execute, checklist_category). Entry photos are file/ uploads with object=checklist_entry
 * and vid=&lt;entry id&gt; (FilePart); a finished checklist's PDF is a file with checklist_pdf=&lt;id&gt;.
 */
public final class ChecklistPart implements Part {
    public static final Shape ENTRY = Shape.object("checklist_entry")
            .leaves("title", "description", "status", "required", "note", "execute")
            .list("documents", FilePart.FILE, FilePart::documentsOf);

    public static final Shape CATEGORY = Shape.object("checklist_category")
            .leaves("name").children("checklist_entries", ENTRY, "checklist_category");

    public static final Shape CHECKLIST = Shape.object("checklist")
            .leaves("name", "mileage", "finished", "next_hu", "note")
            .children("checklist_categories", CATEGORY, "checklist")
            .list("pdf", FilePart.FILE, r -> StubServer.store().where("file", "checklist_pdf", r.id()))
            .list("full_pdf", FilePart.FILE, r -> List.of())
            .custom((x, r) -> {
                Rec worker = StubServer.store().get("user", r.get("worker"));
                if (worker == null) return;
                x.open("worker");
                LoginPart.USER.write(x, worker);
                x.close();
            })
            .ref("vehicle", VehiclePart.VEHICLE);

    @Override
    public void register(StubServer s) {
        s.shape(ENTRY);
        s.shape(CATEGORY);
        s.shape(CHECKLIST);
        s.on("checklist/list", c -> Crud.list(c, "checklist", CHECKLIST, c.store.all("checklist"), "<createtime"));
        s.on("checklist/", c -> c.has("copy") ? copy(c)
                : c.has("submit") ? save(c) : Crud.detail(c, "checklist", CHECKLIST));
        s.on("checklist_category/", c -> Crud.save(c, "checklist_category", CATEGORY));
        s.on("checklist_entry/", c -> Crud.save(c, "checklist_entry", ENTRY));
        s.on("documentscan/helper", this::scan);
    }

    /** checklist/?copy=&lt;template&gt;&amp;vehicle=&lt;id&gt;: a draft copy of the template with its categories and entries. */
    private Reply copy(Call c) {
        Rec template = c.store.need("checklist", c.param("copy"));
        if (!template.get("original").equals("1")) throw new StubError(400, "Checklist " + template.id() + " is no template");
        Rec copy = c.store.add("checklist", null);
        copy.set("name", template.get("name")).set("note", template.get("note")).set("mileage", "").set("next_hu", "")
                .set("finished", "0").set("original", "0").set("disable", "0").set("draft", "1")
                .set("vehicle", c.need("vehicle")).set("worker", c.user().id());
        for (Rec category : c.store.where("checklist_category", "checklist", template.id())) {
            Rec newCategory = c.store.add("checklist_category", null);
            newCategory.set("name", category.get("name")).set("checklist", copy.id());
            for (Rec entry : c.store.where("checklist_entry", "checklist_category", category.id())) {
                Rec newEntry = c.store.add("checklist_entry", null);
                for (String f : List.of("title", "description", "required")) newEntry.set(f, entry.get(f));
                newEntry.set("status", "").set("note", "").set("execute", "0").set("checklist_category", newCategory.id());
            }
        }
        return Crud.one(CHECKLIST, copy);
    }

    /** checklist/?submit=1&amp;id=: saves the fields; finishing needs every required entry tested and makes the PDF. */
    private Reply save(Call c) {
        Rec r = c.store.need("checklist", c.need("id"));
        boolean finishing = c.param("finished", "0").equals("1") && !r.get("finished").equals("1");
        int ok = 0, notOk = 0;
        for (Rec category : c.store.where("checklist_category", "checklist", r.id())) {
            for (Rec entry : c.store.where("checklist_entry", "checklist_category", category.id())) {
                String status = entry.get("status");
                if (finishing && entry.get("required").equals("1") && (status.isEmpty() || status.equals("not_tested")))
                    throw new StubError(400, "Entry " + entry.get("title") + " is not tested");
                if (status.equals("ok")) ok++;
                if (status.equals("not_ok")) notOk++;
            }
        }
        Crud.apply(c, r);
        if (finishing) {
            Rec pdf = c.store.add("file", null);
            String name = "checklist_" + r.id() + ".pdf";
            pdf.set("name", name).set("face", "checklist").set("type", "application/pdf")
                    .set("url", "/files/" + pdf.id() + "/" + name).set("undersignable", "1").set("undersigned", "0")
                    .set("checklist_pdf", r.id())
                    .set("content", "Checklist " + r.get("name") + ": " + ok + " ok, " + notOk + " not ok");
        }
        return Crud.one(CHECKLIST, r);
    }

    /** documentscan/helper (multipart): part file plus type (doc|rd), optional comment, face, vid, object. */
    private Reply scan(Call c) {
        Call.Upload up = c.uploads().stream().filter(u -> "file".equals(u.name)).findFirst()
                .orElseThrow(() -> new StubError(400, "Missing file"));
        Rec f = c.store.add("file", null);
        f.set("name", up.filename).set("face", c.param("face", "documentscan")).set("vid", c.param("vid", ""))
                .set("object", c.param("object", "")).set("comment", c.param("comment", ""))
                .set("scantype", c.need("type")).set("size", String.valueOf(up.data.length))
                .set("type", up.contentType).set("url", "/files/" + f.id() + "/" + up.filename)
                .set("undersigned", "0").set("undersignable", "0");
        c.store.putBlob("file/" + f.id(), up.data);
        return Crud.one(FilePart.FILE, f);
    }
}
