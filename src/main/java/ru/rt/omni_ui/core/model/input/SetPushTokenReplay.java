/*
 * Turns a push-token reply into a success flag: true when "success" equals 1, false for other
 * integers.
 */
package ru.rt.omni_ui.core.model.input;

import com.google.gson.JsonObject;

public class SetPushTokenReplay {

    private Boolean success;

    private final static String TAG = "SetPushTokenReplay";

    public SetPushTokenReplay(JsonObject jsonObject) {
        try {
            this.success = jsonObject.get("success").getAsInt() == 1;
        } catch (Exception ignored) { }
    }

    /**
     * Null when the field was missing or not an integer.
     */
    public Boolean isSuccess() {
        return success;
    }
}
