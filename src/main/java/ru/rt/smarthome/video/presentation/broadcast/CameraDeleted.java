/*
 * Defines a Camera broadcast tagged with its own action string, plus a static check that tells
 * whether a received Intent carries that action.
 */
package ru.rt.smarthome.video.presentation.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import ru.rt.smarthome.core.presentation.broadcast.Camera;

public class CameraDeleted extends Camera {

    public static final String ACTION = "ru.rt.smarthome.video.presentation.broadcast.CameraDeleted";

    public CameraDeleted(@NonNull final Context context) {
        super(context, ACTION);
    }

    public static boolean is(@NonNull final Intent intent) {
        // The match ignores case, and an Intent with no action gives false.
        return ACTION.equalsIgnoreCase(intent.getAction());
    }
}
