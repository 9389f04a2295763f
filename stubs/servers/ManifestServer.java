/*
 * Stands in for the update manifest host ManifestClient reads
 * (https://timer-app.example/app/android-latest.json), which can't be had here: a small HTTP
 * server on 127.0.0.1 that serves, at /app/android-latest.json, the manifest text it is given
 * (JSON with versionCode, versionName, apkUrl and pageUrl, or any text at all). start() points the
 * app at it through the fivemin.manifest.url property; stop() clears it.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class ManifestServer {
    public static final String URL_PROPERTY = "fivemin.manifest.url";
    private static final String PATH = "/app/android-latest.json";

    private final HttpServer server;
    private final String manifest;

    private ManifestServer(String manifest) throws IOException {
        this.manifest = manifest;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, this::handle);
    }

    /** Serves the given manifest text and points the app at it. */
    public static ManifestServer start(String manifest) throws IOException {
        ManifestServer s = new ManifestServer(manifest);
        s.server.start();
        System.setProperty(URL_PROPERTY, s.url());
        return s;
    }

    /** A well-formed manifest with these values. */
    public static String manifest(int versionCode, String versionName, String apkUrl, String pageUrl) {
        try {
            return new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                    .put("apkUrl", apkUrl).put("pageUrl", pageUrl).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        System.clearProperty(URL_PROPERTY);
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestMethod().equals("GET") || !exchange.getRequestURI().getPath().equals(PATH)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = manifest.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }
}
