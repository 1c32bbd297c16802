// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md): the
// TLS side of the server's port. The JDK's HTTP server can't switch a connection to the websocket
// protocol, so this front reads each request's head itself: a websocket request (the app's
// /events/ socket) is answered here, every other request goes on to the HTTP server behind it,
// one request per connection.
package de.wellenor.henry.stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.SSLContext;

/**
 * Accepts TLS connections on the loopback address and serves each one on its own daemon thread.
 * The request head is read byte by byte up to the blank line. An upgrade request carrying a
 * websocket key gets the handshake and is added to the shared list that broadcast writes text
 * frames to. Writes to a socket are synchronized on its output stream because pings are answered
 * from the reading thread. Any other request is forwarded to the backend port with its Connection
 * headers replaced by Connection: close, and bytes are then pumped both ways by two threads until
 * either side closes.
 */
final class TlsFront {
    /** An open websocket: the path it was opened on and where its frames go. */
    private static final class Socket_ {
        final String path;
        final OutputStream out;

        Socket_(String path, OutputStream out) {
            this.path = path;
            this.out = out;
        }
    }

    private static final List<Socket_> SOCKETS = new CopyOnWriteArrayList<>();
    private final ServerSocket server;
    private final int backendPort;

    TlsFront(SSLContext tls, int port, int backendPort) throws IOException {
        this.server = tls.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        this.backendPort = backendPort;
        daemon(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    daemon(() -> serve(client));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        });
    }

    int port() {
        return server.getLocalPort();
    }

    void stop() throws IOException {
        server.close();
    }

    /** Sends one text frame to every websocket open on the path. */
    static void broadcast(String path, String text) {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x81);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xff);
        }
        frame.writeBytes(payload);
        for (Socket_ s : SOCKETS) {
            if (!s.path.equals(path)) continue;
            try {
                synchronized (s.out) {
                    s.out.write(frame.toByteArray());
                    s.out.flush();
                }
            } catch (IOException e) {
                SOCKETS.remove(s);
            }
        }
    }

    private void serve(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            String head = readHead(in);
            if (head.isEmpty()) return;
            String key = header(head, "sec-websocket-key");
            if ("websocket".equalsIgnoreCase(header(head, "upgrade")) && key != null) {
                webSocket(client, head.split(" ")[1].replaceAll("\\?.*", ""), key);
                return;
            }
            try (Socket backend = new Socket("127.0.0.1", backendPort)) {
                OutputStream toBackend = backend.getOutputStream();
                String oneRequest = head.replaceAll("(?im)^connection:.*\r\n", "").replaceFirst("\r\n\r\n$", "\r\nConnection: close\r\n\r\n");
                toBackend.write(oneRequest.getBytes(StandardCharsets.ISO_8859_1));
                toBackend.flush();
                daemon(() -> pump(in, toBackend));
                pump(backend.getInputStream(), client.getOutputStream());
            }
        } catch (IOException e) {
            // the peer went away
        }
    }

    /** Answers the handshake and keeps the socket open for broadcast frames until the peer closes it. */
    private static void webSocket(Socket client, String path, String key) throws IOException {
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                    (key.trim() + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        Socket_ socket = new Socket_(path, out);
        SOCKETS.add(socket);
        try {
            InputStream in = client.getInputStream();
            // the client's frames (masked): a close ends the socket, a ping is answered
            while (true) {
                int first = in.read();
                int second = in.read();
                if (first < 0 || second < 0) break;
                long length = second & 0x7f;
                if (length == 126) length = (in.read() << 8) | in.read();
                else if (length == 127) for (int i = 0, n = 8; i < n; i++) length = (length << 8) | in.read();
                byte[] mask = in.readNBytes((second & 0x80) != 0 ? 4 : 0);
                byte[] data = in.readNBytes((int) length);
                for (int i = 0; i < data.length && mask.length == 4; i++) data[i] ^= mask[i % 4];
                int opcode = first & 0x0f;
                if (opcode == 0x8) break;
                if (opcode == 0x9) {
                    synchronized (out) {
                        out.write(new byte[] {(byte) 0x8a, (byte) data.length});
                        out.write(data);
                        out.flush();
                    }
                }
            }
        } finally {
            SOCKETS.remove(socket);
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0) {
            head.write(b);
            if (head.size() >= 4 && head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) break;
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    private static String header(String head, String name) {
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    private static void pump(InputStream from, OutputStream to) {
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = from.read(buffer)) > 0) {
                to.write(buffer, 0, n);
                to.flush();
            }
        } catch (IOException e) {
            // one side closed
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stubserver-front");
        t.setDaemon(true);
        t.start();
    }
}
