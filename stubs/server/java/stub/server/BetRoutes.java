// Stand-in for the app's backend, for development and tests: placing bets (sports and casino
// tables) against the user's balance, the open bets, and the account statement.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;

final class BetRoutes {

    private BetRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        // Every placebet* path (placebet, placebetgk, placebettdr, placebetfancy1, the casino
        // tables' placebetvdt, placebetworli, ...).
        server.onPrefix(call -> place(server, call), "placebet");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            // Bets match at once, so the "unmatchbet" list is empty; "deletebet" lists the bets
            // deleted (deletebet). gtype 2 lists the settled bets, any other value the open ones;
            // ctype keeps one table's bets.
            boolean settled = call.num("gtype") == 2;
            JsonArray bets = new JsonArray();
            if ("deletebet".equals(call.str("type"))) {
                synchronized (u) {
                    u.deletedBets.forEach(bets::add);
                }
            } else if (call.str("type") == null || call.str("type").equals("matchbet")) {
                synchronized (u) {
                    for (JsonObject bet : u.bets) {
                        if (bet.has("settled") == settled
                                && (call.str("ctype") == null || bet.get("gtype").getAsString().equalsIgnoreCase(call.str("ctype")))) {
                            bets.add(bet);
                        }
                    }
                }
            }
            return Call.ok("Success", bets);
        }, "matchdtlbet", "tpcurrentbetsfinal", "tpcurrentbetsfinalsb");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            JsonObject event = server.sports.event((long) call.num("gmid"));
            if (event == null) {
                event = server.cricket.event((long) call.num("gmid"));
            }
            return event == null ? Call.fail(404, "Match not found.") : Call.ok("Success", book(u, event));
        }, "userbook");

        // Deletes the user's open bets on a table round (mid, gtype) while betting is open, and
        // gives their stakes back.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            CasinoRoutes.Table table = server.casino.table(call.str("gtype"));
            if (table != null && !table.isOpen(call.str("mid"))) {
                return Call.fail(400, "Round closed. Bets can no longer be deleted.");
            }
            int deleted = 0;
            synchronized (u) {
                for (java.util.Iterator<JsonObject> it = u.bets.iterator(); it.hasNext(); ) {
                    JsonObject bet = it.next();
                    if (!bet.has("settled") && bet.get("mid").getAsString().equals(call.str("mid"))
                            && bet.get("gtype").getAsString().equalsIgnoreCase(String.valueOf(call.str("gtype")))) {
                        double liability = bet.get("liability").getAsDouble();
                        u.bal = SportsRoutes.round(u.bal + liability);
                        u.exp = SportsRoutes.round(u.exp - liability);
                        it.remove();
                        u.deletedBets.add(0, bet);
                        if (table != null) {
                            server.store.casinoTransaction(u, "CREDIT", bet, liability);
                        }
                        server.store.addStatement(u, "Bet deleted: " + bet.get("ename").getAsString() + " / " + bet.get("nat").getAsString(), liability, bet);
                        deleted++;
                    }
                }
            }
            return deleted == 0 ? Call.fail(404, "No open bets to delete.") : Call.ok(deleted + " bet(s) deleted.", null);
        }, "deletebet");

        // One bet (btid) with its details.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            synchronized (u) {
                for (JsonObject bet : u.bets) {
                    if (bet.get("id").getAsString().equals(call.str("btid"))) {
                        JsonArray list = new JsonArray();
                        list.add(bet);
                        return Call.ok("Success", list);
                    }
                }
            }
            return Call.fail(404, "Bet not found.");
        }, "accdababet");

        // The bets behind a statement line (gmid, mid, gtype): t1 the market or round, t2 the bets.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            JsonArray list = new JsonArray();
            JsonObject first = null;
            synchronized (u) {
                for (JsonObject bet : u.bets) {
                    if (bet.get("mid").getAsString().equals(call.str("mid"))) {
                        // Bets match at once; pdt is the placing time as the app reads it.
                        JsonObject shown = bet.deepCopy();
                        shown.addProperty("match", true);
                        shown.addProperty("pdt", LocalDateTime.parse(bet.get("edt").getAsString(), Store.DATE_TIME).format(SportsRoutes.STIME));
                        list.add(shown);
                        first = bet;
                    }
                }
            }
            if (first == null) {
                return Call.fail(404, "No bets found.");
            }
            JsonObject t1 = StandInServer.obj("gtype", first.get("gtype"), "mid", first.get("mid"), "gmid", first.get("gmid"),
                    "ename", first.get("ename"), "mname", first.get("mname"), "mtime", first.get("edt"));
            JsonObject round = server.casino.result(first.get("gtype").getAsString(), first.get("mid").getAsString());
            JsonObject event = first.get("gmid").getAsString().isEmpty() ? null : server.sports.event(Long.parseLong(first.get("gmid").getAsString()));
            if (event != null) {
                // A sports market: its sport, competition and start; no result while it is open.
                t1.addProperty("etype", server.sports.sportName(event.get("etid").getAsInt()));
                t1.add("cname", event.get("cname"));
                t1.add("stime", event.get("stime"));
                t1.addProperty("winnat", "");
            }
            if (round != null) {
                t1.add("win", round.get("win"));
                t1.add("nat", round.get("nat"));
                t1.add("card", round.get("card"));
                String rdesc = rdesc(server.casino.table(first.get("gtype").getAsString()).spec, round);
                if (rdesc != null) {
                    t1.addProperty("rdesc", rdesc);
                }
            }
            return Call.ok("Success", StandInServer.obj("t1", t1, "t2", list));
        }, "accstatepopup", "cricketsopopup");

        // A fancy runner's book: what the user wins or loses for each final run count.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            java.util.List<JsonObject> bets = new java.util.ArrayList<>();
            synchronized (u) {
                for (JsonObject bet : u.bets) {
                    if (!bet.has("settled") && bet.get("mid").getAsString().equals(call.str("mid"))
                            && bet.get("sid").getAsString().equals(call.str("sid"))) {
                        bets.add(bet);
                    }
                }
            }
            if (bets.isEmpty()) {
                return Call.fail(404, "No bets on this market.");
            }
            int low = Integer.MAX_VALUE;
            int high = 0;
            for (JsonObject bet : bets) {
                low = Math.min(low, (int) bet.get("urate").getAsDouble());
                high = Math.max(high, (int) bet.get("urate").getAsDouble());
            }
            JsonArray ladder = new JsonArray();
            for (int run = Math.max(0, low - 5); run <= high + 5; run++) {
                double amount = 0;
                for (JsonObject bet : bets) {
                    // Yes (BACK) wins from the line up, No (LAY) below it; even money.
                    boolean yes = bet.get("btype").getAsString().equals("BACK");
                    boolean reached = run >= bet.get("urate").getAsDouble();
                    amount += (yes == reached ? 1 : -1) * bet.get("amt").getAsDouble();
                }
                ladder.add(StandInServer.obj("run", run, "amt", SportsRoutes.round(amount)));
            }
            return Call.ok("Success", ladder);
        }, "fancybook", "fancypopup");

        // The matches the user has open bets on, with the bet count per market.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            java.util.Map<String, java.util.Map<String, Integer>> counts = new java.util.LinkedHashMap<>();
            synchronized (u) {
                for (JsonObject bet : u.bets) {
                    if (!bet.has("settled") && !bet.get("gmid").getAsString().isEmpty()) {
                        counts.computeIfAbsent(bet.get("gmid").getAsString(), g -> new java.util.LinkedHashMap<>())
                                .merge(bet.get("mname").getAsString(), 1, Integer::sum);
                    }
                }
            }
            JsonArray events = new JsonArray();
            counts.forEach((gmid, markets) -> {
                JsonObject event = server.sports.event(Long.parseLong(gmid));
                JsonArray mdata = new JsonArray();
                markets.forEach((mname, n) -> mdata.add(StandInServer.obj("mname", mname, "cntsoda", n)));
                // listType: the list the row comes in; shlight 1: a sportsbook match of the highlights (not a casino cricket table).
                events.add(StandInServer.obj("gmid", event.get("gmid"), "etid", event.get("etid"),
                        "etname", server.sports.sportName(event.get("etid").getAsInt()), "gname", event.get("ename"), "mdata", mdata,
                        "listType", "t1", "iscc", event.get("iscc"), "shlight", 1));
            });
            return Call.ok("Success", StandInServer.obj("t1", events));
        }, "marketanalysis");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            // fdt/tdt: yyyy-MM-dd, both days included. type: 1 (or none) all lines, 2 deposits,
            // withdrawals and bonuses, 3 sports bets, 4 casino table bets.
            int type = (int) call.num("type");
            LocalDate from = call.str("fdt") == null ? LocalDate.MIN : LocalDate.parse(call.str("fdt"));
            LocalDate to = call.str("tdt") == null ? LocalDate.MAX : LocalDate.parse(call.str("tdt"));
            JsonArray lines = new JsonArray();
            synchronized (u) {
                for (JsonObject line : u.statement) {
                    LocalDate day = LocalDateTime.parse(line.get("edt").getAsString(), Store.DATE_TIME).toLocalDate();
                    String gmid = line.get("gmid").isJsonNull() ? null : line.get("gmid").getAsString();
                    int kind = gmid == null ? 2 : gmid.isEmpty() ? 4 : 3;
                    if (!day.isBefore(from) && !day.isAfter(to) && (type <= 1 || type == kind)) {
                        // The app reads the line's time as MM/dd/yyyy hh:mm:ss aa.
                        JsonObject shown = line.deepCopy();
                        shown.addProperty("edt", LocalDateTime.parse(line.get("edt").getAsString(), Store.DATE_TIME)
                                .format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", java.util.Locale.US)));
                        lines.add(shown);
                    }
                }
            }
            return Call.ok("Success", StandInServer.obj("t1", lines));
        }, "accountstatement");
    }

    /**
     * The user's position on a match: for each market and runner, what the user wins (or loses)
     * if that runner wins; a fancy runner shows the most the user can lose on it.
     */
    private static JsonObject book(Store.User u, JsonObject event) {
        JsonArray sportbet = new JsonArray();
        JsonArray fancy = new JsonArray();
        // The open bets on the match, one group per market (mid, sdata: its bets), as the open bets sheet reads them.
        java.util.Map<String, JsonArray> byMarket = new java.util.LinkedHashMap<>();
        synchronized (u) {
            for (JsonObject bet : u.bets) {
                if (!bet.has("settled") && bet.get("gmid").getAsString().equals(event.get("gmid").getAsString())) {
                    byMarket.computeIfAbsent(bet.get("mid").getAsString(), m -> new JsonArray()).add(bet);
                }
            }
            for (com.google.gson.JsonElement m : event.getAsJsonArray("markets")) {
                JsonObject market = m.getAsJsonObject();
                String mid = market.get("mid").getAsString();
                // The app reads the book of match, match1 and cricketcasino markets from sportbet, the rest from fancy.
                boolean isFancy = !market.get("gtype").getAsString().matches("match1?|cricketcasino");
                JsonArray sdata = new JsonArray();
                boolean any = false;
                for (com.google.gson.JsonElement r : market.getAsJsonArray("runners")) {
                    String sid = r.getAsJsonObject().get("sid").getAsString();
                    double amount = 0;
                    for (JsonObject bet : u.bets) {
                        if (bet.has("settled") || !mid.equals(bet.get("mid").getAsString())) {
                            continue;
                        }
                        any = true;
                        // A race's bet on several picks (sid "1,2") wins on any of them.
                        boolean same = java.util.Arrays.asList(bet.get("sid").getAsString().split(",")).contains(sid);
                        boolean back = bet.get("btype").getAsString().equals("BACK");
                        double amt = bet.get("amt").getAsDouble();
                        double win = amt * (bet.get("urate").getAsDouble() - 1);
                        if (isFancy) {
                            amount -= same ? bet.get("liability").getAsDouble() : 0;
                        } else {
                            amount += back ? (same ? win : -amt) : (same ? -win : amt);
                        }
                    }
                    sdata.add(StandInServer.obj("sid", r.getAsJsonObject().get("sid"), "nat", r.getAsJsonObject().get("nat"),
                            "amt", SportsRoutes.round(amount)));
                }
                // Odds markets are always booked (0 on each runner before any bet): the bet slip
                // reads the booked amount of every runner; fancy books list only markets bet on.
                if (any || !isFancy) {
                    (isFancy ? fancy : sportbet).add(StandInServer.obj("mid", market.get("mid"), "sdata", sdata));
                }
            }
        }
        JsonArray bets = new JsonArray();
        byMarket.forEach((mid, sdata) -> bets.add(StandInServer.obj("mid", mid, "sdata", sdata)));
        return StandInServer.obj("sportbet", sportbet, "fancy", fancy, "bet", bets);
    }

    private static JsonObject place(StandInServer server, Call call) {
        Store.User u = call.user;
        if (u == null) {
            return Call.noSession();
        }
        double amt = call.str("amt") != null ? call.num("amt") : call.num("uamt");
        double rate = call.num("urate");
        String side = call.str("btype") == null ? "BACK" : call.str("btype").toUpperCase();
        if (amt <= 0) {
            return Call.fail(400, "Please enter amount.");
        }
        JsonObject bet = StandInServer.obj("id", server.store.ids.incrementAndGet(),
                "gmid", call.str("gmid") == null ? "" : call.str("gmid"),
                "mid", call.str("mid") == null ? "" : call.str("mid"), "sid", call.str("sid") == null ? "" : call.str("sid"),
                "etid", call.str("etid"),
                "gtype", call.str("gtype") == null ? call.path.substring("placebet".length()) : call.str("gtype"),
                "btype", side, "urate", rate, "amt", amt,
                "edt", LocalDateTime.now().format(Store.DATE_TIME), "ip", call.str("ip"), "bdetail", call.str("bdetail"),
                // The current-bets list (CurrentBetsData) reads the placed time as pdt, US style.
                "pdt", LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", java.util.Locale.US)));
        boolean fancy = false;
        // A race's bet (placebetgk) sends its picks as a JSON list of runner (s) and odds (o) in sid.
        JsonArray picks = String.valueOf(call.str("sid")).startsWith("[") ? com.google.gson.JsonParser.parseString(call.str("sid")).getAsJsonArray() : null;
        if (call.str("gmid") != null && call.str("mid") != null && call.str("sid") != null) {
            int sid = picks != null ? picks.get(0).getAsJsonObject().get("s").getAsInt() : (int) call.num("sid");
            JsonObject[] found = server.sports.find((long) call.num("gmid"), (long) call.num("mid"), sid);
            // The virtual cricket round's runners keep the price of its data file.
            boolean virtual = found == null && (found = server.cricket.find((long) call.num("gmid"), (long) call.num("mid"), sid)) != null;
            if (found == null) {
                return Call.fail(404, "Market not found.");
            }
            JsonObject event = found[0];
            JsonObject market = found[1];
            String nat = found[2].get("nat").getAsString();
            double picked = 0;
            for (int i = 0; picks != null && i < picks.size(); i++) {
                JsonObject[] runner = server.sports.find((long) call.num("gmid"), (long) call.num("mid"), picks.get(i).getAsJsonObject().get("s").getAsInt());
                if (runner == null) {
                    return Call.fail(404, "Market not found.");
                }
                // The picks win if any of them wins: the price is 1 / (1 / p1 + 1 / p2 ...), as the app's slip works it out.
                picked += 1 / server.sports.price(market, runner[2]);
                nat = i == 0 ? runner[2].get("nat").getAsString() : nat + " + " + runner[2].get("nat").getAsString();
                bet.addProperty("sid", i == 0 ? runner[2].get("sid").getAsString() : bet.get("sid").getAsString() + "," + runner[2].get("sid").getAsString());
            }
            if (amt < market.get("min").getAsDouble() || amt > market.get("max").getAsDouble()) {
                return Call.fail(400, "Stake must be between " + market.get("min").getAsInt() + " and " + market.get("max").getAsInt() + ".");
            }
            String kind = market.get("gtype").getAsString();
            // A run line risks the stake on either side; odds (match, match1, fancy1, cricketcasino) risk the stake
            // backed, stake x (odds - 1) laid.
            fancy = SportsRoutes.runLine(kind);
            double price = virtual ? found[2].get("price").getAsDouble() : picks != null ? SportsRoutes.round(1 / picked) : server.sports.price(market, found[2]);
            double current = fancy ? (side.equals("BACK") ? price : price + 1) : (side.equals("BACK") ? price : SportsRoutes.round(price + 0.01));
            // A back bet takes the asked odds or better, a lay bet the asked odds or lower. Khado's start run, a
            // line market's line (the slip steps them) and a ladder market's price (its sizes fixed at 100: the slip's
            // ladder) are the user's own pick, so they take any value.
            boolean moved = !kind.equals("khado") && !kind.equals("fancy2") && !market.has("size")
                    && (side.equals("BACK") ? current + 1e-9 < rate - (fancy ? 0 : 0.05) : current - 1e-9 > rate + (fancy ? 0 : 0.05));
            // Odds pay back the stake and more: a ladder's lay steps can fall to 1 or below, which no bet takes.
            if (!fancy && rate <= 1) {
                return Call.fail(400, "Odds must be above 1.");
            }
            // With the user's auto-confirm on (autoconupdate), a moved price is taken at the current one.
            if (moved && !u.autocon) {
                return Call.fail(400, "Odds changed. Please place the bet again.");
            }
            if (moved) {
                rate = current;
                bet.addProperty("urate", rate);
            }
            bet.addProperty("gtype", market.get("gtype").getAsString());
            bet.addProperty("ename", event.get("ename").getAsString());
            bet.addProperty("mname", market.get("mname").getAsString());
            bet.addProperty("nat", nat);
        } else if (server.casino.table(call.str("gtype")) != null) {
            // A table of data/casino.json: the bet goes on its current round.
            JsonObject refused = server.casino.check(call, bet, amt);
            if (refused != null) {
                return refused;
            }
            rate = bet.get("urate").getAsDouble();
        } else {
            // Other casino tables: the round (mid) and the chosen outcome (nat or ucard).
            bet.addProperty("ename", bet.get("gtype").getAsString());
            bet.addProperty("mname", call.str("mid") == null ? "" : call.str("mid"));
            bet.addProperty("nat", call.str("nat") != null ? call.str("nat")
                    : call.str("ucard") != null ? call.str("ucard") : "Selection " + bet.get("sid").getAsString());
        }
        double liability = side.equals("BACK") || fancy ? amt : SportsRoutes.round(amt * (rate - 1));
        synchronized (u) {
            if (liability > u.bal) {
                return Call.fail(400, "Insufficient balance.");
            }
            u.bal = SportsRoutes.round(u.bal - liability);
            u.exp = SportsRoutes.round(u.exp + liability);
            bet.addProperty("liability", liability);
            // The placed-bet reply (BetTdrData) also names the bet btid and its stake tamt.
            bet.add("btid", bet.get("id"));
            bet.addProperty("tamt", amt);
            u.bets.add(0, bet);
            if (server.casino.table(bet.get("gtype").getAsString()) != null) {
                server.store.casinoTransaction(u, "DEBIT", bet, liability);
            }
            server.store.addStatement(u, "Bet placed: " + bet.get("ename").getAsString() + " / " + bet.get("mname").getAsString()
                    + " / " + bet.get("nat").getAsString() + " " + side + " @ " + rate, -liability, bet);
        }
        return Call.ok("Bet placed successfully.", bet);
    }

    /**
     * A dealt round's result as its statement pop-up's header (GameReportFragment, by the table's gtype) reads it:
     * texts between '#', one form per header screen, from the round's result (nat), its cards (card, e.g. 9HH: rank,
     * then suit) and the table's markets; null for the tables whose header is not given one here.
     * <ul>
     * <li>teen20 (DualListFragment): the result; the two hands, '~' between (the first two markets' names,
     * each with its cards: the 1st, 3rd and 5th card the first hand's, the others the second's); the round; its time;
     * the table.</li>
     * <li>dt20, vdt20, dt6, vdt6 (RoundDetailFragment): the result; the two sides' names (the first two markets);
     * the second side's card, then the first side's (the first card), under the header's column (its first row
     * reads the fifth text): its rank, on dt6 (column "Suit") its suit.</li>
     * <li>aaa, vaaa (SummaryFragment): the first card's outcomes: the result, its Even or Odd, Red or Black, its
     * card's market and Under 7 or Over 7 (a 7: its rank), the markets' names in the table's order.</li>
     * <li>worli, worli2 (ListFragment): the pana and its single (the last digit of its sum).</li>
     * <li>btable (RateFragment): as aaa's: the film (the result), then Odd (a Q: its rank), Red or Black, the card's
     * market and its pair's (Dulha Dulhan K-Q, Barati J-A).</li>
     * <li>dtl20 (TableInfoFragment): each hand's card market (Dragon's, Tiger's, Lion's: the 1st, 2nd and 3rd card), each
     * beside its card, then the result.</li>
     * <li>sicbo (DiceSumFragment): the three dice, ',' between (the screen adds them up), as its cards tell them.</li>
     * <li>ab20, ab3, ab4 (SplitCardFragment), card32 (CardRowsAltFragment), queen (StatementCardCountFragment),
     * poker20 and poker (StatementSummaryFragment), cmatch20 (TypeFragment), cmeter (FilteredCardFragment): one text, the
     * result.</li>
     * </ul>
     */
    static String rdesc(JsonObject spec, JsonObject round) {
        String gtype = spec.get("gtype").getAsString();
        JsonArray sub = spec.getAsJsonArray("sub");
        String[] cards = round.get("card").getAsString().split(",");
        String[] ranks = new String[cards.length];
        String[] suits = new String[cards.length];
        for (int i = 0; i < cards.length; i++) {
            ranks[i] = cards[i].substring(0, Math.max(0, cards[i].length() - 2));
            suits[i] = cards[i].substring(ranks[i].length());
        }
        if (gtype.equals("teen20")) {
            return round.get("nat").getAsString()
                    + "#" + sub.get(0).getAsJsonObject().get("nat").getAsString() + " " + cards[0] + " " + cards[2] + " " + cards[4]
                    + "~" + sub.get(1).getAsJsonObject().get("nat").getAsString() + " " + cards[1] + " " + cards[3] + " " + cards[5]
                    + "#" + round.get("mid").getAsString() + "#" + round.get("edt").getAsString() + "#" + spec.get("name").getAsString();
        }
        if (gtype.equals("dt20") || gtype.equals("vdt20") || gtype.equals("dt6") || gtype.equals("vdt6")) {
            String[] column = gtype.equals("dt6") ? suits : ranks;
            java.util.Map<String, String> suitNames = java.util.Map.of("SS", "Spade", "HH", "Heart", "CC", "Club", "DD", "Diamond");
            return round.get("nat").getAsString() + "#" + sub.get(0).getAsJsonObject().get("nat").getAsString()
                    + "#" + sub.get(1).getAsJsonObject().get("nat").getAsString()
                    + "#" + suitNames.getOrDefault(column[1], column[1]) + "#" + suitNames.getOrDefault(column[0], column[0]);
        }
        if (gtype.equals("aaa") || gtype.equals("vaaa")) {
            int value = java.util.Arrays.asList("A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K").indexOf(ranks[0]) + 1;
            boolean red = suits[0].equals("HH") || suits[0].equals("DD");
            return round.get("nat").getAsString() + "#" + sub.get(value % 2 == 0 ? 3 : 4).getAsJsonObject().get("nat").getAsString()
                    + "#" + sub.get(red ? 5 : 6).getAsJsonObject().get("nat").getAsString()
                    + "#" + sub.get(6 + value).getAsJsonObject().get("nat").getAsString()
                    + "#" + (value == 7 ? ranks[0] : sub.get(value < 7 ? 20 : 21).getAsJsonObject().get("nat").getAsString());
        }
        if (gtype.equals("worli") || gtype.equals("worli2")) {
            // A card's value: A 1, 2 to 9, 10 and the court cards 0 (as the table deals the pana).
            int[] values = new int[3];
            int single = 0;
            for (int i = 0; i < 3; i++) {
                values[i] = ranks[i].matches("[2-9]") ? Integer.parseInt(ranks[i]) : ranks[i].equals("A") ? 1 : 0;
                single += values[i];
            }
            return CasinoRoutes.pana(values) + "#" + single % 10;
        }
        if (gtype.equals("btable")) {
            int card = java.util.Arrays.asList("J", "Q", "K", "A").indexOf(ranks[0]);
            return round.get("nat").getAsString() + "#" + (card == 1 ? ranks[0] : sub.get(6).getAsJsonObject().get("nat").getAsString())
                    + "#" + sub.get(suits[0].equals("HH") || suits[0].equals("DD") ? 7 : 8).getAsJsonObject().get("nat").getAsString()
                    + "#" + sub.get(9 + card).getAsJsonObject().get("nat").getAsString()
                    + "#" + sub.get(card == 1 || card == 2 ? 13 : 14).getAsJsonObject().get("nat").getAsString();
        }
        if (gtype.equals("dtl20")) {
            StringBuilder hands = new StringBuilder();
            for (int h = 0; h < 3; h++) {
                hands.append(sub.get(h * sub.size() / 3 + 5 + java.util.Arrays.asList("A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K")
                        .indexOf(ranks[h])).getAsJsonObject().get("nat").getAsString()).append("#");
            }
            return hands + round.get("nat").getAsString();
        }
        if (gtype.equals("sicbo")) {
            return round.get("card").getAsString();
        }
        if (java.util.Arrays.asList("ab20", "ab3", "ab4", "card32", "queen", "poker20", "poker", "cmatch20", "cmeter").contains(gtype)) {
            return round.get("nat").getAsString();
        }
        return null;
    }
}
