/*
 * Keeps a TimeLineView's visible time range in step with playback and gestures, and turns gestures
 * into position events sent through the notifier. Zooms and scrolls change the inner
 * TimeRangeState in place. applyRange then pushes that state to the view and batches it into
 * delayed event loads. Events are re-read from the per-camera cache whenever the cache reports a
 * change overlapping the range. Incoming positions go through onPositionChanged, which decides per
 * action whether the range follows. bindView and then reset must run before any gesture or
 * position arrives, since the view and the range are set only there.
 */
package ru.rt.smarthome.video.presentation.widget.timeline;

import android.view.View;

import androidx.annotation.NonNull;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.TimeConstants;
import ru.rt.smarthome.TimeSpan;
import ru.rt.smarthome.CameraFinder;
import ru.rt.smarthome.EventsCacheManager;
import ru.rt.smarthome.Throttler;
import ru.rt.smarthome.video.data.VideoFragmentNotifier;
import ru.rt.smarthome.video.data.cache.events.EventsCache;
import ru.rt.smarthome.video.data.cache.events.EventsCacheController;
import ru.rt.smarthome.video.data.cache.events.TimeRange;
import ru.rt.smarthome.video.data.models.PositionDataType;
import ru.rt.smarthome.video.presentation.screen.translation.ScreenEffect;
import ru.rt.smarthome.video.presentation.utils.CameraUtils;

public class TimeLineController {

    /**
     * Cache-change refreshes are posted through this throttler instead of running on every
     * callback.
     */
    private Throttler throttler = new Throttler(300);
    private VideoFragmentNotifier notifier;
    private EventsCacheController eventsLoader;

    private TimeLineView timeLineView;

    private TimeRangeState timeRangeState;
    /**
     * Union of ranges shown since the last scheduled load, or null when no load is pending.
     */
    private TimeRange pendingRange;
    /**
     * Wall-clock time of the last tick-driven range move; reset also sets it.
     */
    private long lastTickTime;
    private org.joda.time.b timeZone;

    public TimeLineController(VideoFragmentNotifier notifier, EventsCacheManager eventsCacheManager, String cameraId, CoreCache appCache) {
        this.notifier = notifier;
        EventsCache eventsCache = eventsCacheManager.getCache(cameraId);
        this.eventsLoader = new EventsCacheController(notifier, eventsCache, this::onCacheChanged);
        this.timeZone = CameraUtils.getZoneOrNull(CameraFinder.findCamera(cameraId, appCache.getCameras()));
    }

    private void refreshEvents() {
        timeLineView.setEvents(eventsLoader.getCache().getItems(timeRangeState));
    }

    private void onCacheChanged(TimeRange range) {
        // A change lying wholly outside the visible range triggers no refresh.
        if (timeRangeState.isIntersects(range)) {
            throttler.post(this::refreshEvents);
        }
    }

    private void flushPendingRange() {
        // A disabled view gets no load, but the pending range is still dropped so the next
        // applyRange schedules a fresh flush.
        if (timeLineView.isEnabled()) {
            eventsLoader.load(pendingRange);
        }
        pendingRange = null;
    }

    private void applyRange() {
        timeLineView.setTimeRange(this.timeRangeState);
        if (this.pendingRange == null) {
            // The first change in a burst copies the range, because timeRangeState is mutated in
            // place, and schedules one load 200 ms later. Later changes only widen it through
            // getUnion, so moving from 0–10 s to 5–15 s within 200 ms yields a single load.
            this.pendingRange = new TimeRange(this.timeRangeState);
            timeLineView.postDelayed(this::flushPendingRange, 200);
        } else {
            this.pendingRange = this.pendingRange.getUnion(this.timeRangeState);
        }
    }

    public void bindView(View container, int viewId) {
        this.timeLineView = container.findViewById(viewId);
        this.timeLineView.setOnChangeListener(new TimeLineView.OnChangeListener() {
            @Override
            public void onZoom(TimeLineView view, double factor) {
                // Scaling by the inverse factor means a gesture factor of 2 halves the visible
                // span.
                timeRangeState.zoom(1 / factor);
                applyRange();
            }

            @Override
            public void onMove(TimeLineView view, long millis, boolean isThumbTouched) {
                // Dragging the thumb sends a position built from the thumb time and the drag and
                // leaves the range alone; dragging elsewhere scrolls the range by millis.
                if (isThumbTouched) {
                    org.joda.time.a_2 selectedTime = timeLineView.getThumbTime().h0(millis);
                    boolean isLive = selectedTime.x();
                    // When x() holds, the time is replaced by n0() and the event is flagged live.
                    selectedTime = isLive ? org.joda.time.a_2.n0() : selectedTime;

                    PositionDataType position = new PositionDataType("navigation",
                            VideoFragmentNotifier.ActionFlag.getForLive(isLive),
                            selectedTime, null, null);
                    notifier.setValue(new ScreenEffect.PositionEvent(position));
                } else {
                    timeRangeState.move(millis);
                    applyRange();
                }
            }

            @Override
            public void onTap(TimeLineView view, long millis, boolean isThumbTouched) {
                // Taps on the thumb are ignored; other taps send the time under the finger.
                if (!isThumbTouched) {
                    org.joda.time.a_2 selectedTime = new org.joda.time.a_2(millis);
                    boolean isLive = selectedTime.x();
                    selectedTime = isLive ? org.joda.time.a_2.n0() : selectedTime;
                    PositionDataType position = new PositionDataType("timeline_tap",
                            VideoFragmentNotifier.ActionFlag.getForLive(isLive),
                            selectedTime, null, null);

                    notifier.setValue(new ScreenEffect.PositionEvent(position));
                }
            }

            @Override
            public void onDragStart(TimeLineView view, boolean isThumbTouched) {
                if (isThumbTouched) {
                    org.joda.time.a_2 selectedTime = timeLineView.getThumbTime();

                    PositionDataType position = new PositionDataType("navigation",
                            VideoFragmentNotifier.ActionFlag.START,
                            selectedTime, null, null);
                    notifier.setValue(new ScreenEffect.PositionEvent(position));
                }
            }

            @Override
            public void onDragEnd(TimeLineView view, boolean isThumbTouched) {
                if (isThumbTouched) {
                    org.joda.time.a_2 selectedTime = timeLineView.getThumbTime();
                    boolean isLive = selectedTime.x();
                    selectedTime = isLive ? org.joda.time.a_2.n0() : selectedTime;
                    PositionDataType position = new PositionDataType("navigation",
                            VideoFragmentNotifier.ActionFlag.getForEnd(isLive),
                            selectedTime, null, null);
                    notifier.setValue(new ScreenEffect.PositionEvent(position));
                }
            }
        });
    }

    public long getDuration2() {
        return timeRangeState.getDuration();
    }

    public void onPositionChanged(@NonNull PositionDataType position) {
        org.joda.time.a_2 time = position.getStartPosition().O0(timeZone);

        TimeRange thumbTimeBounds = timeLineView.getThumbTimeBounds();
        // Before the view knows both its size and its range it returns no bounds, so the full
        // range stands in.
        thumbTimeBounds = thumbTimeBounds != null ? thumbTimeBounds : timeRangeState;

        boolean thumbWasInBounds = thumbTimeBounds.isContains(timeLineView.getThumbTime());
        boolean thumbIsInBounds = thumbTimeBounds.isContains(time);

        boolean position_updated = timeLineView.updateThumbTime(time);
        // Stops when the view rejected the time, for example because it matches the current thumb
        // time.
        if (!position_updated) return;

        boolean relocate_times = true;
        // Only for times outside the bounds. Navigation scrolls just far enough to bring the time
        // to the edge. Live mode puts it three quarters across. Ticks follow only if the thumb was
        // visible before and 20 s have passed, so they never pull the range toward a thumb already
        // out of view.
        if (!thumbIsInBounds) {
            switch (position.getAction()) {
                case "navigation":
                case "navigation_tap":
                    timeRangeState.adjustToTimeWithinBounds(time, thumbTimeBounds);
                    break;
                case "live_mode":
                    timeRangeState.moveToQuarterRightPosition(time);
                    break;
                case "player_tick":
                    if (thumbWasInBounds && System.currentTimeMillis() - lastTickTime > 20000) {
                        timeRangeState.adjustToTimeWithinBounds(time, thumbTimeBounds);
                    } else {
                        relocate_times = false;
                    }
                    break;
            }
        }

        // Actions not listed here keep relocate_times as set above.
        switch (position.getAction()) {
            case "timeline_tap":
                relocate_times = false;
                break;
            case "navigation":
                break;
            case "selected_event":
                // A selected event is always centred, even when already visible.
                timeRangeState.moveToCenterPosition(time);
                relocate_times = relocate_times | true;
                break;
            case "player_tick":
                // player ticks move the range at most once per 20 seconds
                if (relocate_times) {
                    // A tick that moves the range restarts the 20 s window. An in-bounds tick
                    // after the window still re-applies the unchanged range, which schedules
                    // another load.
                    long now = System.currentTimeMillis();
                    if (now - lastTickTime > 20000) {
                        lastTickTime = now;
                    } else {
                        relocate_times = false;
                    }
                }
                break;
            case "calendar":
                timeRangeState.moveToQuarterRightPosition(time);
                relocate_times = relocate_times | true;
                break;
        }

        if (relocate_times) {
            applyRange();
        }
    }

    public void setEnabled(boolean enabled) {
        timeLineView.setEnabled(enabled);
        if (!enabled) {
            // Disabling drops cached events, and flushPendingRange suppresses loads while
            // disabled.
            eventsLoader.getCache().clear();
        }
    }

    public void reset(org.joda.time.a_2 startTime, long duration_ms) {
        // Restarting the tick clock delays the first tick-driven move until 20 s after a reset.
        lastTickTime = System.currentTimeMillis();
        startTime = startTime == null ? org.joda.time.a_2.n0() : startTime;
        org.joda.time.a_2 localized = startTime.O0(timeZone);

        timeLineView.updateThumbTime(localized);
        // The range is replaced, so the new duration takes effect.
        this.timeRangeState = new TimeRangeState(localized, duration_ms);
        applyRange();
    }

    public void release() {
        eventsLoader.release();
    }

    /**
     * The mutable visible range; the inherited mSince and mTill are milliseconds, changed in place
     * by the methods below.
     */
    private class TimeRangeState extends TimeRange {

        private final TimeSpan mMaxRange = new TimeSpan(TimeConstants.MAX_RANGE_MILLIS);

        TimeRangeState(org.joda.time.a_2 startTime, long duration) {
            // A non-positive duration becomes one default unit, and any span is capped at
            // MAX_RANGE_MILLIS; the half of it then places both bounds around startTime.
            TimeSpan range = duration <= 0 ? TimeSpan.ofDefaultUnits(1L) : new TimeSpan(duration);
            range = range.isLongerThan(mMaxRange) ? mMaxRange : range;
            range = range.dividedBy(2L);

            mSince = startTime.i0(range).c();
            mTill = startTime.t0(range).c();
        }

        /**
         * Keeps the span and shifts by the distance from the time to one edge of range. With
         * mSince 1000, mTill 2000, range.getSince() 1050 and a time of 1000 on the C side, the
         * result is 950 to 1950, so the time lands exactly on the shifted bound.
         */
        void adjustToTimeWithinBounds(org.joda.time.a_2 use_time, TimeRange range) {
            range = range == null ? this : range;

            long duration = getDuration();

            if (use_time.C(getCenter())) {
                mSince = mSince + use_time.c() - range.getSince();
                mTill = mSince + duration;
            } else {
                mTill = mTill + use_time.c() - range.getTill();
                mSince = mTill - duration;
            }
        }

        void move(long delta) {
            mSince += delta;
            mTill += delta;
        }

        void moveToCenterPosition(org.joda.time.a_2 use_time) {
            // A span of 1000 centred on 5000 gives 4500 to 5500.
            double m = use_time.c();
            double h = (double) (mTill - mSince) / 2;
            mSince = (long) (m - h);
            mTill = (long) (m + h);
        }

        void moveToQuarterRightPosition(org.joda.time.a_2 use_time) {
            // The time sits three quarters across: a span of 1000 at 5000 gives 4250 to 5250.
            double m = use_time.c();
            double h = (double) (mTill - mSince) / 4;
            mSince = (long) (m - h * 3);
            mTill = (long) (m + h);
        }

        /**
         * Scales the span around its centre, clamped between the view's minimal duration and
         * MAX_RANGE_MILLIS; 0 to 1000 with factor 0.5 becomes 250 to 750.
         */
        void zoom(double factor) {
            TimeSpan range = new TimeSpan(mSince, mTill);
            TimeSpan newRange = new TimeSpan((long) (range.getMillis() * factor));

            TimeSpan minRange = timeLineView.getMinimalDuration();
            newRange = newRange.isShorterThan(minRange)
                    ? minRange
                    : (newRange.isLongerThan(mMaxRange) ? mMaxRange : newRange);

            if (newRange.isEqualTo(range)) return; // nothing changed

            TimeSpan half = newRange.dividedBy(2L);
            long center = (mSince + range.dividedBy(2L).getMillis());

            mSince = center - half.getMillis();
            mTill = center + half.getMillis();
        }
    }
}
