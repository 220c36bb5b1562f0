/*
 * Holds an error as a code and a cause, either the defaults "-1" and "Unknown error" or values
 * taken from a JSON object's entries.
 */
package ru.rt.omni_ui.core.model.input;

import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class SocketError {

    private String code;
    private String cause;

    private static final String TAG = "SocketError";

    public SocketError() {
        code = "-1";
        cause = "Unknown error";
    }

    public String getCause() {
        return cause;
    }

    public String getCode() {
        return code;
    }

    public SocketError(JsonObject jsonObject) {
        try {
            // Each entry overwrites the previous one, so with several entries the last one
            // iterated wins. An empty object leaves both fields null, not the defaults.
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                this.code = entry.getKey();
                this.cause = entry.getValue().getAsString();
            }
        } catch (Exception ex){
            String.format("Error while parsing error package: %s", jsonObject);
        }
    }

}
