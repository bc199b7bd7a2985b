// Stand-in for the app's backend, for development and tests: the state one run keeps in memory
// (users from data/users.json and those registered since, session tokens, OTPs, balances, bets,
// statements, stake buttons).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class Store {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class User {
        /** The user id (sent back by the app as its "uid" header). */
        long id;
        String uname;
        String pass;
        String mobile;
        String curr;
        double bal;
        double exp;
        boolean demo;
        /** False until the first password change. */
        boolean flogin;
        /** 0: no second step; 1: authenticator app; 2: telegram. */
        int auth;
        String authCode;
        int ptype;
        boolean rulesAccepted;
        /** The slip's auto-confirm setting (autoconupdate): a bet whose price moved is taken at the current one. */
        boolean autocon;
        final List<JsonObject> bets = new ArrayList<>();
        final List<JsonObject> deletedBets = new ArrayList<>();
        final List<JsonObject> statement = new ArrayList<>();
        /** Logins (type "endlogin") and password changes (type "password"), newest first. */
        final List<JsonObject> activity = new ArrayList<>();
        final List<JsonObject> deposits = new ArrayList<>();
        /** Casino table debits (stakes) and credits (wins), newest first, for the casino report. */
        final List<JsonObject> casinoTransactions = new ArrayList<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
        /** Claimed deposit bonuses. */
        final List<JsonObject> coupons = new ArrayList<>();
        /** Saved withdrawal accounts (bank, UPI). */
        final List<JsonObject> accounts = new ArrayList<>();
        final Map<String, JsonArray> buttons = new ConcurrentHashMap<>();
    }

    final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, User> sessions = new ConcurrentHashMap<>();
    /** Tokens of logins that still wait for their second step (verifycode / verifycodetele). */
    final Map<String, User> pending = new ConcurrentHashMap<>();
    /** Mobile numbers whose OTP was verified, for registration. */
    final java.util.Set<String> verifiedMobiles = ConcurrentHashMap.newKeySet();
    /** OTPs sent by otpsend / genotptele, by mobile number or user name. */
    final Map<String, String> otps = new ConcurrentHashMap<>();
    final AtomicLong ids = new AtomicLong(1000);
    /** Names signed up as partners (wolf-register). */
    final java.util.Set<String> partners = ConcurrentHashMap.newKeySet();
    /** Files uploaded with deposits (the payment proofs), by their path on this server. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** Push (FCM) tokens by device user id. */
    final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    private final StandInServer server;

    Store(StandInServer server) {
        this.server = server;
        for (JsonElement e : server.data("users").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = ids.incrementAndGet();
            u.uname = o.get("uname").getAsString();
            u.pass = o.get("pass").getAsString();
            u.mobile = o.get("mobile").getAsString();
            u.curr = o.get("curr").getAsString();
            u.bal = o.get("bal").getAsDouble();
            u.flogin = o.get("flogin").getAsBoolean();
            u.auth = o.get("auth").getAsInt();
            u.authCode = o.has("authCode") ? o.get("authCode").getAsString() : null;
            u.ptype = o.get("ptype").getAsInt();
            users.put(u.uname.toLowerCase(), u);
            addStatement(u, "Opening balance", u.bal, null);
        }
    }

    User user(String uname) {
        return uname == null ? null : users.get(uname.toLowerCase());
    }

    User userOfToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** Issues a new random session token; a user with a second step gets a pending one. */
    String login(User u, String ip, String device) {
        activity(u, "endlogin", ip, device);
        String token = newToken();
        (u.auth == 0 ? sessions : pending).put(token, u);
        return token;
    }

    /** 48 random hex digits. */
    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    void activity(User u, String type, String ip, String device) {
        synchronized (u) {
            u.activity.add(0, StandInServer.obj("type", type, "uname", u.uname, "ip", ip, "bdetail", device,
                    "status", "Success", "edt", LocalDateTime.now().format(DATE_TIME)));
        }
    }

    /** The second step passed: the pending token becomes a session token. */
    void verified(String token) {
        User u = pending.remove(token);
        if (u != null) {
            sessions.put(token, u);
        }
    }

    String newOtp(String key) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(key, otp);
        return otp;
    }

    /** A six-digit code is accepted once. */
    boolean checkOtp(String key, String otp) {
        return key != null && otp != null && otps.remove(key, otp);
    }

    User register(String uname, String pass, String mobile, String curr) {
        User u = new User();
        u.id = ids.incrementAndGet();
        u.uname = uname;
        u.pass = pass;
        u.mobile = mobile;
        u.curr = curr;
        u.flogin = true;
        u.ptype = 1;
        users.put(uname.toLowerCase(), u);
        return u;
    }

    /** Adds a credit (amount > 0) or debit line and returns it. */
    JsonObject addStatement(User u, String rem, double amount, JsonObject bet) {
        JsonObject line = StandInServer.obj(
                "id", ids.incrementAndGet(),
                "edt", LocalDateTime.now().format(DATE_TIME),
                "rem", rem,
                "amt", amount,
                "sBalance", u.bal,
                "gmid", bet == null ? null : bet.get("gmid"),
                "mid", bet == null ? null : bet.get("mid"),
                "gtype", bet == null ? null : bet.get("gtype"),
                "dserver", 0,
                // A line of a bet opens its detail (accstatepopup) when tapped.
                "rpopup", bet != null);
        u.statement.add(0, line);
        return line;
    }

    /** Notes a casino stake (DEBIT) or win (CREDIT) of a table round; the caller holds the user's lock. */
    void casinoTransaction(User u, String ttype, JsonObject bet, double amount) {
        u.casinoTransactions.add(0, StandInServer.obj("tid", String.valueOf(ids.incrementAndGet()),
                "rid", bet.get("mid").getAsString(), "refid", bet.get("id").getAsString(),
                // The sportsbook report's rows name the bet btid (its ticket, Redata) and the line tname (Bet or Result).
                "btid", bet.get("id").getAsString(), "tname", ttype.equals("DEBIT") ? "Bet" : "Result",
                "gtype", bet.get("gtype").getAsString(), "ctype", bet.get("gtype").getAsString(),
                "gname", bet.get("ename").getAsString(), "mname", bet.get("nat").getAsString(),
                "ttype", ttype, "amt", amount, "rate", bet.get("urate").getAsDouble(),
                "winloss", String.valueOf(ttype.equals("DEBIT") ? -amount : amount), "total", u.bal, "tip", 0, "tslot", 0,
                "edt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"))));
    }

    JsonArray buttons(User u, String kind) {
        return u.buttons.computeIfAbsent(kind, k -> server.data("buttons").getAsJsonObject().getAsJsonArray(k).deepCopy());
    }
}
