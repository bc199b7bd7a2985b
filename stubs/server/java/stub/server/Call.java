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
    /** The contents of a multipart body's file parts, by part name. */
    final java.util.Map<String, byte[]> files = new java.util.HashMap<>();

    Call(StandInServer server, HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        query = exchange.getRequestURI().getRawQuery();
        remoteIp = exchange.getRemoteAddress().getAddress().getHostAddress();
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        body = type.startsWith("application/x-www-form-urlencoded") ? form(text)
                : type.startsWith("multipart/form-data") ? multipart(raw, type) : json(text);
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

    /**
     * The parts of a multipart body by name: text parts as text, a file part as its file name and
     * size ({"file":"shot.png","size":1234}).
     */
    private JsonObject multipart(byte[] raw, String type) {
        JsonObject o = new JsonObject();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 keeps one char per byte, so the part bodies can be cut by index.
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                o.add(name.group(1), StandInServer.obj("file", file.group(1), "size", content.length()));
                files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                o.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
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
