package ru.solsatec.apteka.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * STAND-IN for the app's back end, which is not available here. One local HTTP server answers every
 * host the app talks to, told apart by path: the app API (/v2, /v3, /v4: AOSApiService,
 * BasketServiceApi, ProfileServiceApi), the recommendation and tracking server (/events, /personal,
 * /basket_rec, /trail, /offer), the search suggestions (/multisearch), the geocoder (/1.x/), and
 * the plain pages the app opens in WebViews: the Tinkoff ID sign-in page (/auth/authorize, a
 * sign-in stand-in), the card payment form (/payment/form, a billing stand-in that always leaves the
 * order unpaid; only a test's own call of {@link #markPaid} pays one) and the support chat page.
 * Answers are computed from seed.json beside this file and from the server's own state (clients,
 * favourites, addresses, stock, orders, events); it keeps everything in memory.
 * Start: {@code main} (port from -Dapteka.standin.port, default 8080) or {@link #start(int)} in tests.
 */
public final class BackEnd {
    private static final ZoneOffset TZ = ZoneOffset.ofHours(3);
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    /** Dates that the screens show as they are given go out in the form a user reads. */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy"), DAY_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static BackEnd running;

    private final JsonObject seed;
    private final Map<String, Function<Req, Object>> routes = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, Integer>> stock = new HashMap<>();
    private final Map<String, JsonObject> clients = new HashMap<>();      // by phone
    private final Map<String, String> tokens = new HashMap<>();           // auth token -> phone
    private final Map<String, String[]> sessions = new HashMap<>();       // session -> phone, code
    private final Map<String, String> verifiers = new HashMap<>();        // phone -> code_verifier
    private final Map<String, String[]> authCodes = new HashMap<>();      // code -> challenge, phone
    private final Map<String, String> pushTokens = new HashMap<>();       // device -> push token
    private final List<JsonObject> orders = new ArrayList<>();
    private final Set<Integer> paid = new LinkedHashSet<>();
    /** What the app sent to /events and /v2/feedback, in order (tracking and feedback records). */
    public final List<JsonObject> events = new ArrayList<>(), feedback = new ArrayList<>();
    private final Random random = new Random();
    private int nextId = 1000;
    private ServerSocket http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in"); t.setDaemon(true); return t; });

    // ------------------------------------------------------------------ start, stop, tests' calls

    /** Starts a server on 127.0.0.1:port (0 = any free port) and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (running != null) stop();
        BackEnd b = new BackEnd(loadSeed());
        b.http = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        b.pool.execute(() -> {
            while (!b.http.isClosed()) {
                try { Socket s = b.http.accept(); b.pool.execute(() -> b.serve(s)); } catch (IOException e) { /* closed */ }
            }
        });
        running = b;
        return b.baseUrl();
    }

    /** The app's host settings (utils/Hosts: -Dapteka.host.NAME) that this server answers for. */
    public static final List<String> HOSTS = List.of("api", "shop", "images", "tracking", "geocoder", "search", "tinkoff", "chat");

    /** For in-process tests: starts on a free port and points every app host setting at it. */
    public static String startForApp() throws IOException {
        String base = start(0);
        HOSTS.forEach(h -> System.setProperty("apteka.host." + h, base));
        return base;
    }

    public static synchronized void stop() {
        HOSTS.forEach(h -> { if (running != null && running.baseUrl().equals(System.getProperty("apteka.host." + h))) System.clearProperty("apteka.host." + h); });
        if (running != null) {
            try { running.http.close(); } catch (IOException e) { /* already closed */ }
            running.pool.shutdownNow();
        }
        running = null;
    }

    /** The running server, for a test's own calls (markPaid, events, lastCode, pushToken). */
    public static BackEnd get() { return running; }

    public String baseUrl() { return "http://127.0.0.1:" + http.getLocalPort(); }

    /** Billing stand-in: only a test's own call marks an order paid (the app can't). */
    public synchronized void markPaid(int orderId) { paid.add(orderId); }

    /** The code "sent by SMS" for a phone's last /v2/auth/register session. */
    public synchronized String lastCode(String phone) {
        return sessions.values().stream().filter(s -> s[0].equals(phone)).map(s -> s[1]).reduce((a, b) -> b).orElse(null);
    }

    /** The push token the app last sent for a device (PUT /v2/push_token). */
    public synchronized String pushToken(String device) { return pushTokens.get(device); }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getProperty("apteka.standin.port", "8080"));
        System.out.println("Back-end stand-in listening on " + start(port) + " (Ctrl+C stops it)");
        Thread.currentThread().join();
    }

    static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("apteka.standin.seed");
        InputStream in = path != null ? Files.newInputStream(new File(path).toPath()) : BackEnd.class.getResourceAsStream("seed.json");
        if (in == null) in = Files.newInputStream(new File("stubs/server/ru/solsatec/apteka/standin/seed.json").toPath());
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { return JsonParser.parseReader(r).getAsJsonObject(); }
    }

    BackEnd(JsonObject seed) {
        this.seed = seed;
        seed.getAsJsonObject("stock").entrySet().forEach(e -> {
            Map<Integer, Integer> m = new HashMap<>();
            e.getValue().getAsJsonObject().entrySet().forEach(i -> m.put(Integer.parseInt(i.getKey()), i.getValue().getAsInt()));
            stock.put(Integer.parseInt(e.getKey()), m);
        });
        routes();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    static final class Req {
        String method, path, body = "", base;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        String header(String n) { return headers.get(n); }
        String s(String k) { String v = p.get(k); return v == null || v.isBlank() ? null : v.trim(); }
        /** A date the app sends unencoded in a form ("...T10:00:00.000+03:00"), where form decoding made its '+' a space. */
        String date(String k) { String v = s(k); return v == null ? null : v.replace(' ', '+'); }
        Integer i(String k) { String v = s(k); try { return v == null ? null : Integer.valueOf(v); } catch (NumberFormatException e) { return null; } }
        int i(String k, int def) { Integer v = i(k); return v == null ? def : v; }
        boolean b(String k) { return "true".equalsIgnoreCase(s(k)) || "1".equals(s(k)); }
        JsonObject json() { return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject(); }
    }

    /** A reply other than JSON with 200: a status, a content type and a body (and a Location). */
    record Reply(int status, String type, String body, String location) {}

    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /**
     * A plain HTTP/1.1 exchange per connection (Connection: close). Not the JDK's HttpServer: it
     * refuses request lines with '{' or '"', which the app sends raw in GET queries (items JSON).
     */
    private void serve(Socket socket) {
        try (socket; InputStream in = new java.io.BufferedInputStream(socket.getInputStream()); OutputStream os = socket.getOutputStream()) {
            String[] line = readLine(in).split(" ");
            if (line.length < 2) return;
            Req r = new Req();
            for (String h = readLine(in); !h.isEmpty(); h = readLine(in))
                if (h.indexOf(':') > 0) r.headers.put(h.substring(0, h.indexOf(':')).trim(), h.substring(h.indexOf(':') + 1).trim());
            byte[] body;
            if ("chunked".equalsIgnoreCase(r.header("Transfer-Encoding"))) {
                java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
                for (int n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); n > 0; n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
                    all.write(in.readNBytes(n));
                    readLine(in);
                }
                body = all.toByteArray();
            } else body = in.readNBytes(r.header("Content-Length") == null ? 0 : Integer.parseInt(r.header("Content-Length")));
            r.method = line[0];
            int q = line[1].indexOf('?');
            r.path = q < 0 ? line[1] : line[1].substring(0, q);
            r.base = "http://" + r.header("Host");
            r.body = new String(body, StandardCharsets.UTF_8);
            parse(q < 0 ? null : line[1].substring(q + 1), r.p);
            String ct = r.header("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) parse(r.body, r.p);
            Reply out = handle(r);
            byte[] bytes = out.body().getBytes(out.type().startsWith("image") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
            String head = "HTTP/1.1 " + out.status() + (out.status() < 300 ? " OK" : out.status() < 400 ? " Found" : " Error") + "\r\nContent-Type: " + out.type()
                    + "\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n" + (out.location() == null ? "" : "Location: " + out.location() + "\r\n") + "\r\n";
            os.write(head.getBytes(StandardCharsets.UTF_8));
            os.write(bytes);
        } catch (IOException | RuntimeException e) {
            System.err.println("[stand-in] " + e);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) if (c != '\r') b.write(c);
        return b.toString(StandardCharsets.UTF_8);
    }

    private Reply handle(Req r) {
        Reply out;
        try {
            Function<Req, Object> route = routes.get(r.method + " " + r.path);
            if (route == null && r.method.equals("GET") && r.path.matches(".*\\.(png|jpg|jpeg)")) route = this::image;
            if (route == null && r.method.equals("GET") && r.path.startsWith("/receipts/")) route = this::receiptPage;
            if (route == null) throw new Fail(404, "no such endpoint: " + r.method + " " + r.path);
            Object o;
            synchronized (this) { o = route.apply(r); }
            out = o instanceof Reply ? (Reply) o : new Reply(200, "application/json; charset=utf-8", o == null ? "" : GSON.toJson(o), null);
        } catch (Fail f) {
            JsonObject e = new JsonObject();
            e.addProperty("error_message", f.getMessage());
            out = new Reply(f.status, "application/json; charset=utf-8", GSON.toJson(e), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e), null);
        }
        return out;
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(dec(k), dec(v));
        }
    }

    private static String dec(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    private void on(String key, Function<Req, Object> f) { routes.put(key, f); }

    // ------------------------------------------------------------------ small JSON helpers

    private JsonArray arr(String name) { return seed.getAsJsonArray(name); }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private JsonObject byId(String name, int id) {
        return list(arr(name)).stream().filter(o -> o.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    private static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }

    private static int num(JsonObject o, String k, int def) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : def; }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject data(Object list) { return obj("data", list); }

    private static <T> List<T> page(List<T> all, Req r) {
        int count = r.i("count", all.size()), page = Math.max(1, r.i("page", 1));
        return all.stream().skip((long) (page - 1) * count).limit(count).collect(Collectors.toList());
    }

    private static String date(LocalDate d) { return d.atTime(10, 0).atOffset(TZ).format(ISO); }

    private static String now() { return OffsetDateTime.now(TZ).format(ISO); }

    /** "[1,2]" or "1,2" (item_ids), a JSON array of numbers or strings (sku), or one number. */
    private static List<Integer> ids(String s) {
        List<Integer> l = new ArrayList<>();
        if (s != null) for (String t : s.replaceAll("[\\[\\]\" ]", "").split(",")) if (!t.isEmpty()) l.add(Integer.parseInt(t));
        return l;
    }

    /** Items of a form field: [{"id":1,"quantity":2}] (OrderItemSimple) as item id -> quantity. */
    private static Map<Integer, Integer> items(String json) {
        Map<Integer, Integer> m = new LinkedHashMap<>();
        if (json != null) JsonParser.parseString(json).getAsJsonArray().forEach(e -> {
            JsonObject o = e.getAsJsonObject();
            int id = num(o, "id", num(o, "item_id", num(o, "itemId", 0)));
            m.merge(id, num(o, "quantity", 1), Integer::sum);
        });
        return m;
    }

    // ------------------------------------------------------------------ clients and auth

    private JsonObject client(Req r, boolean required) {
        String t = r.header("Auth_token");
        String phone = t == null ? null : tokens.get(t);
        if (phone == null && required) throw new Fail(401, "not authorized");
        return phone == null ? null : clients.get(phone);
    }

    private JsonObject signIn(String phone) {
        JsonObject c = clients.computeIfAbsent(phone, p -> {
            JsonObject n = obj("id", nextId++, "phone", p, "number", "2" + p.substring(Math.max(0, p.length() - 10)),
                    "discount", 0, "is_push_only", false, "balance", seed.getAsJsonObject("client").get("balance").getAsInt());
            n.add("favorites", new JsonArray());
            n.add("subscriptions", seed.getAsJsonObject("client").getAsJsonArray("subscriptions").deepCopy());
            n.add("history", new JsonArray());
            n.add("addresses", new JsonArray());
            return n;
        });
        String token = UUID.randomUUID().toString();
        tokens.put(token, phone);
        return obj("auth_token", token, "has_profile", str(c, "name") != null);
    }

    private JsonObject clientOut(JsonObject c, Req r) {
        JsonObject o = obj("id", c.get("id"), "name", c.get("name"), "number", c.get("number"), "discount", c.get("discount"),
                "phone", c.get("phone"), "email", c.get("email"), "city_id", c.get("city_id"), "store_id", c.get("store_id"),
                "birth_date", c.get("birth_date"), "gender", c.get("gender"), "is_push_only", c.get("is_push_only"), "auth_token", r.header("Auth_token"));
        JsonObject city = c.has("city_id") && !c.get("city_id").isJsonNull() ? byId("cities", c.get("city_id").getAsInt()) : null;
        o.addProperty("city_name", city == null ? null : str(city, "name"));
        return o;
    }

    private static String s256(String verifier) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static Set<Integer> idSet(JsonArray a) {
        Set<Integer> s = new LinkedHashSet<>();
        a.forEach(e -> s.add(e.getAsInt()));
        return s;
    }

    private static void remove(JsonArray a, int id) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsInt() == id) a.remove(i);
    }

    // ------------------------------------------------------------------ catalog

    private int cityOf(Req r) {
        Integer c = r.i("city_id");
        if (c == null) c = r.i("cityId");
        if (c == null) { try { c = Integer.valueOf(r.header("x-city-id")); } catch (Exception e) { c = null; } }
        return c == null || byId("cities", c) == null ? 1 : c;
    }

    private List<JsonObject> storesIn(int city) {
        return list(arr("stores")).stream().filter(s -> s.get("city_id").getAsInt() == city).collect(Collectors.toList());
    }

    private int qty(int store, int item) { return stock.getOrDefault(store, Map.of()).getOrDefault(item, 0); }

    private BigDecimal price(JsonObject g, int city) {
        String pl = String.valueOf(byId("cities", city).get("price_list_id").getAsInt());
        JsonObject lists = seed.getAsJsonObject("price_lists");
        String id = g.get("id").getAsString();
        if (lists.has(pl) && lists.getAsJsonObject(pl).has(id)) return lists.getAsJsonObject(pl).get(id).getAsBigDecimal();
        return g.get("price").getAsBigDecimal();
    }

    /** The price a buyer pays: the sale price while the sale runs, else the list price. */
    private BigDecimal pay(JsonObject g, int city) {
        return onSale(g) ? g.get("sale_price").getAsBigDecimal() : price(g, city);
    }

    /** In a store with a price list of its own, that list's price; else the city's. */
    private BigDecimal price(JsonObject g, int city, Integer store) {
        String pl = store == null ? null : str(byId("stores", store), "price_list_id");
        JsonObject lists = seed.getAsJsonObject("price_lists");
        String id = g.get("id").getAsString();
        if (pl != null && lists.has(pl) && lists.getAsJsonObject(pl).has(id)) return lists.getAsJsonObject(pl).get(id).getAsBigDecimal();
        return price(g, city);
    }

    private BigDecimal pay(JsonObject g, int city, Integer store) {
        return onSale(g) ? g.get("sale_price").getAsBigDecimal() : price(g, city, store);
    }

    private static boolean onSale(JsonObject g) {
        return g.has("sale_price") && !LocalDate.now().isAfter(LocalDate.parse(str(g, "sale_finish")));
    }

    private JsonObject goods(int id) {
        JsonObject g = byId("goods", id);
        if (g == null) throw new Fail(404, "no goods " + id);
        return g;
    }

    private JsonObject goodsOut(JsonObject g, int city, JsonObject client) {
        int id = g.get("id").getAsInt();
        List<JsonObject> st = storesIn(city).stream().filter(s -> qty(s.get("id").getAsInt(), id) > 0).collect(Collectors.toList());
        JsonObject o = obj("id", id, "name", g.get("name"), "preview_image_url", "/userfiles/goods/" + id + ".png", "group_id", g.get("group_id"),
                "manufacturer", g.get("manufacturer"), "is_prescription", g.has("prescription"), "popularity", g.get("popularity"),
                "is_available", !st.isEmpty(), "price", price(g, city), "pharmacy_count", st.size(),
                "is_favorite", client != null && idSet(client.getAsJsonArray("favorites")).contains(id),
                "start_price", st.isEmpty() ? null : pay(g, city), // "from" price; none where no store of the city has it
                "delivery_date", st.isEmpty() ? null : date(LocalDate.now().plusDays(1)));
        if (onSale(g)) {
            o.add("sale_price", g.get("sale_price"));
            o.addProperty("sale_finish_date", date(LocalDate.parse(str(g, "sale_finish"))));
        }
        if (g.has("badge")) o.add("badge", byId("badges", g.get("badge").getAsInt()));
        if (g.has("related_group_id")) { o.add("related_group_id", g.get("related_group_id")); o.add("related_text", g.get("related_text")); }
        return o;
    }

    private Set<Integer> subtree(int group) {
        Set<Integer> s = new LinkedHashSet<>(List.of(group));
        boolean grown = true;
        while (grown) {
            grown = false;
            for (JsonObject g : list(arr("groups")))
                if (g.has("parent") && s.contains(g.get("parent").getAsInt())) grown |= s.add(g.get("id").getAsInt());
        }
        return s;
    }

    private Set<Integer> boughtBy(JsonObject c) {
        Set<Integer> s = new LinkedHashSet<>();
        if (c != null) for (JsonObject o : ordersOf(c)) if (o.getAsJsonObject("status").get("id").getAsInt() != 3) o.getAsJsonArray("items").forEach(i -> s.add(i.getAsJsonObject().get("item_id").getAsInt()));
        return s;
    }

    private Object items(Req r) {
        JsonObject c = client(r, false);
        int city = cityOf(r);
        Predicate<JsonObject> f = g -> true;
        if (r.i("group_id") != null) { Set<Integer> s = subtree(r.i("group_id")); f = f.and(g -> s.contains(g.get("group_id").getAsInt())); }
        if (r.i("related_group_id") != null) { Set<Integer> s = subtree(r.i("related_group_id")); f = f.and(g -> s.contains(g.get("group_id").getAsInt())); }
        if (r.s("item_ids") != null) { List<Integer> s = ids(r.s("item_ids")); f = f.and(g -> s.contains(g.get("id").getAsInt())); }
        if (r.s("barcode") != null) f = f.and(g -> r.s("barcode").equals(str(g, "barcode")));
        if (r.s("query") != null) f = f.and(g -> matches(g, r.s("query")));
        if (r.b("is_main")) f = f.and(BackEnd::onSale);
        if (r.i("price_from") != null) f = f.and(g -> pay(g, city).intValue() >= r.i("price_from"));
        if (r.i("price_to") != null) f = f.and(g -> pay(g, city).intValue() <= r.i("price_to"));
        String type = r.s("page_type");
        if ("HISTORY".equals(type) || "BUYS".equals(type)) {
            Set<Integer> s = "BUYS".equals(type) ? boughtBy(c) : c == null ? Set.of() : idSet(c.getAsJsonArray("history"));
            f = f.and(g -> s.contains(g.get("id").getAsInt()));
        }
        List<JsonObject> found = list(arr("goods")).stream().filter(f).map(g -> goodsOut(g, city, c)).collect(Collectors.toList());
        if (r.b("is_available")) found.removeIf(g -> !g.get("is_available").getAsBoolean());
        String field = r.s("order_field");
        Comparator<JsonObject> by = "NEWS".equals(type) ? Comparator.comparing((JsonObject g) -> str(goods(g.get("id").getAsInt()), "added")).reversed()
                : r.b("is_recommendation") || "popularity".equals(field) ? Comparator.comparing((JsonObject g) -> g.get("popularity").getAsInt()).reversed()
                : "price".equals(field) ? Comparator.comparing((JsonObject g) -> pay(goods(g.get("id").getAsInt()), city))
                : "name".equals(field) ? Comparator.comparing((JsonObject g) -> str(g, "name"))
                : r.s("item_ids") != null ? Comparator.comparing((JsonObject g) -> ids(r.s("item_ids")).indexOf(g.get("id").getAsInt())) : null;
        if (by != null && "desc".equalsIgnoreCase(r.s("order_direction")) && !"NEWS".equals(type) && !"popularity".equals(field)) by = by.reversed();
        if (by != null) found.sort(by);
        // a group's, related group's or text's list promotes its first on-sale goods (the app's lists show them first);
        // each goods is sent once: the promoted ones go in data_promo alone, on page 1
        List<JsonObject> promo = r.i("group_id") != null || r.i("related_group_id") != null || r.s("query") != null
                ? found.stream().filter(g -> g.has("sale_price")).limit(4).collect(Collectors.toList()) : List.of();
        int total = found.size();
        found.removeAll(promo);
        return obj("data", page(found, r), "data_promo", r.i("page", 1) == 1 ? promo : List.of(), "total", total);
    }

    private boolean matches(JsonObject g, String query) {
        JsonObject brand = g.has("brand") ? byId("brands", g.get("brand").getAsInt()) : null;
        String text = (str(g, "name") + " " + str(g, "manufacturer") + " " + (brand == null ? "" : str(brand, "name")) + " " + str(g, "inn")).toLowerCase(Locale.ROOT);
        for (String w : query.toLowerCase(Locale.ROOT).split("\\s+")) if (!text.contains(w)) return false;
        return true;
    }

    private Object details(Req r) {
        JsonObject g = goods(r.i("item_id", 0)), c = client(r, false);
        int id = g.get("id").getAsInt();
        if (c != null) { remove(c.getAsJsonArray("history"), id); c.getAsJsonArray("history").add(id); }
        List<JsonObject> all = list(arr("goods"));
        Function<Predicate<JsonObject>, List<JsonObject>> others = p -> all.stream().filter(o -> o.get("id").getAsInt() != id).filter(p)
                .map(o -> obj("item_id", o.get("id"))).collect(Collectors.toList());
        // forms: the same active substance in another form; analogs: other goods of the same group
        List<JsonObject> forms = others.apply(o -> g.has("inn") && str(g, "inn").equals(str(o, "inn")));
        List<JsonObject> analogs = others.apply(o -> o.get("group_id").equals(g.get("group_id")) && !(g.has("inn") && str(g, "inn").equals(str(o, "inn"))));
        List<JsonObject> addenda = List.of(obj("name", "Описание", "content", "/items/description?item_id=" + id));
        return data(List.of(obj("id", id, "is_subscription", c != null && idSet(c.getAsJsonArray("subscriptions")).contains(id),
                "images_info_url", "/v2/items/images?item_id=" + id, "addenda", addenda, "analogs", analogs, "forms", forms)));
    }

    private Object groups(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : list(arr("groups"))) {
            int id = g.get("id").getAsInt();
            Set<Integer> sub = subtree(id);
            int root = id;
            for (JsonObject p = g; p.has("parent"); p = byId("groups", p.get("parent").getAsInt())) root = p.get("parent").getAsInt();
            if (r.i("id") != null && r.i("id") != id || r.s("name") != null && !str(g, "name").toLowerCase().contains(r.s("name").toLowerCase())) continue;
            out.add(obj("id", id, "name", g.get("name"), "is_last", sub.size() == 1, "is_active", true, "ord", g.get("ord"),
                    "is_empty", list(arr("goods")).stream().noneMatch(o -> sub.contains(o.get("group_id").getAsInt())),
                    "parent_group_id", g.get("parent"), "root_group_id", root, "modification_date", null));
        }
        return data(page(out, r));
    }

    private Object specials(Req r) {
        int city = cityOf(r);
        LocalDate today = LocalDate.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : list(arr("specials"))) {
            Set<Integer> cities = idSet(s.getAsJsonArray("cities"));
            if (!cities.isEmpty() && !cities.contains(city)) continue;
            if (today.isBefore(LocalDate.parse(str(s, "start"))) || today.isAfter(LocalDate.parse(str(s, "finish")))) continue;
            if (r.i("id") != null && r.i("id") != s.get("id").getAsInt() || r.i("type_id") != null && r.i("type_id") != s.get("type_id").getAsInt()) continue;
            if (r.s("is_main") != null && r.b("is_main") != s.get("is_main").getAsBoolean()) continue;
            List<JsonObject> its = new ArrayList<>();
            s.getAsJsonArray("items").forEach(i -> its.add(obj("item_id", i)));
            out.add(obj("id", s.get("id"), "name", s.get("name"), "image_url", s.get("image_url"), "type_id", s.get("type_id"),
                    "action_url", null, "image_width", 1080, "image_height", 540, "is_main", s.get("is_main"), "description", s.get("description"),
                    "modification_date", date(LocalDate.parse(str(s, "start"))), "start_date", date(LocalDate.parse(str(s, "start"))),
                    "finish_date", date(LocalDate.parse(str(s, "finish"))), "items", its));
        }
        return data(page(out, r));
    }

    private Object selections(Req r) {
        int city = cityOf(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : list(arr("selections"))) {
            if (r.s("is_main") != null && r.b("is_main") != s.get("is_main").getAsBoolean()) continue;
            List<JsonObject> its = new ArrayList<>();
            s.getAsJsonArray("items").forEach(i -> {
                JsonObject g = goodsOut(goods(i.getAsInt()), city, null);
                its.add(obj("item_id", g.get("id"), "preview_image_url", g.get("preview_image_url"), "price", g.get("price"),
                        "sale_price", g.get("sale_price"), "badge", g.get("badge")));
            });
            out.add(obj("id", s.get("id"), "name", s.get("name"), "color", s.get("color"), "is_main", s.get("is_main"),
                    "description", s.get("description"), "items", its));
        }
        return data(out);
    }

    private Reply image(Req r) {
        // a 1x1 grey PNG: the stand-in has no goods photos
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==");
        return new Reply(200, "image/png", new String(png, StandardCharsets.ISO_8859_1), null);
    }

    // ------------------------------------------------------------------ stores and reservations

    private JsonObject chain(JsonObject store) { return byId("chains", store.get("chain").getAsInt()); }

    private JsonObject storeOut(JsonObject s) {
        JsonObject ch = chain(s);
        return obj("id", s.get("id"), "is_active", true, "address", s.get("address"), "city_id", s.get("city_id"), "lat", s.get("lat"),
                "lng", s.get("lng"), "schedule", s.get("schedule"), "phone", s.get("phone"), "image_url", s.get("image_url"), "modification_date", null,
                "brand", obj("brand_name", ch.get("name"), "brand_image", ch.get("image_url"), "reserv_time", ch.get("reserv_time")));
    }

    private Object stores(Req r) {
        return data(page(list(arr("stores")).stream()
                .filter(s -> r.i("id") == null || r.i("id") == s.get("id").getAsInt())
                .filter(s -> r.i("city_id") == null || r.i("city_id") == s.get("city_id").getAsInt())
                .filter(s -> r.s("address") == null || str(s, "address").toLowerCase().contains(r.s("address").toLowerCase()))
                .filter(s -> r.s("name") == null || (str(chain(s), "name") + " " + str(s, "address")).toLowerCase().contains(r.s("name").toLowerCase()))
                .map(this::storeOut).collect(Collectors.toList()), r));
    }

    private Object reservationStores(Req r) {
        int city = cityOf(r);
        List<Integer> wanted = ids(r.s("item_ids"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : storesIn(city)) {
            int sid = s.get("id").getAsInt();
            List<JsonObject> its = new ArrayList<>();
            for (int id : wanted) if (qty(sid, id) > 0) {
                JsonObject g = goods(id);
                its.add(obj("pharmacy_id", sid, "goods_id", id, "image_url", "/userfiles/goods/" + id + ".png", "name", g.get("name"),
                        "price", pay(g, city, sid), "count", qty(sid, id), "price_old", onSale(g) ? price(g, city, sid) : null));
            }
            if (its.isEmpty()) continue;
            JsonObject st = storeOut(s);
            out.add(obj("store_id", sid, "address", s.get("address"), "phone", s.get("phone"), "x", s.get("lat"), "y", s.get("lng"),
                    "schedule", s.get("schedule"), "items", its, "brand", st.get("brand")));
        }
        out.sort(Comparator.comparing((JsonObject o) -> -o.getAsJsonArray("items").size()));
        return data(out);
    }

    private Object reservationItems(Req r) {
        int city = cityOf(r);
        List<Integer> wanted = ids(r.s("item_ids"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : list(arr("goods"))) {
            int id = g.get("id").getAsInt();
            if (!wanted.isEmpty() && !wanted.contains(id) || r.s("query") != null && !matches(g, r.s("query"))) continue;
            long n = storesIn(city).stream().filter(s -> qty(s.get("id").getAsInt(), id) > 0).count();
            if (n == 0) continue;
            out.add(obj("id", id, "name", g.get("name"), "image_url", "/userfiles/goods/" + id + ".png", "price_min", pay(g, city),
                    "price_max", price(g, city), "stores_quantity", n));
        }
        return data(out);
    }

    private JsonObject brandV4(JsonObject s) {
        JsonObject ch = chain(s);
        return obj("id", ch.get("id"), "name", ch.get("name"), "imageUrl", ch.get("image_url"));
    }

    private String[] hours(JsonObject s) {
        String first = str(s, "schedule").split("\n")[0];
        return new String[] {str(s, "schedule").replace("\n", "; "), first.substring(first.indexOf(' ') + 1)};
    }

    /** POST /v4/reservations/check: per pharmacy of the city (or of pharmacyList), what it has of the basket. */
    private Object reservationCheck(Req r) {
        JsonObject b = r.json();
        int city = b.has("cityId") && !b.get("cityId").isJsonNull() ? b.get("cityId").getAsInt() : cityOf(r);
        Set<Integer> only = b.has("pharmacyList") && !b.get("pharmacyList").isJsonNull() ? idSet(b.getAsJsonArray("pharmacyList")) : Set.of();
        Map<Integer, Integer> want = items(GSON.toJson(b.get("items")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : storesIn(city)) {
            int sid = s.get("id").getAsInt();
            if (!only.isEmpty() && !only.contains(sid)) continue;
            List<JsonObject> in = new ArrayList<>(), miss = new ArrayList<>();
            BigDecimal sum = BigDecimal.ZERO;
            for (Map.Entry<Integer, Integer> e : want.entrySet()) {
                JsonObject g = goods(e.getKey());
                int q = Math.min(e.getValue(), qty(sid, e.getKey()));
                if (q <= 0) { miss.add(obj("itemId", e.getKey(), "name", g.get("name"))); continue; }
                in.add(obj("itemId", e.getKey(), "name", g.get("name"), "quantity", q, "price", pay(g, city, sid)));
                sum = sum.add(pay(g, city, sid).multiply(BigDecimal.valueOf(q)));
            }
            if (in.isEmpty()) continue;
            String[] h = hours(s);
            out.add(obj("id", sid, "address", s.get("address"), "workTime", h[0], "storeTime", h[1], "lat", s.get("lat"), "lon", s.get("lng"),
                    "brand", brandV4(s), "stockItems", in, "outItems", miss, "totalSum", sum));
        }
        out.sort(Comparator.comparing((JsonObject o) -> o.getAsJsonArray("outItems").size()));
        return out;
    }

    /** POST /v4/reservations: reserves the goods in one pharmacy (an active pick-up order). */
    private Object reservationV4(Req r) {
        JsonObject b = r.json(), c = client(r, true);
        JsonObject s = byId("stores", b.get("pharmacyId").getAsInt());
        if (s == null) throw new Fail(404, "no pharmacy");
        JsonObject o = newOrder(c, s.get("city_id").getAsInt(), s.get("id").getAsInt(), items(GSON.toJson(b.get("items"))), 1, 1, null, true);
        JsonObject ch = chain(s);
        List<JsonObject> its = new ArrayList<>();
        o.getAsJsonArray("items").forEach(e -> its.add(obj("itemId", e.getAsJsonObject().get("item_id"), "name", e.getAsJsonObject().get("item_name"),
                "quantity", e.getAsJsonObject().get("quantity"))));
        String[] h = hours(s);
        return obj("orderId", o.get("id"), "totalSum", o.get("amount"), "items", its,
                "expireDate", OffsetDateTime.now(TZ).plusHours(ch.get("reserv_time").getAsInt()).format(DAY_TIME),
                "pharmacy", obj("id", s.get("id"), "address", s.get("address"), "workTime", h[0], "storeTime", h[1],
                        "reservTime", ch.get("reserv_time"), "lat", s.get("lat"), "lon", s.get("lng"), "brand", brandV4(s)));
    }

    private Object pickpoint(Req r) {
        JsonObject s = byId("stores", r.i("pharmacyId", 0));
        if (s == null) return List.of();
        JsonObject city = byId("cities", s.get("city_id").getAsInt());
        return List.of(obj("id", s.get("id"), "brand", chain(s).get("name"), "address", s.get("address"), "phone", s.get("phone"),
                "lat", s.get("lat"), "lon", s.get("lng"), "imageUrl", s.get("image_url"), "schedule", List.of(str(s, "schedule").split("\n")),
                "city", obj("id", city.get("id"), "name", city.get("name"))));
    }

    // ------------------------------------------------------------------ orders

    private List<JsonObject> ordersOf(JsonObject c) {
        return orders.stream().filter(o -> o.get("_client").equals(c.get("id"))).collect(Collectors.toList());
    }

    private static JsonObject status(int id) {
        String[][] st = {{"Оформлен", "#1E88E5", "true"}, {"Собран, ждёт в аптеке", "#43A047", "true"}, {"Отменён", "#9E9E9E", "false"}};
        return obj("id", id, "name", st[id - 1][0], "color", st[id - 1][1], "is_active", Boolean.parseBoolean(st[id - 1][2]));
    }

    private BigDecimal promoPercent(String promo) {
        if (promo == null) return BigDecimal.ZERO;
        JsonObject promos = seed.getAsJsonObject("promos");
        if (!promos.has(promo.toUpperCase(Locale.ROOT))) throw new Fail(430, "Промокод " + promo + " не найден");
        return promos.get(promo.toUpperCase(Locale.ROOT)).getAsBigDecimal();
    }

    /** Computes an order from the request (what the store or, for delivery, the city has) without saving it. */
    private JsonObject draft(JsonObject c, int city, Integer store, Map<Integer, Integer> want, int delivery, int payment, Req r, boolean exact) {
        List<JsonObject> its = new ArrayList<>();
        BigDecimal full = BigDecimal.ZERO, amount = BigDecimal.ZERO;
        for (Map.Entry<Integer, Integer> e : want.entrySet()) {
            JsonObject g = goods(e.getKey());
            int have = store != null ? qty(store, e.getKey()) : storesIn(city).stream().mapToInt(s -> qty(s.get("id").getAsInt(), e.getKey())).sum();
            int q = Math.min(have, e.getValue());
            if (exact && q < e.getValue()) throw new Fail(409, "Недостаточно товара «" + str(g, "name") + "» в наличии: " + have);
            if (q <= 0) continue;
            its.add(obj("item_id", e.getKey(), "item_name", g.get("name"), "manufacturer", g.get("manufacturer"), "price", pay(g, city, store), "quantity", q));
            full = full.add(price(g, city, store).multiply(BigDecimal.valueOf(q)));
            amount = amount.add(pay(g, city, store).multiply(BigDecimal.valueOf(q)));
        }
        String promo = r == null ? null : r.s("promo");
        BigDecimal pct = promoPercent(promo);
        amount = amount.subtract(amount.multiply(pct).divide(BigDecimal.valueOf(100))).setScale(2, java.math.RoundingMode.HALF_UP);
        BigDecimal deliveryAmount = r != null && delivery != 1 && r.s("delivery_amount") != null ? new BigDecimal(r.s("delivery_amount")) : BigDecimal.ZERO;
        JsonObject o = obj("id", 0, "display_id", 0, "status", status(1), "creation_date", now(), "delivery_type", String.valueOf(delivery),
                "payment_type", String.valueOf(payment), "is_payed", false, "store_id", store, "city_id", city, "items", its,
                "full_amount", full, "discount", full.subtract(amount), "amount", amount.add(deliveryAmount), "delivery_amount", deliveryAmount,
                "bonuses_accrual", amount.multiply(seed.getAsJsonObject("client").get("bonus_percent").getAsBigDecimal()).divide(BigDecimal.valueOf(100)).intValue(),
                "is_promo", pct.signum() > 0);
        if (r != null && r.s("delivery_date") != null) {
            o.addProperty("delivery_date", r.date("delivery_date"));
            o.addProperty("delivery_time_from", r.s("delivery_time_from"));
            o.addProperty("delivery_time_to", r.s("delivery_time_to"));
        } else {
            o.addProperty("delivery_date", date(LocalDate.now().plusDays(1)));
        }
        if (r != null && r.i("address_id") != null && c != null) {
            o.addProperty("address_id", r.i("address_id"));
            c.getAsJsonArray("addresses").forEach(x -> { if (x.getAsJsonObject().get("address_id").getAsInt() == r.i("address_id")) o.add("address_text", x.getAsJsonObject().get("address_text")); });
        }
        if (c != null) o.addProperty("_client", c.get("id").getAsInt());
        return o;
    }

    /** Saves an order: takes its goods from stock, notifies the client. */
    private JsonObject newOrder(JsonObject c, int city, Integer store, Map<Integer, Integer> want, int delivery, int payment, Req r, boolean exact) {
        JsonObject o = draft(c, city, store, want, delivery, payment, r, exact);
        if (o.getAsJsonArray("items").isEmpty()) throw new Fail(409, "Нет товаров в наличии");
        int id = nextId++;
        o.addProperty("id", id);
        o.addProperty("display_id", id);
        JsonArray taken = new JsonArray();   // [store, item, quantity] rows, given back on cancel
        for (JsonElement e : o.getAsJsonArray("items")) take(city, store, e.getAsJsonObject().get("item_id").getAsInt(), e.getAsJsonObject().get("quantity").getAsInt(), taken);
        o.add("_taken", taken);
        orders.add(o);
        JsonArray n = c.has("notes") ? c.getAsJsonArray("notes") : new JsonArray();
        n.add(obj("id", nextId++, "name", "Заказ " + id + " оформлен", "description", "Сумма " + o.get("amount").getAsString() + " ₽",
                "notification_date", now(), "click_action", "order", "click_data", String.valueOf(id)));
        c.add("notes", n);
        return o;
    }

    private void take(int city, Integer store, int item, int q, JsonArray taken) {
        List<Integer> from = store != null ? List.of(store) : storesIn(city).stream().map(s -> s.get("id").getAsInt()).collect(Collectors.toList());
        for (int s : from) {
            int t = Math.min(q, qty(s, item));
            stock.get(s).put(item, qty(s, item) - t);
            if (t > 0) taken.add(GSON.toJsonTree(List.of(s, item, t)));
            q -= t;
        }
    }

    private JsonObject orderOut(JsonObject o) {
        JsonObject out = o.deepCopy();
        out.addProperty("is_payed", paid.contains(o.get("id").getAsInt()));
        out.remove("_client");
        out.remove("_taken");
        return out;
    }

    private JsonObject myOrder(Req r, int id) {
        JsonObject c = client(r, true);
        return ordersOf(c).stream().filter(o -> o.get("id").getAsInt() == id).findFirst().orElseThrow(() -> new Fail(404, "no order " + id));
    }

    private Object createOrder(Req r, boolean check) {
        JsonObject c = client(r, true);
        int city = cityOf(r);
        int delivery = r.i("delivery_type", 1);
        Integer store = delivery == 1 ? r.i("store_id") : null;
        Map<Integer, Integer> want = items(r.s("items"));
        JsonObject o = check ? draft(c, city, store, want, delivery, r.i("payment_type", 1), r, false)
                : newOrder(c, city, store, want, delivery, r.i("payment_type", 1), r, false);
        boolean any = !o.getAsJsonArray("items").isEmpty();
        return obj("data", any ? List.of(orderOut(o)) : List.of(), "is_promo_enabled", true, "is_promo", o.get("is_promo"));
    }

    private Object reservationV2(Req r) {
        JsonObject c = client(r, true);
        Integer store = r.i("store_id");
        if (store == null || byId("stores", store) == null) throw new Fail(404, "no store");
        JsonObject o = newOrder(c, byId("stores", store).get("city_id").getAsInt(), store, items(r.s("items")), 1, 1, r, true);
        return obj("data", List.of(orderOut(o)), "is_promo_enabled", true, "is_promo", false);
    }

    private Object orderList(Req r) {
        JsonObject c = client(r, true);
        List<JsonObject> mine = ordersOf(c).stream()
                .filter(o -> r.b("get_all_statuses") || o.getAsJsonObject("status").get("is_active").getAsBoolean())
                .filter(o -> r.i("id") == null || r.i("id") == o.get("id").getAsInt())
                .filter(o -> r.i("store_id") == null || r.i("store_id").equals(o.get("store_id").isJsonNull() ? null : o.get("store_id").getAsInt()))
                .map(this::orderOut).collect(Collectors.toList());
        Comparator<JsonObject> by = Comparator.comparing((JsonObject o) -> o.get("id").getAsInt());
        mine.sort("asc".equalsIgnoreCase(r.s("order")) ? by : by.reversed());
        return data(page(mine, r));
    }

    private Object cancel(Req r) {
        JsonObject o = myOrder(r, r.i("order_id", 0));
        if (!o.getAsJsonObject("status").get("is_active").getAsBoolean()) throw new Fail(409, "Заказ уже закрыт");
        for (JsonElement e : o.getAsJsonArray("_taken")) {
            JsonArray t = e.getAsJsonArray();
            stock.get(t.get(0).getAsInt()).merge(t.get(1).getAsInt(), t.get(2).getAsInt(), Integer::sum);
        }
        o.add("status", status(3));
        return data(List.of(orderOut(o)));
    }

    private Object deliveryPrices(Req r) {
        client(r, true);
        JsonObject city = byId("cities", cityOf(r));
        if (!city.has("delivery_price")) return data(List.of());
        BigDecimal sum = BigDecimal.ZERO;
        for (Map.Entry<Integer, Integer> e : items(r.s("items")).entrySet())
            sum = sum.add(pay(goods(e.getKey()), city.get("id").getAsInt()).multiply(BigDecimal.valueOf(e.getValue())));
        BigDecimal price = r.s("items") != null && sum.intValue() >= city.get("free_delivery_from").getAsInt() ? BigDecimal.ZERO : city.get("delivery_price").getAsBigDecimal();
        List<JsonObject> out = new ArrayList<>();
        for (int d = 1; d <= 3; d++)
            for (JsonElement slot : seed.getAsJsonArray("delivery_slots"))
                out.add(obj("date", date(LocalDate.now().plusDays(d)), "time_from", slot.getAsJsonArray().get(0), "time_to", slot.getAsJsonArray().get(1), "price", price));
        return data(out);
    }

    private Object checkDelivery(Req r) {
        client(r, true);
        JsonObject city = byId("cities", cityOf(r));
        boolean recipe = items(r.s("items")).keySet().stream().anyMatch(id -> goods(id).has("prescription"));
        // 1: pay in the pharmacy only; 2: online or on receipt, delivery allowed
        return obj("payment_access_type", recipe || !city.has("delivery_price") ? "1" : "2");
    }

    private Object registerPayment(Req r, int orderId, String failUrl) {
        JsonObject o = myOrder(r, orderId);
        return r.base + "/payment/form?order_id=" + o.get("id").getAsInt() + "&fail_url=" + enc(failUrl == null ? "" : failUrl);
    }

    private Reply paymentForm(Req r) {
        int id = r.i("order_id", 0);
        JsonObject o = orders.stream().filter(x -> x.get("id").getAsInt() == id).findFirst().orElseThrow(() -> new Fail(404, "no order"));
        String state = paid.contains(id) ? "оплачен" : "не оплачен";
        return html("Оплата заказа " + id, "<p>Заказ №" + id + " на сумму " + o.get("amount").getAsString() + " ₽ " + state + ".</p>"
                + "<p>Приём платежей здесь не работает (заглушка платёжного шлюза).</p><p><a id='back' href='" + r.s("fail_url") + "'>Вернуться в приложение</a></p>");
    }

    private Reply receiptPage(Req r) {
        int id = Integer.parseInt(r.path.replaceAll("\\D", ""));
        JsonObject o = orders.stream().filter(x -> x.get("id").getAsInt() == id && paid.contains(id)).findFirst().orElseThrow(() -> new Fail(404, "no receipt"));
        StringBuilder b = new StringBuilder("<table>");
        o.getAsJsonArray("items").forEach(e -> b.append("<tr><td>").append(e.getAsJsonObject().get("item_name").getAsString()).append("</td><td>")
                .append(e.getAsJsonObject().get("quantity")).append(" × ").append(e.getAsJsonObject().get("price").getAsString()).append("</td></tr>"));
        return html("Чек R-" + id, b.append("</table><p>Итого: ").append(o.get("amount").getAsString()).append(" ₽</p>").toString());
    }

    private Object receipts(Req r) {
        JsonObject c = client(r, true);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : ordersOf(c)) {
            int id = o.get("id").getAsInt();
            if (!paid.contains(id)) continue;
            JsonObject store = o.get("store_id").isJsonNull() ? null : byId("stores", o.get("store_id").getAsInt());
            out.add(obj("id", "R-" + id, "guid", true, "amount", o.get("amount"), "link", r.base + "/receipts/R-" + id,
                    "delivery", obj("type", o.get("delivery_type").getAsString().equals("1") ? "Самовывоз" : "Доставка",
                            "date", LocalDate.parse(o.get("delivery_date").getAsString().substring(0, 10)).format(DAY), "interval", o.has("delivery_time_from") ? o.get("delivery_time_from").getAsString() + "-" + o.get("delivery_time_to").getAsString() : "",
                            "address", obj("id", store == null ? o.get("address_id") : store.get("id"), "text", store == null ? "" : store.get("address")))));
        }
        out.sort(Comparator.comparing((JsonObject o) -> o.get("id").getAsString()).reversed());
        return page(out, r);
    }

    // ------------------------------------------------------------------ recommendations, suggestions, geocoder

    private static JsonObject textIds(String text, List<Integer> ids) {
        return obj("text", text, "data", ids.stream().map(i -> obj("id", i)).collect(Collectors.toList()));
    }

    /** Goods of the same groups as the given ones (not those themselves), most popular first. */
    private List<Integer> sameGroups(Set<Integer> of) {
        Set<Integer> groups = of.stream().map(i -> goods(i).get("group_id").getAsInt()).collect(Collectors.toSet());
        return list(arr("goods")).stream().filter(g -> groups.contains(g.get("group_id").getAsInt()) && !of.contains(g.get("id").getAsInt()))
                .sorted(Comparator.comparing((JsonObject g) -> -g.get("popularity").getAsInt())).map(g -> g.get("id").getAsInt()).collect(Collectors.toList());
    }

    private Set<Integer> skus(JsonObject b) {
        JsonElement e = b.get("sku");
        return e == null || e.isJsonNull() ? Set.of() : new LinkedHashSet<>(ids(e.isJsonArray() ? e.toString() : e.getAsString()));
    }

    private Object personal(Req r) {
        JsonObject b = r.json();
        JsonObject c = b.has("clid") ? clients.get(b.get("clid").getAsString().replaceAll("\\D", "")) : null;
        Set<Integer> known = c == null ? Set.of() : boughtBy(c);
        if (c != null) known.addAll(idSet(c.getAsJsonArray("favorites")));
        List<Integer> ids = known.isEmpty() ? list(arr("goods")).stream().sorted(Comparator.comparing((JsonObject g) -> -g.get("popularity").getAsInt()))
                .limit(6).map(g -> g.get("id").getAsInt()).collect(Collectors.toList()) : sameGroups(known);
        return textIds(known.isEmpty() ? "Популярное" : "Лучшее для вас", ids);
    }

    private Object offer(Req r) {
        JsonObject b = r.json();
        JsonObject s = b.has("offer_id") ? byId("specials", b.get("offer_id").getAsInt()) : null;
        if (s == null) return textIds("", List.of());
        return textIds(str(s, "name"), new ArrayList<>(idSet(s.getAsJsonArray("items"))));
    }

    private Object suggestions(Req r) {
        String q = r.s("query") == null ? "" : r.s("query").toLowerCase(Locale.ROOT);
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject g : list(arr("goods"))) {
            String name = str(g, "name");
            if (name.toLowerCase(Locale.ROOT).contains(q)) out.add(name.split(" ")[0]);
        }
        for (JsonObject g : list(arr("goods"))) if (str(g, "name").toLowerCase(Locale.ROOT).contains(q)) out.add(str(g, "name"));
        return obj("results", obj("suggest", out.stream().limit(10).collect(Collectors.toList())));
    }

    private Object geocoder(Req r) {
        // This stub reads only geocode and ll and ignores apikey, format, results, skip, kind and
        // lang. The Yandex Geocoder requires an apikey, answers in XML unless format=json is asked
        // for, and applies the other parameters.
        String q = r.s("geocode") == null ? "" : r.s("geocode");
        List<JsonObject> found = new ArrayList<>(list(arr("addresses")));
        String ll = r.s("ll");
        boolean reverse = q.matches("\\s*-?[\\d.]+\\s*,\\s*-?[\\d.]+\\s*");
        // Coordinates here yield only the one nearest seed address. The Yandex Geocoder, given
        // "lon,lat", answers with the objects found at that point, from the house up through
        // street, district, locality and province to the country.
        if (reverse) ll = q;   // reverse geocoding: "lon,lat" finds the nearest address
        else for (String w : q.toLowerCase(Locale.ROOT).replace(",", " ").split("\\s+"))
            if (!w.isEmpty()) found.removeIf(a -> !line(a).toLowerCase(Locale.ROOT).contains(w));
        // Matches are ordered by straight-line distance in degrees from ll. The Yandex Geocoder
        // instead takes ll together with spn as a search area that it favours, or keeps to with
        // rspn=1, rather than as a point to sort by.
        if (ll != null) {
            double lon = Double.parseDouble(ll.split(",")[0].trim()), lat = Double.parseDouble(ll.split(",")[1].trim());
            found.sort(Comparator.comparing((JsonObject a) -> Math.hypot(a.get("lon").getAsDouble() - lon, a.get("lat").getAsDouble() - lat)));
            if (reverse) found = found.subList(0, Math.min(1, found.size()));
        }
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject a : found) {
            JsonObject city = byId("cities", a.get("city_id").getAsInt()), region = byId("regions", city.get("region_id").getAsInt());
            String name = str(a, "street") + ", " + str(a, "house"), desc = str(city, "name") + ", " + str(region, "name") + ", Россия";
            List<JsonObject> parts = List.of(obj("kind", "country", "name", "Россия"), obj("kind", "province", "name", region.get("name")),
                    obj("kind", "locality", "name", city.get("name")), obj("kind", "street", "name", a.get("street")), obj("kind", "house", "name", a.get("house")));
            // Every match is reported with precision "exact" and kind "house". The Yandex Geocoder
            // sets these per result: kind can be street, locality and so on, and precision can be
            // number, near, range, street or other.
            members.add(obj("GeoObject", obj("name", name, "description", desc, "Point", obj("pos", a.get("lon").getAsString() + " " + a.get("lat").getAsString()),
                    "metaDataProperty", obj("GeocoderMetaData", obj("precision", "exact", "text", "Россия, " + str(city, "name") + ", " + name, "kind", "house",
                            "Address", obj("country_code", "RU", "formatted", "Россия, " + str(city, "name") + ", " + name, "Components", parts))))));
        }
        // The metadata here always says results "10", yet every match is sent, and found equals
        // the number sent. The Yandex Geocoder sends at most that many members (10 by default) and
        // counts all matches in found.
        return obj("response", obj("GeoObjectCollection", obj("metaDataProperty", obj("GeocoderResponseMetaData",
                obj("request", q, "results", "10", "found", String.valueOf(members.size()))), "featureMember", members)));
    }

    private String line(JsonObject a) {
        return byId("cities", a.get("city_id").getAsInt()).get("name").getAsString() + " " + str(a, "street") + " " + str(a, "house");
    }

    private static Reply html(String title, String body) {
        return new Reply(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>", null);
    }

    // ------------------------------------------------------------------ the routes

    private void routes() {
        // log-in by phone: a session code "sent by SMS" (printed; a test reads lastCode)
        on("PUT /v2/auth/register", r -> {
            String phone = r.s("phone").replaceAll("\\D", ""), session = UUID.randomUUID().toString(), code = String.format("%04d", random.nextInt(10000));
            sessions.put(session, new String[] {phone, code});
            System.out.println("[stand-in] SMS to +" + phone + ": code " + code);
            return obj("next_try", 60, "phone", phone, "session", session, "expire", 300);
        });
        on("PUT /v2/auth/confirm", r -> {
            String[] s = sessions.get(r.s("session"));
            if (s == null || !s[1].equals(r.s("code"))) throw new Fail(400, "Неверный код");
            sessions.remove(r.s("session"));
            return signIn(s[0]);
        });
        // Tinkoff ID (sign-in stand-in): the phone and PKCE verifier, then the authorize page, then confirm
        on("POST /v2/auth/tinkoff", r -> { verifiers.put(r.s("phone").replaceAll("\\D", ""), String.valueOf(r.s("code_verifier"))); return null; });
        // Here authorize shows no sign-in page and redirects at once with a fresh code. It ignores
        // client_id, response_type and code_challenge_method and sends no state back. An OAuth 2.0
        // authorization server signs the user in first and returns the request's state together
        // with the code.
        on("GET /auth/authorize", r -> {
            if (r.s("redirect_uri") == null || r.s("code_challenge") == null) throw new Fail(400, "redirect_uri and code_challenge are required");
            String code = UUID.randomUUID().toString().replace("-", "");
            authCodes.put(code, new String[] {r.s("code_challenge"), r.s("phone") == null ? "" : r.s("phone").replaceAll("\\D", "")});
            String to = r.s("redirect_uri") + (r.s("redirect_uri").contains("?") ? "&" : "?") + "code=" + code;
            return new Reply(302, "text/html; charset=utf-8", "<a href='" + to + "'>Войти</a>", to);
        });
        on("POST /v2/auth/tinkoff/confirm", r -> {
            String verifier = r.s("code_verifier"), code = r.s("code");
            String[] a = code == null ? null : authCodes.remove(code);
            if (a != null && verifier != null && s256(verifier).equals(a[0])) return signIn(a[1]);
            JsonObject tests = seed.getAsJsonObject("test_logins");
            for (Map.Entry<String, String> v : verifiers.entrySet())
                if (v.getValue().equals(verifier) && tests.has(v.getKey()) && tests.get(v.getKey()).getAsString().equals(code)) return signIn(v.getKey());
            throw new Fail(400, "Неверный код подтверждения");
        });
        on("PUT /v2/push_token", r -> { pushTokens.put(String.valueOf(r.s("device_token")), r.s("push_token")); return null; });

        // client
        on("GET /v2/clients", r -> clientOut(client(r, true), r));
        on("PUT /v2/clients", r -> {
            JsonObject c = client(r, true);
            for (String k : List.of("name", "email", "number", "birth_date"))
                if (r.s(k) != null) c.addProperty(k, k.equals("birth_date") ? r.date(k) : r.s(k));
            if (r.i("city_id") != null) c.addProperty("city_id", r.i("city_id"));
            if (r.s("store_id") != null) c.addProperty("store_id", r.i("store_id")); else if (r.p.containsKey("store_id")) c.add("store_id", JsonNull.INSTANCE);
            if (r.s("gender") != null) c.addProperty("gender", r.b("gender"));
            if (r.s("is_push_only") != null) c.addProperty("is_push_only", r.b("is_push_only"));
            return clientOut(c, r);
        });
        on("GET /v2/clients/balance", r -> {
            JsonObject c = client(r, true);
            // the welcome bonus of the seed plus the bonuses of paid orders
            return obj("balance", c.get("balance").getAsInt() + ordersOf(c).stream().filter(o -> paid.contains(o.get("id").getAsInt()))
                    .mapToInt(o -> o.get("bonuses_accrual").getAsInt()).sum());
        });
        on("GET /v2/clients/promocode", r -> {
            JsonObject c = client(r, true), t = seed.getAsJsonObject("client");
            String promo = "DRUG" + c.get("id").getAsInt();
            return obj("promo", promo, "referal_url", str(t, "referal_url") + promo, "share_text", str(t, "share_text") + promo,
                    "title", t.get("promo_title"), "description", t.get("promo_description"));
        });
        on("GET /v2/clients/addresses", r -> data(client(r, true).getAsJsonArray("addresses")));
        on("POST /v2/clients/addresses", r -> {
            int id = nextId++;
            client(r, true).getAsJsonArray("addresses").add(obj("address_id", id, "address_text", r.s("address_text"), "city_id", cityOf(r)));
            return obj("address_id", id);
        });
        on("DELETE /v2/clients/addresses", r -> {
            JsonArray a = client(r, true).getAsJsonArray("addresses");
            for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsJsonObject().get("address_id").getAsInt() == r.i("address_id", -1)) a.remove(i);
            return null;
        });
        on("GET /v2/clients/addresses/postamats", r -> {
            client(r, true);
            return data(list(arr("postamats")).stream().filter(p -> p.get("city_id").getAsInt() == cityOf(r))
                    .map(p -> obj("address_id", p.get("id"), "address_text", p.get("text"), "city_id", p.get("city_id"))).collect(Collectors.toList()));
        });

        // catalog
        on("GET /v2/regions", r -> data(page(list(arr("regions")).stream().filter(x -> r.i("id") == null || r.i("id") == x.get("id").getAsInt())
                .map(x -> obj("id", x.get("id"), "is_active", true, "name", x.get("name"), "modification_date", null)).collect(Collectors.toList()), r)));
        on("GET /v2/cities", r -> data(page(list(arr("cities")).stream()
                .filter(x -> r.i("id") == null || r.i("id") == x.get("id").getAsInt())
                .filter(x -> r.i("region_id") == null || r.i("region_id") == x.get("region_id").getAsInt())
                .filter(x -> r.s("name") == null || str(x, "name").toLowerCase().contains(r.s("name").toLowerCase()))
                .map(x -> obj("id", x.get("id"), "is_active", true, "name", x.get("name"), "region_id", x.get("region_id"),
                        "price_list_id", x.get("price_list_id"), "modification_date", null)).collect(Collectors.toList()), r)));
        on("GET /v2/brands", r -> data(list(arr("brands")).stream().filter(b -> r.s("is_main") == null || r.b("is_main") == b.get("is_main").getAsBoolean())
                .map(b -> obj("id", b.get("id"), "name", b.get("name"), "image_url", b.get("image_url"))).collect(Collectors.toList())));
        on("GET /v2/items", this::items);
        on("GET /v2/items/detail", this::details);
        on("GET /v2/items/images", r -> obj("photos", List.of("/userfiles/goods/" + goods(r.i("item_id", 0)).get("id").getAsInt() + ".png")));
        on("GET /v2/items/description", r -> {
            JsonObject g = goods(r.i("item_id", 0));
            return html(str(g, "name"), "<p>Производитель: " + str(g, "manufacturer") + "</p><p>Действующее вещество: " + String.valueOf(str(g, "inn"))
                    + "</p><p>Форма выпуска: " + String.valueOf(str(g, "form")) + "</p>" + (g.has("prescription") ? "<p>Отпускается по рецепту.</p>" : ""));
        });
        on("GET /v2/items/groups", this::groups);
        on("GET /v2/items/favorites", r -> {
            List<Integer> ids = new ArrayList<>(idSet(client(r, true).getAsJsonArray("favorites")));
            if (!"asc".equalsIgnoreCase(r.s("order"))) java.util.Collections.reverse(ids);
            return data(page(ids.stream().map(i -> obj("id", i, "item_id", i)).collect(Collectors.toList()), r));
        });
        on("POST /v2/items/favorites", r -> {
            JsonArray f = client(r, true).getAsJsonArray("favorites");
            for (int id : ids(r.s("item_ids"))) { goods(id); remove(f, id); f.add(id); }
            return null;
        });
        on("DELETE /v2/items/favorites", r -> { JsonArray f = client(r, true).getAsJsonArray("favorites"); ids(r.s("item_ids")).forEach(id -> remove(f, id)); return null; });
        on("GET /v2/items/groups/favorites", r -> {
            Set<Integer> groups = new LinkedHashSet<>();
            idSet(client(r, true).getAsJsonArray("favorites")).forEach(i -> groups.add(goods(i).get("group_id").getAsInt()));
            return data(groups.stream().map(g -> obj("catalog_id", g, "catalog_name", byId("groups", g).get("name"))).collect(Collectors.toList()));
        });
        on("GET /v2/items/subscriptions", r -> data(page(idSet(client(r, true).getAsJsonArray("subscriptions")).stream()
                .map(i -> obj("id", i, "item_id", i)).collect(Collectors.toList()), r)));
        on("POST /v2/items/subscriptions", r -> { JsonArray f = client(r, true).getAsJsonArray("subscriptions"); int id = goods(r.i("item_id", 0)).get("id").getAsInt(); remove(f, id); f.add(id); return null; });
        on("DELETE /v2/items/subscriptions", r -> { remove(client(r, true).getAsJsonArray("subscriptions"), r.i("item_id", 0)); return null; });
        on("GET /v2/specials", this::specials);
        on("GET /v2/selections", this::selections);

        // stores, stock, reservations
        on("GET /v2/stores", this::stores);
        on("GET /v2/reservations/stores", this::reservationStores);
        on("GET /v2/reservations/items", this::reservationItems);
        on("POST /v2/reservations", this::reservationV2);
        on("POST /v4/reservations/check", this::reservationCheck);
        on("POST /v4/reservations", this::reservationV4);
        on("GET /v4/pickpoint/pharmacy", this::pickpoint);

        // orders
        on("GET /v3/orders/check", r -> createOrder(r, true));
        on("POST /v2/orders", r -> createOrder(r, false));
        on("GET /v2/orders", this::orderList);
        on("POST /v2/orders/cancel", this::cancel);
        on("GET /v2/orders/delivery/prices", this::deliveryPrices);
        on("GET /v2/orders/checkdelivery", this::checkDelivery);
        on("GET /v4/receipts", this::receipts);
        on("GET /v2/notifications", r -> {
            JsonObject c = client(r, false);
            List<JsonObject> all = new ArrayList<>();
            list(arr("notifications")).forEach(n -> all.add(obj("id", n.get("id"), "name", n.get("name"), "description", n.get("description"),
                    "notification_date", n.get("date"), "click_action", n.get("click_action"), "click_data", n.get("click_data"))));
            if (c != null && c.has("notes")) c.getAsJsonArray("notes").forEach(n -> all.add(n.getAsJsonObject()));
            all.sort(Comparator.comparing((JsonObject n) -> OffsetDateTime.parse(str(n, "notification_date"))));
            if (!"asc".equalsIgnoreCase(r.s("order"))) java.util.Collections.reverse(all);
            return data(page(all, r));
        });
        on("POST /v2/feedback", r -> { JsonObject f = GSON.toJsonTree(r.p).getAsJsonObject(); f.addProperty("at", now()); feedback.add(f); return null; });

        // payment (billing stand-in: the order stays unpaid)
        on("POST /v2/orders/payment/registerOrder", r -> data(obj("form_url", registerPayment(r, r.i("order_id", 0), r.s("fail_url")))));
        on("POST /v4/orders/payment/sberpay", r -> {
            JsonObject b = r.json();
            int id = b.getAsJsonArray("orders").get(0).getAsInt();
            return obj("formUrl", registerPayment(r, id, str(b, "failUrl")), "deeplink", "", "invoiceId", "INV-" + id);
        });
        on("GET /payment/form", this::paymentForm);

        // recommendations and tracking
        on("POST /events", r -> { JsonObject e = r.json(); e.addProperty("_at", now()); events.add(e); return obj("status", "ok"); });
        on("POST /personal", this::personal);
        on("POST /basket_rec", r -> textIds("С этим покупают", sameGroups(skus(r.json()))));
        on("POST /trail", r -> textIds("Похожие товары", sameGroups(skus(r.json()))));
        on("POST /offer", this::offer);
        on("GET /multisearch", this::suggestions);
        on("GET /1.x/", this::geocoder);
        on("GET /1.x", this::geocoder);

        // support chat page (stand-in for the web chat widget)
        Function<Req, Object> chat = r -> html("Чат поддержки", "<p>Онлайн-чат здесь недоступен. Позвоните в аптеку или напишите нам через форму обратной связи.</p>");
        on("GET /chat", chat);
        on("GET /JIVO_WIDGET_ID", chat);
    }
}
