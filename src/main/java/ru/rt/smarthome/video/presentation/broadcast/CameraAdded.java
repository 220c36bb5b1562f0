/*
 * Camera broadcast whose action is this class's canonical name; the camera id is attached through
 * the inherited withCameraUid.
 */
package ru.rt.smarthome.video.presentation.broadcast;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Широковещательное сообщение о добавлении камеры.
 */
public class CameraAdded extends Camera {
    public static final String ACTION_NAME = CameraAdded.class.getCanonicalName();

    public CameraAdded(@NonNull final Context context) {
        super(context, ACTION_NAME);
    }
}
