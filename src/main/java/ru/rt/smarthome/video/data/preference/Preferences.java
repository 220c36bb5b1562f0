/*
 * Gives static access to one app-wide shared-preferences store, opened once through
 * CoreApp.instance with a null name, for flags, strings and the last clip update time. clear runs
 * synchronously, while the setters here queue their writes with apply.
 */
package ru.rt.smarthome.video.data.preference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import ru.rt.smarthome.core.presentation.base.CoreApp;

public class Preferences {

    /**
     * Scales a double to a long for storage and keeps six decimal places: 1.5 is stored as 1500000
     * and read back as 1.5.
     */
    private static final int DOUBLE_FACTOR = 1000000;
    private static final String CREATE_CLIP_QUICK_HELP_CLOSED = "CREATE_CLIP_QUICK_HELP_CLOSED";
    private static final String LAST_CLIP_UPDATE = "last_clip_update";

    private static final SharedPreferences sPreferences = CoreApp.instance.getSharedPreferences((String) null, Context.MODE_PRIVATE);

    @SuppressLint("ApplySharedPref")
    public static void clear() {
        sPreferences.edit().clear().commit();
    }

    public static Boolean getBoolean(String key) {
        return sPreferences.getBoolean(key, false);
    }

    public static boolean getCreateClipQuickHelpClosed() {
        return sPreferences.getBoolean(CREATE_CLIP_QUICK_HELP_CLOSED, false);
    }

    /**
     * A missing value reads as 0L, which gives 0.0.
     */
    public static double getLastClipUpdate() {
        return sPreferences.getLong(LAST_CLIP_UPDATE, 0L) / (double) DOUBLE_FACTOR;
    }

    @Nullable
    public static String getString(String key) {
        return sPreferences.getString(key, null);
    }

    @SuppressLint("CommitPrefEdits")
    public static void setCreateClipQuickHelpClosed() {
        SharedPreferences.Editor edit = sPreferences.edit();
        edit.putBoolean(CREATE_CLIP_QUICK_HELP_CLOSED, true);
        edit.apply();
    }

    public static void setLastClipUpdate(double lastClipUpdate) {
        // Rounds to the nearest millionth, so 0.0000004 is stored as 0 and lost.
        setLong(LAST_CLIP_UPDATE, Math.round(lastClipUpdate * DOUBLE_FACTOR));
    }

    @SuppressLint("CommitPrefEdits")
    private static void setLong(String key, long value) {
        SharedPreferences.Editor edit = sPreferences.edit();
        edit.putLong(key, value);
        edit.apply();
    }
}
