/*
 * Reads display attributes of camera events and edits their free-form property map. Colour, icon
 * and name come from the per-camera event kinds in the app-wide core cache, keyed by the event's
 * kind. Bookmark names are the exception and come from the event's own "name" property.
 * getProperty and setProperty treat the properties object as a map only when it is one, and a map
 * is created on the first non-null write.
 */
package ru.rt.smarthome.video.presentation.utils;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreEventType;
import com.google.gson.internal.LinkedTreeMap;

public final class EventUtils {
    public static final String NAME = "name";
    public static final String SIGN = "sign";

    private EventUtils() {
    }

    @ColorInt
    public static int getColor(int cameraId, @NonNull EstoreEventType estoreEventType) {
        return CoreApp.instance.coreCache.getEstoreKinds(cameraId).getColor(estoreEventType.getKind());
    }

    @Nullable
    public static String getIcon(int cameraId, @NonNull EstoreEventType estoreEventType) {
        return CoreApp.instance.coreCache.getEstoreKinds(cameraId).getIcon(estoreEventType.getKind());
    }

    @Nullable
    public static String getName(int cameraId, @NonNull EstoreEventType estoreEventType) {
        // Bookmarks carry their own name in the event properties
        if (isBookmark(estoreEventType)) {
            // A bookmark without a string name property yields null and never falls back to the
            // cached kind name.
            String name = getProperty(estoreEventType, "name");
            if (name != null) {
                return name;
            }
            return null;
        }
        return CoreApp.instance.coreCache.getEstoreKinds(cameraId).getName(estoreEventType.getKind());
    }

    @Nullable
    public static String getProperty(@NonNull EstoreEventType estoreEventType, @NonNull String key) {
        Object properties = estoreEventType.getProperties();
        // Absent, non-map or empty properties all give null before any lookup.
        if (!(properties instanceof Map) || ((Map) properties).isEmpty()) {
            return null;
        }
        try {
            // Any exception from the lookup is swallowed and yields null, as does a value of any
            // type other than String.
            Object value = ((Map) properties).get(key);
            if (value instanceof String) {
                return (String) value;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static boolean isBookmark(@NonNull EstoreEventType estoreEventType) {
        Integer kind = estoreEventType.getKind();
        // 40000 is the bookmark event kind
        return kind != null && 40000 == kind.intValue();
    }

    public static void setProperty(@NonNull EstoreEventType estoreEventType, @NonNull String key, @Nullable Object value) {
        Object properties = estoreEventType.getProperties();
        if (value != null) {
            Map map;
            // A non-null value stored when the properties are not a map replaces them with a new
            // LinkedTreeMap; for example, setProperty(e, NAME, "Door") on an event with no
            // properties leaves it holding {name=Door}.
            if (properties instanceof Map) {
                map = (Map) properties;
            } else {
                map = new LinkedTreeMap<>();
                estoreEventType.setProperties(map);
            }
            map.put(key, value);
            return;
        }
        // A null value only removes the key and never creates a map.
        if (properties instanceof Map) {
            ((Map) properties).remove(key);
        }
    }
}
