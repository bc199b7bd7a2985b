package com.apps.project5;

import android.content.Context;
import app.di.executors.UserSession;
import com.apps.project5.network.ApiClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Observable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.shadows.ShadowLooper;
import stub.server.StandInServer;

/**
 * One stand-in server for the whole test JVM, serving a scratch copy of stubs/server/data, so that a test can change
 * what the backend answers (the theme's version or maintenance flag) and put it back afterwards.
 */
public final class StandInAccess {
    private static StandInServer server;
    private static Path data;

    private StandInAccess() {}

    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                data = Files.createTempDirectory("standin-data");
                Path from = Paths.get("stubs/server/data");
                try (Stream<Path> files = Files.walk(from)) {
                    for (Path p : (Iterable<Path>) files::iterator) {
                        Path to = data.resolve(from.relativize(p).toString());
                        if (Files.isDirectory(p)) Files.createDirectories(to);
                        else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                System.setProperty("standin.data", data.toString());
                server = StandInServer.start(0);
                System.setProperty("api.base.url", server.baseUrl());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return server;
    }

    /** Sets one field of the theme that the server answers from now on; returns the old value. */
    public static Object setTheme(String field, Object value) {
        server();
        try {
            Path theme = data.resolve("theme.json");
            JsonObject json = JsonParser.parseString(Files.readString(theme)).getAsJsonObject();
            JsonObject d = json.has("data") ? json.getAsJsonObject("data") : json;
            Object old = !d.has(field) ? null : d.get(field).getAsJsonPrimitive().isNumber() ? d.get(field).getAsNumber() : d.get(field).getAsString();
            if (value == null) d.remove(field);
            else if (value instanceof Number) d.addProperty(field, (Number) value);
            else d.addProperty(field, value.toString());
            Files.writeString(theme, json.toString());
            return old;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Posts a JSON body through the app's own HTTP client (HeaderInterceptor included) and returns the reply. */
    public static JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(server().baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = ApiClient.demoGameDataClient.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Logs a stand-in user in and keeps the session the way the app keeps a verified login. */
    public static void login(Context context, String user, String password) throws IOException {
        server();
        ApiClient.initClients(context);
        JsonObject login = post("login", "{\"uname\":\"" + user + "\",\"pass\":\"" + password + "\"}");
        UserSession.saveLogin(login.getAsJsonObject("data"));
        // LoginObserver keeps the login's barcod: MainActivity's userdata reply compares its bcode with it.
        UserSession.prefs.putString("BARCODE", login.getAsJsonObject("data").getAsJsonObject("t1").get("barcod").getAsString());
        // LoginObserver keeps the account type (ptype): type 1 may not launch slot games.
        UserSession.prefs.putInt("ptype", login.getAsJsonObject("data").getAsJsonObject("t1").get("ptype").getAsInt());
        UserSession.prefs.commit();
    }

    /** Runs the request and turns the main looper until the presenter notifies its observers; returns what it sent. */
    public static Object awaitNotice(Observable presenter, Runnable request) throws InterruptedException {
        AtomicReference<Object> notice = new AtomicReference<>();
        presenter.addObserver((o, arg) -> notice.compareAndSet(null, arg));
        request.run();
        long end = System.currentTimeMillis() + 10_000;
        while (notice.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return notice.get();
    }
}
