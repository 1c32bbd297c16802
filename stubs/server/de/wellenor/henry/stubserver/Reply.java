// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// one HTTP answer (status, headers, body).
package de.wellenor.henry.stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;
    final List<String[]> headers = new ArrayList<>();

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** 200 with the document. */
    public static Reply xml(Xml doc) {
        return xml(200, doc);
    }

    public static Reply xml(int status, Xml doc) {
        return new Reply(status, "text/xml; charset=utf-8", doc.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The app's error shape (request/ErrorUtils.java ApiError): {@code <error><message>..</message></error>}. */
    public static Reply error(int status, String message) {
        return xml(status, new Xml().open("error").text("message", message).close());
    }

    /** No body at all (Content-Length 0). */
    public static Reply empty(int status) {
        return new Reply(status, null, new byte[0]);
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    public Reply header(String name, String value) {
        headers.add(new String[] {name, value});
        return this;
    }
}
