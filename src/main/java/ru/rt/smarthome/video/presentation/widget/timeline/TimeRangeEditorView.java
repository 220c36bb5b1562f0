/*
 * Lets the user edit a time range on a timeline that can be scrolled and zoomed. The comb range is
 * the visible window, mapped onto the pixel span between the two ears, and the edit range is the
 * selection the handler draws. Touches pass through the scale and gesture detectors into the
 * GestureListener callbacks, where a drag is turned from pixels into milliseconds, batched into
 * whole seconds and applied by doMove according to what the touch down hit. Lengthening the
 * selection spends a balance capped by the limit, and pulling an ear past the window edge starts a
 * repeater that keeps scrolling. Nothing is drawn until both a comb range and view bounds are
 * known; after that each change rebuilds only the affected drawers, and the listener hears about
 * edits, ear touches and balance.
 */
package ru.rt.smarthome.video.presentation.widget.timeline;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.PaintDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;

import org.joda.time.DateTimeZone;
import ru.rt.smarthome.video.data.cache.events.TimeRange;

public class TimeRangeEditorView extends View implements GestureListener.OnGestureListener {
    /**
     * Smallest allowed length of the edit range, in ms. It is also the step in which drag distance
     * is applied.
     */
    private static final long MIN_RANGE_DURATION = 1000L;
    /**
     * Smallest visible window in ms, used both when zooming and when a range is set.
     */
    private static final long MIN_TIMELINE_DURATION = 30000L;
    private CombDrawer mCombDrawer;
    /**
     * Holds the comb range together with the pixel bounds it is drawn across. Its timeRange field
     * must be re-pointed whenever mCombTimeRange is replaced.
     */
    @NonNull private TimeRangeState mCombRangeState;
    private EditTimeRange mCombTimeRange;
    @NonNull private DataState mDataState;
    private EditTimeRange mEditTimeRange;
    private EditorHandlerDrawer mHandlerDrawer;
    /**
     * What the last touch down landed on. It decides which branch of doMove and doAutoMove runs
     * for the whole gesture.
     */
    private EditorHandlerDrawer.HitResult mHandlerHitTest;
    /**
     * Allowance in ms for lengthening the selection beyond its starting rounded length.
     */
    private long mLimit;
    private GestureDetectorCompat mGestureDetector;
    private GestureListener mGestureListener;
    private ScaleGestureDetector mScaleGestureDetector;
    /**
     * Milliseconds of drag not yet applied, because together they do not exceed one second.
     */
    private long mStackedChange;
    private TimeScaler mTimeScaler;
    private DateTimeZone mTimeZone;
    private OnRangeChangedListener mListener;
    /**
     * One day centered on the range given to setTimeRange. It caps how far out the timeline can
     * zoom.
     */
    private TimeRange mMaxRange;
    private PaintDrawable mTrackShape;
    /**
     * Running credit for lengthening. It starts as the rounding difference of the first range,
     * falls as the selection grows and rises as it shrinks; mLimit + mBalance is what may still be
     * added.
     */
    private long mBalance;
    private TimeRangeEditorAttributes mAttrs;
    private TimeRangeEditorView.MoveRepeater mMoveRepeater = new TimeRangeEditorView.MoveRepeater();

    public TimeRangeEditorView(Context context) {
        super(context);
        this.init(context, null);
    }

    public TimeRangeEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public TimeRangeEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    @TargetApi(21)
    public TimeRangeEditorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.init(context, attrs);
    }

    /**
     * Both ear drawables are required because measuring and layout read their intrinsic widths.
     * The view registers as their callback so the drawables can ask it to redraw.
     */
    private void init(Context context, AttributeSet attrs) {
        this.mAttrs = new TimeRangeEditorAttributes(context, attrs);
        this.mDataState = new DataState();
        this.mCombRangeState = new TimeRangeState();
        if (this.mAttrs.leftEar != null && this.mAttrs.rightEar != null) {
            this.mTrackShape = new PaintDrawable(this.mAttrs.trackColor);
            this.mTimeScaler = new TimeScaler();
            this.mCombDrawer = new CombDrawer();
            this.mAttrs.leftEar.setCallback(this);
            this.mAttrs.rightEar.setCallback(this);
            this.mHandlerDrawer = new EditorHandlerDrawer(this.mAttrs);
            this.mGestureListener = new GestureListener(this);
            this.mGestureDetector = new GestureDetectorCompat(this.getContext(), this.mGestureListener);
            this.mGestureDetector.setIsLongpressEnabled(false);
            this.mScaleGestureDetector = new ScaleGestureDetector(this.getContext(), this.mGestureListener);
        } else {
            throw new IllegalStateException("Ear drawable is not provided.");
        }
    }

    /**
     * Applies a drag of distance ms to whatever the touch down hit and collects change bits (1 for
     * the comb range, 2 for the edited range) for redrawing and notifying. For the ears a positive
     * distance means growth: the left ear moves since back by distance and the right ear moves
     * till forward by -distance. Each growth is first checked against the minimum length and then
     * against the balance.
     */
    private void doMove(long distance) {
        int changed = 0;
        // Dragging empty space scrolls the visible window.
        if (this.mHandlerHitTest == EditorHandlerDrawer.HitResult.MISS) {
            this.mCombTimeRange.move(distance);
            changed = 1;
        }

        // Dragging inside the selection shifts it opposite to the direction a window scroll would
        // take, keeping its length.
        if (this.mHandlerHitTest == EditorHandlerDrawer.HitResult.BETWEEN) {
            this.mEditTimeRange.move(-distance);
            changed |= 2;
        }

        if (this.mHandlerHitTest == EditorHandlerDrawer.HitResult.LEFT) {
            // A drag that would shrink the selection under one second is dropped rather than cut
            // down. For example, a 1500 ms range with distance -800 would become 700 ms, so
            // nothing moves.
            if (this.mEditTimeRange.getDuration() + distance < MIN_RANGE_DURATION) {
                distance = 0L;
            }
            distance = this.checkBalance(distance);
            if (distance != 0L) {
                this.mEditTimeRange.moveSince(-distance);
                changed |= 2;
                // Auto-scroll starts when the left ear has been pulled past the window start while
                // growing. It stops once the ear is back inside while shrinking.
                boolean startLeft = this.mEditTimeRange.getSince() < this.mCombTimeRange.getSince() && distance > 0L;
                boolean stopLeft = this.mEditTimeRange.getSince() > this.mCombTimeRange.getSince() && distance < 0L;
                // Scrolls the window so its start meets the ear. It redraws right away because
                // changed holds only the edit bit on this path.
                if (this.mEditTimeRange.getSince() < this.mCombTimeRange.getSince()) {
                    this.mCombTimeRange.move(this.mEditTimeRange.getSince() - this.mCombTimeRange.getSince());
                    this.updateDrawableState(1);
                }

                if (startLeft) {
                    this.mMoveRepeater.start(distance);
                }

                if (stopLeft) {
                    this.mMoveRepeater.stop();
                }
            }
        }

        if (this.mHandlerHitTest == EditorHandlerDrawer.HitResult.RIGHT) {
            // The same minimum-length check, mirrored. For the right ear a negative distance
            // lengthens, so -distance is the growth passed to checkBalance.
            if (this.mEditTimeRange.getDuration() - distance < MIN_RANGE_DURATION) {
                distance = 0L;
            }
            distance = -this.checkBalance(-distance);
            if (distance != 0L) {
                this.mEditTimeRange.moveTill(-distance);
                changed |= 2;
                boolean startRight = this.mEditTimeRange.getTill() > this.mCombTimeRange.getTill() && distance < 0L;
                boolean stopRight = this.mEditTimeRange.getTill() < this.mCombTimeRange.getTill() && distance > 0L;
                // Scrolls the window so its end meets the ear. Setting changed to 3 makes the
                // final step rebuild both the comb and the handler.
                if (this.mEditTimeRange.getTill() > this.mCombTimeRange.getTill()) {
                    this.mCombTimeRange.move(this.mEditTimeRange.getTill() - this.mCombTimeRange.getTill());
                    changed = 3;
                }

                if (startRight) {
                    this.mMoveRepeater.start(distance);
                }

                if (stopRight) {
                    this.mMoveRepeater.stop();
                }
            }
        }

        if (changed != 0) {
            this.updateDrawableState(changed);
            // Only edits to the selection reach the listener; pure scrolling does not.
            if (this.mDataState.isSetAnyOf(changed, 2)) {
                this.notifyRangeChanged();
            }
        }

    }

    /**
     * MoveRepeater runs this every 100 ms while an ear sits past the window edge. It grows the
     * selection by the stored distance and scrolls the window by the same amount, so the ear stays
     * at the edge. Once checkBalance grants nothing, neither range moves, but the repeater keeps
     * firing until it is stopped.
     */
    private void doAutoMove(long distance) {
        long d;
        if (this.mHandlerHitTest == EditorHandlerDrawer.HitResult.LEFT) {
            d = this.checkBalance(distance);
            if (d != 0L) {
                this.mEditTimeRange.moveSince(-d);
                this.mCombTimeRange.move(-d);
                this.updateDrawableState(3);
                this.notifyRangeChanged();
            }
        }

        if (this.mHandlerHitTest == EditorHandlerDrawer.HitResult.RIGHT) {
            d = -this.checkBalance(-distance);
            if (d != 0L) {
                this.mEditTimeRange.moveTill(-d);
                this.mCombTimeRange.move(-d);
                this.updateDrawableState(3);
                this.notifyRangeChanged();
            }
        }

    }

    // Clamps the change to what the remaining balance allows and spends it.
    private long checkBalance(long distance) {
        // distance is growth in ms. Example: limit 60000, balance 0 and growth 70000 give max
        // 60000, so 60000 is granted and the balance becomes -60000, leaving max 0 for the next
        // call. A shrink that fits raises the balance by its size.
        long max = this.mLimit + this.mBalance;
        long result = 0L;
        if (distance <= max) {
            result = distance;
            this.mBalance -= distance;
        } else if (max != 0L) {
            result = max;
            this.mBalance = -this.mLimit;
        }

        // The listener gets the allowance that was available before this call, narrowed to int.
        this.notifyBalanceChanged((int) max);
        return result;
    }

    /**
     * change uses the DataState bits: 1 comb, 2 edit, 4 bounds. Nothing is built until bits 1 and
     * 4 have both been seen. After that, comb or bounds changes rebuild the time scaler and the
     * comb, and any change updates the handler. Example: onSizeChanged passes 4 first and nothing
     * happens; a later setTimeRange passes 3, setup completes, and both blocks run.
     */
    private void updateDrawableState(int change) {
        boolean updated = false;
        if (this.mDataState.hasAnyChange(change, 5)) {
            this.mTimeScaler.build(this.mCombRangeState, this.mTimeZone);
            this.mCombDrawer.build(this.mTimeScaler, this.mCombRangeState);
            updated = true;
        }

        if (this.mDataState.hasAnyChange(change, 7)) {
            this.mHandlerDrawer.update(this.mCombRangeState, this.mEditTimeRange);
            updated = true;
        }

        if (updated) {
            this.postInvalidate();
        }

    }

    private void notifyRangeChanged() {
        // HitResult is mapped to WhatChanged by ordinal position, so the two enums must keep their
        // constants in matching order. A hit that maps to NONE is not reported.
        WhatChanged what = WhatChanged.values()[this.mHandlerHitTest.ordinal()];
        if (this.mListener != null && what != WhatChanged.NONE) {
            this.mListener.onRangeChanged(this.mEditTimeRange, what);
        }

    }

    private void notifyBalanceChanged(int balance) {
        if (this.mListener != null) {
            this.mListener.balanceChanged(balance);
        }

    }

    private void notifyEarTouched(boolean touched) {
        if (this.mListener != null) {
            WhatChanged what = WhatChanged.values()[this.mHandlerHitTest.ordinal()];
            this.mListener.onEarTouched(touched, what);
        }

    }

    @NonNull
    protected Parcelable onSaveInstanceState() {
        // Stores the current range objects themselves. SavedState writes zero-length placeholders
        // for any that are null.
        TimeRangeEditorView.SavedState ss = new TimeRangeEditorView.SavedState(super.onSaveInstanceState());
        ss.editTimeRange = this.mEditTimeRange;
        ss.combTimeRange = this.mCombTimeRange;
        ss.maxRange = this.mMaxRange;
        ss.limit = this.mLimit;
        ss.balance = this.mBalance;
        return ss;
    }

    protected void onRestoreInstanceState(@NonNull Parcelable state) {
        if (state instanceof TimeRangeEditorView.SavedState) {
            TimeRangeEditorView.SavedState ss = (TimeRangeEditorView.SavedState) state;
            super.onRestoreInstanceState(ss.getSuperState());
            this.mEditTimeRange = ss.editTimeRange;
            this.mCombTimeRange = ss.combTimeRange;
            // The comb state must point at the restored comb range, or it keeps referring to the
            // previous object.
            this.mCombRangeState.timeRange = this.mCombTimeRange;
            this.mMaxRange = ss.maxRange;
            this.mLimit = ss.limit;
            this.mBalance = ss.balance;
            // Restoring raises only the range bits. The bounds bit comes from onSizeChanged, so
            // drawing stays deferred until layout.
            int drawState = 0;
            if (this.mCombTimeRange != null) {
                drawState |= 1;
            }

            if (this.mEditTimeRange != null) {
                drawState |= 2;
            }

            this.updateDrawableState(drawState);
        } else {
            super.onRestoreInstanceState(state);
        }

    }

    /**
     * Lays out top to bottom: the track strip below the top padding, then the comb after
     * combIndent, while the handler drawer spans the full height. Ranges map onto the span between
     * the ears. For example, width 1000, paddings 16, ear widths 24 and earExtent 8 give a base of
     * 48..952, which is 904 px wide.
     */
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int leftEarWidth = this.mAttrs.leftEar.getIntrinsicWidth();
        int rightEarWidth = this.mAttrs.rightEar.getIntrinsicWidth();
        int left = this.getPaddingLeft();
        int right = w - this.getPaddingRight();
        int top = this.getPaddingTop();
        int bottom = top + this.mAttrs.trackHeight;
        this.mTrackShape.setBounds(left, top, right, bottom);
        top = bottom + this.mAttrs.combIndent;
        bottom = top + this.mAttrs.combHeight;
        this.mCombDrawer.setBounds(new Rect(left, top, right, bottom));
        this.mHandlerDrawer.setBounds(new Rect(left, 0, right, h));
        float baseLeft = (float) (this.getPaddingLeft() + leftEarWidth + this.mAttrs.earExtent);
        float baseRight = (float) (w - this.getPaddingRight() - rightEarWidth - this.mAttrs.earExtent);
        this.mCombRangeState.setBaseBounds(baseLeft, baseRight);
        this.updateDrawableState(4);
    }

    protected void onDraw(Canvas canvas) {
        if (this.getBackground() != null) {
            this.getBackground().draw(canvas);
        }

        // Paint order puts the comb over the track and the handler over both.
        this.mTrackShape.draw(canvas);
        this.mCombDrawer.draw(canvas);
        this.mHandlerDrawer.draw(canvas);
    }

    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The minimum width fits both ears with their extents. The minimum height stacks the
        // track, the indent and the comb.
        int width = this.getPaddingLeft() + this.getPaddingRight() + 2 * this.mAttrs.earExtent + this.mAttrs.leftEar.getIntrinsicWidth() + this.mAttrs.rightEar.getIntrinsicWidth();
        int height = this.getPaddingTop() + this.getPaddingBottom() + this.mAttrs.combHeight + this.mAttrs.trackHeight + this.mAttrs.combIndent;
        int w = resolveSizeAndState(width, widthMeasureSpec, 0);
        int h = resolveSizeAndState(height, heightMeasureSpec, 0);
        this.setMeasuredDimension(w, h);
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // The non-short-circuit | lets both detectors see every event, even when the first one has
        // handled it.
        boolean handled = this.mScaleGestureDetector.onTouchEvent(event) | this.mGestureDetector.onTouchEvent(event);
        handled |= this.mGestureListener.checkMotionFinished(event);
        return handled;
    }

    public void onDown(float x, float y) {
        this.mStackedChange = 0L;
        // The hit target is fixed for the whole gesture, and later moves are read against it.
        this.mHandlerHitTest = this.mHandlerDrawer.hitTest(x, y);
        // Any hit except MISS counts as a touch, including the area between the ears.
        if (this.mHandlerHitTest != EditorHandlerDrawer.HitResult.MISS) {
            this.notifyEarTouched(true);
        }

    }

    public void onMove(float distance) {
        // Drags are ignored until a comb range and bounds are both known, because the pixel-to-ms
        // scale needs them.
        if (this.mDataState.isInitComplete()) {
            this.mStackedChange += (long) (this.mCombRangeState.distanceToPeriod(distance));
            // Example: a stacked 2350 applies 2000 and keeps 350, while -2350 applies -2000 and
            // keeps -350, since Java's % keeps the sign. Exactly 1000 is held until it is
            // exceeded.
            if (Math.abs(this.mStackedChange) > MIN_RANGE_DURATION) {
                // Apply whole seconds only, keep the remainder for the next move.
                long step = this.mStackedChange % MIN_RANGE_DURATION;
                long offset = this.mStackedChange - step;
                this.mStackedChange = step;
                this.doMove(offset);
            }
        }

    }

    public void onTap(float distance) {
    }

    public void onStartTracking() {
    }

    public void onStopTracking() {
        // Ending tracking stops any auto-scroll before the ear release is reported.
        this.mMoveRepeater.stop();
        if (this.mHandlerHitTest != EditorHandlerDrawer.HitResult.MISS) {
            this.notifyEarTouched(false);
        }

    }

    /**
     * factor is inverted, so a factor above 1 shortens the visible window, which zooms in. The new
     * length is clamped to between 30 s and one day and kept centered; for example, 60000 ms with
     * factor 2 becomes 30000. The comb is redrawn even when nothing changed.
     */
    public void onScale(float factor) {
        long duration;
        factor = 1.0F / factor;
        if (this.mCombTimeRange != null) {
            duration = this.mCombTimeRange.getDuration();
        } else {
            duration = 0L;
        }

        long d = (long) ((float) duration * factor);
        if (d < MIN_TIMELINE_DURATION) {
            d = MIN_TIMELINE_DURATION;
        } else if (d > this.mMaxRange.getDuration()) {
            d = this.mMaxRange.getDuration();
        }

        if (d != duration) {
            if (this.mCombTimeRange != null) {
                this.mCombTimeRange.setDurationCentered(d);
            }
        }

        this.updateDrawableState(1);
    }

    public void setTimeZone(DateTimeZone timeZone) {
        this.mTimeZone = timeZone;
    }

    /**
     * Rounds the selection to whole seconds and keeps the rounding difference as the starting
     * balance: 2400 ms becomes 2000 with balance 400, and 2600 becomes 3000 with balance -400. The
     * window starts at the selection and is twice its length but at least 30 s, so a long enough
     * selection first fills the window's left half.
     */
    public void setTimeRange(TimeRange timeRange) {
        this.mEditTimeRange = new TimeRangeEditorView.EditTimeRange(timeRange);
        this.mBalance = timeRange.getDuration() - this.mEditTimeRange.getDuration();
        long combDuration = 2L * this.mEditTimeRange.getDuration();
        if (combDuration < MIN_TIMELINE_DURATION) {
            combDuration = MIN_TIMELINE_DURATION;
        }

        this.mCombTimeRange = new TimeRangeEditorView.EditTimeRange(this.mEditTimeRange.getSince(), this.mEditTimeRange.getSince() + combDuration);
        this.mCombRangeState.timeRange = this.mCombTimeRange;
        // The zoom-out cap is one day centered on the range as given, before rounding.
        this.mMaxRange = new TimeRange(timeRange.getCenter() - DateUtils.DAY_IN_MILLIS / 2L, timeRange.getCenter() + DateUtils.DAY_IN_MILLIS / 2L);
        this.updateDrawableState(3);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener l) {
        this.mListener = l;
    }

    public void setLimit(double limit) {
        // The limit arrives in seconds and is stored truncated to ms, so 1.5 becomes 1500.
        this.mLimit = (long) (limit * 1000.0D);
    }

    /**
     * Repeats doAutoMove every DELAY ms on the view's message queue. start is ignored while
     * running, so the first distance that crossed the edge keeps being used. stop removes the
     * pending run so no further step fires.
     */
    private class MoveRepeater implements Runnable {
        boolean mStarted;
        long mAutoChange;
        static final int DELAY = 100;

        MoveRepeater() {
        }

        void start(long autoChange) {
            if (!this.mStarted) {
                this.mAutoChange = autoChange;
                TimeRangeEditorView.this.postDelayed(this, 100L);
                this.mStarted = true;
            }

        }

        void stop() {
            if (this.mStarted) {
                TimeRangeEditorView.this.removeCallbacks(this);
                this.mStarted = false;
            }

        }

        public void run() {
            TimeRangeEditorView.this.doAutoMove(this.mAutoChange);
            // stop clears mStarted, so a step that runs after stop does not post itself again.
            if (this.mStarted) {
                TimeRangeEditorView.this.postDelayed(this, 100L);
            }

        }
    }

    /**
     * Mutable TimeRange that writes the since and till fields directly. Building it from a
     * TimeRange rounds the length to whole seconds.
     */
    private static class EditTimeRange extends TimeRange {
        EditTimeRange(TimeRange range) {
            super(range);
            this.roundDuration();
        }

        EditTimeRange(Parcel source) {
            super(source);
        }

        private EditTimeRange(long since, long till) {
            super(since, till);
        }

        void move(long delta) {
            this.mSince += delta;
            this.mTill += delta;
        }

        /**
         * since never passes till, so the range can collapse to zero length but cannot invert.
         */
        void moveSince(long delta) {
            this.mSince += delta;
            if (this.mSince > this.mTill) {
                this.mSince = this.mTill;
            }

        }

        void moveTill(long delta) {
            this.mTill += delta;
            if (this.mTill < this.mSince) {
                this.mTill = this.mSince;
            }

        }

        /**
         * Rounds half up to whole seconds and keeps since: 1499 gives 1000 and 1500 gives 2000.
         */
        void roundDuration() {
            long rounded = (this.getDuration() + 500L) / 1000L * 1000L;
            this.mTill = this.mSince + rounded;
        }

        /**
         * Integer halving drops 1 ms from odd lengths, so 30001 becomes 30000 around the same
         * center.
         */
        void setDurationCentered(long duration) {
            long part = duration / 2L;
            long center = this.getCenter();
            this.mSince = center - part;
            this.mTill = center + part;
        }
    }

    /**
     * Bit flags for pending changes, plus a record of which ones have ever happened. Setup needs
     * the comb bit (1) and the bounds bit (4); the edited-range bit (2) does not count.
     */
    private class DataState {
        static final int BOUNDS_CHANGED = 4;
        static final int COMB_RANGE_CHANGED = 1;
        static final int EDITED_RANGE_CHANGED = 2;
        static final int INIT_FLAGS = 5;
        private int mInitState;

        private DataState() {
        }

        boolean isInitComplete() {
            return this.mInitState == 5;
        }

        /**
         * Also records the comb and bounds bits it is given, so every change must pass through it
         * before drawing can start.
         */
        boolean isInitComplete(int flags) {
            this.mInitState |= flags & 5;
            return this.isInitComplete();
        }

        boolean hasAnyChange(int value, int flags) {
            return this.isInitComplete(value) && this.isSetAnyOf(value, flags);
        }

        private boolean isSetAnyOf(int value, int flags) {
            return (value & flags) != 0;
        }
    }

    /**
     * The parcel holds the super state, edit range, comb range, max range, limit and balance, and
     * the reading constructor must consume them in the same order.
     */
    public static class SavedState extends BaseSavedState {
        public static final Creator<TimeRangeEditorView.SavedState> CREATOR = new Creator<TimeRangeEditorView.SavedState>() {
            public TimeRangeEditorView.SavedState createFromParcel(Parcel in) {
                return new TimeRangeEditorView.SavedState(in);
            }

            public TimeRangeEditorView.SavedState[] newArray(int size) {
                return new TimeRangeEditorView.SavedState[size];
            }
        };
        TimeRangeEditorView.EditTimeRange editTimeRange;
        TimeRangeEditorView.EditTimeRange combTimeRange;
        TimeRange maxRange;
        long limit;
        public long balance;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            this.editTimeRange = new TimeRangeEditorView.EditTimeRange(in);
            // A range that reports empty is restored as null; null ranges are written as
            // zero-length placeholders.
            if (this.editTimeRange.isEmpty()) {
                this.editTimeRange = null;
            }

            this.combTimeRange = new TimeRangeEditorView.EditTimeRange(in);
            if (this.combTimeRange.isEmpty()) {
                this.combTimeRange = null;
            }

            this.maxRange = new TimeRange(in);
            if (this.maxRange.isEmpty()) {
                this.maxRange = null;
            }

            this.limit = in.readLong();
            this.balance = in.readLong();
        }

        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Null fields on this object are replaced with 0..0 ranges so the parcel always
            // contains all three ranges.
            if (this.editTimeRange == null) {
                this.editTimeRange = new TimeRangeEditorView.EditTimeRange(0L, 0L);
            }

            this.editTimeRange.writeToParcel(out);
            if (this.combTimeRange == null) {
                this.combTimeRange = new TimeRangeEditorView.EditTimeRange(0L, 0L);
            }

            this.combTimeRange.writeToParcel(out);
            if (this.maxRange == null) {
                this.maxRange = new TimeRange(0L, 0L);
            }

            this.maxRange.writeToParcel(out);
            out.writeLong(this.limit);
            out.writeLong(this.balance);
        }
    }

    /**
     * onRangeChanged receives the view's own edit range object, which later drags keep changing,
     * so copy it to keep a fixed value.
     */
    public interface OnRangeChangedListener {
        void balanceChanged(int balance);

        void onEarTouched(boolean touched, TimeRangeEditorView.WhatChanged whatChanged);

        void onRangeChanged(@NonNull TimeRange range, TimeRangeEditorView.WhatChanged whatChanged);
    }

    public enum WhatChanged {
        NONE,
        LEFT,
        RIGHT,
        BOTH;
    }
}
