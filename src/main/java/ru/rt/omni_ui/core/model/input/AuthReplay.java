/*
 * Turns an authorization reply into a success flag, true only when "success" holds the integer 1.
 */
package ru.rt.omni_ui.core.model.input;

import com.google.gson.JsonObject;

public class AuthReplay {

    private Boolean success;

    private final static String TAG = "AuthReplay";

    public AuthReplay(JsonObject jsonObject) {
        try {
            this.success = jsonObject.get("success").getAsInt() == 1;
        } catch (Exception ignored) { }
    }

    /**
     * Null when "success" was missing or not numeric.
     */
    public Boolean isSuccess() {
        return success;
    }
}
