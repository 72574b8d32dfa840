// Stand-in for the alarm cloud HTTP API that the app's OkUtil posts to (the "user*" and "dev*"
// ".shtml" endpoints of ResouceConstants). A plain in-memory server: accounts with tokens, the
// hosts of the world read from hosts.json, their binding, shares, parameters, states, names and
// records, all computed from what the app sent.
package alarmcloud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.UUID;

public class AlarmCloud {
    static final Gson GSON = new Gson();
    static final String TIMEOUT = "device reply data time out";
    // devgetTerminalStatus list per state type (1, 11 and 12 are built apart)
    static final Map<String, String> STATE_LISTS = Map.of("3", "zoneStateList", "4", "remoteStateList",
            "5", "probeStateList", "6", "rfidStateList", "7", "switchStateList", "9", "relayStateList",
            "10", "wirelessSirenStateList");
    // devgetTerminalPara list per paraType of paraFormat "1"
    static final Map<String, String> PARA_LISTS = Map.ofEntries(Map.entry("1", "zoneParaList"),
            Map.entry("2", "phoneParaList"), Map.entry("3", "timeParaList"), Map.entry("4", "rfidParaList"),
            Map.entry("5", "switchParaList"), Map.entry("6", "intelligentParaList"), Map.entry("8", "callPhoneParaList"),
            Map.entry("9", "userPwdParaList"), Map.entry("10", "relayParaList"), Map.entry("11", "relayTwoParaList"),
            Map.entry("12", "sipParaList"), Map.entry("13", "rfidParaList"), Map.entry("14", "switchParaList"));
    // learn / delete controlType -> state type of the slot (detector "5" slots are the zones)
    static final Map<String, String> LEARN = Map.of("10", "4", "11", "5", "12", "6", "26", "10");
    static final Map<String, String> DELETE = Map.of("13", "4", "14", "5", "15", "6", "27", "10");
    // state type -> name kind (devGetDevicePartName partType, or switch/relay names)
    static final Map<String, String> NAMES = Map.of("4", "10", "6", "12", "7", "7", "9", "9");
    // accessory set formats (9010, 9015) are read back through their get formats (9011, 9016)
    static final Map<String, String> READ_FORMAT = Map.of("36880", "36881", "36885", "36886");
    static final Comparator<String> NUMERIC = Comparator.comparingInt(String::length).thenComparing(s -> s);

    static class Account {
        String id, name, email, pwd, lang, token;
    }

    static class Share {
        String id, right, time;
        Host host;
        Account user;
    }

    static class Cmd {
        String id, type, slot, value, mac, result, newVersion;
        Host host;
        long start = System.currentTimeMillis();
        boolean cancelled;
    }

    static class Host {
        JsonObject data;
        String id, name, soft, tz, arm = "0", alarm = "0";
        Account owner;
        long offset;
        Cmd learn;
        final Map<String, String> st = new HashMap<>(); // parameters, slot states, names
        final List<JsonObject> parts = new ArrayList<>(); // paired 868 accessories
        final LinkedList<JsonObject> alarms = new LinkedList<>(), ops = new LinkedList<>();

        String str(String k) {
            return s(data, k);
        }
    }

    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String result) {
            super(result);
            this.status = status;
        }
    }

    private final JsonObject world;
    private final HttpServer server;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, Host> hosts = new LinkedHashMap<>();
    private final List<Share> shares = new ArrayList<>();
    private final Map<String, Cmd> cmds = new HashMap<>();
    private int seq = 1000;

    private AlarmCloud(int port, JsonObject world) throws IOException {
        this.world = world;
        for (JsonElement e : world.getAsJsonArray("hosts")) {
            Host h = new Host();
            h.data = e.getAsJsonObject();
            h.id = h.str("no");
            h.name = h.str("name");
            h.soft = h.str("soft");
            h.tz = h.str("timeZone");
            hosts.put(h.id, h);
            for (JsonElement a : accessories(h)) // accessories the host was paired with before
                if (a.getAsJsonObject().has("paired")) pair(h, a.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) with the world read from data. */
    public static AlarmCloud start(int port, Path data) throws IOException {
        return new AlarmCloud(port, JsonParser.parseString(Files.readString(data)).getAsJsonObject());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Arguments: [port (0 = any)] [data file, default stubs/cloud/hosts.json]. */
    public static void main(String[] args) throws IOException {
        AlarmCloud cloud = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Paths.get(args.length > 1 ? args[1] : "stubs/cloud/hosts.json"));
        System.out.println("alarm cloud on 127.0.0.1:" + cloud.getPort());
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject q = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            // the path ends with <prefix><endpoint>.shtml, the endpoint starting with "user" or "dev"
            String seg = ex.getRequestURI().getPath().replaceAll(".*/|\\.shtml$", "");
            int u = seg.indexOf("user"), d = seg.indexOf("dev");
            String name = seg.substring(u < 0 ? Math.max(d, 0) : d < 0 ? u : Math.min(u, d));
            synchronized (this) {
                reply = call(name, q, ex.getRequestHeaders().getFirst("tokenId"));
            }
        } catch (Fail f) {
            reply = new JsonObject();
            reply.addProperty("statusCode", f.status);
            reply.addProperty("result", f.getMessage());
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject call(String name, JsonObject q, String token) {
        switch (name) {
            case "userregedit": {
                if (accounts.containsKey(s(q, "loginName"))) throw fail("306");
                Account a = new Account();
                a.id = "U" + (++seq);
                a.name = s(q, "loginName");
                a.email = s(q, "userEmail");
                a.pwd = s(q, "loginPwd");
                a.lang = s(q, "languageType");
                accounts.put(a.name, a);
                return ok("0");
            }
            case "userlogin": {
                Account a = accounts.get(s(q, "loginName"));
                // unknown name and wrong password alike (the app reads 304 as a failed device add)
                if (a == null || !a.pwd.equals(s(q, "loginPwd"))) throw fail("303");
                tokens.remove(a.token); // a later login replaces the earlier token
                a.token = UUID.randomUUID().toString();
                a.lang = s(q, "languageType");
                tokens.put(a.token, a);
                JsonObject r = ok(obj("userID", a.id, "userName", a.name, "userEmail", a.email));
                r.addProperty("tokenId", a.token);
                return r;
            }
            case "userresetPassword": {
                Account a = accounts.get(s(q, "loginName"));
                if (a == null) throw fail("303");
                if (!a.email.equalsIgnoreCase(s(q, "emailAddress"))) throw fail("305");
                a.pwd = s(q, "loginPwd");
                return ok("0");
            }
        }
        Account me = tokens.get(token == null ? "" : token);
        if (me == null) throw new Fail(400, "tokenId unknown or replaced by a later login");
        switch (name) {
            case "usermodifyPassword":
                if (!me.pwd.equals(s(q, "oldPassword"))) throw fail("303");
                me.pwd = s(q, "newPassword");
                return ok("0");
            case "usersetLanguageType":
                me.lang = s(q, "languageCodeId");
                return ok("0");
            case "userUserLogoff":
                accounts.remove(me.name);
                tokens.remove(me.token);
                shares.removeIf(x -> x.user == me);
                hosts.values().stream().filter(h -> h.owner == me).forEach(this::release);
                return ok("0");
            case "devfindDeviceList": {
                List<JsonObject> list = new ArrayList<>();
                for (Host h : hosts.values()) {
                    Share sh = share(h, me);
                    if (h.owner != me && sh == null) continue;
                    list.add(obj("deviceID", h.id, "deviceNO", h.id, "deviceName", h.name, "deviceVer", h.soft,
                            "lineState", online(h) ? "1" : "0", "armState", h.arm, "alarmState", h.alarm,
                            "shareState", sh == null ? "0" : "2", "shareRight", sh == null ? "0" : sh.right,
                            "deviceState", h.str("deviceState"), "hardVersion", h.str("hard"), "softVersion", h.soft,
                            "qrcode", h.id));
                }
                return ok(page(list, q));
            }
            case "devaddDevice":
                return ok(add(q, me));
            case "devgetShareList": {
                List<JsonObject> list = new ArrayList<>();
                for (Share x : shares)
                    if (x.host.owner == me)
                        list.add(obj("deviceUserID", x.id, "userName", x.user.name, "shareTime", x.time,
                                "deviceName", x.host.name, "deviceNO", x.host.id, "shareRight", x.right));
                return ok(page(list, q));
            }
            case "devupdateShareRule":
                ownShare(q, me).right = s(q, "allPermissions");
                return ok("0");
            case "devremoveShare":
                shares.remove(ownShare(q, me));
                return ok("0");
        }
        Host h = host(q, me);
        switch (name) {
            case "devmodifyDeviceName":
                h.name = s(q, "deviceName");
                return ok("0");
            case "devreleaseConnect":
                if (h.owner == me) release(h);
                else shares.remove(share(h, me));
                return ok("0");
            case "devshareToFamily": {
                if (h.owner != me) throw fail("322");
                Account to = accounts.get(s(q, "userName"));
                if (to == null || to == me) throw fail("303");
                Share x = share(h, to);
                if (x == null) {
                    if (shares.stream().filter(y -> y.host == h).count() >= 10) throw fail("323");
                    x = new Share();
                    x.id = "S" + (++seq);
                    x.host = h;
                    x.user = to;
                    x.time = now(null, "yyyy-MM-dd HH:mm:ss");
                    shares.add(x);
                }
                x.right = s(q, "shareRight");
                return ok("0");
            }
            case "devalarmHisotyList":
                return ok(page(h.alarms, q));
            case "devdeviceOperateLog":
                return ok(page(h.ops, q));
            case "devcheckFirmwareUpdate": {
                String latest = world.getAsJsonObject("firmware").has(h.id.substring(0, 4))
                        ? s(world.getAsJsonObject("firmware"), h.id.substring(0, 4)) : h.soft;
                return ok(obj("updateState", newer(latest, h.soft) ? 1 : 0, "nowVersion", h.soft,
                        "newVersion", latest, "hardwareVersion", h.str("hard")));
            }
            case "devsetDeviceTimeZone":
                h.tz = s(q, "timeZone");
                return ok("0");
            case "devgetZoneNameList": {
                List<JsonObject> list = new ArrayList<>();
                // An unnamed zone comes without a name, but an 868 gateway (01xx) names it "".
                for (int i = 1; i <= count(h, "3"); i++) {
                    String zn = para(h, "1", "1", "" + i, "1", "");
                    list.add(zn.isEmpty() && !h.id.startsWith("01") ? new JsonObject() : obj("zn", zn));
                }
                return ok(list);
            }
            case "devGetDevicePartName":
            case "devgetSIORelayName": {
                String kind = name.equals("devgetSIORelayName") ? "sio/" + s(q, "mac") : s(q, "partType");
                List<JsonObject> list = new ArrayList<>();
                for (String sort : stored(h, "n/" + kind + "/", ""))
                    list.add(obj("sort", sort, "name", h.st.get("n/" + kind + "/" + sort)));
                return ok(list);
            }
            case "devSetDevicePartName":
                h.st.put("n/" + s(q, "partType") + "/" + s(q, "sort"), s(q, "name"));
                return ok("0");
            case "devsetSIORelayName":
                h.st.put("n/sio/" + s(q, "mac") + "/" + s(q, "sort"), s(q, "name"));
                return ok("0");
        }
        if (!online(h)) throw new Fail(300, TIMEOUT);
        switch (name) {
            case "devgetArmStatus":
                return ok(h.arm);
            case "devremoteControl":
                return ok(control(h, me, q));
            case "devremoteControl_2":
                log(h, me, "28");
                learn(h, "28", s(q, "orderNO"), "");
                return ok(obj("cmdResult", 0, "controlType", Integer.parseInt(s(q, "controlType"))));
            case "devAddAcResult": {
                if (h.learn == null) throw fail("999");
                return ok(obj("cmdResult", Integer.parseInt(learned(h.learn)), "mac", h.learn.mac));
            }
            case "devgetTerminalRepply": {
                Cmd c = cmds.get(s(q, "commandID"));
                if (c == null || c.host != h) throw fail("999");
                return ok(c.newVersion != null ? updating(c) : learned(c));
            }
            case "devupdateFirmware": {
                Cmd c = command(h, "fw", "", "");
                c.newVersion = s(q, "newVersion");
                return ok(c.id);
            }
            case "devgetTerminalStatus":
                return ok(status(h, q));
            case "devgetTerminalPara":
                return ok(getPara(h, q));
            case "devsetTerminalPara":
                return ok(setPara(h, q));
            case "devgetDeviceTime": {
                JsonObject r = ok(now(h, "yyyy-MM-dd HH:mm:ss"));
                r.addProperty("remark", h.tz);
                return r;
            }
            case "devsetDeviceTIme": {
                SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
                f.setTimeZone(TimeZone.getTimeZone(h.tz));
                try {
                    h.offset = f.parse(s(q, "dateTime")).getTime() - System.currentTimeMillis();
                } catch (ParseException e) {
                    throw fail("999");
                }
                return ok("0");
            }
        }
        throw fail("999");
    }

    // --- binding and shares

    /** Binds a world host found by MAC (addType "0") or by ID with MAC/IMEI and program password. */
    private String add(JsonObject q, Account me) {
        boolean byMac = s(q, "addType").equals("0");
        String mac = s(q, "deviceMAC"), imei = s(q, "deviceIMEI");
        Host h = hosts.values().stream().filter(x -> byMac ? sameMac(x.str("mac"), mac)
                : x.id.equals(s(q, "deviceNO"))).findFirst().orElse(null);
        if (h == null) {
            if (byMac) throw fail("311");
            return "1";
        }
        if (!byMac) {
            if (mac.isEmpty() && imei.isEmpty() || !mac.isEmpty() && !sameMac(mac, h.str("mac"))
                    || !imei.isEmpty() && !imei.equals(h.str("imei"))) return "2";
            if (!s(q, "devicePwd").equals(h.str("pwd"))) return "3";
        }
        if (h.owner != null && h.owner != me) {
            if (byMac) throw fail("327");
            return "4";
        }
        h.owner = me;
        if (!s(q, "timeZone").isEmpty()) h.tz = s(q, "timeZone");
        return "0";
    }

    private void release(Host h) {
        h.owner = null;
        shares.removeIf(x -> x.host == h);
    }

    private Share share(Host h, Account a) {
        return shares.stream().filter(x -> x.host == h && x.user == a).findFirst().orElse(null);
    }

    private Share ownShare(JsonObject q, Account me) {
        return shares.stream().filter(x -> x.id.equals(s(q, "deviceUserID")) && x.host.owner == me)
                .findFirst().orElseThrow(() -> fail("327"));
    }

    /** The host named by deviceID (devId for the SIO relay names), bound to or shared with me. */
    private Host host(JsonObject q, Account me) {
        Host h = hosts.get(q.has("devId") ? s(q, "devId") : s(q, "deviceID"));
        if (h == null || h.owner != me && share(h, me) == null) throw fail("327");
        return h;
    }

    // --- remote control, learning and firmware commands

    private String control(Host h, Account me, JsonObject q) {
        String order = s(q, "orderNO"), type = s(q, "controlType"), v = s(q, "controlValue"), v1 = s(q, "controlValue1");
        log(h, me, type.equals("28") && v.equals("00") ? "28/00" : type);
        if (LEARN.containsKey(type) || type.equals("28")) {
            if (!v.isEmpty() && !v.equals("00")) return learn(h, type, order, v).id;
            if (h.learn != null) h.learn.cancelled = true; // stop learning
            return "0";
        }
        switch (type) {
            case "1":
            case "2":
                h.arm = type;
                break;
            case "3":
                h.arm = "0";
                break;
            case "4": // SOS: the siren sounds and an alarm is recorded
                h.alarm = "1";
                h.alarms.addFirst(obj("alarmtime", now(h, "yyyy-MM-dd HH:mm:ss"), "ALARMTYPE", operation(type),
                        "alarmContent", operation(type), "devicename", h.name, "AccessoriesName", me.name));
                break;
            case "5":
                h.alarm = "0";
                break;
            case "8": // clear all learned accessories
                for (String t : LEARN.values())
                    for (int i = 1; i <= count(h, t); i++) unlearn(h, t, "" + i);
                h.parts.clear();
                break;
            case "9": // restore factory settings
                h.st.clear();
                h.parts.clear();
                h.arm = "0";
                break;
            case "21":
            case "22":
            case "24": // 433 socket / relay output on or off
                h.st.put(slot(type.equals("24") ? "9" : "7", order), v.equals("0") ? "0" : "1");
                break;
            case "29":
                h.parts.removeIf(p -> s(p, "mac").equals(v));
                break;
            case "30": { // 868 socket power: "0" off, "1" on, "2" toggle (bit 24 of the state word)
                boolean on = v1.equals("2") ? !bit(h, v, 24) : v1.equals("1");
                if (on != bit(h, v, 24)) { // on-time is kept for the energy query
                    h.st.put("e/" + v, "" + onTime(h, v));
                    if (on) h.st.put("on/" + v, "" + System.currentTimeMillis());
                    else h.st.remove("on/" + v);
                }
                setBit(h, v, 24, on);
                break;
            }
            case "31": // 868 relay module output <order> (bits 16..19)
                setBit(h, v, 15 + Integer.parseInt(order), v1.equals("1"));
                break;
            case "46": // zone bypass "1" / cancel "2"
                h.st.put(pk("1", "1", v1, "14", ""), v.equals("1") ? "1" : "0");
                break;
        }
        if (DELETE.containsKey(type)) unlearn(h, DELETE.get(type), order);
        return "0";
    }

    private Cmd command(Host h, String type, String slot, String value) {
        Cmd c = new Cmd();
        c.id = "" + (++seq);
        c.host = h;
        c.type = type;
        c.slot = slot;
        c.value = value;
        cmds.put(c.id, c);
        return c;
    }

    private Cmd learn(Host h, String type, String slot, String value) {
        if (h.learn != null) h.learn.cancelled = true;
        return h.learn = command(h, type, slot, value);
    }

    /**
     * Learning result: "0" waiting, "1" learned, "2" stopped. After learnSeconds a 433 learn fills
     * its slot; an 868 learn ("28") pairs the first unpaired accessory of the host's world entry
     * whose kind is the one asked (any kind when none is given), and waits while there is none.
     */
    private String learned(Cmd c) {
        Host h = c.host;
        if (c.result == null && c.cancelled) c.result = "2";
        if (c.result == null && System.currentTimeMillis() - c.start >= world.get("learnSeconds").getAsLong() * 1000) {
            if (!c.type.equals("28")) {
                h.st.put(slot(LEARN.get(c.type), c.slot), "1");
                c.result = "1";
            } else for (JsonElement e : accessories(h)) {
                JsonObject a = e.getAsJsonObject();
                if (!c.value.isEmpty() && !c.value.equals(s(a, "kind")) || part(h, s(a, "mac")) != null) continue;
                pair(h, a);
                c.mac = s(a, "mac");
                c.result = "1";
                break;
            }
        }
        return c.result == null ? "0" : c.result;
    }

    /** Adds the world accessory a to the host's paired parts, online unless a says otherwise, with its states. */
    private void pair(Host h, JsonObject a) {
        h.parts.add(obj("kind", s(a, "kind"), "type", s(a, "type"), "mac", s(a, "mac"), "name", s(a, "name"),
                "status", a.has("status") ? s(a, "status") : "1", "time", now(null, "yyyy-MM-dd HH:mm:ss"), "stutes", s(a, "stutes")));
        if (a.has("state"))
            a.getAsJsonObject("state").entrySet().forEach(x -> h.st.put(pk("36883", "", "", x.getKey(), s(a, "mac")),
                    x.getValue().getAsString()));
    }

    private void unlearn(Host h, String type, String n) {
        h.st.remove(slot(type, n));
        if (NAMES.containsKey(type)) h.st.remove("n/" + NAMES.get(type) + "/" + n);
        if (type.equals("5")) h.st.remove(pk("1", "1", n, "14", "")); // a removed zone is no longer bypassed
    }

    /** Firmware update progress: result 1 with a percentage until updateSeconds, then 2 (done). */
    private JsonObject updating(Cmd c) {
        long total = world.get("updateSeconds").getAsLong() * 1000, ms = System.currentTimeMillis() - c.start;
        if (ms < total) return obj("result", 1, "progresss", (int) (ms * 100 / total));
        c.host.soft = c.newVersion;
        return obj("result", 2, "progresss", 100);
    }

    private void log(Host h, Account me, String type) {
        h.ops.addFirst(obj("OPERATETIME", now(null, "yyyy-MM-dd HH:mm:ss"), "USERSOURCE", me.name,
                "OPERATECONTENT", operation(type)));
    }

    private String operation(String type) {
        JsonObject names = world.getAsJsonObject("operations");
        return names.has(type) ? s(names, type) : "Remote control " + type;
    }

    // --- states and parameters

    private JsonObject status(Host h, JsonObject q) {
        JsonObject v = new JsonObject();
        for (JsonElement e : q.getAsJsonArray("stateList")) {
            String t = s(e.getAsJsonObject(), "type");
            if (t.equals("1")) { // system state: lists of {stateID, stateValue} from the world data
                JsonObject sys = new JsonObject();
                data(h, "sys").entrySet().forEach(x -> {
                    JsonArray list = new JsonArray();
                    for (JsonElement n : x.getValue().getAsJsonArray())
                        list.add(obj("stateID", "" + (list.size() + 1), "stateValue", n.getAsInt()));
                    sys.add(x.getKey(), list);
                });
                JsonArray one = new JsonArray();
                one.add(sys);
                v.add("sysStateList", one);
            } else if (t.equals("11") || t.equals("12")) {
                data(h, "info").entrySet().forEach(x -> v.add(x.getKey(), x.getValue()));
            } else if (STATE_LISTS.containsKey(t)) {
                JsonArray list = new JsonArray();
                for (int i = 1; i <= count(h, t); i++) {
                    String n = "" + i;
                    boolean zone = t.equals("3") || t.equals("5"), on = "1".equals(h.st.get(slot(t, n)));
                    int value = !t.equals("3") ? (on ? 1 : 0) : !on ? 0 : para(h, "1", "1", n, "14", "").equals("1") ? 5 : 1;
                    String label = zone ? para(h, "1", "1", n, "1", "") : h.st.getOrDefault("n/" + NAMES.get(t) + "/" + n, "");
                    // zone states carry no name: the app reads zone names apart (devgetZoneNameList)
                    list.add(t.equals("3") ? obj("stateID", n, "stateValue", value) : obj("stateID", n, "stateValue", value, "switchName", label));
                }
                v.add(STATE_LISTS.get(t), list);
            }
        }
        return v;
    }

    private JsonElement getPara(Host h, JsonObject q) {
        String fmt = s(q, "paraFormat"), mac = s(q, "partsMAC");
        switch (fmt) {
            case "36882": // refresh of the accessory table, read next through 65535 partsList
                return new JsonPrimitive("0");
            case "65535":
                return obj("paraList", h.parts);
            case "36884": { // energy of an 868 socket in 0.01 kWh, from its on-time and rated watts
                JsonObject a = world(h, mac);
                long raw = a == null || !a.has("watts") ? 0 : a.get("watts").getAsLong() * onTime(h, mac) / 36000000;
                return obj("paraList", List.of(obj("paraID", "1", "date", now(h, "yyyy-MM-dd"), "paraValue", "" + raw)));
            }
        }
        JsonObject v = new JsonObject();
        JsonArray all = new JsonArray();
        v.add("paraList", all);
        JsonArray entries = q.has("paraList") ? q.getAsJsonArray("paraList") : new JsonArray();
        if (entries.isEmpty()) entries.add(new JsonObject()); // 9013: every state of the part
        for (JsonElement e : entries) {
            String type = s(e.getAsJsonObject(), "paraType"), sort = s(e.getAsJsonObject(), "paraSort");
            JsonObject schema = world.getAsJsonObject("schema").getAsJsonObject(fmt + "/" + type);
            List<String> sorts = new ArrayList<>();
            if (!sort.equals("0")) sorts.addAll(List.of(sort.split(",", -1)));
            else if (schema != null && schema.has("sorts"))
                for (int i = 1; i <= schema.get("sorts").getAsInt(); i++) sorts.add("" + i);
            else sorts.addAll(stored(h, pk(fmt, type, ""), "/" + mac));
            for (String so : sorts) {
                String id = s(e.getAsJsonObject(), "paraID");
                TreeSet<String> ids = new TreeSet<>(NUMERIC);
                if (!id.isEmpty() && !id.equals("0")) ids.addAll(List.of(id.split(",")));
                else {
                    if (schema != null && schema.has("ids")) ids.addAll(schema.getAsJsonObject("ids").keySet());
                    ids.addAll(stored(h, pk(fmt, type, so, ""), "/" + mac));
                }
                for (String i : ids) {
                    JsonObject p = obj("paraType", type, "paraSort", so, "paraID", i, "paraValue", para(h, fmt, type, so, i, mac));
                    all.add(p);
                    if (fmt.equals("1") && PARA_LISTS.containsKey(type)) {
                        if (!v.has(PARA_LISTS.get(type))) v.add(PARA_LISTS.get(type), new JsonArray());
                        v.getAsJsonArray(PARA_LISTS.get(type)).add(p);
                    }
                }
            }
        }
        return v;
    }

    /**
     * Stores each entry. Entries whose paraValue is a JSON object ("255" on format 0, "65535")
     * carry a dataType: switch/relay names, engineer program data (set or query) and part names.
     */
    private JsonElement setPara(Host h, JsonObject q) {
        String fmt = READ_FORMAT.getOrDefault(s(q, "paraFormat"), s(q, "paraFormat")), mac = s(q, "partsMAC");
        for (JsonElement el : q.getAsJsonArray("paraList")) {
            JsonObject e = el.getAsJsonObject().deepCopy();
            if (s(e, "paraValue").startsWith("{")) {
                try {
                    JsonParser.parseString(s(e, "paraValue")).getAsJsonObject().entrySet().forEach(x -> e.add(x.getKey(), x.getValue()));
                } catch (RuntimeException notJson) {
                    // a plain text value that starts with a brace
                }
            }
            switch (s(e, "dataType")) {
                case "switchName":
                case "relayName":
                    h.st.put("n/" + (s(e, "dataType").equals("switchName") ? "7/" : "9/") + s(e, "switchNO"), s(e, "switchName"));
                    break;
                case "cmdProgramPara":
                    if (s(e, "cmdType").equals("query"))
                        return obj("paraList", List.of(obj("paraID", "255", "paraValue",
                                h.st.getOrDefault("prog/" + s(e, "cmdAddress"), ""))));
                    h.st.put("prog/" + s(e, "cmdAddress"), s(e, "cmdData"));
                    break;
                case "partsName":
                    if (part(h, s(e, "partsMAC")) != null) part(h, s(e, "partsMAC")).addProperty("name", s(e, "partsName"));
                    break;
                default:
                    h.st.put(pk(fmt, s(e, "paraType"), s(e, "paraSort"), s(e, "paraID"), mac), s(e, "paraValue"));
            }
        }
        return new JsonPrimitive("0");
    }

    /** A stored value, else the schema default of hosts.json, else "0". */
    private String para(Host h, String fmt, String type, String sort, String id, String mac) {
        String v = h.st.get(pk(fmt, type, sort, id, mac));
        if (v != null) return v;
        JsonObject schema = world.getAsJsonObject("schema").getAsJsonObject(fmt + "/" + type);
        return schema != null && schema.has("ids") && schema.getAsJsonObject("ids").has(id)
                ? s(schema.getAsJsonObject("ids"), id) : "0";
    }

    private boolean bit(Host h, String mac, int bit) {
        return (Long.parseLong(para(h, "36883", "", "", "1", mac)) >> bit & 1) == 1;
    }

    private void setBit(Host h, String mac, int bit, boolean on) {
        long word = Long.parseLong(para(h, "36883", "", "", "1", mac));
        h.st.put(pk("36883", "", "", "1", mac), "" + (on ? word | 1L << bit : word & ~(1L << bit)));
    }

    /** The next key part of every stored key that starts with prefix and ends with suffix, in numeric order. */
    private List<String> stored(Host h, String prefix, String suffix) {
        TreeSet<String> out = new TreeSet<>(NUMERIC);
        for (String k : h.st.keySet())
            if (k.startsWith(prefix) && k.endsWith(suffix)) out.add(k.substring(prefix.length()).split("/")[0]);
        return new ArrayList<>(out);
    }

    private static String pk(String... parts) {
        return "p/" + String.join("/", parts);
    }

    // zones (and the detectors learned into them) keep their enrolment as zone parameter 5
    private static String slot(String type, String n) {
        return type.equals("5") || type.equals("3") ? pk("1", "1", n, "5", "") : "s/" + type + "/" + n;
    }

    private int count(Host h, String type) {
        return data(h, "slots").has(type) ? data(h, "slots").get(type).getAsInt() : 0;
    }

    /** A per-host entry of hosts.json, else the top-level default of the same name. */
    private JsonObject data(Host h, String key) {
        return (h.data.has(key) ? h.data : world).getAsJsonObject(key);
    }

    private JsonObject part(Host h, String mac) {
        return h.parts.stream().filter(p -> s(p, "mac").equals(mac)).findFirst().orElse(null);
    }

    /** Milliseconds an 868 socket has been on since it was paired. */
    private long onTime(Host h, String mac) {
        String since = h.st.get("on/" + mac);
        return Long.parseLong(h.st.getOrDefault("e/" + mac, "0"))
                + (since == null ? 0 : System.currentTimeMillis() - Long.parseLong(since));
    }

    /** The world entry of an 868 accessory that the host can pair. */
    private JsonObject world(Host h, String mac) {
        for (JsonElement e : accessories(h))
            if (s(e.getAsJsonObject(), "mac").equals(mac)) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray accessories(Host h) {
        return h.data.has("accessories") ? h.data.getAsJsonArray("accessories") : new JsonArray();
    }

    private boolean online(Host h) {
        return h.data.get("online").getAsBoolean();
    }

    // --- helpers

    /** The host's clock, or the cloud's own clock when host is null. */
    private static String now(Host h, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        if (h != null) f.setTimeZone(TimeZone.getTimeZone(h.tz));
        return f.format(new Date(System.currentTimeMillis() + (h == null ? 0 : h.offset)));
    }

    private static boolean newer(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\."), y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, r = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != r) return p > r;
        }
        return false;
    }

    private static boolean sameMac(String a, String b) {
        return !b.isEmpty() && a.replaceAll("[:-]", "").equalsIgnoreCase(b.replaceAll("[:-]", ""));
    }

    private static List<JsonObject> page(List<JsonObject> all, JsonObject q) {
        int n = q.has("numPerPage") ? Integer.parseInt(s(q, "numPerPage")) : all.size();
        int from = Math.min(all.size(), (q.has("pageNum") ? Integer.parseInt(s(q, "pageNum")) - 1 : 0) * n);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + n)));
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject ok(Object value) {
        JsonObject r = new JsonObject();
        r.addProperty("statusCode", 200);
        r.add("value", GSON.toJsonTree(value));
        return r;
    }

    static Fail fail(String code) {
        return new Fail(300, code);
    }
}
