// Stand-in for the hostel app's backend (NetworkModule's BASE_URL), which can't be had: an HTTP server on
// loopback answering the app's /api/ calls from in-memory state (users, tokens, payments, meals, issues)
// seeded from seed.json. Failures come with HTTP 200, status false and a message (getPayment: HTTP 404
// with a JSON error body, which its repository reads).
// Seeded accounts: resident 9876543210 / secret1 (active plan, 500 still due), helper 9123456780 / helper1,
// blocked helper 9123456781 / helper2.
// get-app's payment / payment_high flags are the app maker's licence check: this stand-in always refuses.
package stub.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubBackend {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter MEAL_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);
    static final String[] MEALS = {"brkf", "luh", "dinr"};
    static final Map<String, String> METHODS = Map.ofEntries(Map.entry("get-app", "GET"), Map.entry("login", "POST"),
            Map.entry("register", "POST"), Map.entry("user", "GET"), Map.entry("update-user", "POST"),
            Map.entry("fdPrice", "GET"), Map.entry("get-food", "POST"), Map.entry("week-food", "POST"),
            Map.entry("foodie-helper", "POST"), Map.entry("store-food", "POST"), Map.entry("get-issues", "GET"),
            Map.entry("issue-request", "POST"), Map.entry("getPayment", "POST"), Map.entry("paymentcheck", "POST"),
            Map.entry("paid-user", "POST"));

    record Pay(int id, String mobile, int paid, int price, String pkg, String dateTime) {
        LocalDate day() { return LocalDate.parse(dateTime.substring(0, 10)); }
    }

    static final class Meal {
        String mobile, time;
        LocalDate date;
        boolean[] taken = new boolean[3];
    }

    /** A refusal: status false and the message, with HTTP 200 unless a code is given. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(String message) { this(200, message); }
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject prices, app;
    private final JsonArray week;
    private final Map<String, Map<String, String>> users = new LinkedHashMap<>(); // by mobile
    private final Map<String, String> tokens = new HashMap<>(); // token -> mobile
    private final List<Pay> payments = new ArrayList<>();
    private final List<Meal> meals = new ArrayList<>();
    private final List<Map<String, Object>> issues = new ArrayList<>();
    private int nextId = 1;
    private HttpServer server;

    StubBackend() throws IOException {
        JsonObject seed;
        try (Reader r = new InputStreamReader(StubBackend.class.getResourceAsStream("seed.json"), UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        prices = seed.getAsJsonObject("prices");
        app = seed.getAsJsonObject("app");
        week = seed.getAsJsonArray("week");
        LocalDate today = LocalDate.now();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            Map<String, String> u = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(x -> u.put(x.getKey(), x.getValue().getAsString()));
            users.put(u.get("mobile"), u);
        }
        for (JsonElement e : seed.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            payments.add(new Pay(nextId++, p.get("mobile").getAsString(), p.get("paid").getAsInt(), p.get("price").getAsInt(),
                    p.get("pkg").getAsString(), today.plusDays(p.get("day").getAsInt()).toString()));
        }
        for (JsonElement e : seed.getAsJsonArray("meals")) {
            JsonObject o = e.getAsJsonObject();
            Meal m = new Meal();
            m.mobile = o.get("mobile").getAsString();
            m.date = today.plusDays(o.get("day").getAsInt());
            m.time = o.get("time").getAsString();
            for (int i = 0; i < 3; i++) m.taken[i] = o.get(MEALS[i]).getAsBoolean();
            meals.add(m);
        }
        for (JsonElement e : seed.getAsJsonArray("issues")) {
            JsonObject o = e.getAsJsonObject();
            issues.add(issue(o.get("mobile").getAsString(), o.get("type").getAsString(), o.get("description").getAsString(),
                    o.get("status").getAsString(), today.plusDays(o.get("day").getAsInt()) + " " + o.get("time").getAsString()));
        }
    }

    public static StubBackend start(int port) throws IOException {
        StubBackend b = new StubBackend();
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        b.server.createContext("/api/", b::handle);
        b.server.start();
        return b;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/"; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            reply = route(ex.getRequestMethod(), ex.getRequestURI().getPath().substring(5), params(ex, body), token);
        } catch (Fail f) {
            code = f.code;
            reply = Map.of("status", false, "message", f.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            reply = Map.of("status", false, "message", "Server error: " + e);
        }
        byte[] out = gson.toJson(reply).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** Form fields or a JSON object's members, every value as text. */
    private Map<String, String> params(HttpExchange ex, String body) {
        Map<String, String> in = new HashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json")) {
            if (!body.isBlank()) JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> {
                if (e.getValue().isJsonPrimitive()) in.put(e.getKey(), e.getValue().getAsString());
            });
        } else for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) in.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return in;
    }

    private Object route(String method, String path, Map<String, String> in, String token) {
        String want = METHODS.get(path);
        if (want == null) throw new Fail(404, "Not found: " + path);
        if (!want.equals(method)) throw new Fail(405, path + " takes " + want);
        if (path.equals("login")) {
            Map<String, String> u = users.get(in.get("mobile"));
            if (u == null || !u.get("password").equals(in.get("password"))) throw new Fail("Invalid mobile number or password.");
            return auth("Login successful.", u, newToken(u));
        }
        if (path.equals("register")) return register(in);
        Map<String, String> me = token == null ? null : users.get(tokens.get(token));
        if (me == null) throw new Fail("Unauthenticated: missing or unknown token.");
        switch (path) {
            case "get-app": {
                JsonObject a = app.deepCopy();
                a.addProperty("payment", true); // the maker's licence check: the stand-in always refuses
                a.addProperty("payment_high", true);
                return ok("App settings.", "app", a);
            }
            case "user": return auth("User details.", me, token);
            case "update-user": // every given key is set; mobile (the account's key) and type stay
                in.forEach((k, v) -> { if (!k.equals("mobile") && !k.equals("type")) me.put(k, v); });
                return auth("User updated.", me, token);
            case "fdPrice": return ok("Food prices.", "price", prices);
            case "get-food": return getFood(resident(in, me), in);
            case "week-food": return weekFood();
            case "foodie-helper": return foodieHelper(in);
            case "store-food": return storeFood(resident(in, me), in);
            case "get-issues": {
                List<Map<String, Object>> mine = new ArrayList<>();
                for (Map<String, Object> i : issues) if (i.get("mobile").equals(me.get("mobile"))) mine.add(i);
                return list(mine.isEmpty() ? "No issues found." : "Issues found.", "issues", mine);
            }
            case "issue-request": return issueRequest(resident(in, me), in, token);
            case "getPayment": return getPayment(resident(in, me));
            case "paymentcheck": return paymentCheck(resident(in, me), in.get("date"));
            default: return paidUser(resident(in, me), in, token);
        }
    }

    private Object register(Map<String, String> in) {
        for (String k : List.of("name", "mobile", "password"))
            if (in.getOrDefault(k, "").isBlank()) throw new Fail("Name, mobile and password are required.");
        if (users.containsKey(in.get("mobile"))) throw new Fail("This mobile number is already registered.");
        Map<String, String> u = new LinkedHashMap<>();
        for (String k : List.of("name", "mobile", "email", "pkg", "password")) u.put(k, in.getOrDefault(k, ""));
        u.put("status", "Inactive"); // no plan until the first payment; the app then sets "Active" via update-user
        u.put("type", "user");
        u.put("switch", "false");
        users.put(u.get("mobile"), u);
        return auth("Registration successful.", u, newToken(u));
    }

    private Object getFood(Map<String, String> r, Map<String, String> in) {
        LocalDate from = day(in.get("start_date")), to = day(in.get("end_date"));
        List<Object> list = new ArrayList<>();
        double total = 0;
        for (Meal m : sortedMeals())
            if (m.mobile.equals(r.get("mobile")) && !m.date.isBefore(from) && !m.date.isAfter(to)) {
                list.add(mealJson(m));
                total += amount(m);
            }
        return list(list.isEmpty() ? "No meals found for these dates." : "Meals found.", "meal", list, "total_amount", total);
    }

    /** day is today's menu, matched on the English weekday name; week is the whole menu (type is not used). */
    private Object weekFood() {
        String today = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        for (JsonElement d : week)
            if (d.getAsJsonObject().get("day").getAsString().equalsIgnoreCase(today)) return ok("Weekly menu.", "day", d, "week", week);
        throw new Fail("No menu for " + today + ".");
    }

    /** The residents who collected the meal today; total_amount is that meal's price times their count. */
    private Object foodieHelper(Map<String, String> in) {
        Map<String, String> h = users.get(in.get("mobile"));
        if (h == null || !"helper".equals(h.get("type")) || !"Active".equals(h.get("status")))
            throw new Fail("Helper not found or inactive.");
        int i = mealIndex(in.get("meal"));
        List<Object> list = new ArrayList<>();
        for (Meal m : sortedMeals()) if (m.date.equals(LocalDate.now()) && m.taken[i]) list.add(mealJson(m));
        return list(list.isEmpty() ? "No one has collected this meal today." : "Residents found.",
                "meal", list, "total_amount", (double) list.size() * price(i));
    }

    /**
     * The app sends the whole day's flags with the tapped meal switched on: flags already set stay, and at
     * least one meal must be new, else it is refused as already taken. pkg (or price) is not used: the
     * record's amount is the sum of the food prices of its meals.
     */
    private Object storeFood(Map<String, String> r, Map<String, String> in) {
        LocalDate d = in.getOrDefault("date", "").isBlank() ? LocalDate.now() : day(in.get("date"));
        Meal m = meals.stream().filter(x -> x.mobile.equals(r.get("mobile")) && x.date.equals(d)).findFirst().orElse(null);
        boolean asked = false, fresh = false;
        for (int i = 0; i < 3; i++)
            if (Boolean.parseBoolean(in.get(MEALS[i]))) { asked = true; fresh |= m == null || !m.taken[i]; }
        if (!asked) throw new Fail("No meal selected.");
        if (!fresh) throw new Fail("Meal already collected for this day.");
        if (m == null) {
            m = new Meal();
            m.mobile = r.get("mobile");
            m.date = d;
            meals.add(m);
        }
        for (int i = 0; i < 3; i++) m.taken[i] |= Boolean.parseBoolean(in.get(MEALS[i]));
        m.time = LocalTime.now().withNano(0).toString();
        return ok("Food stored successfully.", "meal", mealJson(m));
    }

    /** Type and description make a new pending issue of the resident. */
    private Object issueRequest(Map<String, String> r, Map<String, String> in, String token) {
        if (in.getOrDefault("type", "").isBlank() || in.getOrDefault("description", "").isBlank())
            throw new Fail("Type and description are required.");
        Map<String, Object> is = issue(r.get("mobile"), in.get("type"), in.get("description"), "Pending", LocalDateTime.now().format(STAMP));
        issues.add(is);
        Map<String, Object> data = new LinkedHashMap<>(is);
        data.put("token", token);
        return ok("Issue submitted.", "data", data);
    }

    /**
     * One row per payment, oldest first: PaymentHistory reverses the list, so it shows the newest on top.
     * total_paid is the sum paid in the payment's cycle up to it, rmain what its cycle still lacked then.
     */
    private Object getPayment(Map<String, String> r) {
        List<List<Pay>> cycles = cycles(r.get("mobile"));
        if (cycles.isEmpty()) throw new Fail(404, "No payments found.");
        List<Object> rows = new ArrayList<>();
        for (List<Pay> c : cycles) {
            int paid = 0;
            for (Pay p : c) {
                paid += p.paid();
                int rmain = Math.max(0, c.get(0).price() - paid);
                rows.add(ordered("date_time", p.dateTime(), "mobile", p.mobile(), "month", c.get(0).day().format(MONTH),
                        "pkg", p.pkg(), "price", String.valueOf(p.price()), "rmain", String.valueOf(rmain),
                        "status_text", rmain == 0 ? "Paid" : "Partial", "total_paid", String.valueOf(paid)));
            }
        }
        return ok("Payments found.", "payments", rows, "total_remaining", String.valueOf(remaining(cycles)));
    }

    /**
     * The current cycle is the latest one; next_billing_date is its start plus one month (the plan is
     * usable through that day). total is what was paid in it, remaining what all cycles still lack;
     * status is "Active" on or before the billing date (as of date, else today), then "Expired".
     */
    private Object paymentCheck(Map<String, String> r, String date) {
        List<List<Pay>> cycles = cycles(r.get("mobile"));
        if (cycles.isEmpty()) throw new Fail("No payment found.");
        List<Pay> cur = cycles.get(cycles.size() - 1);
        LocalDate next = cur.get(0).day().plusMonths(1), asOf;
        try { asOf = LocalDate.parse(date.substring(0, 10)); } catch (RuntimeException e) { asOf = LocalDate.now(); }
        List<Object> list = new ArrayList<>();
        int total = 0;
        for (Pay p : cur) {
            total += p.paid();
            list.add(ordered("dateTime", p.dateTime(), "mobile", p.mobile(), "paid", String.valueOf(p.paid()),
                    "pkg", p.pkg(), "price", String.valueOf(p.price())));
        }
        return ok("Payment status.", "data", ordered("next_billing_date", next.toString(), "payments", list,
                "remaining", remaining(cycles), "status", asOf.isAfter(next) ? "Expired" : "Active", "total", total));
    }

    /**
     * Records a payment. A blank or non-numeric price takes the resident's latest recorded price (the plan
     * price), or the amount paid when there is none; a blank pkg takes the resident's pkg.
     */
    private Object paidUser(Map<String, String> r, Map<String, String> in, String token) {
        int paid = number(in.get("paid"));
        if (paid <= 0) throw new Fail("Enter a valid amount.");
        String when = in.getOrDefault("date_time", "");
        try { LocalDate.parse(when.substring(0, 10)); } catch (RuntimeException e) { throw new Fail("Invalid date: " + when); }
        int price = number(in.get("price"));
        if (price <= 0) {
            price = paid;
            for (Pay p : payments) if (p.mobile().equals(r.get("mobile"))) price = p.price();
        }
        String pkg = in.getOrDefault("pkg", "").isBlank() ? r.getOrDefault("pkg", "") : in.get("pkg");
        Pay p = new Pay(nextId++, r.get("mobile"), paid, price, pkg, when);
        payments.add(p);
        return ok("Payment recorded.", "paid", ordered("dateTime", p.dateTime(), "id", p.id(), "mobile", p.mobile(),
                "paid", String.valueOf(paid), "pkg", pkg, "price", String.valueOf(price), "token", token));
    }

    /** A resident's payments by date, grouped in cycles: a payment after a cycle's billing date opens a new one. */
    private List<List<Pay>> cycles(String mobile) {
        List<List<Pay>> cycles = new ArrayList<>();
        payments.stream().filter(p -> p.mobile().equals(mobile))
                .sorted(Comparator.comparing(Pay::day).thenComparing(Pay::id)).forEach(p -> {
                    List<Pay> last = cycles.isEmpty() ? null : cycles.get(cycles.size() - 1);
                    if (last == null || p.day().isAfter(last.get(0).day().plusMonths(1))) cycles.add(last = new ArrayList<>());
                    last.add(p);
                });
        return cycles;
    }

    /** What the cycles still lack: each cycle owes its first payment's price. */
    private static int remaining(List<List<Pay>> cycles) {
        int due = 0;
        for (List<Pay> c : cycles) due += Math.max(0, c.get(0).price() - c.stream().mapToInt(Pay::paid).sum());
        return due;
    }

    /** The body's mobile names the resident; absent, blank or "null" means the token's own user. */
    private Map<String, String> resident(Map<String, String> in, Map<String, String> me) {
        String m = in.get("mobile");
        if (m == null || m.isBlank() || m.equals("null")) return me;
        Map<String, String> u = users.get(m);
        if (u == null) throw new Fail("User not found.");
        return u;
    }

    private Map<String, Object> auth(String message, Map<String, String> u, String token) {
        Map<String, String> user = new LinkedHashMap<>(u);
        user.remove("password");
        return ok(message, "mobile", u.get("mobile"), "type", u.get("type"), "token", token, "user", user);
    }

    private Map<String, Object> mealJson(Meal m) {
        return ordered("name", users.get(m.mobile).get("name"), "amount", String.valueOf(amount(m)),
                "brkf", m.taken[0], "luh", m.taken[1], "dinr", m.taken[2],
                "date", m.date.atStartOfDay().format(MEAL_DATE), "mobile", m.mobile, "time", m.time);
    }

    private Map<String, Object> issue(String mobile, String type, String description, String status, String createdAt) {
        return ordered("id", nextId++, "mobile", mobile, "type", type, "description", description, "status", status, "created_at", createdAt);
    }

    private String newToken(Map<String, String> u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.get("mobile"));
        return t;
    }

    private List<Meal> sortedMeals() {
        List<Meal> l = new ArrayList<>(meals);
        l.sort(Comparator.comparing((Meal m) -> m.date).thenComparing(m -> m.mobile));
        return l;
    }

    private int amount(Meal m) {
        int a = 0;
        for (int i = 0; i < 3; i++) if (m.taken[i]) a += price(i);
        return a;
    }

    private int price(int meal) { return (int) Double.parseDouble(prices.get(MEALS[meal]).getAsString()); }

    private static int mealIndex(String code) {
        int i = Arrays.asList(MEALS).indexOf(code);
        if (i < 0) throw new Fail("Unknown meal: " + code + " (brkf, luh or dinr).");
        return i;
    }

    private static LocalDate day(String s) {
        try { return LocalDate.parse(s); } catch (RuntimeException e) { throw new Fail("Invalid date: " + s); }
    }

    private static int number(String s) {
        try { return (int) Double.parseDouble(s); } catch (RuntimeException e) { return 0; }
    }

    /** A reply listing things: status true only when the list has entries. */
    private static Map<String, Object> list(String message, String key, List<?> items, Object... more) {
        Map<String, Object> m = ordered("status", !items.isEmpty(), "message", message, key, items);
        m.putAll(ordered(more));
        return m;
    }

    private static Map<String, Object> ok(String message, Object... more) {
        Map<String, Object> m = ordered("status", true, "message", message);
        m.putAll(ordered(more));
        return m;
    }

    private static Map<String, Object> ordered(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
