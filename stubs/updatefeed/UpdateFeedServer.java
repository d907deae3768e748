// Stand-in for the app's update feed (the releases "latest" endpoint) on this machine: serves the
// release it is given, as JSON with tag_name and an APK asset, and the APK file itself.
package updatefeed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateFeedServer implements AutoCloseable {
    private final HttpServer server;
    private volatile String version;
    private volatile File apk;

    /** Serves release {@code version} (and {@code apk}, may be null) on 127.0.0.1:port (0 picks one). */
    public UpdateFeedServer(int port, String version, File apk) throws IOException {
        this.version = version;
        this.apk = apk;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/releases/latest", this::latest);
        server.createContext("/download/", this::download);
        server.start();
    }

    /** The URL to put in the app's update feed setting. */
    public String feedUrl() {
        return base() + "/releases/latest";
    }

    public void setRelease(String version, File apk) {
        this.version = version;
        this.apk = apk;
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void latest(HttpExchange exchange) throws IOException {
        JSONObject release = new JSONObject();
        JSONArray assets = new JSONArray();
        try {
            release.put("tag_name", "v" + version);
            release.put("name", version);
            if (apk != null) {
                assets.put(new JSONObject().put("name", apk.getName()).put("size", apk.length())
                        .put("browser_download_url", base() + "/download/" + apk.getName()));
            }
            release.put("assets", assets);
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        send(exchange, 200, "application/json", release.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void download(HttpExchange exchange) throws IOException {
        File file = apk;
        if (file == null || !exchange.getRequestURI().getPath().endsWith("/" + file.getName())) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/vnd.android.package-archive", Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the feed: {@code UpdateFeedServer PORT VERSION [APK]}. */
    public static void main(String[] args) throws Exception {
        UpdateFeedServer feed = new UpdateFeedServer(Integer.parseInt(args[0]), args[1], args.length > 2 ? new File(args[2]) : null);
        System.out.println("update feed at " + feed.feedUrl());
    }
}
