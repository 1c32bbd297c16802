// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// one request as the handlers see it: path, all parameters (query, form, multipart, XML body),
// uploads, and the caller's session.
package de.wellenor.henry.stubserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class Call {
    /** A file part of a multipart body. */
    public static final class Upload {
        public final String name, filename, contentType;
        public final byte[] data;

        Upload(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public final String method;
    /** The path without its leading slash: "login", "abo/list", "realm/", "global/allobjectslong". */
    public final String path;
    public final Store store;
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private final List<Upload> uploads = new ArrayList<>();
    private final Map<String, String> headers;
    StubServer.Session session;
    /** Set when the call started or ended a session: the answer then sets the cookie. */
    boolean cookieChanged;

    Call(String method, String path, String rawQuery, Map<String, String> headers, byte[] body, Store store) throws Exception {
        this.method = method;
        this.path = path.startsWith("/") ? path.substring(1) : path;
        this.headers = headers;
        this.store = store;
        // OkHttp leaves '+' as is in queries: only %xx means something there
        parsePairs(rawQuery, false);
        String type = header("content-type").toLowerCase();
        if (body.length == 0) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parsePairs(new String(body, StandardCharsets.UTF_8), true);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, header("content-type").replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (type.contains("xml")) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setExpandEntityReferences(false);
            Element root = f.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(body)).getDocumentElement();
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) add(((Element) n).getTagName(), n.getTextContent());
            }
        }
    }

    private void parsePairs(String s, boolean plusIsSpace) {
        if (s == null) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            add(decode(name, plusIsSpace), decode(value, plusIsSpace));
        }
    }

    private static String decode(String s, boolean plusIsSpace) {
        return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private void add(String name, String value) {
        params.computeIfAbsent(name.trim(), k -> new ArrayList<>()).add(value);
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || body[start] == '-') break;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = headValue(head, "name=\"([^\"]*)\"");
            String filename = headValue(head, "filename=\"([^\"]*)\"");
            if (filename == null) {
                add(name == null ? "" : name, new String(data, StandardCharsets.UTF_8));
            } else {
                String ct = headValue(head, "(?i)content-type:\\s*([^\\r\\n]+)");
                uploads.add(new Upload(name, filename, ct == null ? "application/octet-stream" : ct.trim(), data));
            }
            pos = next;
        }
    }

    private static String headValue(String head, String regex) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The first value of the parameter (query first, then body), or null. */
    public String param(String name) {
        List<String> v = params.get(name);
        return v == null ? null : v.get(0);
    }

    public String param(String name, String fallback) {
        String v = param(name);
        return v == null ? fallback : v;
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name, "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public boolean has(String name) {
        return params.containsKey(name);
    }

    /** Every parameter with its first value, in arrival order. */
    public Map<String, String> fields() {
        Map<String, String> m = new LinkedHashMap<>();
        params.forEach((k, v) -> m.put(k, v.get(0)));
        return m;
    }

    /** A required parameter, or a 400 error answer naming it. */
    public String need(String name) {
        String v = param(name);
        if (v == null || v.isEmpty()) throw new StubError(400, "Missing parameter " + name);
        return v;
    }

    public List<Upload> uploads() {
        return uploads;
    }

    public String header(String name) {
        String v = headers.get(name.toLowerCase());
        return v == null ? "" : v;
    }

    /** The caller's session, or null before login. */
    public StubServer.Session session() {
        return session;
    }

    /** Starts a new session for the user (login); the answer carries its cookie. */
    public StubServer.Session startSession(Rec user) {
        endSession();
        session = StubServer.instance().newSession(user);
        cookieChanged = true;
        return session;
    }

    /** Ends the caller's session, if any (logout). */
    public void endSession() {
        if (session != null) StubServer.instance().endSession(session);
        session = null;
        cookieChanged = true;
    }

    /** The logged-in user (routes registered with {@code on} always have one). */
    public Rec user() {
        return session == null ? null : session.user;
    }
}
