/*
 * Draws a horizontal timeline bar with event and fragment layers and a thumb at the current time,
 * and turns touches into zoom, scroll, tap and drag callbacks for an OnChangeListener. Range,
 * event, fragment and thumb updates each pass a flag to applyFlags. applyFlags re-lays out only
 * the layers that flag affects, and only once both a time range and a measured size have been
 * seen. Touches feed a scale detector, a gesture detector and GestureListener, whose callbacks are
 * forwarded with the thumb-pressed state captured at touch-down. While pressed, the thumb is drawn
 * with a ruler layer.
 */
package ru.rt.smarthome.video.presentation.widget.timeline;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import ru.rt.smarthome.RulerDrawable;
import ru.rt.smarthome.TimeConstants;
import ru.rt.smarthome.TimeSpan;
import ru.rt.smarthome.video.data.cache.events.EventsCache;
import ru.rt.smarthome.video.data.cache.events.FragmentCache;
import ru.rt.smarthome.video.data.cache.events.TimeRange;
import ru.rt.smarthome.ErrorLogger;

public class TimeLineView extends View implements GestureListener.Callback {

    private EventsLayer eventsLayer;
    private FragmentsLayer fragmentsLayer;
    private PaintDrawable backgroundDrawable;
    /**
     * Null until the first accepted updateThumbTime; drawing and hit-testing skip the thumb while
     * it is null.
     */
    @Nullable
    private org.joda.time.a_2 thumbTime;
    /**
     * Top of the thumb, set in onSizeChanged so the thumb is centred vertically on the bar.
     */
    private float thumbY;
    private Drawable thumbDrawable;
    private Drawable thumbLayer;
    private TimeScale timeScale;
    private ScrollHelper scrollHelper;
    private TimeSpan minimalDuration;
    private GestureDetectorCompat gestureDetector;
    private ScaleGestureDetector scaleDetector;
    private GestureListener gestureListener;
    private RulerDrawable rulerDrawable;
    private TimeLineStyle style;
    private OnChangeListener changeListener;

    private ActionFlags actionFlags = new ActionFlags();
    /**
     * True while this view has asked its parent not to intercept, so the request is undone on up
     * or cancel.
     */
    private boolean parentIntercepting;
    /**
     * Whether the current gesture started on the thumb or bar; only onGestureEnd clears it.
     */
    private boolean touchHandled;
    private boolean thumbPressed;

    private float lastNowX;
    /**
     * Hash of the last applied event list, letting setEvents skip unchanged lists.
     */
    private int eventsHash = 0;

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private boolean isOnBar(MotionEvent e) {
        return e.getY() >= style.topOffset;
    }

    private boolean isOnThumb(MotionEvent e) {
        // The hit box is the thumb's intrinsic size, centred on thumbTime's x and starting at
        // thumbY; the half width uses integer division, so a 25 px thumb spans 12 px to each side.
        float cx = timeScale.timeToX(thumbTime);
        float half = thumbDrawable.getIntrinsicWidth() / 2;
        float height = thumbDrawable.getIntrinsicHeight();

        return (cx - half) <= e.getX() && (cx + half) >= e.getX() &&
                thumbY <= e.getY() && thumbY + height >= e.getY();
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        style = new TimeLineStyle(context, attrs);
        if (style.thumbDrawable == null) {
            throw new IllegalStateException("Thumb drawable is not provided.");
        }

        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();

        thumbDrawable = style.thumbDrawable;
        thumbDrawable.setCallback(this);

        rulerDrawable = new RulerDrawable(getResources());
        // The ruler is stacked over the pressed thumb, inset 32 dp from the bottom, e.g. 96 px at
        // density 3.
        thumbLayer = new LayerDrawable(new Drawable[]{style.pressedThumbDrawable, rulerDrawable});
        ((LayerDrawable) thumbLayer).setLayerInset(1, 0, 0, 0, (int) (32 * metrics.density));
        thumbLayer.setCallback(this);

        timeScale = new TimeScale();
        scrollHelper = new ScrollHelper();
        fragmentsLayer = new FragmentsLayer();
        eventsLayer = new EventsLayer(style.eventColor);
        backgroundDrawable = new PaintDrawable(style.barColor);

        gestureListener = new GestureListener(this);
        gestureDetector = new GestureDetectorCompat(getContext(), gestureListener);
        gestureDetector.setIsLongpressEnabled(false);
        scaleDetector = new ScaleGestureDetector(getContext(), gestureListener);
    }

    private boolean handleTouchDown(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && thumbTime != null) {
            // The hit test runs only on ACTION_DOWN with a thumb present; later events reuse the
            // stored result.
            touchHandled = thumbPressed = isOnThumb(event);
            touchHandled |= isOnBar(event);
        }
        return touchHandled;
    }

    private boolean applyFlags(int flags) {
        // nowMarkerChanged runs, and updates lastNowX, only once range and size are known; a moved
        // marker alone is enough to ask for a redraw.
        boolean want_invalidation = actionFlags.accumulateFlags(flags) && nowMarkerChanged();

        // Each block runs only when the view is ready and the incoming flag is one it lists;
        // ON_TIME_RANGE and ON_MEASURE trigger all three.
        if (thumbTime != null && actionFlags.matches(flags, ActionFlags.ON_TIME_RANGE | ActionFlags.ON_MEASURE | ActionFlags.ON_POSITION)) {
            scrollHelper.update(timeScale, thumbTime.k());
            fragmentsLayer.layout(scrollHelper, timeScale);
            want_invalidation = true;
        }
        if (actionFlags.matches(flags, ActionFlags.ON_TIME_RANGE | ActionFlags.ON_MEASURE | ActionFlags.ON_EVENTS)) {
            eventsLayer.layoutEvents(timeScale);
            want_invalidation = true;
        }
        if (actionFlags.matches(flags, ActionFlags.ON_TIME_RANGE | ActionFlags.ON_MEASURE | ActionFlags.ON_FRAGMENTS)) {
            eventsLayer.layoutFragments(timeScale);
            want_invalidation = true;
        }

        return want_invalidation;
    }

    private boolean nowMarkerChanged() {
        float lastX = lastNowX;
        lastNowX = timeScale.timeToX(org.joda.time.a_2.n0());
        return lastX != lastNowX;
    }

    public TimeSpan getMinimalDuration() {
        return minimalDuration;
    }

    public org.joda.time.a_2 getThumbTime() {
        return thumbTime;
    }

    @Nullable
    public TimeRange getThumbTimeBounds() {
        // Passing 0 adds no flag and only asks whether range and size are both known; until then
        // the bounds are null.
        if (actionFlags.accumulateFlags(0)) {
            // The bounds are the current range shrunk by the duration the thumb's width covers on
            // the scale.
            long time_adjust = timeScale.widthToDuration(thumbDrawable.getIntrinsicWidth());
            return timeScale.range.getShrinked(time_adjust);
        }
        return null;
    }

    public boolean updateThumbTime(org.joda.time.a_2 selectedTime) {
        // Rejects null, a c() of 0, and a time for which the current thumb's H returns true;
        // onPositionChanged stops on the false result.
        if (selectedTime != null && selectedTime.c() != 0 &&
                (this.thumbTime == null || !this.thumbTime.H(selectedTime))) {

            this.thumbTime = selectedTime;
            boolean refresh = applyFlags(ActionFlags.ON_POSITION);

            if (refresh) postInvalidate();
            return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int bgColor = style.backgroundColor;
        if (bgColor != Color.TRANSPARENT) {
            canvas.drawColor(bgColor);
        }

        backgroundDrawable.draw(canvas);
        eventsLayer.draw(canvas);
        fragmentsLayer.draw(canvas);

        if (thumbTime != null) {
            float cx = timeScale.timeToX(thumbTime);
            canvas.save();
            // The pressed layer is shifted so its bottom lines up with the plain thumb's bottom
            // edge, cy.
            if (thumbPressed) {
                rulerDrawable.setTime(thumbTime);
                float cy = thumbY + thumbDrawable.getBounds().height();
                canvas.translate(cx - thumbLayer.getIntrinsicWidth() / 2, cy - thumbLayer.getBounds().height());
                thumbLayer.draw(canvas);
            } else {
                canvas.translate(cx - thumbDrawable.getIntrinsicWidth() / 2, thumbY);
                thumbDrawable.draw(canvas);
            }
            canvas.restore();
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + thumbDrawable.getIntrinsicWidth();
        // Height adds the offsets and the larger of the track height and the thumb's overhang per
        // side: a 40 px thumb on a 20 px bar overhangs 10 px.
        int height = getPaddingTop() + getPaddingBottom() + style.topOffset + style.trackOffset +
                Math.max(style.trackHeight, (Math.max(thumbDrawable.getIntrinsicHeight(), style.barHeight) - style.barHeight) / 2);

        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0),
                resolveSizeAndState(height, heightMeasureSpec, 0));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both drawables are sized at the origin; onDraw places them by translating the canvas.
        thumbDrawable.setBounds(0, 0, thumbDrawable.getIntrinsicWidth(), thumbDrawable.getIntrinsicHeight());
        thumbLayer.setBounds(0, 0, thumbLayer.getIntrinsicWidth(), thumbLayer.getIntrinsicHeight());

        float paddingLeft = getPaddingLeft();
        float paddingRight = w - getPaddingRight();
        timeScale.setHorizontalBounds(paddingLeft, paddingRight);

        int s = getPaddingLeft();
        int e = w - getPaddingRight();
        int y = getPaddingTop() + style.topOffset;

        // With y 10, bar 20 and thumb 40, thumbY is 0, so a taller thumb extends above the bar.
        int bar_middle = y + (style.barHeight - thumbDrawable.getIntrinsicHeight()) / 2;
        thumbY = bar_middle;

        Rect rect = new Rect(s, y, e, y + style.barHeight);
        backgroundDrawable.setBounds(rect);
        eventsLayer.setBounds(rect);

        y += style.trackOffset;
        fragmentsLayer.setBounds(new Rect(s, y, e, y + style.trackHeight));

        applyFlags(ActionFlags.ON_MEASURE);

        // Half the scale's extent in units, rounded up before an integer halving: 7.2 units give
        // 8, then 4.
        minimalDuration = TimeSpan.ofMinimalUnits((long) Math.ceil(timeScale.getExtent() / TimeConstants.MILLIS_PER_UNIT) / 2L);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches off the thumb and bar are refused so the parent handles them.
        if (!handleTouchDown(event)) {
            return false;
        }

        if (isEnabled()) {

            // Non-short-circuit | lets all three handlers see every event even if one consumes it.
            boolean result = scaleDetector.onTouchEvent(event) | gestureDetector.onTouchEvent(event) | gestureListener.processTouchEvent(event);

            int action = event.getActionMasked();
            // Once a gesture is accepted at touch-down, ancestors may not intercept the rest of
            // it.
            if (result && action == MotionEvent.ACTION_DOWN) {
                getParent().requestDisallowInterceptTouchEvent(true);
                parentIntercepting = true;
            }

            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && parentIntercepting) {
                getParent().requestDisallowInterceptTouchEvent(false);
                parentIntercepting = false;
            }

            return result;
        }

        // A disabled view still claims the down event through handleTouchDown but gives it default
        // View handling.
        return super.onTouchEvent(event);
    }

    public synchronized void setEvents(Collection<EventsCache.Item> items) {
        try {
            Collection<EventsCache.Item> newEvents = new ArrayList<>(items);
            // The hash of the copied elements decides whether the layer is updated at all.
            int newHash = Arrays.deepHashCode(newEvents.toArray());
            if (newHash != eventsHash) {
                eventsHash = newHash;
                eventsLayer.setEvents(newEvents);
                boolean refresh = applyFlags(ActionFlags.ON_EVENTS);
                if (refresh) postInvalidate();
            }
        } catch (Exception ex) {
            // Any failure is logged and the previously shown events stay.
            ErrorLogger.log(this, ex);
        }
    }

    public synchronized void setFragments(Collection<FragmentCache.Item> items) {
        eventsLayer.setFragments(items);
        boolean refresh = applyFlags(ActionFlags.ON_FRAGMENTS);

        if (refresh) postInvalidate();
    }

    public void setOnChangeListener(OnChangeListener l) {
        this.changeListener = l;
    }

    public void setTimeRange(TimeRange range) {
        // The range is stored by reference, so later in-place changes by the caller show at the
        // next relayout.
        this.timeScale.range = range;
        if (applyFlags(ActionFlags.ON_TIME_RANGE)) postInvalidate();
    }

    @Override
    public void onScale(float factor) {
        if (changeListener != null) {
            changeListener.onZoom(this, factor);
        }
    }

    @Override
    public void onScroll(float deltaX) {
        if (changeListener != null) {
            // Pixel distance is converted to a duration on the current scale.
            changeListener.onMove(this, timeScale.widthToDuration(deltaX), thumbPressed);
        }
    }

    @Override
    public void onGestureEnd() {
        if (changeListener != null) {
            changeListener.onDragEnd(this, thumbPressed);
        }
        // Clearing here makes the next gesture run the hit test again.
        touchHandled = false;
        thumbPressed = false;
    }

    @Override
    public void onSingleTap(float x) {
        if (changeListener != null) {
            changeListener.onTap(this, timeScale.xToTime(x), thumbPressed);
        }
    }

    @Override
    public void onTouchAt(float x, float y) {
    }

    @Override
    public void onGestureStart() {
        if (changeListener != null) {
            changeListener.onDragStart(this, thumbPressed);
        }
    }

    public interface OnChangeListener {
        void onZoom(TimeLineView timeLineView, double zoom);

        void onMove(TimeLineView timeLineView, long millis, boolean isThumbTouched);

        void onTap(TimeLineView timeLineView, long millis, boolean isThumbTouched);

        void onDragStart(TimeLineView timeLineView, boolean isThumbTouched);

        void onDragEnd(TimeLineView timeLineView, boolean isThumbTouched);
    }

    // Layout work is done only once both the time range and the view size are known.
    private class ActionFlags {
        static final int ON_TIME_RANGE = 1;
        static final int ON_MEASURE = 2;
        static final int ON_FRAGMENTS = 4;
        static final int ON_EVENTS = 8;
        static final int ON_POSITION = 16;

        private int flags;

        /**
         * True only when the view is ready and event_flags shares a bit with action_flags;
         * event_flags is accumulated as a side effect.
         */
        boolean matches(int event_flags, int action_flags) {
            return accumulateFlags(event_flags) && anyBitSet(event_flags, action_flags);

        }

        boolean accumulateFlags(int flags) {
            // Only ON_TIME_RANGE and ON_MEASURE are remembered and bits are never cleared, so the
            // result turns true once both are seen and stays true.
            this.flags = flags & (ActionFlags.ON_TIME_RANGE | ActionFlags.ON_MEASURE) | this.flags;
            return this.flags == (ActionFlags.ON_TIME_RANGE | ActionFlags.ON_MEASURE);
        }

        private boolean anyBitSet(int out, int in) {
            return (out & in) != 0;
        }
    }
}
