// Stand-in for the app's backend, for development and tests: the slot lobby of data/slots.json
// (providers, their categories, the games of a category) and the other-casino games.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SlotRoutes {

    private SlotRoutes() {
    }

    static void register(StandInServer server) {
        server.on(call -> Call.ok("Success", slots(server).get("providers")), "providerlist");

        // The other-casino games (the fantasy tab's list).
        server.on(call -> Call.ok("Success", slots(server).get("othercasino")), "othercasino");

        // The categories of a provider (pid; all when absent).
        server.on(call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : slots(server).getAsJsonArray("categories")) {
                if (call.str("pid") == null || e.getAsJsonObject().get("pid").getAsString().equals(call.str("pid"))) {
                    list.add(e);
                }
            }
            return Call.ok("Success", list);
        }, "categorylist");

        // The games of a category (cid), with their provider and category names.
        server.on(call -> {
            JsonObject slots = slots(server);
            JsonArray list = new JsonArray();
            for (JsonElement e : slots.getAsJsonArray("games")) {
                JsonObject game = e.getAsJsonObject().deepCopy();
                if (call.str("cid") != null && !game.get("cid").getAsString().equals(call.str("cid"))) {
                    continue;
                }
                game.add("pname", name(slots.getAsJsonArray("providers"), "pid", game.get("pid"), "pname"));
                game.add("cname", name(slots.getAsJsonArray("categories"), "cid", game.get("cid"), "cname"));
                list.add(game);
            }
            return list.isEmpty() ? Call.fail(404, "No games found.") : Call.ok("Success", list);
        }, "slotlist");
    }

    private static JsonObject slots(StandInServer server) {
        return server.data("slots").getAsJsonObject();
    }

    private static JsonElement name(JsonArray list, String idKey, JsonElement id, String nameKey) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(idKey).equals(id)) {
                return e.getAsJsonObject().get(nameKey);
            }
        }
        return null;
    }
}
