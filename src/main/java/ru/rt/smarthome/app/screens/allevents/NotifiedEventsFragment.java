/*
 * Event list opened from a push notification that scrolls to the event named in the push arguments
 * once the events have been shown.
 */
package ru.rt.smarthome.app.screens.allevents;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import io.swagger.smarthome.network.models.EventDataType;

import java.util.List;

import kotlin.KotlinNullPointerException;

import ru.rt.smarthome.BooleanUtils;
import dagger.android.support.AndroidSupportInjection;
import ru.rt.smarthome.app.network.fcm.PushArguments;

public class NotifiedEventsFragment extends AllEventsFragment {

    /**
     * Event id to scroll to; 0 means there is no pending scroll.
     */
    private int targetPosition;

    private void scrollToTargetPosition() {
        if (eventList != null && adapter != null) {
            eventList.scrollToPosition(adapter.findPosition(targetPosition));
        }
        // Cleared after a single attempt so later refreshes of the list do not jump back to the
        // same event.
        targetPosition = 0;
    }

    @Override
    protected void showEvents(@Nullable List<EventDataType> eventDataTypes) {
        super.showEvents(eventDataTypes);
        if (targetPosition != 0) {
            // Posting waits until the list has taken in the new data before the position is looked
            // up.
            eventList.post(this::scrollToTargetPosition);
        }
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String position = PushArguments.readEventId(getArguments());
        try {
            targetPosition = BooleanUtils.parseInt(position);
        } catch (KotlinNullPointerException exception) {
            targetPosition = 0;
        }
    }
}
