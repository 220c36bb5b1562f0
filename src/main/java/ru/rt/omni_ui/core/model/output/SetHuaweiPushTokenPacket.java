/*
 * Outgoing packet carrying an action and a Huawei push token, which Gson writes under the key
 * "huawei_push_token".
 */
package ru.rt.omni_ui.core.model.output;

import com.google.gson.annotations.SerializedName;

public class SetHuaweiPushTokenPacket {
    private String action;
    @SerializedName("huawei_push_token")
    private String huaweiPushToken;

    public SetHuaweiPushTokenPacket() {

    }

    public void setAction(String action) { this.action = action; }

    public void setHuaweiPushToken(String pushToken) { this.huaweiPushToken = pushToken; }
}
