// Stand-in for the app's backend, for development and tests: deposit bonuses. A deposit can take
// one coupon of data/bonus.json within the coupon's days; claiming it (createwallet) credits the
// bonus to the balance, which then waits to be wagered (the stakes of the bets placed since).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

final class BonusRoutes {

    private BonusRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        // t1: the deposits that can still take a bonus (aid, amt, its number rnum, edt as
        // MM/dd/yyyy hh:mm:ss a); t2: the bonuses claimed, with their wagering so far. A list
        // with no entries is left out (null), as the app shows its empty text then.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            JsonArray deposits = new JsonArray();
            JsonArray claimed = new JsonArray();
            synchronized (u) {
                for (int i = 0; i < u.deposits.size(); i++) {
                    JsonObject d = u.deposits.get(i);
                    if (!d.has("bonus")) {
                        deposits.add(StandInServer.obj("aid", d.get("id"), "amt", d.get("amount"),
                                "amount", String.valueOf(d.get("amount").getAsDouble()), "rnum", u.deposits.size() - i,
                                "edt", LocalDateTime.parse(d.get("edt").getAsString(), Store.DATE_TIME).format(SportsRoutes.STIME)));
                    }
                }
                for (JsonObject c : u.coupons) {
                    claimed.add(shown(u, c));
                }
            }
            return Call.ok("Success", StandInServer.obj("t1", deposits.isEmpty() ? null : deposits,
                    "t2", claimed.isEmpty() ? null : claimed));
        }, "getdepolist");

        // The coupons on offer for a deposit (aid): expin is the minutes left to claim one on it.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            JsonObject deposit = deposit(u, call.str("aid"));
            JsonArray list = new JsonArray();
            for (JsonElement e : server.data("bonus").getAsJsonObject().getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                long left = minutesLeft(c, deposit);
                if (left > 0) {
                    list.add(StandInServer.obj("id", c.get("id"), "name", c.get("cname"), "amount", c.get("percent").getAsInt() + "%",
                            "wagering", c.get("wagering").getAsInt() + "x", "expin", left));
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
                JsonObject deposit = deposit(u, call.str("aid"));
                if (deposit == null || coupon == null) {
                    return Call.fail(404, "Deposit or coupon not found.");
                }
                if (deposit.has("bonus")) {
                    return Call.fail(400, "This deposit already has a bonus.");
                }
                double amount = deposit.get("amount").getAsDouble();
                if (amount < coupon.get("minDeposit").getAsDouble()) {
                    return Call.fail(400, "This coupon needs a deposit of at least " + coupon.get("minDeposit").getAsInt() + ".");
                }
                if (minutesLeft(coupon, deposit) <= 0) {
                    return Call.fail(400, "This coupon has expired for this deposit.");
                }
                double bonus = SportsRoutes.round(Math.min(coupon.get("max").getAsDouble(), amount * coupon.get("percent").getAsDouble() / 100));
                LocalDateTime now = LocalDateTime.now();
                JsonObject claimed = StandInServer.obj("id", store.ids.incrementAndGet(), "copid", coupon.get("id"),
                        "name", coupon.get("cname"), "code", coupon.get("code"), "aid", deposit.get("id"),
                        "deponum", u.deposits.size() - u.deposits.indexOf(deposit), "depoAmount", amount, "bonus", bonus,
                        "target", SportsRoutes.round(bonus * coupon.get("wagering").getAsDouble()),
                        "edt", now.format(Store.DATE_TIME),
                        "expdt", now.plusDays(coupon.get("validDays").getAsLong()).format(Store.DATE_TIME));
                deposit.add("bonus", claimed.get("id"));
                u.coupons.add(0, claimed);
                u.bal = SportsRoutes.round(u.bal + bonus);
                store.addStatement(u, "Bonus: " + coupon.get("cname").getAsString(), bonus, null);
                return Call.ok("Bonus added to your balance.", shown(u, claimed));
            }
        }, "createwallet");

        // The user's coupons: the code of each one claimed and the day it was claimed.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            JsonArray list = new JsonArray();
            synchronized (u) {
                for (JsonObject c : u.coupons) {
                    list.add(StandInServer.obj("ccode", c.get("code"), "dt",
                            LocalDateTime.parse(c.get("edt").getAsString(), Store.DATE_TIME).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))));
                }
            }
            return list.isEmpty() ? Call.fail(404, "No coupons found.") : Call.ok("Success", list);
        }, "getcop");
    }

    /** One of the user's deposits by id (aid), or null. */
    static JsonObject deposit(Store.User u, String aid) {
        for (JsonObject d : u.deposits) {
            if (d.get("id").getAsString().equals(aid)) {
                return d;
            }
        }
        return null;
    }

    /** Minutes left to claim the coupon on the deposit (its days count from the deposit); all its days without one. */
    private static long minutesLeft(JsonObject coupon, JsonObject deposit) {
        long days = coupon.get("validDays").getAsLong() * 24 * 60;
        if (deposit == null) {
            return days;
        }
        return days - Duration.between(LocalDateTime.parse(deposit.get("edt").getAsString(), Store.DATE_TIME), LocalDateTime.now()).toMinutes();
    }

    /**
     * A claimed bonus as getdepolist t2 lists it: sta 1 while it is being wagered, 2 once the
     * stakes placed since reach its target, 3 when its days ran out before; giv and expdt in UTC.
     */
    private static JsonObject shown(Store.User u, JsonObject c) {
        LocalDateTime given = LocalDateTime.parse(c.get("edt").getAsString(), Store.DATE_TIME);
        LocalDateTime expires = LocalDateTime.parse(c.get("expdt").getAsString(), Store.DATE_TIME);
        double wagered = 0;
        for (JsonObject bet : u.bets) {
            if (!LocalDateTime.parse(bet.get("edt").getAsString(), Store.DATE_TIME).isBefore(given)) {
                wagered += bet.get("amt").getAsDouble();
            }
        }
        double target = c.get("target").getAsDouble();
        wagered = SportsRoutes.round(Math.min(wagered, target));
        int sta = wagered >= target ? 2 : LocalDateTime.now().isAfter(expires) ? 3 : 1;
        return StandInServer.obj("sta", sta, "giv", utc(given), "expdt", utc(expires),
                "aid", c.get("aid"), "deponum", c.get("deponum"), "depocopname", c.get("name"),
                "coupAmount", String.valueOf(c.get("bonus").getAsDouble()), "depoAmount", String.valueOf(c.get("depoAmount").getAsDouble()),
                "wagering", String.valueOf(target), "actualWagering", String.valueOf(wagered),
                "wageringPercentage", target == 0 ? 100 : (int) (wagered * 100 / target));
    }

    private static String utc(LocalDateTime local) {
        return local.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).format(SportsRoutes.STIME);
    }
}
