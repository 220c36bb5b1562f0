/*
 * Key constants and typed wrappers over the Args helpers for a device id, a camera uid and a
 * user-blocked flag. Each put and its matching get use the same key.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CameraSettingsArgs extends Args {

    public static final String DEVICE_ID = "device_id";
    public static final String CAMERA_UID = "camera_uid";
    public static final String USER_BLOCKED = "user_blocked";

    public static void putDeviceID(@NonNull Bundle outArguments, int deviceId) {
        putInt(outArguments, DEVICE_ID, deviceId);
    }

    /**
     * A null uid removes CAMERA_UID instead of storing null.
     */
    public static void putCameraUid(@NonNull Bundle outArguments, @Nullable String cameraUid) {
        putString(outArguments, CAMERA_UID, cameraUid);
    }

    public static void putUserBlocked(@NonNull Bundle outArguments, boolean userBlocked) {
        putBoolean(outArguments, USER_BLOCKED, userBlocked);
    }

    /**
     * Returns 0 when the Bundle or the key is missing.
     */
    public static int getDeviceId(@Nullable Bundle arguments) {
        return getInt(arguments, DEVICE_ID);
    }

    /**
     * Reads false when the flag was never put.
     */
    public static boolean isUserBlocked(@Nullable Bundle arguments) {
        return getBoolean(arguments, USER_BLOCKED);
    }

    @Nullable
    public static String getCameraUid(@Nullable Bundle arguments) {
        return getString(arguments, CAMERA_UID);
    }
}
