package ru.rt.smarthome.stubs;

import static ru.rt.smarthome.stubs.Json.a;
import static ru.rt.smarthome.stubs.Json.o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the support chat's REST services (ru.rt.omni_ui.core.api.service), under the chat
 * base path "/mp/online/android/": chat session init with its channel settings and rating
 * scenario, sign-in to the chat with the signed user record that v2/omnichat hands out, push
 * (un)subscription, file upload, stickers and conversation ratings; and the chat's web socket on
 * the same path: auth, sending messages (kept per user and answered as accepted), history. The
 * channel reports an operator on duty, so the chat takes messages, but none ever answers.
 */
final class Chat {

    private final Api api;
    private final Store store;
    /** Chat token to the user record it was signed in with (null until auth). */
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonObject> ratings = new HashMap<>();
    /** Messages per signed user record. */
    private final Map<String, List<JsonObject>> conversations = new HashMap<>();
    /** The chat sockets open now. */
    private final java.util.Set<WebSocket> open = new java.util.HashSet<>();
    private long lastMessageId;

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

    boolean accepts(RecordedRequest request) {
        return request.getPath() != null && request.getPath().contains("/mp/online/android")
                && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"));
    }

    MockResponse upgrade(RecordedRequest request) {
        String[] struct = new String[1];
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket ws, String text) {
                synchronized (store) {
                    JsonObject packet = Json.parse(text).getAsJsonObject();
                    String action = String.valueOf(Json.str(packet, "action"));
                    if (action.equals("auth")) {
                        struct[0] = signedUser(packet);
                        ws.send(o("action", "auth_replay", "data", o("success", struct[0] != null ? 1 : 0)).toString());
                        // The chat asks for no history on sign-in: the server hands it over with the
                        // channel's state (the client reads the operators' availability from it).
                        if (struct[0] != null) {
                            ws.send(history(struct[0]));
                        }
                    } else if (struct[0] == null) {
                        ws.send(o("errors", o("auth", "Сначала войдите в чат")).toString());
                    } else if (action.equals("send_message")) {
                        ws.send(o("action", "receive_message", "data", message(struct[0], Json.unwrap(packet, "data"))).toString());
                    } else if (action.equals("history_request")) {
                        ws.send(history(struct[0]));
                    } else if (action.startsWith("set_") && action.endsWith("push_token")) {
                        ws.send(o("action", "set_push_token_replay", "data", o("success", 1)).toString());
                    }
                }
            }

            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (store) {
                    open.add(ws);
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
            open.remove(ws);
        }
    }

    /** Closes the chat's open sockets (the server is stopping). */
    void closeAll() {
        synchronized (store) {
            open.forEach(ws -> ws.close(1001, "server stopping"));
            open.clear();
        }
    }

    /** The user record of an auth packet whose chat token is known and whose signature matches. */
    private String signedUser(JsonObject packet) {
        if (!tokens.containsKey(Json.str(packet, "token"))) {
            return null;
        }
        for (var e : packet.entrySet()) {
            if (e.getValue().isJsonObject()) {
                JsonObject params = e.getValue().getAsJsonObject();
                String struct = Json.str(params, "struct");
                if (struct != null && api.accounts.chatHash(struct).equals(Json.str(params, "hash"))) {
                    tokens.put(Json.str(packet, "token"), struct);
                    return struct;
                }
            }
        }
        return null;
    }

    /** Keeps a sent message and answers it in the form the chat reads (parts keyed by id). */
    /** The history_replay packet: the user's messages, and the channel open for messages (the chat
     * screen refuses to send while no operator is on duty), though no operator ever answers here. */
    private String history(String user) {
        JsonObject messages = o();
        conversations.getOrDefault(user, List.of()).forEach(m -> messages.add(m.get("id").getAsString(), m));
        return o("action", "history_replay", "data", o("available_operator", 1, "chat_now", 0,
                "messages", messages, "agents", o())).toString();
    }

    /** The texts of every message kept, oldest first, as the support operators' console lists them. */
    synchronized List<String> texts() {
        List<String> texts = new ArrayList<>();
        synchronized (store) {
            conversations.values().forEach(list -> list.forEach(m -> m.getAsJsonObject("data").entrySet()
                    .forEach(e -> texts.add(Json.str(e.getValue().getAsJsonObject(), "text")))));
        }
        return texts;
    }

    private JsonObject message(String user, JsonObject data) {
        long id = ++lastMessageId;
        JsonObject part = o("type", data.has("type") ? data.get("type") : (JsonElement) Json.v(1),
                "text", Json.str(data, "text"), "uuid", Json.str(data, "uuid"),
                "media_url", Json.str(data, "media_url"), "media_thumb", Json.str(data, "media_thumb"));
        JsonObject message = o("id", id, "date", System.currentTimeMillis() / 1000, "agent_id", 0, "appeal_id", 1,
                "reply_id", data.get("reply_id"), "type", 0, "data", o(String.valueOf(id), part));
        conversations.computeIfAbsent(user, k -> new ArrayList<>()).add(message);
        return message;
    }
}
