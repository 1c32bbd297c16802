// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// part P2, files: uploads (file/), signature blocks, signing (file/sign) and the download and
// image URLs the file records name (/files/<id>/<name>).
package de.wellenor.henry.stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * File records (kind "file") carry name, face, size, comment, type (MIME), url, undersigned,
 * undersignable, and their owner: vid + object (or face), as the upload sends them, or a field
 * named after the owner's kind (a file nested in the owner's seed record). Their bytes are what
 * the app uploaded; a seeded file has none and is made from its {@code content} field (a
 * one-page PDF for application/pdf, a plain image for image/*, the text otherwise).
 */
public final class FilePart implements Part {
    /** file/XmlFile.java, written as "file" in documents lists. */
    public static final Shape FILE = Shape.object("file")
            .leaves("name", "face").leaf("size", "int").leaves("comment", "type", "url")
            .leaf("undersigned", "bool").leaf("undersignable", "bool");

    static final Shape BLOCK = Shape.plain("block").text("name", "description", "page");

    /** The files attached to a record: for an owner's {@code documents} list ({@code .list("documents", FILE, FilePart::documentsOf)}). */
    public static List<Rec> documentsOf(Rec owner) {
        List<Rec> out = new ArrayList<>();
        for (Rec f : StubServer.store().all("file")) {
            boolean byUpload = f.get("vid").equals(owner.id())
                    && (f.get("object").equals(owner.kind) || (f.get("object").isEmpty() && f.get("face").equals(owner.kind)));
            if (byUpload || f.get(owner.kind).equals(owner.id())) out.add(f);
        }
        return out;
    }

    @Override
    public void register(StubServer s) {
        s.shape(FILE);
        s.on("file/", this::upload);
        s.on("file/signatureblocks", c -> {
            Rec file = c.store.need("file", c.param("id"));
            Xml x = new Xml().open("blocks");
            for (Rec b : c.store.where("block", "file", file.id())) BLOCK.write(x, b);
            return Reply.xml(x.close());
        });
        s.on("file/sign", this::sign);
        s.on("files/*", this::download);
    }

    /** POST file/ (multipart): part "file" plus face, vid, comment, object. */
    private Reply upload(Call c) {
        Call.Upload up = c.uploads().stream().filter(u -> "file".equals(u.name)).findFirst()
                .orElseThrow(() -> new StubError(400, "Missing file"));
        String type = up.contentType.equals("application/octet-stream") ? guess(up.filename) : up.contentType;
        Rec f = c.store.add("file", null);
        f.set("name", up.filename).set("face", c.need("face")).set("vid", c.need("vid"))
                .set("object", c.param("object", c.param("face"))).set("comment", c.param("comment", ""))
                .set("size", String.valueOf(up.data.length)).set("type", type)
                .set("url", "/files/" + f.id() + "/" + up.filename)
                .set("undersigned", "0").set("undersignable", type.endsWith("/pdf") ? "1" : "0");
        c.store.putBlob("file/" + f.id(), up.data);
        return Crud.one(FILE, f);
    }

    /** POST file/sign?id=&blockname= with the SVG in part "data": the file becomes signed. */
    private Reply sign(Call c) {
        Rec f = c.store.need("file", c.param("id"));
        if (!f.get("undersignable").equals("1")) throw new StubError(400, "File " + f.get("name") + " cannot be signed");
        if (f.get("undersigned").equals("1")) throw new StubError(400, "File " + f.get("name") + " is already signed");
        Call.Upload svg = c.uploads().stream().filter(u -> "data".equals(u.name)).findFirst()
                .orElseThrow(() -> new StubError(400, "Missing signature"));
        c.store.putBlob("signature/" + f.id(), svg.data);
        f.set("undersigned", "1").set("signature_block", c.param("blockname", ""));
        return Crud.one(FILE, f);
    }

    /** GET /files/<id>/<name>[?size=<w>]: the file's bytes. */
    private Reply download(Call c) throws Exception {
        String[] parts = c.path.split("/");
        Rec f = c.store.need("file", parts.length > 1 ? parts[1] : "");
        String type = f.get("type").isEmpty() ? guess(f.get("name")) : f.get("type");
        byte[] data = c.store.blob("file/" + f.id());
        if (data == null) {
            String text = f.get("content").isEmpty() ? f.get("name") : f.get("content");
            if (type.endsWith("/pdf")) data = pdf(text);
            else if (type.startsWith("image/")) data = image(f, Math.min(1024, Math.max(16, c.intParam("size", 200))));
            else data = text.getBytes(StandardCharsets.UTF_8);
        }
        return Reply.bytes(type, data).header("Content-Disposition", "inline; filename=\"" + f.get("name") + "\"");
    }

    private static String guess(String name) {
        String t = URLConnection.guessContentTypeFromName(name);
        if (t == null && name.toLowerCase().endsWith(".pdf")) t = "application/pdf";
        return t == null ? "application/octet-stream" : t;
    }

    /** A square in one colour taken from the file's id. */
    private static byte[] image(Rec f, int size) throws Exception {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((f.id().hashCode() % 12) / 12f, 0.5f, 0.8f));
        g.fillRect(0, 0, size, size);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF showing the text (first line). */
    private static byte[] pdf(String text) {
        String line = text.split("\n")[0].replaceAll("[()\\\\]", "");
        String stream = "BT /F1 14 Tf 50 780 Td (" + line + ") Tj ET";
        String[] objects = {
            "<</Type/Catalog/Pages 2 0 R>>",
            "<</Type/Pages/Kids[3 0 R]/Count 1>>",
            "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
            "<</Length " + stream.length() + ">>\nstream\n" + stream + "\nendstream",
            "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(b.length());
            b.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<</Size ").append(objects.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
