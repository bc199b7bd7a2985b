// Stand-in for the app's backend, for development and tests: the virtual cricket table
// (cricketv3, app.gamedetail.GameDetailFragment) from data/cricketv3.json: its round and its
// markets (getcricketv3data); bets on them go through BetRoutes (placebetcricketv3).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class VirtualCricketRoutes {

    /** The round: one match with its markets, each runner at a fixed price. */
    private final JsonObject event;

    private VirtualCricketRoutes(StandInServer server) {
        event = server.data("cricketv3").getAsJsonObject();
    }

    static void register(StandInServer server) {
        VirtualCricketRoutes v = new VirtualCricketRoutes(server);
        server.cricket = v;
        server.on(call -> v.event.get("gtype").getAsString().equalsIgnoreCase(call.str("gtype"))
                ? Call.ok("Success", v.round()) : Call.fail(404, "Table not found."), "getcricketv3data");
    }

    /** The round's match when gmid is its id, else null. */
    JsonObject event(long gmid) {
        return event.get("gmid").getAsLong() == gmid ? event : null;
    }

    /** {event, market, runner} of a selection of the round, or null. */
    JsonObject[] find(long gmid, long mid, int sid) {
        if (event(gmid) == null) {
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
    private JsonObject round() {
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
