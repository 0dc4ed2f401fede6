/*
 * Stands in for the app's backend (shared/notes/server.md) and for the SMS gateway: the JDK's HTTP server on 127.0.0.1,
 * state in memory, seeded from stubs/server/seed.json (read from the working directory), tracker data from Feed.
 * Every API path is matched from its "/app/" part on, so any base path works (e.g. /release/e/api/app/...).
 * Start: Server.start(port) (0 = free port) -> .port, .url ("http://127.0.0.1:PORT"); stop(); or from the project dir:
 *   java -cp <classes>:fastjson-1.2.76.jar org.xc.peoplelive.server.Server 8089
 * For tests: Server.lastCode(phone), Server.outbox() (SMS sent, "phone code"), Server.maintenance(ismaintain, start, end, url)
 * (url null = this server's /maintain.html). A code may be sent once a minute per phone and is good for 5 minutes.
 *
 * Endpoints for stand-ins and tests (GET; JSON replies are {"code":0,"msg":"success","data":...}):
 *   /stub/regeo?lat=&lng=     nearest seeded place: data {formatAddress, province, city, district, township, street, number,
 *                             lat, lng, distance (m)}
 *   /stub/weather?lat=&lng=   current weather at the nearest seeded place (no lat/lng: the first place): data {cnty,
 *                             admin_area, parent_city, location, tmp, cond_txt, lat, lng}
 *   /stub/sms?phone=          data = last SMS code sent to phone (absent if none)
 *   /stub/maintain?ismaintain=&startTime=&endTime=&url=   sets the maintenance note; data = the note
 *   <path of an app version's url>   the update file (a zip), application/vnd.android.package-archive
 *   /privacy/privacy.html (path of Http.PRIVACY_URL), /maintain.html   pages (text/html)
 *   /files/avatar/<phone>/<n>.jpg   uploaded avatars
 *   .../sysMaintain.txt       the maintenance note in a Data envelope (POST or GET)
 */
package org.xc.peoplelive.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Builds every piece of state once in the constructor (users, devices whose dates are shifted from
 * today, version and maintenance URLs prefixed with this server's address) and routes every
 * request through one synchronized handle method. Because handle locks the instance and the static
 * test helpers lock `current` (the server constructed last), requests and helpers never
 * interleave. Each handled failure is still sent with HTTP 200. A Fail carries its own message,
 * and any other RuntimeException gets a generic one. The error envelope uses code -1, except for
 * trackLine paths, which use status 0 and report success as status 1. A multipart file part is
 * held under "upload" until uploadImage takes it.
 */
public class Server {
    static final String PHONE = "^1([3456789][0-9]|4[579]|66|7[0135678]|9[89])[0-9]{8}$", TIME = "yyyy-MM-dd HH:mm:ss";
    static Server current;
    public final int port;
    public final String url;
    final HttpServer http;
    final Feed feed;
    final JSONObject seed;
    final Random random = new Random();
    final Map<String, JSONObject> users = new LinkedHashMap<>(), devices = new LinkedHashMap<>(), codes = new HashMap<>();
    final List<JSONObject> shares = new ArrayList<>(), msgs = new ArrayList<>(), reserves = new ArrayList<>(), orders = new ArrayList<>();
    final List<String> outbox = new ArrayList<>();
    final JSONArray versions;
    final Map<String, byte[]> files = new HashMap<>();
    JSONObject maintenance;
    int seq = 100;

    static class Fail extends RuntimeException {
        Fail(String msg) { super(msg); }
    }

    Server(int port) throws IOException {
        seed = JSON.parseObject(Files.readString(Paths.get(System.getProperty("user.dir"), "stubs/server/seed.json")));
        feed = new Feed(seed);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.port = http.getAddress().getPort();
        url = "http://127.0.0.1:" + this.port;
        for (Object o : seed.getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            JSONArray tokens = new JSONArray();
            if (u.containsKey("token")) tokens.add(u.remove("token"));
            users.put(u.getString("phone"), u.fluentPut("tokens", tokens));
        }
        for (JSONObject t : feed.trackers.values()) {
            LocalDate now = LocalDate.now();
            devices.put(t.getString("imei"), o("imei", t.get("imei"), "ter_model", t.get("model"), "tagNo", t.get("tagNo"), "owner", t.get("owner"),
                    "teName", t.get("teName"), "custName", t.get("custName"), "contact", t.get("contact"), "installerTel", t.get("installerTel"),
                    "addr", t.get("addr"), "installerDate", fmt(Feed.day(now.plusDays(t.getIntValue("installDays"))), TIME),
                    "effDate", fmt(Feed.day(now.plusDays(t.getIntValue("installDays"))), TIME),
                    "expDate", fmt(Feed.day(now.plusDays(t.getIntValue("expDays"))), TIME), "lock", false, "stolen", false));
        }
        versions = seed.getJSONArray("versions");
        for (Object v : versions) ((JSONObject) v).put("url", url + ((JSONObject) v).getString("url"));
        maintenance = seed.getJSONObject("maintenance");
        maintenance.put("url", url + maintenance.getString("url"));
        http.createContext("/", this::handle);
        http.start();
        current = this;
    }

    public static Server start(int port) throws IOException {
        return new Server(port);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("peoplelive server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8089).url);
    }

    public static String lastCode(String phone) {
        synchronized (current) {
            JSONObject c = current.codes.get(phone);
            return c == null ? null : c.getString("code");
        }
    }

    public static List<String> outbox() {
        synchronized (current) {
            return new ArrayList<>(current.outbox);
        }
    }

    public static JSONObject maintenance(int ismaintain, String startTime, String endTime, String url) {
        synchronized (current) {
            return current.maintenance = o("ismaintain", ismaintain, "startTime", startTime, "endTime", endTime, "url", url == null ? current.url + "/maintain.html" : url);
        }
    }

    static JSONObject o(Object... kv) {
        JSONObject r = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static String fmt(long t, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date(t));
    }

    static long parse(String s, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ROOT).parse(s).getTime();
        } catch (Exception e) {
            throw new Fail("参数错误");
        }
    }

    static String km(double km) {
        return String.format(Locale.ROOT, "%.1f", km);
    }

    static String dec(String s) {
        return URLDecoder.decode(s, UTF_8);
    }

    static void form(String s, Map<String, String> m) {
        if (s != null) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) m.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
    }

    static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
        x.close();
    }

    synchronized void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), ct = x.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> p = new HashMap<>();
        form(x.getRequestURI().getRawQuery(), p);
        byte[] body = x.getRequestBody().readAllBytes();
        if (ct != null && ct.startsWith("multipart/")) {
            String all = new String(body, ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + ct.replaceAll(".*boundary=\"?([^\";]+).*", "$1")))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
                if (!n.find()) continue;
                String v = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
                if (part.substring(0, h).contains("filename=")) files.put("upload", v.getBytes(ISO_8859_1));
                else p.put(n.group(1), v.startsWith("\"") ? JSON.parseObject(v, String.class) : v);
            }
        } else form(new String(body, UTF_8), p);
        int i = path.indexOf("/app/");
        String op = i < 0 ? path : path.substring(i + 5);
        boolean data1 = op.startsWith("monitoring/trackLine");
        try {
            Object r;
            if (i >= 0) r = api(op, p);
            else if (path.startsWith("/stub/")) r = stub(path.substring(6), p);
            else if (path.endsWith("sysMaintain.txt")) r = maintenance;
            else if (page(path) != null) {
                String page = page(path);
                if (!path.contains("/share/")) {
                    send(x, 200, "text/html; charset=UTF-8", page.getBytes(UTF_8));
                    return;
                }
                r = page;
            } else {
                byte[] f = file(path);
                send(x, f == null ? 404 : 200, path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/jpeg", f == null ? new byte[0] : f);
                return;
            }
            JSONObject env = data1 ? o("status", 1, "msg", "success", "data", r) : o("code", 0, "msg", "success", "data", r);
            send(x, 200, "application/json; charset=UTF-8", env.toJSONString().getBytes(UTF_8));
        } catch (RuntimeException e) {
            if (!(e instanceof Fail)) e.printStackTrace();
            String msg = e instanceof Fail ? e.getMessage() : "参数错误";
            send(x, 200, "application/json; charset=UTF-8", (data1 ? o("status", 0, "msg", msg) : o("code", -1, "msg", msg)).toJSONString().getBytes(UTF_8));
        }
    }

    String page(String path) {
        for (Map.Entry<String, Object> e : seed.getJSONObject("pages").entrySet()) if (path.endsWith(e.getKey())) return (String) e.getValue();
        return null;
    }

    byte[] file(String path) throws IOException {
        if (files.containsKey(path)) return files.get(path);
        for (Object v : versions) {
            JSONObject ver = (JSONObject) v;
            if (!ver.getString("url").endsWith(path) || !path.endsWith(".apk")) continue;
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(b)) {
                z.putNextEntry(new ZipEntry("version.txt"));
                z.write((ver.getString("versionName") + " " + ver.getString("versionCode")).getBytes(UTF_8));
            }
            return b.toByteArray();
        }
        return null;
    }

    Object stub(String op, Map<String, String> p) {
        switch (op) {
            case "regeo": {
                JSONObject pl = feed.near(Double.parseDouble(p.get("lat")), Double.parseDouble(p.get("lng")));
                return pl.fluentRemove("tmp").fluentRemove("cond").fluentPut("formatAddress", Feed.address(pl));
            }
            case "weather": {
                JSONObject pl = p.containsKey("lat") ? feed.near(Double.parseDouble(p.get("lat")), Double.parseDouble(p.get("lng"))) : feed.places.getJSONObject(0);
                return o("cnty", "中国", "admin_area", pl.get("province"), "parent_city", pl.get("city"), "location", pl.get("district"),
                        "tmp", pl.get("tmp"), "cond_txt", pl.get("cond"), "lat", pl.get("lat"), "lng", pl.get("lng"));
            }
            case "sms":
                return codes.containsKey(p.get("phone")) ? codes.get(p.get("phone")).getString("code") : null;
            case "maintain":
                return maintenance = o("ismaintain", Integer.parseInt(p.getOrDefault("ismaintain", "1")), "startTime", p.get("startTime"),
                        "endTime", p.get("endTime"), "url", p.getOrDefault("url", url + "/maintain.html"));
        }
        throw new Fail("接口不存在");
    }

    JSONObject user(String phone) {
        JSONObject u = users.get(phone);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    JSONObject dev(String imei) {
        JSONObject d = devices.get(imei);
        if (d == null) throw new Fail("设备不存在，请检查IMEI");
        return d;
    }

    String nick(String phone) {
        JSONObject u = users.get(phone);
        return u == null ? phone : u.getString("nickname");
    }

    boolean visible(String phone, String imei) {
        if (phone != null && phone.equals(devices.get(imei).getString("owner"))) return true;
        for (JSONObject s : shares) if (s.getString("imei").equals(imei) && s.getString("receiver").equals(phone) && s.getBooleanValue("accepted")) return true;
        return false;
    }

    List<JSONObject> own(String phone) {
        List<JSONObject> r = new ArrayList<>();
        for (JSONObject d : devices.values()) if (phone != null && phone.equals(d.getString("owner"))) r.add(d);
        return r;
    }

    JSONObject share(String id) {
        for (JSONObject s : shares) if (s.getString("id").equals(id)) return s;
        throw new Fail("共享记录不存在");
    }

    String approver(JSONObject s) {
        return s.getString("by").equals(s.getString("owner")) ? s.getString("receiver") : s.getString("owner");
    }

    int status(JSONObject s, String viewer) {
        return s.getBooleanValue("accepted") ? 0 : viewer.equals(s.getString("by")) ? 1 : 2;
    }

    void msg(String phone, String content, int kind, String shareId) {
        msgs.add(o("id", String.valueOf(++seq), "phone", phone, "content", content, "sendDate", fmt(System.currentTimeMillis(), TIME),
                "msgKind", kind, "type", kind, "shareId", shareId));
    }

    void settle(JSONObject s, String note) {
        for (JSONObject m : msgs)
            if (s.getString("id").equals(m.getString("shareId")) && m.getIntValue("msgKind") == 1)
                m.fluentPut("msgKind", 0).fluentPut("type", 0).put("content", m.getString("content") + note);
    }

    void offer(String imei, String receiver, String by) {
        JSONObject d = dev(imei);
        int n = 0;
        for (JSONObject s : shares) if (s.getString("imei").equals(imei)) {
            if (s.getString("receiver").equals(receiver)) throw new Fail("接收方信息已存在");
            n++;
        }
        if (n >= 3) throw new Fail("共享数量已经超过3个");
        if (by == null) return;
        String owner = d.getString("owner"), id = String.valueOf(++seq);
        shares.add(o("id", id, "imei", imei, "owner", owner, "receiver", receiver, "by", by, "accepted", false, "remark", null));
        if (by.equals(owner)) msg(receiver, "用户" + nick(owner) + " 向您共享设备" + d.getString("teName") + "，是否接受？", 1, id);
        else msg(owner, "用户" + nick(receiver) + " 请求共享您的设备" + d.getString("teName") + "，是否同意？", 1, id);
    }

    void accept(JSONObject s, String phone) {
        if (s.getBooleanValue("accepted")) throw new Fail("该共享已处理");
        if (!approver(s).equals(phone)) throw new Fail("无权操作");
        s.put("accepted", true);
        settle(s, "（已同意）");
        msg(s.getString("by"), "用户" + nick(phone) + " 已同意共享设备" + devices.get(s.getString("imei")).getString("teName"), 0, null);
    }

    void remove(JSONObject s, String phone, String note) {
        shares.remove(s);
        settle(s, note);
        String text = "设备" + devices.get(s.getString("imei")).getString("teName") + "的共享" + note;
        for (String who : new String[]{s.getString("owner"), s.getString("receiver")}) if (!who.equals(phone)) msg(who, text, 0, null);
    }

    static int voltageStatus(String standard, double v) {
        if (standard == null) return 0;
        int lo = Integer.parseInt(standard), hi = lo + (lo == 46 ? 7 : 5);
        return v < lo ? 1 : v > hi ? 2 : 0;
    }

    JSONObject line(List<double[]> pts) {
        JSONArray tracks = new JSONArray();
        for (double[] q : pts) tracks.add(o("lat", q[0], "lng", q[1], "baseStation", q[3] == 1 ? "460,0," + (int) (q[0] * 1000) + "," + (int) (q[1] * 1000) : null));
        double km = Feed.km(pts), min = Feed.moved(pts) / 60000.0;
        double[] a = pts.isEmpty() ? null : pts.get(0), b = pts.isEmpty() ? null : pts.get(pts.size() - 1);
        return o("tracks", tracks, "s1", fmt(a == null ? System.currentTimeMillis() : (long) a[2], "yyyy-MM-dd"), "s2", a == null ? null : fmt((long) a[2], TIME),
                "s3", a == null ? null : a[0] + "," + a[1], "s4", b == null ? null : b[0] + "," + b[1], "s5", km(min == 0 ? 0 : km * 60 / min),
                "s6", String.valueOf(Math.round(min)), "s7", b == null ? null : fmt((long) b[2], TIME), "s8", km(km));
    }

    static <T> List<T> page(List<T> all, Map<String, String> p, String size) {
        int n = Integer.parseInt(p.getOrDefault(size, "10")), from = Math.max(0, Integer.parseInt(p.getOrDefault("page", "1")) - 1) * n;
        return all.subList(Math.min(from, all.size()), Math.min(from + n, all.size()));
    }

    Object api(String op, Map<String, String> p) {
        String phone = p.get("phone"), imei = p.get("imei");
        long now = System.currentTimeMillis();
        switch (op) {
            case "appuser/sendTextCode": {
                if (phone == null || !phone.matches(PHONE)) throw new Fail("请输入正确的手机号");
                JSONObject c = codes.get(phone);
                if (c != null && now - c.getLongValue("sent") < 60000) throw new Fail("发送过于频繁，请稍后再试");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, o("code", code, "sent", now));
                outbox.add(phone + " " + code);
                System.out.println("[sms] " + phone + " " + code);
                return null;
            }
            case "appuser/noteLogin": {
                JSONObject u = users.get(phone);
                String token = p.get("token");
                if (p.containsKey("code")) {
                    JSONObject c = codes.get(phone);
                    if (c == null || !c.getString("code").equals(p.get("code")) || now - c.getLongValue("sent") > 300000) throw new Fail("验证码错误或已过期");
                    codes.remove(phone);
                    if (u == null) users.put(phone, u = o("phone", phone, "nickname", phone, "tokens", new JSONArray()));
                    u.getJSONArray("tokens").add(token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
                } else if (token == null || u == null || !u.getJSONArray("tokens").contains(token)) throw new Fail("登录已过期");
                u.put("version", p.get("version"));
                return o("token", token, "phone", phone, "nickname", u.get("nickname"));
            }
            case "AppPay/expireRemind": {
                JSONArray r = new JSONArray();
                for (JSONObject d : own(p.get("tel"))) if (parse(d.getString("expDate"), TIME) - now < 30 * 86400000L) r.add(d.getString("imei"));
                return r;
            }
            case "terminal/allTerminal": {
                JSONArray r = new JSONArray();
                for (JSONObject d : own(phone)) r.add(o("imei", d.get("imei"), "name", d.get("ter_model"), "ter_model", d.get("ter_model"), "type", 0,
                        "nickname", d.get("teName"), "teName", d.get("teName"), "tagNo", d.get("tagNo")));
                for (JSONObject s : shares) if (s.getString("receiver").equals(phone) && s.getBooleanValue("accepted")) {
                    JSONObject d = devices.get(s.getString("imei"));
                    String name = s.getString("remark") == null ? d.getString("teName") : s.getString("remark");
                    r.add(o("imei", d.get("imei"), "name", d.get("ter_model"), "ter_model", d.get("ter_model"), "type", 1, "nickname", name, "teName", name, "tagNo", d.get("tagNo")));
                }
                return r;
            }
            case "appuser/bangDingImei": {
                JSONObject d = dev(imei);
                String tel = p.get("phoneNum");
                if (tel == null) throw new Fail("参数错误");
                if (tel.equals(d.getString("owner"))) throw new Fail("您已绑定该设备");
                if (d.getString("owner") != null) throw new Fail("该设备已被其他用户绑定");
                d.put("owner", tel);
                msg(tel, "设备" + d.getString("teName") + "绑定成功", 0, null);
                return "绑定成功";
            }
            case "appuser/untieImei": {
                JSONObject d = dev(imei);
                if (phone == null || !phone.equals(d.getString("owner"))) throw new Fail("您不是该设备的车主");
                for (JSONObject s : new ArrayList<>(shares)) if (s.getString("imei").equals(imei)) remove(s, phone, "（已解除）");
                d.fluentPut("owner", null).fluentPut("standard", null).fluentPut("lock", false).fluentPut("stolen", false)
                        .put("teName", feed.trackers.get(imei).getString("teName"));
                for (JSONObject u : users.values()) if (imei.equals(u.getString("optImei"))) u.remove("optImei");
                return null;
            }
            case "shareManage/myTerminal": {
                JSONArray r = new JSONArray();
                for (JSONObject d : own(phone)) {
                    int n = 0;
                    for (JSONObject s : shares) if (s.getString("imei").equals(d.getString("imei"))) n++;
                    r.add(o("imei", d.get("imei"), "nickname", d.get("teName"), "shareNum", n));
                }
                return r;
            }
            case "terminal/terminalInfo": {
                JSONArray r = new JSONArray();
                String opt = users.containsKey(phone) ? users.get(phone).getString("optImei") : null;
                for (JSONObject d : own(phone)) r.add(o("imei", d.get("imei"), "effDate", d.get("effDate"), "installerDate", d.get("installerDate"),
                        "expDate", d.get("expDate"), "nickname", d.get("teName"), "tagNo", d.get("tagNo"), "custName", d.get("custName"),
                        "flag", d.getString("imei").equals(opt) ? 1 : 0));
                return r;
            }
            case "terminal/upTeName": {
                JSONObject d = dev(imei);
                String name = p.getOrDefault("teName", "").trim();
                if (name.isEmpty() || name.length() > 20) throw new Fail("名称不能为空");
                d.put("teName", name);
                return null;
            }
            case "shareManage/optTerminal":
                if (!devices.containsKey(imei) || !visible(p.get("tel"), imei)) throw new Fail("无权操作");
                user(p.get("tel")).put("optImei", imei);
                return null;
            case "integration/indexInfo": {
                JSONObject d = dev(imei), t = feed.trackers.get(imei);
                double[] pos = feed.last(imei);
                List<double[]> pts = feed.points(imei, 0, now);
                double[] prev = pts.size() > 1 ? pts.get(pts.size() - 2) : pos;
                double dir = (Math.toDegrees(Math.atan2(pos[1] - prev[1], pos[0] - prev[0])) + 360) % 360;
                if (d.getBooleanValue("lock") && !d.getBooleanValue("moved") && Feed.dist(pos, new double[]{d.getDoubleValue("lockLat"), d.getDoubleValue("lockLng")}) > 0.05) {
                    d.put("moved", true);
                    feed.alarms.get(imei).add(o("t", now, "alarm", "位移报警", "level", 1, "lat", pos[0], "lng", pos[1]));
                }
                String last = pts.isEmpty() ? null : fmt((long) pos[2], TIME);
                return o("online", t.get("online"), "stolen", d.get("stolen"), "lock", d.get("lock"), "lat", pos[0], "lng", pos[1],
                        "lockLat", d.getDoubleValue("lockLat"), "lockLng", d.getDoubleValue("lockLng"), "dir", Math.round(dir),
                        "speed", feed.moving(imei) ? String.valueOf(Math.round(Feed.dist(prev, pos) * 240)) : "0",
                        "nowmileage", km(feed.dayKm(imei, LocalDate.now())), "countMileage", km(feed.totalKm(imei)), "voltage", t.get("voltage"),
                        "voltageStatus", voltageStatus(d.getString("standard"), t.getDoubleValue("voltage")), "gsmSign", t.get("gsmSign"), "gpsSign", t.get("gpsSign"),
                        "ter_model", d.get("ter_model"), "tagNo", d.get("tagNo"), "utcTime", t.getBooleanValue("online") ? fmt(now, TIME) : last,
                        "lastTrackTime", last, "endTime", d.get("expDate"));
            }
            case "terminalock/locak":
            case "terminalock/offLocak": {
                JSONObject d = dev(imei);
                if (phone == null || !phone.equals(d.getString("owner"))) throw new Fail("当前设备属于好友设备，您没有权限进行操作！");
                double[] pos = feed.last(imei);
                if (op.endsWith("offLocak")) d.put("lock", false);
                else d.fluentPut("lock", true).fluentPut("moved", false).fluentPut("lockLat", pos[0]).fluentPut("lockLng", pos[1]).put("lockedAt", fmt(now, TIME));
                return null;
            }
            case "terminalock/stolen": {
                JSONObject d = dev(imei);
                String type = p.get("type");
                if (!"0".equals(type) && !"1".equals(type)) throw new Fail("参数错误");
                d.put("stolen", "0".equals(type));
                return null;
            }
            case "terminal/getVoltage":
                return dev(imei).getString("standard");
            case "terminal/saveVoltage":
                if (!List.of("34", "46", "58", "70").contains(p.get("voltage"))) throw new Fail("电压参数错误");
                dev(imei).put("standard", p.get("voltage"));
                return null;
            case "AppPay/expire":
                return o("expire", now > parse(dev(imei).getString("expDate"), TIME));
            case "mileage/findMileageByMonth": {
                dev(imei);
                LocalDate m = LocalDate.parse(p.getOrDefault("month", "") + "-01");
                JSONArray r = new JSONArray();
                for (LocalDate day = m; day.getMonth() == m.getMonth() && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
                    double km = feed.dayKm(imei, day);
                    String cycle = day.toString().replace("-", "");
                    if (km > 0) r.add(o("id", imei + cycle, "imei", imei, "mileage", Double.parseDouble(km(km)), "cycleId", cycle));
                }
                return r;
            }
            case "integration/countMileage": {
                JSONObject d = dev(imei);
                return o("mileageCount", km(feed.totalKm(imei)), "expDate", d.get("expDate"));
            }
            case "monitoring/listDate": {
                dev(imei);
                JSONArray r = new JSONArray();
                for (Feed.Trip t : feed.done(imei)) if (!r.contains(fmt(t.start(), "yyyy-MM-dd"))) r.add(fmt(t.start(), "yyyy-MM-dd"));
                return r;
            }
            case "monitoring/historyTrack": {
                dev(imei);
                List<JSONObject> all = new ArrayList<>();
                String date = p.getOrDefault("date", "");
                for (Feed.Trip t : feed.done(imei)) if (date.isEmpty() || fmt(t.start(), "yyyy-MM-dd").equals(date))
                    all.add(o("id", t.id, "dateTime", fmt(t.start(), TIME), "start", feed.address(t.from), "end", feed.address(t.to)));
                return o("data", page(all, p, "size"), "total", all.size());
            }
            case "monitoring/trackLine": {
                Feed.Trip t = feed.byId.get(p.get("id"));
                if (t == null || t.end() > now) throw new Fail("轨迹不存在");
                return line(t.pts);
            }
            case "monitoring/trackLineToday":
                if (!devices.containsKey(imei)) throw new Fail("轨迹不存在");
                return line(feed.points(imei, parse(p.get("startTime"), "yyyyMMddHHmmss"), parse(p.get("endTime"), "yyyyMMddHHmmss")));
            case "monitoring/findBerth": {
                JSONArray r = new JSONArray();
                long from = parse(p.get("startTime"), "yyyyMMddHHmmss"), to = parse(p.get("endTime"), "yyyyMMddHHmmss");
                dev(imei);
                for (Feed.Trip t : feed.done(imei)) if (t.end() >= from && t.end() <= to)
                    r.add(0, o("lat", t.to[0], "lng", t.to[1], "time", fmt(t.end(), TIME)));
                return r;
            }
            case "terminal/listDate": {
                dev(imei);
                JSONArray r = new JSONArray();
                for (JSONObject a : feed.alarms(imei)) if (!r.contains(fmt(a.getLongValue("t"), "yyyy-MM-dd"))) r.add(fmt(a.getLongValue("t"), "yyyy-MM-dd"));
                return r;
            }
            case "terminal/findAlarmPage": {
                List<JSONObject> all = new ArrayList<>();
                String date = p.getOrDefault("date", "");
                if (devices.containsKey(imei)) for (JSONObject a : feed.alarms(imei)) if (date.isEmpty() || fmt(a.getLongValue("t"), "yyyy-MM-dd").equals(date)) all.add(a);
                int n = Integer.parseInt(p.getOrDefault("size", "10")), from = Math.max(0, Integer.parseInt(p.getOrDefault("page", "1")) - 1) * n;
                JSONArray r = new JSONArray();
                for (int k = from; k < Math.min(from + n, all.size()); k++) {
                    JSONObject a = all.get(k);
                    String day = fmt(a.getLongValue("t"), "yyyy-MM-dd");
                    if (k == 0 || !day.equals(fmt(all.get(k - 1).getLongValue("t"), "yyyy-MM-dd"))) r.add(o("type", 0, "data", day));
                    r.add(o("type", a.getIntValue("level") == 1 ? 1 : 2, "data", o("time", fmt(a.getLongValue("t"), "HH:mm:ss"), "alarm", a.get("alarm"),
                            "addr", feed.address(new double[]{a.getDoubleValue("lat"), a.getDoubleValue("lng")})).toJSONString()));
                }
                return r;
            }
            case "shareManage/shareTeltoUser": {
                JSONObject d = dev(imei);
                String tel = p.getOrDefault("tel", ""), owner = d.getString("owner");
                if (owner == null) throw new Fail("设备未绑定");
                if (!tel.matches(PHONE)) throw new Fail("请输入正确的手机号");
                if (tel.equals(owner)) throw new Fail("设备不能共享给自己!");
                offer(imei, tel, owner);
                return null;
            }
            case "shareManage/requestShareTel": {
                String tel = p.get("tel");
                List<String> list = new ArrayList<>();
                for (String s : new String[]{imei, p.get("imei2")}) if (s != null && !s.isEmpty() && !list.contains(s)) list.add(s);
                if (list.isEmpty()) throw new Fail("请至少输入一个设备imei号");
                for (String s : list) {
                    if (!devices.containsKey(s) || devices.get(s).getString("owner") == null) throw new Fail("设备不存在或未绑定");
                    if (devices.get(s).getString("owner").equals(tel)) throw new Fail("不能申请共享自己的设备");
                    offer(s, tel, null);
                }
                for (String s : list) offer(s, tel, tel);
                return null;
            }
            case "shareManage/sharedTerDetail": {
                JSONArray r = new JSONArray();
                for (JSONObject s : shares) if (s.getString("imei").equals(imei))
                    r.add(o("id", s.get("id"), "nickname", nick(s.getString("receiver")), "status", status(s, s.getString("owner"))));
                return r;
            }
            case "shareManage/listShareTer": {
                JSONArray r = new JSONArray();
                String tel = p.get("tel");
                for (JSONObject s : shares) if (s.getString("receiver").equals(tel)) {
                    String name = s.getString("remark") == null ? devices.get(s.getString("imei")).getString("teName") : s.getString("remark");
                    r.add(o("id", s.get("id"), "imei", s.get("imei"), "teName", name, "shareOne", nick(s.getString("owner")), "status", status(s, tel)));
                }
                return r;
            }
            case "shareManage/affirmShareTel":
                accept(share(p.get("id")), phone);
                return null;
            case "shareManage/removeShared": {
                JSONObject s = share(p.get("id"));
                remove(s, null, s.getBooleanValue("accepted") ? "（已解除）" : "（已拒绝）");
                return null;
            }
            case "shareManage/sharedRemark": {
                JSONObject s = share(p.get("id"));
                String remark = p.getOrDefault("remark", "").trim();
                if (remark.isEmpty() || remark.length() > 20) throw new Fail("名称不能为空");
                s.put("remark", remark);
                return null;
            }
            case "user/getTeMsg": {
                JSONArray r = new JSONArray();
                for (JSONObject m : msgs) if (m.getString("phone").equals(p.get("appId")))
                    r.add(o("id", m.get("id"), "content", m.get("content"), "sendDate", m.get("sendDate"), "msgKind", m.get("msgKind"), "type", m.get("type")));
                return r;
            }
            case "user/optTeMsg": {
                JSONObject m = null;
                for (JSONObject k : msgs) if (k.getString("id").equals(p.get("id")) && k.getString("phone").equals(phone)) m = k;
                if (m == null || m.getIntValue("msgKind") != 1) throw new Fail("该共享已处理");
                JSONObject s = share(m.getString("shareId"));
                if ("0".equals(p.get("optStatus"))) accept(s, phone);
                else if ("1".equals(p.get("optStatus"))) {
                    if (!approver(s).equals(phone)) throw new Fail("无权操作");
                    remove(s, phone, "（已拒绝）");
                } else throw new Fail("参数错误");
                return null;
            }
            case "user/getAppUserInfo": {
                JSONObject u = user(phone);
                return o("phone", phone, "nickname", u.get("nickname"), "image", u.get("image"));
            }
            case "user/saveNickname": {
                String name = p.getOrDefault("nickname", "").trim();
                if (name.isEmpty() || name.length() > 20) throw new Fail("昵称不能为空");
                user(phone).put("nickname", name);
                return null;
            }
            case "integration/uploadImage": {
                JSONObject u = user(phone);
                byte[] f = files.remove("upload");
                if (f == null || f.length == 0) throw new Fail("请选择图片");
                String path = "/files/avatar/" + phone + "/" + ++seq + ".jpg";
                files.put(path, f);
                u.put("image", url + path);
                return null;
            }
            case "tmpInstall/listInstall": {
                JSONArray r = new JSONArray();
                for (Object s : seed.getJSONArray("sites")) r.add(o("id", ((JSONObject) s).get("id"), "custName", ((JSONObject) s).get("custName"), "addr", ((JSONObject) s).get("addr")));
                return r;
            }
            case "tmpInstall/isReserveFull":
            case "tmpInstall/installReserve": {
                JSONObject site = null;
                for (Object s : seed.getJSONArray("sites")) if (((JSONObject) s).getString("id").equals(p.get("installAddr"))) site = (JSONObject) s;
                if (site == null) throw new Fail("参数错误");
                long start = parse(p.get("startTime"), "yyyy-MM-dd'T'HH:mm:ss"), end = parse(p.get("endTime"), "yyyy-MM-dd'T'HH:mm:ss");
                int n = 0;
                for (JSONObject r : reserves) if (r.get("site") == site && r.getLongValue("start") == start && r.getLongValue("end") == end) n++;
                if (n >= site.getIntValue("capacity")) throw new Fail("该时间段已预约满");
                if (op.endsWith("isReserveFull")) return null;
                String tel = p.get("tel");
                if (start <= now) throw new Fail("请选择今天以后的时间");
                for (JSONObject r : reserves) if (r.getString("tel").equals(tel)) throw new Fail("您已有预约，请先取消");
                reserves.add(o("id", String.valueOf(++seq), "tel", tel, "site", site, "start", start, "end", end));
                return null;
            }
            case "tmpInstall/getReserve":
                for (JSONObject r : reserves) if (r.getString("tel").equals(p.get("tel")))
                    return o("date", fmt(r.getLongValue("start"), "yyyy-MM-dd HH:mm") + "-" + fmt(r.getLongValue("end"), "HH:mm"), "addr", r.getJSONObject("site").get("custName"));
                return null;
            case "tmpInstall/cancelReserve":
                if (!reserves.removeIf(r -> r.getString("tel").equals(p.get("tel")))) throw new Fail("您还没有预约");
                return null;
            case "AppPay/alipay":
            case "AppPay/wxpay": {
                JSONObject d = dev(imei);
                Matcher m = Pattern.compile("(\\d+)个月").matcher(p.getOrDefault("subject", "") + p.getOrDefault("body", ""));
                String no = fmt(now, "yyyyMMddHHmmss") + ++seq, channel = op.endsWith("alipay") ? "支付宝" : "微信";
                orders.add(0, o("orderNo", no, "phone", d.get("owner"), "imei", imei, "channel", channel, "money", p.get("money"),
                        "effCode", "续费" + (m.find() ? m.group(1) : "0") + "个月", "status", 0, "payTime", fmt(now, TIME)));
                if (channel.equals("微信")) return o("code", 0, "appid", "WX_APP_ID_PLACEHOLDER", "partnerid", "MCH_ID_PLACEHOLDER", "prepayid", "wx" + no,
                        "noncestr", Long.toHexString(random.nextLong()), "timestamp", String.valueOf(now / 1000), "packageValue", "Sign=WXPay", "sign", Integer.toHexString(no.hashCode()));
                return "out_trade_no=" + no + "&subject=" + p.get("subject") + "&total_amount=" + p.get("money");
            }
            case "AppPay/getPayByUserId": {
                List<JSONObject> all = new ArrayList<>();
                for (JSONObject r : orders) if (r.getString("phone") != null && r.getString("phone").equals(p.get("userId"))) all.add(r);
                return o("total", all.size(), "data", page(all, p, "pageSize"));
            }
            case "other/appVersion": {
                List<JSONObject> r = new ArrayList<>();
                for (Object v : versions) if (((JSONObject) v).getString("type").equals(p.getOrDefault("type", "0"))) r.add((JSONObject) v);
                r.sort((a, b) -> b.getIntValue("versionCode") - a.getIntValue("versionCode"));
                return r;
            }
            case "other/addAppVersion": {
                JSONObject v = new JSONObject(true);
                for (String k : new String[]{"type", "versionCode", "versionName", "title", "detail", "url", "upStatus", "mustUpStatus"}) v.put(k, p.get(k));
                for (String k : new String[]{"type", "versionCode", "upStatus", "mustUpStatus"})
                    if (p.get(k) == null || !p.get(k).matches("-?\\d+")) throw new Fail("版本号格式错误");
                for (String k : new String[]{"type", "upStatus", "mustUpStatus"}) v.put(k, Integer.parseInt(p.get(k)));
                versions.add(v);
                return null;
            }
        }
        throw new Fail("接口不存在");
    }
}
