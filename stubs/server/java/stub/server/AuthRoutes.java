// Stand-in for the app's backend, for development and tests: login (real and demo), registration
// with its domain, user and phone checks and OTPs, password change, and the second login step
// (authenticator-app codes and telegram codes).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class AuthRoutes {

    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private AuthRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        server.on(call -> {
            Store.User u;
            if (call.flag("isdemo")) {
                u = store.register("demo" + store.ids.incrementAndGet(), null, null,
                        server.data("currencies").getAsJsonObject().get("demoCurrency").getAsString());
                u.demo = true;
                u.bal = server.data("currencies").getAsJsonObject().get("demoBalance").getAsDouble();
                store.addStatement(u, "Demo balance", u.bal, null);
            } else {
                u = store.user(call.str("uname"));
                if (u == null || u.demo) {
                    return Call.fail(400, "User does not exist.");
                }
                if (!u.pass.equals(call.str("pass"))) {
                    return Call.fail(400, "Invalid username or password.");
                }
            }
            String token = store.login(u, call.remoteIp, call.str("bdetail"));
            return Call.ok("Login successfully.", StandInServer.obj(
                    "t1", profile(u, token),
                    "t2", StandInServer.obj("rtoken", token)));
        }, "login");

        server.on(call -> {
            JsonObject check = checkNewUser(server, call);
            if (check != null) {
                return check;
            }
            String curr = call.str("curr") != null ? call.str("curr")
                    : server.data("currencies").getAsJsonObject().getAsJsonArray("domain").get(0).getAsJsonObject().get("currency").getAsString();
            Store.User u = store.register(call.str("uname"), call.str("pass"), call.str("mno"), curr);
            store.addStatement(u, "Account opened", 0, null);
            return Call.ok("Registration successful. Please login.", null);
        }, "usercreate");

        // The partner sign-up that follows a registration on the partner domain ({name}).
        server.on(call -> {
            String name = call.str("name");
            if (name == null || name.isBlank()) {
                return Call.fail(400, "Please enter your name.");
            }
            store.partners.add(name);
            return Call.ok("Partner registered.", StandInServer.obj("name", name));
        }, "wolf-register");

        server.on(call -> Call.ok("Success", StandInServer.obj("is_country_found",
                knownDomain(server, call.str("domain")))), "check_domain_exist");

        server.on(call -> store.user(call.str("uname")) == null
                ? Call.ok("User name is available.", null)
                : Call.fail(400, "User name already exists."), "userexist");

        server.on(call -> mobileTaken(store, call.str("cno"))
                ? Call.fail(400, "Phone number is already registered.")
                : Call.ok("Phone number is available.", null), "contactexist");

        server.on(call -> theme(server).get("isSms").getAsBoolean()
                ? Call.ok("SMS verification is enabled.", null)
                : Call.fail(400, "SMS verification is not enabled."), "checksms");

        server.on(call -> {
            String cno = call.str("cno");
            if (cno == null || cno.isBlank()) {
                return Call.fail(400, "Please enter phone number.");
            }
            if (mobileTaken(store, cno)) {
                return Call.fail(400, "Phone number is already registered.");
            }
            // No SMS gateway here: the code goes to the server log.
            System.out.println("stand-in server: OTP for " + cno + " is " + store.newOtp(cno));
            return Call.ok("OTP sent successfully.", null);
        }, "otpsend");

        server.on(call -> {
            if (!store.checkOtp(call.str("cno"), call.str("otp"))) {
                return Call.fail(400, "Invalid OTP.");
            }
            store.verifiedMobiles.add(call.str("cno"));
            return Call.ok("Phone number verified.", null);
        }, "otpverify");

        // The captcha check (form fields secret and response).
        server.on(call -> StandInServer.obj("success", call.str("response") != null && !call.str("response").isBlank()),
                "siteverify");

        server.on(call -> {
            Store.User u = store.user(call.str("uname"));
            if (u == null || u.demo) {
                return Call.fail(400, "User does not exist.");
            }
            if (!u.pass.equals(call.str("pass"))) {
                return Call.fail(400, "Old password is incorrect.");
            }
            String newPass = call.str("newpass");
            if (newPass == null || newPass.length() < 8 || newPass.equals(u.pass)) {
                return Call.fail(400, "New password must have 8 characters and differ from the old one.");
            }
            u.pass = newPass;
            u.flogin = true;
            store.activity(u, "password", call.remoteIp, call.str("bdetail"));
            return Call.ok("Password changed successfully. Please login again.", null);
        }, "changepass", "changepassauth");

        // Second step: state, authenticator app on/off, telegram on/off, codes.
        server.on(call -> {
            Store.User u = call.user;
            return u == null ? Call.noSession() : Call.ok("Success", String.valueOf(u.auth));
        }, "getauth");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            if (u.authCode == null || u.auth != 1) {
                byte[] key = new byte[10];
                store.random.nextBytes(key);
                u.authCode = base32(key);
            }
            u.auth = 1;
            return Call.ok("Scan the code in the authenticator app.", u.authCode);
        }, "authon");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            if (!u.pass.equals(call.str("upass"))) {
                return Call.fail(400, "Invalid password.");
            }
            u.auth = 2;
            // data: the code the user sends to the bot as "/connect <code>" (TelegramAuthFragment).
            return Call.ok("Telegram verification enabled.", store.newOtp("connect:" + u.uname));
        }, "authontele");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            // The settings screen sends the code as a number: 012345 arrives as 12345.
            String code = call.str("code") == null ? null : String.format("%6s", call.str("code")).replace(' ', '0');
            boolean ok = u.auth == 1 ? totpMatches(u.authCode, code) : store.checkOtp(u.uname, code);
            if (!ok) {
                return Call.fail(400, "Invalid code.");
            }
            u.auth = 0;
            return Call.ok("Two step verification disabled.", null);
        }, "authoff", "authofftele");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            if (u.auth != 2) {
                return Call.fail(400, "Telegram verification is not enabled.");
            }
            // The bot sends the code that turns it off (authofftele); no bot here: the server log.
            System.out.println("stand-in server: telegram code for " + u.uname + " is " + store.newOtp(u.uname));
            return Call.ok("Success", null);
        }, "userchecktele");

        server.on(call -> {
            Store.User u = secondStepUser(store, call);
            if (u == null) {
                return Call.noSession();
            }
            // No telegram bot here: the code goes to the server log.
            System.out.println("stand-in server: telegram code for " + u.uname + " is " + store.newOtp(u.uname));
            return Call.ok("Code sent to your telegram.", null);
        }, "genotptele");

        server.on(call -> {
            Store.User u = secondStepUser(store, call);
            if (u == null) {
                return Call.noSession();
            }
            boolean ok = call.path.equals("verifycode") ? totpMatches(u.authCode, call.str("code")) : store.checkOtp(u.uname, call.str("code"));
            if (!ok) {
                return Call.fail(400, "Invalid code.");
            }
            store.verified(call.token);
            // The app reads data as a string (VerifyCodeData / VerifyCodeTeleData): the session token it
            // already holds from the login, now verified.
            return Call.ok("Verified successfully.", call.token);
        }, "verifycode", "verifycodetele");
    }

    static JsonObject profile(Store.User u, String token) {
        return StandInServer.obj(
                "token", token,
                "curr", u.curr,
                "uname", u.uname,
                "agmno", "",
                // The code the app keeps at login and compares with userdata's bcode (a mismatch logs out).
                "barcod", u.curr,
                "auth", u.auth,
                "p", 0,
                "rdisplay", true,
                "ipop", true,
                "flogin", u.flogin,
                "loginType", u.demo ? 1 : 0,
                "o", u.id,
                "ppart", 0,
                "ptype", u.ptype);
    }

    private static Store.User secondStepUser(Store store, Call call) {
        Store.User u = call.token == null ? null : store.pending.get(call.token);
        return u != null ? u : call.user;
    }

    private static JsonObject theme(StandInServer server) {
        return server.data("theme").getAsJsonObject();
    }

    private static boolean knownDomain(StandInServer server, String domain) {
        for (JsonElement d : server.data("currencies").getAsJsonObject().getAsJsonArray("domains")) {
            if (d.getAsString().equalsIgnoreCase(domain)) {
                return true;
            }
        }
        return false;
    }

    private static boolean mobileTaken(Store store, String mobile) {
        return mobile != null && store.users.values().stream().anyMatch(u -> mobile.equals(u.mobile));
    }

    private static JsonObject checkNewUser(StandInServer server, Call call) {
        String uname = call.str("uname");
        if (!knownDomain(server, call.str("webdom"))) {
            return Call.fail(400, "Registration is not open for this domain.");
        }
        if (uname == null || uname.length() < 4 || uname.length() > 15) {
            return Call.fail(400, "Username should be minimum of 4 character and maximum of 15 characters.");
        }
        if (server.store.user(uname) != null) {
            return Call.fail(400, "User name already exists.");
        }
        if (call.str("pass") == null || call.str("pass").length() < 8) {
            return Call.fail(400, "Password must be at least 8 characters.");
        }
        if (mobileTaken(server.store, call.str("mno"))) {
            return Call.fail(400, "Phone number is already registered.");
        }
        if (theme(server).get("isSms").getAsBoolean() && !server.store.verifiedMobiles.contains(call.str("mno"))) {
            return Call.fail(400, "Please verify your phone number.");
        }
        return null;
    }

    static String base32(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                out.append(BASE32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) {
            out.append(BASE32.charAt((buffer << (5 - bits)) & 31));
        }
        return out.toString();
    }

    private static byte[] unbase32(String text) {
        ByteBuffer out = ByteBuffer.allocate(text.length() * 5 / 8);
        int buffer = 0;
        int bits = 0;
        for (char c : text.toUpperCase(Locale.ROOT).toCharArray()) {
            buffer = (buffer << 5) | BASE32.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                out.put((byte) (buffer >> (bits - 8)));
                bits -= 8;
            }
        }
        return out.array();
    }

    /** RFC 6238 time-based code (30 s steps, 6 digits), one step of clock drift either way. */
    static String totp(String secret, long step) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(unbase32(secret), "HmacSHA1"));
        byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
        int offset = hash[hash.length - 1] & 0xf;
        int code = (ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffff) % 1_000_000;
        return String.format("%06d", code);
    }

    static boolean totpMatches(String secret, String code) throws Exception {
        if (secret == null || code == null) {
            return false;
        }
        String padded = String.format("%6s", code).replace(' ', '0');
        long step = System.currentTimeMillis() / 30_000;
        for (long s = step - 1; s <= step + 1; s++) {
            if (totp(secret, s).equals(padded)) {
                return true;
            }
        }
        return false;
    }
}
