// Stand-in for the app's backend, for runs and tests on this machine: languages, levels, the level
// test, lessons and their exercises, progress, comments and exercise reports.
package backend;

import backend.StubBackend.HttpError;
import backend.StubBackend.Part;
import backend.StubBackend.Req;
import backend.StubBackend.Route;
import backend.Store.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Store.need;
import static backend.Store.ok;
import static backend.Store.str;

final class LessonRoutes {

    private static final Set<String> REPORT_CODES = Set.of("incorrectAudio", "missedAudio", "alternativeAnswer", "incorrectSentence");

    private final Store s;

    LessonRoutes(Store store) {
        this.s = store;
    }

    void register(Map<String, Route> r) {
        r.put("POST data/languages", this::languages);
        r.put("POST app/languages", this::courses);
        r.put("POST app/levels", this::levels);
        r.put("POST lessons/level", this::levelTest);
        r.put("POST lessons/level/save", this::saveLevel);
        r.put("POST lessons/list", this::lessons);
        r.put("POST lessons/tests/list", this::lessonTests);
        r.put("POST lessons/tests", this::exercises);
        r.put("POST account/progress", this::progress);
        r.put("POST lessons/comment", this::addComment);
        r.put("POST lessons/comments", this::comments);
        r.put("POST lessons/comment/delete", this::deleteComment);
        r.put("POST lessons/report", this::report);
    }

    private Object languages(Req req) {
        JsonObject out = new JsonObject();
        out.add("languages", s.data.getAsJsonArray("languages").deepCopy());
        return out;
    }

    private Object courses(Req req) {
        JsonObject out = new JsonObject();
        out.add("courses", s.data.getAsJsonArray("courses").deepCopy());
        return out;
    }

    /** [{difficulty, level, description, title, abbreviation}] of a course (404 for an unknown pair). */
    private Object levels(Req req) {
        JsonObject b = req.json();
        JsonArray out = new JsonArray();
        for (JsonElement e : s.levels(need(b, "native"), need(b, "target"))) {
            JsonObject l = e.getAsJsonObject(), o = new JsonObject();
            for (String k : new String[]{"difficulty", "level", "description", "title", "abbreviation"}) o.add(k, l.get(k));
            out.add(o);
        }
        return out;
    }

    /** {tests:[{id, type, levelValue}], levels:[{levelTitle, downgradeThreshold, levelValue, upgradeThreshold}]}. */
    private Object levelTest(Req req) {
        JsonObject b = req.json();
        String nat = need(b, "native"), target = need(b, "target");
        JsonArray levels = new JsonArray();
        for (JsonElement e : s.levels(nat, target)) {
            JsonObject l = e.getAsJsonObject(), o = new JsonObject();
            o.add("levelTitle", l.get("title"));
            o.add("downgradeThreshold", l.get("downgradeThreshold"));
            o.add("levelValue", l.get("level"));
            o.add("upgradeThreshold", l.get("upgradeThreshold"));
            levels.add(o);
        }
        JsonArray tests = new JsonArray();
        JsonObject all = s.data.getAsJsonObject("levelTest");
        if (all.has(nat + "-" + target)) {
            for (JsonElement e : all.getAsJsonArray(nat + "-" + target)) {
                String id = e.getAsJsonObject().get("id").getAsString();
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.add("type", s.exercises.get(id).get("type"));
                o.add("levelValue", e.getAsJsonObject().get("levelValue"));
                tests.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("tests", tests);
        out.add("levels", levels);
        return out;
    }

    /** Stores levelValue as the user's currentLevel for the course (the course appears in the profile). */
    private Object saveLevel(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        String nat = need(b, "native"), target = need(b, "target");
        if (!b.has("levelValue")) throw new HttpError(400, "missing levelValue");
        int level = b.get("levelValue").getAsInt();
        boolean known = false;
        for (JsonElement l : s.levels(nat, target)) known |= l.getAsJsonObject().get("level").getAsInt() == level;
        if (!known) throw new HttpError(400, "unknown levelValue " + level);
        a.courses.put(nat + "|" + target, level);
        JsonObject saved = new JsonObject();
        saved.addProperty("native", nat);
        saved.addProperty("target", target);
        saved.addProperty("levelValue", level);
        saved.add("answers", b.has("answers") ? b.get("answers").deepCopy() : new JsonArray());
        a.levelAnswers.add(saved);
        return ok();
    }

    /** Lessons of a course (of one level when "level" is sent), each with the user's status 0-100. */
    private Object lessons(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        String nat = need(b, "native"), target = need(b, "target");
        s.requireCourse(nat, target);
        Long level = Store.lng(b, "level");
        JsonArray out = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("lessons")) {
            JsonObject l = e.getAsJsonObject();
            if (!l.get("native").getAsString().equals(nat) || !l.get("target").getAsString().equals(target)) continue;
            if (level != null && l.get("level").getAsLong() != level) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"image", "video", "evrimexVideo", "id", "tag", "title", "type", "level", "description"}) {
                if (l.has(k)) o.add(k, l.get(k));
            }
            o.addProperty("status", s.lessonStatus(a, l));
            out.add(o);
        }
        return out;
    }

    /** Body: the lesson id as the one string of RequestStringId (key "id"). */
    private Object lessonTests(Req req) {
        Account a = req.user();
        String id = Store.single(req.json(), "id");
        if (id == null) throw new HttpError(400, "missing id");
        JsonArray out = new JsonArray();
        for (JsonElement e : s.lesson(id).getAsJsonArray("tests")) {
            String testId = e.getAsJsonObject().get("id").getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("done", a.doneTests.contains(testId) ? 1 : 0);
            o.add("group", e.getAsJsonObject().get("group"));
            o.addProperty("id", testId);
            o.add("type", s.exercises.get(testId).get("type"));
            out.add(o);
        }
        return out;
    }

    /** [LessonResponse] for the requested ids, in request order; unknown ids are left out. */
    private Object exercises(Req req) {
        JsonArray out = new JsonArray();
        for (String id : Store.strings(req.json(), "ids")) {
            JsonObject ex = s.exercises.get(id);
            if (ex != null) out.add(ex.deepCopy());
        }
        return out;
    }

    /** Stores completed tests, burnt lives and achievements; answers {restoreHeartTime, lessons:[{lessonId, progress}]}. */
    private Object progress(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        Set<String> newTests = new LinkedHashSet<>();
        for (String t : Store.strings(b, "tests")) {
            if (s.exercises.containsKey(t)) {
                a.doneTests.add(t);
                newTests.add(t);
            }
        }
        if (b.has("burnLives") && b.get("burnLives").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("burnLives")) {
                long t = e.getAsLong();
                a.burns.add(t > 100_000_000_000L ? t / 1000 : t); // accept millis too
            }
        }
        if (b.has("newAchievements") && b.get("newAchievements").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("newAchievements")) mergeAchievement(a, e.getAsJsonObject());
        }
        JsonArray lessons = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("lessons")) {
            JsonObject l = e.getAsJsonObject();
            boolean touched = false;
            for (JsonElement t : l.getAsJsonArray("tests")) touched |= newTests.contains(t.getAsJsonObject().get("id").getAsString());
            if (!touched) continue;
            JsonObject o = new JsonObject();
            o.add("lessonId", l.get("id"));
            o.addProperty("progress", s.lessonStatus(a, l));
            lessons.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("restoreHeartTime", s.restoreHeartTime(a));
        out.add("lessons", lessons);
        return out;
    }

    /** One stored entry per (native, target, counter): the latest count sent replaces the earlier one. */
    private void mergeAchievement(Account a, JsonObject in) {
        String nat = str(in, "native"), target = str(in, "target");
        long ts = in.has("timestamp") && !in.get("timestamp").isJsonNull() ? in.get("timestamp").getAsLong() : Store.now();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            String k = e.getKey();
            if (k.equals("native") || k.equals("target") || k.equals("timestamp") || e.getValue().isJsonNull()) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("native", nat);
            entry.addProperty("target", target);
            entry.addProperty("timestamp", ts);
            entry.add(k, e.getValue().deepCopy());
            String key = nat + "|" + target + "|" + k + (k.equals("courseComplete") ? "|" + e.getValue() : "");
            a.achievements.put(key, entry);
        }
    }

    // ---------------------------------------------------------------- comments, reports

    private Object addComment(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        String testId = need(b, "id"), text = need(b, "text"), parent = str(b, "parent");
        if (!s.exercises.containsKey(testId)) throw new HttpError(404, "unknown test " + testId);
        if (parent != null && s.comments.stream().noneMatch(c -> c.get("id").getAsString().equals(parent)
                && c.get("testId").getAsString().equals(testId))) throw new HttpError(404, "unknown parent comment");
        JsonObject c = new JsonObject();
        c.addProperty("id", "c" + s.nextSequence());
        c.addProperty("testId", testId);
        c.addProperty("parent", parent);
        c.addProperty("text", text);
        c.addProperty("authorId", a.id);
        c.addProperty("publishDate", Store.now());
        s.comments.add(c);
        JsonObject out = new JsonObject();
        out.add("id", c.get("id"));
        return out;
    }

    /** Top-level comments of a test ("desc" = newest first) with their replies (oldest first). */
    private Object comments(Req req) {
        req.user();
        JsonObject b = req.json();
        String testId = need(b, "id");
        boolean asc = "asc".equalsIgnoreCase(str(b, "sortDirection"));
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject c : s.comments) if (c.get("testId").getAsString().equals(testId) && str(c, "parent") == null) top.add(c);
        if (!asc) top.sort(Comparator.comparing((JsonObject c) -> s.comments.indexOf(c)).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject c : top) {
            JsonObject o = commentJson(c);
            JsonArray children = new JsonArray();
            for (JsonObject ch : s.comments) {
                if (c.get("id").getAsString().equals(str(ch, "parent"))) {
                    JsonObject co = commentJson(ch);
                    co.addProperty("isAdmin", false);
                    co.addProperty("isFixed", 0);
                    children.add(co);
                }
            }
            o.add("children", children);
            o.addProperty("branchClosed", false);
            out.add(o);
        }
        return out;
    }

    private JsonObject commentJson(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.add("text", c.get("text"));
        Account author = s.accounts.get(c.get("authorId").getAsString());
        JsonObject au = new JsonObject();
        au.add("id", c.get("authorId"));
        String name = author == null ? "" : ((author.firstName == null ? "" : author.firstName) + " "
                + (author.lastName == null ? "" : author.lastName)).trim();
        au.addProperty("name", name.isEmpty() ? "Guest" : name);
        au.addProperty("avatar", author == null ? null : author.avatar);
        o.add("author", au);
        o.add("publishDate", c.get("publishDate"));
        return o;
    }

    private Object deleteComment(Req req) {
        Account a = req.user();
        String id = Store.single(req.json(), "id");
        JsonObject c = s.comments.stream().filter(x -> x.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> new HttpError(404, "unknown comment " + id));
        if (!c.get("authorId").getAsString().equals(a.id)) throw new HttpError(403, "not your comment");
        s.comments.removeIf(x -> x == c || id.equals(str(x, "parent")));
        return ok();
    }

    /** JSON {code, id, message} or multipart code, id, message + image parts. */
    private Object report(Req req) {
        Account a = req.user();
        JsonObject r = new JsonObject();
        if (req.isMultipart()) {
            r.addProperty("code", req.partText("code"));
            r.addProperty("id", req.partText("id"));
            r.addProperty("message", req.partText("message"));
            int files = 0;
            for (List<Part> parts : req.parts().values()) for (Part p : parts) if (p.filename != null) files++;
            r.addProperty("attachments", files);
        } else {
            r = req.json().deepCopy();
            r.addProperty("attachments", 0);
        }
        if (!REPORT_CODES.contains(str(r, "code"))) throw new HttpError(400, "bad code " + str(r, "code"));
        if (str(r, "id") == null || !s.exercises.containsKey(str(r, "id"))) throw new HttpError(404, "unknown test " + str(r, "id"));
        return s.storeReport("lesson", a, r);
    }
}
