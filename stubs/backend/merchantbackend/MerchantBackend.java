/*
 * Stand-in for the merchant app's REST backend (AppConfig.BASE_URL, a host that cannot be had), and a
 * plain stand-in for the WeChat OAuth endpoint that wxapi/WXEntryActivity calls (sign-in is not
 * rebuilt: openid/unionid are derived from the code). A loopback HTTP server (JDK httpserver + Gson),
 * one handler per HttpService endpoint that a job calls, real state in memory (Model), platform data
 * from seed.json beside this file. The plain calls at the bottom do what other hosts do: the SMS
 * outbox, customers, riders, the admin, the payment service, the cloud printer, the app publisher.
 */
package merchantbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import merchantbackend.Model.*;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class MerchantBackend {
    /** System properties the app reads: http/AppConfig.BASE_URL and WXEntryActivity's OAuth base. */
    public static final String BASE_URL_PROPERTY = "merchant.baseUrl", WX_BASE_PROPERTY = "merchant.wxApiBase";
    public static final Path SEED = Paths.get("stubs/backend/merchantbackend/seed.json");
    static final String PREFIX = "/api/v1/";
    static final int MAX_IMAGE = 5 << 20;
    static final Set<String> ENTITY = new HashSet<>(Arrays.asList("shop_type", "getCanteenList", "getSchoolList",
            "customerService", "discount_product_list", "discount_product_detail", "getRebateInfo"));
    static final Type ROWS = new TypeToken<List<Map<String, Object>>>() { }.getType();
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter NO = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final Map<String, Function<Req, Object>> routes = new HashMap<>();
    final HttpServer server;
    final ExecutorService pool;
    int seq = 1000;

    public final Seed seed;
    public final Map<Integer, Account> accounts = new LinkedHashMap<>();
    public final Map<Integer, Shop> shops = new LinkedHashMap<>();
    public final Map<Integer, Category> categories = new LinkedHashMap<>();
    public final Map<Integer, Goods> goods = new LinkedHashMap<>();
    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    public final Map<String, Recharge> recharges = new LinkedHashMap<>();
    public final Map<Integer, Bidding> biddings = new LinkedHashMap<>();
    public final Map<Integer, Coupon> coupons = new LinkedHashMap<>();
    public final Map<Integer, Review> reviews = new LinkedHashMap<>();
    public final List<ScanOrder> scanOrders = new ArrayList<>();
    public final List<Ledger> ledger = new ArrayList<>();
    public final List<Extension> extensions = new ArrayList<>();
    public final List<String> feedback = new ArrayList<>();
    final Map<Integer, byte[]> images = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> codes = new HashMap<>(), outbox = new HashMap<>();
    final Map<String, List<String>> prints = new HashMap<>();
    final Set<String> cut = new HashSet<>();

    /** Starts on a free loopback port with the seed file read relative to the working directory. */
    public static MerchantBackend start() throws IOException {
        return new MerchantBackend(SEED);
    }

    public MerchantBackend(Path seedFile) throws IOException {
        try (Reader in = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = gson.fromJson(in, Seed.class);
        }
        for (Content c : seed.contents) c.imageId = placeholder(c.image);
        for (LibraryGoods g : seed.library) g.imageId = placeholder(g.image);
        for (Booth b : seed.booths) b.imageId = placeholder(b.image);
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "merchant-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::exchange);
        server.start();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The app's Retrofit base (ends with "/api/v1/"). */
    public String baseUrl() {
        return rootUrl() + PREFIX.substring(1);
    }

    /** Points the app at this server; call before the app's classes load. */
    public MerchantBackend pointApp() {
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        System.setProperty(WX_BASE_PROPERTY, rootUrl());
        return this;
    }

    // ---------------------------------------------------------------- HTTP

    void exchange(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            byte[] body = readAll(x.getRequestBody());
            if (path.startsWith(PREFIX + "img/")) {
                byte[] img;
                synchronized (this) {
                    img = images.get(num(path.substring(PREFIX.length() + 4)));
                }
                send(x, img == null ? 404 : 200, sniff(img), img == null ? new byte[0] : img);
            } else if (path.startsWith("/files/")) {
                byte[] f;
                synchronized (this) {
                    f = files.get(path.substring(7));
                }
                send(x, f == null ? 404 : 200, "application/vnd.android.package-archive", f == null ? new byte[0] : f);
            } else if (path.equals("/sns/oauth2/access_token")) {
                // The appid, secret and grant_type parameters are ignored, and any non-empty code
                // succeeds as often as it is sent, with the token and ids made by prefixing it.
                // WeChat's own endpoint checks the app's credentials and accepts each code only
                // once.
                String code = form(x.getRequestURI().getRawQuery()).getOrDefault("code", "");
                Object reply = code.isEmpty() ? m("errcode", 40029, "errmsg", "invalid code")
                        : m("access_token", "at_" + code, "expires_in", 7200, "refresh_token", "rt_" + code,
                        "openid", "openid_" + code, "scope", "snsapi_userinfo", "unionid", "unionid_" + code);
                send(x, 200, "application/json", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(PREFIX) && routes.containsKey(path.substring(PREFIX.length()))) {
                String name = path.substring(PREFIX.length());
                synchronized (this) {
                    if (cut.contains(name)) return;
                }
                String type = Objects.toString(x.getRequestHeaders().getFirst("Content-Type"), "");
                Req r = new Req(form(x.getRequestURI().getRawQuery()));
                if (type.startsWith("multipart/")) r.file = part(body, type, "imgFile");
                else r.p.putAll(form(new String(body, StandardCharsets.UTF_8)));
                String msgKey = ENTITY.contains(name) ? "msg" : "message";
                Map<String, Object> out = new LinkedHashMap<>();
                try {
                    Object data;
                    synchronized (this) {
                        data = routes.get(name).apply(r);
                    }
                    out.put("status", 0);
                    out.put(msgKey, r.msg);
                    if (data != null) out.put("data", data);
                } catch (Fail f) {
                    out.put("status", f.status);
                    out.put(msgKey, f.getMessage());
                } catch (RuntimeException e) {
                    out.put("status", 1);
                    out.put(msgKey, "请求有误：" + e.getMessage());
                }
                send(x, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else {
                send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            x.close();
        }
    }

    static void send(HttpExchange x, int code, String type, byte[] bytes) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) x.getResponseBody().write(bytes);
    }

    static byte[] readAll(java.io.InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static Map<String, String> form(String raw) {
        Map<String, String> p = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return p;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            try {
                p.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return p;
    }

    /** The bytes of one multipart part (ISO-8859-1 keeps every byte as one char). */
    static byte[] part(byte[] body, String type, String field) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || !part.substring(0, h).contains("name=\"" + field + "\"")) continue;
            String data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            return data.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    static String sniff(byte[] b) {
        if (b == null || b.length < 4) return "application/octet-stream";
        if ((b[0] & 0xff) == 0x89 && b[1] == 'P') return "image/png";
        if ((b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b[0] == 'G' && b[1] == 'I') return "image/gif";
        if (b[0] == 'R' && b[1] == 'I') return "image/webp";
        return "application/octet-stream";
    }

    // ---------------------------------------------------------------- request helpers

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static Fail bad(String message) {
        return new Fail(1, message);
    }

    final class Req {
        final Map<String, String> p;
        byte[] file;
        String msg = "成功";

        Req(Map<String, String> p) {
            this.p = p;
        }

        String s(String k) {
            return p.getOrDefault(k, "").trim();
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                throw bad("参数" + k + "有误");
            }
        }

        int i(String k, int def) {
            return s(k).isEmpty() ? def : i(k);
        }

        double money(String k) {
            try {
                double d = Double.parseDouble(s(k));
                if (d < 0 || Double.isNaN(d)) throw bad("金额不能为负");
                return round(d);
            } catch (NumberFormatException e) {
                throw bad("请输入正确的金额");
            }
        }

        Account me() {
            String t = s("userToken");
            for (Account a : accounts.values()) if (a.token != null && a.token.equals(t)) return a;
            throw new Fail(-666, "登录已失效，请重新登录");
        }

        Shop shop() {
            Shop s = shops.get(me().shopId);
            if (s == null) throw bad("请先提交商家入驻资料");
            return s;
        }

        Shop openShop() {
            Shop s = shop();
            if (s.status != 1) throw bad("店铺尚未通过审核");
            return s;
        }

        <T> List<T> page(List<T> all) {
            int page = Math.max(1, i("page", 1)), limit = Math.max(1, i("limit", 10));
            long from = Math.min(all.size(), (long) (page - 1) * limit);
            return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + limit)));
        }

        boolean inDates(long t) {
            LocalDate d = day(t);
            return (s("start_time").isEmpty() || !d.isBefore(date(s("start_time"))))
                    && (s("end_time").isEmpty() || !d.isAfter(date(s("end_time"))));
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static <T, R> List<R> map(Collection<T> c, Predicate<T> keep, Function<T, R> f) {
        return c.stream().filter(keep).map(f).collect(Collectors.toList());
    }

    static <T> List<T> newestFirst(List<T> l) {
        Collections.reverse(l);
        return l;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String time(long s) {
        return DT.format(Instant.ofEpochSecond(s).atZone(ZoneId.systemDefault()));
    }

    static LocalDate day(long s) {
        return Instant.ofEpochSecond(s).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
        } catch (RuntimeException e) {
            throw bad("日期格式有误");
        }
    }

    static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static String fmt(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    static double dbl(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw bad("请输入正确的数值");
        }
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** "3,5", "[3, 5]" -> ["3", "5"]. */
    static List<String> ids(String s) {
        List<String> l = new ArrayList<>();
        if (s != null) for (String id : s.replace("[", "").replace("]", "").split(",")) if (!id.trim().isEmpty()) l.add(id.trim());
        return l;
    }

    static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? "" : o.toString().trim();
    }

    static String mobile(String m) {
        if (!m.matches("1\\d{10}")) throw bad("请输入正确的手机号");
        return m;
    }

    static String password(String pw) {
        if (pw.length() < 6) throw bad("密码至少6位");
        return pw;
    }

    int store(byte[] bytes) {
        images.put(++seq, bytes);
        return seq;
    }

    String url(int imageId) {
        return images.containsKey(imageId) ? baseUrl() + "img/" + imageId : "";
    }

    /** A plain solid-colour PNG for the seed's pictures. */
    int placeholder(String color) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64 * 64; i++) img.setRGB(i % 64, i / 64, Integer.parseInt(color.substring(1), 16));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return store(out.toByteArray());
    }

    Account byMobile(String mobile) {
        for (Account a : accounts.values()) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    void useCode(String mobile, int type, String code) {
        if (code.isEmpty() || !code.equals(codes.get(mobile + "#" + type))) throw bad("验证码错误");
        codes.remove(mobile + "#" + type);
    }

    Category category(Shop s, int id) {
        Category c = categories.get(id);
        if (c == null || c.shopId != s.id) throw bad("请选择商品分类");
        return c;
    }

    Goods ownGoods(Shop s, int id) {
        Goods g = goods.get(id);
        if (g == null || g.shopId != s.id) throw bad("商品不存在");
        return g;
    }

    Order ownOrder(Shop s, int id) {
        Order o = orders.get(id);
        if (o == null || o.shopId != s.id) throw bad("订单不存在");
        return o;
    }

    Order byCode(Shop s, String code) {
        Order found = null;
        for (Order o : orders.values()) if (o.shopId == s.id && o.receiptCode.equals(code)) found = o;
        if (found == null) throw bad("取餐码无效");
        return found;
    }

    School school(String id) {
        for (School s : seed.schools) if (s.id.equals(id)) return s;
        throw bad("请选择学校");
    }

    Canteen canteen(int id) {
        for (School s : seed.schools) for (Canteen c : s.canteens) if (c.id == id) return c;
        return null;
    }

    String typeName(int id) {
        for (ShopType t : seed.shopTypes) if (id != 0 && t.id == id) return t.name;
        throw bad("请选择商家类型");
    }

    void ledger(Shop s, String remark, double change) {
        s.balance = round(s.balance + change);
        Ledger l = new Ledger();
        l.shopId = s.id;
        l.time = now();
        l.remark = remark;
        l.change = change;
        l.after = s.balance;
        ledger.add(l);
    }

    boolean inTab(Order o, int tab) {
        if (tab == 10) return o.refund != 0;
        if (o.refund != 0 && o.refund != 12) return false;
        return tab == 1 ? o.state == 1 : tab == 6 ? o.state == 4 : o.state == 2 || o.state == 3;
    }

    List<Order> shopOrders(Shop s, Predicate<Order> keep) {
        List<Order> l = map(orders.values(), o -> o.shopId == s.id && keep.test(o), o -> o);
        l.sort(Comparator.comparingLong((Order o) -> o.createTime).thenComparingInt(o -> o.id).reversed());
        return l;
    }

    /** Orders that count for turnover: all but refunded ones. */
    List<Order> counted(Shop s, Predicate<Order> keep) {
        return shopOrders(s, o -> o.refund != 13 && keep.test(o));
    }

    String level(Shop s) {
        List<Review> l = map(reviews.values(), v -> v.shopId == s.id, v -> v);
        return l.isEmpty() ? "5.0" : String.format(Locale.ROOT, "%.1f", l.stream().mapToInt(v -> v.level).average().orElse(5));
    }

    void accept(Order o) {
        Shop s = shops.get(o.shopId);
        o.state = 2;
        o.acceptTime = now();
        o.startMeetTime = Math.max(o.acceptTime, o.shippingTime - 30 * 60);
        o.meetTime = o.startMeetTime + 15 * 60;
        // The cloud printer prints nothing and the key is not checked: the order number is only
        // appended to the list kept under the printer's SN, which cloudPrints reads.
        if ("1".equals(s.isOpenSn) && !s.sn.isEmpty()) prints.computeIfAbsent(s.sn, k -> new ArrayList<>()).add(o.orderNo);
    }

    void complete(Order o) {
        o.state = 4;
        for (List<Line> p : o.pockets) for (Line l : p) l.verified = true;
        if (!o.credited) {
            Shop s = shops.get(o.shopId);
            o.credited = true;
            s.totalamount = round(s.totalamount + o.income);
            ledger(s, "订单收入 " + o.orderNo, o.income);
        }
    }

    // ---------------------------------------------------------------- replies

    Map<String, Object> shopInfo(Shop s) {
        Map<String, String> f = s.form;
        boolean outside = "1".equals(f.get("is_external"));
        List<String> schoolIds = ids(f.get("school_id"));
        List<String> names = map(schoolIds, id -> true, id -> school(id).name);
        Canteen c = outside ? null : canteen(num(f.getOrDefault("canteen_id", "0")));
        long monthAgo = now() - 30L * 24 * 3600;
        Account owner = accounts.get(s.ownerId);
        return m("id", s.id, "name", f.get("name"), "category_id", f.get("category_id"),
                "category_name", typeName(num(f.get("category_id"))), "contact_name", f.get("contact_name"),
                "phone", f.get("phone"), "startdt", f.getOrDefault("startdt", ""), "enddt", f.getOrDefault("enddt", ""),
                "address", f.getOrDefault("address", ""), "address_txt", f.getOrDefault("address_txt", ""),
                "lng", f.getOrDefault("lng", ""), "lat", f.getOrDefault("lat", ""),
                "image_uri", f.get("image_uri"), "image_uri_str", url(num(f.get("image_uri"))),
                "bg_pic", num(f.getOrDefault("bg_pic", "0")), "bg_pics", url(num(f.getOrDefault("bg_pic", "0"))),
                "pic_id", num(f.getOrDefault("pic", "0")), "pics", url(num(f.getOrDefault("pic", "0"))),
                "ws_pic", num(f.getOrDefault("ws_pic", "0")), "ws_pics", url(num(f.getOrDefault("ws_pic", "0"))),
                "food_pic", num(f.getOrDefault("food_pic", "0")), "food_pics", url(num(f.getOrDefault("food_pic", "0"))),
                "content", f.getOrDefault("content", ""),
                "photos_pics", map(ids(f.get("photos")), id -> true, id -> m("id", id, "path", url(num(id)))),
                "hj_pic_str", map(ids(f.get("hj_pic")), id -> true, id -> m("id", num(id), "path", url(num(id)))),
                "is_external", outside ? "1" : "0", "school_id", String.join(",", schoolIds),
                "school_name", String.join(",", names), "canteen_id", c == null ? 0 : c.id,
                "canteen_name", c == null ? "" : c.name, "canteen_floor", c == null ? "0" : String.valueOf(c.floor),
                "floor", f.getOrDefault("floor", "0"), "is_business", s.isBusiness, "is_automatic", s.isAutomatic,
                "is_reduction", s.isReduction, "monthly_sale", String.valueOf(counted(s, o -> o.createTime >= monthAgo).size()),
                "level", level(s), "totalamount", fmt(s.totalamount), "balance", s.balance,
                "cash", m("mobile", s.cashMobile.isEmpty() && owner != null ? owner.mobile : s.cashMobile,
                        "bank", s.cashBank, "card_no", s.cashCardNo, "name", s.cashName));
    }

    Map<String, Object> goodsJson(Goods g) {
        Category c = categories.get(g.categoryId);
        return m("id", g.id, "goods_name", g.name, "goods_stock", g.stock, "sale_price", g.price, "goods_unit", g.unit,
                "boxes_price", g.boxes, "product_name", c == null ? "" : c.name, "is_start", g.isStart,
                "store_is_recommand", g.recommend, "goods_intro", g.intro, "goods_detail", g.detail,
                "image_uri", url(g.thumbId), "goods_thumb_id", String.valueOf(g.thumbId),
                "category_id", String.valueOf(g.categoryId), "is_check", g.isCheck, "is_sale", g.isSale,
                "sku", map(g.sku, k -> true, k -> m("sku_name", k.name, "sale_price", k.price, "stock", k.stock, "unit", k.unit)));
    }

    Map<String, Object> rider(Order o) {
        return o.rider == null ? m("nickname", "", "mobile", "") : m("nickname", o.rider.get("nickname"), "mobile", o.rider.get("mobile"));
    }

    List<Object> pockets(Order o) {
        return map(o.pockets, p -> true, p -> m("pocket", map(p, l -> true, l -> m("image_uri", l.image, "goods_name", l.name,
                "goods_nums", String.valueOf(l.nums), "sale_price", l.price, "verification_status", l.verified ? "1" : "0"))));
    }

    Map<String, Object> orderRow(Order o) {
        List<Object> lines = new ArrayList<>();
        int count = 0;
        for (List<Line> p : o.pockets) for (Line l : p) {
            lines.add(m("image_uri", l.image, "goods_name", l.name));
            count += l.nums;
        }
        return m("id", o.id, "order_no", o.orderNo, "order_number", o.number, "order_amount", fmt(o.orderAmount),
                "pay_amount", fmt(o.payAmount), "goods_count", String.valueOf(count), "goods_list", lines,
                "shop_receiving_time", (int) (o.createTime + 5 * 60), "shop_meet_time", (int) o.meetTime,
                "shop_start_meet_time", (int) o.startMeetTime, "order_status_id", o.refund != 0 ? o.refund : o.state,
                "actual_out_time", String.valueOf(o.outTime), "new_shipping_status", o.rider == null ? "0" : "1",
                "new_shipping_info", rider(o), "create_time", String.valueOf(o.createTime), "create_time_date", time(o.createTime));
    }

    Map<String, Object> orderInfo(Order o) {
        return m("id", o.id, "new_shipping_status", o.rider == null ? "0" : "1", "new_shipping_info", rider(o),
                "shipping_type", o.shippingType, "buildings_name", o.building, "floor", o.floor,
                "receiver_address", o.address, "receiver_name", o.receiverName, "shipping_time", String.valueOf(o.shippingTime),
                "receiver_mobile", o.receiverMobile, "user_message", o.userMessage, "order_number", o.number,
                "order_amount", fmt(o.orderAmount), "activity_amount", fmt(o.activityAmount), "coupon_type", o.couponType,
                "coupon_amount", fmt(o.couponAmount), "pay_amount", fmt(o.payAmount), "order_no", o.orderNo,
                "shop_receiving_time", (int) (o.createTime + 5 * 60), "shop_meet_time", (int) o.meetTime,
                "shop_start_meet_time", (int) o.startMeetTime, "actual_out_time", String.valueOf(o.outTime),
                "receipt_code", o.receiptCode, "order_status", o.state == 4 ? "255" : String.valueOf(o.state),
                "store_info", m("name", shops.get(o.shopId).form.get("name")), "goods_list", pockets(o));
    }

    Map<String, Object> orderList(Shop s, List<Order> list) {
        int[] n = new int[4];
        int[] tabs = {1, 2, 6, 10};
        for (Order o : shopOrders(s, o -> true)) for (int i = 0; i < 4; i++) if (inTab(o, tabs[i])) n[i]++;
        return m("count1", "" + n[0], "count2", "" + n[1], "count6", "" + n[2], "count10", "" + n[3],
                "list", map(list, o -> true, this::orderRow));
    }

    Map<String, Object> reviewJson(Review v, boolean pics) {
        Order o = orders.get(v.orderId);
        Line l = o.pockets.get(0).get(0);
        Map<String, Object> j = m("id", String.valueOf(v.id), "order_info", m("order_no", o.orderNo), "content", v.content,
                "create_time", time(v.time), "goods_info", m("goods_name", l.name, "goods_nums", String.valueOf(l.nums),
                        "sale_price", l.price, "image_uri", l.image), "level", v.level);
        if (pics) j.put("pics", map(v.pics, id -> true, id -> m("attach_uri", url(id))));
        return j;
    }

    Map<String, Object> coupon(Coupon c) {
        return m("id", c.id, "type", c.type, "description", c.description, "offset_price", c.offset, "limit_price", c.limit,
                "pbegin_txt", c.pbegin, "pend_txt", c.pend, "valid_time", c.validTime,
                "num_list", m("receive_count", String.valueOf(c.received), "use_count", String.valueOf(c.used)));
    }

    double boothPrice(Req r, Booth b) {
        LocalDate from = date(r.s("start_time")), to = date(r.s("expire_time"));
        if (to.isBefore(from)) throw bad("结束日期不能早于开始日期");
        return round((ChronoUnit.DAYS.between(from, to) + 1) * dbl(b.price));
    }

    Booth booth(int id) {
        for (Booth b : seed.booths) if (b.id == id) return b;
        throw bad("请选择展位");
    }

    // ---------------------------------------------------------------- endpoints

    void on(String name, Function<Req, Object> handler) {
        routes.put(name, handler);
    }

    void routes() {
        // accounts
        on("verify", r -> {
            String mobile = mobile(r.s("mobile"));
            int type = r.i("type");
            boolean known = byMobile(mobile) != null;
            if (type != 1 && type != 2) throw bad("验证码类型有误");
            if (type == 1 && !known) throw bad("该手机号未注册");
            if (type == 2 && known) throw bad("该手机号已注册");
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(mobile + "#" + type, code);
            // No text message goes out: the code is only kept in outbox, where smsCode gives it to
            // the caller in place of a phone receiving it.
            outbox.put(mobile, code);
            r.msg = "验证码已发送";
            return null;
        });
        on("register", r -> {
            String mobile = mobile(r.s("mobile"));
            if (byMobile(mobile) != null) throw bad("该手机号已注册");
            String pw = password(r.s("password"));
            useCode(mobile, 2, r.s("verify"));
            Account a = new Account();
            a.id = ++seq;
            a.mobile = mobile;
            a.password = pw;
            accounts.put(a.id, a);
            r.msg = "注册成功";
            return null;
        });
        on("login", r -> {
            Account a = byMobile(mobile(r.s("mobile")));
            if ("2".equals(r.s("type"))) {
                if (a == null) throw bad("该手机号未注册");
                useCode(a.mobile, 1, r.s("verify"));
            } else if (a == null || !a.password.equals(r.s("password"))) {
                throw bad("手机号或密码错误");
            }
            a.token = UUID.randomUUID().toString().replace("-", "");
            a.deviceToken = r.s("device_token");
            Shop s = shops.get(a.shopId);
            r.msg = "登录成功";
            return m("info", m("userToken", a.token, "mobile", a.mobile,
                    "is_stores", a.clerk ? "2" : s != null && s.status == 1 ? "1" : "0", "id", a.id));
        });
        on("password", r -> {
            Account a = byMobile(mobile(r.s("mobile")));
            if (a == null) throw bad("该手机号未注册");
            String pw = password(r.s("password"));
            useCode(a.mobile, 1, r.s("verify"));
            a.password = pw;
            r.msg = "密码已重置";
            return null;
        });
        on("editpassword", r -> {
            Account a = r.me();
            String pw = password(r.s("newpassword"));
            if (!pw.equals(r.s("confirmpassword"))) throw bad("两次输入的密码不一致");
            useCode(a.mobile, 1, r.s("verify"));
            a.password = pw;
            r.msg = "密码修改成功";
            return null;
        });
        on("editMobile", r -> {
            Account a = r.me();
            String mobile = mobile(r.s("mobile"));
            if (byMobile(mobile) != null) throw bad("该手机号已注册");
            useCode(mobile, 2, r.s("verify"));
            a.mobile = mobile;
            r.msg = "手机号修改成功";
            return null;
        });
        on("cancellation", r -> {
            Account a = r.me();
            accounts.remove(a.id);
            Shop s = shops.get(a.shopId);
            if (s != null && !a.clerk) s.isBusiness = 0;
            r.msg = "账号已注销";
            return null;
        });
        on("bind_weixin", r -> {
            Account a = r.me();
            if (r.s("openid").isEmpty()) throw bad("微信授权失败");
            a.openid = r.s("openid");
            a.unionid = r.p.containsKey("unionids") ? r.s("unionids") : r.s("unionid");
            r.msg = "绑定成功";
            return null;
        });

        // merchant application
        on("shop_type", r -> m("list", seed.shopTypes));
        on("getSchoolList", r -> {
            r.me();
            String kw = r.s("keywords");
            return m("list", r.page(map(seed.schools, s -> s.name.contains(kw), s -> m("id", s.id, "name", s.name))));
        });
        on("getCanteenList", r -> {
            r.me();
            return m("list", r.page(school(r.s("school_id")).canteens));
        });
        on("upload", r -> {
            if (r.file == null || r.file.length == 0) throw bad("请选择图片");
            return m("id", r.file.length > MAX_IMAGE ? "" : String.valueOf(store(r.file)));
        });
        on("reg_shop", r -> {
            Account a = r.me();
            if (a.clerk) throw bad("店员账号不能提交入驻资料");
            Shop s = shops.get(a.shopId);
            if (!r.s("id").isEmpty() && !r.s("id").equals("-100") && (s == null || r.i("id") != s.id)) throw bad("入驻资料不存在");
            if (r.s("name").isEmpty() || r.s("contact_name").isEmpty() || r.s("phone").isEmpty()) throw bad("请完善商家信息");
            typeName(r.i("category_id"));
            if (!images.containsKey(r.i("image_uri"))) throw bad("请上传店铺头像");
            if ("1".equals(r.s("is_external"))) {
                if (ids(r.s("school_id")).isEmpty() || r.s("address").isEmpty()) throw bad("请选择配送学校并填写地址");
                for (String id : ids(r.s("school_id"))) school(id);
            } else if (!school(r.s("school_id")).canteens.contains(canteen(r.i("canteen_id")))) {
                throw bad("请选择食堂");
            }
            if (s == null) {
                s = new Shop();
                s.id = ++seq;
                s.ownerId = a.id;
                shops.put(s.id, s);
                a.shopId = s.id;
            }
            s.form.putAll(r.p);
            s.form.remove("userToken");
            s.status = 0;
            s.remark = "";
            r.msg = "提交成功，请等待审核";
            return m("info", m("id", String.valueOf(s.id)));
        });
        on("shop_condition", r -> {
            Shop s = shops.get(r.me().shopId);
            return m("info", s == null ? m("status", -1, "id", 0, "remark", "") : m("status", s.status, "id", s.id, "remark", s.remark));
        });
        on("shopInfo", r -> m("list", shopInfo(r.shop())));

        // shop settings
        on("editBusiness", r -> {
            Shop s = r.shop();
            if (r.i("id") != s.id) throw bad("店铺不存在");
            int on = r.i("status") == 1 ? 1 : 0;
            if (on == 1 && s.status != 1) throw bad("店铺尚未通过审核");
            if (r.i("type") == 2) s.isAutomatic = on;
            else s.isBusiness = on;
            r.msg = r.i("type") == 2 ? (on == 1 ? "已开启自动接单" : "已关闭自动接单") : (on == 1 ? "店铺已开始营业" : "店铺已暂停营业");
            return null;
        });
        on("setStoreFreight", r -> {
            Shop s = r.openShop();
            boolean on = "1".equals(r.s("is_reduction"));
            if (on && r.money("full_amount") <= 0) throw bad("请输入减免金额");
            s.fullAmount = on ? fmt(r.money("full_amount")) : "0";
            s.isReduction = on ? 1 : 0;
            r.msg = on ? "已开启配送费减免" : "已关闭配送费减免";
            return null;
        });
        on("getStartingPrice", r -> m("info", m("starting_price", r.shop().startingPrice)));
        on("setStartingPrice", r -> {
            r.shop().startingPrice = fmt(r.money("starting_price"));
            r.msg = "起送价设置成功";
            return null;
        });
        on("fprinterInfo", r -> {
            Shop s = r.shop();
            return m("info", m("sn", s.sn, "key", s.key, "is_open_sn", s.isOpenSn));
        });
        on("fprinterAdd", r -> {
            Shop s = r.shop();
            if (r.s("sn").isEmpty() || r.s("key").isEmpty()) throw bad("请输入打印机编号和密钥");
            s.sn = r.s("sn");
            s.key = r.s("key");
            r.msg = "打印机添加成功";
            return null;
        });
        on("setFprinterOpen", r -> {
            Shop s = r.shop();
            boolean on = "1".equals(r.s("is_open_sn"));
            if (on && s.sn.isEmpty()) throw bad("请先添加云打印机");
            s.isOpenSn = on ? "1" : "0";
            r.msg = on ? "已开启自动打印" : "已关闭自动打印";
            return null;
        });

        // categories and goods
        on("category_list", r -> {
            Shop s = r.shop();
            List<Object> l = new ArrayList<>();
            l.add(m("id", 0, "name", "全部", "list_order", 0, "is_essential", "0"));
            categories.values().stream().filter(c -> c.shopId == s.id).sorted(Comparator.comparingInt(c -> c.listOrder))
                    .forEach(c -> l.add(m("id", c.id, "name", c.name, "list_order", c.listOrder, "is_essential", c.isEssential)));
            return m("list", l);
        });
        on("add_category", r -> {
            Shop s = r.shop();
            Category c = r.s("id").isEmpty() ? null : category(s, r.i("id"));
            String name = r.s("name");
            if (name.isEmpty()) throw bad("请输入分类名称");
            for (Category o : categories.values()) if (o.shopId == s.id && o != c && o.name.equals(name)) throw bad("分类名称已存在");
            if (c == null) {
                c = new Category();
                c.id = ++seq;
                c.shopId = s.id;
                categories.put(c.id, c);
            }
            c.name = name;
            c.listOrder = r.i("list_order", 0);
            c.isEssential = "1".equals(r.s("is_essential")) ? "1" : "0";
            r.msg = "保存成功";
            return null;
        });
        on("category_del", r -> {
            Category c = category(r.shop(), r.i("id"));
            if (goods.values().stream().anyMatch(g -> g.categoryId == c.id)) throw bad("该分类下还有商品，无法删除");
            categories.remove(c.id);
            r.msg = "删除成功";
            return null;
        });
        on("product_list", r -> {
            Shop s = r.shop();
            int cat = r.i("category_id", 0);
            String name = r.s("goods_name"), sale = r.s("is_sale");
            return m("list", r.page(map(goods.values(), g -> g.shopId == s.id && (cat == 0 || g.categoryId == cat)
                    && g.name.contains(name) && (sale.isEmpty() || sale.equals("-1") || sale.equals(g.isSale)), this::goodsJson)));
        });
        on("product_sale", r -> {
            Shop s = r.shop();
            String to = r.s("is_sale");
            if (!Arrays.asList("0", "1", "2").contains(to)) throw bad("操作类型有误");
            List<Goods> l = map(ids(r.s("id")), id -> true, id -> ownGoods(s, num(id)));
            if (l.isEmpty()) throw bad("请选择商品");
            for (Goods g : l) if (to.equals("2")) goods.remove(g.id); else g.isSale = to;
            r.msg = to.equals("2") ? "删除成功" : to.equals("1") ? "上架成功" : "下架成功";
            return null;
        });
        on("add_product", r -> {
            Shop s = r.shop();
            Category c = category(s, r.i("category_id"));
            if (r.s("name").isEmpty()) throw bad("请输入商品名称");
            if (!images.containsKey(r.i("goods_thumb_id"))) throw bad("请为商品添加图片");
            boolean spec = "1".equals(r.s("is_start"));
            List<Sku> skus = new ArrayList<>();
            if (spec) {
                List<Map<String, Object>> rows = r.s("sku").isEmpty() ? null : gson.fromJson(r.s("sku"), ROWS);
                if (rows == null || rows.isEmpty()) throw bad("请添加商品规格");
                for (Map<String, Object> row : rows) {
                    Sku k = new Sku();
                    k.name = str(row.get("name"));
                    k.unit = str(row.get("unit"));
                    k.price = fmt(dbl(str(row.get("value"))));
                    k.stock = String.valueOf(num(str(row.get("goods_stock"))));
                    if (k.name.isEmpty() || k.unit.isEmpty()) throw bad("请完善规格信息");
                    skus.add(k);
                }
            } else if (r.s("goods_unit").isEmpty() || r.i("goods_stock") < 0) {
                throw bad("请完善商品价格、库存和单位");
            }
            Goods g = r.i("id", 0) == 0 ? new Goods() : ownGoods(s, r.i("id"));
            if (g.id == 0) {
                g.id = ++seq;
                g.shopId = s.id;
                goods.put(g.id, g);
            }
            g.categoryId = c.id;
            g.name = r.s("name");
            g.thumbId = r.i("goods_thumb_id");
            g.intro = r.s("goods_intro");
            g.detail = r.s("goods_detail");
            g.isStart = spec ? 1 : 0;
            g.recommend = r.i("store_is_recommand", 0);
            g.boxes = fmt(r.s("boxes_price").isEmpty() ? 0 : r.money("boxes_price"));
            g.sku = skus;
            g.price = spec ? fmt(skus.stream().mapToDouble(k -> dbl(k.price)).min().orElse(0)) : fmt(r.money("sale_price"));
            g.stock = spec ? String.valueOf(skus.stream().mapToInt(k -> num(k.stock)).sum()) : String.valueOf(r.i("goods_stock"));
            g.unit = spec ? skus.get(0).unit : r.s("goods_unit");
            r.msg = r.i("id", 0) == 0 ? "添加成功" : "修改成功";
            return null;
        });
        on("library_product_list", r -> {
            r.me();
            String name = r.s("goods_name");
            return m("list", r.page(map(seed.library, g -> g.name.contains(name), g -> m("id", g.id, "goods_name", g.name,
                    "goods_stock", g.stock, "sale_price", g.price, "goods_unit", g.unit, "boxes_price", "0.00",
                    "product_name", g.category, "is_start", 0, "store_is_recommand", 0, "goods_intro", g.intro,
                    "goods_detail", g.intro, "image_uri", url(g.imageId), "goods_thumb_id", String.valueOf(g.imageId),
                    "category_id", "0", "is_check", "1", "is_sale", "1", "sku", new ArrayList<>()))));
        });
        on("library_product_adds", r -> {
            Shop s = r.shop();
            int added = 0;
            for (String id : ids(r.s("goods_id"))) {
                LibraryGoods lib = seed.library.stream().filter(x -> x.id == num(id)).findFirst().orElseThrow(() -> bad("商品不存在"));
                if (goods.values().stream().anyMatch(g -> g.shopId == s.id && g.libraryId == lib.id)) continue;
                Category c = categories.values().stream().filter(x -> x.shopId == s.id && x.name.equals(lib.category)).findFirst().orElse(null);
                if (c == null) {
                    c = new Category();
                    c.id = ++seq;
                    c.shopId = s.id;
                    c.name = lib.category;
                    c.isEssential = "0";
                    categories.put(c.id, c);
                }
                Goods g = new Goods();
                g.id = ++seq;
                g.shopId = s.id;
                g.libraryId = lib.id;
                g.categoryId = c.id;
                g.name = lib.name;
                g.intro = lib.intro;
                g.price = lib.price;
                g.unit = lib.unit;
                g.stock = lib.stock;
                g.thumbId = lib.imageId;
                goods.put(g.id, g);
                added++;
            }
            if (added == 0) throw bad("所选商品已在店铺中");
            r.msg = "已添加" + added + "件商品";
            return null;
        });

        // orders
        on("shop_orderlist", r -> {
            Shop s = r.shop();
            int tab = r.i("tabIndex", 1);
            return orderList(s, r.page(shopOrders(s, o -> inTab(o, tab) && r.inDates(o.createTime))));
        });
        on("shopOrderReceiving", r -> {
            Order o = ownOrder(r.shop(), r.i("id"));
            if (o.state != 1 || o.refund == 10 || o.refund == 13) throw bad("订单状态已变更，请刷新");
            if (now() > o.createTime + 5 * 60) throw bad("订单已超时，无法接单");
            accept(o);
            r.msg = "接单成功";
            return null;
        });
        on("callShipping", r -> {
            Order o = ownOrder(r.shop(), r.i("id"));
            if (o.state != 2 || o.refund == 10 || o.refund == 13) throw bad("订单状态已变更，请刷新");
            o.state = 3;
            o.outTime = now();
            if (o.shippingType == 1) o.rider = seed.riders.get(o.id % seed.riders.size());
            r.msg = o.shippingType == 1 ? "已出餐，骑手已接单" : "已出餐，等待顾客取餐";
            return null;
        });
        on("shopOrderInfo", r -> orderInfo(ownOrder(r.shop(), r.i("id"))));
        on("verificationDetail", r -> orderInfo(byCode(r.shop(), r.s("code"))));
        on("receiptCodeCancel", r -> {
            Order o = byCode(r.shop(), r.s("code"));
            if (o.state == 4) throw bad("该取餐码已核销");
            if (o.refund == 10 || o.refund == 13) throw bad("订单退款中或已退款");
            complete(o);
            r.msg = "核销成功";
            return null;
        });
        on("refundOrderInfo", r -> {
            Order o = ownOrder(r.shop(), r.i("order_id"));
            return m("info", m("shipping_type", o.shippingType, "receiver_address", o.building + o.floor + "层" + o.address,
                    "receiver_name", o.receiverName, "shipping_time", (int) o.shippingTime, "receiver_mobile", o.receiverMobile,
                    "user_message", o.userMessage, "remark", o.refundReason,
                    "refund_image_txt", map(o.refundPics, id -> true, id -> m("attach_uri", url(id))),
                    "order_no", o.orderNo, "goods_list", pockets(o), "order_status_id", o.refund));
        });
        on("storeHandleRefund", r -> {
            Shop s = r.shop();
            Order o = ownOrder(s, r.i("order_id"));
            if (o.refund != 10) throw bad("该退款申请已处理");
            o.refundReply = r.s("reply");
            if (r.i("status") == 1) {
                o.refund = 13;
                if (o.credited) {
                    o.credited = false;
                    s.totalamount = round(s.totalamount - o.income);
                    ledger(s, "订单退款 " + o.orderNo, -o.income);
                }
                r.msg = "已同意退款";
            } else {
                o.refund = 12;
                r.msg = "已拒绝退款";
            }
            return null;
        });
        on("getOrdersScanList", r -> {
            Shop s = r.shop();
            return m("list", r.page(newestFirst(map(scanOrders, o -> o.shopId == s.id, o -> m("order_no", o.orderNo,
                    "user_info", m("nickname", o.nickname, "mobile", o.mobile), "create_time_date", time(o.time),
                    "order_amount", fmt(o.amount))))));
        });

        // money
        on("getWithdrawType", r -> m("info", m("commission_withdraw_type", seed.withdrawTypes)));
        on("shop_cash", r -> {
            Account a = r.me();
            Shop s = r.openShop();
            double money = r.money("money");
            String type = r.s("type");
            if (!seed.withdrawTypes.contains(type)) throw bad("不支持该提现方式");
            if (money <= 0) throw bad("请输入提现金额");
            if (money > s.balance) throw bad("可提现余额不足");
            if (type.equals("1") && a.openid.isEmpty()) throw bad("请先绑定微信");
            if (type.equals("3")) {
                if (r.s("name").isEmpty() || r.s("mobile").isEmpty() || r.s("card_no").isEmpty() || r.s("bank").isEmpty()) {
                    throw bad("请完善银行卡信息");
                }
                s.cashName = r.s("name");
                s.cashMobile = r.s("mobile");
                s.cashCardNo = r.s("card_no");
                s.cashBank = r.s("bank");
            }
            ledger(s, type.equals("1") ? "提现到微信" : "提现到银行卡 " + r.s("bank"), -money);
            r.msg = "提现申请已提交";
            return null;
        });
        on("shop_yongjin", r -> {
            Shop s = r.shop();
            return m("list", r.page(newestFirst(map(ledger, l -> l.shopId == s.id && r.inDates(l.time), l -> m("remark", l.remark,
                    "change_time", time(l.time), "balance", (l.change >= 0 ? "+" : "") + fmt(l.change), "sy_money", fmt(l.after))))));
        });
        on("memberRechargeList", r -> {
            Shop s = r.shop();
            return m("list", r.page(newestFirst(map(recharges.values(), c -> c.shopId == s.id && c.paid, c -> m("remark", "余额充值",
                    "cz_add_time_date", time(c.paidTime), "cz_amount", fmt(c.amount), "sy_money", fmt(c.after))))));
        });
        on("submitRecharge", r -> {
            Shop s = r.openShop();
            Recharge c = new Recharge();
            c.amount = r.money("amount");
            if (c.amount <= 0) throw bad("请输入充值金额");
            c.shopId = s.id;
            c.created = now();
            c.no = "CZ" + NO.format(Instant.ofEpochSecond(c.created).atZone(ZoneId.systemDefault())) + (++seq);
            recharges.put(c.no, c);
            r.msg = "充值订单已生成";
            return m("info", c.no);
        });
        on("repay", r -> {
            Recharge c = recharges.get(r.s("order_id"));
            if (c == null || c.shopId != r.shop().id) throw bad("订单不存在");
            if (c.paid) throw bad("订单已支付");
            c.payType = r.s("pay_type");
            if (c.payType.equals("2")) {
                // This order string carries no sign or biz_content, both of which Alipay's app
                // payment requires, so it cannot start a real Alipay payment.
                return m("info", "app_id=" + seed.wxAppId + "&method=alipay.trade.app.pay&out_trade_no=" + c.no + "&total_amount=" + fmt(c.amount));
            }
            if (!c.payType.equals("1")) throw bad("不支持该支付方式");
            String ts = String.valueOf(now()), nonce = Long.toHexString(random.nextLong());
            // The sign is the hex of a Java string hash over order number, nonce and timestamp,
            // not the signature WeChat Pay computes from all the parameters with the merchant key,
            // so WeChat would reject the payment. The partnerid is a fixed value.
            return m("info", m("appid", seed.wxAppId, "partnerid", "1900000109", "prepayid", "wx" + c.no, "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", ts, "sign", Integer.toHexString((c.no + nonce + ts).hashCode()).toUpperCase()));
        });

        // promotion
        on("getBooths", r -> {
            r.me();
            return m("list", r.page(map(seed.booths, b -> true, b -> m("id", b.id, "name", b.name, "description", b.description,
                    "image_uri", url(b.imageId), "price", b.price))));
        });
        on("buynowAmount", r -> {
            r.shop();
            return m("info", fmt(boothPrice(r, booth(r.i("slide_category_id")))));
        });
        on("buynow", r -> {
            Shop s = r.openShop();
            Booth b = booth(r.i("slide_category_id"));
            double price = boothPrice(r, b);
            if (price > s.balance) throw bad("余额不足，请先充值");
            ledger(s, "购买展位 " + b.name, -price);
            Extension e = new Extension();
            e.shopId = s.id;
            e.boothName = b.name;
            e.price = price;
            e.created = now();
            e.start = date(r.s("start_time")).toString();
            e.end = date(r.s("expire_time")).toString();
            extensions.add(e);
            r.msg = "购买成功";
            return null;
        });
        on("extensionOrderList", r -> {
            Shop s = r.shop();
            return m("list", r.page(newestFirst(map(extensions, e -> e.shopId == s.id, e -> m("category_name", e.boothName,
                    "price", fmt(e.price), "create_time", time(e.created), "start_time_date", e.start, "expire_time_date", e.end)))));
        });
        on("listBidding", r -> {
            Shop s = r.shop();
            return m("list", r.page(map(biddings.values(), b -> b.shopId == s.id, b -> m("id", b.id, "week", b.week,
                    "start_time", b.start, "end_time", b.end, "amount", b.amount, "online_amount", b.online, "is_start", b.isStart))));
        });
        on("addBidding", r -> {
            Shop s = r.openShop();
            List<Map<String, Object>> rows = r.s("bidding").isEmpty() ? null : gson.fromJson(r.s("bidding"), ROWS);
            if (rows == null || rows.isEmpty()) throw bad("请添加竞价时段");
            List<Bidding> add = new ArrayList<>();
            for (Map<String, Object> row : rows) {
                Bidding b = new Bidding();
                b.week = str(row.get("week"));
                b.start = str(row.get("start_time"));
                b.end = str(row.get("end_time"));
                if (!b.week.matches("[1-7](,[1-7])*") || !b.start.matches("\\d\\d:\\d\\d") || !b.end.matches("\\d\\d:\\d\\d")) {
                    throw bad("请选择竞价日期和时段");
                }
                if (b.start.compareTo(b.end) >= 0) throw bad("开始时间须早于结束时间");
                double amount = dbl(str(row.get("amount"))), online = dbl(str(row.get("online_amount")));
                if (amount <= 0 || online < amount) throw bad("请输入单次出价，且最高限额不低于出价");
                b.amount = fmt(amount);
                b.online = fmt(online);
                b.shopId = s.id;
                add.add(b);
            }
            for (Bidding b : add) biddings.put(b.id = ++seq, b);
            r.msg = "竞价创建成功";
            return null;
        });
        on("updateBidding", r -> {
            Bidding b = biddings.get(r.i("id"));
            if (b == null || b.shopId != r.shop().id) throw bad("竞价不存在");
            b.isStart = "1".equals(r.s("is_start")) ? "1" : "0";
            r.msg = b.isStart.equals("1") ? "竞价已开启" : "竞价已暂停";
            return null;
        });
        on("delBidding", r -> {
            Bidding b = biddings.get(r.i("id"));
            if (b == null || b.shopId != r.shop().id) throw bad("竞价不存在");
            biddings.remove(b.id);
            r.msg = "删除成功";
            return null;
        });

        // coupons ("1") and full-reduction rules ("2")
        on("storesCouponList", r -> {
            Shop s = r.shop();
            String type = r.s("type").isEmpty() ? "1" : r.s("type");
            return m("list", r.page(newestFirst(map(coupons.values(), c -> c.shopId == s.id && c.type.equals(type), this::coupon))));
        });
        on("storesAddCoupon", r -> {
            Shop s = r.openShop();
            Coupon c = new Coupon();
            c.type = r.s("type").isEmpty() ? "1" : r.s("type");
            double off = r.money("offset_price"), lim = r.money("limit_price");
            if (off <= 0 || off > lim) throw bad("优惠金额须大于0且不超过使用门槛");
            c.offset = fmt(off);
            c.limit = fmt(lim);
            c.description = r.s("description");
            c.pbegin = r.s("pbegin");
            c.pend = r.s("pend");
            c.validTime = r.s("valid_time");
            if (c.type.equals("1")) {
                if (date(c.pend).isBefore(date(c.pbegin))) throw bad("结束时间不能早于开始时间");
                c.num = r.i("num");
                if (c.num < 1 || r.i("valid_time") < 1) throw bad("请输入发放数量和有效天数");
            } else if (coupons.values().stream().anyMatch(o -> o.shopId == s.id && o.type.equals(c.type) && o.limit.equals(c.limit))) {
                throw bad("已有相同门槛的满减规则");
            }
            coupons.put(c.id = ++seq, c);
            c.shopId = s.id;
            r.msg = "创建成功";
            return null;
        });
        on("storesDelCoupon", r -> {
            Coupon c = coupons.get(r.i("id"));
            if (c == null || c.shopId != r.shop().id) throw bad("优惠券不存在");
            coupons.remove(c.id);
            r.msg = "删除成功";
            return null;
        });

        // discount goods
        on("discount_product_list", r -> {
            Shop s = r.shop();
            boolean in = "1".equals(r.s("is_first_discount"));
            String name = r.s("goods_name");
            return m("list", r.page(map(goods.values(), g -> g.shopId == s.id && g.discount == in && g.name.contains(name),
                    g -> m("id", String.valueOf(g.id), "image_uri", url(g.thumbId), "goods_name", g.name,
                            "discount_ratio", g.discountRatio, "sale_price", g.price))));
        });
        on("discount_product_detail", r -> {
            Goods g = goods.get(r.i("id"));
            if (g == null) throw bad("商品不存在");
            return m("info", m("id", String.valueOf(g.id), "discount_ratio", g.discountRatio, "discount_num", String.valueOf(g.discountNum)));
        });
        on("discount_product_set", r -> {
            Goods g = ownGoods(r.openShop(), r.i("id"));
            double ratio = dbl(r.s("discount_ratio"));
            if (ratio <= 0 || ratio >= 10) throw bad("折扣须在0到10之间");
            if (r.i("discount_num") < 1) throw bad("请输入特惠数量");
            g.discount = true;
            g.discountRatio = new BigDecimal(r.s("discount_ratio")).stripTrailingZeros().toPlainString();
            g.discountNum = r.i("discount_num");
            r.msg = "设置成功";
            return null;
        });
        on("discount_product_del", r -> {
            Goods g = ownGoods(r.shop(), r.i("id"));
            g.discount = false;
            g.discountRatio = "";
            g.discountNum = 0;
            r.msg = "已取消特惠";
            return null;
        });

        // rebate
        on("getRebateInfo", r -> m("info", r.shop().rebates.getOrDefault(r.s("type"),
                stringMap("status", "0", "limit_price", "0", "offset_price", "0", "valid_time", "0", "coupon_id", "0"))));
        on("setRebateInfo", r -> {
            Shop s = r.openShop();
            double off = r.money("offset_price"), lim = r.money("limit_price");
            if (off <= 0 || off > lim) throw bad("优惠金额须大于0且不超过订单金额");
            if (r.i("valid_time") < 1) throw bad("请输入有效期");
            boolean on = "1".equals(r.s("status"));
            s.rebates.put(r.s("type"), stringMap("status", on ? "1" : "0", "limit_price", fmt(lim), "offset_price", fmt(off),
                    "valid_time", String.valueOf(r.i("valid_time")), "coupon_id", s.id + "-" + r.s("type")));
            r.msg = on ? "已开启" : "已关闭";
            return null;
        });

        // statistics
        on("getStatisticsList", r -> {
            Shop s = r.shop();
            LocalDate today = LocalDate.now();
            List<Order> all = counted(s, o -> true), day = counted(s, o -> day(o.createTime).equals(today)),
                    range = counted(s, o -> r.inDates(o.createTime));
            return m("all", m("tcount", "" + all.size(), "money", fmt(all.stream().mapToDouble(o -> o.payAmount).sum())),
                    "today", m("order_num", "" + day.size(), "turnover", fmt(day.stream().mapToDouble(o -> o.payAmount).sum())),
                    "list", m("tcount", "" + range.size(), "money", fmt(range.stream().mapToDouble(o -> o.payAmount).sum()),
                            "store_postage_amount", fmt(range.stream().mapToDouble(o -> o.shopPostage).sum())));
        });
        on("getStatisticsDetail", r -> {
            Shop s = r.shop();
            return orderList(s, r.page(counted(s, o -> r.inDates(o.createTime))));
        });

        // reviews
        on("evaluatesList", r -> {
            Shop s = r.shop();
            int order = r.i("order_id", 0);
            return m("list", r.page(newestFirst(map(reviews.values(), v -> v.shopId == s.id && (order == 0 || v.orderId == order),
                    v -> reviewJson(v, false)))));
        });
        on("evaluatesDetails", r -> {
            Review v = reviews.get(r.i("id"));
            if (v == null || v.shopId != r.shop().id) throw bad("评价不存在");
            return m("info", reviewJson(v, true));
        });

        // pages, service, version, feedback
        on("contentsList", r -> {
            int column = r.i("column_id", 10);
            return m("list", r.page(map(seed.helps, c -> c.columnId == column, c -> m("title", c.title, "vice_data", m("content", c.content)))));
        });
        on("contentsInfo", r -> {
            Content c = seed.contents.stream().filter(x -> x.id == r.i("id")).findFirst().orElseThrow(() -> bad("内容不存在"));
            return m("info", m("id", c.id, "title", c.title, "image_uri", url(c.imageId), "vice_data", m("content", c.content)));
        });
        on("customerService", r -> seed.customerService);
        on("getEditionInfo", r -> m("info", seed.version));
        on("interaction", r -> {
            Account a = r.me();
            if (r.s("content").isEmpty()) throw bad("请输入反馈内容");
            feedback.add(a.mobile + ": " + r.s("content"));
            r.msg = "提交成功，感谢您的反馈";
            return null;
        });
    }

    static Map<String, String> stringMap(String... kv) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return map;
    }

    // ---------------------------------------------------------------- what other hosts do

    /** SMS gateway: the code last sent to this mobile, or null. */
    public synchronized String smsCode(String mobile) {
        return outbox.get(mobile);
    }

    public synchronized Account account(String mobile) {
        return byMobile(mobile);
    }

    /** The shop of a merchant (owner or clerk), or null. */
    public synchronized Shop shop(String mobile) {
        Account a = byMobile(mobile);
        return a == null ? null : shops.get(a.shopId);
    }

    public synchronized int goodsId(int shopId, String name) {
        for (Goods g : goods.values()) if (g.shopId == shopId && g.name.equals(name)) return g.id;
        throw new IllegalArgumentException("no goods " + name);
    }

    /** Platform admin: approves or rejects a merchant's application. */
    public synchronized void reviewShop(String ownerMobile, boolean approve, String remark) {
        Shop s = shop(ownerMobile);
        if (s == null) throw new IllegalStateException("no application from " + ownerMobile);
        s.status = approve ? 1 : 2;
        s.remark = approve ? "" : remark;
        if (approve) s.isBusiness = 1;
    }

    /** Platform admin: a clerk account (is_stores "2") working for an owner's shop. */
    public synchronized void addClerk(String ownerMobile, String clerkMobile, String password) {
        Shop s = shop(ownerMobile);
        if (s == null || byMobile(clerkMobile) != null) throw new IllegalStateException("no shop or mobile taken");
        Account a = new Account();
        a.id = ++seq;
        a.mobile = clerkMobile;
        a.password = password;
        a.clerk = true;
        a.shopId = s.id;
        accounts.put(a.id, a);
    }

    /** A customer orders (pays at once); the shop's rules decide amounts. Returns the order id. */
    public synchronized int placeOrder(NewOrder n) {
        Shop s = shops.get(n.shopId);
        if (s == null || s.status != 1) throw new IllegalStateException("店铺不存在或未通过审核");
        if (s.isBusiness != 1) throw new IllegalStateException("店铺休息中");
        Order o = new Order();
        o.id = ++seq;
        o.shopId = s.id;
        o.createTime = n.createTime > 0 ? n.createTime : now();
        o.shippingTime = n.shippingTime > 0 ? n.shippingTime : o.createTime + 30 * 60;
        o.shippingType = n.shippingType;
        o.userMessage = n.userMessage;
        o.receiverName = n.receiverName;
        o.receiverMobile = n.receiverMobile;
        o.building = n.building;
        o.floor = n.floor;
        o.address = n.address;
        double amount = 0;
        List<Runnable> stockUpdates = new ArrayList<>();
        for (List<Object[]> pocket : n.pockets) {
            List<Line> lines = new ArrayList<>();
            for (Object[] item : pocket) {
                Goods g = goods.get((Integer) item[0]);
                int nums = (Integer) item[2];
                if (g == null || g.shopId != s.id || !"1".equals(g.isSale)) throw new IllegalStateException("商品已下架");
                Sku k = g.sku.stream().filter(x -> x.name.equals(item[1])).findFirst().orElse(null);
                if (g.isStart == 1 && k == null) throw new IllegalStateException("请选择规格");
                String stock = k != null ? k.stock : g.stock;
                if (num(stock) < nums) throw new IllegalStateException("库存不足");
                stockUpdates.add(() -> {
                    if (k != null) k.stock = String.valueOf(num(k.stock) - nums);
                    g.stock = String.valueOf(num(g.stock) - nums);
                });
                double price = dbl(k != null ? k.price : g.price);
                String name = k != null ? g.name + "(" + k.name + ")" : g.name;
                int cheap = g.discount ? Math.min(nums, g.discountNum) : 0;
                if (cheap > 0) {
                    lines.add(line(g, name + "[特惠]", round(price * dbl(g.discountRatio) / 10), cheap));
                    stockUpdates.add(() -> g.discountNum -= cheap);
                }
                if (nums > cheap) lines.add(line(g, name, price, nums - cheap));
                amount += dbl(g.boxes) * nums;
            }
            for (Line l : lines) amount += dbl(l.price) * l.nums;
            o.pockets.add(lines);
        }
        o.orderAmount = round(amount);
        if (o.pockets.isEmpty() || o.orderAmount <= 0) throw new IllegalStateException("请选择商品");
        if (o.orderAmount < dbl(s.startingPrice)) throw new IllegalStateException("未达到起送价");
        final double total = o.orderAmount;
        o.activityAmount = coupons.values().stream().filter(c -> c.shopId == s.id && c.type.equals("2") && dbl(c.limit) <= total)
                .mapToDouble(c -> dbl(c.offset)).max().orElse(0);
        if (n.couponId != 0) {
            Coupon c = coupons.get(n.couponId);
            if (c == null || c.shopId != s.id || !c.type.equals("1") || dbl(c.limit) > total || c.received >= c.num
                    || LocalDate.now().isBefore(date(c.pbegin)) || LocalDate.now().isAfter(date(c.pend))) {
                throw new IllegalStateException("优惠券不可用");
            }
            c.received++;
            c.used++;
            o.couponId = c.id;
            o.couponType = 1;
            o.couponAmount = dbl(c.offset);
        } else if (n.platformCoupon > 0) {
            o.couponAmount = round(n.platformCoupon);
        }
        o.postage = o.shippingType == 1 ? round(n.postage) : 0;
        o.shopPostage = s.isReduction == 1 ? Math.min(o.postage, dbl(s.fullAmount)) : 0;
        o.payAmount = round(Math.max(0, total + o.postage - o.shopPostage - o.activityAmount - o.couponAmount));
        o.income = round(total - o.activityAmount - (o.couponType == 1 ? o.couponAmount : 0) - o.shopPostage);
        stockUpdates.forEach(Runnable::run);
        o.number = String.valueOf(shopOrders(s, x -> day(x.createTime).equals(day(o.createTime))).size() + 1);
        o.orderNo = NO.format(Instant.ofEpochSecond(o.createTime).atZone(ZoneId.systemDefault())) + o.id;
        String code = n.receiptCode;
        while (code == null) {
            String c = String.valueOf(1000 + random.nextInt(9000));
            if (orders.values().stream().noneMatch(x -> x.shopId == s.id && x.state != 4 && x.receiptCode.equals(c))) code = c;
        }
        o.receiptCode = code;
        orders.put(o.id, o);
        if (s.isAutomatic == 1) accept(o);
        return o.id;
    }

    Line line(Goods g, String name, double price, int nums) {
        Line l = new Line();
        l.goodsId = g.id;
        l.name = name;
        l.image = url(g.thumbId);
        l.price = fmt(price);
        l.nums = nums;
        return l;
    }

    /** A customer pays in the shop by scanning its code. */
    public synchronized void placeScanOrder(int shopId, double amount, String nickname, String mobile) {
        Shop s = shops.get(shopId);
        ScanOrder o = new ScanOrder();
        o.shopId = s.id;
        o.time = now();
        o.amount = round(amount);
        o.nickname = nickname;
        o.mobile = mobile;
        o.orderNo = "SM" + NO.format(Instant.ofEpochSecond(o.time).atZone(ZoneId.systemDefault())) + (++seq);
        scanOrders.add(o);
        s.totalamount = round(s.totalamount + o.amount);
        ledger(s, "扫码收款 " + o.orderNo, o.amount);
    }

    public synchronized Order order(int id) {
        Order o = orders.get(id);
        if (o == null) throw new IllegalArgumentException("no order " + id);
        return o;
    }

    /** The rider hands a delivery order over. */
    public synchronized void deliverOrder(int orderId) {
        Order o = order(orderId);
        if (o.state != 3 || o.shippingType != 1) throw new IllegalStateException("订单未出餐或非配送单");
        complete(o);
    }

    /** A customer asks for a refund, with pictures. */
    public synchronized void requestRefund(int orderId, String reason, byte[]... pics) {
        Order o = order(orderId);
        if (o.refund != 0) throw new IllegalStateException("已申请过退款");
        o.refund = 10;
        o.refundReason = reason;
        for (byte[] p : pics) o.refundPics.add(store(p));
    }

    /** A customer reviews a completed order (level 1-5). Returns the review id. */
    public synchronized int placeReview(int orderId, int level, String content, byte[]... pics) {
        Order o = order(orderId);
        if (o.state != 4 || level < 1 || level > 5) throw new IllegalStateException("订单未完成或评分有误");
        Review v = new Review();
        v.id = ++seq;
        v.shopId = o.shopId;
        v.orderId = o.id;
        v.level = level;
        v.content = content;
        v.time = now();
        for (byte[] p : pics) v.pics.add(store(p));
        reviews.put(v.id, v);
        return v.id;
    }

    /** Payment service: the recharge order was paid; the balance is credited. */
    public synchronized void payRecharge(String orderNo) {
        Recharge c = recharges.get(orderNo);
        if (c == null || c.paid) throw new IllegalStateException("no unpaid recharge " + orderNo);
        Shop s = shops.get(c.shopId);
        c.paid = true;
        c.paidTime = now();
        ledger(s, "余额充值", c.amount);
        c.after = s.balance;
    }

    /** The network: while down, requests to this endpoint are cut off before any reply. */
    public synchronized void cut(String endpoint, boolean down) {
        if (down) cut.add(endpoint); else cut.remove(endpoint);
    }

    /** Cloud printer: order numbers printed on the printer with this SN. */
    public synchronized List<String> cloudPrints(String sn) {
        return new ArrayList<>(prints.getOrDefault(sn, Collections.emptyList()));
    }

    /** App publisher: a new version, its APK served by URL. */
    public synchronized void publishVersion(String number, byte[] apk) {
        files.put("merchant-" + number + ".apk", apk);
        seed.version.put("number", number);
        seed.version.put("url", rootUrl() + "files/merchant-" + number + ".apk");
    }
}
