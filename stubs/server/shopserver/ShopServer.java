// Stand-in for the shop's HTTP server, for running and testing the app here; not the real server.
// It answers the app's requests (api2/..., files/...) on a loopback port, seeded from data.json,
// with all state in memory. Payments are a billing stand-in (never paid, the wallet is never raised
// by the server) and sign-in codes are an SMS stand-in (printed on the console).
package shopserver;

import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.zip.*;

public final class ShopServer {
    private static final String GUEST_KEY = "d41d8cd98f00b204e9800998ecf8427e";
    /** The order answer that tozihmahsol._takmilsefaresh4 recognises as "your balance is low". */
    private static final String BALANCE_LOW = "موجودی شما کم است";
    private static final long DAY = 86_400_000L;
    private static final int VIDEO_SIZE = 384 * 1024;
    private static final int[] COLOURS = {0x37474F, 0x5D4037, 0x1565C0, 0x2E7D32, 0x6A1B9A, 0xAD1457, 0x00838F, 0xEF6C00};

    private final HttpServer http;
    private final ExecutorService pool;
    private final String link;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Object> data;
    private final List<Map<String, Object>> products, posts, comments, reports = new ArrayList<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> pendingCodes = new HashMap<>(), sentCodes = new ConcurrentHashMap<>(),
            pendingNames = new HashMap<>();
    private final Map<Integer, byte[]> images = new ConcurrentHashMap<>();
    private final int discountPercent;
    private final long discountHours;
    private long nextId = 1000;

    private static final class User {
        long pid, cash, subUntil, discountUntil;
        int discount;
        String key, phone, name, reagent = "", date;
        byte[] avatar;
        final List<Map<String, Object>> orders = new ArrayList<>(), views = new ArrayList<>(), tickets = new ArrayList<>();
    }

    private record Req(String method, String path, Map<String, String> q, Map<String, String> f, byte[] body,
                       String contentType, User user) {
        String get(String k) { return f.containsKey(k) ? f.get(k) : q.getOrDefault(k, ""); }
        boolean post() { return method.equals("POST"); }
    }

    private record Resp(int code, String type, byte[] body) { }

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        link = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (InputStream in = ShopServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("shopserver/data.json is not on the class path");
            data = map(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        products = t("products");
        posts = t("blog");
        comments = t("comments");
        for (Map<String, Object> p : posts) p.put("likes", new LinkedHashSet<Object>((List<?>) p.get("likes")));
        Map<String, Object> d = map(data.get("new_user_discount"));
        discountPercent = (int) num(d, "percent");
        discountHours = num(d, "hours");
        for (Map<String, Object> s : maps(data.get("users"))) {
            User u = newUser(str(s, "key"), str(s, "phone"), str(s, "name"));
            u.pid = num(s, "pid");
            u.cash = num(s, "cash");
            if (num(s, "subscription_days") > 0) u.subUntil = System.currentTimeMillis() + num(s, "subscription_days") * DAY;
        }
        User guest = newUser(GUEST_KEY, "", str(data, "guest_name"));
        guest.pid = 0;
        guest.discountUntil = 0;
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes any free port. */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String link() { return link; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.link());
    }

    // ---- test hooks: for a test's own code only, no request reaches them ----

    /** Adds amount to the user's wallet. */
    public synchronized void giveBalance(String userKey, int amount) { user(userKey).cash += amount; }

    /** Adds days to the user's subscription. */
    public synchronized void giveSubscription(String userKey, int days) {
        User u = user(userKey);
        u.subUntil = Math.max(u.subUntil, System.currentTimeMillis()) + days * DAY;
    }

    /** The broken-link reports received: product_id, user_id, date each. */
    public synchronized List<Map<String, Object>> reports() { return new ArrayList<>(reports); }

    /** The ad kind that files/token.json names ("internal", "admob" or "tapsell"). */
    public synchronized void setAdKind(String kind) { map(data.get("ads")).put("default", kind); }

    /** The last sign-in code "sent" to phone, or null. */
    public String lastCode(String phone) { return sentCodes.get(phone(phone)); }

    /** The key of the user signed in with phone (the seeded user has one from the start), or null. */
    public synchronized String keyOf(String phone) {
        User u = byPhone(phone(phone));
        return u == null ? null : u.key;
    }

    private User user(String key) {
        User u = users.get(key);
        if (u == null) throw new IllegalArgumentException("unknown user key: " + key);
        return u;
    }

    private User newUser(String key, String phone, String name) {
        User u = new User();
        u.key = key;
        u.phone = phone;
        u.name = name;
        u.pid = users.values().stream().mapToLong(x -> x.pid).max().orElse(0) + 1;
        u.date = today();
        u.discount = discountPercent;
        u.discountUntil = System.currentTimeMillis() + discountHours * 3_600_000L;
        users.put(key, u);
        return u;
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (!phone.isEmpty() && u.phone.equals(phone)) return u;
        return null;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            // "//files/x" would parse as an authority, so the path is cut from the raw request text
            String raw = ex.getRequestURI().toString().replaceFirst("#.*", "");
            int qi = raw.indexOf('?');
            String query = qi < 0 ? null : raw.substring(qi + 1);
            String path = (qi < 0 ? raw : raw.substring(0, qi)).replaceFirst("^[a-zA-Z]+://[^/]*", "").replaceAll("/+", "/");
            if (path.startsWith("/")) path = path.substring(1);
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            Resp r;
            if (path.startsWith("files/video/") && path.matches("files/video/[\\w.-]+\\.mp4")) {
                video(ex, path.substring(12), method);
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            Map<String, String> f = type.startsWith("multipart/") ? new HashMap<>()
                    : form(new String(body, StandardCharsets.UTF_8));
            synchronized (this) {
                User u = users.getOrDefault(String.valueOf(ex.getRequestHeaders().getFirst("key")).trim(), users.get(GUEST_KEY));
                Object o = route(new Req(method, path, form(query), f, body, type, u));
                r = o == null || o instanceof Resp ? (Resp) o : json(o);
            }
            if (r == null) r = new Resp(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", r.type);
            if (method.equals("HEAD")) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(r.body.length));
                ex.sendResponseHeaders(r.code, -1);
            } else {
                ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
                try (OutputStream o = ex.getResponseBody()) { o.write(r.body); }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private Object route(Req r) {
        String p = r.path;
        if (p.equals("files/token.json")) return tokenJson();
        if (p.matches("files/user/\\d+\\.jpg")) {
            long id = Long.parseLong(p.substring(11, p.length() - 4));
            for (User u : users.values()) if (u.pid == id && u.avatar != null) return new Resp(200, "image/jpeg", u.avatar);
            return image(p);
        }
        if (p.startsWith("files/site/link/")) return html("Page", "<p>" + esc(p.substring(16)) + "</p>");
        if (p.startsWith("files/video/")) return null;
        if (p.startsWith("files/") && p.length() > 6) return image(p);
        if (!p.startsWith("api2/")) return null;
        User u = r.user;
        switch (p.substring(5)) {
            case "where": return obj("status", true, "foreign", "false");
            case "home": return home();
            case "news": return news(!r.get("last").isEmpty());
            case "banner": return banner(r.get("token"));
            case "group": return result(t("groups").stream().filter(g -> num(g, "category_id") == num(r.get("category_id"))).toList());
            case "category": return result(t("categories"));
            case "offer_product": return result(productsWhere(r.get("category_id"), "offer"));
            case "new_product": return result(productsWhere(r.get("category_id"), "new"));
            case "product": case "product2": return result(items(x -> num(x, "group_id") == num(r.get("group_id"))));
            case "product_info": return productInfo(num(r.get("pid")));
            case "product_banner": return result(bannerItems());
            case "search_product": return result(search(r.get("word"), false));
            case "search_info": return result(search(r.get("word"), true));
            case "janer": return result(t("genres"));
            case "video": return result(productsWhere(r.get("category_id"), "video"));
            case "comment": return r.post() ? addComment(r, u) : result(commentsOf(num(r.get("product_id"))));
            case "blog": case "popular_blog_comment": case "popular_blog_like": case "only_sequence":
                return result(feed(p.substring(5), u));
            case "comment_blog": return r.post() ? addPostComment(r, u) : result(postComments(num(r.get("comment_id"))));
            case "like": return like(num(r.get("comment_id")), u);
            case "profile": return r.post() ? profilePost(r, u) : profile(u);
            case "view": return r.post() ? addView(r, u) : result(views(u));
            case "delete_view": return obj("status", u.views.removeIf(v -> num(v, "film_id") == num(r.get("film_id"))));
            case "order": return r.post() ? addOrder(r, u) : new ArrayList<>(u.orders);
            case "delete_order": return obj("status", u.orders.removeIf(o -> num(o, "pid") == num(r.get("order_id"))));
            case "subscription": return r.post() ? buyPlan(num(r.get("sub_id")), u) : planList(u);
            case "cash": return html("پرداخت", "<p>مبلغ: " + esc(r.get("price")) + " تومان</p><p>This is the payment page of"
                    + " the shop server stand-in (billing stand-in): no payment is taken and the wallet is not changed."
                    + "</p>");
            case "purchase_pack": return obj("status", false, "message", "billing stand-in: no purchase");
            case "ticket": return r.post() ? addTicket(r, u) : result(ticketList(u));
            case "ticket_replies": return ticketThread(num(r.get("ticket_id")), u);
            case "reply_ticket": return replyTicket(r, u);
            case "download_image": return image(r.get("url").replace(link, ""));
            case "login": return login(r.get("name").trim(), phone(r.get("phone")));
            case "verify": return verify(phone(r.get("phone")), digits(r.get("code").trim()));
            default: return null;
        }
    }

    // ---- home, news, ads ----

    private Object home() {
        List<Object> sections = new ArrayList<>();
        for (Map<String, Object> h : t("home")) {
            String type = str(h, "type");
            List<Object> l = new ArrayList<>();
            if (type.contains("product")) l = productsWhere("", str(h, "select"));
            else if (type.equals("category")) l.addAll(t("categories"));
            else if (type.equals("big_banner")) l = bannerItems();
            else if (type.equals("janr")) l.addAll(t("genres"));
            else if (type.equals("small_banner"))
                for (Map<String, Object> b : t("small_banners"))
                    l.add(obj("pid", num(b, "pid"), "title", str(b, "title"), "link", link + "files/site/link/banner-" + num(b, "pid") + ".html"));
            else if (type.equals("news"))
                for (Map<String, Object> n : t("news")) {
                    long id = num(n, "pid");
                    boolean video = str(n, "info").equals("video");
                    l.add(obj("pid", id, "title", str(n, "title"), "date", str(n, "date"), "desc", str(n, "desc"),
                            "info", str(n, "info"), "img_url", link + "files/news/" + id + ".jpg",
                            "links", video ? link + "files/video/news-" + id + ".mp4" : link + "files/site/link/news-" + id + ".html",
                            "group_id", 303, "price", 0, "count", "0"));
                }
            sections.add(obj("type", type, "title", str(h, "title"), "list", l));
        }
        return obj("status", true, "result", sections);
    }

    private Object news(boolean last) {
        List<Object> l = new ArrayList<>();
        List<Map<String, Object>> all = new ArrayList<>(t("news"));
        all.sort(Comparator.comparingLong(n -> -num(n, "pid")));
        for (Map<String, Object> n : last ? all.subList(0, Math.min(1, all.size())) : all)
            l.add(obj("pid", num(n, "pid"), "title", str(n, "title"), "dest", str(n, "desc"), "desc", str(n, "desc"),
                    "force_show", num(n, "force_show"), "date", str(n, "date"), "img_url", link + "files/news/" + num(n, "pid") + ".jpg"));
        return obj("status", true, "show_donate", "false", "result", l);
    }

    private String interstitial() {
        long id = num(map(map(data.get("ads")).get("interstitial")), "pid");
        return link + "files/video/ad-" + id + ".mp4<!>" + link + "files/site/link/ad-" + id + ".html";
    }

    private Object tokenJson() {
        Map<String, Object> ads = map(data.get("ads"));
        return obj("default", str(ads, "default"),
                "internal", obj("banner", str(map(ads.get("banner")), "token"), "interstitial", interstitial()),
                "admob", ads.get("admob"), "tapsell", ads.get("tapsell"));
    }

    private Object banner(String token) {
        Map<String, Object> ads = map(data.get("ads"));
        long id;
        if (token.equals(str(map(ads.get("banner")), "token"))) id = num(map(ads.get("banner")), "pid");
        else if (token.equals(interstitial())) id = num(map(ads.get("interstitial")), "pid");
        else return obj("status", false, "result", obj());
        return obj("status", true, "result", obj("pid", id, "link", link + "files/site/link/ad-" + id + ".html",
                "img_url", link + "files/site/banner/" + id + ".jpg", "video", link + "files/video/ad-" + id + ".mp4"));
    }

    // ---- catalogue ----

    private Map<String, Object> product(long pid) { return byPid(products, pid); }

    private long categoryOf(Map<String, Object> p) {
        Map<String, Object> g = byPid(t("groups"), num(p, "group_id"));
        return g == null ? 0 : num(g, "category_id");
    }

    private List<String> parts(Map<String, Object> p) {
        List<String> l = new ArrayList<>();
        for (long k = 1; k <= Math.max(1, num(p, "parts")); k++) l.add(link + "files/video/" + num(p, "pid") + "-" + k + ".mp4");
        return l;
    }

    private Map<String, Object> item(Map<String, Object> p) {
        long pid = num(p, "pid");
        String link1 = str(p, "count").equals("1") ? link + "api2/cash?price=" + num(p, "price")
                : link + "files/site/link/product-" + pid + ".html";
        return obj("pid", pid, "title", str(p, "title"), "desc", str(p, "desc"), "price", num(p, "price"),
                "count", str(p, "count"), "rate", str(p, "rate"), "opera", str(p, "opera"), "img_url", link + "files/products/" + pid + ".jpg",
                "group_id", num(p, "group_id"), "category_id", categoryOf(p), "info", str(p, "info"), "link", link1,
                "links", Json.write(parts(p)), "discount", 0, "view", num(p, "view"), "status", 1, "is_group", 0,
                "is_offer", Boolean.TRUE.equals(p.get("offer")) ? 1 : 0);
    }

    private List<Object> productsWhere(String category, String select) {
        List<Object> l = items(p -> (category.isEmpty() || categoryOf(p) == num(category)) && switch (select) {
            case "offer" -> Boolean.TRUE.equals(p.get("offer"));
            case "free" -> str(p, "count").equals("0");
            case "priced" -> str(p, "count").equals("1");
            case "subscription" -> str(p, "count").equals("3");
            default -> true;
        });
        if (select.equals("new")) {
            Collections.reverse(l);
            l = l.subList(0, Math.min(8, l.size()));
        }
        return l;
    }

    private List<Object> items(java.util.function.Predicate<Map<String, Object>> keep) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> p : products) if (keep.test(p)) l.add(item(p));
        return l;
    }

    private Object productInfo(long pid) {
        Map<String, Object> p = product(pid);
        if (p == null) return obj("status", false, "result", obj("title", "", "desc", "", "banners", ""));
        p.put("view", num(p, "view") + 1);
        Map<String, Object> m = item(p);
        m.put("banners", String.join("\n", parts(p)));
        return obj("status", true, "result", m);
    }


    private List<Object> bannerItems() {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> b : t("big_banners")) {
            long id = num(b, "pid");
            Map<String, Object> p = product(id);
            if (num(b, "is_group") == 1 || p == null) {
                l.add(obj("pid", id, "title", str(b, "title"), "desc", str(b, "title"), "group_id", num(b, "group_id"),
                        "is_group", 1, "price", 0, "count", "0", "opera", "", "img_url", "banners/" + id + ".jpg",
                        "links", "[]", "info", str(b, "title"), "link", link + "files/site/link/banner-" + id + ".html",
                        "view", 0, "status", 1));
            } else {
                l.add(item(p));
            }
        }
        return l;
    }

    private static String norm(String s) {
        return s.toLowerCase(Locale.ROOT).replace('ي', 'ی').replace('ك', 'ک').replace("\u200c", "").trim();
    }

    // search_product: the word in the title, or a genre's whole name (searchact's genre list sends it)
    private List<Object> search(String word, boolean byGenre) {
        String w = norm(word);
        return items(p -> !w.isEmpty() && (byGenre ? ((List<?>) p.get("genres")).stream().anyMatch(g -> norm(g.toString()).contains(w))
                : norm(str(p, "title")).contains(w) || ((List<?>) p.get("genres")).stream().anyMatch(g -> norm(g.toString()).equals(w))));
    }

    // ---- product comments ----

    private List<Object> commentsOf(long product) {
        List<Object> l = new ArrayList<>();
        for (int k = comments.size() - 1; k >= 0; k--) {
            Map<String, Object> c = comments.get(k);
            if (num(c, "product_id") != product) continue;
            l.add(obj("pid", num(c, "pid"), "fullname", str(c, "fullname"), "comment", str(c, "comment"),
                    "weakpoint", str(c, "weakpoint"), "strengthpoint", str(c, "strengthpoint"), "suggest", num(c, "suggest"),
                    "date_registered", str(c, "date"), "user_id", num(c, "user_id"), "product_id", product));
        }
        return l;
    }

    private Object addComment(Req r, User u) {
        long product = num(r.get("product_id"));
        if (product(product) == null || r.get("comment").isBlank())
            return obj("status", false, "result", "نظر ثبت نشد");
        // sik=1 is the product page's "report broken link": kept as a report, not listed as a comment
        if (num(r.get("sik")) == 1) {
            reports.add(obj("product_id", product, "user_id", u.pid, "date", today()));
            return obj("status", true, "result", "گزارش ثبت شد");
        }
        comments.add(obj("pid", ++nextId, "product_id", product, "user_id", u.pid, "fullname", u.name,
                "comment", r.get("comment").trim(), "weakpoint", r.get("weakpoint"), "strengthpoint", r.get("strengthpoint"),
                "suggest", num(r.get("suggest")) == 1 ? 1 : 0, "date", today()));
        return obj("status", true, "result", "نظر شما ثبت شد");
    }

    // ---- blog (film feed) ----

    private Map<String, Object> post(long pid) { return byPid(posts, pid); }

    @SuppressWarnings("unchecked")
    private static Set<Object> likes(Map<String, Object> p) { return (Set<Object>) p.get("likes"); }

    private List<Object> feed(String kind, User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> p : posts) if (!kind.equals("only_sequence") || num(p, "top_sequence") > 0) l.add(p);
        Comparator<Map<String, Object>> newest = Comparator.comparingLong(p -> -num(p, "pid"));
        switch (kind) {
            case "popular_blog_comment" -> l.sort(Comparator.<Map<String, Object>>comparingInt(p -> -maps(p.get("comments")).size()).thenComparing(newest));
            case "popular_blog_like" -> l.sort(Comparator.<Map<String, Object>>comparingInt(p -> -likes(p).size()).thenComparing(newest));
            case "only_sequence" -> l.sort(Comparator.comparingLong(p -> num(p, "top_sequence")));
            default -> l.sort(newest);
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : l) {
            long pid = num(p, "pid");
            out.add(obj("user_title", str(p, "user_title"), "film_title", str(p, "film_title"), "comment", str(p, "comment"),
                    "pid", pid, "date_registered", str(p, "date"), "img_url", link + "files/blog/" + pid + ".jpg",
                    "like_status", likes(p).contains(u.pid) ? "1" : "0", "like_count", likes(p).size(),
                    "comment_count", maps(p.get("comments")).size(), "user_id", num(p, "user_id"),
                    "top_sequence", num(p, "top_sequence")));
        }
        return out;
    }

    private List<Object> postComments(long pid) {
        List<Object> l = new ArrayList<>();
        Map<String, Object> p = post(pid);
        if (p == null) return l;
        for (Map<String, Object> c : maps(p.get("comments")))
            l.add(obj("fullname", str(c, "fullname"), "comment", str(c, "comment"), "user_id", num(c, "user_id"),
                    "pid", num(c, "pid"), "comment_id", num(c, "user_id") == num(p, "user_id") ? "1" : "0",
                    "date_registered", str(c, "date"), "post_id", pid));
        return l;
    }

    private Object addPostComment(Req r, User u) {
        Map<String, Object> p = post(num(r.get("comment_id")));
        if (p == null || r.get("comment").isBlank()) return obj("status", false, "result", "نظر ثبت نشد");
        maps(p.get("comments")).add(obj("pid", ++nextId, "user_id", u.pid, "fullname", u.name,
                "comment", r.get("comment").trim(), "date", today()));
        return obj("status", true, "result", "نظر شما ثبت شد");
    }

    private Object like(long pid, User u) {
        Map<String, Object> p = post(pid);
        if (p == null) return obj("status", false);
        Set<Object> s = likes(p);
        boolean liked = !s.remove(u.pid);
        if (liked) s.add(u.pid);
        return obj("status", true, "like_status", liked ? "1" : "0", "like_count", s.size());
    }

    // ---- profile, views ----

    private int discount(User u) { return u.discountUntil > System.currentTimeMillis() ? u.discount : 0; }

    private long price(User u, long price) { return price * (100 - discount(u)) / 100; }

    private long days(User u) {
        long left = u.subUntil - System.currentTimeMillis();
        return left > 0 ? (left + DAY - 1) / DAY : 0;
    }

    private Object profile(User u) {
        long left = Math.max(0, u.discountUntil - System.currentTimeMillis()) / 1000;
        return obj("status", true, "subscription", days(u), "avatar", u.avatar != null ? "true" : "false",
                "result", obj("pid", u.pid, "fullname", u.name, "cash", u.cash, "coin", 0, "discount", discount(u),
                        "have_discount", discount(u), "expire_time", discount(u) > 0 ? left : 0, "date", u.date,
                        "reagent", u.reagent, "ip", "127.0.0.1", "mobile", u.phone, "post_price", 0));
    }

    private Object profilePost(Req r, User u) {
        if (r.contentType.startsWith("multipart/")) {
            Map<String, byte[]> parts = multipart(r.body, r.contentType);
            byte[] file = parts.get("file");
            if (!"upload".equals(new String(parts.getOrDefault("action", new byte[0]), StandardCharsets.UTF_8).trim())
                    || file == null || file.length == 0)
                return obj("result", "false", "status", false);
            u.avatar = file;
            return obj("result", "true", "status", true, "avatar", link + "files/user/" + u.pid + ".jpg");
        }
        String code = r.get("reagent").trim();
        if (code.isEmpty()) return obj("status", false, "result", "کد معرف را وارد کنید");
        if (!u.reagent.isEmpty()) return obj("status", false, "result", "کد معرف قبلا ثبت شده است");
        if (code.equals(u.phone)) return obj("status", false, "result", "کد معرف نمی‌تواند کد خودتان باشد");
        u.reagent = code;
        return obj("status", true, "result", "کد معرف ثبت شد");
    }

    private Object addView(Req r, User u) {
        long film = num(r.get("film_id"));
        if (product(film) == null) return obj("status", false);
        u.views.removeIf(v -> num(v, "film_id") == film);
        u.views.add(0, obj("film_id", film, "position", num(r.get("position")), "date", today()));
        return obj("status", true);
    }

    private List<Object> views(User u) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> v : u.views) {
            Map<String, Object> p = product(num(v, "film_id"));
            if (p == null) continue;
            Map<String, Object> m = item(p);
            m.putAll(obj("links", parts(p).get(0), "position", num(v, "position"), "date", str(v, "date")));
            l.add(m);
        }
        return l;
    }

    // ---- orders and subscription ----

    private Object addOrder(Req r, User u) {
        Map<String, Object> p = product(num(r.get("item_id")));
        if (p == null) return obj("status", false, "result", "محصول پیدا نشد");
        String count = str(p, "count");
        if (count.equals("3") && days(u) == 0) return obj("status", false, "result", BALANCE_LOW);
        String info = r.get("info").trim();
        String dl = info.startsWith(link) && info.length() >= 30 ? info : parts(p).get(0);
        for (Map<String, Object> o : u.orders)
            if (num(o, "item_id") == num(p, "pid") && str(o, "instagram_username").equals(dl))
                return obj("status", true, "result", "در لیست دانلود شما هست");
        long cost = count.equals("1") ? price(u, num(p, "price")) : 0;
        if (cost > u.cash) return obj("status", false, "result", BALANCE_LOW);
        u.cash -= cost;
        String details = r.get("details").trim();
        u.orders.add(0, obj("pid", ++nextId, "item_id", num(p, "pid"),
                "details", details.isEmpty() || details.equals("null") ? str(p, "title") : details,
                "title", dl.substring(dl.lastIndexOf('/') + 1), "instagram_username", dl,
                "img_url", link + "api2/download_image?url=products/" + num(p, "pid") + ".jpg",
                "total", cost, "price", cost, "count", 1, "date_registered", today(), "status", "1"));
        return obj("status", true, "result", "به لیست دانلود اضافه شد");
    }

    private Object planList(User u) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> p : t("plans"))
            l.add(obj("pid", num(p, "pid"), "title", str(p, "title"), "days", num(p, "days"), "price", num(p, "price"),
                    "discount", discount(u), "final_price", price(u, num(p, "price"))));
        return obj("status", true, "subscription", days(u), "cash", u.cash, "discount", discount(u), "result", l);
    }

    private Object buyPlan(long id, User u) {
        Map<String, Object> p = byPid(t("plans"), id);
        if (p == null) return obj("status", false, "message", "no such plan");
        long cost = price(u, num(p, "price"));
        if (cost > u.cash) return obj("status", false, "message", "balance low");
        u.cash -= cost;
        u.subUntil = Math.max(u.subUntil, System.currentTimeMillis()) + num(p, "days") * DAY;
        return obj("status", true, "message", str(p, "title") + " فعال شد", "days", days(u), "cash", u.cash);
    }

    // ---- support tickets ----

    private static Map<String, Object> ticket(long id, User u) { return byPid(u.tickets, id); }

    private List<Object> ticketList(User u) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> t : u.tickets) {
            List<Map<String, Object>> rs = maps(t.get("replies"));
            boolean answered = !rs.isEmpty() && num(rs.get(rs.size() - 1), "is_admin") == 1;
            l.add(obj("pid", num(t, "pid"), "subject", str(t, "subject"), "text", str(t, "text"),
                    "date_registered", str(t, "date"), "status", answered ? "answered" : "open", "reply_count", rs.size()));
        }
        return l;
    }

    private Object addTicket(Req r, User u) {
        String subject = r.get("subject").trim(), text = r.get("text").trim();
        if (subject.isEmpty() || text.isEmpty()) return obj("status", false, "result", "موضوع و متن را بنویسید");
        long id = ++nextId;
        List<Object> replies = new ArrayList<>();
        // Every new ticket gets this fixed admin reply at once, with is_admin 1, so ticketList
        // shows it as "answered" from the start rather than "open" until someone replies.
        replies.add(obj("pid", ++nextId, "text", "درخواست شما دریافت شد. (پاسخ خودکار سرور آزمایشی)",
                "fullname", "پشتیبانی", "is_admin", 1, "date_registered", today()));
        u.tickets.add(0, obj("pid", id, "subject", subject, "text", text, "date", today(), "replies", replies));
        return obj("status", true, "result", "درخواست شما ثبت شد", "ticket_id", id);
    }

    private Object ticketThread(long id, User u) {
        Map<String, Object> t = ticket(id, u);
        List<Object> l = new ArrayList<>();
        if (t == null) return obj("status", false, "result", l);
        l.add(obj("pid", id, "subject", str(t, "subject"), "text", str(t, "text"), "fullname", u.name, "is_admin", 0,
                "date_registered", str(t, "date")));
        l.addAll(maps(t.get("replies")));
        return obj("status", true, "result", l);
    }

    private Object replyTicket(Req r, User u) {
        Map<String, Object> t = ticket(num(r.get("ticket_id")), u);
        if (t == null || r.get("text").isBlank()) return obj("status", false, "result", "پاسخ ثبت نشد");
        maps(t.get("replies")).add(obj("pid", ++nextId, "text", r.get("text").trim(), "fullname", u.name,
                "is_admin", 0, "date_registered", today()));
        return obj("status", true, "result", "پاسخ ثبت شد");
    }

    // ---- sign-in (SMS stand-in) ----

    private Object login(String name, String phone) {
        if (name.isEmpty() || phone.isEmpty()) return obj("status", false, "message", "نام و شماره‌ی تلفن را وارد کنید");
        if (!phone.matches("\\+?\\d{6,15}")) return obj("status", false, "message", "شماره‌ی تلفن درست نیست");
        String code = String.valueOf(10000 + random.nextInt(90000));
        pendingCodes.put(phone, code);
        pendingNames.put(phone, name);
        sentCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return obj("status", true);
    }

    private Object verify(String phone, String code) {
        if (phone.isEmpty() || code.isEmpty() || !code.equals(pendingCodes.get(phone)))
            return obj("status", false, "message", "کد وارد شده درست نیست");
        pendingCodes.remove(phone);
        String name = pendingNames.remove(phone);
        User u = byPhone(phone);
        if (u == null) {
            byte[] k = new byte[16];
            random.nextBytes(k);
            StringBuilder key = new StringBuilder();
            for (byte b : k) key.append(String.format("%02x", b));
            u = newUser(key.toString(), phone, name);
        } else if (name != null && !name.isEmpty()) {
            u.name = name;
        }
        return obj("status", true, "key", u.key);
    }

    // ---- files ----

    private void video(HttpExchange ex, String name, String method) throws IOException {
        try {
            Headers h = ex.getResponseHeaders();
            h.set("Accept-Ranges", "bytes");
            h.set("Content-Type", "video/mp4");
            long start = 0, end = VIDEO_SIZE - 1;
            int code = 200;
            Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")).trim());
            if (m.matches()) {
                start = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) end = Math.min(end, Long.parseLong(m.group(2)));
                if (start > end) {
                    h.set("Content-Range", "bytes */" + VIDEO_SIZE);
                    ex.sendResponseHeaders(416, -1);
                    return;
                }
                code = 206;
                h.set("Content-Range", "bytes " + start + "-" + end + "/" + VIDEO_SIZE);
            }
            long len = end - start + 1;
            if (method.equals("HEAD")) {
                h.set("Content-Length", String.valueOf(len));
                ex.sendResponseHeaders(code, -1);
                return;
            }
            ex.sendResponseHeaders(code, len);
            int seed = name.hashCode();
            byte[] buf = new byte[8192];
            try (OutputStream o = ex.getResponseBody()) {
                for (long pos = start; pos <= end; ) {
                    int n = (int) Math.min(buf.length, end - pos + 1);
                    for (int k = 0; k < n; k++) buf[k] = videoByte(seed, pos + k);
                    o.write(buf, 0, n);
                    pos += n;
                }
            }
        } catch (IOException e) {
            // the client went away (a paused or cancelled download)
        } finally {
            ex.close();
        }
    }

    /**
     * Video content is synthetic: each byte is a formula of the name's hash and its offset. Any
     * name that matches the video route therefore gives VIDEO_SIZE (393216) bytes that are the
     * same on every request and carry no MP4 structure. A file server would send a stored file
     * instead.
     */
    private static byte videoByte(int seed, long pos) { return (byte) ((pos * 31 + seed) ^ (pos >>> 7)); }

    /**
     * Every image route answers 200, whatever its extension and whether or not such a file exists.
     * The body is a 320×180 solid-colour PNG in one of the eight COLOURS, chosen by the path's
     * hash and built once per colour. Only an uploaded avatar is served as the bytes that were
     * sent.
     */
    private Resp image(String key) {
        int colour = COLOURS[Math.floorMod(key.hashCode(), COLOURS.length)];
        return new Resp(200, "image/png", images.computeIfAbsent(colour, c -> png(320, 180, c)));
    }

    /** A solid-colour PNG. */
    private static byte[] png(int w, int h, int rgb) {
        byte[] raw = new byte[(w * 3 + 1) * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int at = y * (w * 3 + 1) + 1 + x * 3;
                raw[at] = (byte) (rgb >> 16);
                raw[at + 1] = (byte) (rgb >> 8);
                raw[at + 2] = (byte) rgb;
            }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0)
                .put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        out.writeBytes(t);
        out.writeBytes(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- helpers ----

    private static Resp json(Object o) {
        return new Resp(200, "application/json; charset=utf-8", Json.write(o).getBytes(StandardCharsets.UTF_8));
    }

    private static Resp html(String title, String body) {
        String page = "<!DOCTYPE html><html lang=\"fa\" dir=\"rtl\"><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h2>" + title + " (stand-in)</h2>" + body + "</body></html>";
        return new Resp(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, Object> result(List<?> l) { return obj("status", !l.isEmpty(), "result", l); }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private List<Map<String, Object>> t(String name) { return maps(data.get(name)); }

    /** The first entry of l whose pid is pid, or null. */
    private static Map<String, Object> byPid(List<Map<String, Object>> l, long pid) {
        for (Map<String, Object> m : l) if (num(m, "pid") == pid) return m;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object o) { return (List<Map<String, Object>>) o; }

    private static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? "" : String.valueOf(v);
    }

    private static long num(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? 0 : v instanceof Number ? ((Number) v).longValue() : num(String.valueOf(v));
    }

    private static long num(String s) {
        try {
            return (long) Double.parseDouble(digits(s).trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Persian and Arabic digits to ASCII. */
    private static String digits(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            if (c >= '۰' && c <= '۹') c = (char) ('0' + c - '۰');
            else if (c >= '٠' && c <= '٩') c = (char) ('0' + c - '٠');
            b.append(c);
        }
        return b.toString();
    }

    private static String phone(String s) { return digits(s == null ? "" : s).replaceAll("[\\s-]", ""); }

    /** a=b&c=d, decoded as a form is ("+" is a space, %XX a byte); a piece without '=' belongs to the value before it. */
    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        String last = null;
        for (String piece : raw.split("&", -1)) {
            int eq = piece.indexOf('=');
            if (eq <= 0) {
                if (last != null) m.put(last, m.get(last) + "&" + piece);
                continue;
            }
            last = piece.substring(0, eq);
            m.put(last, piece.substring(eq + 1));
        }
        m.replaceAll((k, v) -> decode(v));
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replaceAll("%(?![0-9A-Fa-f]{2})", "%25"), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            return s;
        }
    }

    /** The named parts of a multipart/form-data body. */
    private static Map<String, byte[]> multipart(byte[] body, String type) {
        Map<String, byte[]> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) return parts;
        String all = new String(body, StandardCharsets.ISO_8859_1), sep = "--" + b.group(1);
        int at = all.indexOf(sep);
        while (at >= 0) {
            int head = at + sep.length();
            if (all.startsWith("--", head)) break;
            int blank = all.indexOf("\r\n\r\n", head), next = all.indexOf("\r\n" + sep, head);
            if (blank < 0 || next < 0 || blank > next) break;
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(all.substring(head, blank));
            if (n.find()) parts.put(n.group(1), all.substring(blank + 4, next).getBytes(StandardCharsets.ISO_8859_1));
            at = next + 2;
        }
        return parts;
    }

    /** Today's date in the Persian (solar hijri) calendar, as yyyy/mm/dd. */
    private static String today() {
        LocalDate d = LocalDate.now();
        int gy = d.getYear(), gm = d.getMonthValue(), gd = d.getDayOfMonth();
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + before[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format(Locale.ROOT, "%d/%02d/%02d", jy, jm, jd);
    }
}
