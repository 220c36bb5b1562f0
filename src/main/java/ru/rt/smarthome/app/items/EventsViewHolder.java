/*
 * Dashboard row that summarises events from the app cache: the last event's stripped message with
 * a marker for critical events, and a title that includes the event count. Values are read from
 * the cache when onBind runs.
 */
package ru.rt.smarthome.app.items;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.App;
import ru.rt.smarthome.core.data.model.Item;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;

public class EventsViewHolder extends ItemViewHolder {
    /**
     * Field initializers run after super(view, listener) has set itemView, so these lookups find
     * the row's views.
     */
    private final View mCriticalImage = itemView.findViewById(R.id.critical);
    private final TextView mLastEventText = itemView.findViewById(R.id.last_event);
    private final TextView mTitleText = itemView.findViewById(R.id.title);

    public EventsViewHolder(@NonNull View view, @NonNull ItemsAdapter.Listener listener) {
        super(view, listener);
    }

    @Override
    public void onBind(@NonNull Item item) {
        super.onBind(item);

        final Context context = itemView.getContext();
        final Cache cache = App.getCache();

        final EventDataType lastEvent = cache.getEvent().getValue();
        // A null event and an empty message both fall back to the "none" text with the critical
        // marker hidden.
        if (lastEvent != null) {
            final String description = lastEvent.getMessageStriped();
            if (!TextUtils.isEmpty(description)) {
                mLastEventText.setText(description);
                ViewUtils.setVisibility(EventDataType.LevelEnum.CRITICAL.equals(lastEvent.getLevel()), mCriticalImage);
            } else {
                ViewUtils.hideViews(mCriticalImage);
                mLastEventText.setText(R.string.dashboard_fragment_events_none);
            }
        } else {
            ViewUtils.hideViews(mCriticalImage);
            mLastEventText.setText(R.string.dashboard_fragment_events_none);
        }

        final Integer count = cache.getEventCount().getValue();
        // A null or zero count gives the plain title; a count of 4, for example, gives the
        // formatted title with "4".
        if (count != null && count > 0) {
            mTitleText.setText(context.getString(R.string.dashboard_fragment_events_title_format, String.valueOf(count)));
        } else {
            mTitleText.setText(R.string.dashboard_fragment_events_title);
        }
    }
}
