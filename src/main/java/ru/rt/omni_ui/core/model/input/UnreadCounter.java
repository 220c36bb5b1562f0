/*
 * Reads the "unread_counter" integer from a JSON reply and exposes it as a count, with a
 * Guava-built toString.
 */
package ru.rt.omni_ui.core.model.input;

import com.google.gson.JsonObject;
import com.google.common.base.MoreObjects;

public class UnreadCounter {
    private Integer unreadCounter;

    private static final String TAG = "UnreadCounter";

    public UnreadCounter(JsonObject jsonObject) {
        try {
            // A missing or non-numeric field is swallowed, leaving the count null rather than 0.
            unreadCounter = jsonObject.get("unread_counter").getAsInt();
        } catch (Exception ignored) {

        }
    }

    public Integer getCount() {
        return unreadCounter;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("unreadCounter", unreadCounter)
                .toString();
    }
}
