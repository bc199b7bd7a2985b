// Stand-in for the app's backend, for development and tests: one request as the routes see it
// (path, JSON or form body, the session's user) and the status/msg/data envelope of the replies.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class Call {

    final String method;
    /** The endpoint name: the path without its leading slash ("login", "Game/data"). */
    final String path;
    final String query;
    final String remoteIp;
    final JsonObject body;
    /** The user of the session token in the Authorization header, or null. */
    final Store.User user;
    final String token;

    Call(StandInServer server, HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        query = exchange.getRequestURI().getRawQuery();
        remoteIp = exchange.getRemoteAddress().getAddress().getHostAddress();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        body = type.startsWith("application/x-www-form-urlencoded") ? form(text) : json(text);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        token = auth != null && auth.regionMatches(true, 0, "bearer ", 0, 7) ? auth.substring(7).trim() : null;
        user = server.store.userOfToken(token);
    }

    private static JsonObject json(String text) {
        if (text.isBlank()) {
            return new JsonObject();
        }
        JsonElement parsed = JsonParser.parseString(text);
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject form(String text) {
        JsonObject o = new JsonObject();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                o.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return o;
    }

    String str(String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    double num(String key) {
        String s = str(key);
        return s == null || s.isBlank() ? 0 : Double.parseDouble(s);
    }

    boolean flag(String key) {
        String s = str(key);
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    static JsonObject ok(String msg, Object data) {
        return StandInServer.obj("status", 200, "msg", msg, "data", data);
    }

    static JsonObject fail(int status, String msg) {
        return StandInServer.obj("status", status, "msg", msg, "data", null);
    }

    /** The reply to a call that needs a logged-in session but has none. */
    static JsonObject noSession() {
        return fail(401, "Session expired. Please login again.");
    }
}
