package ru.rt.smarthome.stubs;

import static ru.rt.smarthome.stubs.Api.fail;
import static ru.rt.smarthome.stubs.Json.a;
import static ru.rt.smarthome.stubs.Json.data;
import static ru.rt.smarthome.stubs.Json.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the app's servers: homes and their modes, rooms, devices, the controller (node) and
 * its backups, automation rules, the event journal and the notification centre.
 */
final class Homes {

    /** Event journal filters: groups and event types with the event types they cover. */
    private static final String[][] GROUPS = {
        {"1", "Устройства", "device_created device_removed device_acted device_changed"},
        {"2", "Камеры", "camera_connected camera_disconnected camera_motion"},
        {"3", "Сценарии", "rule_success rule_created rule_changed rule_removed"},
        {"4", "Дом", "home_created home_change_mode node_linked_to_sh node_disconnected user_created"},
    };
    private static final String[][] TYPES = {
        {"1", "device_created", "Добавление устройства"}, {"2", "device_removed", "Удаление устройства"},
        {"3", "device_acted", "Срабатывание устройства"}, {"4", "camera_connected", "Подключение камеры"},
        {"5", "rule_success", "Выполнение сценария"}, {"6", "home_change_mode", "Смена режима"},
        {"7", "node_linked_to_sh", "Подключение контроллера"}, {"8", "home_created", "Создание дома"},
    };

    private final Api api;
    private final Store store;

    Homes(Api api) {
        this.api = api;
        this.store = api.store;
    }

    void register() {
        api.on("GET", "v1/homes", c -> data("homes", Json.list(c.account().homes.stream().map(h -> h.json).toList())));
        api.on("POST", "v1/homes", c -> {
            String name = Json.str(Json.unwrap(c.body, "home"), "name");
            Store.Home home = store.createHome(c.account(), name == null || name.isBlank() ? "Мой дом" : name);
            api.socket.event(c.account(), "home_created", "Создан дом: " + Json.str(home.json, "name"), "HomeDto", home.id, null);
            return data("home", home.json);
        });
        api.on("PATCH", "v1/homes/{home_id}", c -> {
            Store.Home home = api.home(c, "home_id");
            JsonObject body = Json.unwrap(c.body, "home");
            for (String key : new String[] {"name", "address", "timezone"}) {
                if (Json.str(body, key) != null) {
                    home.json.addProperty(key, Json.str(body, key));
                }
            }
            if (Json.integer(body, "mode_id") != null) {
                api.socket.setMode(home, Json.integer(body, "mode_id"));
            }
            return data("home", home.json);
        });
        api.on("GET", "v1/homes/{home_id}/rooms", c -> data("rooms", Json.list(store.rooms(api.home(c, "home_id")))));

        api.on("GET", "v1/homes/{home_id}/devices", c -> data("devices", Json.list(api.home(c, "home_id").devices.values())));
        api.on("GET", "v1/homes/{home_id}/devices/{device_id}/silent_modes", c -> silentModes(c, null));
        api.on("PUT", "v1/homes/{home_id}/devices/{device_id}/silent_modes", c -> silentModes(c, c.body.get("modes")));
        api.on("GET", "v1/homes/{home_id}/devices/{device_id}", c -> {
            Store.Home home = api.home(c, "home_id");
            return data("device", api.device(home, c.id("device_id")));
        });
        api.on("PATCH", "v1/homes/{home_id}/devices/{device_id}", c -> {
            Store.Home home = api.home(c, "home_id");
            JsonObject device = api.device(home, c.id("device_id"));
            JsonObject body = Json.unwrap(c.body, "device");
            for (String key : new String[] {"name", "description"}) {
                if (Json.str(body, key) != null) {
                    device.addProperty(key, Json.str(body, key));
                }
            }
            if (body.has("room_id")) {
                JsonObject room = store.room(home, Json.integer(body, "room_id"));
                device.add("room", room == null ? null : room.deepCopy());
            }
            if (Json.str(body, "name") != null && device.get("data").isJsonObject()
                    && device.getAsJsonObject("data").has("sn")) {
                device.getAsJsonObject("data").addProperty("name", Json.str(body, "name"));
            }
            device.addProperty("updated_at", Json.now());
            return data("device", device);
        });
        api.on("DELETE", "v2/homes/{home_id}/devices/{device_id}", c -> {
            Store.Home home = api.home(c, "home_id");
            api.socket.removeDevice(home, api.device(home, c.id("device_id")));
            return null;
        });

        api.on("POST", "v2/homes/{home_id}/node", this::createNode);
        api.on("POST", "v2/homes/{home_id}/node/upgrade", c -> {
            Store.Home home = api.home(c, "home_id");
            String mac = Json.str(c.body, "mac");
            if (mac == null || !Store.macKey(mac).matches("[0-9A-F]{12}")) {
                throw fail(422, 422021, "Неверный MAC-адрес контроллера");
            }
            store.firmware.put(Store.macKey(mac), Store.FIRMWARE);
            boolean inHome = home.json.get("node").isJsonObject() && Store.macKey(mac).equals(Store.macKey(Json.str(node(home), "mac")));
            JsonObject node = inHome ? node(home) : o("mac", mac, "data", o("mac", mac));
            JsonObject nodeData = node.getAsJsonObject("data");
            nodeData.addProperty("swVersion", Store.FIRMWARE);
            nodeData.addProperty("swDate", Json.now());
            api.socket.nodeUpgraded(mac);
            return data("node", node);
        });
        api.on("DELETE", "v2/homes/{home_id}/node", c -> {
            Store.Home home = api.home(c, "home_id");
            node(home);
            for (JsonObject d : new ArrayList<>(home.devices.values())) {
                if ("zwave".equals(Json.str(d, "type"))) {
                    api.socket.removeDevice(home, d);
                }
            }
            home.json.add("node", null);
            api.socket.event(c.account(), "node_disconnected", "Контроллер удалён", "NodeDto", null, null);
            return null;
        });
        api.on("GET", "v1/homes/{home_id}/node/backups", c -> {
            Store.Home home = api.home(c, "home_id");
            boolean supported = home.json.get("node").isJsonObject();
            return data("supported", supported, "node_backup", home.backups.isEmpty() ? null : home.backups.get(0));
        });
        api.on("POST", "v1/homes/{home_id}/node/backups", c -> {
            Store.Home home = api.home(c, "home_id");
            JsonObject node = node(home);
            home.backups.clear();
            home.backups.add(o("id", store.id(), "node_id", node.get("id").getAsInt(), "node_mac", Json.str(node, "mac"),
                    "node_swVersion", Json.str(node.getAsJsonObject("data"), "swVersion"), "created_at", Json.now(),
                    "devices", Json.list(home.devices.values().stream().filter(d -> "zwave".equals(Json.str(d, "type")))
                            .map(JsonObject::deepCopy).toList())));
            api.socket.event(c.account(), "node_backup_create", "Резервная копия создана", "NodeDto", node.get("id").getAsInt(), null);
            return null;
        });
        api.on("POST", "v1/homes/{home_id}/node/backups/{backup_id}/restore", c -> {
            Store.Home home = api.home(c, "home_id");
            JsonObject backup = backup(home, c.id("backup_id"));
            home.devices.values().removeIf(d -> "zwave".equals(Json.str(d, "type")));
            for (JsonElement d : backup.getAsJsonArray("devices")) {
                home.devices.put(d.getAsJsonObject().get("id").getAsInt(), d.getAsJsonObject().deepCopy());
            }
            api.socket.eventLater(c.account(), "node_backup_restore", "Конфигурация восстановлена", "NodeDto", null, null);
            return null;
        });
        api.on("DELETE", "v1/homes/{home_id}/node/backups/{backup_id}", c -> {
            Store.Home home = api.home(c, "home_id");
            home.backups.remove(backup(home, c.id("backup_id")));
            return null;
        });

        api.on("GET", "v1/homes/{home_id}/rules/sensors", c -> sensors(api.home(c, "home_id")));
        api.on("GET", "v1/homes/{home_id}/rules", c -> data("rules", Json.list(api.home(c, "home_id").rules.values())));
        api.on("POST", "v1/homes/{home_id}/rules", c -> {
            Store.Home home = api.home(c, "home_id");
            JsonObject rule = o("id", store.id(), "home_id", home.id, "name", null, "state", "active", "synced", true,
                    "modes", a(), "conditions", a(), "actions", a(), "user_id", c.user().id, "image", null,
                    "created_at", Json.now(), "updated_at", Json.now(), "last_run_at", null,
                    "node_id", home.json.get("node").isJsonObject() ? node(home).get("id") : null);
            fillRule(home, rule, Json.unwrap(c.body, "rule"));
            home.rules.put(rule.get("id").getAsInt(), rule);
            api.socket.event(c.account(), "rule_created", "Создан сценарий: " + Json.str(rule, "name"), "RuleDto",
                    rule.get("id").getAsInt(), null);
            return data("rule", rule);
        });
        api.on("GET", "v1/homes/{home_id}/rules/{rule_id}", c -> data("rule", rule(c)));
        api.on("PATCH", "v1/homes/{home_id}/rules/{rule_id}", c -> {
            JsonObject rule = rule(c);
            fillRule(api.home(c, "home_id"), rule, Json.unwrap(c.body, "rule"));
            rule.addProperty("updated_at", Json.now());
            return data("rule", rule);
        });
        api.on("DELETE", "v1/homes/{home_id}/rules/{rule_id}", c -> {
            JsonObject rule = rule(c);
            api.home(c, "home_id").rules.remove(rule.get("id").getAsInt());
            api.socket.event(c.account(), "rule_removed", "Удалён сценарий: " + Json.str(rule, "name"), "RuleDto",
                    rule.get("id").getAsInt(), null);
            return null;
        });
        api.on("GET", "v2/homes/{home_id}/nodes/{node_id}/rules/{rule_id}/start", c -> {
            api.socket.runRule(api.home(c, "home_id"), rule(c));
            return null;
        });

        api.on("GET", "v3/events/filters", c -> {
            JsonArray groups = a();
            for (String[] g : GROUPS) {
                groups.add(o("id", Integer.parseInt(g[0]), "name", g[1]));
            }
            JsonArray types = a();
            for (String[] t : TYPES) {
                types.add(o("id", Integer.parseInt(t[0]), "name", t[2]));
            }
            return data("filters", o("groups", o("enabled", true, "content", groups),
                    "event_types", o("enabled", true, "content", types), "devices", o("enabled", true)));
        });
        api.on("POST", "v3/events", c -> {
            List<JsonObject> found = events(c);
            int perPage = Json.integer(c.body, "per_page") == null ? 20 : Math.max(1, Json.integer(c.body, "per_page"));
            int page = Json.integer(c.body, "page") == null ? 1 : Math.max(1, Json.integer(c.body, "page"));
            List<JsonObject> slice = found.subList(Math.min(found.size(), (page - 1) * perPage),
                    Math.min(found.size(), page * perPage));
            return data("events", Json.list(slice), "total", found.size(), "filters", o(
                    "groups", o("enabled", true), "event_types", o("enabled", true), "devices", o("enabled", true)));
        });
        api.on("POST", "v3/events/days", c -> {
            String tz = Json.str(c.body, "timezone");
            ZoneId zone = ZoneId.of(tz == null || tz.isBlank() ? "Europe/Moscow" : tz);
            Set<String> days = new LinkedHashSet<>();
            events(c).forEach(e -> days.add(Instant.ofEpochSecond(e.get("created_at").getAsLong()).atZone(zone)
                    .toLocalDate().toString()));
            return data("days", Json.list(days));
        });
        api.on("GET", "v2/events", c -> {
            int limit = c.q("limit") == null ? 20 : Integer.parseInt(c.q("limit"));
            int offset = c.q("offset") == null ? 0 : Integer.parseInt(c.q("offset"));
            List<JsonObject> all = c.account().events;
            return data("events", Json.list(all.subList(Math.min(all.size(), offset), Math.min(all.size(), offset + limit))),
                    "total", all.size());
        });
        api.on("GET", "v2/notifications", c -> {
            int limit = c.q("limit") == null ? 20 : Integer.parseInt(c.q("limit"));
            int offset = c.q("offset") == null ? 0 : Integer.parseInt(c.q("offset"));
            String notAfter = c.q("not_after");
            List<JsonObject> list = c.user().notifications.stream()
                    .filter(n -> notAfter == null || notAfter.isBlank() || notAfter.equals("0") || Json.str(n, "created_at").compareTo(notAfter) <= 0)
                    .skip(offset).limit(limit).toList();
            return data("notifications", Json.list(list));
        });
    }

    // ---- controller ----

    private Object createNode(Api.Call c) {
        Store.Home home = api.home(c, "home_id");
        if (home.json.get("node").isJsonObject()) {
            throw fail(422, 422020, "Контроллер уже подключён к дому");
        }
        String mac = Json.str(c.body, "mac");
        if (mac == null || !mac.replaceAll("[^0-9A-Fa-f]", "").matches("[0-9A-Fa-f]{12}")) {
            throw fail(422, 422021, "Неверный MAC-адрес контроллера");
        }
        for (Store.Home h : store.homes.values()) {
            if (h.json.get("node").isJsonObject() && mac.equalsIgnoreCase(Json.str(node(h), "mac"))) {
                throw fail(422, 422022, "Контроллер уже подключён к другому дому");
            }
        }
        if (store.oldFirmware(mac)) {
            Api.Fail needUpgrade = fail(422, 422023, "Обновите прошивку контроллера");
            needUpgrade.body.add("data", o("need_upgrade", true));
            throw needUpgrade;
        }
        String uuid = Json.str(c.body, "uuid") != null ? Json.str(c.body, "uuid") : "node-" + store.hex(8);
        JsonObject node = o("id", store.id(), "mac", mac, "uuid", uuid, "token", store.hex(16), "state", "connected",
                "data", o("homeMode", Json.str(Socket.currentMode(home), "kind"), "hwVersion", "1", "mac", mac,
                        "osVersion", "stand-in", "swCommit", store.hex(4), "swDate", Json.now(),
                        "swVersion", store.firmware.getOrDefault(Store.macKey(mac), Store.FIRMWARE), "vendor", "Stand-in"));
        home.json.add("node", node);
        api.socket.event(c.account(), "node_linked_to_sh", "Контроллер подключён", "NodeDto", node.get("id").getAsInt(), uuid);
        return data("node", node);
    }

    private JsonObject node(Store.Home home) {
        JsonElement node = home.json.get("node");
        if (node == null || !node.isJsonObject()) {
            throw fail(404, 404010, "Контроллер не подключён");
        }
        return node.getAsJsonObject();
    }

    private JsonObject backup(Store.Home home, int id) {
        return home.backups.stream().filter(b -> b.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> fail(404, 404011, "Резервная копия не найдена"));
    }

    private Object silentModes(Api.Call c, JsonElement modes) {
        Store.Home home = api.home(c, "home_id");
        JsonObject device = api.device(home, c.id("device_id"));
        if (modes != null && modes.isJsonArray()) {
            device.add("silent_mode_ids", modes.deepCopy());
        }
        Set<Integer> ids = new LinkedHashSet<>();
        if (device.has("silent_mode_ids")) {
            device.getAsJsonArray("silent_mode_ids").forEach(e -> ids.add(e.getAsInt()));
        }
        JsonArray list = a();
        home.json.getAsJsonArray("modes").forEach(m -> {
            if (ids.contains(m.getAsJsonObject().get("id").getAsInt())) {
                list.add(m);
            }
        });
        return o("data", o("modes", list), "errors", a(), "message", null);
    }

    // ---- rules ----

    private JsonObject rule(Api.Call c) {
        JsonObject rule = api.home(c, "home_id").rules.get(c.id("rule_id"));
        if (rule == null) {
            throw fail(404, 404012, "Сценарий не найден");
        }
        return rule;
    }

    /**
     * Takes the rule as the app sends it (conditions and actions as JSON text of flat items) and
     * keeps it in the form the app reads back (items with their "used" devices).
     */
    private void fillRule(Store.Home home, JsonObject rule, JsonObject body) {
        if (Json.str(body, "name") != null) {
            rule.addProperty("name", Json.str(body, "name"));
        }
        if (Json.str(body, "state") != null) {
            rule.addProperty("state", Json.str(body, "state"));
        }
        JsonArray conditions = items(body.get("conditions"));
        if (conditions != null) {
            JsonArray out = a();
            for (JsonElement e : conditions) {
                JsonObject in = e.getAsJsonObject();
                JsonObject element = element(home, Json.str(in, "deviceId"));
                out.add(o("comparison", Json.str(in, "comparison"), "time", Json.str(in, "time"),
                        "weekdays", in.has("weekdays") ? in.get("weekdays") : null, "uuid", Json.str(in, "uuid"),
                        "value", Json.str(in, "value"), "model_kind", null,
                        "used", Json.str(in, "deviceId") == null ? a() : a(o("type", Json.str(in, "type"),
                                "comparison", Json.str(in, "comparison"), "level", Json.str(in, "level"),
                                "deviceId", Json.str(in, "deviceId"), "deviceType", Json.str(element, "deviceType"),
                                "probeType", Json.str(element, "probeType"), "scaleTitle", Json.str(element, "scaleTitle"))),
                        "mode", Json.str(in, "mode"), "id", Json.str(in, "id"), "image", null,
                        "name", deviceName(home, Json.str(in, "deviceId")), "options", a(), "type", Json.str(in, "type"),
                        "room_name", null));
            }
            rule.add("conditions", out);
        }
        JsonArray actions = items(body.get("actions"));
        if (actions != null) {
            JsonArray out = a();
            for (JsonElement e : actions) {
                JsonObject in = e.getAsJsonObject();
                String deviceId = Json.str(in, "deviceId");
                JsonObject element = element(home, deviceId);
                JsonElement args = in.has("args") ? in.get("args") : null;
                out.add(o("uuid", Json.str(in, "uuid"),
                        "used", deviceId == null ? a() : a(o("id", Json.str(in, "id"), "value", Json.str(in, "command"),
                                "type", Json.str(in, "type"), "deviceId", deviceId,
                                "deviceType", Json.str(element, "deviceType"), "probeType", Json.str(element, "probeType"),
                                "command", Json.str(in, "command"), "comparison", Json.str(in, "comparison"),
                                "args", deviceId == null ? null : args)),
                        "model_kind", null, "mode", Json.str(in, "mode"), "options", null,
                        "args", deviceId == null ? args : null, "id", Json.str(in, "id"), "image", null,
                        "name", deviceName(home, deviceId), "type", Json.str(in, "type")));
            }
            rule.add("actions", out);
        }
    }

    /** Conditions and actions come as JSON text ("[...]") or as arrays. */
    private static JsonArray items(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        JsonElement parsed = value.isJsonPrimitive() ? Json.parse(value.getAsString()) : value;
        return parsed.isJsonArray() ? parsed.getAsJsonArray() : null;
    }

    private static JsonObject element(Store.Home home, String id) {
        for (JsonObject d : home.devices.values()) {
            JsonElement data = d.get("data");
            if (id != null && data.isJsonObject() && data.getAsJsonObject().has("elements")) {
                for (JsonElement e : data.getAsJsonObject().getAsJsonArray("elements")) {
                    if (id.equals(Json.str(e.getAsJsonObject(), "id"))) {
                        return e.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static String deviceName(Store.Home home, String elementId) {
        for (JsonObject d : home.devices.values()) {
            if (elementId != null && d.get("data").toString().contains("\"" + elementId + "\"")) {
                return Json.str(d, "name");
            }
        }
        return null;
    }

    /** What a rule can watch (conditions) and drive (actions): the home's devices and their elements. */
    private Object sensors(Store.Home home) {
        JsonArray conditions = a();
        JsonArray actions = a();
        for (JsonObject d : home.devices.values()) {
            JsonElement data = d.get("data");
            if (!data.isJsonObject() || !data.getAsJsonObject().has("elements")) {
                continue;
            }
            JsonArray options = a();
            boolean controllable = false;
            for (JsonElement e : data.getAsJsonObject().getAsJsonArray("elements")) {
                JsonObject el = e.getAsJsonObject();
                controllable |= String.valueOf(Json.str(el, "deviceType")).startsWith("switch");
                options.add(o("label", Json.str(d, "name"), "value", Json.str(el, "level"), "id", Json.str(el, "id"),
                        "level", Json.str(el, "level"), "channel", 0, "probeType", Json.str(el, "probeType"),
                        "deviceType", Json.str(el, "deviceType"), "scaleTitle", Json.str(el, "scaleTitle"),
                        "updateTime", el.get("updateTime"), "min", el.get("min"), "max", el.get("max")));
            }
            JsonObject model = d.get("model").isJsonObject() ? d.getAsJsonObject("model") : new JsonObject();
            String room = d.get("room").isJsonObject() ? Json.str(d.getAsJsonObject("room"), "name") : null;
            JsonObject item = o("id", Json.str(d, "uuid"), "type", "deviceState", "uuid", Json.str(d, "uuid"),
                    "name", Json.str(d, "name"), "image", null, "options", options, "model_kind", Json.str(model, "type"),
                    "model_name", Json.str(model, "name"), "room_name", room);
            conditions.add(item);
            if (controllable) {
                JsonObject action = item.deepCopy();
                action.addProperty("multiple_use", "false");
                action.addProperty("room", room);
                actions.add(action);
            }
        }
        // The other kinds the rule form offers, from the home's modes and the account's users.
        JsonArray modes = a();
        home.json.getAsJsonArray("modes").forEach(m -> modes.add(o("label", Json.str(m.getAsJsonObject(), "name"),
                "value", m.getAsJsonObject().get("id").getAsString(), "id", m.getAsJsonObject().get("id").getAsString())));
        JsonArray push = a();
        JsonArray email = a();
        JsonArray sms = a();
        for (Store.User u : home.account.users) {
            push.add(o("label", Json.str(u.json, "fullname"), "value", String.valueOf(u.id)));
            if (Json.str(u.json, "email") != null) {
                email.add(o("label", Json.str(u.json, "email"), "value", Json.str(u.json, "email")));
            }
            if (Json.str(u.json, "phone") != null) {
                sms.add(o("label", Json.str(u.json, "phone"), "value", Json.str(u.json, "phone")));
            }
        }
        actions.add(o("id", "action_homeMode", "type", "homeMode", "options", modes));
        actions.add(o("id", "action_pause", "type", "pause", "options", a()));
        actions.add(o("id", "action_cloudSendPush", "type", "cloudSendPush", "options", push));
        actions.add(o("id", "action_cloudSendEmail", "type", "cloudSendEmail", "options", email));
        actions.add(o("id", "action_cloudSendSms", "type", "cloudSendSms", "options", sms));
        conditions.add(o("id", "condition_homeMode", "type", "homeMode", "options", modes.deepCopy()));
        conditions.add(o("id", "condition_atTime", "type", "atTime", "options", a()));
        return o("data", o("actions", actions, "conditions", conditions), "errors", a(), "errors_hash", null,
                "message", null, "message_type", null);
    }

    // ---- events ----

    /** The account's journal filtered as EventsBodyDto asks (groups, types, devices, time range). */
    private List<JsonObject> events(Api.Call c) {
        Set<String> types = new LinkedHashSet<>();
        JsonElement groups = c.body.get("groups");
        if (groups != null && groups.isJsonArray()) {
            for (JsonElement g : groups.getAsJsonArray()) {
                for (String[] group : GROUPS) {
                    if (group[0].equals(g.getAsString())) {
                        types.addAll(List.of(group[2].split(" ")));
                    }
                }
            }
        }
        JsonElement eventTypes = c.body.get("event_types");
        if (eventTypes != null && eventTypes.isJsonArray()) {
            for (JsonElement t : eventTypes.getAsJsonArray()) {
                for (String[] type : TYPES) {
                    if (type[0].equals(t.getAsString())) {
                        types.add(type[1]);
                    }
                }
            }
        }
        Set<Integer> devices = new LinkedHashSet<>();
        JsonElement ds = c.body.get("devices");
        if (ds != null && ds.isJsonArray()) {
            ds.getAsJsonArray().forEach(d -> devices.add(d.getAsInt()));
        }
        Long from = c.body.has("date_from") && !c.body.get("date_from").isJsonNull() ? c.body.get("date_from").getAsLong() : null;
        Long to = c.body.has("date_to") && !c.body.get("date_to").isJsonNull() ? c.body.get("date_to").getAsLong() : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : c.account().events) {
            long at = e.get("created_at").getAsLong();
            boolean device = String.valueOf(Json.str(e, "origin_type")).startsWith("Device");
            if ((types.isEmpty() || types.contains(Json.str(e, "type")))
                    && (devices.isEmpty() || (device && devices.contains(Json.integer(e, "origin_id"))))
                    && (from == null || from == 0 || at >= from) && (to == null || to == 0 || at <= to)) {
                found.add(e);
            }
        }
        return found;
    }
}
