/*
 * Camera broadcast for updates, with a static check that tells an Intent carrying this action
 * apart from others.
 */
package ru.rt.smarthome.video.presentation.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Широковещательное сообщение об изменении параметров камеры.
 */
public class CameraUpdated extends Camera {
    public static final String ACTION_NAME = CameraUpdated.class.getCanonicalName();

    public CameraUpdated(@NonNull final Context context) {
        super(context, ACTION_NAME);
    }

    /**
     * A null action yields false, because equalsIgnoreCase returns false for null.
     */
    public static boolean isCameraUpdateIntent(@NonNull final Intent intent) {
        return ACTION_NAME.equalsIgnoreCase(intent.getAction());
    }
}
