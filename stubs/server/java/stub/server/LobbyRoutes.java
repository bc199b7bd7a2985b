// Stand-in for the app's backend, for development and tests: the casino lobby of
// data/lobby.json (tabs, their sub-tabs, the tables of a sub-tab), the launch of a provider's
// game and the VIP table entry check.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LobbyRoutes {

    private LobbyRoutes() {
    }

    static void register(StandInServer server) {
        server.on(call -> Call.ok("Success", lobby(server).get("tabs")), "casinolisttest");

        // The sub-tabs of a tab (ctype).
        server.on(call -> {
            JsonElement sub = lobby(server).getAsJsonObject("subTabs").get(String.valueOf(call.str("ctype")));
            return sub == null ? Call.fail(404, "No such casino tab.") : Call.ok("Success", StandInServer.obj("t1", sub));
        }, "getcasinotablist");

        // The tables of a sub-tab (gmid), in their order.
        server.on(call -> {
            JsonArray tables = new JsonArray();
            for (JsonElement e : lobby(server).getAsJsonArray("tables")) {
                JsonObject table = e.getAsJsonObject();
                if (call.str("gmid") == null || table.getAsJsonArray("tabs").contains(new com.google.gson.JsonPrimitive((long) call.num("gmid")))) {
                    JsonObject item = table.deepCopy();
                    item.remove("tabs");
                    tables.add(item);
                }
            }
            return Call.ok("Success", StandInServer.obj("t1", tables));
        }, "GetSylaVexList");

        // A provider's game for the logged-in user: the page to open, with a one-time token.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            String token = server.store.newToken();
            String url = lobby(server).get("launchUrl").getAsString() + "?tid=" + call.str("tid") + "&gid=" + call.str("gid")
                    + "&token=" + token + "&lang=[lang]&view=[view]";
            return Call.ok("Success", StandInServer.obj("url", url));
        }, "logintp");

        // VIP tables take users with at least vipMinBalance.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            double min = lobby(server).get("vipMinBalance").getAsDouble();
            return u.bal >= min ? Call.ok("Welcome to the VIP table.", null)
                    : Call.fail(400, "VIP tables need a balance of at least " + (int) min + ".");
        }, "checkbetvip");
    }

    private static JsonObject lobby(StandInServer server) {
        return server.data("lobby").getAsJsonObject();
    }
}
