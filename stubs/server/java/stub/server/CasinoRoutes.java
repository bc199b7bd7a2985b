// Stand-in for the app's backend, for development and tests: the live casino tables of
// data/casino.json (and the virtual ones, e.g. vteen: getvodds, vlast10result). Each table runs rounds (betting time, then the result with the cards shown);
// a round's bets are settled against the balance when it ends.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

final class CasinoRoutes {

    private static final String[] RANKS = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
    private static final String[] SUITS = {"SS", "HH", "CC", "DD"};

    /** One table: its current round and its last ten results. */
    final class Table {
        final JsonObject spec;
        long mid;
        long bettingEnds;
        long resultEnds;
        String cards;
        String winner;
        /** The outcomes the round's result pays: the winner and, on a lucky7 table, its side markets. */
        final java.util.Set<String> hits = new java.util.HashSet<>();
        final Deque<JsonObject> results = new ArrayDeque<>();
        /** Every result of this run, oldest first, for the results report. */
        final java.util.List<JsonObject> history = new java.util.ArrayList<>();
        /**
         * A virtual table dealt from a shoe ("decks" in its spec): the cards dealt from it so far,
         * and rdesc as its round tells it: dealt|shoe size|the last result's outcome (1 the first).
         */
        int dealt;
        String rdesc;
        /** The total of the round's cards (A 1 to K 13), which a table that counts them ("sum": dum10) tells as csum. */
        int total;

        Table(JsonObject spec) {
            this.spec = spec;
            if (spec.has("decks")) {
                rdesc = "0|" + spec.get("decks").getAsInt() * 52 + "|0";
            }
            newRound(System.currentTimeMillis());
        }

        void newRound(long start) {
            mid = server.store.ids.incrementAndGet() + 10_000_000L;
            bettingEnds = start + bettingMillis;
            resultEnds = bettingEnds + resultMillis;
            cards = null;
            winner = null;
        }

        /** Moves the table on to now: draws the result when betting closes, starts the next round. */
        synchronized void advance() {
            long now = System.currentTimeMillis();
            while (true) {
                if (winner == null && now >= bettingEnds) {
                    draw();
                } else if (winner != null && now >= resultEnds) {
                    newRound(resultEnds);
                } else {
                    return;
                }
            }
        }

        /**
         * Deals the cards and finds the winner: by the table's rule where it has one ("highCard":
         * first card over second, else second, equal ranks the third outcome; "lowHigh": one card,
         * below 7 the first outcome, above 7 the second, a 7 neither; "lucky7": the same, and the
         * card also wins its side markets, in lucky7's order after those two: even, odd, red, black,
         * its rank's (A to K), and its group's (A23, 456, 8910, JQK; a 7 none)), else an outcome at
         * random.
         */
        private void draw() {
            JsonArray sub = spec.getAsJsonArray("sub");
            // Dealt from one shuffled deck, so no card shows twice.
            java.util.List<Integer> deck = new java.util.ArrayList<>();
            for (int c = 0; c < 52; c++) {
                // "noteNumber" (notenum) deals from the cards A to 10 alone.
                if (c % 13 > 9 && "noteNumber".equals(spec.has("rule") ? spec.get("rule").getAsString() : "")) {
                    continue;
                }
                // "lucky5" deals from the cards A to J alone.
                if (c % 13 > 10 && "lucky5".equals(spec.has("rule") ? spec.get("rule").getAsString() : "")) {
                    continue;
                }
                // "bollywood" (btable) deals from the cards J, Q, K and A alone.
                if (c % 13 > 0 && c % 13 < 10 && "bollywood".equals(spec.has("rule") ? spec.get("rule").getAsString() : "")) {
                    continue;
                }
                deck.add(c);
            }
            java.util.Collections.shuffle(deck, server.store.random);
            int[] ranks = new int[spec.get("cards").getAsInt()];
            StringBuilder shown = new StringBuilder();
            for (int i = 0; i < ranks.length; i++) {
                ranks[i] = deck.get(i) % 13;
                shown.append(i == 0 ? "" : ",").append(RANKS[ranks[i]]).append(SUITS[deck.get(i) / 13]);
            }
            cards = shown.toString();
            total = 0;
            for (int r : ranks) {
                total += r + 1;
            }
            String rule = spec.has("rule") ? spec.get("rule").getAsString() : "";
            int index;
            if (rule.equals("dice")) {
                // "dice": each card is a die (1 to 6, as the dice screens name their faces); an even
                // total is the first outcome, an odd one the second.
                StringBuilder dice = new StringBuilder();
                int total = 0;
                for (int i = 0; i < ranks.length; i++) {
                    int face = 1 + server.store.random.nextInt(6);
                    total += face;
                    dice.append(i == 0 ? "" : ",").append(face);
                }
                cards = dice.toString();
                index = total % 2 == 0 ? 0 : 1;
            } else if (rule.equals("sicbo")) {
                // "sicbo": three dice (the round's cards); the markets win by their names (see the hits below).
                int[] faces = new int[3];
                for (int i = 0; i < 3; i++) {
                    faces[i] = 1 + server.store.random.nextInt(6);
                }
                cards = faces[0] + "," + faces[1] + "," + faces[2];
                // The round's outcome is its total's market (a triple of 1 or 6, no total market, is its triple's).
                index = -1;
                for (int i = 0; i < sub.size(); i++) {
                    String nat = sub.get(i).getAsJsonObject().get("nat").getAsString();
                    index = nat.equals("Total " + (faces[0] + faces[1] + faces[2])) || (index < 0 && nat.equals("Triple " + faces[0])
                            && faces[0] == faces[1] && faces[1] == faces[2]) ? i : index;
                }
            } else if (rule.equals("cardJudgement")) {
                // "cardJudgement" (3cardj): three cards; each bet names its own three (see settle), so no outcome wins for all.
                index = -1;
            } else if (rule.equals("meter")) {
                // "meter" (cmeter): the low cards (A to 9) against the high ones (10 to K), by the total of their values
                // (A 1, J 11, Q 12, K 13); the larger total's market (Low, High) wins, equal totals neither.
                int low = 0;
                int high = 0;
                for (int r : ranks) {
                    low += r < 9 ? r + 1 : 0;
                    high += r >= 9 ? r + 1 : 0;
                }
                index = low > high ? 0 : high > low ? 1 : -1;
            } else if (rule.equals("war") || rule.equals("dtl")) {
                // "war": six players' cards and the dealer's (the seventh); the first player whose card beats the
                // dealer's wins the round. "dtl" (dtl20): Dragon's, Tiger's and Lion's cards; the highest, alone, wins.
                // Each hand's markets are a block (9 on war, 18 on dtl20) that starts with its Winner.
                int hands = rule.equals("war") ? 6 : 3;
                index = -1;
                for (int h = 0; h < hands; h++) {
                    boolean beats = rule.equals("war") ? ranks[h] > ranks[6] : ranks[h] > ranks[(h + 1) % 3] && ranks[h] > ranks[(h + 2) % 3];
                    if (beats && index < 0) {
                        index = h * sub.size() / hands;
                    }
                }
            } else if (rule.equals("runs")) {
                // "runs" (cmatch20): the ball's card is worth its runs, A (1) to 10 (the screen reads only those ranks);
                // the market of the run it scores ("Run 2" the first) wins, an A none.
                int runs = 1 + server.store.random.nextInt(10);
                cards = RANKS[runs - 1] + SUITS[server.store.random.nextInt(4)];
                index = runs - 2;
            } else if (rule.equals("roulette")) {
                // "roulette": the ball lands on one of the wheel's numbers (the markets in order, 0 to 36); the
                // round's card is that number.
                index = server.store.random.nextInt(sub.size());
                cards = sub.get(index).getAsJsonObject().get("nat").getAsString();
            } else if (rule.equals("highCard") || rule.equals("dragonTiger") || rule.equals("dragonTigerSides")) {
                index = ranks[0] > ranks[1] ? 0 : ranks[1] > ranks[0] ? 1 : 2;
            } else if (rule.equals("lowHigh") || rule.equals("lucky7")) {
                index = ranks[0] < 6 ? 0 : ranks[0] > 6 ? 1 : -1;
            } else if (rule.equals("lucky5")) {
                // "lucky5": one card of A to J; A to 5 the first outcome (LOW Card), 7 to J the second (HIGH Card), a 6 neither.
                index = ranks[0] < 5 ? 0 : ranks[0] > 5 ? 1 : -1;
            } else if (rule.equals("bollywood")) {
                // "bollywood" (btable): one card of J, Q, K and A picks the film, by its name: the A of spades Don, the
                // other three aces Amar Akbar Anthony, the K, Q and J of spades Sahib Bibi Aur Ghulam, the other kings
                // Dharam Veer, the other queens Kis Kisko Pyaar Karoon, the other jacks Ghulam (the films, sids 1 to 6).
                boolean spade = deck.get(0) / 13 == 0;
                index = ranks[0] == 0 ? (spade ? 0 : 1) : spade ? 2 : ranks[0] == 12 ? 3 : ranks[0] == 11 ? 4 : 5;
            } else if (rule.equals("noteNumber")) {
                // "noteNumber": the first card (the note) is Odd (the first outcome) or Even by its value (A 1).
                index = ranks[0] % 2 == 0 ? 0 : 1;
            } else if (rule.equals("aaa")) {
                // "aaa" (aaa, vaaa): the first card; A to 6 the first outcome, 7 to 10 the second, J, Q and K the third.
                index = ranks[0] <= 5 ? 0 : ranks[0] <= 9 ? 1 : 2;
            } else if (rule.equals("joker")) {
                // "joker" (joker1, joker120): teenpatti, Player A holding the 1st, 3rd and 5th cards, Player B the others;
                // the better hand wins, equal hands neither (see the picked cards' markets below).
                int[] a = {deck.get(0), deck.get(2), deck.get(4)};
                int[] b = {deck.get(1), deck.get(3), deck.get(5)};
                index = Integer.signum(teenpatti(b, -1) - teenpatti(a, -1));
                index = index == 0 ? -1 : (index + 1) / 2;
            } else if (rule.equals("queen")) {
                // "queen": Total n is n plus its card's value (the n+1-th card, A 1 to K 13); the highest, alone, wins.
                index = -1;
                for (int n = 0, best = -1; n < 4; n++) {
                    int t = n + ranks[n] + 1;
                    index = t > best ? n : t == best ? -1 : index;
                    best = Math.max(best, t);
                }
            } else if (rule.equals("poker")) {
                // "poker" (poker20): hold'em; Player A holds the 1st and 2nd cards, Player B the 3rd and 4th, the last
                // five are the board; the hand whose best five of its seven is better wins, equal hands neither.
                int[] a = {deck.get(0), deck.get(1), deck.get(4), deck.get(5), deck.get(6), deck.get(7), deck.get(8)};
                int[] b = {deck.get(2), deck.get(3), deck.get(4), deck.get(5), deck.get(6), deck.get(7), deck.get(8)};
                index = Integer.signum(poker(a) - poker(b));
                index = index == 0 ? -1 : (1 - index) / 2;
            } else if (spec.has("worlirule") || rule.equals("lottery")) {
                // Worli: the cards' values (A 1, 10 and the court cards 0) make the pana; the last digit of
                // their sum is the single, which also wins its line (1-5 line 1, 6-9 and 0 line 2) and odd or even.
                index = 0;
            } else if (rule.equals("baccarat")) {
                // "baccarat": the Player's hand is the 1st, 3rd and 5th card, the Banker's the others (as the table's
                // panel shows them); a hand counts its cards (A 1, 2 to 9, 10 and the court cards 0) modulo 10, the
                // higher wins (sid 1 Player, 2 Banker), equal hands tie (sid 3).
                int[] hand = new int[2];
                for (int i = 0; i < ranks.length; i++) {
                    hand[i % 2] = (hand[i % 2] + (ranks[i] < 9 ? ranks[i] + 1 : 0)) % 10;
                }
                String sid = hand[0] > hand[1] ? "1" : hand[1] > hand[0] ? "2" : "3";
                index = -1;
                for (int i = 0; i < sub.size(); i++) {
                    index = sub.get(i).getAsJsonObject().get("sid").getAsString().equals(sid) ? i : index;
                }
            } else {
                index = server.store.random.nextInt(sub.size());
            }
            if (spec.has("decks")) {
                // A new shoe once this round's cards no longer fit in what is left of it.
                int shoe = spec.get("decks").getAsInt() * 52;
                dealt = dealt + ranks.length > shoe ? ranks.length : dealt + ranks.length;
                rdesc = dealt + "|" + shoe + "|" + (index + 1);
            }
            JsonObject won = index < 0 ? null : sub.get(index).getAsJsonObject();
            winner = won == null ? "0" : won.get("sid").getAsString();
            hits.clear();
            hits.add(winner);
            if (rule.equals("sicbo")) {
                // Small 4-10, Big 11-17 (a triple neither), Odd and Even by the total, Any Triple; Single n: n shows,
                // Double n: it shows twice or more, Triple n: thrice; Combination a b: both show.
                int[] count = new int[7];
                int total = 0;
                for (String face : cards.split(",")) {
                    count[Integer.parseInt(face)]++;
                    total += Integer.parseInt(face);
                }
                boolean triple = java.util.Arrays.stream(count).max().getAsInt() == 3;
                for (JsonElement e : sub) {
                    String[] nat = e.getAsJsonObject().get("nat").getAsString().split(" ");
                    int n = nat.length > 1 && nat[1].matches("[1-6]") ? Integer.parseInt(nat[1]) : 0;
                    boolean hit = nat[0].equals("Small") ? !triple && total <= 10 : nat[0].equals("Big") ? !triple && total >= 11
                            : nat[0].equals("Odd") ? total % 2 == 1 : nat[0].equals("Even") ? total % 2 == 0
                            : nat[0].equals("Any") ? triple : nat[0].equals("Single") ? count[n] >= 1 : nat[0].equals("Double") ? count[n] >= 2
                            : nat[0].equals("Triple") ? count[n] == 3
                            : nat[0].equals("Combination") && count[n] >= 1 && count[Integer.parseInt(nat[2])] >= 1;
                    if (hit) {
                        hits.add(e.getAsJsonObject().get("sid").getAsString());
                    }
                }
            }
            if (rule.equals("baccarat")) {
                // A hand's pair: its first two cards share a rank (Player Pair, Banker Pair); Either Pair: one of them.
                boolean player = ranks[0] == ranks[2];
                boolean banker = ranks[1] == ranks[3];
                for (JsonElement e : sub) {
                    String nat = e.getAsJsonObject().get("nat").getAsString();
                    if (nat.equals("Player Pair") && player || nat.equals("Banker Pair") && banker || nat.equals("Either Pair") && (player || banker)) {
                        hits.add(e.getAsJsonObject().get("sid").getAsString());
                    }
                }
            }
            if (rule.equals("lucky5")) {
                // The card also wins its side markets, in the table's order after LOW and HIGH: even or odd (A 1), red or
                // black, and its rank's (A to J).
                boolean red = SUITS[deck.get(0) / 13].equals("HH") || SUITS[deck.get(0) / 13].equals("DD");
                for (int i : new int[]{ranks[0] % 2 == 1 ? 2 : 3, red ? 4 : 5, 6 + ranks[0]}) {
                    hits.add(sub.get(i).getAsJsonObject().get("sid").getAsString());
                }
            }
            if (rule.equals("bollywood")) {
                // The card also wins its side markets, in the table's order after the films: Odd (A 1, J 11, K 13), Red or
                // Black, its rank's (Card J, Q, K, A), and its pair's (Dulha Dulhan K-Q, Barati J-A).
                boolean red = SUITS[deck.get(0) / 13].equals("HH") || SUITS[deck.get(0) / 13].equals("DD");
                int card = ranks[0] == 0 ? 3 : ranks[0] - 10;
                java.util.List<Integer> side = new java.util.ArrayList<>(java.util.Arrays.asList(red ? 7 : 8, 9 + card, card == 1 || card == 2 ? 13 : 14));
                if (ranks[0] != 11) {
                    side.add(6);
                }
                for (int i : side) {
                    hits.add(sub.get(i).getAsJsonObject().get("sid").getAsString());
                }
            }
            if (rule.equals("aaa")) {
                // The card also wins its side markets, in the table's order after the three runners: Even or Odd (A 1),
                // Red or Black, its rank's (Card A to K), and Under 7 or Over 7 (a 7 neither).
                int value = ranks[0] + 1;
                boolean red = SUITS[deck.get(0) / 13].equals("HH") || SUITS[deck.get(0) / 13].equals("DD");
                java.util.List<Integer> side = new java.util.ArrayList<>(java.util.Arrays.asList(value % 2 == 0 ? 3 : 4, red ? 5 : 6, 7 + ranks[0]));
                if (value != 7) {
                    side.add(value < 7 ? 20 : 21);
                }
                for (int i : side) {
                    hits.add(sub.get(i).getAsJsonObject().get("sid").getAsString());
                }
            }
            if (rule.equals("lucky7")) {
                int value = ranks[0] + 1;
                boolean red = SUITS[deck.get(0) / 13].equals("HH") || SUITS[deck.get(0) / 13].equals("DD");
                java.util.List<Integer> side = new java.util.ArrayList<>(java.util.Arrays.asList(value % 2 == 0 ? 2 : 3, red ? 4 : 5, 6 + ranks[0]));
                if (value != 7) {
                    side.add(value <= 3 ? 19 : value <= 6 ? 20 : value <= 10 ? 21 : 22);
                }
                for (int i : side) {
                    hits.add(sub.get(i).getAsJsonObject().get("sid").getAsString());
                }
            }
            // A market with choices (its odds) also wins one of them, at random where the table has no rule for it.
            for (JsonElement e : sub) {
                JsonObject s = e.getAsJsonObject();
                if (s.has("odds") && s.getAsJsonArray("odds").size() > 0) {
                    JsonArray odds = s.getAsJsonArray("odds");
                    hits.add(s.get("sid").getAsString() + "/" + odds.get(server.store.random.nextInt(odds.size())).getAsJsonObject().get("sid").getAsString());
                }
            }
            if (rule.equals("noteNumber")) {
                // "noteNumber" (notenum, six cards A to 10): the note also wins Black or Red (the third and fourth
                // markets), Low Card (A to 5) or High Card (6 to 10), and its rank on the card market (the ninth, its
                // choices A to 10); the six cards' total wins Total Odd or Total Even.
                int total = 0;
                for (int r : ranks) {
                    total += r + 1;
                }
                boolean red = SUITS[deck.get(0) / 13].equals("HH") || SUITS[deck.get(0) / 13].equals("DD");
                for (int i : new int[]{red ? 3 : 2, ranks[0] <= 4 ? 4 : 5, total % 2 == 1 ? 6 : 7}) {
                    hits.add(sub.get(i).getAsJsonObject().get("sid").getAsString());
                }
                String card = sub.get(8).getAsJsonObject().get("sid").getAsString() + "/";
                hits.removeIf(h -> h.startsWith(card));
                hits.add(card + (ranks[0] + 1));
            }
            if (rule.equals("kbc")) {
                // "kbc": card i answers question i: red or black, odd or even (A 1), 7 up or down, the group A23, 456,
                // 8910 or JQK (a 7 wins neither of the last two), and the suit (spade, heart, club, diamond).
                hits.clear();
                int[] v = new int[5];
                for (int i = 0; i < 5; i++) {
                    v[i] = ranks[i] + 1;
                }
                String suit = SUITS[deck.get(0) / 13];
                int[] answers = {suit.equals("HH") || suit.equals("DD") ? 1 : 2, v[1] % 2 == 1 ? 1 : 2, v[2] > 7 ? 1 : v[2] < 7 ? 2 : 0,
                        v[3] <= 3 ? 1 : v[3] <= 6 ? 2 : v[3] == 7 ? 0 : v[3] <= 10 ? 3 : 4, deck.get(4) / 13 + 1};
                for (int i = 0; i < 5; i++) {
                    hits.add(sub.get(i).getAsJsonObject().get("sid").getAsString() + "/" + answers[i]);
                }
            }
            if (rule.equals("dragonTiger")) {
                // "dragonTiger" (dt20): highCard, and the side markets after Dragon, Tiger and Tie: Pair (equal
                // ranks), then Dragon's card A to K (the first card's rank) and Tiger's (the second's).
                if (ranks[0] == ranks[1]) {
                    hits.add(sub.get(3).getAsJsonObject().get("sid").getAsString());
                }
                hits.add(sub.get(4 + ranks[0]).getAsJsonObject().get("sid").getAsString());
                hits.add(sub.get(17 + ranks[1]).getAsJsonObject().get("sid").getAsString());
            }
            if (rule.equals("dragonTigerSides")) {
                // "dragonTigerSides" (vteen20): highCard, Pair (equal ranks), and each side's card (Dragon the first,
                // Tiger the second) wins its even or odd (by value, A 1), red or black and its rank's market: Dragon's
                // Even, Odd, Red, Black from the 5th market, its A to K from the 9th; Tiger's from the 22nd and 26th.
                if (ranks[0] == ranks[1]) {
                    hits.add(sub.get(3).getAsJsonObject().get("sid").getAsString());
                }
                for (int side = 0; side < 2; side++) {
                    String suit = SUITS[deck.get(side) / 13];
                    int first = side == 0 ? 4 : 21;
                    for (int i : new int[]{first + (ranks[side] % 2 == 1 ? 0 : 1), first + (suit.equals("HH") || suit.equals("DD") ? 2 : 3),
                            first + 4 + ranks[side]}) {
                        hits.add(sub.get(i).getAsJsonObject().get("sid").getAsString());
                    }
                }
            }
            if (rule.equals("war") || rule.equals("dtl")) {
                // Each hand also wins its colour (Black, Red), its odd or even (by value, A 1) and its card's market:
                // war's suit (spade, heart, club, diamond, after Even), dtl20's rank (A to K); a war player beating the
                // dealer wins its Winner, as the round's winner does.
                int hands = rule.equals("war") ? 6 : 3;
                int block = sub.size() / hands;
                for (int h = 0; h < hands; h++) {
                    String suit = SUITS[deck.get(h) / 13];
                    java.util.List<Integer> markets = new java.util.ArrayList<>(java.util.Arrays.asList(
                            suit.equals("HH") || suit.equals("DD") ? 2 : 1, (ranks[h] + 1) % 2 == 1 ? 3 : 4,
                            5 + (rule.equals("war") ? deck.get(h) / 13 : ranks[h])));
                    if (rule.equals("war") && ranks[h] > ranks[6]) {
                        markets.add(0);
                    }
                    for (int k : markets) {
                        hits.add(sub.get(h * block + k).getAsJsonObject().get("sid").getAsString());
                    }
                }
            }
            if (rule.equals("lottery")) {
                // "lottery" (lottcard): the cards' values (A 1, 10 and the court cards 0) make a number; the markets
                // in order win its last digit, its last two and all three.
                StringBuilder number = new StringBuilder();
                for (int r : ranks) {
                    number.append(r >= 9 ? 0 : r + 1);
                }
                hits.clear();
                for (int i = 0; i < sub.size(); i++) {
                    hits.add(sub.get(i).getAsJsonObject().get("sid").getAsString() + "/" + number.substring(Math.max(0, number.length() - i - 1)));
                }
            }
            if (rule.equals("unique")) {
                // "unique" (teenunique): three of the numbers 1 to 6 come up; the pick of those three (in order) wins.
                java.util.List<Integer> numbers = new java.util.ArrayList<>(java.util.Arrays.asList(1, 2, 3, 4, 5, 6));
                java.util.Collections.shuffle(numbers, server.store.random);
                java.util.List<Integer> drawn = new java.util.ArrayList<>(numbers.subList(0, 3));
                java.util.Collections.sort(drawn);
                hits.clear();
                hits.add(drawn.get(0) + "" + drawn.get(1) + drawn.get(2));
            }
            if (rule.equals("abCards")) {
                // "abCards" (ab3, ab4): the cards go in turn to Andar and Bahar (as the screen deals them into its
                // rows); a card cell (side, rank) of the first market wins when a card of that rank lands on that side.
                hits.clear();
                for (int i = 0; i < ranks.length; i++) {
                    hits.add(winner + "/" + ((i % 2) * 13 + ranks[i] + 1));
                }
            }
            if (spec.has("worlirule")) {
                int single = 0;
                for (int r : ranks) {
                    single += r >= 9 ? 0 : r + 1;
                }
                single %= 10;
                hits.clear();
                for (int pick : new int[]{single, single >= 1 && single <= 5 ? 11 : 12, single % 2 == 1 ? 13 : 14}) {
                    hits.add(winner + "/" + pick);
                }
                // The round's pana (the three values, 0 last) wins on the Pana market, and the SP or DP market's
                // picks that hold it (its single digit, and 11: all of that kind), as the rule table reads them.
                int[] values = new int[3];
                for (int i = 0; i < 3; i++) {
                    values[i] = ranks[i] >= 9 ? 0 : ranks[i] + 1;
                }
                String pana = pana(values);
                for (JsonElement e : sub) {
                    String kind = e.getAsJsonObject().get("nat").getAsString().toUpperCase();
                    String sid = e.getAsJsonObject().get("sid").getAsString();
                    if (kind.equals("PANA")) {
                        hits.add(sid + "/" + pana);
                    } else if (kind.equals(panaKind(pana).toUpperCase())) {
                        hits.add(sid + "/" + single);
                        hits.add(sid + "/11");
                    }
                }
            }
            if (rule.equals("joker")) {
                // A picked card is the joker: its rank stands for any card (see teenpatti); its Player A or Player B
                // market (jokerSid) wins when that hand is the better one with the joker.
                for (int r = 1; r <= 13; r++) {
                    int[] a = {deck.get(0), deck.get(2), deck.get(4)};
                    int[] b = {deck.get(1), deck.get(3), deck.get(5)};
                    int better = Integer.signum(teenpatti(a, r - 1) - teenpatti(b, r - 1));
                    if (better != 0) {
                        hits.add(jokerSid(r, better > 0 ? 0 : 1));
                    }
                }
            }
            String nat = won == null ? (rule.equals("cardJudgement") ? cards : "No winner (" + RANKS[ranks[0]] + ")") : won.get("nat").getAsString();
            results.addFirst(StandInServer.obj("mid", String.valueOf(mid), "win", winner, "nat", nat));
            history.add(StandInServer.obj("mid", String.valueOf(mid), "gtype", spec.get("gtype"), "cType", spec.get("gtype"),
                    "win", winner, "nat", nat, "card", cards,
                    "edt", java.time.LocalDateTime.now().format(Store.DATE_TIME)));
            while (results.size() > 10) {
                results.removeLast();
            }
            settle(nat);
        }

        /** Pays the round's open bets: a back bet on the winner returns stake x rate. */
        private void settle(String nat) {
            for (Store.User u : server.store.users.values()) {
                synchronized (u) {
                    for (JsonObject bet : u.bets) {
                        if (!bet.has("settled") && String.valueOf(mid).equals(bet.get("mid").getAsString())
                                && spec.get("gtype").getAsString().equalsIgnoreCase(bet.get("gtype").getAsString())) {
                            double liability = bet.get("liability").getAsDouble();
                            // A bet on a choice (a worli number sent as urate, a subid) wins on its pick within its market.
                            boolean hit = bet.has("pick") ? hits.contains(bet.get("sid").getAsString() + "/" + bet.get("pick").getAsString())
                                    : hits.contains(bet.get("sid").getAsString());
                            // A lottery bet wins when one of its numbers does.
                            for (JsonElement p : bet.has("picks") ? bet.getAsJsonArray("picks") : new JsonArray()) {
                                hit |= hits.contains(bet.get("sid").getAsString() + "/" + p.getAsString());
                            }
                            // A 3 Cards Judgement bet (its three ranks, ucard): Yes (the first market) wins when one of the
                            // round's cards is of those ranks, No when none is.
                            if (bet.has("ucard")) {
                                java.util.List<String> picked = new java.util.ArrayList<>();
                                java.util.regex.Matcher m = java.util.regex.Pattern.compile("10|[A2-9JQK]").matcher(bet.get("ucard").getAsString());
                                while (m.find()) {
                                    picked.add(m.group());
                                }
                                boolean dealt = false;
                                for (String card : cards.split(",")) {
                                    dealt |= picked.contains(card.substring(0, card.length() - 2));
                                }
                                hit = dealt == bet.get("sid").getAsString().equals(spec.getAsJsonArray("sub").get(0).getAsJsonObject().get("sid").getAsString());
                            }
                            // A KBC bet wins when each of its picks (one choice a question) does.
                            if (bet.has("kbc")) {
                                hit = true;
                                for (JsonElement p : bet.getAsJsonArray("kbc")) {
                                    hit &= hits.contains(p.getAsString());
                                }
                            }
                            boolean back = bet.get("btype").getAsString().equals("BACK");
                            double payout = back == hit
                                    ? (back ? bet.get("amt").getAsDouble() * bet.get("urate").getAsDouble() : liability + bet.get("amt").getAsDouble())
                                    : 0;
                            u.exp = SportsRoutes.round(u.exp - liability);
                            u.bal = SportsRoutes.round(u.bal + payout);
                            bet.addProperty("settled", true);
                            bet.addProperty("result", nat);
                            bet.addProperty("pl", SportsRoutes.round(payout - liability));
                            if (payout > 0) {
                                server.store.casinoTransaction(u, "CREDIT", bet, SportsRoutes.round(payout));
                            }
                            server.store.addStatement(u, spec.get("name").getAsString() + " round " + mid + ": result "
                                    + nat, SportsRoutes.round(payout), bet);
                        }
                    }
                }
            }
        }

        /** Whether bets can still go on (or come off) round mid. */
        synchronized boolean isOpen(String mid) {
            advance();
            return winner == null && String.valueOf(this.mid).equals(mid);
        }

        synchronized JsonObject odds() {
            advance();
            long now = System.currentTimeMillis();
            boolean open = winner == null;
            JsonArray sub = new JsonArray();
            int sr = 1;
            for (JsonElement e : spec.getAsJsonArray("sub")) {
                JsonObject s = e.getAsJsonObject();
                // rate: the odds the screens check before they open a cell's slip (b, the back odds).
                // A market with a choice inside it (a suit, a card rank, odd or even) lists its
                // choices under odds; visible says whether the table shows it now.
                // min/max: the stake range (the slip checks it); minK/maxK: the same, as the stake rows label it.
                JsonObject market = StandInServer.obj("sid", s.get("sid"), "nat", s.get("nat"), "b", s.get("b"), "rate", s.get("b"),
                        "l", s.has("l") ? s.get("l") : 0,
                        "bs", 0, "ls", 0, "bbhav", 0, "lbhav", 0, "sr", sr++, "subtype", s.get("subtype"),
                        "gstatus", open ? "OPEN" : "SUSPENDED", "min", min, "max", max, "minK", (long) min, "maxK", (long) max,
                        "odds", s.has("odds") ? s.get("odds") : new JsonArray());
                if (s.has("visible")) {
                    market.add("visible", s.get("visible"));
                }
                // amount: what a roulette number pays a unit stake (as b); RouletteFragment takes no bet on a zero amount.
                if (s.has("amount")) {
                    market.add("amount", s.get("amount"));
                }
                // A market with sides (ab3/ab4) lists its card cells as child: each side's A to K (b 1 while open, l the rate).
                if (s.has("sides")) {
                    JsonArray child = new JsonArray();
                    JsonArray sides = s.getAsJsonArray("sides");
                    for (int j = 0; j < sides.size(); j++) {
                        for (int r = 0; r < RANKS.length; r++) {
                            child.add(StandInServer.obj("sid", j * 13 + r + 1, "nat", sides.get(j).getAsString() + " " + RANKS[r],
                                    "b", open ? 1 : 0, "l", s.get("b")));
                        }
                    }
                    market.add("child", child);
                }
                // Each market carries the round it belongs to (the dice screen takes its markets'
                // marketId and its header's round id from them).
                market.addProperty("mid", mid);
                // tabName: a tabbed table's (worli's) markets are its tabs, each opens its stake panel.
                if (s.has("tabName")) {
                    market.add("tabName", s.get("tabName"));
                }
                sub.add(market);
            }
            String hidden = String.join(",", java.util.Collections.nCopies(spec.get("cards").getAsInt(), "1"));
            JsonObject round = StandInServer.obj("mid", mid, "gtype", spec.get("gtype"), "lt", open ? (int) ((bettingEnds - now) / 1000) : 0,
                    "card", open ? hidden : cards,
                    "remark", open ? "" : "Winner: " + results.peekFirst().get("nat").getAsString(),
                    "sub", sub);
            if (rdesc != null) {
                round.addProperty("rdesc", rdesc);
            }
            // A cricket match table (cmatch20, "score" in its data: the first innings' team, runs, wickets and overs, then
            // the second innings' runs, wickets and overs) gives the score with its round.
            if (spec.has("score")) {
                round.add("score", spec.get("score"));
            }
            // A table that counts its cards ("sum": dum10) tells them again as lcard, and their total as csum.
            if (spec.has("sum")) {
                round.addProperty("lcard", open ? hidden : cards);
                round.addProperty("csum", open ? 0 : total);
            }
            return round;
        }
    }

    private final StandInServer server;
    private final long bettingMillis;
    private final long resultMillis;
    private final double min;
    private final double max;
    private final Map<String, Table> tables = new java.util.LinkedHashMap<>();
    /** Closes and settles the rounds on time, whether or not anyone polls the table. */
    private final java.util.concurrent.ScheduledExecutorService clock = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();

    private CasinoRoutes(StandInServer server) {
        this.server = server;
        JsonObject data = server.data("casino").getAsJsonObject();
        bettingMillis = data.get("bettingSeconds").getAsLong() * 1000;
        resultMillis = data.get("resultSeconds").getAsLong() * 1000;
        min = data.get("min").getAsDouble();
        max = data.get("max").getAsDouble();
        for (JsonElement e : data.getAsJsonArray("tables")) {
            tables.put(e.getAsJsonObject().get("gtype").getAsString().toLowerCase(), new Table(e.getAsJsonObject()));
        }
    }

    static void register(StandInServer server) {
        CasinoRoutes c = new CasinoRoutes(server);
        server.casino = c;
        c.clock.scheduleAtFixedRate(() -> c.tables.values().forEach(Table::advance), 1, 1, java.util.concurrent.TimeUnit.SECONDS);
        server.on(call -> {
            Table t = c.table(call.str("gtype"));
            // The super over tables ask getcodds for their virtual cricket round (VirtualCricketRoutes).
            JsonObject cricket = t == null && server.cricket != null ? server.cricket.reply(call.str("gtype")) : null;
            return cricket != null ? cricket : t == null ? Call.fail(404, "Table not found.") : Call.ok("Success", t.odds());
        }, "getcodds", "getvodds");
        server.on(call -> {
            Table t = c.table(call.str("gtype"));
            if (t == null) {
                return Call.fail(404, "Table not found.");
            }
            t.advance();
            synchronized (t) {
                return results(t);
            }
        }, "last10resultnew", "vlast10result");
        server.on(call -> {
            JsonArray list = new JsonArray();
            for (Table t : c.tables.values()) {
                list.add(StandInServer.obj("cname", t.spec.get("name"), "gtype", t.spec.get("gtype")));
            }
            return Call.ok("Success", list);
        }, "casino");
        // The payouts of a table: each outcome and its rate.
        server.on(call -> {
            Table t = c.table(call.str("gtype"));
            if (t == null) {
                return Call.fail(404, "Table not found.");
            }
            JsonArray child = new JsonArray();
            for (JsonElement e : t.spec.getAsJsonArray("sub")) {
                child.add(StandInServer.obj("nat", e.getAsJsonObject().get("nat"), "resval", e.getAsJsonObject().get("b").getAsString()));
            }
            JsonArray rules = new JsonArray();
            rules.add(StandInServer.obj("hed", t.spec.get("name").getAsString() + " payouts", "child", child));
            return Call.ok("Success", rules);
        }, "casinorules");
        // A table's rules (getrules), as its info dialog shows them: the table and its round, then each market
        // and what it pays (sno orders them; rules is the text, HTML).
        server.on(call -> {
            Table t = c.table(call.str("gtype"));
            if (t == null) {
                return Call.fail(404, "Table not found.");
            }
            JsonArray rules = new JsonArray();
            rules.add(StandInServer.obj("sno", "01", "rules", "<h3>" + t.spec.get("name").getAsString() + "</h3><p>"
                    + t.spec.get("cards").getAsInt() + " cards a round; bets close after " + c.bettingMillis / 1000 + " seconds.</p>"));
            int sno = 2;
            for (JsonElement e : t.spec.getAsJsonArray("sub")) {
                JsonObject m = e.getAsJsonObject();
                StringBuilder line = new StringBuilder("<p>" + m.get("nat").getAsString() + ": " + m.get("b").getAsString());
                for (JsonElement o : m.has("odds") ? m.getAsJsonArray("odds") : new JsonArray()) {
                    line.append(", ").append(o.getAsJsonObject().get("nat").getAsString()).append(" ").append(o.getAsJsonObject().get("b").getAsString());
                }
                rules.add(StandInServer.obj("sno", String.format("%02d", sno++), "rules", line.append("</p>").toString()));
            }
            return Call.ok("Success", rules);
        }, "getrules");
        // A worli table's rule (the payouts of its singles, lines and panas; its message), as its stake panels show it.
        server.on(call -> {
            Table t = c.table(call.str("gtype"));
            if (t == null || !t.spec.has("worlirule")) {
                return Call.fail(404, "Table not found.");
            }
            JsonArray table = new JsonArray();
            table.add(t.spec.get("worlirule"));
            return Call.ok("Success", StandInServer.obj("table", table));
        }, "worlirule");
        // The panas a worli panel's pick stands for (sid: the market, urate: the pick), and their count, as
        // its slip lists them (t1: the count, t2: the panas).
        server.on(call -> {
            Table t = null;
            for (Table each : c.tables.values()) {
                t = t == null && each.spec.has("worlirule") ? each : t;
            }
            JsonObject market = null;
            for (JsonElement e : t == null ? new JsonArray() : t.spec.getAsJsonArray("sub")) {
                market = e.getAsJsonObject().get("sid").getAsString().equals(call.str("sid")) ? e.getAsJsonObject() : market;
            }
            java.util.List<String> panas = market == null || call.str("urate") == null ? java.util.Collections.emptyList()
                    : panas(market.get("nat").getAsString().toUpperCase(), (int) call.num("urate"));
            if (panas.isEmpty()) {
                return Call.fail(400, "No pana for this pick.");
            }
            JsonArray t2 = new JsonArray();
            panas.forEach(p -> t2.add(StandInServer.obj("tpana", p)));
            JsonArray t1 = new JsonArray();
            t1.add(StandInServer.obj("tcnt", String.valueOf(panas.size())));
            return Call.ok("Success", StandInServer.obj("t1", t1, "t2", t2));
        }, "worlipana");
        // The user's position on the table's current round (mid): for each outcome, what the
        // user wins or loses if it wins.
        server.on(call -> {
            Store.User u = call.user;
            Table t = c.table(call.str("gtype"));
            if (u == null) {
                return Call.noSession();
            }
            if (t == null) {
                return Call.fail(404, "Table not found.");
            }
            JsonArray sportbet = new JsonArray();
            // The user's open bets on this round, as the table's bet list shows them.
            JsonArray bets = new JsonArray();
            synchronized (u) {
                for (JsonObject bet : u.bets) {
                    if (!bet.has("settled") && bet.get("mid").getAsString().equals(call.str("mid"))
                            && t.spec.get("gtype").getAsString().equalsIgnoreCase(bet.get("gtype").getAsString())) {
                        bets.add(bet);
                    }
                }
                // A joker table's book: none while the user has no bet on the round (its screens show their card picker
                // then); else the markets of the joker of the user's last bet (jokerSid), which joker1 reads from
                // sportbet, joker120 from fancy.
                boolean joker = "joker".equals(t.spec.has("rule") ? t.spec.get("rule").getAsString() : "");
                if (joker && bets.isEmpty()) {
                    return Call.ok("Success", null);
                }
                int rank = 14;
                for (int r = 1; joker && r <= 13; r++) {
                    String last = bets.get(0).getAsJsonObject().get("sid").getAsString();
                    rank = last.equals(jokerSid(r, 0)) || last.equals(jokerSid(r, 1)) ? r : rank;
                }
                for (JsonElement e : t.spec.getAsJsonArray("sub")) {
                    String sid = joker ? jokerSid(rank, sportbet.size()) : e.getAsJsonObject().get("sid").getAsString();
                    double amount = 0;
                    for (JsonObject bet : u.bets) {
                        if (!bet.has("settled") && bet.get("mid").getAsString().equals(call.str("mid"))
                                && t.spec.get("gtype").getAsString().equalsIgnoreCase(bet.get("gtype").getAsString())) {
                            double amt = bet.get("amt").getAsDouble();
                            amount += sid.equals(bet.get("sid").getAsString()) ? amt * (bet.get("urate").getAsDouble() - 1) : -amt;
                        }
                    }
                    // One entry per outcome, as the app's casino book reads them (sid, whole amt, subid).
                    sportbet.add(StandInServer.obj("sid", joker ? (Object) Integer.parseInt(sid) : e.getAsJsonObject().get("sid"), "nat", e.getAsJsonObject().get("nat"),
                            "amt", Math.round(amount), "subid", "0"));
                }
            }
            // The choices bet on (subid): for each, what the user wins if it wins (fancy: sid, subid, whole amt).
            java.util.Map<String, Double> choices = new java.util.LinkedHashMap<>();
            for (JsonElement e : bets) {
                JsonObject bet = e.getAsJsonObject();
                if (bet.has("subid")) {
                    choices.merge(bet.get("sid").getAsString() + "/" + bet.get("subid").getAsString(),
                            bet.get("amt").getAsDouble() * (bet.get("urate").getAsDouble() - 1), Double::sum);
                }
            }
            JsonArray fancy = new JsonArray();
            // A joker table's book, and a "fancyBook" table's (Test Teenpatti, 32 Cards - B: their rows read each market's book from fancy by sid), lists the outcomes in fancy too.
            if (bets.size() > 0 && ("joker".equals(t.spec.has("rule") ? t.spec.get("rule").getAsString() : "") || t.spec.has("fancyBook"))) {
                fancy.addAll(sportbet);
            }
            choices.forEach((k, amt) -> fancy.add(StandInServer.obj("sid", Integer.parseInt(k.split("/")[0]),
                    "subid", Integer.parseInt(k.split("/")[1]), "amt", Math.round(amt))));
            // No bet on the round: no book (the screens show the book button only for one, and its dialog reads the first bet).
            return Call.ok("Success", bets.size() == 0 ? null : StandInServer.obj("sportbet", sportbet, "fancy", fancy, "bet", bets));
        }, "casinouserbook", "vcasinouserbook");
        // The user's KBC bets on the round (mid), as the KBC table's book lists them: the stake, the picked choices
        // (natjson: one entry a question, its choice as c[0].s), the side and the rate.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            JsonArray list = new JsonArray();
            synchronized (u) {
                for (JsonObject bet : u.bets) {
                    if (!bet.has("settled") && bet.has("kbc") && bet.get("mid").getAsString().equals(call.str("mid"))) {
                        JsonArray natjson = new JsonArray();
                        for (JsonElement n : bet.getAsJsonArray("kbcnat")) {
                            JsonArray choice = new JsonArray();
                            choice.add(StandInServer.obj("s", n));
                            natjson.add(StandInServer.obj("c", choice));
                        }
                        list.add(StandInServer.obj("amt", bet.get("amt").getAsInt(), "natjson", natjson, "btype", bet.get("btype"),
                                "bhav", (int) Math.round(bet.get("urate").getAsDouble())));
                    }
                }
            }
            return Call.ok("Success", list);
        }, "kbcuserbook");
        // The roulette tables' repeat (placebetroulette11rep): the user's bets of the table's last round they bet on go
        // again on the current round (mid), as new bets against the balance.
        server.on(call -> {
            Store.User u = call.user;
            Table t = c.table(call.str("gtype"));
            if (u == null) {
                return Call.noSession();
            }
            if (t == null || !t.isOpen(call.str("mid"))) {
                return Call.fail(400, "Round closed. Please wait for the next round.");
            }
            synchronized (u) {
                String last = null;
                java.util.List<JsonObject> again = new java.util.ArrayList<>();
                for (JsonObject bet : u.bets) {
                    if (bet.has("settled") && t.spec.get("gtype").getAsString().equalsIgnoreCase(bet.get("gtype").getAsString())
                            && (last == null || last.equals(bet.get("mid").getAsString()))) {
                        last = bet.get("mid").getAsString();
                        again.add(bet);
                    }
                }
                double total = again.stream().mapToDouble(b -> b.get("liability").getAsDouble()).sum();
                if (again.isEmpty()) {
                    return Call.fail(404, "No bets to repeat.");
                }
                if (total > u.bal) {
                    return Call.fail(400, "Insufficient balance.");
                }
                for (JsonObject old : again) {
                    JsonObject bet = old.deepCopy();
                    for (String k : new String[]{"settled", "result", "pl"}) {
                        bet.remove(k);
                    }
                    bet.addProperty("id", server.store.ids.incrementAndGet());
                    bet.add("btid", bet.get("id"));
                    bet.addProperty("mid", call.str("mid"));
                    bet.addProperty("mname", "Round " + call.str("mid"));
                    bet.addProperty("edt", java.time.LocalDateTime.now().format(Store.DATE_TIME));
                    double liability = bet.get("liability").getAsDouble();
                    u.bal = SportsRoutes.round(u.bal - liability);
                    u.exp = SportsRoutes.round(u.exp + liability);
                    u.bets.add(0, bet);
                    server.store.casinoTransaction(u, "DEBIT", bet, liability);
                    server.store.addStatement(u, "Bet repeated: " + bet.get("ename").getAsString() + " / " + bet.get("nat").getAsString(), -liability, bet);
                }
                return Call.ok(again.size() + " bet(s) repeated.", null);
            }
        }, "placebetroulette11rep");
        // The roulette tables' clear and delete (placebetroulette11dtl): ste Allbetclear takes all the user's open bets
        // off the round (mid), betremove the last one placed; their stakes come back.
        server.on(call -> {
            Store.User u = call.user;
            Table t = c.table(call.str("gtype"));
            if (u == null) {
                return Call.noSession();
            }
            if (t == null || !t.isOpen(call.str("mid"))) {
                return Call.fail(400, "Round closed. Bets can no longer be deleted.");
            }
            boolean all = "Allbetclear".equalsIgnoreCase(call.str("ste"));
            int deleted = 0;
            synchronized (u) {
                for (java.util.Iterator<JsonObject> it = u.bets.iterator(); it.hasNext() && (all || deleted == 0); ) {
                    JsonObject bet = it.next();
                    if (!bet.has("settled") && bet.get("mid").getAsString().equals(call.str("mid"))
                            && t.spec.get("gtype").getAsString().equalsIgnoreCase(bet.get("gtype").getAsString())) {
                        double liability = bet.get("liability").getAsDouble();
                        u.bal = SportsRoutes.round(u.bal + liability);
                        u.exp = SportsRoutes.round(u.exp - liability);
                        it.remove();
                        u.deletedBets.add(0, bet);
                        server.store.casinoTransaction(u, "CREDIT", bet, liability);
                        server.store.addStatement(u, "Bet deleted: " + bet.get("ename").getAsString() + " / " + bet.get("nat").getAsString(), liability, bet);
                        deleted++;
                    }
                }
            }
            return deleted == 0 ? Call.fail(404, "No open bets to delete.") : Call.ok(deleted + " bet(s) deleted.", null);
        }, "placebetroulette11dtl");
        // The results of a table on a day (dt yyyy-MM-dd).
        server.on(call -> {
            Table t = c.table(call.str("gtype"));
            if (t == null) {
                return Call.fail(404, "Table not found.");
            }
            t.advance();
            JsonArray list = new JsonArray();
            synchronized (t) {
                for (JsonObject r : t.history) {
                    if (call.str("dt") == null || r.get("edt").getAsString().startsWith(call.str("dt"))) {
                        list.add(r);
                    }
                }
            }
            return list.isEmpty() ? Call.fail(404, "No results found.") : Call.ok("Success", list);
        }, "casinores");

        // The casino report: the tables, then the stakes and wins on one of them (ctype).
        server.on(call -> {
            JsonArray list = new JsonArray();
            for (Table t : c.tables.values()) {
                list.add(StandInServer.obj("gtype", t.spec.get("gtype"), "tname", t.spec.get("name"), "gname", t.spec.get("name"),
                        "cname", t.spec.get("name")));
            }
            return Call.ok("Success", list);
        }, "tpgtypelist", "tpgtypelistsb");
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            JsonArray list = new JsonArray();
            synchronized (u) {
                for (JsonObject t : u.casinoTransactions) {
                    // ctype: one table (blank, as the sportsbook report sends before a type is picked: all); dt (yyyy-MM-dd): one day.
                    if ((call.str("ctype") == null || call.str("ctype").isEmpty() || t.get("gtype").getAsString().equalsIgnoreCase(call.str("ctype")))
                            && (call.str("dt") == null || t.get("edt").getAsString().startsWith(call.str("dt")))) {
                        list.add(t);
                    }
                }
            }
            return Call.ok("Success", list);
        }, "tpreport", "tpreportsb", "tpallreport", "tpallreportsb");
    }

    /**
     * A KBC bet (placebetkbc): bjson holds one pick a question ({sid: the question's market, ssid: its choice}); the
     * bet goes on the round as one, named by the picked choices, at the product of their rates.
     */
    private static JsonObject kbcBet(Table t, Call call, JsonObject bet) {
        JsonArray picks = call.str("bjson") == null ? new JsonArray() : com.google.gson.JsonParser.parseString(call.str("bjson")).getAsJsonArray();
        JsonArray kbc = new JsonArray();
        JsonArray names = new JsonArray();
        double rate = 1;
        for (JsonElement e : t.spec.getAsJsonArray("sub")) {
            JsonObject question = e.getAsJsonObject();
            JsonObject choice = null;
            for (JsonElement p : picks) {
                if (p.getAsJsonObject().has("ssid") && p.getAsJsonObject().get("sid").getAsInt() == question.get("sid").getAsInt()) {
                    for (JsonElement o : question.getAsJsonArray("odds")) {
                        choice = o.getAsJsonObject().get("ssid").getAsInt() == p.getAsJsonObject().get("ssid").getAsInt() ? o.getAsJsonObject() : choice;
                    }
                }
            }
            if (choice == null) {
                return Call.fail(400, "Pick an answer to each question.");
            }
            kbc.add(question.get("sid").getAsString() + "/" + choice.get("sid").getAsString());
            names.add(choice.get("nat").getAsString());
            rate *= choice.get("b").getAsDouble();
        }
        bet.addProperty("ename", t.spec.get("name").getAsString());
        bet.addProperty("mname", "Round " + t.mid);
        bet.addProperty("sid", t.spec.getAsJsonArray("sub").get(0).getAsJsonObject().get("sid").getAsString());
        bet.addProperty("nat", String.join(", ", new com.google.gson.Gson().fromJson(names, String[].class)));
        bet.addProperty("urate", SportsRoutes.round(rate));
        bet.add("kbc", kbc);
        bet.add("kbcnat", names);
        return null;
    }

    /**
     * The sid of a joker table's market (joker1, joker120), as the card picker (JokerCardsFragment) sends it: Player A's
     * (side 0) with the card of rank r (A 1 to K 13) as the joker is r (10: 101), Player B's r x 10; rank 14, no card
     * (the screens' default "joker", 14), gives the table's own markets, 14 and 140.
     */
    static String jokerSid(int rank, int side) {
        return side == 1 ? String.valueOf(rank * 10) : rank == 10 ? "101" : String.valueOf(rank);
    }

    /**
     * A teenpatti hand of three cards (0 to 51: rank A to K, then suit) as a number, the better hand the larger: trail,
     * pure sequence, sequence, colour, pair, high card, then the ranks (A high; A 2 3 the lowest sequence). A card of
     * the joker's rank (joker: 0 A to 12 K, -1 none) stands for whichever card makes the best hand.
     */
    static int teenpatti(int[] hand, int joker) {
        for (int i = 0; i < 3; i++) {
            if (hand[i] < 52 && hand[i] % 13 == joker) {
                int best = 0;
                for (int c = 0; c < 52; c++) {
                    int[] other = hand.clone();
                    // c + 52 is card c, no longer taken for the joker.
                    other[i] = c + 52;
                    best = Math.max(best, teenpatti(other, joker));
                }
                return best;
            }
        }
        Integer[] v = new Integer[3];
        for (int i = 0; i < 3; i++) {
            v[i] = hand[i] % 13 == 0 ? 14 : hand[i] % 13 + 1;
        }
        java.util.Arrays.sort(v, java.util.Collections.reverseOrder());
        boolean colour = (hand[0] % 52) / 13 == (hand[1] % 52) / 13 && (hand[1] % 52) / 13 == (hand[2] % 52) / 13;
        boolean low = v[0] == 14 && v[1] == 3 && v[2] == 2;
        if (low) {
            v = new Integer[]{3, 2, 1};
        }
        boolean sequence = low || (v[0] == v[1] + 1 && v[1] == v[2] + 1);
        int kind = v[0].equals(v[2]) ? 6 : sequence && colour ? 5 : sequence ? 4 : colour ? 3 : 2;
        if (kind == 2 && !v[0].equals(v[1]) && !v[1].equals(v[2])) {
            kind = 1;
        } else if (kind == 2 && v[1].equals(v[2])) {
            // The pair first, then the odd card.
            v = new Integer[]{v[1], v[2], v[0]};
        }
        return kind * 4096 + v[0] * 256 + v[1] * 16 + v[2];
    }

    /**
     * The best poker hand of five of the cards (0 to 51: rank A to K, then suit) as a number, the better hand the
     * larger: straight flush, four of a kind, full house, flush, straight, three of a kind, two pair, pair, high card,
     * then the values by their count and height (A high; A 2 3 4 5 the lowest straight).
     */
    static int poker(int[] cards) {
        int best = 0;
        for (int pick = 0; pick < 1 << cards.length; pick++) {
            if (Integer.bitCount(pick) != 5) {
                continue;
            }
            int[] count = new int[15];
            java.util.Set<Integer> suits = new java.util.HashSet<>();
            for (int i = 0; i < cards.length; i++) {
                if ((pick >> i & 1) == 1) {
                    count[cards[i] % 13 == 0 ? 14 : cards[i] % 13 + 1]++;
                    suits.add(cards[i] / 13);
                }
            }
            // Each value a digit in base 15, the most often first, then the higher (a pair's before the odd cards').
            int values = 0;
            int distinct = 0;
            int top = 0;
            for (int n = 4; n >= 1; n--) {
                for (int v = 14; v >= 2; v--) {
                    for (int k = 0; count[v] == n && k < n; k++) {
                        values = values * 15 + v;
                    }
                    distinct += count[v] == n ? 1 : 0;
                    top = count[v] == n ? Math.max(top, n) : top;
                }
            }
            boolean wheel = count[14] + count[2] + count[3] + count[4] + count[5] == 5;
            boolean straight = distinct == 5 && (values / 50625 - values % 15 == 4 || wheel);
            boolean flush = suits.size() == 1;
            int kind = straight && flush ? 8 : top == 4 ? 7 : top == 3 && distinct == 2 ? 6 : flush ? 5 : straight ? 4
                    : top == 3 ? 3 : top == 2 && distinct == 3 ? 2 : top == 2 ? 1 : 0;
            best = Math.max(best, kind * 759375 + (straight && wheel ? 5 : straight ? values / 50625 : values));
        }
        return best;
    }

    /** A pana: three digits in the worli order (1 to 9, then 0), as the pana panel joins its picks. */
    static String pana(int[] digits) {
        Integer[] sorted = {digits[0], digits[1], digits[2]};
        java.util.Arrays.sort(sorted, java.util.Comparator.comparingInt(d -> d == 0 ? 10 : d));
        return "" + sorted[0] + sorted[1] + sorted[2];
    }

    /** "sp" (three digits apart), "dp" (two alike) or "tp" (all alike): the rule's rate of a pana. */
    static String panaKind(String pana) {
        long distinct = pana.chars().distinct().count();
        return distinct == 3 ? "sp" : distinct == 2 ? "dp" : "tp";
    }

    /**
     * The panas a worli pick stands for: on the Pana market the pick itself (a pana of three digits); on
     * the SP and DP markets every pana of that kind whose single (the last digit of its sum) is the pick,
     * or all of them for 11 (SP ALL, DP ALL).
     */
    static java.util.List<String> panas(String kind, int pick) {
        java.util.List<String> list = new java.util.ArrayList<>();
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    String pana = pana(new int[]{a % 10, b % 10, c % 10});
                    boolean match = kind.equals("PANA") ? pana.equals(String.valueOf(pick))
                            : panaKind(pana).equals(kind.toLowerCase()) && (pick == 11 || (a + b + c) % 10 == pick);
                    if (match) {
                        list.add(pana);
                    }
                }
            }
        }
        return list;
    }

    private static JsonObject results(Table t) {
        JsonArray res = new JsonArray();
        t.results.forEach(res::add);
        // res1: the table's summary; the card table screens take the table's name from it.
        return Call.ok("Success", StandInServer.obj("res", res, "gtype", t.spec.get("gtype"),
                "res1", StandInServer.obj("cname", t.spec.get("name"))));
    }

    /** A finished round of a table, or null. */
    JsonObject result(String gtype, String mid) {
        Table t = table(gtype);
        if (t != null) {
            synchronized (t) {
                for (JsonObject r : t.history) {
                    if (r.get("mid").getAsString().equals(mid)) {
                        return r;
                    }
                }
            }
        }
        return null;
    }

    void stop() {
        clock.shutdownNow();
    }

    Table table(String gtype) {
        return gtype == null ? null : tables.get(gtype.toLowerCase());
    }

    /**
     * Checks a bet on a table's current round; fills in the outcome name and the rate and returns
     * null, or returns the error reply.
     */
    JsonObject check(Call call, JsonObject bet, double amt) {
        Table t = table(call.str("gtype"));
        if (t == null) {
            return null;
        }
        t.advance();
        synchronized (t) {
            if (t.winner != null || !String.valueOf(t.mid).equals(call.str("mid"))) {
                return Call.fail(400, "Round closed. Please wait for the next round.");
            }
            if (amt < min || amt > max) {
                return Call.fail(400, "Stake must be between " + (int) min + " and " + (int) max + ".");
            }
            if ("kbc".equals(t.spec.has("rule") ? t.spec.get("rule").getAsString() : "")) {
                return kbcBet(t, call, bet);
            }
            if ("unique".equals(t.spec.has("rule") ? t.spec.get("rule").getAsString() : "")) {
                // A unique pick (sid): three different numbers 1 to 6 in order, at the rate of the table's market.
                if (call.str("sid") == null || !call.str("sid").matches("[1-6]{3}") || call.str("sid").charAt(0) >= call.str("sid").charAt(1)
                        || call.str("sid").charAt(1) >= call.str("sid").charAt(2)) {
                    return Call.fail(400, "Pick three different numbers.");
                }
                JsonObject market = t.spec.getAsJsonArray("sub").get(0).getAsJsonObject();
                bet.addProperty("ename", t.spec.get("name").getAsString());
                bet.addProperty("mname", "Round " + t.mid);
                bet.addProperty("nat", market.get("nat").getAsString() + " " + call.str("sid"));
                bet.addProperty("urate", market.get("b").getAsDouble());
                return null;
            }
            for (int r = 1; r <= 13 && "joker".equals(t.spec.has("rule") ? t.spec.get("rule").getAsString() : ""); r++) {
                // A picked card (subtype joker + its rank, A for 1) on Player A's or Player B's market (jokerSid).
                if (("joker" + (r == 1 ? "A" : String.valueOf(r))).equals(call.str("subtype"))) {
                    int side = jokerSid(r, 0).equals(call.str("sid")) ? 0 : jokerSid(r, 1).equals(call.str("sid")) ? 1 : -1;
                    if (side < 0) {
                        return Call.fail(404, "No such outcome.");
                    }
                    JsonObject market = t.spec.getAsJsonArray("sub").get(side).getAsJsonObject();
                    bet.addProperty("ename", t.spec.get("name").getAsString());
                    bet.addProperty("mname", "Round " + t.mid);
                    bet.addProperty("nat", market.get("nat").getAsString() + " Joker " + RANKS[r - 1]);
                    bet.addProperty("urate", market.get("b").getAsDouble());
                    return null;
                }
            }
            for (JsonElement e : t.spec.getAsJsonArray("sub")) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("sid").getAsString().equals(call.str("sid"))) {
                    bet.addProperty("ename", t.spec.get("name").getAsString());
                    bet.addProperty("mname", "Round " + t.mid);
                    bet.addProperty("nat", s.get("nat").getAsString());
                    if (t.spec.has("worlirule")) {
                        // A worli panel sends its pick as urate: a digit, or 11-14 for line 1, line 2, odd, even.
                        int pick = (int) call.num("urate");
                        String[] lines = {"LINE 1", "LINE 2", "ODD", "EVEN"};
                        bet.addProperty("pick", pick);
                        // On the SP and DP markets 11 is all of the kind (SP ALL, DP ALL).
                        boolean all = pick == 11 && s.get("nat").getAsString().toUpperCase().matches("SP|DP");
                        bet.addProperty("nat", (all ? "ALL" : pick >= 11 && pick <= 14 ? lines[pick - 11] : String.valueOf(pick)) + " "
                                + s.get("nat").getAsString().toUpperCase());
                        // A pana market's pick stands for its panas (see panas): the stake is spread over them, and
                        // the one that wins pays its kind's rate of the rule (sp, dp, tp).
                        String kind = s.get("nat").getAsString().toUpperCase();
                        if (!kind.equals("SINGLE")) {
                            java.util.List<String> panas = panas(kind, pick);
                            if (panas.isEmpty()) {
                                return Call.fail(400, "No pana for this pick.");
                            }
                            String rate = kind.equals("PANA") ? panaKind(panas.get(0)) : kind.toLowerCase();
                            bet.addProperty("urate", SportsRoutes.round(t.spec.getAsJsonObject("worlirule").get(rate).getAsDouble() / panas.size()));
                            return null;
                        }
                    }
                    bet.addProperty("urate", s.get("b").getAsDouble());
                    if ("cardJudgement".equals(t.spec.has("rule") ? t.spec.get("rule").getAsString() : "")) {
                        // The user's three cards (ucard, e.g. A5K or 10JQ) go with the bet.
                        String ucard = call.str("ucard") == null ? "" : call.str("ucard");
                        if (!ucard.matches("(10|[A2-9JQK]){3}")) {
                            return Call.fail(400, "Pick three cards.");
                        }
                        bet.addProperty("ucard", ucard);
                        bet.addProperty("nat", s.get("nat").getAsString() + " " + ucard);
                        return null;
                    }
                    if ("lottery".equals(t.spec.has("rule") ? t.spec.get("rule").getAsString() : "")) {
                        // A lottery market's numbers (ucard, comma separated) of its digits each (the n-th market n
                        // digits): the stake is spread over them.
                        int digits = 1;
                        for (JsonElement o : t.spec.getAsJsonArray("sub")) {
                            if (o == e) {
                                break;
                            }
                            digits++;
                        }
                        JsonArray picks = new JsonArray();
                        for (String n : call.str("ucard") == null ? new String[0] : call.str("ucard").split(",")) {
                            if (!n.trim().matches("[0-9]{" + digits + "}")) {
                                return Call.fail(400, "Pick " + digits + " digit numbers.");
                            }
                            picks.add(n.trim());
                        }
                        if (picks.isEmpty()) {
                            return Call.fail(400, "Pick a number.");
                        }
                        bet.add("picks", picks);
                        bet.addProperty("nat", s.get("nat").getAsString() + " " + call.str("ucard"));
                        bet.addProperty("urate", SportsRoutes.round(s.get("b").getAsDouble() / picks.size()));
                        return null;
                    }
                    // A choice inside the market (subid): one of its odds, or a card cell of its sides.
                    int subid = call.str("subid") == null ? 0 : (int) call.num("subid");
                    if (subid != 0 && s.has("odds")) {
                        JsonObject choice = null;
                        for (JsonElement o : s.getAsJsonArray("odds")) {
                            if (o.getAsJsonObject().get("sid").getAsInt() == subid) {
                                choice = o.getAsJsonObject();
                            }
                        }
                        if (choice == null) {
                            return Call.fail(404, "No such outcome.");
                        }
                        bet.addProperty("nat", choice.get("nat").getAsString());
                        bet.addProperty("urate", choice.get("b").getAsDouble());
                    } else if (subid != 0 && s.has("sides")) {
                        if (subid < 1 || subid > 13 * s.getAsJsonArray("sides").size()) {
                            return Call.fail(404, "No such outcome.");
                        }
                        bet.addProperty("nat", s.getAsJsonArray("sides").get((subid - 1) / 13).getAsString() + " " + RANKS[(subid - 1) % 13]);
                    }
                    if (subid != 0 && (s.has("odds") || s.has("sides"))) {
                        bet.addProperty("pick", subid);
                        bet.addProperty("subid", subid);
                    }
                    return null;
                }
            }
            return Call.fail(404, "No such outcome.");
        }
    }
}
