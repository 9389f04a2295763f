/*
 * Stands in for the storage API CloudSyncClient talks to (https://storage.example/api/v1/storage),
 * which can't be had here: a small HTTP server on 127.0.0.1. POST /register enrols a device id
 * with its secret, PUT /snapshot keeps the device's uploaded prefs and sessions (sessions are
 * merged by client id, prefs replaced), and GET /snapshot serves them back. Every call must carry
 * the X-Device-Id and X-Device-Secret headers of an enrolled device; replies are
 * {success, message, data}. start() points the app at it through the fivemin.storage.url property.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StorageServer {
    public static final String URL_PROPERTY = "fivemin.storage.url";
    private static final String BASE = "/api/v1/storage";

    private final HttpServer server;
    private final Map<String, String> secrets = new LinkedHashMap<>();
    private final Map<String, JSONObject> snapshots = new LinkedHashMap<>();

    private StorageServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BASE, this::handle);
    }

    public static StorageServer start() throws IOException {
        StorageServer s = new StorageServer();
        s.server.start();
        System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + s.server.getAddress().getPort() + BASE);
        return s;
    }

    public void stop() {
        System.clearProperty(URL_PROPERTY);
        server.stop(0);
    }

    /** Enrols a device as if it had registered itself. */
    public synchronized void register(String id, String secret) {
        secrets.put(id, secret);
    }

    /** What the device last left here: {prefs, sessions}, or null. */
    public synchronized JSONObject snapshot(String id) {
        return snapshots.get(id);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(BASE.length());
            String method = exchange.getRequestMethod();
            String id = exchange.getRequestHeaders().getFirst("X-Device-Id");
            String secret = exchange.getRequestHeaders().getFirst("X-Device-Secret");
            if (id == null || id.isEmpty() || secret == null || secret.isEmpty()) {
                reply(exchange, 401, "missing device credentials", null);
                return;
            }
            String known = secrets.get(id);
            if (path.equals("/register") && method.equals("POST")) {
                if (known != null && !known.equals(secret)) {
                    reply(exchange, 403, "device secret does not match", null);
                    return;
                }
                secrets.put(id, secret);
                reply(exchange, 200, "registered", new JSONObject());
                return;
            }
            if (known == null || !known.equals(secret)) {
                reply(exchange, 403, "unknown device", null);
                return;
            }
            if (path.equals("/snapshot") && method.equals("PUT")) {
                JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                snapshots.put(id, merge(snapshots.get(id), body));
                reply(exchange, 200, "stored", new JSONObject());
            } else if (path.equals("/snapshot") && method.equals("GET")) {
                JSONObject snap = snapshots.get(id);
                reply(exchange, 200, "ok", snap == null ? new JSONObject() : snap);
            } else {
                reply(exchange, 404, "no such call", null);
            }
        } catch (JSONException e) {
            reply(exchange, 400, "malformed JSON", null);
        }
    }

    private static JSONObject merge(JSONObject stored, JSONObject upload) throws JSONException {
        LinkedHashMap<String, JSONObject> sessions = new LinkedHashMap<>();
        for (JSONObject source : new JSONObject[]{stored, upload}) {
            JSONArray list = source == null ? null : source.optJSONArray("sessions");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject session = list.getJSONObject(i);
                sessions.put(session.optString("clientId"), session);
            }
        }
        JSONObject prefs = upload.optJSONObject("prefs");
        if (prefs == null && stored != null) prefs = stored.optJSONObject("prefs");
        return new JSONObject().put("prefs", prefs == null ? new JSONObject() : prefs)
                .put("sessions", new JSONArray(sessions.values()));
    }

    private static void reply(HttpExchange exchange, int code, String message, JSONObject data) throws IOException {
        JSONObject body = new JSONObject();
        try {
            body.put("success", code == 200).put("message", message);
            if (data != null) body.put("data", data);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
