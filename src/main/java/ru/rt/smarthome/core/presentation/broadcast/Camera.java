/*
 * Base for camera broadcasts: subclasses choose the action through the protected constructor and
 * share the uid extra, whose key equals BakedFileState's, so either getCameraUid reads both.
 */
package ru.rt.smarthome.core.presentation.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.core.presentation.base.Broadcast;

public class Camera extends Broadcast {

    private static final String CAMERA_UID = "camera_uid";

    protected Camera(@NonNull final Context context, @NonNull final String action) {
        super(context, action);
    }

    @NonNull
    public static String getCameraUid(@NonNull final Intent intent) {
        return intent.getStringExtra(CAMERA_UID);
    }

    /**
     * Returns this so the uid can be chained before send.
     */
    public Camera putCameraUid(@Nullable final String cameraUid) {
        putExtra(CAMERA_UID, cameraUid);
        return this;
    }
}
