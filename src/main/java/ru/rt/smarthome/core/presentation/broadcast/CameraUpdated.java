/*
 * Camera broadcast whose action is its class name; Scheduler sends it after changing a camera's
 * low-traffic live flag.
 */
package ru.rt.smarthome.core.presentation.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Оповещает о том, что камера была обновлена.
 */
public class CameraUpdated extends Camera {
    public static final String ACTION = CameraUpdated.class.getName();

    public CameraUpdated(@NonNull final Context context) {
        super(context, ACTION);
    }

    /**
     * Returns false for an intent with no action, since equalsIgnoreCase of null is false.
     */
    public static boolean is(@NonNull final Intent intent) {
        return ACTION.equalsIgnoreCase(intent.getAction());
    }
}
