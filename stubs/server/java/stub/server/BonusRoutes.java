// Stand-in for the app's backend, for development and tests: deposit bonuses. A deposit can take
// one coupon of data/bonus.json; claiming it (createwallet) credits the bonus to the balance.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;

final class BonusRoutes {

    private BonusRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        // t1: the deposits that can still take a bonus (aid, amt, edt as MM/dd/yyyy hh:mm:ss a);
        // t2: the bonuses claimed so far.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            JsonArray deposits = new JsonArray();
            JsonArray claimed = new JsonArray();
            synchronized (u) {
                for (JsonObject d : u.deposits) {
                    if (!d.has("bonus")) {
                        deposits.add(StandInServer.obj("id", d.get("id"), "aid", d.get("id"), "amt", d.get("amount"),
                                "edt", LocalDateTime.parse(d.get("edt").getAsString(), Store.DATE_TIME).format(SportsRoutes.STIME)));
                    }
                }
                u.coupons.forEach(claimed::add);
            }
            return Call.ok("Success", StandInServer.obj("t1", deposits, "t2", claimed));
        }, "getdepolist");

        // The coupons on offer; with a deposit (aid, amt) only those it can take, with the bonus
        // each would give.
        server.on(call -> {
            if (call.user == null) {
                return Call.noSession();
            }
            boolean forDeposit = call.str("amt") != null;
            JsonArray list = new JsonArray();
            for (JsonElement e : server.data("bonus").getAsJsonObject().getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (!forDeposit || call.num("amt") >= c.get("minDeposit").getAsDouble()) {
                    list.add(StandInServer.obj("id", c.get("id"), "cname", c.get("cname"),
                            "giv", forDeposit ? give(c, call.num("amt")) : c.get("max"),
                            "sta", "Available", "expin", c.get("validDays").getAsInt() + " days"));
                }
            }
            return Call.ok("Success", list);
        }, "couponlist");

        // Claims coupon copid on deposit aid: the bonus is credited and listed in getdepolist t2.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            JsonObject coupon = null;
            for (JsonElement e : server.data("bonus").getAsJsonObject().getAsJsonArray("coupons")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(call.str("copid"))) {
                    coupon = e.getAsJsonObject();
                }
            }
            synchronized (u) {
                JsonObject deposit = null;
                for (JsonObject d : u.deposits) {
                    if (d.get("id").getAsString().equals(call.str("aid"))) {
                        deposit = d;
                    }
                }
                if (deposit == null || coupon == null) {
                    return Call.fail(404, "Deposit or coupon not found.");
                }
                if (deposit.has("bonus")) {
                    return Call.fail(400, "This deposit already has a bonus.");
                }
                double amount = deposit.get("amount").getAsDouble();
                if (amount < coupon.get("minDeposit").getAsDouble()) {
                    return Call.fail(400, "Deposit too small for this coupon.");
                }
                double bonus = give(coupon, amount);
                LocalDateTime now = LocalDateTime.now();
                JsonObject claimed = StandInServer.obj("id", store.ids.incrementAndGet(), "cname", coupon.get("cname"),
                        "aid", deposit.get("id"), "giv", bonus, "sta", "Active",
                        "edt", now.format(SportsRoutes.STIME),
                        "expdt", now.plusDays(coupon.get("validDays").getAsLong()).format(SportsRoutes.STIME),
                        "expin", coupon.get("validDays").getAsInt() + " days");
                deposit.add("bonus", claimed.get("id"));
                u.coupons.add(0, claimed);
                u.bal = SportsRoutes.round(u.bal + bonus);
                store.addStatement(u, "Bonus: " + coupon.get("cname").getAsString(), bonus, null);
                return Call.ok("Bonus added to your balance.", claimed);
            }
        }, "createwallet");
    }

    private static double give(JsonObject coupon, double amount) {
        return SportsRoutes.round(Math.min(coupon.get("max").getAsDouble(), amount * coupon.get("percent").getAsDouble() / 100));
    }
}
