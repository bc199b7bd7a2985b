// Stand-in for the app's backend, for development and tests: the logged-in user's account
// (balance and exposure, stake buttons, rules acceptance, login history) and the fraud notices.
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

        // Switches the account's currency (curid: a currency of the domain list).
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            for (com.google.gson.JsonElement e : server.data("currencies").getAsJsonObject().getAsJsonArray("domain")) {
                String currency = e.getAsJsonObject().get("currency").getAsString();
                if (currency.equalsIgnoreCase(call.str("curid"))) {
                    u.curr = currency.toLowerCase();
                    return Call.ok("Currency changed to " + currency + ".", null);
                }
            }
            return Call.fail(400, "Currency not available.");
        }, "changecurrency");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            u.rulesAccepted = true;
            return Call.ok("Rules accepted.", null);
        }, "acceptrules");

        server.on(call -> Call.ok("Success", server.data("rules")), "rules");

        // The device's push token (token, domain, device, userId), kept per device.
        server.on(call -> {
            if (call.str("token") == null || call.str("token").isBlank()) {
                return Call.fail(400, "Token is required.");
            }
            store.pushTokens.put(String.valueOf(call.str("userId")), call.str("token"));
            return Call.ok("Token saved.", null);
        }, "save-fcm-token");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            // type: "endlogin" (logins) or "password" (password changes); fdt/tdt yyyy-MM-dd.
            java.time.LocalDate from = call.str("fdt") == null ? java.time.LocalDate.MIN : java.time.LocalDate.parse(call.str("fdt"));
            java.time.LocalDate to = call.str("tdt") == null ? java.time.LocalDate.MAX : java.time.LocalDate.parse(call.str("tdt"));
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            synchronized (u) {
                for (JsonObject e : u.activity) {
                    java.time.LocalDate day = java.time.LocalDateTime.parse(e.get("edt").getAsString(), Store.DATE_TIME).toLocalDate();
                    if ((call.str("type") == null || call.str("type").equals(e.get("type").getAsString()))
                            && !day.isBefore(from) && !day.isAfter(to)) {
                        list.add(e);
                    }
                }
            }
            return Call.ok("Success", list);
        }, "history");

        // The details of an address from the activity log (ipDemo): the lookup record, as text.
        server.on(call -> {
            if (call.user == null) {
                return Call.noSession();
            }
            JsonObject info = new JsonObject();
            server.data("ipinfo").getAsJsonObject().entrySet().forEach(e -> info.addProperty(e.getKey(), e.getValue().getAsString()));
            info.addProperty("status", "success");
            info.addProperty("query", call.str("ipDemo"));
            info.addProperty("reverse", "");
            info.addProperty("asname", "");
            return Call.ok("Success", info);
        }, "chkip");

        // The fraud notices of data/fraud.json (stime, entdt as MM/dd/yyyy hh:mm:ss a), each with
        // the address of its file (fpath), which notices/<file> serves as text.
        server.on(call -> {
            if (call.user == null) {
                return Call.noSession();
            }
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (JsonElement e : server.data("fraud").getAsJsonObject().getAsJsonArray("notices")) {
                JsonObject n = e.getAsJsonObject();
                list.add(StandInServer.obj("ename", n.get("ename"), "mname", n.get("mname"), "amt", n.get("amt"),
                        "stime", usTime(n.get("stime").getAsString()), "entdt", usTime(n.get("entdt").getAsString()),
                        "rem", n.get("rem"), "fpath", server.baseUrl() + "notices/" + n.get("file").getAsString()));
            }
            return Call.ok("Success", StandInServer.obj("t1", list));
        }, "rptfraudlst");
        server.onPrefix(call -> {
            for (JsonElement e : server.data("fraud").getAsJsonObject().getAsJsonArray("notices")) {
                JsonObject n = e.getAsJsonObject();
                if (call.path.equals("notices/" + n.get("file").getAsString())) {
                    return "Fraud notice " + n.get("id").getAsString() + "\nEvent: " + n.get("ename").getAsString()
                            + "\nMarket: " + n.get("mname").getAsString() + "\nAmount: " + n.get("amt").getAsString()
                            + "\nStarted: " + n.get("stime").getAsString() + "\nEntered: " + n.get("entdt").getAsString()
                            + "\nRemark: " + n.get("rem").getAsString() + "\n";
                }
            }
            return Call.fail(404, "No such notice: " + call.path);
        }, "notices/");
    }

    private static String usTime(String time) {
        return java.time.LocalDateTime.parse(time, Store.DATE_TIME).format(SportsRoutes.STIME);
    }
}
