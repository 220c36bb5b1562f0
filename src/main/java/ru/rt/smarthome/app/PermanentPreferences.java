/*
 * Keeps two one-way flags, welcome screen shown and devices tutorial shown, using the boolean
 * storage of the video module's PermanentPreferences base class. The setters only ever write true.
 */
package ru.rt.smarthome.app;

import android.content.Context;

import androidx.annotation.NonNull;

public class PermanentPreferences extends ru.rt.smarthome.video.data.preference.PermanentPreferences {

    /**
     * Renaming either key leaves earlier saved values under the old key, where these getters no
     * longer read them.
     */
    private static final String
            WELCOME_SCREEN_ALREADY_SHOWN = "welcome_screen_already_shown",
            DEVICE_TUTORIAL_ALREADY_SHOWN = "device_tutorial_already_shown";

    public PermanentPreferences(@NonNull Context context) {
        super(context);
    }

    public boolean getDevicesTutorialAlreadyShown() {
        return getBoolean(DEVICE_TUTORIAL_ALREADY_SHOWN);
    }

    public boolean getWelcomeScreenAlreadyShown() {
        return getBoolean(WELCOME_SCREEN_ALREADY_SHOWN);
    }

    public void setDevicesTutorialAlreadyShown() {
        setBoolean(DEVICE_TUTORIAL_ALREADY_SHOWN, true);
    }

    public void setWelcomeScreenAlreadyShown() {
        setBoolean(WELCOME_SCREEN_ALREADY_SHOWN, true);
    }
}
