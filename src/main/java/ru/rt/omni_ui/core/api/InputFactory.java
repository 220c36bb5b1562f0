/*
 * Turns raw JSON text from the chat socket into model objects using one shared Gson instance.
 * hasError and parseError inspect a top-level errors object. parsePacket reads action, maps it to
 * an InputAction constant and builds the matching model from the data object. Every failure or
 * unmatched action ends as a bare Object, so callers must type-check the result.
 */
package ru.rt.omni_ui.core.api;

import ru.rt.omni_ui.core.OmniChatParser;
import ru.rt.omni_ui.core.model.Agent;
import ru.rt.omni_ui.core.model.CSI;
import ru.rt.omni_ui.core.model.State;
import ru.rt.omni_ui.core.model.Typing;
import ru.rt.omni_ui.core.model.input.AuthReplay;
import ru.rt.omni_ui.core.model.input.CSIReceived;
import ru.rt.omni_ui.core.model.input.HistoryReplay;
import ru.rt.omni_ui.core.model.input.SetPushTokenReplay;
import ru.rt.omni_ui.core.model.input.SocketError;
import ru.rt.omni_ui.core.model.input.UnreadCounter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

public class InputFactory {
    private static final String TAG = "InputFactory";

    protected static final Gson gson = new GsonBuilder().create();

    public static boolean hasError(String key) {
        String.format("Execute hasError on: %s", key);
        JsonObject jTree = gson.fromJson(key, JsonObject.class);
        // The null check covers Gson returning no tree for empty input; malformed JSON is not
        // caught here and propagates to the caller.
        return jTree != null && jTree.has("errors");
    }

    public static SocketError parseError(String key) {
        String.format("Parse Errors on: %s", key);
        JsonObject jTree = gson.fromJson(key, JsonObject.class);
        SocketError error = new SocketError();
        // Missing input or a missing errors key yields an empty SocketError instead of null.
        if (jTree == null || jTree.get("errors") == null) {
            return error;
        }
        return new SocketError(jTree.get("errors").getAsJsonObject());
    }


    public static Object parsePacket(String key) {
        String.format("Parse Packet on: %s", key);
        try {
            JsonObject jTree = gson.fromJson(key, JsonObject.class);
            // A packet without action becomes a bare Object; a null tree from empty input throws
            // here and is caught below with the same result.
            if (!jTree.has("action")) {
                return new Object();
            }
            String actionKey = jTree.getAsJsonPrimitive("action").getAsString();
            // valueOf throws for any name without an exactly matching constant, for example a
            // differently cased receive_message, and the catch turns that into a bare Object.
            JavaNVWebSocketClient.InputAction action = JavaNVWebSocketClient.InputAction.valueOf(actionKey);
            // From here jTree is the data object, or null when data is absent; typing,
            // csi_received and csi_request read only actionKey.
            jTree = jTree.getAsJsonObject("data");
            switch (action) {
                case auth_replay:
                    return new AuthReplay(jTree);
                case history_replay:
                    return new HistoryReplay(jTree);
                case receive_message:
                    return OmniChatParser.getSocketMessage(jTree);
                case receive_agent:
                    return new Agent(jTree);
                case state:
                    return new State(jTree);
                case typing:
                    return new Typing(actionKey);
                case csi_received:
                    return new CSIReceived(actionKey);
                case csi_request:
                    return new CSI(actionKey);
                case subscribed_unread_counter_update:
                    return new UnreadCounter(jTree);
                case set_push_token_replay:
                    return new SetPushTokenReplay(jTree);
                // Constants without a case drop through to the bare Object returned at the end.
                default:
                    String.format("Unknown action: %s", action);
            }
        } catch (Exception e) {
            String.format("Error happened while parsing WS package %s", key);
        }
        return new Object();
    }
}
