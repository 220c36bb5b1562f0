package ru.rt.smarthome.stubs;

import static ru.rt.smarthome.stubs.Json.a;
import static ru.rt.smarthome.stubs.Json.o;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the support chat's REST services (ru.rt.omni_ui.core.api.service), under the chat
 * base path "/mp/online/android/": chat session init with its channel settings and rating
 * scenario, sign-in to the chat with the signed user record that v2/omnichat hands out, push
 * (un)subscription, file upload, stickers and conversation ratings.
 */
final class Chat {

    private final Api api;
    private final Store store;
    /** Chat token to the user record it was signed in with (null until auth). */
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonObject> ratings = new HashMap<>();

    Chat(Api api) {
        this.api = api;
        this.store = api.store;
    }

    void register() {
        api.open("POST", "chat/webChat/init", c -> {
            String known = Json.str(c.body, "token");
            String token = known != null && tokens.containsKey(known) ? known : store.hex(16);
            tokens.putIfAbsent(token, null);
            return o("token", token);
        });
        api.open("GET", "chat/webChat/settings", c -> o("behaviour", o("messageLcr", "Оператор ответит в ближайшее время"),
                "showCloseMessage", false, "channelSettings", o("files", o("size", 10 * 1024 * 1024,
                        "allowedTypes", a("image/jpeg", "image/png", "application/pdf")))));
        api.open("GET", "chat/webChat/v1/channels/{channel}/csi-scenario", c -> o("offerText", "Оцените, пожалуйста, разговор",
                "csiText", "Как вы оцениваете ответ?", "closingPhrase", "Спасибо за оценку!", "csiCategories", o(),
                "csiRateScenario", o(), "showCsiOffer", true));
        api.open("GET", "chat/webChat/v1/emergency_notifications/{channel}", c -> o("id", 0, "type", null, "text", ""));
        api.open("POST", "chat/auth", c -> {
            String token = Json.str(c.body, "token");
            String struct = Json.str(c.body, "struct");
            if (token == null || !tokens.containsKey(token)) {
                return o("errors", o("token", "Сессия чата не найдена"));
            }
            if (struct == null || !api.accounts.chatHash(struct).equals(Json.str(c.body, "hash"))) {
                return o("errors", o("hash", "Подпись пользователя не совпадает"));
            }
            tokens.put(token, struct);
            return o("status", "ok");
        });
        api.open("POST", "chat/subscribePush", c -> o("status", "ok"));
        api.open("POST", "chat/webChat/dropPushToken", c -> o("status", "ok"));
        api.open("POST", "chat/fileStorage/secured-files", c -> {
            if (c.q("token") == null || !tokens.containsKey(c.q("token"))) {
                return o("errors", o("file", "Сессия чата не найдена"));
            }
            String id = store.hex(8);
            return o("data", o("files", a(o("id", id, "name", id, "url", store.baseUrl + "/web/file-" + id,
                    "size", c.request.getBodySize(), "mimeType", c.header("Content-Type")))));
        });
        api.open("GET", "chat/fileStorage/files/thumb/stickers/clients", c -> a());
        for (String method : new String[] {"POST", "PUT"}) {
            api.open(method, "chat/webChat/v1/appeals/{appeal}/csi", c -> {
                ratings.put(c.p("appeal"), c.body);
                return c.body;
            });
        }
        api.open("GET", "chat/webChat/v1/appeals/{appeal}/csi", c -> ratings.getOrDefault(c.p("appeal"), o("rate", 0,
                "comment", "", "categories", a())));
    }
}
