/*
 * Typed accessors that store a camera and an optional time range in, and read them back from, the
 * serializable storage inherited from Arguments. The put methods return this so that calls can be
 * chained.
 */
package ru.rt.smarthome.video.presentation.screen.translation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import ru.rt.smarthome.core.presentation.utils.Arguments;
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType;
import ru.rt.smarthome.video.data.cache.events.TimeRange;

public class CameraArgs extends Arguments {

    public static final String CAMERA = "camera";
    public static final String TIME_RANGE = "timeRange";

    public CameraArgs() {
        super();
    }

    public CameraArgs(@Nullable Bundle bundle) {
        super(bundle);
    }

    @NonNull
    public CameraType getCamera() {
        final Serializable serializable = getSerializable(CAMERA);
        if (serializable instanceof CameraType) {
            return (CameraType) serializable;
        }
        // Reached when nothing is stored under CAMERA or the stored value is not a CameraType, so
        // a missing camera fails here instead of returning null.
        throw createException(CAMERA);
    }

    @Nullable
    public TimeRange getTimeRange() {
        final Serializable serializable = getSerializable(TIME_RANGE);
        // A missing key and a value of another type both read as null.
        return serializable instanceof TimeRange ? (TimeRange) serializable : null;
    }

    public CameraArgs putCamera(@NonNull CameraType camera) {
        putSerializable(CAMERA, camera);
        return this;
    }

    public CameraArgs putTimeRange(@Nullable TimeRange timeRange) {
        // A null range is skipped rather than removed, so any range put earlier stays in place.
        if (timeRange != null) {
            putSerializable(TIME_RANGE, timeRange);
        }
        return this;
    }

}
