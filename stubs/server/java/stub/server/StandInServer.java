// Stand-in for the app's backend, for development and tests: a small HTTP server on 127.0.0.1
// that answers the ApiService endpoints the app's jobs call, from the JSON files in
// stubs/server/data and from the state the requests change.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** One endpoint: gets the call, returns the whole reply object. */
    public interface Route {
        Object answer(Call call) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** The data folder, relative to the project root (the working directory of the build). */
    final Path dataDir;
    final Store store;
    /** The sports data and its moving odds, which bets are placed against. */
    SportsRoutes sports;
    /** The casino tables and their rounds, which table bets are placed against. */
    CasinoRoutes casino;
    /** The virtual cricket table's round. */
    VirtualCricketRoutes cricket;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> prefixRoutes = new HashMap<>();
    private final HttpServer http;
    private ScoreSocket scoreSocket;

    private StandInServer(int port) throws IOException {
        dataDir = Paths.get(System.getProperty("standin.data", "stubs/server/data"));
        store = new Store(this);
        StartRoutes.register(this);
        AuthRoutes.register(this);
        AccountRoutes.register(this);
        SportsRoutes.register(this);
        CasinoRoutes.register(this);
        BetRoutes.register(this);
        PaymentRoutes.register(this);
        SlotRoutes.register(this);
        BonusRoutes.register(this);
        LobbyRoutes.register(this);
        VirtualCricketRoutes.register(this);
        DetailRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    /**
     * Starts the server on the port (0 picks a free one), and the scorecard socket.io server on the
     * next port (a free one of its own when port is 0; socketUrl()).
     */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        try {
            server.scoreSocket = new ScoreSocket(server, port == 0 ? 0 : port + 1);
        } catch (Exception e) {
            server.stop();
            throw new IOException("scorecard socket: " + e, e);
        }
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The socket.io server of the live scorecards ("update" events). */
    public String socketUrl() {
        return "http://127.0.0.1:" + scoreSocket.port() + "/";
    }

    /**
     * The code last sent to a phone number (otpsend) or to a user's telegram (genotptele), as the
     * SMS gateway or bot would deliver it; null when none is waiting.
     */
    public String sentCode(String numberOrUser) {
        return store.otps.get(numberOrUser);
    }

    public void stop() {
        if (scoreSocket != null) {
            try {
                scoreSocket.stop();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        casino.stop();
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    void on(Route route, String... paths) {
        for (String path : paths) {
            routes.put(path, route);
        }
    }

    /** A route for every path that starts with the prefix and has no route of its own. */
    void onPrefix(Route route, String prefix) {
        prefixRoutes.put(prefix, route);
    }

    private Route route(String path) {
        Route route = routes.get(path);
        if (route == null) {
            for (Map.Entry<String, Route> e : prefixRoutes.entrySet()) {
                if (path.startsWith(e.getKey())) {
                    return e.getValue();
                }
            }
        }
        return route;
    }

    /** Reads a data file (name without .json). */
    JsonElement data(String name) {
        try {
            return JsonParser.parseString(Files.readString(dataDir.resolve(name + ".json")));
        } catch (IOException e) {
            throw new IllegalStateException("data file " + name + ".json: " + e.getMessage(), e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String image = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        if (image.equals(StartRoutes.APK)) {
            // The update that the version gate downloads (the theme's apk_url), whatever the method.
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, StartRoutes.APK_BYTES.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(StartRoutes.APK_BYTES);
            }
            return;
        }
        if (PlaceholderImages.isImage(image)) {
            // An uploaded proof is served as it came; any other image path gets the placeholder.
            byte[] bytes = store.uploads.containsKey(image) ? store.uploads.get(image) : PlaceholderImages.image(image);
            exchange.getResponseHeaders().set("Content-Type", PlaceholderImages.contentType(image));
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        Object reply;
        int code = 200;
        try {
            Call call = new Call(this, exchange);
            Route route = route(call.path);
            if (route == null && Files.exists(dataDir.resolve("static").resolve(call.path + ".json"))) {
                // Read-only endpoints: the data file is the "data" of the reply.
                reply = Call.ok("Success", data("static/" + call.path));
            } else if (route == null) {
                code = 404;
                reply = Call.fail(404, "No such endpoint: " + call.path);
            } else {
                reply = route.answer(call);
            }
        } catch (Exception e) {
            code = 500;
            reply = Call.fail(500, String.valueOf(e));
        }
        byte[] bytes = (reply instanceof String ? (String) reply : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Serves until killed; port from args[0], default 8089. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInServer server = start(port);
        System.out.println("stand-in server at " + server.baseUrl() + ", scorecard socket.io at " + server.socketUrl()
                + " (data " + server.dataDir.toAbsolutePath() + ")");
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        }
        return o;
    }
}
