package ru.rt.smarthome.stubs;

import static ru.rt.smarthome.stubs.Api.fail;
import static ru.rt.smarthome.stubs.Json.a;
import static ru.rt.smarthome.stubs.Json.data;
import static ru.rt.smarthome.stubs.Json.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's servers: what hangs off the home besides the controller. Zigbee actions
 * (on the home's zigbee module, which comes only with the paid option, so the billing stand-in
 * leaves it absent), the smart router (linking by MAC, its Wi-Fi network, web filter and internet
 * schedule for parental control) and third-party platforms (sign-in page that hands the app a
 * code, link, import of the platform's devices into the current home, unlink).
 */
final class Platforms {

    /** Third-party platforms offered: id, name, devices (model, kind). */
    private static final Object[][] SYSTEMS = {
        {1, "Облако бытовой техники", new String[][] {{"Чайник", "switchBinary"}, {"Увлажнитель", "switchMultilevel"}}},
        {2, "Облако освещения", new String[][] {{"Лампа", "switchMultilevel"}, {"Розетка", "switchBinary"}}},
    };
    /** Where the platform's sign-in page sends the app back (the address SystemAuthFragment waits for). */
    private static final String CALLBACK = "https://portal.example/link/devices_ecosystem/auth";

    private final Api api;
    private final Store store;
    /** Per home: the linked router and its parental-control settings. */
    /** The router app that runs the video recorder service (app_settings smart_routers.videogate.app_id). */
    static final String VIDEOGATE_APP = "videogate";
    private final Map<Integer, JsonObject> routers = new HashMap<>();
    /** Sign-in codes the platform pages handed out: code to service id. */
    private final Map<String, Integer> systemCodes = new HashMap<>();
    /** Per account: linked service ids to the device ids imported from them. */
    private final Map<Integer, Map<Integer, java.util.List<Integer>>> linked = new HashMap<>();

    Platforms(Api api) {
        this.api = api;
        this.store = api.store;
    }

    void register() {
        // ---- zigbee ----
        api.on("POST", "v2/nodes/{node_id}/action", c -> {
            Store.Home home = zigbeeHome(c);
            JsonObject node = home.json.getAsJsonObject("zigbee_node");
            api.socket.command(home, Json.str(node, "uuid"),
                    o("action", Json.str(Json.unwrap(c.body, "device_action"), "action")));
            return null;
        });
        api.on("POST", "v2/devices/{device_id}/action", c -> {
            Store.Home home = store.homeOfDevice(c.id("device_id"));
            if (home == null || home.account != c.account()) {
                throw fail(404, 404003, "Устройство не найдено");
            }
            JsonObject device = api.device(home, c.id("device_id"));
            JsonElement elements = Json.unwrap(c.body, "device_action").get("elements");
            for (JsonElement e : elements == null || !elements.isJsonArray() ? a() : elements.getAsJsonArray()) {
                JsonObject element = e.getAsJsonObject();
                JsonObject args = o("level", Json.str(element, "level"));
                if (element.get("color") != null && element.get("color").isJsonObject()) {
                    JsonObject color = element.getAsJsonObject("color");
                    args.add("red", color.get("r"));
                    args.add("green", color.get("g"));
                    args.add("blue", color.get("b"));
                }
                api.socket.act(home, device, Json.str(element, "id"), "exact", args);
            }
            return null;
        });

        // ---- smart router ----
        api.on("POST", "v2/homes/{home_id}/sh_smart_routers/routers/link", c -> {
            Store.Home home = api.home(c, "home_id");
            String mac = Json.str(c.body, "mac");
            if (mac == null || !mac.replaceAll("[^0-9A-Fa-f]", "").matches("[0-9A-Fa-f]{12}")) {
                throw fail(422, 422030, "Неверный MAC-адрес роутера");
            }
            for (Map.Entry<Integer, JsonObject> r : routers.entrySet()) {
                if (r.getKey() != home.id && mac.equalsIgnoreCase(Json.str(r.getValue(), "mac"))) {
                    throw fail(422, 422031, "Роутер уже подключён к другому дому");
                }
            }
            // The router joins the home's devices (the app finds it there: the device list hides a second router, the cameras' list offers the recorder).
            if (!routers.containsKey(home.id)) {
                String uuid = "router_" + store.hex(4);
                store.addDevice(home, "smart_router", "Роутер", uuid, o("id", uuid, "mac", mac, "is_online", true, "source", "smart_router",
                        "elements", a()), o("id", 0, "name", "Smart router", "type", "smart_router", "vendor", "Stand-in"));
            }
            routers.put(home.id, o("mac", mac,
                    "router_network", o("id", store.id(), "enabled", true, "network_name", "Router-" + mac.replaceAll("[^0-9A-Fa-f]", "").substring(8),
                            "frequency", "2.4", "security_mode", "WPA2-PSK", "encryption", "AES", "network_number", 1),
                    "network_key", store.hex(5), "schedule_network", null, "filter_network", null, "parental", false));
            api.socket.event(c.account(), "router_linked", "Подключён роутер " + mac, "HomeDto", home.id, null);
            return null;
        });
        api.on("GET", "v2/homes/{home_id}/parental/settings", c -> {
            JsonObject r = router(c);
            return data("settings", o("router_network", r.get("router_network"),
                    "schedule_network", r.get("schedule_network"), "filter_network", r.get("filter_network")));
        });
        // A home with no router linked has no network: an empty one, which the tariff screen's Wi-Fi row shows as not connected.
        api.on("GET", "v2/homes/{home_id}/parental/router_networks", c -> data("router_network",
                routers.containsKey(api.home(c, "home_id").id) ? router(c).get("router_network") : o()));
        api.on("GET", "v2/homes/{home_id}/parental/router_networks/pass", c ->
                data("router_network", o("network_key", Json.str(router(c), "network_key"))));
        api.on("PUT", "v2/homes/{home_id}/parental/router_networks/{router_network_id}", c -> {
            JsonObject r = router(c);
            JsonObject network = r.getAsJsonObject("router_network");
            if (network.get("id").getAsInt() != c.id("router_network_id")) {
                throw fail(404, 404030, "Сеть не найдена");
            }
            JsonObject body = Json.unwrap(c.body, "router_network");
            String key = Json.str(body, "network_key");
            if (key != null && key.length() < 8) {
                throw fail(422, 422032, "Пароль сети должен быть не короче 8 символов");
            }
            for (String field : new String[] {"enabled", "network_name", "frequency", "security_mode", "encryption"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    network.add(field, body.get(field));
                }
            }
            if (key != null) {
                r.addProperty("network_key", key);
            }
            // The router's new configuration goes out on the live channel, as the server tells the app of it.
            api.socket.live(c.account(), o("type", "CHILD_NETWORK_CONFIG", "payload", o("router_networks",
                    data("router_network", network))));
            return data("router_network", network);
        });
        api.on("POST", "v2/homes/{home_id}/parental/filter_networks", c -> save(c, "filter_network", null));
        api.on("PUT", "v2/homes/{home_id}/parental/filter_networks/{filter_id}", c -> save(c, "filter_network", c.id("filter_id")));
        api.on("POST", "v2/homes/{home_id}/parental/schedule_networks", c -> save(c, "schedule_network", null));
        api.on("PUT", "v2/homes/{home_id}/parental/schedule_networks/{schedule_id}", c -> save(c, "schedule_network", c.id("schedule_id")));

        // ---- video recorder (videogate) through the smart router ----
        // "available": cameras can be added through the recorder, i.e. the linked router runs its app
        // (the app asks to activate it while this is false).
        api.on("GET", "v2/homes/{home_id}/video_registrars/available", c -> {
            JsonObject r = routers.get(api.home(c, "home_id").id);
            return data("available", r != null && Json.bool(r, VIDEOGATE_APP));
        });
        // The router installs the app and reports it on the live channel (SMART_ROUTER_APP_UPDATE).
        api.on("POST", "v2/homes/{home_id}/sh_smart_routers/routers/apps/{app_id}/activate", c -> {
            JsonObject r = router(c);
            if (!VIDEOGATE_APP.equals(c.p("app_id"))) {
                throw fail(404, 404036, "Приложение роутера не найдено");
            }
            r.addProperty(VIDEOGATE_APP, true);
            api.socket.live(c.account(), o("type", "SMART_ROUTER_APP_UPDATE", "payload", o("state_source", "router",
                    "state_owner", VIDEOGATE_APP, "state_time", Json.now(), "states", o("state", "activated"),
                    "state_data", o("router_uid", Json.str(r, "mac")))));
            return null;
        });
        // No recorder answers on this machine's network, so the search finds no cameras.
        api.on("GET", "v2/homes/{home_id}/video_registrars/cameras_discovery", c -> {
            videogate(c);
            return data("cameras", a());
        });
        api.on("POST", "v2/homes/{home_id}/video_registrars/add_camera", c -> {
            Store.Home home = videogate(c);
            String type = Json.str(c.body, "type");
            String host = Json.str(c.body, "hostname");
            Integer port = Json.integer(c.body, "port");
            if (type == null || !java.util.List.of("vc_hal", "isapi_hik", "onvif", "rtsp").contains(type)) {
                throw fail(422, 422036, "Неизвестный тип камеры");
            }
            if (host == null || host.isBlank() || (port != null && (port < 1 || port > 65535))) {
                throw fail(422, 422037, "Неверный адрес камеры");
            }
            api.cameras.newCamera(c, home, type + "-" + host + (port == null ? "" : ":" + port), type.toUpperCase(), null, host);
            return null;
        });

        // ---- third-party platforms ----
        api.on("GET", "v2/sh_yandex_hub/available_services", c -> {
            JsonArray services = a();
            for (Object[] s : SYSTEMS) {
                JsonArray devices = a();
                int n = 0;
                for (String[] d : (String[][]) s[2]) {
                    devices.add(o("id", (int) s[0] * 100 + ++n, "manufacturer_name", s[1], "model", d[0],
                            "product_type_description", d[0]));
                }
                services.add(o("id", s[0], "name", s[1], "auth_url", store.baseUrl + "/web/systems/" + s[0] + "/auth?client_id=smarthome",
                        "logo_url", store.baseUrl + "/web/avatar/system-" + s[0], "supported_devices", devices));
            }
            return o("data", o("services", services), "errors", a(), "message", null, "message_type", null);
        });
        api.open("GET", "web/systems/{service_id}/auth", c -> {
            int service = system(c.id("service_id"));
            String code = store.hex(8);
            systemCodes.put(code, service);
            String link = CALLBACK + "?code=" + code;
            return new Api.Raw("text/html; charset=utf-8", ("<html><body><h1>" + SYSTEMS[service - 1][1]
                    + "</h1><p>Разрешить приложению доступ к устройствам?</p><a id=\"allow\" href=\"" + link
                    + "\">Разрешить</a></body></html>").getBytes(StandardCharsets.UTF_8));
        });
        api.on("POST", "v2/sh_yandex_hub/services/{service_id}/link", c -> {
            int service = system(c.id("service_id"));
            Integer issuedFor = systemCodes.remove(String.valueOf(Json.str(c.body, "code")));
            if (issuedFor == null || issuedFor != service) {
                throw fail(422, 422033, "Не удалось войти в платформу: код недействителен");
            }
            linked.computeIfAbsent(c.account().id, k -> new HashMap<>()).putIfAbsent(service, new ArrayList<>());
            return null;
        });
        api.on("GET", "v2/sh_yandex_hub/link/{account_id}/states", c -> {
            JsonArray accounts = a();
            linked.getOrDefault(c.account().id, Map.of()).keySet()
                    .forEach(s -> accounts.add(o("service_id", s, "is_active", true)));
            return o("data", o("linked_accounts", accounts), "errors", a(), "message", null, "message_type", null);
        });
        api.on("GET", "v2/sh_yandex_hub/services/{service_id}/link/{account_id}/devices", c -> {
            java.util.List<Integer> imported = links(c).get(c.id("service_id"));
            Store.Home home = currentHome(c);
            if (imported.isEmpty()) {
                Object[] s = SYSTEMS[c.id("service_id") - 1];
                for (String[] d : (String[][]) s[2]) {
                    String uuid = "cloud_" + s[0] + "_" + store.hex(4);
                    JsonObject element = o("id", uuid + "-0", "deviceType", d[1], "probeType", "", "scaleTitle", "",
                            "level", d[1].equals("switchBinary") ? "off" : "0", "updateTime", System.currentTimeMillis() / 1000,
                            "min", 0, "max", 99, "color", null, "step", null);
                    JsonObject device = store.addDevice(home, "cloud", d[0], uuid, o("id", uuid, "is_online", true,
                            "source", "cloud", "manufacturer_name", s[1], "product_name", d[0], "elements", a(element)),
                            o("id", 0, "name", d[0], "type", d[1], "vendor", s[1]));
                    imported.add(device.get("id").getAsInt());
                    api.socket.event(c.account(), "device_created", "Добавлено устройство: " + d[0], "DeviceDto",
                            device.get("id").getAsInt(), uuid);
                }
            }
            return null;
        });
        api.on("DELETE", "v2/sh_yandex_hub/services/{service_id}/link/{account_id}", c -> {
            java.util.List<Integer> imported = links(c).remove(c.id("service_id"));
            for (int id : imported) {
                Store.Home home = store.homeOfDevice(id);
                if (home != null) {
                    api.socket.removeDevice(home, home.devices.get(id));
                }
            }
            return null;
        });
    }

    private Store.Home zigbeeHome(Api.Call c) {
        int nodeId = c.id("node_id");
        for (Store.Home home : c.account().homes) {
            JsonElement node = home.json.get("zigbee_node");
            if (node != null && node.isJsonObject() && node.getAsJsonObject().get("id").getAsInt() == nodeId) {
                return home;
            }
        }
        throw fail(404, 404031, "Zigbee-модуль не подключён: подключите услугу Zigbee");
    }

    /** The home whose router runs the recorder service. */
    private Store.Home videogate(Api.Call c) {
        Store.Home home = api.home(c, "home_id");
        if (!Json.bool(router(c), VIDEOGATE_APP)) {
            throw fail(424, 424031, "Служба видеорегистратора на роутере не включена");
        }
        return home;
    }

    private JsonObject router(Api.Call c) {
        JsonObject r = routers.get(api.home(c, "home_id").id);
        if (r == null) {
            throw fail(404, 404032, "Роутер не подключён к дому");
        }
        return r;
    }

    /**
     * Creates (id null) or changes the router's web filter or internet schedule from the body. Both
     * come with the paid parental option ("parental"), which billing never connects, so they are refused.
     */
    private Object save(Api.Call c, String key, Integer id) {
        JsonObject r = router(c);
        if (!Json.bool(r, "parental")) {
            throw fail(422, 422040, "Недостаточно средств на балансе");
        }
        JsonElement current = r.get(key);
        if (id != null && (current == null || !current.isJsonObject() || current.getAsJsonObject().get("id").getAsInt() != id)) {
            throw fail(404, 404033, "Настройка не найдена");
        }
        if (id == null && current != null && current.isJsonObject()) {
            throw fail(422, 422034, "Настройка уже создана");
        }
        JsonObject value = Json.unwrap(c.body, key).deepCopy();
        value.addProperty("id", id == null ? store.id() : id);
        r.add(key, value);
        return null;
    }

    private int system(int id) {
        if (id < 1 || id > SYSTEMS.length) {
            throw fail(404, 404034, "Платформа не найдена");
        }
        return id;
    }

    private Map<Integer, java.util.List<Integer>> links(Api.Call c) {
        Map<Integer, java.util.List<Integer>> links = linked.getOrDefault(c.account().id, new HashMap<>());
        if (!links.containsKey(c.id("service_id"))) {
            throw fail(404, 404035, "Платформа не подключена");
        }
        return links;
    }

    private static Store.Home currentHome(Api.Call c) {
        return c.account().homes.stream().filter(h -> Json.bool(h.json, "current")).findFirst()
                .orElseGet(() -> c.account().homes.stream().findFirst()
                        .orElseThrow(() -> fail(404, 404002, "Дом не найден")));
    }
}
