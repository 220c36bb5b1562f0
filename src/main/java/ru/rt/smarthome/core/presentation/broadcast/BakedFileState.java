/*
 * Broadcast that carries a camera uid to local receivers, set with putCameraUid on the sending
 * side and read back with the static getCameraUid.
 */
package ru.rt.smarthome.core.presentation.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import ru.rt.smarthome.core.presentation.base.Broadcast;

/**
 * Оповещение об изменении состояния файла камеры.
 */
public class BakedFileState extends Broadcast {
    /**
     * The action is the class's fully qualified name, so moving or renaming the class changes what
     * receivers must match.
     */
    public static final String ACTION = BakedFileState.class.getName();
    private static final String CAMERA_UID = "camera_uid";

    public BakedFileState(final Context context) {
        super(context, ACTION);
    }

    @NonNull
    public static String getCameraUid(@NonNull final Intent intent) {
        return intent.getStringExtra(CAMERA_UID);
    }

    public BakedFileState putCameraUid(@NonNull final String uid) {
        putExtra(CAMERA_UID, uid);
        return this;
    }
}
