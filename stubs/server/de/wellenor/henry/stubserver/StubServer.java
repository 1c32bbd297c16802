// The replacement of the app's backend for tests and tries (stubs/server/README.md): an HTTPS
// server on 127.0.0.1:443 with a certificate for localhost, its data in memory (seeded from
// stubs/server/seed.xml), a cookie session from login to logout, and one handler class per part.
package de.wellenor.henry.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Start: {@code StubServer.start()} (tests; once per JVM, later calls return the running server)
 * or {@link #main} (by hand, see the README). The app reaches it through its own setting, the
 * customer number {@code localhost:demo}. Settings (system properties): {@code stubserver.port}
 * (443), {@code stubserver.seed} (stubs/server/seed.xml), {@code stubserver.dir} (target/stubserver:
 * key and trust store), {@code stubserver.log} (true: one line per request on stdout).
 */
public final class StubServer {
    /** A route's work: computes the answer from the call and the data. */
    public interface Handler {
        Reply handle(Call c) throws Exception;
    }

    /** A logged-in caller. data holds what a part keeps per session (e.g. a time-tracking task). */
    public static final class Session {
        public final String id;
        public final Rec user;
        public final Map<String, Object> data = new ConcurrentHashMap<>();

        Session(String id, Rec user) {
            this.id = id;
            this.user = user;
        }
    }

    private static final String COOKIE = "SID";
    private static final String PASSWORD = "stubserver";
    /** Where the running server is noted JVM-wide (Robolectric may load this class more than once). */
    private static final String INSTANCE_KEY = "stubserver.instance";
    private static StubServer running;

    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> openRoutes = new HashMap<>();
    private final List<Shape> shapes = new ArrayList<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final boolean log = Boolean.getBoolean("stubserver.log");
    private HttpServer http;
    private TlsFront front;

    private StubServer() {
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("stubserver.log", System.getProperty("stubserver.log", "true"));
        StubServer s = start();
        System.out.println("stub server: https://localhost:" + s.front.port()
                + "/ (customer number localhost:demo; trust store " + System.getProperty("javax.net.ssl.trustStore") + ")");
        Thread.currentThread().join();
    }

    /** Starts the server once per JVM and makes this JVM trust its certificate. */
    public static synchronized StubServer start() throws Exception {
        if (running != null) return running;
        Object other = System.getProperties().get(INSTANCE_KEY);
        if (other != null) other.getClass().getMethod("shutdown").invoke(other);
        StubServer s = new StubServer();
        s.boot();
        running = s;
        System.getProperties().put(INSTANCE_KEY, s);
        return s;
    }

    /** Stops the server started in this JVM, if any. */
    public static synchronized void stop() {
        if (running != null) running.shutdown();
    }

    /** Stops this instance (also called by another class loader's start through reflection). */
    public void shutdown() {
        synchronized (StubServer.class) {
            http.stop(0);
            try {
                front.stop();
            } catch (java.io.IOException e) {
                // already closed
            }
            if (running == this) running = null;
            System.getProperties().remove(INSTANCE_KEY, this);
        }
    }

    static StubServer instance() {
        if (running == null) throw new IllegalStateException("stub server not started");
        return running;
    }

    /** The running server's data. */
    public static Store store() {
        return instance().store;
    }

    /** For tests only: adds an abo (subscription) with the given short name to the realm's data. */
    public static Rec addAbo(String realm, String shortName) {
        return store().add("abo", Map.of("realm", realm, "short_aboname", shortName));
    }

    /** For tests only: drops all sessions and changes and reads the seed file again. */
    public static void reset() throws Exception {
        StubServer s = instance();
        s.sessions.clear();
        s.store.load(Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.xml")));
    }

    private void boot() throws Exception {
        store.load(Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.xml")));
        for (Part p : findParts()) p.register(this);
        SSLContext tls = tls(Paths.get(System.getProperty("stubserver.dir", "target/stubserver")).toAbsolutePath());
        int port = Integer.getInteger("stubserver.port", 443);
        // the HTTP server behind the TLS front (TlsFront: it also answers the websocket requests)
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 50);
        long giveUp = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                front = new TlsFront(tls, port, http.getAddress().getPort());
                break;
            } catch (BindException e) {
                // another JVM (a test run elsewhere) holds the port: wait for it a while
                if (System.currentTimeMillis() > giveUp) throw new BindException("127.0.0.1:" + port + " stays in use");
                Thread.sleep(1000);
            }
        }
        // one request at a time: the data needs no further locking
        http.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Key pair for localhost/127.0.0.1 made once by the JDK's keytool; this JVM trusts it. */
    private static SSLContext tls(Path dir) throws Exception {
        Path keys = dir.resolve("server.p12");
        Path trust = dir.resolve("trust.p12");
        if (!Files.exists(keys) || !Files.exists(trust)) {
            Files.createDirectories(dir);
            Path tmp = Files.createTempFile(dir, "server", ".p12");
            Files.delete(tmp);
            Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "san=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", tmp.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes());
            if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + out);
            KeyStore k = load(tmp);
            KeyStore t = KeyStore.getInstance("PKCS12");
            t.load(null, null);
            t.setCertificateEntry("localhost", k.getCertificate("localhost"));
            Path tmpTrust = Files.createTempFile(dir, "trust", ".p12");
            try (OutputStream o = new FileOutputStream(tmpTrust.toFile())) {
                t.store(o, PASSWORD.toCharArray());
            }
            Files.move(tmpTrust, trust, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            Files.move(tmp, keys, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        }
        System.setProperty("javax.net.ssl.trustStore", trust.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        DeviceCaStore.register();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(load(keys), PASSWORD.toCharArray());
        // the first provider's TLS: under Robolectric that is Conscrypt, whose EC parameters the
        // JDK's own TLS engine can't start with
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static KeyStore load(Path file) throws Exception {
        KeyStore k = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file.toFile())) {
            k.load(in, PASSWORD.toCharArray());
        }
        return k;
    }

    /** Every public class named *Part in this package that implements Part, by name. */
    private static List<Part> findParts() throws Exception {
        String pkg = StubServer.class.getPackageName();
        URL url = StubServer.class.getClassLoader().getResource(pkg.replace('.', '/'));
        TreeSet<String> names = new TreeSet<>();
        if (url != null && "file".equals(url.getProtocol())) {
            for (String f : new File(url.toURI()).list()) if (f.endsWith("Part.class")) names.add(f.replace(".class", ""));
        } else if (url != null && "jar".equals(url.getProtocol())) {
            try (java.util.jar.JarFile jar = ((java.net.JarURLConnection) url.openConnection()).getJarFile()) {
                String prefix = pkg.replace('.', '/') + "/";
                jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(prefix) && n.endsWith("Part.class"))
                        .forEach(n -> names.add(n.substring(prefix.length()).replace(".class", "")));
            }
        }
        List<Part> parts = new ArrayList<>();
        for (String n : names) {
            if (n.contains("$") || n.contains("/")) continue;
            Class<?> k = Class.forName(pkg + "." + n, true, StubServer.class.getClassLoader());
            if (Part.class.isAssignableFrom(k) && !k.isInterface() && !Modifier.isAbstract(k.getModifiers())) {
                parts.add((Part) k.getDeclaredConstructor().newInstance());
            }
        }
        return parts;
    }

    // ---- registration, for the parts ----

    /** A route that needs a logged-in session (else 401 with the error shape). See {@link #key}. */
    public void on(String route, Handler h) {
        add(route, h, false);
    }

    /** A route open without a session (login, abo list, logout, calendar feeds). */
    public void open(String route, Handler h) {
        add(route, h, true);
    }

    private void add(String route, Handler h, boolean open) {
        String k = key(route);
        if (routes.containsKey(k)) throw new IllegalStateException("route registered twice: " + route);
        routes.put(k, h);
        openRoutes.put(k, open);
    }

    /**
     * Route names: the path without leading and trailing slash ("news/list", "realm"), a prefix
     * ending in "/*" ("files/*": every path below files/), or for {@code service/} calls
     * "service?soap=jmo&action=inquiry" (or "service?soap=jmo" for every action of that soap).
     */
    private static String key(String route) {
        String r = route.replaceAll("^/+", "").replace("/?", "?");
        return r.endsWith("/") ? r.substring(0, r.length() - 1) : r;
    }

    /** A record kind's shape, so /global/allobjectslong can show an empty one. */
    public void shape(Shape s) {
        shapes.add(s);
    }

    public List<Shape> shapes() {
        return shapes;
    }

    public Store data() {
        return store;
    }

    Session newSession(Rec user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        Session s = new Session(java.util.HexFormat.of().formatHex(b), user);
        sessions.put(s.id, s);
        return s;
    }

    void endSession(Session s) {
        sessions.remove(s.id);
    }

    // ---- the exchange ----

    private String find(Call c) {
        String path = key(c.path);
        if (path.equals("service") && c.param("soap") != null) {
            String k = "service?soap=" + c.param("soap");
            if (routes.containsKey(k + "&action=" + c.param("action"))) return k + "&action=" + c.param("action");
            if (routes.containsKey(k)) return k;
        }
        if (routes.containsKey(path)) return path;
        String best = null;
        for (String k : routes.keySet()) {
            if (k.endsWith("/*") && (path + "/").startsWith(k.substring(0, k.length() - 1))
                    && (best == null || k.length() > best.length())) best = k;
        }
        return best;
    }

    private void exchange(HttpExchange ex) {
        Reply reply;
        Call c = null;
        try (ex) {
            try {
                Map<String, String> headers = new HashMap<>();
                ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
                c = new Call(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(), headers,
                        ex.getRequestBody().readAllBytes(), store);
                c.session = sessions.get(cookie(headers.getOrDefault("cookie", "")));
                // the app sends a new push token once with its next request: kept on the session's user
                if (c.session != null && c.has("_pushtoken")) c.session.user.set("pushtoken", c.param("_pushtoken"));
                String route = find(c);
                if (route == null) reply = Reply.error(404, "No endpoint " + c.path + (c.has("soap")
                        ? "?soap=" + c.param("soap") + "&action=" + c.param("action", "") : ""));
                else if (!openRoutes.get(route) && c.session == null) reply = Reply.error(401, "Not logged in");
                else reply = routes.get(route).handle(c);
            } catch (StubError e) {
                reply = Reply.error(e.status, e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                reply = Reply.error(500, e.toString());
            }
            if (c != null && c.cookieChanged) {
                ex.getResponseHeaders().add("Set-Cookie", c.session != null
                        ? COOKIE + "=" + c.session.id + "; Path=/; Secure; HttpOnly"
                        : COOKIE + "=; Path=/; Max-Age=0");
            }
            for (String[] h : reply.headers) ex.getResponseHeaders().add(h[0], h[1]);
            if (reply.contentType != null) ex.getResponseHeaders().set("Content-Type", reply.contentType);
            if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) ex.getResponseBody().write(reply.body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String cookie(String header) {
        for (String part : header.split(";")) {
            String p = part.trim();
            if (p.startsWith(COOKIE + "=")) return p.substring(COOKIE.length() + 1);
        }
        return "";
    }
}
