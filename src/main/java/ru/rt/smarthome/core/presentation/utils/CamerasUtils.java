/*
 * Helpers that look up, merge and replace cameras in a LiveData that holds a camera list. Lookups
 * scan a list by uid, id or serial number while holding that list's monitor. join and the
 * function-based set start from current(), so a change made off the main thread builds on the list
 * posted last even before postValue has delivered it. Every write goes through set(liveData,
 * list), which records each background post in POSTED for current() to read.
 */
package ru.rt.smarthome.core.presentation.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.neovisionaries.ws.client.WebSocketException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;

import java.util.function.Function;
import ru.rt.smarthome.core.presentation.broadcast.CameraAdded;
import ru.rt.smarthome.core.presentation.broadcast.CameraUpdated;
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType;

public final class CamerasUtils {

    private CamerasUtils() {
    }

    // For each LiveData: the value it held when a list was last posted, and that posted list.
    private static final Map<MutableLiveData<List<CameraType>>, Object[]> POSTED = new WeakHashMap<>();

    /**
     * Returns the posted list while the LiveData still holds, by identity, the value it had at
     * post time, and otherwise its live value. Example: value A, a worker posts B, so POSTED holds
     * {A, B}; getValue() is still A, so this returns B; once B is delivered, getValue() is B, not
     * A, so B is returned as the live value.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    private static List<CameraType> current(@NonNull final MutableLiveData<List<CameraType>> liveData) {
        synchronized (POSTED) {
            final Object[] posted = POSTED.get(liveData);
            final List<CameraType> value = liveData.getValue();
            return posted != null && posted[0] == value ? (List<CameraType>) posted[1] : value;
        }
    }

    /**
     * Returns the first camera whose uid matches, ignoring case, or null when the list or uid is
     * null or nothing matches.
     */
    @Nullable
    public static CameraType find(@Nullable final List<CameraType> cameras, @Nullable final String uid) {
        if (cameras == null || uid == null) return null;

        synchronized ((cameras)) {
            for (CameraType camera : cameras) {
                if (uid.equalsIgnoreCase(CameraUtils.getUid(camera))) return camera;
            }

            return null;
        }
    }

    @Nullable
    public static CameraType find(@Nullable final List<CameraType> cameras, @Nullable final Integer id) {
        if (cameras == null || id == null) return null;

        synchronized ((cameras)) {
            for (CameraType camera : cameras) {
                // Unboxes id and compares it with each camera's int id.
                if (id.intValue() == camera.getId()) return camera;
            }

            return null;
        }
    }

    @Nullable
    public static CameraType findBySerialNumber(@Nullable final List<CameraType> cameras, @Nullable final String serialNumber) {
        // A null or empty serial number gives null without scanning the list.
        if (cameras == null || TextUtils.isEmpty(serialNumber)) return null;

        synchronized ((cameras)) {
            for (CameraType camera : cameras) {
                if (serialNumber.equalsIgnoreCase(camera.getSn())) return camera;
            }

            return null;
        }
    }

    /**
     * Merges the incoming cameras one by one. A camera whose uid matches an existing one, ignoring
     * case, replaces it in place; any other camera is appended and the list is re-sorted. Each
     * change publishes a fresh copy, runs extras.check on it and sends a CameraUpdated or
     * CameraAdded broadcast, so three incoming cameras cause three publishes.
     */
    public static void join(@NonNull final MutableLiveData<List<CameraType>> liveData, @NonNull final Extras extras, @NonNull final List<CameraType> cameras, Context context) {
        List<CameraType> result = current(liveData);

        if (result == null) {
            result = new ArrayList<>();
        }

        for (final CameraType camera : cameras) {
            boolean exists = false;

            for (int i = 0; i < result.size(); i++) {
                final CameraType item = result.get(i);

                // An existing entry with a null uid never matches, so an incoming camera with the
                // same null uid is added rather than replaced.
                if (item.getUid() != null && item.getUid().equalsIgnoreCase(camera.getUid())) {
                    exists = true;

                    // Copies instead of editing result, so the list already handed to the LiveData
                    // is not changed under its observers.
                    final ArrayList<CameraType> temp = new ArrayList<>(result);
                    temp.set(i, camera);

                    set(liveData, temp);
                    extras.check(temp);
                    // Later incoming cameras match against this copy. If the input holds the same
                    // uid twice, the second replaces the first.
                    result = temp;

                    new CameraUpdated(context)
                            .putCameraUid(camera.getUid())
                            .send();

                    break;
                }
            }

            if (!exists) {
                final ArrayList<CameraType> temp = new ArrayList<>(result);
                temp.add(camera);
                // Sorting happens only on add, so a replaced camera keeps its position.
                Collections.sort(temp, CameraUtils.CAMERA_OWNER_COMPARATOR);

                set(liveData, temp);
                extras.check(temp);
                result = temp;

                new CameraAdded(context)
                        .putCameraUid(camera.getUid())
                        .send();
            }

        }
    }

    public static void set(@NonNull final MutableLiveData<List<CameraType>> liveData, @NonNull final List<CameraType> cameras) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(cameras);
        } else {
            // The record and the post happen under one lock, so current() never sees a new
            // recorded pair without its post.
            synchronized (POSTED) {
                POSTED.put(liveData, new Object[]{liveData.getValue(), cameras});
                liveData.postValue(cameras);
            }
        }
    }

    /**
     * Returns false when the camera is missing or its mode needs no change.
     */
    public static boolean setMode(@NonNull final MutableLiveData<List<CameraType>> liveData, @NonNull final String uid, @NonNull final CameraType.ModeEnum mode) throws WebSocketException, IOException, JSONException {
        return CamerasUtils.set(liveData, uid, value -> {
            if (value == null) return null;

            // This parses as (mode == ALWAYS_ON) == isAlwaysOnMode(value). Example: requesting
            // ALWAYS_ON for a camera already always on gives true == true, so nothing changes. Any
            // non-ALWAYS_ON mode for a camera that is not always on is skipped the same way.
            if (mode == CameraType.ModeEnum.ALWAYS_ON == CameraUtils.isAlwaysOnMode(value)) {
                return null;
            }

            // Changes a clone so the instance already in the list stays untouched.
            final CameraType clone = Utils.clone(value);

            if (clone == null) return null;

            clone.setMode(mode);

            return clone;
        });
    }

    public static boolean setName(@NonNull final MutableLiveData<List<CameraType>> liveData, @NonNull final String uid, @NonNull final String name) throws WebSocketException, IOException, JSONException {
        return CamerasUtils.set(liveData, uid, value -> {
            if (value == null) return null;

            final CameraType clone = Utils.clone(value);

            if (clone == null) return null;

            clone.setName(name);

            return clone;
        });
    }

    /**
     * Applies function to the first camera whose uid equals uid exactly, which is case-sensitive,
     * unlike join. A null result leaves the list alone and returns false. Otherwise the same list
     * instance is changed in place and republished, and true is returned.
     */
    public static boolean set(@NonNull final MutableLiveData<List<CameraType>> liveData, @NonNull final String uid, @NonNull final Function<CameraType, CameraType> function) throws WebSocketException, IOException, JSONException {
        boolean result = false;
        final List<CameraType> items = current(liveData);

        if (items != null) {
            synchronized ((items)) {
                for (int i = 0; i < items.size(); i++) {
                    final CameraType item = items.get(i);

                    if (uid.equals(CameraUtils.getUid(item))) {
                        final CameraType item2 = function.apply(item);

                        if (item2 != null) {
                            items.set(i, item2);
                            set(liveData, items);
                            result = true;
                        }

                        break;
                    }
                }
            }
        }

        return result;
    }
}
