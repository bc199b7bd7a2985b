// Stand-in for the app's backend, for development and tests: what the splash screen asks before
// routing (the IP lookup, the currency of the country, the theme) and the site-wide lists.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class StartRoutes {

    /** The path of the app's update on this server: the theme's apk_url names it, StandInServer serves APK_BYTES there. */
    static final String APK = "apk/app-release.apk";
    /** The stand-in's update file: bytes to download and hand to the installer, not a build of the app. */
    static final byte[] APK_BYTES = "Stand-in for the app's release APK.".getBytes(StandardCharsets.UTF_8);

    private StartRoutes() {
    }

    static void register(StandInServer server) {
        // The ip-api style lookup (GET ?fields=...) and the ipify style one (GET /?format=json),
        // both answered for the caller's own address.
        server.on(call -> {
            if (call.query != null && call.query.contains("format=json")) {
                return StandInServer.obj("ip", call.remoteIp);
            }
            JsonObject info = server.data("ipinfo").getAsJsonObject().deepCopy();
            info.addProperty("status", "success");
            info.addProperty("query", call.remoteIp);
            return info;
        }, "");

        server.on(call -> {
            String country = call.str("country");
            JsonElement currency = country == null ? null
                    : server.data("currencies").getAsJsonObject().getAsJsonObject("byCountry").get(country.toUpperCase());
            if (currency == null) {
                return Call.fail(404, "No currency for country " + country);
            }
            return Call.ok("Success", StandInServer.obj("country", country.toUpperCase(), "currency", currency.getAsString()));
        }, "currency-of-country");

        server.on(call -> {
            JsonObject theme = server.data("theme").getAsJsonObject();
            // The media bases in the data are paths on this server (bucket/, media/, ...), and so is the update
            // (apk_url): the app gets them whole.
            for (String key : theme.keySet()) {
                JsonElement value = theme.get(key);
                if (value.isJsonPrimitive() && value.getAsString().equals(APK)) {
                    theme.addProperty(key, server.baseUrl() + APK);
                }
                for (String root : PlaceholderImages.ROOTS) {
                    if (value.isJsonPrimitive() && value.getAsString().startsWith(root)) {
                        theme.addProperty(key, server.baseUrl() + value.getAsString());
                    }
                }
            }
            JsonObject reply = Call.ok("Success", theme);
            reply.addProperty("success", true);
            return reply;
        }, "theme");

        server.on(call -> Call.ok("Success",
                server.data("currencies").getAsJsonObject().get("domain")), "domain_currency_list");
    }
}
