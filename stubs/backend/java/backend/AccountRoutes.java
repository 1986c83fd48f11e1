// Stand-in for the app's backend, for runs and tests on this machine: accounts, tokens, profile,
// settings, promo codes, payments, certificates, reports and the app/* texts.
package backend;

import backend.StubBackend.HttpError;
import backend.StubBackend.Part;
import backend.StubBackend.Req;
import backend.StubBackend.Resp;
import backend.StubBackend.Route;
import backend.Store.Account;
import backend.Store.Promo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static backend.Store.need;
import static backend.Store.ok;
import static backend.Store.str;

final class AccountRoutes {

    private final Store s;

    AccountRoutes(Store store) {
        this.s = store;
    }

    void register(Map<String, Route> r) {
        r.put("POST account/register", this::register);
        r.put("POST account/login", this::login);
        r.put("POST singin/*", this::signInWithProvider);
        r.put("POST auth/vk", this::authVk);
        r.put("POST account/recovery/request", this::recoveryRequest);
        r.put("POST account/recovery/verify", this::recoveryVerify);
        r.put("POST account/update", this::update);
        r.put("PUT account/rustore-devices", this::rustoreDevices);
        r.put("POST account/profile", this::profile);
        r.put("GET account/settings", this::getSettings);
        r.put("POST account/settings", this::setSettings);
        r.put("POST account/payments/activate_promo", this::activatePromo);
        r.put("DELETE account/delete", this::delete);
        r.put("POST account/progress/reset", this::resetProgress);
        r.put("POST account/certificate", this::certificate);
        r.put("POST account/feedback", this::feedback);
        r.put("PUT account/payments", this::addPayment);
        r.put("GET purchase/order_guid", this::orderGuid);
        r.put("POST purchase/apply/google", this::applyGoogle);
        r.put("POST purchase/apply/rustore", this::applyRustore);
        r.put("POST app/settings", req -> s.appSettings().deepCopy());
        r.put("POST app/legal", this::legal);
        r.put("POST app/posts", this::posts);
        r.put("POST app/report", this::appReport);
    }

    // ---------------------------------------------------------------- sign-up / sign-in

    /** Guest (no e-mail/password) or e-mail register; a guest caller's own account is upgraded by an e-mail register. */
    private Object register(Req req) {
        JsonObject b = req.json();
        String email = str(b, "email"), password = str(b, "password");
        Account a;
        if (email != null && !email.isBlank()) {
            if (password == null || password.isEmpty()) throw new HttpError(400, "password required with email");
            if (s.accountByEmail(email) != null) throw new HttpError(409, "account already exists");
            Account caller = req.userOrNull();
            a = caller != null && caller.email == null ? caller : s.newAccount();
            a.email = email.trim();
            a.password = password;
        } else {
            a = s.newAccount();
        }
        a.guid = str(b, "guid");
        a.deviceId = str(b, "deviceId");
        if (str(b, "fcmToken") != null) a.fcmToken = str(b, "fcmToken");
        JsonObject out = new JsonObject();
        out.addProperty("token", s.issueToken(a));
        out.addProperty("id", a.id);
        return out;
    }

    /** Answers the profile plus token, so both the current (profile) and the old ({token}) login read it. */
    private Object login(Req req) {
        JsonObject b = req.json();
        Account a = s.accountByEmail(str(b, "email"));
        if (a == null || a.password == null || !a.password.equals(str(b, "password"))) throw new HttpError(401, "bad credentials");
        if (str(b, "fcmToken") != null) a.fcmToken = str(b, "fcmToken");
        if (str(b, "deviceId") != null) a.deviceId = str(b, "deviceId");
        JsonObject out = s.profile(a);
        out.addProperty("token", s.issueToken(a));
        return out;
    }

    private Object signInWithProvider(Req req) {
        if (!Set.of("google", "vk").contains(req.param)) throw new HttpError(404, "unknown provider " + req.param);
        JsonObject b = req.json();
        Account a = providerAccount(req.param + ":" + need(b, "token"));
        if (str(b, "fcmToken") != null) a.fcmToken = str(b, "fcmToken");
        return tokenAnswer(a);
    }

    private Object authVk(Req req) {
        JsonObject b = req.json();
        Account a = providerAccount("vk:" + need(b, "code"));
        if (str(b, "device_id") != null) a.deviceId = str(b, "device_id");
        return tokenAnswer(a);
    }

    private Account providerAccount(String key) {
        return s.providerAccounts.computeIfAbsent(key, k -> s.newAccount());
    }

    private JsonObject tokenAnswer(Account a) {
        JsonObject out = new JsonObject();
        out.addProperty("token", s.issueToken(a));
        return out;
    }

    /** 200 and a fresh code for a registered e-mail (the code is echoed, as this stand-in sends no mail); 404 otherwise. */
    private Object recoveryRequest(Req req) {
        String email = need(req.json(), "email");
        Account a = s.accountByEmail(email);
        if (a == null) throw new HttpError(404, "unknown email");
        String code = s.newCode();
        s.recoveryCodes.put(a.email.toLowerCase(Locale.ROOT), code);
        JsonObject out = ok();
        out.addProperty("message", "recovery code sent to " + a.email);
        out.addProperty("code", code);
        return out;
    }

    /** A matching code sets a new generated password and answers {password, token}; codes are single-use. */
    private Object recoveryVerify(Req req) {
        JsonObject b = req.json();
        Account a = s.accountByEmail(need(b, "email"));
        if (a == null) throw new HttpError(404, "unknown email");
        String key = a.email.toLowerCase(Locale.ROOT);
        String expected = s.recoveryCodes.get(key);
        if (expected == null || !expected.equals(need(b, "code").trim())) throw new HttpError(400, "wrong code");
        s.recoveryCodes.remove(key);
        a.password = UUID.randomUUID().toString().substring(0, 10);
        JsonObject out = new JsonObject();
        out.addProperty("password", a.password);
        out.addProperty("token", s.issueToken(a));
        return out;
    }

    // ---------------------------------------------------------------- profile

    private Object profile(Req req) {
        return s.profile(req.user());
    }

    /** JSON: names/e-mail, password change (403 on a wrong old password), fcmToken, timezone; multipart: names, e-mail, avatar. */
    private Object update(Req req) {
        Account a = req.user();
        if (req.isMultipart()) {
            setNames(a, req.partText("firstName"), req.partText("lastName"), req.partText("email"));
            List<Part> avatar = req.parts().get("avatar");
            if (avatar != null && !avatar.isEmpty()) storeAvatar(a, avatar.get(0));
            return s.profile(a);
        }
        JsonObject b = req.json();
        if (b.has("newPassword") && !b.get("newPassword").isJsonNull()) {
            if (a.password != null && !a.password.equals(str(b, "oldPassword"))) throw new HttpError(403, "wrong old password");
            String np = str(b, "newPassword");
            if (np.isEmpty()) throw new HttpError(400, "empty new password");
            a.password = np;
        }
        setNames(a, str(b, "firstName"), str(b, "lastName"), str(b, "email"));
        if (str(b, "fcmToken") != null) a.fcmToken = str(b, "fcmToken");
        if (str(b, "timezone") != null) a.timezone = str(b, "timezone");
        if (str(b, "deviceId") != null) a.deviceId = str(b, "deviceId");
        if (str(b, "avatar") != null) a.avatar = str(b, "avatar");
        // "premium"/"premium_forever" in the body are ignored: premium only comes from promo/purchase handling
        return s.profile(a);
    }

    private void setNames(Account a, String first, String last, String email) {
        if (email != null && !email.isBlank()) {
            Account other = s.accountByEmail(email);
            if (other != null && other != a) throw new HttpError(409, "email already used");
            a.email = email.trim();
        }
        if (first != null) a.firstName = first;
        if (last != null) a.lastName = last;
    }

    private void storeAvatar(Account a, Part p) {
        if (p.data.length == 0) throw new HttpError(400, "empty avatar");
        String type = p.contentType;
        if (type == null || type.endsWith("/*") || !type.startsWith("image/")) {
            boolean png = p.data.length > 3 && (p.data[0] & 0xFF) == 0x89 && p.data[1] == 'P';
            type = png ? "image/png" : "image/jpeg";
        }
        String path = "/media/avatars/" + a.id + "-" + s.nextSequence() + (type.equals("image/png") ? ".png" : ".jpg");
        s.uploads.put(path, new Resp(200, type, p.data));
        a.avatar = path;
    }

    private Object delete(Req req) {
        s.deleteAccount(req.user());
        return ok();
    }

    private Object resetProgress(Req req) {
        Account a = req.user();
        a.doneTests.clear();
        a.burns.clear();
        a.achievements.clear();
        return ok();
    }

    private Object getSettings(Req req) {
        return req.user().settings.deepCopy();
    }

    /** Sections present in the body (notifications, intervalRepeats) replace the stored ones. */
    private Object setSettings(Req req) {
        Account a = req.user();
        for (Map.Entry<String, JsonElement> e : req.json().entrySet()) {
            if (!e.getValue().isJsonNull()) a.settings.add(e.getKey(), e.getValue().deepCopy());
        }
        return a.settings.deepCopy();
    }

    private Object rustoreDevices(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        a.devices.put(need(b, "device_id"), b.deepCopy());
        if (str(b, "push_token") != null) a.fcmToken = str(b, "push_token");
        return ok();
    }

    // ---------------------------------------------------------------- promo, payments

    /** Always 200 (the app reads the status): activated, used, already_activated, not_found, expired, not_started, forever_exist. */
    private Object activatePromo(Req req) {
        Account a = req.user();
        String code = Store.single(req.json(), "code");
        Promo p = code == null ? null : s.promos.get(code.trim().toUpperCase(Locale.ROOT));
        long now = Store.now();
        String status;
        if (p == null) status = "not_found";
        else if (p.startsAt != null && now < p.startsAt) status = "not_started";
        else if (p.expiresAt != null && now > p.expiresAt) status = "expired";
        else if (p.activatedBy.contains(a.id)) status = "already_activated";
        else if (p.singleUse && !p.activatedBy.isEmpty()) status = "used";
        else if (a.premiumForever) status = "forever_exist";
        else status = "activated";
        JsonObject out = new JsonObject();
        out.addProperty("success", status.equals("activated"));
        out.addProperty("status", status);
        if (status.equals("activated")) {
            p.activatedBy.add(a.id);
            boolean premium = Store.PREMIUM_TYPES.contains(p.type) && s.grantPremium(a, p.type);
            out.addProperty("message", premium ? "premium activated" : "coupon activated");
        } else {
            out.addProperty("message", "promo code " + status.replace('_', ' '));
        }
        if (p != null && (status.equals("activated") || status.equals("already_activated"))) {
            JsonObject coupon = new JsonObject();
            coupon.addProperty("type", p.type);
            coupon.addProperty("price", p.price);
            out.add("coupon", coupon);
        }
        return out;
    }

    private Object addPayment(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        need(b, "productCode");
        JsonObject stored = b.deepCopy();
        stored.addProperty("id", s.nextSequence());
        a.payments.add(stored);
        return ok();
    }

    private Object orderGuid(Req req) {
        Account a = req.user();
        String guid = UUID.randomUUID().toString();
        a.orderGuids.add(guid);
        JsonObject out = new JsonObject();
        out.addProperty("order_guid", guid);
        return out;
    }

    /** Grants premium by premiumType (…month / …year / …forever); a token applies once (409 for another account). */
    private Object applyGoogle(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        String token = need(b, "purchaseToken"), type = need(b, "premiumType");
        for (Account other : s.accounts.values()) {
            if (other != a && other.purchases.containsKey("google:" + token)) throw new HttpError(409, "purchase token already used");
        }
        if (!a.purchases.containsKey("google:" + token)) {
            if (!s.grantPremium(a, type)) throw new HttpError(400, "unknown premiumType " + type);
            a.purchases.put("google:" + token, b.deepCopy());
        }
        JsonObject out = ok();
        if (a.premium != null) out.addProperty("premium", a.premium);
        out.addProperty("premium_forever", a.premiumForever);
        return out;
    }

    /** Stores the invoice; no premium (a RuStore invoice names no product here). */
    private Object applyRustore(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        String invoice = need(b, "invoiceId");
        a.purchases.put("rustore:" + invoice, b.deepCopy());
        JsonObject out = ok();
        out.addProperty("invoiceId", invoice);
        return out;
    }

    // ---------------------------------------------------------------- certificates, texts, reports

    /** Issued when the user's saved level for the course is at least the requested level (403 otherwise). */
    private Object certificate(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        String nat = need(b, "native"), target = need(b, "target");
        int level;
        try {
            level = Integer.parseInt(need(b, "level").trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, "level must be a number");
        }
        JsonObject levelInfo = null;
        for (JsonElement l : s.levels(nat, target)) {
            if (l.getAsJsonObject().get("level").getAsInt() == level) levelInfo = l.getAsJsonObject();
        }
        if (levelInfo == null) throw new HttpError(404, "no level " + level + " in " + nat + "-" + target);
        Integer current = a.courses.get(nat + "|" + target);
        if (current == null || current < level) throw new HttpError(403, "course level too low for this certificate");
        for (JsonObject c : a.certificates) {
            if (c.get("native").getAsString().equals(nat) && c.get("target").getAsString().equals(target)
                    && c.get("levelValue").getAsInt() == level) return c.deepCopy();
        }
        JsonObject cert = new JsonObject();
        cert.addProperty("title", "Certificate " + levelInfo.get("abbreviation").getAsString() + " " + levelInfo.get("title").getAsString());
        cert.addProperty("url", "/media/certificates/" + a.id + "-" + nat + "-" + target + "-" + level + ".pdf");
        cert.addProperty("level", levelInfo.get("abbreviation").getAsString());
        cert.addProperty("native", nat);
        cert.addProperty("target", target);
        cert.addProperty("levelValue", level);
        a.certificates.add(cert);
        return cert.deepCopy();
    }

    private Object legal(Req req) {
        JsonObject all = s.data.getAsJsonObject("legal");
        String lang = str(req.json(), "language");
        return all.getAsJsonObject(lang != null && all.has(lang) ? lang : "en").deepCopy();
    }

    /** Old shape {posts:[{id,title,text}]}, in the X-language of the request (English otherwise). */
    private Object posts(Req req) {
        JsonObject all = s.data.getAsJsonObject("posts");
        String lang = req.headers.getFirst("X-language");
        JsonObject out = new JsonObject();
        out.add("posts", all.getAsJsonArray(lang != null && all.has(lang) ? lang : "en").deepCopy());
        return out;
    }

    private Object feedback(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        Long rating = Store.lng(b, "rating");
        if (rating == null && str(b, "message") == null) throw new HttpError(400, "rating or message required");
        if (rating != null && (rating < 1 || rating > 5)) throw new HttpError(400, "rating must be 1..5");
        return s.storeReport("feedback", a, b);
    }

    /** JSON {details, message} or multipart details, message, attachments[]. */
    private Object appReport(Req req) {
        Account a = req.userOrNull();
        JsonObject r = new JsonObject();
        if (req.isMultipart()) {
            r.addProperty("details", req.partText("details"));
            r.addProperty("message", req.partText("message"));
            r.addProperty("attachments", req.parts().getOrDefault("attachments[]", List.of()).size());
        } else {
            r = req.json().deepCopy();
            r.addProperty("attachments", 0);
        }
        if (str(r, "message") == null) throw new HttpError(400, "missing message");
        return s.storeReport("app", a, r);
    }
}
