// Stand-in for the app's backend, for development and tests: deposits and withdrawals with the
// methods of data/payments.json. A manual deposit (the proof upload) is approved at once and
// credits the balance; a withdrawal takes the amount off the balance and waits as "Pending".
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

final class PaymentRoutes {

    private PaymentRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        // Deposit methods open for the amount.
        server.on(call -> {
            if (call.user == null) {
                return Call.noSession();
            }
            double amount = call.num("amount");
            JsonArray methods = new JsonArray();
            for (JsonElement e : payments(server).getAsJsonArray("deposit")) {
                JsonObject m = e.getAsJsonObject();
                if (amount == 0 || (amount >= m.get("minval").getAsDouble() && amount <= m.get("maxval").getAsDouble())) {
                    methods.add(m);
                }
            }
            return Call.ok("Success", StandInServer.obj("t1", methods, "amount", (int) amount));
        }, "paymentlist", "paymentlst");

        server.on(call -> {
            if (call.user == null) {
                return Call.noSession();
            }
            // The chosen method (puniqueid) for the amount: puid "2" is a manual method (the app asks
            // for the UTR/proof next), any other puid pays on the gateway page of url.
            JsonObject m = depositMethod(server, call.str("puniqueid"));
            if (m == null) {
                return Call.fail(404, "Payment method not found.");
            }
            double amount = call.num("amount");
            if (amount < m.get("minval").getAsDouble() || amount > m.get("maxval").getAsDouble()) {
                return Call.fail(400, "Amount must be between " + m.get("minval").getAsInt() + " and " + m.get("maxval").getAsInt() + ".");
            }
            String puid = m.get("puid").getAsString();
            String url = puid.equals("2") ? null : payments(server).get("gatewayUrl").getAsString() + "?amt=" + (int) amount
                    + "&uname=" + call.user.uname + "&ref=" + store.ids.incrementAndGet();
            return Call.ok("Success", StandInServer.obj("puid", puid, "url", url, "pmuniqueid", m.get("pmuniqueid"), "amount", (int) amount));
        }, "getpaymenttype");

        // A gateway payment: the page the app opens.
        server.on(call -> {
            if (call.user == null) {
                return Call.noSession();
            }
            String url = payments(server).get("gatewayUrl").getAsString() + "?amt=" + (int) call.num("amt")
                    + "&uname=" + call.user.uname + "&ref=" + store.ids.incrementAndGet();
            return Call.ok("Success", StandInServer.obj("url", url));
        }, "paymenturlnew");

        // The manual deposit with its proof: depositemanual (puniqueid = method, amount, utrid,
        // file) or uaddpaymentw (psid = the user, amt, ptype e.g. "Instant", imgpath file).
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            boolean withMethod = call.path.equals("depositemanual");
            double amount = withMethod ? call.num("amount") : call.num("amt");
            JsonObject m = withMethod ? depositMethod(server, call.str("puniqueid")) : null;
            if (withMethod && m == null) {
                return Call.fail(404, "Payment method not found.");
            }
            // uaddpaymentw's psid names a manual method (mgetupaytypew), whose limits apply.
            JsonObject manual = withMethod ? null : manualMethod(server, call.str("psid"));
            if (manual != null && (amount < manual.get("minv").getAsDouble() || amount > manual.get("maxv").getAsDouble())) {
                return Call.fail(400, "Amount must be between " + manual.get("minv").getAsString() + " and " + manual.get("maxv").getAsString() + ".");
            }
            if (amount <= 0 || (m != null && (amount < m.get("minval").getAsDouble() || amount > m.get("maxval").getAsDouble()))) {
                return Call.fail(400, m == null ? "Please enter amount."
                        : "Amount must be between " + m.get("minval").getAsInt() + " and " + m.get("maxval").getAsInt() + ".");
            }
            String pname = m != null ? m.get("pname").getAsString() : manual != null ? manual.get("title").getAsString() : call.str("ptype");
            JsonObject deposit = StandInServer.obj("id", store.ids.incrementAndGet(), "amount", amount, "amt", amount,
                    "utrid", call.str("utrid"), "pname", pname, "pmuniqueid", m == null ? null : m.get("pmuniqueid"),
                    "status", "Approved", "edt", LocalDateTime.now().format(Store.DATE_TIME));
            // The proof (file part imgpath) is kept and served at the deposit's imgpath, which the reports open.
            byte[] proof = call.files.get("imgpath");
            if (proof != null) {
                String path = "media/proofs/" + deposit.get("id").getAsString() + "/" + call.body.getAsJsonObject("imgpath").get("file").getAsString();
                store.uploads.put(path, proof);
                deposit.addProperty("imgpath", server.baseUrl() + path);
            }
            synchronized (u) {
                u.bal = SportsRoutes.round(u.bal + amount);
                u.deposits.add(0, deposit);
                store.addStatement(u, "Deposit by " + pname
                        + (call.str("utrid") == null ? "" : " (UTR " + call.str("utrid") + ")"), amount, null);
            }
            return Call.ok("Deposit request approved.", deposit);
        }, "depositemanual", "uaddpaymentw");

        // The manual deposit methods (the older deposit screen's list): where to pay, then the proof's upload.
        server.on(call -> call.user == null ? Call.noSession()
                : Call.ok("Success", payments(server).getAsJsonArray("manual")), "mgetupaytypew");

        // The proof's reading (tasks.UriLoadTask): the UTR (12 digits) and the amount in the text that the picture
        // carries. A stand-in for an OCR engine, it reads the text chunks of a PNG; other pictures give neither.
        server.on(call -> {
            if (call.user == null) {
                return Call.noSession();
            }
            byte[] image;
            try {
                image = java.util.Base64.getDecoder().decode(String.valueOf(call.str("image")));
            } catch (IllegalArgumentException e) {
                return Call.fail(400, "Could not read the image.");
            }
            String text = pngText(image);
            java.util.regex.Matcher utr = java.util.regex.Pattern.compile("(?<!\\d)\\d{12}(?!\\d)").matcher(text);
            java.util.regex.Matcher amount = java.util.regex.Pattern.compile("(?i)(?:amount|rs\\.?|inr)\\s*:?\\s*([0-9][0-9,]*(?:\\.[0-9]+)?)").matcher(text);
            JsonObject reply = Call.ok(text.isEmpty() ? "No text found." : "Success", null);
            reply.addProperty("utr", utr.find() ? utr.group() : null);
            reply.addProperty("amount", amount.find() ? Double.valueOf(amount.group(1).replace(",", "")) : null);
            return reply;
        }, "ocr");

        // The methods under one payment name (pname).
        server.on(call -> {
            if (call.user == null) {
                return Call.noSession();
            }
            JsonArray methods = new JsonArray();
            for (JsonElement e : payments(server).getAsJsonArray("deposit")) {
                if (e.getAsJsonObject().get("pname").getAsString().equalsIgnoreCase(call.str("pname"))) {
                    methods.add(e);
                }
            }
            return Call.ok("Success", StandInServer.obj("t1", methods));
        }, "paymentlstsub");

        server.on(call -> call.user == null ? Call.noSession()
                : Call.ok("Success", between(call, call.user, call.user.deposits)), "rptdepo");

        // The manual deposit report: the deposits from fdt to tdt in one status (type: an index of
        // STATUSES; -1 or none: all), with the bonus claimed on each (bamt), what the user gave and the
        // uploaded proof (imgpath, where one was kept).
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            int type = call.str("type") == null ? -1 : (int) call.num("type");
            JsonArray list = new JsonArray();
            for (JsonElement e : between(call, u, u.deposits)) {
                JsonObject d = e.getAsJsonObject();
                if (type >= 0 && type != STATUSES.indexOf(d.get("status").getAsString())) {
                    continue;
                }
                double bonus = 0;
                synchronized (u) {
                    for (JsonObject c : u.coupons) {
                        if (c.get("aid").getAsString().equals(d.get("id").getAsString())) {
                            bonus = c.get("bonus").getAsDouble();
                        }
                    }
                }
                JsonArray detail = new JsonArray();
                detail.add(StandInServer.obj("type", "text", "label", "Method", "value", StandInServer.obj("name", d.get("pname"))));
                if (!d.get("utrid").isJsonNull()) {
                    detail.add(StandInServer.obj("type", "text", "label", "UTR", "value", StandInServer.obj("name", d.get("utrid"))));
                }
                list.add(StandInServer.obj("edt", LocalDateTime.parse(d.get("edt").getAsString(), Store.DATE_TIME).format(SportsRoutes.STIME),
                        "amt", String.valueOf(d.get("amount").getAsDouble()), "bamt", String.valueOf(bonus), "ptype", d.get("pname"),
                        "rem", d.get("status"), "imgpath", d.get("imgpath"), "detail", detail));
            }
            return Call.ok("Success", list);
        }, "mpaymentrptw");

        // Withdrawal: the account types and the user's saved accounts.
        server.on(call -> {
            if (call.user == null) {
                return Call.noSession();
            }
            JsonArray types = new JsonArray();
            for (JsonElement e : payments(server).getAsJsonArray("withdraw")) {
                JsonObject w = e.getAsJsonObject();
                types.add(StandInServer.obj("wid", w.get("wid"), "wtype", w.get("wtype"), "name", w.get("name"),
                        "minval", w.get("minval"), "maxval", w.get("maxval")));
            }
            return Call.ok("Success", StandInServer.obj("t1", types));
        }, "mdata", "plist");

        // The form of a withdrawal type (wid): one section whose detail lists the fields to fill in (empty values).
        server.on(call -> {
            if (call.user == null) {
                return Call.noSession();
            }
            JsonObject type = withdrawType(server, call.str("wid"));
            if (type == null) {
                return Call.fail(404, "Withdrawal type not found.");
            }
            JsonArray fields = new JsonArray();
            for (JsonElement f : type.getAsJsonArray("fields")) {
                fields.add(StandInServer.obj("key", f.getAsJsonObject().get("key"), "type", "text",
                        "label", f.getAsJsonObject().get("label"), "value", ""));
            }
            JsonArray sections = new JsonArray();
            sections.add(StandInServer.obj("wid", type.get("wid"), "name", type.get("name"), "detail", fields));
            return Call.ok("Success", StandInServer.obj("t1", sections));
        }, "bdata");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            JsonArray types = new JsonArray();
            for (JsonElement e : payments(server).getAsJsonArray("withdraw")) {
                JsonObject w = e.getAsJsonObject();
                // mainjson: the type's title (DepositTitleData_S); accjson: its kind and the fields of a new account
                // (WithdrawTypeNeftData_s), keyed by their labels, which the saved account's accjson repeats.
                JsonArray fields = new JsonArray();
                for (JsonElement f : w.getAsJsonArray("fields")) {
                    fields.add(StandInServer.obj("key", f.getAsJsonObject().get("label"), "type", "text", "caps", false, "value", ""));
                }
                JsonObject title = StandInServer.obj("name", w.get("name"), "desc", "Withdraw to your " + w.get("name").getAsString() + " account.",
                        "remark", "Limits: " + w.get("minval").getAsInt() + " to " + w.get("maxval").getAsInt());
                types.add(StandInServer.obj("pmmid", w.get("wid"), "pname", w.get("name"), "wtype", w.get("wtype"),
                        "mainjson", StandInServer.GSON.toJson(title),
                        "accjson", StandInServer.GSON.toJson(StandInServer.obj("type", w.get("wtype"), "data", fields))));
            }
            JsonArray saved = new JsonArray();
            synchronized (u) {
                u.accounts.forEach(saved::add);
            }
            return Call.ok("Success", StandInServer.obj("t1", types, "t2", saved));
        }, "allpmtuserlistwith");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            // {paaid, accjson} from the account list, or {wid, detail} from the add-method form.
            JsonObject type = withdrawType(server, call.str("paaid") != null ? call.str("paaid") : call.str("wid"));
            String details = call.str("accjson") != null ? call.str("accjson") : call.str("detail");
            if (type == null || details == null) {
                return Call.fail(400, "Please fill in the account details.");
            }
            JsonObject account = StandInServer.obj("pmuniqueid", "ACC-" + store.ids.incrementAndGet(), "pmmid", type.get("wid"),
                    "pname", type.get("name"), "wtype", type.get("wtype"), "accjson", details);
            synchronized (u) {
                u.accounts.add(account);
            }
            return Call.ok("Account added successfully.", account);
        }, "addpmtuserwith");

        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            boolean removed;
            synchronized (u) {
                removed = u.accounts.removeIf(a -> a.get("pmuniqueid").getAsString().equals(call.str("pmuniqueid")));
            }
            return removed ? Call.ok("Account removed successfully.", null) : Call.fail(404, "Account not found.");
        }, "removepmtuserwith");

        // The saved accounts as the older withdraw sheet lists them: wid the account's number, wsid its type.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            JsonArray list = new JsonArray();
            synchronized (u) {
                for (JsonObject a : u.accounts) {
                    list.add(StandInServer.obj("wid", Long.parseLong(a.get("pmuniqueid").getAsString().substring(4)),
                            "wsid", a.get("pmmid"), "wname", a.get("pname"), "detail", details(a.get("accjson").getAsString())));
                }
            }
            return Call.ok("Success", StandInServer.obj("t1", list));
        }, "upaylist");

        // A withdrawal request from the older sheet (holdwith: wid the account's number, amt): held as "Pending",
        // as withdrawmanual holds one.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            double amount = call.num("amount") != 0 ? call.num("amount") : call.num("amt");
            String puniqueid = call.path.equals("holdwith") ? "ACC-" + call.str("wid") : call.str("puniqueid");
            synchronized (u) {
                JsonObject account = null;
                for (JsonObject a : u.accounts) {
                    if (a.get("pmuniqueid").getAsString().equals(puniqueid)) {
                        account = a;
                    }
                }
                if (account == null) {
                    return Call.fail(404, "Account not found.");
                }
                if (amount <= 0) {
                    return Call.fail(400, "Please enter amount.");
                }
                if (amount > u.bal) {
                    return Call.fail(400, "Insufficient balance.");
                }
                u.bal = SportsRoutes.round(u.bal - amount);
                JsonObject withdrawal = StandInServer.obj("id", store.ids.incrementAndGet(), "amount", amount, "amt", amount,
                        "pname", account.get("pname"), "pmuniqueid", account.get("pmuniqueid"), "accjson", account.get("accjson"),
                        "status", "Pending", "edt", LocalDateTime.now().format(Store.DATE_TIME));
                u.withdrawals.add(0, withdrawal);
                store.addStatement(u, "Withdrawal to " + account.get("pname").getAsString(), -amount, null);
                return Call.ok("Withdrawal request submitted.", withdrawal);
            }
        }, "withdrawmanual", "holdwith");

        server.on(call -> call.user == null ? Call.noSession()
                : Call.ok("Success", between(call, call.user, call.user.withdrawals)), "rptwith");

        // The manual payment report: the withdrawals of one day (dt, yyyy-MM-dd) with their status
        // (rstatus: an index of STATUSES) and the account they go to.
        server.on(call -> {
            Store.User u = call.user;
            if (u == null) {
                return Call.noSession();
            }
            String day = call.str("dt") == null ? java.time.LocalDate.now().toString() : call.str("dt");
            JsonArray list = new JsonArray();
            synchronized (u) {
                for (JsonObject w : u.withdrawals) {
                    LocalDateTime edt = LocalDateTime.parse(w.get("edt").getAsString(), Store.DATE_TIME);
                    if (edt.toLocalDate().toString().equals(day)) {
                        list.add(StandInServer.obj("wname", w.get("pname"), "amt", String.valueOf(w.get("amount").getAsDouble()),
                                "rstatus", STATUSES.indexOf(w.get("status").getAsString()), "dt", edt.format(SportsRoutes.STIME),
                                "rmsg", w.get("status"), "detail", accountDetail(w.get("accjson"))));
                    }
                }
            }
            return list.isEmpty() ? Call.fail(404, "No withdrawals on this day.") : Call.ok("Success", StandInServer.obj("t1", list));
        }, "wlist");
    }

    /** The states of a deposit or withdrawal, by the number the reports use for them. */
    private static final List<String> STATUSES = List.of("Pending", "Approved", "Rejected", "In-Process");

    /** An account's details (accjson: a JSON object or a list of {key or label, value}) as label/value pairs. */
    private static JsonArray accountDetail(JsonElement accjson) {
        JsonArray detail = new JsonArray();
        if (accjson == null || accjson.isJsonNull()) {
            return detail;
        }
        JsonElement parsed;
        try {
            parsed = com.google.gson.JsonParser.parseString(accjson.getAsString());
        } catch (RuntimeException e) {
            parsed = accjson;
        }
        if (parsed.isJsonObject()) {
            for (java.util.Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                detail.add(StandInServer.obj("label", e.getKey(), "value", e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            }
        } else if (parsed.isJsonArray()) {
            for (JsonElement f : parsed.getAsJsonArray()) {
                JsonObject o = f.getAsJsonObject();
                JsonElement label = o.has("label") ? o.get("label") : o.get("key");
                detail.add(StandInServer.obj("label", label == null ? "" : label.getAsString(),
                        "value", o.has("value") && !o.get("value").isJsonNull() ? o.get("value").getAsString() : ""));
            }
        } else {
            detail.add(StandInServer.obj("label", "Account", "value", parsed.getAsString()));
        }
        return detail;
    }

    private static JsonObject payments(StandInServer server) {
        return server.data("payments").getAsJsonObject();
    }

    private static JsonObject withdrawType(StandInServer server, String wid) {
        for (JsonElement e : payments(server).getAsJsonArray("withdraw")) {
            if (e.getAsJsonObject().get("wid").getAsString().equals(wid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject depositMethod(StandInServer server, String uniqueId) {
        for (JsonElement e : payments(server).getAsJsonArray("deposit")) {
            if (e.getAsJsonObject().get("pmuniqueid").getAsString().equals(uniqueId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject manualMethod(StandInServer server, String psid) {
        for (JsonElement e : payments(server).getAsJsonArray("manual")) {
            if (e.getAsJsonObject().get("psid").getAsString().equals(psid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** An account's details as label/value rows: from [{label or key, value, type}] (the add forms) or a {key: value} object. */
    private static JsonArray details(String accjson) {
        JsonArray rows = new JsonArray();
        JsonElement parsed;
        try {
            parsed = com.google.gson.JsonParser.parseString(accjson);
        } catch (com.google.gson.JsonParseException e) {
            return rows;
        }
        if (parsed.isJsonArray()) {
            for (JsonElement row : parsed.getAsJsonArray()) {
                JsonObject o = row.isJsonObject() ? row.getAsJsonObject() : null;
                if (o != null && (o.has("label") || o.has("key"))) {
                    rows.add(StandInServer.obj("label", o.has("label") ? o.get("label") : o.get("key"), "value", o.get("value")));
                }
            }
        } else if (parsed.isJsonObject()) {
            parsed.getAsJsonObject().entrySet().forEach(e -> rows.add(StandInServer.obj("label", e.getKey(),
                    "value", e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString())));
        }
        return rows;
    }

    /** The text of a PNG's tEXt chunks (keyword and text), one per line; empty for any other picture. */
    private static String pngText(byte[] png) {
        StringBuilder text = new StringBuilder();
        if (png.length < 8 || png[0] != (byte) 0x89 || png[1] != 'P') {
            return "";
        }
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(png, 8, png.length - 8);
        while (b.remaining() >= 12) {
            int length = b.getInt();
            byte[] type = new byte[4];
            b.get(type);
            if (length < 0 || length > b.remaining() - 4) {
                break;
            }
            byte[] data = new byte[length];
            b.get(data);
            b.getInt();
            if (new String(type, java.nio.charset.StandardCharsets.US_ASCII).equals("tEXt")) {
                text.append(new String(data, java.nio.charset.StandardCharsets.ISO_8859_1).replace('\0', ' ')).append('\n');
            }
        }
        return text.toString();
    }

    /** The entries dated from fdt to tdt (yyyy-MM-dd, both included; all when absent). */
    private static JsonArray between(Call call, Store.User u, List<JsonObject> entries) {
        LocalDate from = call.str("fdt") == null ? LocalDate.MIN : LocalDate.parse(call.str("fdt"));
        LocalDate to = call.str("tdt") == null ? LocalDate.MAX : LocalDate.parse(call.str("tdt"));
        JsonArray list = new JsonArray();
        synchronized (u) {
            for (JsonObject e : entries) {
                LocalDate day = LocalDateTime.parse(e.get("edt").getAsString(), Store.DATE_TIME).toLocalDate();
                if (!day.isBefore(from) && !day.isAfter(to)) {
                    list.add(e);
                }
            }
        }
        return list;
    }
}
