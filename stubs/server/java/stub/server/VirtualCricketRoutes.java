// Stand-in for the app's backend, for development and tests: the virtual cricket tables
// (cricketv3, app.gamedetail.GameDetailFragment, from data/cricketv3.json; the super over table
// superover2, app.gamedetail.GameDetailFragment2, from data/superover2.json): a table's round and
// its markets (getcricketv3data; the super over tables ask getcodds, which CasinoRoutes hands on);
// bets on them go through BetRoutes (placebetcricketv3).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class VirtualCricketRoutes {

    /** Each table's round: one match with its markets, each runner at a fixed price. */
    private final java.util.List<JsonObject> events = new java.util.ArrayList<>();

    private VirtualCricketRoutes(StandInServer server) {
        for (String table : new String[] {"cricketv3", "superover2"}) {
            events.add(server.data(table).getAsJsonObject());
        }
    }

    static void register(StandInServer server) {
        VirtualCricketRoutes v = new VirtualCricketRoutes(server);
        server.cricket = v;
        server.on(call -> {
            JsonObject round = v.reply(call.str("gtype"));
            return round != null ? round : Call.fail(404, "Table not found.");
        }, "getcricketv3data");
    }

    /** The table's round, or null when it is not a virtual cricket table. */
    JsonObject reply(String gtype) {
        for (JsonObject event : events) {
            if (event.get("gtype").getAsString().equalsIgnoreCase(gtype)) {
                return Call.ok("Success", round(event));
            }
        }
        return null;
    }

    /** The match of a table's round when gmid is its id, else null. */
    JsonObject event(long gmid) {
        for (JsonObject event : events) {
            if (event.get("gmid").getAsLong() == gmid) {
                return event;
            }
        }
        return null;
    }

    /** {event, market, runner} of a selection of the round, or null. */
    JsonObject[] find(long gmid, long mid, int sid) {
        JsonObject event = event(gmid);
        if (event == null) {
            return null;
        }
        for (JsonElement m : event.getAsJsonArray("markets")) {
            if (m.getAsJsonObject().get("mid").getAsLong() == mid) {
                for (JsonElement r : m.getAsJsonObject().getAsJsonArray("runners")) {
                    if (r.getAsJsonObject().get("sid").getAsInt() == sid) {
                        return new JsonObject[] {event, m.getAsJsonObject(), r.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    /** t1 the round (CricketV3Data.Data.T1: no cards dealt yet, seconds left), t2 its markets. */
    private JsonObject round(JsonObject event) {
        long period = event.get("roundSeconds").getAsLong();
        long left = period - (System.currentTimeMillis() / 1000) % period;
        JsonObject t1 = StandInServer.obj("gmid", event.get("gmid"), "ename", event.get("ename"), "etid", event.get("etid"),
                "cid", event.get("cid"), "gtype", event.get("gtype"), "lt", left, "card", "", "oldgmid", "");
        JsonArray t2 = new JsonArray();
        int sno = 1;
        for (JsonElement m : event.getAsJsonArray("markets")) {
            JsonObject market = m.getAsJsonObject();
            JsonArray sections = new JsonArray();
            int psrno = 1;
            for (JsonElement r : market.getAsJsonArray("runners")) {
                JsonObject runner = r.getAsJsonObject();
                double price = runner.get("price").getAsDouble();
                JsonArray odds = new JsonArray();
                odds.add(StandInServer.obj("odds", price, "otype", "BACK", "oname", "back1", "tno", 0, "size", 0));
                odds.add(StandInServer.obj("odds", SportsRoutes.round(price + 0.02), "otype", "LAY", "oname", "lay1", "tno", 0, "size", 0));
                sections.add(StandInServer.obj("sid", runner.get("sid"), "psrno", psrno, "sno", psrno++, "gstatus", "ACTIVE",
                        "gscode", 1, "nat", runner.get("nat"), "max", market.get("max"), "min", market.get("min"),
                        "mid", market.get("mid"), "rem", "", "odds", odds));
            }
            t2.add(StandInServer.obj("mid", market.get("mid"), "mname", market.get("mname"), "gtype", market.get("gtype"),
                    "status", "OPEN", "iplay", event.get("iplay"), "min", market.get("min"), "max", market.get("max"),
                    "maxb", market.get("max"), "umaxbof", market.get("max"), "rem", "", "sno", sno++, "dtype", 1,
                    "gscode", 1, "rc", market.getAsJsonArray("runners").size(), "btcnt", 0, "ocnt", 0, "section", sections));
        }
        return StandInServer.obj("t1", t1, "t2", t2);
    }
}
