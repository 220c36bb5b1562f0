/*
 * Keeps per-camera extras in memory, one Bundle per camera id, in a ConcurrentHashMap. The put
 * methods create a camera's bundle on demand through getBundle; the get methods never create one
 * and return null when the camera or key is absent. check drops bundles of cameras that no longer
 * appear in a given list, and clear drops all of them. Booleans are stored as Serializable, so a
 * stored null reads back as null and stays distinct from false.
 */
package ru.rt.smarthome.core.presentation.utils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType;

public class Extras {
    public static final String CLOUD_SYNC_ENABLED = "cloud_sync_enabled";
    public static final String RECORDING_MODE = "recording_mode";
    private final Map<String, Bundle> mBundles = new ConcurrentHashMap<>();

    @NonNull
    private Bundle getBundle(@NonNull String cameraId) {
        Bundle bundle = mBundles.get(cameraId);
        if (bundle == null) {
            bundle = new Bundle();
            mBundles.put(cameraId, bundle);
        }
        return bundle;
    }

    public void check(@NonNull List<CameraType> cameras) {
        // The key set is copied, then every current camera's uid is removed from the copy, leaving
        // only stale ids. For example, stored {a, b} with cameras [b, c] removes only a; c gets no
        // bundle until something is written for it.
        final Set<String> uids = new HashSet<>(mBundles.keySet());
        for (CameraType camera : cameras) {
            uids.remove(camera.getUid());
        }
        for (String uid : uids) {
            mBundles.remove(uid);
        }
    }

    public void clear() {
        mBundles.clear();
    }

    @Nullable
    public Boolean getBoolean(@NonNull String cameraId, @NonNull String key) {
        final Bundle bundle = mBundles.get(cameraId);
        if (bundle != null) {
            // The cast requires the key to have been written by putBoolean; any other stored type
            // throws ClassCastException.
            return (Boolean) bundle.getSerializable(key);
        }
        return null;
    }

    @Nullable
    public String getString(@NonNull String cameraId, @NonNull String key) {
        final Bundle bundle = mBundles.get(cameraId);
        if (bundle != null) {
            return bundle.getString(key, null);
        }
        return null;
    }

    public void putBoolean(@NonNull String cameraId, @NonNull String key, @Nullable Boolean value) {
        final Bundle bundle = getBundle(cameraId);
        bundle.putSerializable(key, value);
    }

    public void putString(@NonNull String cameraId, @NonNull String key, @Nullable String value) {
        final Bundle bundle = getBundle(cameraId);
        bundle.putString(key, value);
    }

    public void remove(@NonNull String cameraId) {
        mBundles.remove(cameraId);
    }

    /**
     * The camera's bundle stays registered even when this empties it.
     */
    public void remove(@NonNull String cameraId, @NonNull String key) {
        final Bundle bundle = mBundles.get(cameraId);
        if (bundle != null) {
            bundle.remove(key);
        }
    }
}
