/*
 * Holds filter settings for the events screen as key-value arguments: a list of UIDs, a list of
 * kinds and a bookmarks-only flag. Setters return this so calls can be chained, and the list
 * getters never return null.
 */
package ru.rt.smarthome.video.presentation.screen.events;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import ru.rt.smarthome.core.presentation.utils.Arguments;

public class EventsFilterArgs extends Arguments {

    public static final String UIDS = "UIDS";
    public static final String KINDS = "KINDS";
    public static final String BOOKMARKS_ONLY = "BOOKMARKS_ONLY";

    public boolean getBookmarksOnly() {
        return this.getBoolean(EventsFilterArgs.BOOKMARKS_ONLY);
    }

    @NonNull
    public ArrayList<Integer> getKinds() {
        ArrayList<Integer> kinds = this.getIntegerArrayList(EventsFilterArgs.KINDS);
        // When no kinds list is stored, a new empty list is returned but not stored, so adding
        // items to it changes nothing in these arguments.
        return (kinds != null) ? kinds : new ArrayList<Integer>();
    }

    @NonNull
    public ArrayList<String> getUids() {
        ArrayList<String> uids = this.getStringArrayList(EventsFilterArgs.UIDS);
        return (uids != null) ? uids : new ArrayList<String>();
    }

    /**
     * Returns this so calls can be chained, for example new
     * EventsFilterArgs().putKinds(kinds).putUids(uids).
     */
    public EventsFilterArgs putKinds(@NonNull ArrayList<Integer> kinds) {
        this.putIntegerArrayList(EventsFilterArgs.KINDS, kinds);
        return this;
    }

    public EventsFilterArgs putUids(@NonNull ArrayList<String> uids) {
        this.putStringArrayList(EventsFilterArgs.UIDS, uids);
        return this;
    }

    public EventsFilterArgs() {}

    /**
     * Accepts a null bundle, as its annotation allows; how null is handled is left to Arguments.
     */
    public EventsFilterArgs(@Nullable final Bundle bundle) {
        super(bundle);
    }
}
