// Stand-in for the app's backend, for development and tests: the logged-in user's account
// (balance and exposure, stake buttons, rules acceptance, login history).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            return Call.ok("Success", StandInServer.obj(
                    "bal", String.format("%.2f", u.bal),
                    "exp", String.format("%.2f", u.exp),
                    "bcode", u.curr));
        }, "userdata");

        // buttonlist: sports stakes; buttonlistcs: casino stakes.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            return Call.ok("Success", StandInServer.obj("t1", store.buttons(u, call.path.equals("buttonlist") ? "game" : "casino")));
        }, "buttonlist", "buttonlistcs");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            int value = (int) call.num("bval");
            if (value <= 0) {
                return Call.fail(400, "Button value cannot be zero.");
            }
            for (JsonElement e : store.buttons(u, call.path.equals("buttonupdate") ? "game" : "casino")) {
                JsonObject button = e.getAsJsonObject();
                if (button.get("buttonId").getAsInt() == (int) call.num("bid")) {
                    button.addProperty("buttonText", call.str("btxt"));
                    button.addProperty("buttonValue", value);
                    return Call.ok("Button updated successfully.", button);
                }
            }
            return Call.fail(404, "No such button.");
        }, "buttonupdate", "buttonupdatecs");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            u.rulesAccepted = true;
            return Call.ok("Rules accepted.", null);
        }, "acceptrules");

        server.on(call -> Call.ok("Success", server.data("rules")), "rules");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            return Call.ok("Success", u.logins);
        }, "history");
    }
}
