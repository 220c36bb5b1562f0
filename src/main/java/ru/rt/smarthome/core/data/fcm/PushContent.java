/*
 * Static helpers that read fields from a push message's data map and turn the message into an
 * Intent. Most accessors return data.get for one fixed key, or null when that key is absent.
 * Origin lookup is table-driven: originIdToType maps each recognised ID key to an OriginTypeEnum
 * and is filled once in the static block. originId and originType both scan that table for the
 * first key present in the message. createIntent targets a given class with the NOTIFICATION
 * action. It either carries a URL as the intent data or, without one, copies every data entry into
 * extras.
 */
package ru.rt.smarthome.core.data.fcm;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType.OriginTypeEnum;

public class PushContent {
    /**
     * Built from this class's package, so it reads ru.rt.smarthome.core.data.fcm.NOTIFICATION.
     */
    public static final String INTENT_ACTION = PushContent.class.getPackage().getName() + ".NOTIFICATION";

    public static final String INTENT_EXTRA_TYPE = "type";

    /**
     * Same string as EVENT_ID, so an event ID copied into extras by createIntent is the value
     * hasPushParams and getEventId look for.
     */
    static final String INTENT_EXTRA_EVENT_ID = "event_id";

    static final String INTENT_EXTRA_ORIGIN_ID = "origin_id";

    static final String INTENT_EXTRA_ORIGIN_TYPE = "origin_type";

    static final String NODE_ID = "node_id";

    static final String DEVICE_ID = "device_id";

    static final String USER_ID = "user_id";

    static final String HOME_ID = "home_id";

    static final String RULE_ID = "rule_id";

    static final String ACCOUNT_ID = "account_id";

    static final String ROOM_ID = "room_id";

    static final String MODE_ID = "mode_id";

    static final String HOME_MODE_ID = "home::mode_id";

    static final String TARIFFOPTION_ID = "tariffoption_id";

    static final String TITLE = "title";

    static final String MESSAGE = "message";

    static final String BODY = "body";

    static final String LINK = "link";

    static final String ID = "id";

    static final String PUSH_GROUP = "push_group";

    static final String PUSH_COLLAPSE_KEY = "push_collapse_key";

    static final String EVENT_UID = "event_uid";

    static final String EVENT_ID = "event_id";

    public static final String TYPE = "type";

    /**
     * Filled by the static block below. HashMap iteration order is not defined, so code must not
     * rely on which origin key is checked first.
     */
    static final Map<String, OriginTypeEnum> originIdToType = new HashMap<>();

    public static String body(Map<String, String> data) {
        return getField(BODY, data);
    }

    public static Intent createIntent(Context context, Map<String, String> data, Class<?> clazz, @Nullable String url) {
        Uri uri = url != null ? Uri.parse(url) : null;
        final Intent intent = new Intent(INTENT_ACTION, uri, context, clazz);
        // setFlags replaces the flags rather than adding to them, leaving only
        // FLAG_ACTIVITY_CLEAR_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // With a URL the message fields are not copied, and the receiver gets only the parsed URI
        // as the intent data.
        if (url == null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }

        return intent;
    }

    public static String eventId(Map<String, String> data) {
        return getField(EVENT_ID, data);
    }

    public static String eventUid(Map<String, String> data) {
        return getField(EVENT_UID, data);
    }

    private static Map.Entry<String, OriginTypeEnum> findOriginEntry(Map<String, String> data) {
        // Returns the first table entry whose key is in data. When a message carries several
        // origin keys, such as both device_id and home_id, which one wins depends on HashMap
        // order. originId and originType still agree because the unchanged map is iterated in the
        // same order each time.
        for (Map.Entry<String, OriginTypeEnum> entry : originIdToType.entrySet()) {
            if (data.containsKey(entry.getKey())) {
                return entry;
            }
        }

        return null;
    }

    public static String getEventId(Bundle data) {
        return data != null ? data.getString(PushContent.EVENT_ID, null) : null;
    }

    @Nullable
    private static String getField(String field, Map<String, String> data) {
        return data.get(field);
    }

    public static String getId(Map<String, String> data) {
        return getField(ID, data);
    }

    /**
     * All three keys must be present. Values are not checked, so an extra holding null still
     * counts.
     */
    public static boolean hasPushParams(@Nullable Bundle params) {
        return params != null
                &&  params.containsKey(INTENT_EXTRA_EVENT_ID)
                &&  params.containsKey(INTENT_EXTRA_ORIGIN_ID)
                &&  params.containsKey(INTENT_EXTRA_ORIGIN_TYPE);
    }

    public static String link(Map<String, String> data) {
        return getField(LINK, data);
    }

    public static String message(Map<String, String> data) {
        return getField(MESSAGE, data);
    }

    /**
     * Example: data {device_id=7, event_id=e1} yields 7 here and DEVICE from originType. With no
     * origin key, both return null.
     */
    public static String originId(Map<String, String> data) {
        final Map.Entry<String, OriginTypeEnum> entry = findOriginEntry(data);

        if (entry != null) {
            return data.get(entry.getKey());
        }

        return null;
    }

    static OriginTypeEnum originType(Map<String, String> data) {
        final Map.Entry<String, OriginTypeEnum> entry = findOriginEntry(data);

        return (entry != null) ? entry.getValue() : null;
    }

    public static String pushCollapseKey(Map<String, String> data) {
        return getField(PUSH_COLLAPSE_KEY, data);
    }

    public static String pushGroup(Map<String, String> data) {
        return getField(PUSH_GROUP, data);
    }

    @Nullable
    public static String title(Map<String, String> data) {
        return getField(TITLE, data);
    }

    @Nullable
    public static String type(Map<String, String> data) {
        return getField(TYPE, data);
    }

    static {
        originIdToType.put(DEVICE_ID, OriginTypeEnum.DEVICE);
        originIdToType.put(NODE_ID, OriginTypeEnum.NODE);
        originIdToType.put(USER_ID, OriginTypeEnum.USER);
        originIdToType.put(RULE_ID, OriginTypeEnum.RULE);
        originIdToType.put(ACCOUNT_ID, OriginTypeEnum.ACCOUNT);
        originIdToType.put(HOME_ID, OriginTypeEnum.HOME);
        originIdToType.put(ROOM_ID, OriginTypeEnum.ROOM);
        originIdToType.put(MODE_ID, OriginTypeEnum.MODE);
        originIdToType.put(HOME_MODE_ID, OriginTypeEnum.HOME_MODE);
        originIdToType.put(TARIFFOPTION_ID, OriginTypeEnum.TARIFF_OPTION);
    }
}
