// Stand-in for the app's backend, for development and tests: the match screen's TV address (tvurl,
// data/tv.json), the session check of the main screen (getmid), the slip's auto-confirm setting
// (autoconupdate), a fantasy game's rules (fantacy_rule, data/fantasy.json) and one bet's ticket for the
// sportsbook report (Redata).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class DetailRoutes {

    private DetailRoutes() {
    }

    static void register(StandInServer server) {
        // The stream of a match that has TV (its "tv" flag in sports.json), at the address pattern of tv.json.
        server.on(call -> {
            if (call.user == null) {
                return Call.noSession();
            }
            JsonObject event = server.sports.event((long) call.num("gmid"));
            if (event == null) {
                return Call.fail(404, "Match not found.");
            }
            if (!event.has("tv") || !event.get("tv").getAsBoolean()) {
                return Call.fail(404, "No live TV for this match.");
            }
            String pattern = server.data("tv").getAsJsonObject().get("stream").getAsString();
            return Call.ok("Success", pattern.replace("{gmid}", event.get("gmid").getAsString()));
        }, "tvurl");

        // The main screen asks every few minutes whether its session still stands.
        server.on(call -> call.user == null ? Call.noSession()
                : Call.ok("Session active.", StandInServer.obj("uid", call.user.id, "uname", call.user.uname)), "getmid");

        // The slip's "accept any odds" switch (autocon): while on, a bet whose price moved is taken at the current price.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            u.autocon = call.flag("autocon");
            return Call.ok(u.autocon ? "Bets now accept the current odds." : "Bets now need the odds shown.",
                    StandInServer.obj("autocon", u.autocon));
        }, "autoconupdate");

        // The rules of a fantasy game (type: its gmid), one tab each.
        server.on(call -> {
            JsonElement rules = server.data("fantasy").getAsJsonObject().getAsJsonObject("rules").get(String.valueOf(call.str("type")));
            return rules == null ? Call.fail(404, "No rules for this game.") : Call.ok("Success", rules);
        }, "fantacy_rule");

        // The ticket of one of the user's bets (id), as the sportsbook report's detail shows it.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            synchronized (u) {
                for (JsonObject bet : u.bets) {
                    if (bet.get("id").getAsString().equals(call.str("id"))) {
                        return Call.ok("Success", StandInServer.obj("url", ticket(bet)));
                    }
                }
            }
            return Call.fail(404, "Bet not found.");
        }, "Redata");
    }

    /** status 2 while the bet is open, 1 once settled; a leg's status 2 is a win. */
    private static JsonObject ticket(JsonObject bet) {
        boolean settled = bet.has("settled");
        double pl = bet.has("pl") ? bet.get("pl").getAsDouble() : 0;
        String created = LocalDateTime.parse(bet.get("edt").getAsString(), Store.DATE_TIME)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        JsonArray details = new JsonArray();
        details.add(StandInServer.obj("startDate", created, "event", bet.get("ename"), "league", bet.get("gtype"),
                "status", settled ? (pl > 0 ? 2 : 1) : 0, "market", bet.get("mname"), "selection", bet.get("nat"),
                "odd", bet.get("urate")));
        return StandInServer.obj("code", bet.get("id").getAsString(), "totalOdd", bet.get("urate"), "status", settled ? 1 : 2,
                "stake", (int) bet.get("amt").getAsDouble(),
                "winAmount", settled && pl > 0 ? (int) Math.round(pl + bet.get("liability").getAsDouble()) : 0,
                "type", 1, "createdAt", created, "details", details);
    }
}
