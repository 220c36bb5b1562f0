/*
 * Outgoing packet carrying an action and a RuStore push token. Gson writes the token under
 * "ru_store_push_token" and the action under its field name by default.
 */
package ru.rt.omni_ui.core.model.output;

import com.google.gson.annotations.SerializedName;

public class SetRuStorePushTokenPacket {
    private String action;
    @SerializedName("ru_store_push_token")
    private String ruStorePushToken;

    public SetRuStorePushTokenPacket() {
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setRuStorePushToken(String pushToken) {
        this.ruStorePushToken = pushToken;
    }
}
