package ru.rt.smarthome.stubs;

import static ru.rt.smarthome.stubs.Json.a;
import static ru.rt.smarthome.stubs.Json.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's web socket (the channel SmartHomeWebSocketHandler opens at /websocket):
 * welcome, subscribe and confirm per channel, and on the controller's channel the commands the app
 * sends (device actions, pairing, removal, rules, home mode). Each command changes the store and
 * answers with the message the app listens for; events go out on the live notification channel.
 */
final class Socket {

    static final String LIVE = "LiveNotificationChannel";
    static final String ZWAY = "ZwayChannel";
    static final String NODE_UPGRADE = "NodeUpgradeChannel";

    /** One open socket: whose it is and the identifiers (as the app sent them) it subscribed to. */
    private static final class Conn {
        Store.Session session;
        final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();
    }

    private final Store store;
    private final Map<WebSocket, Conn> conns = new LinkedHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-socket");
        t.setDaemon(true);
        return t;
    });
    /** Pairing in progress per controller uuid. */
    private final Map<String, ScheduledFuture<?>> pairing = new LinkedHashMap<>();
    private int pairedCount;
    /** Controllers (by MAC) whose upgrade finished, until an app waiting on NodeUpgradeChannel is told. */
    private final Set<String> upgraded = new HashSet<>();
    /** Depth of rules running each other, so two rules that trigger each other stop. */
    private int running;

    Socket(Store store) {
        this.store = store;
    }

    boolean accepts(RecordedRequest request) {
        return request.getPath() != null && request.getPath().startsWith("/websocket")
                && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"));
    }

    MockResponse upgrade(RecordedRequest request) {
        Store.Session session;
        synchronized (store) {
            String key = request.getRequestUrl().queryParameter("key");
            String token = request.getRequestUrl().queryParameter("token");
            // The camera API's socket (CameraWebSocketHandler, .../alarms?token=) carries only the
            // token that v1/user/websocket_tokens.json handed out.
            session = token == null ? null : key != null ? store.session(key, token)
                    : store.sessions.values().stream().filter(s -> token.equals(s.token)).findFirst().orElse(null);
        }
        if (session == null) {
            return Api.error(401, 401001, "Сессия не найдена");
        }
        Conn conn = new Conn();
        conn.session = session;
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (store) {
                    conns.put(ws, conn);
                    ws.send(o("type", "welcome").toString());
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                synchronized (store) {
                    try {
                        receive(ws, conn, Json.parse(text).getAsJsonObject());
                    } catch (RuntimeException e) {
                        System.out.println("[stub] socket message not understood: " + text + " (" + e + ")");
                    }
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                forget(ws);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                forget(ws);
            }
        });
    }

    private void forget(WebSocket ws) {
        synchronized (store) {
            conns.remove(ws);
        }
    }

    void closeAll() {
        synchronized (store) {
            conns.keySet().forEach(ws -> ws.close(1001, "server stopping"));
            conns.clear();
        }
        timer.shutdownNow();
    }

    private void receive(WebSocket ws, Conn conn, JsonObject frame) {
        String identifier = Json.str(frame, "identifier");
        JsonObject id = identifier == null ? new JsonObject() : Json.parse(identifier).getAsJsonObject();
        String channel = Json.str(id, "channel");
        String command = String.valueOf(Json.str(frame, "command"));
        switch (command) {
            case "subscribe" -> {
                boolean allowed = !ZWAY.equals(channel) || home(conn, Json.str(id, "uuid")) != null;
                if (allowed) {
                    conn.subscriptions.put(identifier, id);
                }
                ws.send(o("identifier", identifier, "type",
                        allowed ? "confirm_subscription" : "reject_subscription").toString());
                if (NODE_UPGRADE.equals(channel)) {
                    nodeUpgraded(null);
                }
            }
            case "unsubscribe" -> conn.subscriptions.remove(identifier);
            default -> {
                JsonElement data = frame.get("data");
                JsonObject body = data == null ? new JsonObject()
                        : data.isJsonPrimitive() ? Json.parse(data.getAsString()).getAsJsonObject()
                        : data.getAsJsonObject();
                if (ZWAY.equals(channel)) {
                    Store.Home home = home(conn, Json.str(id, "uuid"));
                    if (home != null) {
                        command(home, Json.str(id, "uuid"), body);
                    }
                }
            }
        }
    }

    private Store.Home home(Conn conn, String nodeUuid) {
        if (nodeUuid == null) {
            return null;
        }
        for (Store.Home h : conn.session.user.account.homes) {
            JsonElement node = h.json.get("node");
            if (node != null && node.isJsonObject() && nodeUuid.equals(Json.str(node.getAsJsonObject(), "uuid"))) {
                return h;
            }
        }
        return null;
    }

    /** The controller's commands, as SmartHomeWebSocketHandler sends them. */
    void command(Store.Home home, String nodeUuid, JsonObject body) {
        String action = String.valueOf(Json.str(body, "action"));
        switch (action) {
            case "deviceAction" -> {
                JsonObject device = deviceByElement(home, Json.str(body, "id"));
                if (device != null) {
                    act(home, device, Json.str(body, "id"), Json.str(body, "command"),
                            body.has("args") && body.get("args").isJsonObject() ? body.getAsJsonObject("args") : null);
                }
            }
            case "deviceAdd" -> {
                toNode(home, o("action", "deviceAddUpdate", "data", o("status", "started", "id", null,
                        "error", null, "device", null)));
                ScheduledFuture<?> old = pairing.put(nodeUuid, timer.schedule(() -> {
                    synchronized (store) {
                        if (pairing.remove(nodeUuid) != null) {
                            paired(home);
                        }
                    }
                }, 2, TimeUnit.SECONDS));
                if (old != null) {
                    old.cancel(false);
                }
            }
            case "stopDeviceAdd" -> {
                ScheduledFuture<?> pending = pairing.remove(nodeUuid);
                if (pending != null) {
                    pending.cancel(false);
                }
                // The controller answers a stop whether or not it was pairing: the app's device
                // wizard stops first and starts pairing only on that answer.
                toNode(home, o("action", "deviceAddUpdate", "data", o("status", "failed", "id", null,
                        "error", "Добавление остановлено", "device", null)));
            }
            case "deviceRemove" -> {
                String target = Json.str(body, "id");
                JsonObject device = home.devices.values().stream()
                        .filter(d -> target != null && (target.equals(Json.str(d, "uuid")) || target.equals(Json.str(d, "id"))))
                        .findFirst().orElse(null);
                toNode(home, o("action", "deviceRemoveUpdate", "data", o("status", "started", "id", target, "error", null)));
                if (device == null) {
                    toNode(home, o("action", "deviceRemoveUpdate", "data",
                            o("status", "failed", "id", target, "error", "Устройство не найдено")));
                } else {
                    removeDevice(home, device);
                    toNode(home, o("action", "deviceRemoveUpdate", "data", o("status", "success", "id", target, "error", null)));
                }
            }
            case "getDevicesRequest" -> {
                List<JsonElement> data = new ArrayList<>();
                home.devices.values().forEach(d -> data.add(d.get("data")));
                toNode(home, o("action", "getDevicesReply", "data", Json.list(data)));
            }
            case "runRule" -> {
                JsonObject rule = home.rules.get(Json.integer(body, "id"));
                if (rule != null) {
                    runRule(home, rule);
                }
            }
            case "setHomeMode" -> setMode(home, Json.integer(body, "data"));
            case "getHomeMode" -> toNode(home, o("action", "getHomeModeReply",
                    "data", o("homeMode", Json.integer(currentMode(home), "id"))));
            default -> System.out.println("[stub] socket command ignored: " + body);
        }
    }

    static JsonObject currentMode(Store.Home home) {
        for (JsonElement m : home.json.getAsJsonArray("modes")) {
            if (m.getAsJsonObject().get("current").getAsBoolean()) {
                return m.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** Makes the mode current, tells the controller's channel and records the change. */
    void setMode(Store.Home home, Integer modeId) {
        JsonObject chosen = null;
        for (JsonElement m : home.json.getAsJsonArray("modes")) {
            JsonObject mode = m.getAsJsonObject();
            boolean current = modeId != null && modeId == mode.get("id").getAsInt();
            mode.addProperty("current", current);
            if (current) {
                chosen = mode;
            }
        }
        if (chosen == null) {
            return;
        }
        JsonElement node = home.json.get("node");
        if (node.isJsonObject()) {
            node.getAsJsonObject().getAsJsonObject("data").addProperty("homeMode", Json.str(chosen, "kind"));
        }
        toNode(home, o("action", "homeModeUpdate", "data", modeId));
        event(home.account, "home_change_mode", "Режим дома: " + Json.str(chosen, "name"), "HomeDto::ModeDto", modeId, null);
    }

    private JsonObject deviceByElement(Store.Home home, String elementId) {
        for (JsonObject d : home.devices.values()) {
            if (elementId == null) {
                break;
            }
            if (elementId.equals(Json.str(d, "uuid"))) {
                return d;
            }
            for (JsonElement e : elements(d)) {
                if (elementId.equals(Json.str(e.getAsJsonObject(), "id"))) {
                    return d;
                }
            }
        }
        return null;
    }

    private static Iterable<JsonElement> elements(JsonObject device) {
        JsonObject data = device.getAsJsonObject("data");
        return data != null && data.has("elements") ? data.getAsJsonArray("elements") : a();
    }

    /**
     * Applies a command to the device's element (or to its first switch when the id names the
     * device), then sends deviceUpdate with the device's record, as the controller would.
     */
    void act(Store.Home home, JsonObject device, String elementId, String command, JsonObject args) {
        JsonObject target = null;
        for (JsonElement e : elements(device)) {
            JsonObject element = e.getAsJsonObject();
            String type = String.valueOf(Json.str(element, "deviceType"));
            boolean matches = elementId != null && elementId.equals(Json.str(element, "id"));
            if (matches || (target == null && type.startsWith("switch"))) {
                target = element;
                if (matches) {
                    break;
                }
            }
        }
        if (target == null || command == null) {
            return;
        }
        String type = String.valueOf(Json.str(target, "deviceType"));
        // A colour channel is on or off, as a switch is; a colour sent to it turns it on.
        boolean binary = "switchBinary".equals(type) || "switchRGBW".equals(type);
        String level = switch (command) {
            case "on" -> binary ? "on" : "99";
            case "off" -> binary ? "off" : "0";
            case "open" -> "99";
            case "close" -> "0";
            case "exact" -> args != null && args.has("red") && binary ? "on"
                    : args == null || Json.str(args, "level") == null ? Json.str(target, "level") : Json.str(args, "level");
            default -> null;
        };
        if (level == null || type.startsWith("sensor")) {
            return;
        }
        target.addProperty("level", level);
        target.addProperty("updateTime", System.currentTimeMillis() / 1000);
        if (args != null && args.has("red")) {
            target.add("color", o("r", Json.str(args, "red"), "g", Json.str(args, "green"), "b", Json.str(args, "blue")));
        }
        device.addProperty("updated_at", Json.now());
        toNode(home, o("action", "deviceUpdate", "data", device.get("data")));
        event(home.account, "device_acted", device.get("name").getAsString() + ": " + level, "DeviceDto",
                device.get("id").getAsInt(), Json.str(device, "uuid"));
        trigger(home, target);
    }

    /** Carries out a rule's device and home-mode actions, then reports it done. */
    void runRule(Store.Home home, JsonObject rule) {
        if (running > 3) {
            return;
        }
        running++;
        try {
            for (JsonElement a : rule.getAsJsonArray("actions")) {
                JsonObject action = a.getAsJsonObject();
                for (JsonElement u : action.getAsJsonArray("used")) {
                    JsonObject used = u.getAsJsonObject();
                    String elementId = Json.str(used, "deviceId");
                    JsonObject device = deviceByElement(home, elementId);
                    if (device != null) {
                        act(home, device, elementId, Json.str(used, "command"),
                                used.get("args") != null && used.get("args").isJsonObject() ? used.getAsJsonObject("args") : null);
                    }
                }
                if ("homeMode".equals(Json.str(action, "type"))) {
                    String mode = Json.str(action, "mode");
                    for (JsonElement m : home.json.getAsJsonArray("modes")) {
                        JsonObject candidate = m.getAsJsonObject();
                        if (mode != null && (mode.equals(Json.str(candidate, "kind")) || mode.equals(Json.str(candidate, "id")))) {
                            setMode(home, candidate.get("id").getAsInt());
                        }
                    }
                }
            }
            rule.addProperty("last_run_at", Json.now());
            toNode(home, o("action", "ruleReply", "data", o("id", rule.get("id").getAsInt(), "done", true)));
            event(home.account, "rule_success", "Сценарий выполнен: " + Json.str(rule, "name"), "RuleDto",
                    rule.get("id").getAsInt(), null);
        } finally {
            running--;
        }
    }

    /** Runs the home's active rules whose device condition the element's new level meets. */
    private void trigger(Store.Home home, JsonObject element) {
        String id = Json.str(element, "id");
        for (JsonObject rule : new ArrayList<>(home.rules.values())) {
            String state = String.valueOf(Json.str(rule, "state"));
            if (state.equals("inactive") || state.equals("off") || state.equals("disabled")) {
                continue;
            }
            for (JsonElement c : rule.getAsJsonArray("conditions")) {
                for (JsonElement u : c.getAsJsonObject().getAsJsonArray("used")) {
                    JsonObject used = u.getAsJsonObject();
                    if (id != null && id.equals(Json.str(used, "deviceId"))
                            && meets(Json.str(element, "level"), Json.str(used, "comparison"), Json.str(used, "level"))) {
                        runRule(home, rule);
                    }
                }
            }
        }
    }

    private static boolean meets(String level, String comparison, String wanted) {
        if (level == null || wanted == null) {
            return false;
        }
        int order;
        try {
            order = Double.compare(Double.parseDouble(level), Double.parseDouble(wanted));
        } catch (NumberFormatException e) {
            order = level.equals(wanted) ? 0 : 1;
        }
        return switch (String.valueOf(comparison)) {
            case "ne" -> order != 0;
            case "ge" -> order >= 0;
            case "le" -> order <= 0;
            default -> order == 0;
        };
    }

    /**
     * The stand-in's pairing: a new device joins the controller (switch, dimmer, door and temperature
     * sensors, colour lamp and shutter in turn): its name and model type, then its elements'
     * type, probe type, level and scale.
     */
    private void paired(Store.Home home) {
        String[][][] kinds = {
            {{"Реле", "switchBinary"}, {"switchBinary", "", "off", ""}},
            {{"Диммер", "dimmer"}, {"switchMultilevel", "multilevel", "0", "%"}},
            {{"Датчик открытия", "sensorBinary"}, {"sensorBinary", "door-window", "off", ""}},
            {{"Датчик температуры", "sensorMultilevel"}, {"sensorMultilevel", "temperature", "21.5", "°C"}},
            {{"Цветная лампа", "colorable_dimmer"}, {"switchMultilevel", "multilevel", "0", "%"},
                    {"switchRGBW", "switchColor_rgb", "off", ""}, {"switchMultilevel", "switchColor_cold_white", "0", "%"},
                    {"switchMultilevel", "switchColor_soft_white", "0", "%"}},
            {{"Штора", "motor"}, {"switchMultilevel", "motor", "0", "%"}},
        };
        String[][] kind = kinds[pairedCount++ % kinds.length];
        String uuid = "ZWayVDev_zway_" + store.id();
        JsonArray elements = a();
        for (int i = 1; i < kind.length; i++) {
            elements.add(o("id", uuid + "-" + (i - 1), "deviceType", kind[i][0], "probeType", kind[i][1],
                    "scaleTitle", kind[i][3], "level", kind[i][2], "updateTime", System.currentTimeMillis() / 1000,
                    "min", 0, "max", 99, "color", null, "step", null));
        }
        JsonObject data = o("id", uuid, "uid", null, "is_online", true, "mode", null, "source", "zway",
                "manufacturer_id", "0", "manufacturer_name", "Stand-in", "product_type_id", "0",
                "product_id", kind[0][1], "product_name", kind[0][0], "elements", elements);
        JsonObject model = o("id", pairedCount, "name", kind[0][0], "type", kind[0][1], "vendor", "Stand-in",
                "article", null, "image_on", null, "image_off", null);
        JsonObject device = store.addDevice(home, "zwave", kind[0][0] + " " + pairedCount, uuid, data, model);
        toNode(home, o("action", "deviceAddUpdate", "data",
                o("status", "created", "id", uuid, "error", null, "device", device)));
        // The server's notice of the new device follows the controller's answer a moment later:
        // the app's wizard reads the device on the answer, and a read within 250 ms of the
        // notice's own device refresh would be refused by the app's throttle.
        timer.schedule(() -> {
            synchronized (store) {
                event(home.account, "device_created", "Добавлено устройство: " + kind[0][0], "DeviceDto::Zwave",
                        device.get("id").getAsInt(), uuid);
            }
        }, 1, TimeUnit.SECONDS);
    }

    void removeDevice(Store.Home home, JsonObject device) {
        home.devices.remove(device.get("id").getAsInt());
        store.cameras.values().removeIf(c -> c.deviceId == device.get("id").getAsInt());
        event(home.account, "device_removed", "Удалено устройство: " + Json.str(device, "name"), "DeviceDto",
                device.get("id").getAsInt(), Json.str(device, "uuid"));
    }

    /**
     * Tells the app that a controller upgrade finished (NodeUpgradeChannel, by MAC), once the app
     * waits on that channel (it subscribes after the upgrade request is answered).
     */
    void nodeUpgraded(String mac) {
        if (mac != null) {
            upgraded.add(Store.macKey(mac));
        }
        conns.forEach((ws, conn) -> conn.subscriptions.forEach((identifier, id) -> {
            if (NODE_UPGRADE.equals(Json.str(id, "channel")) && Json.str(id, "mac") != null
                    && upgraded.remove(Store.macKey(Json.str(id, "mac")))) {
                ws.send(o("identifier", identifier, "message", o("type", "controllerUpgraded")).toString());
            }
        }));
    }

    /** Records the event and sends it as EVENT_NEW to the account's live channel. */
    JsonObject event(Store.Account account, String type, String message, String originType, Integer originId,
            String uuid) {
        JsonObject e = store.event(account, type, message, originType, originId, uuid);
        JsonObject live = e.deepCopy();
        live.addProperty("created_at", Json.time(e.get("created_at").getAsLong() * 1000));
        live.remove("updated_at");
        live(account, o("type", "EVENT_NEW", "payload", o("event", live, "player_event", false)));
        return e;
    }

    /** The same event a second later, as a controller's work (a backup's restore, say) ends after the request's answer. */
    void eventLater(Store.Account account, String type, String message, String originType, Integer originId, String uuid) {
        timer.schedule(() -> {
            synchronized (store) {
                event(account, type, message, originType, originId, uuid);
            }
        }, 1, TimeUnit.SECONDS);
    }

    /** Runs [work] on the store [seconds] later, after the answer of the request that started it. */
    void later(int seconds, Runnable work) {
        timer.schedule(() -> {
            synchronized (store) {
                work.run();
            }
        }, seconds, TimeUnit.SECONDS);
    }

    /** Sends a message to the account's live notification channel. */
    void live(Store.Account account, JsonObject message) {
        send(c -> c.session.user.account == account, LIVE, id -> true, message);
    }

    private void toNode(Store.Home home, JsonObject message) {
        JsonElement node = home.json.get("node");
        String uuid = node != null && node.isJsonObject() ? Json.str(node.getAsJsonObject(), "uuid") : null;
        send(c -> c.session.user.account == home.account, ZWAY, id -> uuid != null && uuid.equals(Json.str(id, "uuid")),
                message);
    }

    private void send(java.util.function.Predicate<Conn> who, String channel,
            java.util.function.Predicate<JsonObject> which, JsonObject message) {
        conns.forEach((ws, conn) -> {
            if (who.test(conn)) {
                conn.subscriptions.forEach((identifier, id) -> {
                    if (channel.equals(Json.str(id, "channel")) && which.test(id)) {
                        ws.send(o("identifier", identifier, "message", message).toString());
                    }
                });
            }
        });
    }
}
