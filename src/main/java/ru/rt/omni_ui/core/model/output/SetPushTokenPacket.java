package ru.rt.omni_ui.core.model.output;

import com.google.gson.annotations.SerializedName;

/**
 * The set_push_token frame: the Firebase push token of this device.
 */
public class SetPushTokenPacket {
    private String action;
    @SerializedName("firebase_token")
    private String firebaseToken;

    public void setAction(String action) {
        this.action = action;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }
}
