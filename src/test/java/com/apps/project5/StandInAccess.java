package com.apps.project5;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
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
}
