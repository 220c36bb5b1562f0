/*
 * Holds arbitrary user parameters, such as external_id, in a mutable map; WebSocketClient.auth
 * takes this type.
 */
package ru.rt.omni_ui.core.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import com.google.common.base.MoreObjects;

public class UserParams implements Serializable {
    @Expose
    private Map<String, Object> map;
    private final static String EXTERNAL_ID = "external_id";

    public UserParams() {
        map = new HashMap<>();
    }

    public UserParams(String key, Object value) {
        map = new HashMap<>();
        map.put(key, value);
    }

    public void addParam(String key, String value) {
        map.put(key, value);
    }

    public void addParam(String key, Object value) {
        map.put(key, value);
    }

    /**
     * Returns an empty string when external_id is absent and the value's toString otherwise, so
     * addParam(external_id, 42) yields 42.
     */
    public String getExternalId() {
        String externalId = "";
        if (map.containsKey(EXTERNAL_ID)) {
            externalId = map.get(EXTERNAL_ID).toString();
        }
        return externalId;
    }

    /**
     * Returns the live map, so changes made through it show up in getParam and getExternalId.
     */
    public Map<String, Object> getMap() { return map; }

    public Object getParam(String key) {
        return map.get(key);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("map", map)
                .toString();
    }
}
