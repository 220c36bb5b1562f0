/*
 * Shared base for camera broadcasts: each subclass passes its own action, and the camera id
 * travels under the "camera_uid" key. withCameraUid writes it, and getCameraUid reads it back from
 * a received Intent.
 */
package ru.rt.smarthome.video.presentation.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.core.presentation.base.Broadcast;

/**
 * Базовый класс для широковещательных сообщений об операциях с камерами.
 */
public class Camera extends Broadcast {
    protected Camera(@NonNull final Context context, @NonNull final String action) {
        super(context, action);
    }

    @NonNull
    public static String getCameraUid(@NonNull final Intent intent) {
        return intent.getStringExtra("camera_uid");
    }

    public Camera withCameraUid(@Nullable final String value) {
        putExtra("camera_uid", value);
        return this;
    }
}
