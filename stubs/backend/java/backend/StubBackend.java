// Stand-in for the app's REST backend (and for the api.country.is lookup), for runs and tests on
// this machine only. Serves every path the app's Retrofit interfaces call under /api/, plus GET /
// (country) and GET /media/** (placeholder media), over the data in /backend/data.json and
// in-memory state. JDK HttpServer + Gson, nothing else.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Test-facing API: {@link #start()}, {@link #url()}, {@link #stop()}, {@link #setCountry(String)},
 * {@link #addPromo(String, String)} / {@link #addPromo(String, String, double, boolean)},
 * {@link #confirmPayment(String, String)}, {@link #lastRequestBody(String)}, {@link #requestCount(String)}
 * and {@link #failNext(String, int)}.
 */
public final class StubBackend {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> lastBodies = new HashMap<>();
    private final Map<String, Integer> counts = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();

    private StubBackend(int port) throws IOException {
        store = new Store(Store.loadData());
        new AccountRoutes(store).register(routes);
        new LessonRoutes(store).register(routes);
        new DictRoutes(store).register(routes);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static StubBackend start() {
        return start(0);
    }

    static StubBackend start(int port) {
        try {
            return new StubBackend(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub backend", e);
        }
    }

    /** Base URL without trailing slash, e.g. {@code http://127.0.0.1:41234}; the API is under {@code url() + "/api/"}. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Country code answered by {@code GET /} (the api.country.is stand-in). */
    public void setCountry(String code) {
        synchronized (store) {
            store.country = code;
        }
    }

    /**
     * Adds a multi-use promo code. A type of premium_one_month / premium_one_year /
     * premium_forever grants premium when activated; any other type is a discount coupon.
     */
    public void addPromo(String code, String type) {
        addPromo(code, type, 0, false);
    }

    /** As {@link #addPromo(String, String)}; singleUse codes answer "used" once someone activated them. */
    public void addPromo(String code, String type, double price, boolean singleUse) {
        synchronized (store) {
            store.addPromo(code, type, price, singleUse, null, null);
        }
    }

    /**
     * What a payment provider's server tells the backend after a paid transaction: grants the
     * account named by the invoice id (the app sends the profile id) the product's premium.
     */
    public void confirmPayment(String invoiceId, String productId) {
        synchronized (store) {
            Store.Account a = store.accounts.get(invoiceId);
            if (a == null || !store.grantPremium(a, productId)) throw new IllegalArgumentException(invoiceId + " " + productId);
        }
    }

    /**
     * The raw body (UTF-8) of the last request to a path such as {@code "account/update"} or
     * {@code "/api/account/update"}; null if none came.
     */
    public String lastRequestBody(String path) {
        synchronized (store) {
            return lastBodies.get(normalize(path));
        }
    }

    /** How many requests came to a path such as {@code "account/settings"}. */
    public int requestCount(String path) {
        synchronized (store) {
            return counts.getOrDefault(normalize(path), 0);
        }
    }

    /** An outage of one path: its next {@code times} requests are answered 503 and change nothing. */
    public void failNext(String path, int times) {
        synchronized (store) {
            failures.put(normalize(path), times);
        }
    }

    public static void main(String[] args) {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.url());
    }

    // ---------------------------------------------------------------- plumbing

    interface Route {
        /** Returns a JsonElement (answered as JSON, 200) or a {@link Resp}; throws {@link HttpError}. */
        Object handle(Req req) throws Exception;
    }

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Resp {
        final int status;
        final String contentType;
        final byte[] body;

        Resp(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    static final class Part {
        final String name, filename, contentType;
        final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** One incoming request. */
    static final class Req {
        final String method, path, param;
        final Headers headers;
        final byte[] body;
        private final Store store;
        private JsonObject json;
        private Map<String, List<Part>> parts;

        Req(String method, String path, String param, Headers headers, byte[] body, Store store) {
            this.method = method;
            this.path = path;
            this.param = param;
            this.headers = headers;
            this.body = body;
            this.store = store;
        }

        /** The body as a JSON object ({} when empty); 400 when it is not one. */
        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.isEmpty()) return json = new JsonObject();
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (!e.isJsonObject()) throw new HttpError(400, "body must be a JSON object");
                    json = e.getAsJsonObject();
                } catch (com.google.gson.JsonParseException e) {
                    throw new HttpError(400, "malformed JSON: " + e.getMessage());
                }
            }
            return json;
        }

        boolean isMultipart() {
            String ct = headers.getFirst("Content-Type");
            return ct != null && ct.toLowerCase().startsWith("multipart/");
        }

        Map<String, List<Part>> parts() {
            if (parts == null) parts = parseMultipart(headers.getFirst("Content-Type"), body);
            return parts;
        }

        String partText(String name) {
            List<Part> list = parts().get(name);
            return list == null || list.isEmpty() ? null : list.get(0).text();
        }

        /** The account behind {@code Authorization: Bearer <token>}, or null. */
        Store.Account userOrNull() {
            return store.accountForToken(token());
        }

        /** The account behind the bearer token; 401 when missing or unknown. */
        Store.Account user() {
            Store.Account a = userOrNull();
            if (a == null) throw new HttpError(401, "unauthorized");
            return a;
        }

        String token() {
            String h = headers.getFirst("Authorization");
            if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
            return h.substring(7).trim();
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String method = ex.getRequestMethod().toUpperCase();
            String rawPath = ex.getRequestURI().getPath();
            Resp resp;
            synchronized (store) {
                resp = dispatch(method, rawPath, ex.getRequestHeaders(), body);
            }
            ex.getResponseHeaders().set("Content-Type", resp.contentType);
            if (resp.body.length == 0) {
                ex.sendResponseHeaders(resp.status, -1);
            } else {
                ex.sendResponseHeaders(resp.status, resp.body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(resp.body);
                }
            }
        }
    }

    private Resp dispatch(String method, String rawPath, Headers headers, byte[] body) {
        String base = headers.getFirst("Host") != null ? "http://" + headers.getFirst("Host") : url();
        try {
            if (rawPath.equals("/") && method.equals("GET")) {
                JsonObject o = new JsonObject();
                o.addProperty("ip", "127.0.0.1");
                o.addProperty("country", store.country);
                return json(200, o, base);
            }
            if (rawPath.startsWith("/media/") && method.equals("GET")) {
                return store.media(rawPath);
            }
            if (!rawPath.startsWith("/api/")) throw new HttpError(404, "no such path: " + rawPath);
            String path = normalize(rawPath);
            lastBodies.put(path, new String(body, StandardCharsets.UTF_8));
            counts.merge(path, 1, Integer::sum);
            if (failures.getOrDefault(path, 0) > 0) {
                failures.merge(path, -1, Integer::sum);
                throw new HttpError(503, "service unavailable");
            }
            String param = null;
            Route route = routes.get(method + " " + path);
            if (route == null && path.indexOf('/') > 0) {
                int slash = path.lastIndexOf('/');
                route = routes.get(method + " " + path.substring(0, slash) + "/*");
                param = path.substring(slash + 1);
            }
            if (route == null) {
                boolean otherMethod = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + path));
                throw new HttpError(otherMethod ? 405 : 404, "no route " + method + " " + path);
            }
            Object out = route.handle(new Req(method, path, param, headers, body, store));
            if (out instanceof Resp) return (Resp) out;
            return json(200, (JsonElement) out, base);
        } catch (HttpError e) {
            JsonObject o = new JsonObject();
            o.addProperty("success", false);
            o.addProperty("message", e.getMessage());
            return json(e.status, o, base);
        } catch (Exception e) {
            JsonObject o = new JsonObject();
            o.addProperty("success", false);
            o.addProperty("message", "stub backend error: " + e);
            return json(500, o, base);
        }
    }

    private static String normalize(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        if (p.startsWith("api/")) p = p.substring(4);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static Resp json(int status, JsonElement body, String base) {
        byte[] bytes = GSON.toJson(absolutize(body, base)).getBytes(StandardCharsets.UTF_8);
        return new Resp(status, "application/json; charset=utf-8", bytes);
    }

    /** Copies the tree, turning every string that starts with /media/ into an absolute URL. */
    static JsonElement absolutize(JsonElement e, String base) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            return p.isString() && p.getAsString().startsWith("/media/") ? new JsonPrimitive(base + p.getAsString()) : p;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(absolutize(x, base));
            return out;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) out.add(x.getKey(), absolutize(x.getValue(), base));
        return out;
    }

    /** Splits a multipart/form-data body on its boundary; enough for what OkHttp sends. */
    static Map<String, List<Part>> parseMultipart(String contentType, byte[] body) {
        Map<String, List<Part>> out = new LinkedHashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) throw new HttpError(400, "multipart without boundary");
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0].trim();
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        String all = new String(body, StandardCharsets.ISO_8859_1); // 1 byte = 1 char, so offsets match
        String delim = "--" + boundary;
        for (String chunk : all.split(java.util.regex.Pattern.quote(delim))) {
            if (chunk.startsWith("--") || chunk.isBlank()) continue; // closing delimiter / preamble
            if (chunk.startsWith("\r\n")) chunk = chunk.substring(2);
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String name = null, filename = null, type = "text/plain";
            for (String line : chunk.substring(0, headEnd).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            String data = chunk.substring(headEnd + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            if (name == null) continue;
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            out.computeIfAbsent(name, k -> new ArrayList<>()).add(new Part(name, filename, type, bytes));
        }
        return out;
    }

    private static String attr(String header, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }
}
