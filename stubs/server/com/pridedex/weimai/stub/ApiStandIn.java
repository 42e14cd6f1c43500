// Stand-in for the app's own API server (which cannot be had here), for tests and local runs only:
// it answers each request from a hand-written JSON file and records what the app sent.
package com.pridedex.weimai.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Request path "a/b/c" (no leading slash, no query) is answered from dataDir/a/b/c.json. The file holds
 * the "data" part, which is wrapped in a success envelope, or a whole envelope when it is an object with
 * a "code" key (so a test can make the server refuse with its own code and message). A path without a
 * file gets an error envelope. Every answer is HTTP 200, like the app's server: the outcome is in "code".
 * Multipart uploads are handled like any other request (recorded, answered from their file).
 * <p>
 * The port belongs to a small front socket: a WebSocket upgrade request (any path, e.g. "ws/...") is
 * served there (RFC 6455 text frames: each received one is recorded as a request with method "WS",
 * the path's data file, if any, is sent on opening, and {@link #push} sends one to the open sockets);
 * any other request is passed, one per connection,
 * to an inner HttpServer that does the HTTP side.
 */
public class ApiStandIn {
    /** Envelope read by the app's model.http.response.MyHttpResponse; success code is util.RxUtil.SUCCESS_CODE. */
    public static final String CODE = "code";
    public static final String MESSAGE = "message";
    public static final String DATA = "data";
    public static final String SUCCESS_CODE = "HMPB0001";
    public static final String MISSING_CODE = "404";
    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    /**
     * One request as received; query is decoded, body is the raw body read as UTF-8. A WebSocket
     * handshake is recorded as a GET of its path, each text message on it as method "WS" with the
     * text as body.
     */
    public record Request(String method, String path, String query, String body) {
    }

    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final List<Socket> webSockets = new CopyOnWriteArrayList<>();
    private volatile Path dataDir;
    private volatile boolean log;
    private HttpServer server;
    private ServerSocket front;
    private ExecutorService executor;

    /** Listens on 127.0.0.1:port (0 = any free port) and answers from dataDir. */
    public void start(int port, Path dataDir) throws IOException {
        setDataDir(dataDir);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        executor.execute(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    executor.execute(() -> serve(client));
                } catch (IOException closed) {
                    // stop() closed the socket
                }
            }
        });
    }

    public int getPort() {
        return front.getLocalPort();
    }

    public void stop() throws IOException {
        front.close();
        for (Socket s : webSockets) {
            s.close();
        }
        server.stop(0);
        executor.shutdownNow();
    }

    public void setDataDir(Path dataDir) {
        this.dataDir = dataDir.toAbsolutePath().normalize();
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    public void clearRequests() {
        requests.clear();
    }

    /** Sends a text frame to every open WebSocket; returns how many were reached. */
    public int push(String text) {
        int sent = 0;
        for (Socket s : webSockets) {
            try {
                sendFrame(s, 0x81, text.getBytes(StandardCharsets.UTF_8));
                sent++;
            } catch (IOException gone) {
                webSockets.remove(s);
            }
        }
        return sent;
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int last = 0, b; last != 0x0d0a0d0a; last = last << 8 | b) {
                if ((b = in.read()) < 0) {
                    return;
                }
                head.write(b);
            }
            String[] lines = head.toString(StandardCharsets.ISO_8859_1).split("\r\n");
            StringBuilder forward = new StringBuilder(lines[0]).append("\r\n");
            boolean upgrade = false;
            String key = null;
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                String name = colon < 0 ? "" : lines[i].substring(0, colon).trim();
                String value = lines[i].substring(colon + 1).trim();
                if (name.equalsIgnoreCase("Upgrade")) {
                    upgrade = value.equalsIgnoreCase("websocket");
                } else if (name.equalsIgnoreCase("Sec-WebSocket-Key")) {
                    key = value;
                }
                if (!name.equalsIgnoreCase("Connection")) {
                    forward.append(lines[i]).append("\r\n");
                }
            }
            if (upgrade && key != null) {
                webSocket(c, in, lines[0], key);
            } else {
                proxy(c, in, forward.append("Connection: close\r\n\r\n").toString());
            }
        } catch (IOException closed) {
            // the client or stop() closed the connection
        }
    }

    /** One request per connection to the inner HttpServer, which closes it after the answer. */
    private void proxy(Socket client, InputStream in, String head) throws IOException {
        try (Socket inner = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            OutputStream out = inner.getOutputStream();
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            executor.execute(() -> {
                try {
                    in.transferTo(out);
                } catch (IOException closed) {
                    // the answer is complete and the client socket is closed
                }
            });
            inner.getInputStream().transferTo(client.getOutputStream());
        }
    }

    private void webSocket(Socket c, InputStream in, String requestLine, String key) throws IOException {
        URI uri = URI.create(requestLine.split(" ")[1]);
        String path = uri.getPath().replaceFirst("^/+", "");
        requests.add(new Request("GET", path, uri.getQuery(), ""));
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + WS_GUID).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        c.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        webSockets.add(c);
        // the server speaks first: the socket path's data file (e.g. the chat list), if there is one
        Path hello = dataDir.resolve(path + ".json").normalize();
        if (hello.startsWith(dataDir) && Files.isRegularFile(hello)) {
            sendFrame(c, 0x81, Files.readAllBytes(hello));
        }
        try {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.read();
                int b1 = in.read();
                if (b1 < 0) {
                    return;
                }
                long length = b1 & 0x7f;
                if (length >= 126) {
                    length = new BigInteger(1, in.readNBytes(length == 126 ? 2 : 8)).longValue();
                }
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) length);
                for (int i = 0; mask != null && i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = b0 & 0x0f;
                if (opcode == 8) {
                    sendFrame(c, 0x88, payload);
                    return;
                } else if (opcode == 9) {
                    sendFrame(c, 0x8a, payload);
                } else if (opcode == 0 || opcode == 1) {
                    text.write(payload);
                    if ((b0 & 0x80) != 0) {
                        requests.add(new Request("WS", path, uri.getQuery(), text.toString(StandardCharsets.UTF_8)));
                        if (log) {
                            System.out.println("WS /" + path + " " + text.toString(StandardCharsets.UTF_8));
                        }
                        text.reset();
                    }
                }
            }
        } finally {
            webSockets.remove(c);
        }
    }

    /** Server frames are unmasked: first byte (FIN + opcode), length, payload. */
    private static void sendFrame(Socket s, int first, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(first);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length);
        } else {
            frame.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) {
                frame.write((int) ((long) payload.length >>> shift));
            }
        }
        frame.write(payload);
        synchronized (s) {
            s.getOutputStream().write(frame.toByteArray());
        }
    }

    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getQuery(), body);
        requests.add(request);
        if (log) {
            System.out.println(request.method() + " /" + path + (request.query() == null ? "" : "?" + request.query()));
        }
        byte[] answer = answer(path).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private JsonObject answer(String path) throws IOException {
        Path dir = dataDir;
        Path file = dir.resolve(path + ".json").normalize();
        if (path.isEmpty() || !file.startsWith(dir) || !Files.isRegularFile(file)) {
            return envelope(MISSING_CODE, "no stand-in data for " + path, null);
        }
        JsonElement json;
        try {
            json = new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return envelope("500", "bad stand-in data in " + file + ": " + e.getMessage(), null);
        }
        if (json.isJsonObject() && json.getAsJsonObject().has(CODE)) {
            return json.getAsJsonObject();
        }
        return envelope(SUCCESS_CODE, "success", json);
    }

    private static JsonObject envelope(String code, String message, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty(CODE, code);
        envelope.addProperty(MESSAGE, message);
        envelope.add(DATA, data);
        return envelope;
    }

    /** Standalone run: ApiStandIn [port (8080)] [data dir (stubs/server-data)]; stops with the process. */
    public static void main(String[] args) throws IOException {
        ApiStandIn standIn = new ApiStandIn();
        standIn.log = true;
        standIn.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/server-data"));
        System.out.println("API stand-in on http://127.0.0.1:" + standIn.getPort() + "/ answering from " + standIn.dataDir);
    }
}
