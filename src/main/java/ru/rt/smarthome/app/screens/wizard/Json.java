/*
 * Wraps one JSONObject node of wizard content together with a Storage and reads strings, nested
 * objects and arrays from it, returning null for absent keys. Image lookups choose a size key from
 * the system display density, searching the mobile child object before the img child, and
 * getImageUri hands the chosen URL to the Storage to map. getTexts gathers non-empty numbered
 * text_ entries only when the node's type is text_list.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Json {

    private static final String LABEL = "label";
    private static final String TEXT_ = "text_";
    private static final String TEXT = "text";
    static final String NAME = "name";
    static final String TYPE = "type";
    private static final String TEXT_LIST = "text_list";
    private static final String SMALL = "small";
    private static final String LARGE = "large";
    private static final String BIG = "big";
    private static final String NORMAL = "normal";
    static final String IMG = "img";
    private static final String MOBILE = "mobile";
    static final String EVENT = "event";

    /**
     * Size keys from smallest to largest; getImageUrl(JSONObject) relies on this order to fall
     * back only to sizes larger than the device's.
     */
    private final static String[] SIZES = {SMALL, NORMAL, BIG, LARGE};

    @NonNull
    private final Storage mStorage;
    @NonNull
    private final JSONObject mObject;

    Json(@NonNull final Storage storage, @NonNull final JSONObject object) {
        mObject = object;
        mStorage = storage;
    }

    /**
     * Maps the system display density to a size key; for example a density of 2.75 fails the 3.0
     * test and passes the 2.0 test, giving big, while 1.0 falls through to small.
     */
    private static String getImageSize() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        if (metrics.density >= 4.0) {
            return LARGE;
        } else if (metrics.density >= 3.0) {
            return LARGE;
        } else if (metrics.density >= 2.0) {
            return BIG;
        } else if (metrics.density >= 1.5) {
            return NORMAL;
        } else {
            return SMALL;
        }
    }

    @Nullable
    JSONArray getArray(@NonNull final String name) {
        return getObject().optJSONArray(name);
    }

    @Nullable
    String getEvent() {
        return getString(EVENT);
    }

    @Nullable
    public String getImageUri() {
        final String url = getImageUrl();
        if (url != null) {
            return mStorage.getUri(url);
        }
        return null;
    }

    @Nullable
    public String getImageUrl() {
        // The mobile images win, and img is read only when mobile is absent or gives no URL; if
        // both fail, getImageUri returns null without calling the Storage.
        final JSONObject img = getObject(getObject(), MOBILE);
        String url = getImageUrl(img);
        if (url == null) {
            url = getImageUrl(getObject(getObject(), IMG));
        }
        return url;
    }

    @Nullable
    String getLabel() {
        return getText(LABEL);
    }

    @NonNull
    JSONObject getObject() {
        return mObject;
    }

    @NonNull
    Storage getStorage() {
        return mStorage;
    }

    @Nullable
    String getString(@NonNull final String name) {
        return getString(getObject(), name);
    }

    public String getTag() {
        final String name = getString(NAME);
        // Null only when the node has neither a name nor a type.
        return name == null ? getString(TYPE) : name;
    }

    @Nullable
    String getText() {
        return getText(TEXT);
    }

    @Nullable
    public List<String> getTexts() {
        final String type = getString(TYPE);
        if (TEXT_LIST.equals(type)) {
            final List<String> texts = new ArrayList<>();
            final JSONObject object = getObject();
            final Iterator<String> i = object.keys();
            while (i.hasNext()) {
                final String key = i.next();
                // Accepts keys like text_1 or text_12 but not text_ alone or text_a; 5 is the
                // length of the text_ prefix, and the result follows the object's key iteration,
                // not the numeric suffix.
                if (key.startsWith(TEXT_) && key.length() > 5 && TextUtils.isDigitsOnly(key.substring(5))) {
                    final String text = getText(key);
                    if (!TextUtils.isEmpty(text)) {
                        texts.add(text);
                    }
                }
            }
            // A text_list node with no non-empty entry yields null, never an empty list.
            if (texts.size() > 0) {
                return texts;
            }
        }
        return null;
    }

    @Nullable
    static JSONObject getObject(@Nullable final JSONObject parent, @Nullable final String childName) {
        // Null-tolerant on both sides, so chained lookups like getObject(getObject(x, a), b) stop
        // at the first missing level.
        return parent != null && childName != null
                ? parent.optJSONObject(childName) : null;
    }

    @Nullable
    private static String getString(@NonNull final JSONObject parent, @NonNull final String name) {
        return parent.optString(name, null);
    }

    @Nullable
    String getText(@NonNull final String name) {
        return getText(getObject(), name);
    }

    @Nullable
    private static String getText(@NonNull final JSONObject parent, @NonNull final String name) {
        return parent.optString(name, null);
    }

    @Nullable
    String getImageUrl(@Nullable final JSONObject images) {
        if (images != null) {
            final String imageSize = getImageSize();
            // Exact match for the device size first; if absent, the loop skips sizes up to and
            // including it and returns the first larger one present, so a big device with only
            // small and large keys gets large, and with only small gets null.
            final String url = images.optString(imageSize, null);
            if (url != null) {
                return url;
            } else {
                boolean lookup = false;
                for (final String size : SIZES) {
                    if (lookup) {
                        final String imageUrl = images.optString(size, null);
                        if (imageUrl != null) {
                            return imageUrl;
                        }
                    } else if (size.equalsIgnoreCase(imageSize)) {
                        lookup = true;
                    }
                }
            }
        }
        return null;
    }
}
