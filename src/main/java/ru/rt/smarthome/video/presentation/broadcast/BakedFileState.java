/*
 * Broadcast whose action is this class's canonical name. withCameraUid adds the camera id under
 * "camera_uid", the same key Camera.getCameraUid reads, and returns this for chaining.
 */
package ru.rt.smarthome.video.presentation.broadcast;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.rt.smarthome.core.presentation.base.Broadcast;

/**
 * Широковещательное сообщение об изменении состояния файла с записью.
 */
public class BakedFileState extends Broadcast {
    public static final String ACTION_NAME = BakedFileState.class.getCanonicalName();

    public BakedFileState(final Context context) {
        super(context, ACTION_NAME);
    }

    public BakedFileState withCameraUid(@NonNull final String value) {
        putExtra("camera_uid", value);
        return this;
    }
}
