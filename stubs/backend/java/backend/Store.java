// Stand-in for the app's backend, for runs and tests on this machine: the data loaded from
// /backend/data.json plus all in-memory state (accounts, tokens, progress, dictionary, promos...).
package backend;

import backend.StubBackend.HttpError;
import backend.StubBackend.Resp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {

    /** Promo types that grant premium; the data file may not ship codes of these types. */
    static final Set<String> PREMIUM_TYPES = Set.of("premium_one_month", "premium_one_year", "premium_forever");

    final JsonObject data;
    String country;
    private final SecureRandom random = new SecureRandom();
    private int nextAccount = 1;
    private long sequence = 0;

    final Map<String, Account> accounts = new LinkedHashMap<>();     // id -> account
    final Map<String, Account> tokens = new HashMap<>();             // token -> account
    final Map<String, Account> providerAccounts = new HashMap<>();   // "google:<token>" / "vk:<code>" -> account
    final Map<String, String> recoveryCodes = new HashMap<>();       // e-mail -> pending code
    final Map<String, Promo> promos = new LinkedHashMap<>();         // upper-case code -> promo
    final Map<String, Resp> uploads = new HashMap<>();               // /media/... path -> uploaded file
    final Map<String, JsonObject> exercises = new HashMap<>();       // exercise id -> LessonResponse
    final Map<Integer, JsonObject> words = new LinkedHashMap<>();    // word id -> word
    final List<JsonObject> reports = new ArrayList<>();              // app/report, lessons/report, account/feedback
    final List<JsonObject> comments = new ArrayList<>();             // lessons/comment

    static final class Account {
        final String id;
        String email, password, firstName, lastName, avatar, fcmToken, timezone, deviceId, guid;
        Long premium;                 // unix seconds, only set by promo/purchase handling
        boolean premiumForever;
        final Map<String, Integer> courses = new LinkedHashMap<>();           // "native|target" -> currentLevel
        final Set<String> doneTests = new LinkedHashSet<>();
        final List<Long> burns = new ArrayList<>();                           // unix seconds of burnt lives
        final Map<String, JsonObject> achievements = new LinkedHashMap<>();
        final List<JsonObject> certificates = new ArrayList<>();
        JsonObject settings;
        final Map<Integer, Long> dictionary = new LinkedHashMap<>();          // word id -> added sequence
        final Set<Integer> favorites = new LinkedHashSet<>();
        final Set<Integer> studied = new LinkedHashSet<>();
        final Map<Integer, Integer> repeated = new HashMap<>();
        final List<JsonObject> payments = new ArrayList<>();
        final Map<String, JsonObject> purchases = new LinkedHashMap<>();      // purchase token / invoice -> body
        final Map<String, JsonObject> devices = new LinkedHashMap<>();        // rustore device_id -> body
        final List<String> orderGuids = new ArrayList<>();
        final List<JsonObject> levelAnswers = new ArrayList<>();

        Account(String id) {
            this.id = id;
        }
    }

    static final class Promo {
        final String code, type;
        final double price;
        final boolean singleUse;
        final Long startsAt, expiresAt;
        final Set<String> activatedBy = new LinkedHashSet<>();

        Promo(String code, String type, double price, boolean singleUse, Long startsAt, Long expiresAt) {
            this.code = code;
            this.type = type;
            this.price = price;
            this.singleUse = singleUse;
            this.startsAt = startsAt;
            this.expiresAt = expiresAt;
        }
    }

    static JsonObject loadData() {
        try (InputStream in = StubBackend.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) throw new IllegalStateException("/backend/data.json is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    Store(JsonObject data) {
        this.data = data;
        this.country = data.get("country").getAsString();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("exercises").entrySet()) {
            JsonObject ex = e.getValue().getAsJsonObject().deepCopy();
            ex.addProperty("id", e.getKey());
            exercises.put(e.getKey(), ex);
        }
        for (JsonElement w : data.getAsJsonArray("words")) words.put(w.getAsJsonObject().get("id").getAsInt(), w.getAsJsonObject());
        for (JsonElement a : data.getAsJsonArray("accounts")) {
            JsonObject o = a.getAsJsonObject();
            Account acc = new Account(o.get("id").getAsString());
            acc.email = str(o, "email");
            acc.password = str(o, "password");
            acc.firstName = str(o, "firstName");
            acc.lastName = str(o, "lastName");
            acc.settings = data.getAsJsonObject("defaultAccountSettings").deepCopy();
            accounts.put(acc.id, acc); // premium fields in the data file, if any, are ignored on purpose
        }
        for (JsonElement p : data.getAsJsonArray("promos")) {
            JsonObject o = p.getAsJsonObject();
            String type = o.get("type").getAsString();
            if (PREMIUM_TYPES.contains(type)) continue; // premium-granting codes only come from addPromo()
            Promo promo = addPromo(o.get("code").getAsString(), type, o.get("price").getAsDouble(),
                    o.has("singleUse") && o.get("singleUse").getAsBoolean(), lng(o, "startsAt"), lng(o, "expiresAt"));
            if (o.has("usedBy")) for (JsonElement u : o.getAsJsonArray("usedBy")) promo.activatedBy.add(u.getAsString());
        }
    }

    Promo addPromo(String code, String type, double price, boolean singleUse, Long startsAt, Long expiresAt) {
        Promo p = new Promo(code, type, price, singleUse, startsAt, expiresAt);
        promos.put(code.toUpperCase(Locale.ROOT), p);
        return p;
    }

    // ---------------------------------------------------------------- accounts

    Account newAccount() {
        Account a = new Account("u" + (nextAccount++) + "-" + UUID.randomUUID().toString().substring(0, 8));
        a.settings = data.getAsJsonObject("defaultAccountSettings").deepCopy();
        accounts.put(a.id, a);
        return a;
    }

    String issueToken(Account a) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String t = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(t, a);
        return t;
    }

    Account accountForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    Account accountByEmail(String email) {
        if (email == null) return null;
        for (Account a : accounts.values()) if (a.email != null && a.email.equalsIgnoreCase(email.trim())) return a;
        return null;
    }

    void deleteAccount(Account a) {
        accounts.remove(a.id);
        tokens.values().removeIf(x -> x == a);
        providerAccounts.values().removeIf(x -> x == a);
    }

    String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    long nextSequence() {
        return ++sequence;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    boolean premiumActive(Account a) {
        return a.premiumForever || (a.premium != null && a.premium >= now());
    }

    /** Extends premium by the promo/product type; returns false for a type that grants nothing. */
    boolean grantPremium(Account a, String type) {
        if (type == null) return false;
        String t = type.toLowerCase(Locale.ROOT);
        if (t.contains("forever")) {
            a.premiumForever = true;
            return true;
        }
        int days = t.contains("year") ? 365 : t.contains("month") ? 30 : 0;
        if (days == 0) return false;
        long from = Math.max(now(), a.premium == null ? 0 : a.premium);
        a.premium = from + days * 86400L;
        return true;
    }

    JsonObject appSettings() {
        return data.getAsJsonObject("appSettings");
    }

    /** ProfileResponse (new models) plus whatever the caller adds (e.g. token). */
    JsonObject profile(Account a) {
        JsonObject p = new JsonObject();
        p.addProperty("id", a.id);
        p.addProperty("firstName", a.firstName);
        p.addProperty("lastName", a.lastName);
        p.addProperty("email", a.email);
        p.addProperty("avatar", a.avatar);
        JsonArray courses = new JsonArray();
        for (Map.Entry<String, Integer> c : a.courses.entrySet()) {
            String[] pair = c.getKey().split("\\|");
            JsonObject o = new JsonObject();
            o.addProperty("native", pair[0]);
            o.addProperty("target", pair[1]);
            o.addProperty("currentLevel", c.getValue());
            courses.add(o);
        }
        p.add("courses", courses);
        if (a.premium != null) p.addProperty("premium", a.premium);
        p.addProperty("premium_forever", a.premiumForever);
        JsonArray achievements = new JsonArray();
        a.achievements.values().forEach(x -> achievements.add(x.deepCopy()));
        p.add("achievements", achievements);
        JsonArray certs = new JsonArray();
        a.certificates.forEach(x -> certs.add(x.deepCopy()));
        p.add("certificates", certs);
        int maxLives = appSettings().getAsJsonObject("hearts").get("freeCount").getAsInt();
        p.addProperty("hearts", Math.max(0, maxLives - activeBurns(a).size()));
        p.addProperty("maxLivesCount", maxLives);
        p.addProperty("restoreHeartTime", restoreHeartTime(a));
        JsonObject n = a.settings.has("notifications") ? a.settings.getAsJsonObject("notifications") : new JsonObject();
        JsonObject note = new JsonObject();
        note.add("fcm", n.get("fcm"));
        note.add("email", n.get("email"));
        JsonArray notes = new JsonArray();
        notes.add(note);
        p.add("notifications", notes);
        return p;
    }

    private List<Long> activeBurns(Account a) {
        long restore = appSettings().getAsJsonObject("hearts").get("heartRestoreSeconds").getAsLong();
        List<Long> out = new ArrayList<>();
        for (long t : a.burns) if (t + restore > now()) out.add(t);
        return out;
    }

    /** Unix seconds at which the next burnt life comes back, 0 when none is burnt. */
    long restoreHeartTime(Account a) {
        long restore = appSettings().getAsJsonObject("hearts").get("heartRestoreSeconds").getAsLong();
        return activeBurns(a).stream().mapToLong(t -> t + restore).min().orElse(0);
    }

    // ---------------------------------------------------------------- content helpers

    /** The data-file lesson with this id, or 404. */
    JsonObject lesson(String id) {
        for (JsonElement e : data.getAsJsonArray("lessons")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new HttpError(404, "unknown lesson " + id);
    }

    /** The levels of a course, or 404 when the pair is not a course. */
    JsonArray levels(String nativeLang, String target) {
        requireCourse(nativeLang, target);
        JsonObject all = data.getAsJsonObject("levels");
        if (!all.has(target)) throw new HttpError(404, "no levels for " + target);
        return all.getAsJsonArray(target);
    }

    void requireCourse(String nativeLang, String target) {
        for (JsonElement e : data.getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("native").getAsString().equals(nativeLang) && c.get("target").getAsString().equals(target)) return;
        }
        throw new HttpError(404, "no course " + nativeLang + "-" + target);
    }

    /** Percent (0-100) of the lesson's tests this account has completed. */
    int lessonStatus(Account a, JsonObject lesson) {
        JsonArray tests = lesson.getAsJsonArray("tests");
        if (tests.size() == 0) return 0;
        int done = 0;
        for (JsonElement t : tests) if (a.doneTests.contains(t.getAsJsonObject().get("id").getAsString())) done++;
        return Math.round(done * 100f / tests.size());
    }

    /** VocabularyWordItem for this account. */
    JsonObject wordItem(Account a, int id) {
        JsonObject w = words.get(id).deepCopy();
        w.remove("native");
        w.remove("target");
        w.addProperty("studyProgress", studyProgress(a, id));
        w.addProperty("isFavorite", a.favorites.contains(id) ? 1 : 0);
        w.addProperty("repeated", a.repeated.getOrDefault(id, 0));
        return w;
    }

    int studyProgress(Account a, int wordId) {
        if (a.studied.contains(wordId)) return 100;
        int max = 5;
        JsonObject ir = a.settings.getAsJsonObject("intervalRepeats");
        if (ir != null && ir.has("wordMaxRepeatCount") && ir.get("wordMaxRepeatCount").getAsInt() > 0) max = ir.get("wordMaxRepeatCount").getAsInt();
        return Math.min(99, a.repeated.getOrDefault(wordId, 0) * 100 / max);
    }

    boolean inCourse(JsonObject word, String nativeLang, String target) {
        return word.get("native").getAsString().equals(nativeLang) && word.get("target").getAsString().equals(target);
    }

    /** Stores a report/feedback and answers {success, id}. */
    JsonObject storeReport(String kind, Account a, JsonObject body) {
        JsonObject r = body.deepCopy();
        long id = nextSequence();
        r.addProperty("id", id);
        r.addProperty("kind", kind);
        r.addProperty("account", a == null ? null : a.id);
        reports.add(r);
        JsonObject out = ok();
        out.addProperty("id", id);
        return out;
    }

    // ---------------------------------------------------------------- media

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    /** Uploaded files as stored; any other /media/ name gets a tiny placeholder of its extension's type. */
    Resp media(String path) {
        Resp up = uploads.get(path);
        if (up != null) return up;
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "png": return new Resp(200, "image/png", PNG);
            case "jpg": case "jpeg": return new Resp(200, "image/jpeg", PNG); // decoders sniff; a PNG is fine
            case "svg": return new Resp(200, "image/svg+xml",
                    "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"1\" height=\"1\"/>".getBytes(StandardCharsets.UTF_8));
            case "mp3": return new Resp(200, "audio/mpeg", silentMp3());
            case "mp4": return new Resp(200, "video/mp4", new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm',
                    0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
            case "pdf": return new Resp(200, "application/pdf",
                    "%PDF-1.4\n1 0 obj<</Type/Catalog>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
            default: throw new HttpError(404, "no media " + path);
        }
    }

    /** Three silent MPEG-1 layer III frames (128 kbit/s, 44.1 kHz, 417 bytes each). */
    private static byte[] silentMp3() {
        byte[] out = new byte[417 * 3];
        for (int f = 0; f < 3; f++) {
            out[f * 417] = (byte) 0xFF;
            out[f * 417 + 1] = (byte) 0xFB;
            out[f * 417 + 2] = (byte) 0x90;
            out[f * 417 + 3] = (byte) 0xC4;
        }
        return out;
    }

    // ---------------------------------------------------------------- JSON helpers

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Long lng(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsLong();
    }

    /** A required string field; 400 when absent or blank. */
    static String need(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isBlank()) throw new HttpError(400, "missing " + key);
        return s;
    }

    static List<Integer> ints(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsInt());
        return out;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    /** The value under key, else (for one-field bodies whose key is not certain) the first string value. */
    static String single(JsonObject o, String key) {
        String s = str(o, key);
        if (s != null) return s;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
        }
        return null;
    }

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    static Set<Integer> set(List<Integer> l) {
        return new HashSet<>(l);
    }
}
