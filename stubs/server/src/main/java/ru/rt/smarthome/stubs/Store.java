package ru.rt.smarthome.stubs;

import static ru.rt.smarthome.stubs.Json.a;
import static ru.rt.smarthome.stubs.Json.o;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's servers: the in-memory state behind every answer. Entities are kept in
 * the JSON form the app reads (the io.swagger models), with their relations in plain fields.
 * Callers hold the store's lock (see {@link Api#dispatch}).
 */
final class Store {

    /** One-time code issued by send_otp; also kept as a pending registration after it is used. */
    static final class Code {
        String id;
        String address;
        String type;
        String text;
        String invitation;
        long expires;
        int attempts;
    }

    static final class Account {
        int id;
        JsonObject json;
        final List<User> users = new ArrayList<>();
        final List<Home> homes = new ArrayList<>();
        final List<JsonObject> events = new ArrayList<>();
        final List<JsonObject> invitations = new ArrayList<>();
        final List<JsonObject> banners = new ArrayList<>();
    }

    static final class User {
        int id;
        String login;
        /** Set by the password reset; null until then. */
        String password;
        Account account;
        JsonObject json;
        JsonObject notificationSettings;
        final List<JsonObject> notifications = new ArrayList<>();
    }

    static final class Session {
        int key;
        String token;
        User user;
        JsonObject json;
    }

    static final class Home {
        int id;
        Account account;
        JsonObject json;
        final List<JsonObject> rooms = new ArrayList<>();
        final Map<Integer, JsonObject> devices = new LinkedHashMap<>();
        final Map<Integer, JsonObject> rules = new LinkedHashMap<>();
        final List<JsonObject> backups = new ArrayList<>();
    }

    /** Per camera uid: the settings documents the camera endpoints read and write. */
    static final class Camera {
        String uid;
        Home home;
        int deviceId;
        final Map<String, JsonObject> docs = new HashMap<>();
        final List<JsonObject> schedules = new ArrayList<>();
        final List<JsonObject> bookmarks = new ArrayList<>();
    }

    String baseUrl = "http://" + StubServer.HOST + ":" + StubServer.DEFAULT_PORT;
    private final SecureRandom random = new SecureRandom();
    private int lastId = 100;

    final Map<String, Code> codes = new HashMap<>();
    final Map<String, Code> pendingRegistrations = new HashMap<>();
    final Map<String, String> lastCode = new HashMap<>();
    final Map<String, User> usersByLogin = new HashMap<>();
    final Map<Integer, User> users = new HashMap<>();
    final Map<Integer, Session> sessions = new LinkedHashMap<>();
    final Map<String, Session> vcSessions = new HashMap<>();
    final Map<Integer, Home> homes = new HashMap<>();
    final Map<String, Camera> cameras = new LinkedHashMap<>();
    final Map<String, String> regHashes = new HashMap<>();
    /** The firmware of each controller known by its MAC ({@link #macKey}); any other has {@link #FIRMWARE}. */
    final Map<String, String> firmware = new HashMap<>();
    /** The firmware of each camera known by its serial number; any other has {@link #FIRMWARE}. */
    final Map<String, String> cameraFirmware = new HashMap<>();
    /** The current firmware: an older controller is upgraded before it is registered, an older camera offers its update. */
    static final String FIRMWARE = "1.0.0";

    int id() {
        return ++lastId;
    }

    String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            sb.append(String.format("%02x", random.nextInt(256)));
        }
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    synchronized String issuedCode(String address) {
        return lastCode.get(normalize(address));
    }

    /** A MAC address as its hex digits, upper case. */
    static String macKey(String mac) {
        return mac.replaceAll("[^0-9A-Fa-f]", "").toUpperCase();
    }

    /** Whether the controller with this MAC runs firmware older than {@link #FIRMWARE}. */
    boolean oldFirmware(String mac) {
        return older(firmware.getOrDefault(macKey(mac), FIRMWARE));
    }

    /** Whether this firmware version is older than {@link #FIRMWARE}. */
    static boolean older(String version) {
        String[] v = version.split("\\.");
        String[] current = FIRMWARE.split("\\.");
        for (int i = 0; i < current.length; i++) {
            int part = i < v.length ? Integer.parseInt(v[i]) : 0;
            if (part != Integer.parseInt(current[i])) {
                return part < Integer.parseInt(current[i]);
            }
        }
        return false;
    }

    /** Phones compare by their digits, e-mails case-insensitively. */
    static String normalize(String address) {
        if (address == null) {
            return "";
        }
        String a = address.trim().toLowerCase();
        return a.contains("@") ? a : a.replaceAll("[^0-9]", "");
    }

    // ---- accounts, users, sessions ----

    User createUser(String login, JsonObject attributes, Account joining, String role) {
        Account account = joining;
        if (account == null) {
            account = new Account();
            account.id = id();
            account.json = o("id", account.id, "account_number", "SH" + digits(9), "status", "active",
                    "created_at", Json.now(), "updated_at", Json.now(), "region_name",
                    Json.str(attributes, "region_name"), "is_temporary", false, "use_controller", true,
                    "multihome", true, "is_paying", false, "account_balance", "0.00",
                    "recommended_fee", 0, "subscription_fee", 0, "balance_updated_at", Json.now(),
                    "account_settlement", 0, "is_onlime", false);
        }
        User user = new User();
        user.id = id();
        user.login = normalize(login);
        user.account = account;
        boolean email = user.login.contains("@");
        String first = Json.str(attributes, "firstname");
        String last = Json.str(attributes, "lastname");
        user.json = o("id", user.id, "firstname", first, "lastname", last,
                "patronymic", Json.str(attributes, "patronymic"),
                "fullname", String.join(" ", last == null ? "" : last, first == null ? "" : first).trim(),
                "email", email ? login.trim() : Json.str(attributes, "email"),
                "phone", email ? Json.str(attributes, "phone") : login.trim(),
                "email_confirmed", email, "phone_confirmed", !email, "role", role,
                "home_ids", a(), "blocked", false, "self_blocked", false, "has_avatar", false,
                "avatar", null, "is_elk", false, "is_sso", false, "mrf", null, "group_id", null,
                "password_updated_at", null, "password_expiration_date", null, "rating", null,
                "sso_email", email ? login.trim() : null, "sso_phone", email ? null : login.trim(), "sso_email_changed", false,
                "sso_phone_changed", false, "sso_phone_overdue", false, "account", account.json);
        account.users.add(user);
        users.put(user.id, user);
        usersByLogin.put(user.login, user);
        syncHomeIds(account);
        return user;
    }

    void removeUser(User user) {
        user.account.users.remove(user);
        users.remove(user.id);
        usersByLogin.remove(user.login);
        sessions.values().removeIf(s -> s.user == user);
        vcSessions.values().removeIf(s -> s.user == user);
    }

    Session createSession(User user, JsonObject sessionBody) {
        Session s = new Session();
        s.key = id();
        s.token = hex(20);
        s.user = user;
        JsonObject device = sessionBody == null ? null : Json.unwrap(sessionBody, "device");
        s.json = o("id", s.key, "kind", "mobile", "last_ip", StubServer.HOST, "current", false,
                "created_at", Json.now(), "updated_at", Json.now(),
                "expired_at", Json.time(System.currentTimeMillis() + 365L * 24 * 3600 * 1000),
                "device", o("sn", Json.str(device, "sn"), "image", null, "type", "phone",
                        "title", Json.str(device, "name"), "os", Json.str(device, "os"),
                        "name", Json.str(device, "name"), "model", Json.str(device, "model"),
                        "app", Json.str(device, "app")));
        sessions.put(s.key, s);
        return s;
    }

    /** The LoginOtpDto answer for a new session. */
    static JsonObject sessionAnswer(Session s) {
        return Json.data("session", o("key", s.key, "token", s.token, "user_id", String.valueOf(s.user.id)));
    }

    Session session(String key, String token) {
        try {
            Session s = sessions.get(Integer.parseInt(key.trim()));
            return s != null && s.token.equals(token) ? s : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- homes ----

    Home createHome(Account account, String name) {
        Home home = new Home();
        home.id = id();
        home.account = account;
        home.json = o("id", home.id, "name", name, "current", account.homes.isEmpty(), "address", "",
                "timezone", "Europe/Moscow", "node", null, "zigbee_node", null,
                "modes", a(mode("Дома", "home", true), mode("Не дома", "away", false),
                        mode("Отпуск", "vacation", false)));
        for (String room : new String[] {"Гостиная", "Кухня", "Спальня"}) {
            home.rooms.add(o("id", id(), "name", room, "home_id", home.id, "icon", null, "devices_count", 0));
        }
        account.homes.add(home);
        homes.put(home.id, home);
        syncHomeIds(account);
        return home;
    }

    private JsonObject mode(String name, String kind, boolean current) {
        return o("id", id(), "name", name, "kind", kind, "current", current);
    }

    void syncHomeIds(Account account) {
        List<Integer> ids = new ArrayList<>();
        account.homes.forEach(h -> ids.add(h.id));
        account.users.forEach(u -> u.json.add("home_ids", Json.list(ids)));
    }

    /** Rooms with their device counts as they stand now. */
    List<JsonObject> rooms(Home home) {
        for (JsonObject room : home.rooms) {
            int id = room.get("id").getAsInt();
            long count = home.devices.values().stream().filter(d -> d.get("room").isJsonObject()
                    && d.getAsJsonObject("room").get("id").getAsInt() == id).count();
            room.addProperty("devices_count", count);
        }
        return home.rooms;
    }

    JsonObject room(Home home, Integer id) {
        return id == null ? null
                : home.rooms.stream().filter(r -> r.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    // ---- devices ----

    /** A device in the DeviceDto form; data is the device's own record (elements, camera fields). */
    JsonObject addDevice(Home home, String type, String name, String uuid, JsonObject data, JsonObject model) {
        int id = id();
        JsonObject device = o("id", id, "name", name, "description", "", "uuid", uuid, "view", null,
                "type", type, "default_image", null, "data", data, "statistics_settings", a(),
                "model", model, "room", null, "created_at", Json.now(), "updated_at", Json.now(),
                "interview", 100, "account_blocked_max_translation", null, "is_blocked", false,
                "camera_tariff", null, "video_source", null, "states", null, "limited_connection", false);
        home.devices.put(id, device);
        return device;
    }

    Home homeOfDevice(int deviceId) {
        return homes.values().stream().filter(h -> h.devices.containsKey(deviceId)).findFirst().orElse(null);
    }

    // ---- events and notices ----

    /** Records an event in the account's journal and returns it in the EventDataDto form. */
    JsonObject event(Account account, String type, String message, String originType, Integer originId,
            String uuid) {
        long now = System.currentTimeMillis();
        JsonObject e = o("id", id(), "message", message, "message_striped", message, "level", "user",
                "type", type, "origin_id", originId, "origin_type", originType, "icon", null,
                "created_at", now / 1000, "updated_at", now / 1000, "popup", false, "uuid", uuid,
                "extra", o("event_uid", hex(8), "begin", null, "end", null));
        account.events.add(0, e);
        for (User u : account.users) {
            u.notifications.add(0, o("created_at", Json.time(now), "message_striped", message,
                    "origin_id", originId, "origin_type", originType, "type", type,
                    "event_uid", e.getAsJsonObject("extra").get("event_uid").getAsString()));
        }
        return e;
    }
}
