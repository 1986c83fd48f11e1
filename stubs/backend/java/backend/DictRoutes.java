// Stand-in for the app's backend, for runs and tests on this machine: the vocabulary (dict/*)
// endpoints over the data file's words and categories and each user's dictionary state.
package backend;

import backend.StubBackend.HttpError;
import backend.StubBackend.Req;
import backend.StubBackend.Route;
import backend.Store.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static backend.Store.need;
import static backend.Store.ok;
import static backend.Store.str;

final class DictRoutes {

    private final Store s;

    DictRoutes(Store store) {
        this.s = store;
    }

    void register(Map<String, Route> r) {
        r.put("POST dict/add/words", this::addWords);
        r.put("POST dict/add/lesson", this::addLesson);
        r.put("POST dict/words/status", this::status);
        r.put("POST dict/tests", this::tests);
        r.put("POST dict/search", this::search);
        r.put("POST dict/list", this::list);
        r.put("POST dict/favorite/list", this::favorites);
        r.put("POST dict/categories", this::categories);
        r.put("POST dict/categories/reset", this::resetCategories);
    }

    /** {wordsIds:[int]} into the user's dictionary; 400 when an id is unknown. */
    private Object addWords(Req req) {
        Account a = req.user();
        List<Integer> ids = Store.ints(req.json(), "wordsIds");
        for (int id : ids) if (!s.words.containsKey(id)) throw new HttpError(400, "unknown word " + id);
        for (int id : ids) a.dictionary.putIfAbsent(id, s.nextSequence());
        return ok();
    }

    /** {lessonId} → the lesson's words, now in the user's dictionary. */
    private Object addLesson(Req req) {
        Account a = req.user();
        JsonObject lesson = s.lesson(need(req.json(), "lessonId"));
        JsonArray out = new JsonArray();
        for (JsonElement e : lesson.getAsJsonArray("words")) {
            int id = e.getAsInt();
            a.dictionary.putIfAbsent(id, s.nextSequence());
            out.add(s.wordItem(a, id));
        }
        return out;
    }

    /** favoriteWords / unfavoriteWords / studiedWords / repeatedWords (+1) / resetRepeatedWords. */
    private Object status(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        for (String k : new String[]{"favoriteWords", "unfavoriteWords", "studiedWords", "repeatedWords", "resetRepeatedWords"}) {
            for (int id : Store.ints(b, k)) if (!s.words.containsKey(id)) throw new HttpError(400, "unknown word " + id);
        }
        a.favorites.addAll(Store.ints(b, "favoriteWords"));
        Store.ints(b, "unfavoriteWords").forEach(a.favorites::remove);
        a.studied.addAll(Store.ints(b, "studiedWords"));
        for (int id : Store.ints(b, "repeatedWords")) a.repeated.merge(id, 1, Integer::sum);
        for (int id : Store.ints(b, "resetRepeatedWords")) a.repeated.remove(id);
        return ok();
    }

    /** Query search ({query}) over all words of the course, or learning search ({categories, isStudied}). */
    private Object search(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        List<Integer> ids = new ArrayList<>();
        if (b.has("query")) {
            String q = str(b, "query") == null ? "" : str(b, "query").trim().toLowerCase(Locale.ROOT);
            for (int id : courseWords(b)) if (matches(s.words.get(id), q)) ids.add(id);
        } else {
            Set<Integer> cats = Store.set(Store.ints(b, "categories"));
            Long studied = Store.lng(b, "isStudied");
            for (int id : courseWords(b)) {
                if (!cats.isEmpty() && Store.ints(s.words.get(id), "categories").stream().noneMatch(cats::contains)) continue;
                if (studied != null && (studied == 1) != a.studied.contains(id)) continue;
                ids.add(id);
            }
        }
        ids.sort(alpha());
        return page(a, ids, b);
    }

    /** The user's dictionary for the course; sort alpha|newest, optional status on_repeat|is_learned. */
    private Object list(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        String status = str(b, "status");
        List<Integer> ids = new ArrayList<>();
        for (int id : courseWords(b)) {
            if (!a.dictionary.containsKey(id)) continue;
            if ("on_repeat".equals(status) && (a.repeated.getOrDefault(id, 0) == 0 || a.studied.contains(id))) continue;
            if ("is_learned".equals(status) && !a.studied.contains(id)) continue;
            ids.add(id);
        }
        sort(a, ids, str(b, "sort"));
        return page(a, ids, b);
    }

    private Object favorites(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        List<Integer> ids = new ArrayList<>();
        for (int id : courseWords(b)) if (a.favorites.contains(id)) ids.add(id);
        sort(a, ids, str(b, "sort"));
        return page(a, ids, b);
    }

    /** [{icon, id, title, studyProgress, level}]: studyProgress = % of the category's words the user has studied. */
    private Object categories(Req req) {
        Account a = req.user();
        JsonObject b = req.json();
        String nat = need(b, "native"), target = need(b, "target");
        s.requireCourse(nat, target);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("native").getAsString().equals(nat) || !c.get("target").getAsString().equals(target)) continue;
            int total = 0, studied = 0;
            for (Map.Entry<Integer, JsonObject> w : s.words.entrySet()) {
                if (Store.ints(w.getValue(), "categories").contains(c.get("id").getAsInt())) {
                    total++;
                    if (a.studied.contains(w.getKey())) studied++;
                }
            }
            JsonObject o = new JsonObject();
            for (String k : new String[]{"icon", "id", "title", "level"}) o.add(k, c.get(k));
            o.addProperty("studyProgress", total == 0 ? 0 : Math.round(studied * 100f / total));
            out.add(o);
        }
        return out;
    }

    /** Forgets studied / repeated state of every word in the given categories. */
    private Object resetCategories(Req req) {
        Account a = req.user();
        Set<Integer> cats = Store.set(Store.ints(req.json(), "categoryIds"));
        for (Map.Entry<Integer, JsonObject> w : s.words.entrySet()) {
            if (Store.ints(w.getValue(), "categories").stream().anyMatch(cats::contains)) {
                a.studied.remove(w.getKey());
                a.repeated.remove(w.getKey());
            }
        }
        return ok();
    }

    /** Per word: choose, reversedChoose, chooseAudio, shuffledLetters; plus match tasks over up to 5 words. */
    private Object tests(Req req) {
        req.user();
        JsonObject b = req.json();
        List<Integer> course = courseWords(b);
        List<Integer> ids = new ArrayList<>();
        for (int id : Store.ints(b, "words")) {
            if (!course.contains(id)) throw new HttpError(400, "word " + id + " is not in this course");
            if (!ids.contains(id)) ids.add(id);
        }
        JsonArray out = new JsonArray();
        for (int id : ids) {
            JsonObject w = s.words.get(id);
            List<JsonObject> others = others(course, id);
            out.add(task(id, "choose", chooseBody(w, w.get("word"), "translation", others)));
            out.add(task(id, "reversedChoose", chooseBody(w, w.get("translation"), "word", others)));
            JsonObject audio = new JsonObject();
            audio.add("correct", w.get("word"));
            audio.add("incorrect", pluck(others, "word"));
            audio.add("audio", w.get("audio"));
            out.add(task(id, "chooseAudio", audio));
            JsonObject letters = new JsonObject();
            letters.add("translation", w.get("translation"));
            letters.add("audio", w.get("audio"));
            letters.add("word", w.get("word"));
            out.add(task(id, "shuffledLetters", letters));
        }
        for (int from = 0; ids.size() >= 2 && from < ids.size(); from += 5) {
            List<Integer> group = new ArrayList<>(ids.subList(from, Math.min(ids.size(), from + 5)));
            if (group.size() < 2) group.add(0, ids.get(from - 1)); // a lone last word joins the previous one
            JsonArray values = new JsonArray();
            JsonArray wordIds = new JsonArray();
            for (int id : group) {
                JsonObject w = s.words.get(id), v = new JsonObject();
                v.add("audio", w.get("audio"));
                v.add("value", w.get("translation"));
                v.add("key", w.get("word"));
                v.addProperty("word_id", id);
                values.add(v);
                wordIds.add(id);
            }
            JsonObject t = new JsonObject();
            t.addProperty("id", "match-" + group.get(0) + "-" + group.get(group.size() - 1));
            t.addProperty("type", "match");
            t.add("words", wordIds);
            t.add("match", values);
            out.add(t);
        }
        return out;
    }

    private JsonObject task(int wordId, String type, JsonObject body) {
        JsonObject t = new JsonObject();
        t.addProperty("id", type + "-" + wordId);
        t.addProperty("type", type);
        JsonArray words = new JsonArray();
        words.add(wordId);
        t.add("words", words);
        t.add(type, body);
        return t;
    }

    /** choose: the word is shown, translations are offered; reversedChoose: the other way round. */
    private JsonObject chooseBody(JsonObject w, JsonElement shown, String answerKey, List<JsonObject> others) {
        JsonObject o = new JsonObject();
        o.add("correct", w.get(answerKey));
        o.add("incorrect", pluck(others, answerKey));
        o.add("image", w.get("image"));
        o.add("audio", w.get("audio"));
        o.add("text", shown);
        return o;
    }

    /** Up to three other words of the course, the ones following this id (wrapping round). */
    private List<JsonObject> others(List<Integer> course, int id) {
        List<JsonObject> out = new ArrayList<>();
        int at = course.indexOf(id);
        for (int i = 1; i < course.size() && out.size() < 3; i++) out.add(s.words.get(course.get((at + i) % course.size())));
        return out;
    }

    private static JsonArray pluck(List<JsonObject> words, String key) {
        JsonArray out = new JsonArray();
        for (JsonObject w : words) out.add(w.get(key));
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** Word ids of the course named by the body's native/target, ascending. */
    private List<Integer> courseWords(JsonObject b) {
        String nat = need(b, "native"), target = need(b, "target");
        s.requireCourse(nat, target);
        List<Integer> out = new ArrayList<>();
        for (Map.Entry<Integer, JsonObject> w : s.words.entrySet()) if (s.inCourse(w.getValue(), nat, target)) out.add(w.getKey());
        out.sort(Integer::compare);
        return out;
    }

    private boolean matches(JsonObject w, String q) {
        if (q.isEmpty()) return true;
        List<String> texts = new ArrayList<>(Store.strings(w, "translations"));
        texts.add(w.get("word").getAsString());
        texts.add(w.get("translation").getAsString());
        for (String t : texts) if (t.toLowerCase(Locale.ROOT).contains(q)) return true;
        return false;
    }

    private Comparator<Integer> alpha() {
        return Comparator.comparing((Integer id) -> s.words.get(id).get("word").getAsString().toLowerCase(Locale.ROOT))
                .thenComparing(id -> id);
    }

    /** alpha: by word; newest (default): most recently added to the dictionary first. */
    private void sort(Account a, List<Integer> ids, String sort) {
        if ("alpha".equals(sort)) ids.sort(alpha());
        else ids.sort(Comparator.comparing((Integer id) -> a.dictionary.getOrDefault(id, 0L)).reversed().thenComparing(id -> -id));
    }

    /** WordsResponse for one 1-based page of `count` words (count 0/absent = all). */
    private JsonObject page(Account a, List<Integer> ids, JsonObject b) {
        Long countL = Store.lng(b, "count"), pageL = Store.lng(b, "page");
        int count = countL == null || countL <= 0 ? Math.max(1, ids.size()) : countL.intValue();
        int page = pageL == null || pageL < 1 ? 1 : pageL.intValue();
        int lastPage = Math.max(1, (ids.size() + count - 1) / count);
        JsonArray words = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(ids.size(), page * count); i++) words.add(s.wordItem(a, ids.get(i)));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", String.valueOf(ids.size()));
        pagination.addProperty("lastPage", lastPage);
        pagination.addProperty("currentPage", page);
        JsonObject out = new JsonObject();
        out.add("pagination", pagination);
        out.add("words", words);
        return out;
    }
}
