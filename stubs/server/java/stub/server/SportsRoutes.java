// Stand-in for the app's backend, for development and tests: the sports side (sports tree,
// highlights, match odds that move between polls) from data/sports.json.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SportsRoutes {

    static final DateTimeFormatter STIME = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.US);

    private final JsonArray sports;
    private final JsonArray events;
    /** The current price of each runner, by "mid/sid"; each poll of a match moves them a little. */
    private final Map<String, Double> prices = new ConcurrentHashMap<>();
    private final StandInServer server;

    private SportsRoutes(StandInServer server) {
        this.server = server;
        JsonObject data = server.data("sports").getAsJsonObject();
        sports = data.getAsJsonArray("sports");
        events = data.getAsJsonArray("events");
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : events) {
            JsonObject event = e.getAsJsonObject();
            event.addProperty("stime", now.plusMinutes(event.get("startsInMinutes").getAsLong()).format(STIME));
            for (JsonElement m : event.getAsJsonArray("markets")) {
                for (JsonElement r : m.getAsJsonObject().getAsJsonArray("runners")) {
                    prices.put(key(m.getAsJsonObject(), r.getAsJsonObject()), r.getAsJsonObject().get("price").getAsDouble());
                }
            }
        }
    }

    static void register(StandInServer server) {
        SportsRoutes s = new SportsRoutes(server);
        server.sports = s;
        server.on(call -> Call.ok("Success", s.tree()), "treedata", "treedataopen");
        server.on(call -> Call.ok("Success", s.highlights(call)), "highlightdataw", "highlightdataopen", "highlightdataopenall");
        server.on(call -> Call.ok("Success", s.sportsTabs()), "sports");
        server.on(call -> Call.ok("Success", s.popular()), "events");
        server.on(call -> Call.ok("Success", s.fixtures()), "fixtures");
        server.on(call -> Call.ok("Success", s.search(call.str("ename"))), "gameser");
        server.on(call -> {
            if (call.path.equals("Game/data") && call.user == null) {
                return Call.noSession();
            }
            JsonObject event = s.event((long) call.num("gmid"));
            return event == null ? Call.fail(404, "Match not found.") : Call.ok("Success", s.markets(event, true));
        }, "Game/data", "gamedataopen");
    }

    String sportName(int etid) {
        for (JsonElement sp : sports) {
            if (sp.getAsJsonObject().get("etid").getAsInt() == etid) {
                return sp.getAsJsonObject().get("ename").getAsString();
            }
        }
        return "";
    }

    JsonArray events() {
        return events;
    }

    private static String key(JsonObject market, JsonObject runner) {
        return market.get("mid").getAsLong() + "/" + runner.get("sid").getAsInt();
    }

    JsonObject event(long gmid) {
        for (JsonElement e : events) {
            if (e.getAsJsonObject().get("gmid").getAsLong() == gmid) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The market and runner of a bet, or null. */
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

    double price(JsonObject market, JsonObject runner) {
        return prices.get(key(market, runner));
    }

    /** t1: sport, competition, match; t2: the racing sports with their races. */
    private JsonObject tree() {
        JsonArray t1 = new JsonArray();
        JsonArray t2 = new JsonArray();
        for (JsonElement sp : sports) {
            JsonObject sport = sp.getAsJsonObject();
            int etid = sport.get("etid").getAsInt();
            boolean racing = sport.has("racing") && sport.get("racing").getAsBoolean();
            JsonArray children = new JsonArray();
            Map<String, JsonArray> competitions = new java.util.LinkedHashMap<>();
            for (JsonElement e : events) {
                JsonObject event = e.getAsJsonObject();
                if (event.get("etid").getAsInt() != etid) {
                    continue;
                }
                JsonObject leaf = StandInServer.obj("name", event.get("ename").getAsString(), "etid", etid,
                        "gmid", event.get("gmid").getAsString(), "sdatetime", event.get("stime").getAsString());
                if (racing) {
                    children.add(leaf);
                } else {
                    competitions.computeIfAbsent(event.get("cname").getAsString(), c -> new JsonArray()).add(leaf);
                }
            }
            competitions.forEach((name, matches) -> children.add(StandInServer.obj("name", name, "etid", etid, "children", matches)));
            (racing ? t2 : t1).add(StandInServer.obj("name", sport.get("ename").getAsString(), "etid", etid, "children", children));
        }
        return StandInServer.obj("t1", t1, "t2", t2);
    }

    /** The matches in play, for the popular-events strip. */
    private JsonArray popular() {
        JsonArray list = new JsonArray();
        for (JsonElement e : events) {
            JsonObject event = e.getAsJsonObject();
            if (event.get("iplay").getAsBoolean()) {
                list.add(StandInServer.obj("sportId", event.get("etid"), "id", event.get("gmid"), "name", event.get("ename")));
            }
        }
        return list;
    }

    /** The matches whose name contains the text (any case), for the search box. */
    private JsonArray search(String text) {
        JsonArray list = new JsonArray();
        for (JsonElement e : events) {
            JsonObject event = e.getAsJsonObject();
            if (text != null && event.get("ename").getAsString().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                list.add(StandInServer.obj("gmid", event.get("gmid"), "etid", event.get("etid"), "ename", event.get("ename"),
                        "etype", sportName(event.get("etid").getAsInt()), "stime", event.get("stime")));
            }
        }
        return list;
    }

    /** The matches not yet started, soonest first, for the fixtures marquee. */
    private JsonArray fixtures() {
        java.util.List<JsonObject> upcoming = new java.util.ArrayList<>();
        for (JsonElement e : events) {
            if (!e.getAsJsonObject().get("iplay").getAsBoolean()) {
                upcoming.add(e.getAsJsonObject());
            }
        }
        upcoming.sort(java.util.Comparator.comparingLong(o -> o.get("startsInMinutes").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject event : upcoming) {
            // eid: the match a row's tap opens (SportsListData.Datum).
            list.add(StandInServer.obj("ename", event.get("ename"), "sportid", event.get("etid"), "dt", event.get("stime"), "eid", event.get("gmid")));
        }
        return list;
    }

    private JsonArray sportsTabs() {
        JsonArray tabs = new JsonArray();
        for (JsonElement sp : sports) {
            JsonObject sport = sp.getAsJsonObject();
            int etid = sport.get("etid").getAsInt();
            long count = 0;
            for (JsonElement e : events) {
                count += e.getAsJsonObject().get("etid").getAsInt() == etid ? 1 : 0;
            }
            tabs.add(StandInServer.obj("eid", etid, "ename", sport.get("ename").getAsString(),
                    "tab", sport.get("tab").getAsBoolean(), "isdefault", sport.has("isdefault") && sport.get("isdefault").getAsBoolean(),
                    "m", count));
        }
        return tabs;
    }

    /**
     * The first market of each match of the sport (etid, 0 for all): t1 in play, t2 the rest. A
     * racing sport gets its races by country and course instead.
     */
    private JsonObject highlights(Call call) {
        int etid = (int) call.num("etid");
        for (JsonElement sp : sports) {
            JsonObject sport = sp.getAsJsonObject();
            if (sport.get("etid").getAsInt() == etid && sport.has("racing") && sport.get("racing").getAsBoolean()) {
                return races(etid);
            }
        }
        JsonArray t1 = new JsonArray();
        JsonArray t2 = new JsonArray();
        for (JsonElement e : events) {
            JsonObject event = e.getAsJsonObject();
            if (etid != 0 && event.get("etid").getAsInt() != etid) {
                continue;
            }
            JsonObject market = markets(event, false).get(0).getAsJsonObject();
            JsonObject item = StandInServer.obj(
                    "gmid", event.get("gmid"), "ename", event.get("ename"), "cname", event.get("cname"),
                    "etid", event.get("etid"), "cid", event.get("cid"), "iplay", event.get("iplay"),
                    "oid", 0, "stime", event.get("stime"), "tv", event.get("tv"), "bm", event.get("bm"),
                    "f", event.get("f"), "f1", event.get("f1"), "iscc", event.get("iscc"),
                    "mid", market.get("mid"), "mname", market.get("mname"), "status", market.get("status"),
                    "rc", market.get("rc"), "gscode", 1, "m", 0, "gtype", market.get("gtype"),
                    "section", highlightSections(market.getAsJsonArray("section")));
            (event.get("iplay").getAsBoolean() ? t1 : t2).add(item);
        }
        return StandInServer.obj("t1", t1, "t2", t2);
    }

    /** A highlight row shows each runner's best back and lay price only (back1, lay1). */
    private static JsonArray highlightSections(JsonArray sections) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sections) {
            JsonObject section = e.getAsJsonObject().deepCopy();
            JsonArray odds = new JsonArray();
            for (JsonElement o : section.getAsJsonArray("odds")) {
                String oname = o.getAsJsonObject().get("oname").getAsString();
                if (oname.equals("back1") || oname.equals("lay1")) {
                    odds.add(o);
                }
            }
            section.add("odds", odds);
            out.add(section);
        }
        return out;
    }

    private JsonObject races(int etid) {
        Map<String, Map<String, JsonArray>> byCountry = new java.util.LinkedHashMap<>();
        for (JsonElement e : events) {
            JsonObject event = e.getAsJsonObject();
            if (event.get("etid").getAsInt() == etid) {
                byCountry.computeIfAbsent(event.get("country").getAsString(), c -> new java.util.LinkedHashMap<>())
                        .computeIfAbsent(event.get("cname").getAsString(), c -> new JsonArray())
                        .add(StandInServer.obj("gmid", event.get("gmid"), "etid", etid, "ename", event.get("ename"),
                                "stime", event.get("stime"), "iplay", event.get("iplay")));
            }
        }
        JsonArray t1 = new JsonArray();
        byCountry.forEach((country, courses) -> {
            JsonArray children = new JsonArray();
            courses.forEach((course, races) -> children.add(StandInServer.obj("ename", course, "children", races)));
            t1.add(StandInServer.obj("cname", country, "children", children));
        });
        return StandInServer.obj("t1", t1);
    }

    /**
     * The markets of a match with three back and three lay prices per runner. A poll (tick) first
     * moves every price by up to two ticks, so the odds change between polls.
     */
    JsonArray markets(JsonObject event, boolean tick) {
        JsonArray list = new JsonArray();
        int sno = 1;
        for (JsonElement m : event.getAsJsonArray("markets")) {
            JsonObject market = m.getAsJsonObject();
            String gtype = market.get("gtype").getAsString();
            boolean fancy = runLine(gtype);
            // Khado has one start run (back) and its range (lay); the cricket casino's digits are backed only.
            int levels = gtype.equals("khado") || gtype.equals("cricketcasino") ? 1 : 3;
            JsonArray sections = new JsonArray();
            int psrno = 1;
            for (JsonElement r : market.getAsJsonArray("runners")) {
                JsonObject runner = r.getAsJsonObject();
                String key = key(market, runner);
                if (tick) {
                    double step = fancy ? 1 : 0.01;
                    double floor = fancy ? 1 : 1.01;
                    prices.compute(key, (k, p) -> Math.max(floor, round(p + step * (server.store.random.nextInt(5) - 2))));
                }
                double price = prices.get(key);
                JsonArray odds = new JsonArray();
                // A market of the data may fix its sizes (a ladder market's prices are sized 100).
                int size = market.has("size") ? market.get("size").getAsInt() : 0;
                for (int i = levels; i >= 1; i--) {
                    double back = fancy ? price : round(price - 0.01 * (i - 1));
                    odds.add(StandInServer.obj("odds", back, "otype", "BACK", "oname", "back" + i, "tno", i - 1,
                            "size", size > 0 ? size : fancy ? 100 : 1000 + server.store.random.nextInt(50_000)));
                }
                for (int i = 1; i <= levels && !gtype.equals("cricketcasino"); i++) {
                    double lay = gtype.equals("khado") ? runner.get("range").getAsDouble() : fancy ? price + 1 : round(price + 0.01 * i);
                    odds.add(StandInServer.obj("odds", lay, "otype", "LAY", "oname", "lay" + i, "tno", i - 1,
                            "size", size > 0 ? size : fancy ? 100 : 1000 + server.store.random.nextInt(50_000)));
                }
                sections.add(StandInServer.obj("sid", runner.get("sid"), "psrno", psrno, "sno", psrno++,
                        "gstatus", "ACTIVE", "gscode", 1, "nat", runner.get("nat"),
                        "max", market.get("max"), "min", market.get("min"), "mid", market.get("mid"),
                        "rem", "", "odds", odds));
                // Race runners also carry their jockey, trainer, age and silks; a ladder market's runner its ik.
                for (String k : new String[] {"jname", "tname", "hage", "himg", "ik"}) {
                    if (runner.has(k)) {
                        sections.get(sections.size() - 1).getAsJsonObject().add(k, runner.get(k));
                    }
                }
            }
            list.add(StandInServer.obj("mid", market.get("mid"), "mname", market.get("mname"),
                    "gtype", market.get("gtype"), "status", "OPEN", "iplay", event.get("iplay"),
                    "min", market.get("min"), "max", market.get("max"), "maxb", market.get("max"),
                    "umaxbof", market.get("max"), "rem", "", "sno", sno++,
                    // The layout of the market's rows (MarketAdapter); the data names it for the kinds beyond match and fancy.
                    "dtype", market.has("dtype") ? market.get("dtype").getAsInt() : fancy ? 2 : 1,
                    "gscode", 1, "rc", market.getAsJsonArray("runners").size(), // btcnt: how many runners a pick market (dtype 12) takes.
                    "btcnt", market.has("btcnt") ? market.get("btcnt").getAsInt() : 0, "ocnt", 0,
                    "section", sections));
        }
        return list;
    }

    /**
     * The kinds whose prices are run counts, not odds: a session's Yes/No line (fancy), the line market (fancy2),
     * khado's start run and the meter's line. fancy1 and cricketcasino are priced in odds.
     */
    static boolean runLine(String gtype) {
        return gtype.equals("fancy") || gtype.equals("fancy2") || gtype.equals("khado") || gtype.equals("meter");
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
