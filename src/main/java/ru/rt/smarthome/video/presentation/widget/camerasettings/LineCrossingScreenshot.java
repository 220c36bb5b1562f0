/*
 * Draws a line with a handle at each end over the screenshot and lets the user drag either end by
 * touch. The endpoints begin and end are kept normalized, with x and y from 0 to 1 and y growing
 * upward. toViewX and toViewY turn them into pixels inside the padding for drawing and hit tests.
 * A touch within borderRadius of a handle binds that handle to the pointer id. Later moves go
 * through updateHandle, which clamps the point, keeps the handles apart and writes the normalized
 * point back. When a label paint is configured, onDraw also places the two labels, with arrows, on
 * either side of the line's midpoint, and each release reports the handle's final point to the
 * listener.
 */
package ru.rt.smarthome.video.presentation.widget.camerasettings;


import ru.rt.smarthome.video.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;

public class LineCrossingScreenshot extends Screenshot {

    /**
     * Each key is prefixed with the class's canonical name so the entries stay distinct inside the
     * saved Bundle; KEY_SUPER holds the parent class's own saved state.
     */
    private static final String KEY_SUPER = LineCrossingScreenshot.class.getCanonicalName() + ".SUPER";
    private static final String KEY_BEGIN = LineCrossingScreenshot.class.getCanonicalName() + ".BEGIN";
    private static final String KEY_END = LineCrossingScreenshot.class.getCanonicalName() + ".END";
    private static final String KEY_A_ARROW = LineCrossingScreenshot.class.getCanonicalName() + ".A_ARROW";
    private static final String KEY_B_ARROW = LineCrossingScreenshot.class.getCanonicalName() + ".B_ARROW";

    @Nullable
    OnHandleReleaseListener listener;
    /**
     * Non-null only while a finger holds the matching handle. Pointer.index holds the id from
     * getPointerId, and x and y hold the touch's offset from the handle centre in pixels, so the
     * handle does not jump to the fingertip.
     */
    @Nullable
    Pointer beginPointer, endPointer;
    /**
     * Normalized endpoints. The PointF objects passed to setBegin and setEnd are edited in place
     * during drags and returned by the getters. Both stay null until set or restored, and drawing
     * and grabbing of handles are skipped while either is null.
     */
    PointF begin;
    PointF end;

    /**
     * Null unless the label size attribute is positive. While it is null, onDraw draws neither
     * labels nor arrows.
     */
    @Nullable
    Paint labelPaint;
    @NonNull
    String beginLabel;
    @NonNull
    String endLabel;
    /**
     * Distance in pixels from the line's midpoint to each label; taken from the attribute,
     * otherwise left at 0.
     */
    float arrowLength;
    boolean showBeginArrow, showEndArrow;

    /**
     * Scratch coordinates shared by onTouchEvent and updateHandle. The touch handler loads the
     * pointer position minus the grab offset, then updateHandle adjusts and consumes it, so the
     * two calls must stay in that order.
     */
    @NonNull
    final MotionEvent.PointerCoords tmpCoords = new MotionEvent.PointerCoords();
    @NonNull
    final Rect textBounds = new Rect();

    public LineCrossingScreenshot(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs, 0, 0);
    }

    public LineCrossingScreenshot(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs, defStyleAttr, 0);
    }

    /**
     * Without attrs nothing is read from the style, so labelPaint stays null and arrowLength stays
     * 0. The two label strings are loaded from resources in every case.
     */
    private void readAttributes(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.lineCrossingStyleable, defStyleAttr, defStyleRes);
            final float labelPaintTextSize = a.getDimension(R.styleable.lineCrossingStyleable_labelSizeAttr, -1);
            if (labelPaintTextSize > 0) {
                labelPaint = createPaint(a, R.styleable.lineCrossingStyleable_labelPaintAttr, Paint.Style.FILL);
                if (labelPaint != null) {
                    labelPaint.setFakeBoldText(true);
                    labelPaint.setTextSize(labelPaintTextSize);
                }
            }
            // The fallback is the current field value, which is 0 here because the field has no
            // initializer.
            arrowLength = a.getDimension(R.styleable.lineCrossingStyleable_arrowLengthAttr, arrowLength);
            a.recycle();
        }

        beginLabel = getContext().getString(R.string.beginLabel);
        endLabel = getContext().getString(R.string.endLabel);
    }

    /**
     * Draws a stroke from (sx, sy) toward (ex, ey) that starts 28 px after the start and stops off
     * pixels short of the end, leaving room for the label there. With a 40 px text size, off is
     * 22, so a 100 px span is drawn from 28 px to 78 px along its direction. When drawDivider is
     * true, two 44 px strokes form a head at the shortened end. Nothing is drawn without a stroke
     * paint.
     */
    private void drawArrow(final Canvas canvas, final float sx, final float sy, float ex, float ey, final boolean drawDivider) {
        final float off = labelPaint != null ? 0.55f * labelPaint.getTextSize() : 40f;
        if (strokePaint != null) {
            final float dx = ex - sx;
            final float dy = ey - sy;
            final float len = (float) Math.hypot(dx, dy);
            final float l = off / len;

            ex -= dx * l;
            ey -= dy * l;
            canvas.drawLine(sx + dx * 28f / len, sy + dy * 28f / len, ex, ey, strokePaint);

            if (drawDivider) {
                // Direction of travel; each head stroke runs back from the tip at this angle plus
                // or minus the half-angle.
                final float ang = (float) Math.atan2(dy, dx);
                // 0.8267349088394192 is the half-angle of the arrow head, in radians
                float ex1 = (float) (ex - Math.cos(ang + 0.8267349088394192) * 44);
                float ey1 = (float) (ey - Math.sin(ang + 0.8267349088394192) * 44);
                canvas.drawLine(ex1, ey1, ex, ey, strokePaint);
                ex1 = (float) (ex - Math.cos(ang - 0.8267349088394192) * 44);
                ey1 = (float) (ey - Math.sin(ang - 0.8267349088394192) * 44);
                canvas.drawLine(ex1, ey1, ex, ey, strokePaint);
            }
        }
    }

    /**
     * Maps normalized x into the padded content width; a width of 1000 with 50 px padding on each
     * side turns 0.5 into 0.5*900+50 = 500.
     */
    float toViewX(final float x) {
        return x * (getWidth() - getPaddingLeft() - getPaddingRight()) + getPaddingLeft();
    }

    /**
     * Flips y so that 0 is the bottom of the content area; with height 400 and no padding, 0.25
     * becomes 0.75*400 = 300 px from the top.
     */
    float toViewY(final float y) {
        return (1 - y) * (getHeight() - getPaddingTop() - getPaddingBottom()) + getPaddingTop();
    }

    @NonNull
    public PointF getBegin() {
        return begin;
    }

    @NonNull
    public PointF getEnd() {
        return end;
    }

    /**
     * Centres the text on (x, y). Half the measured width is taken off x, and half the bound
     * height is added to y because drawText places text by its baseline.
     */
    void drawLabel(@NonNull final Canvas canvas, @NonNull final String label, final float x, final float y) {
        if (labelPaint != null) {
            labelPaint.getTextBounds(label, 0, label.length(), textBounds);
            final float px = x - labelPaint.measureText(label) / 2f;
            final float py = y + textBounds.height() / 2f;
            canvas.drawText(label, px, py, labelPaint);
        }
    }

    /**
     * Turns the pixel position in tmpCoords into a new normalized value for handle, at least
     * 2*borderRadius from otherPoint, then redraws. Returns without touching the handle when the
     * push-away step gives a non-finite value or a point outside the content area.
     */
    void updateHandle(@NonNull final PointF handle, @NonNull final PointF otherPoint) {
        boolean validPoint = false;

        // fix coordinate
        if (tmpCoords.x < getPaddingLeft() + borderRadius) {
            // A coordinate closer than borderRadius to a padded edge is set borderRadius plus
            // strokeWidth in from that edge; with left padding 0, radius 20 and stroke 4, x = 10
            // becomes 24.
            tmpCoords.x = getPaddingLeft() + borderRadius + strokeWidth;
        } else if (tmpCoords.x > getWidth() - getPaddingRight() - borderRadius) {
            tmpCoords.x = getWidth() - getPaddingRight() - borderRadius - strokeWidth;
        }
        if (tmpCoords.y < getPaddingTop() + borderRadius) {
            tmpCoords.y = getPaddingTop() + borderRadius + strokeWidth;
        } else if (tmpCoords.y > getHeight() - getPaddingBottom()- borderRadius) {
            tmpCoords.y = getHeight() - getPaddingBottom() - borderRadius - strokeWidth;
        }

        // keep the handle from overlapping the other one
        final float edge = (float) Math.hypot(toViewX(otherPoint.x) - tmpCoords.x, toViewY(otherPoint.y) - tmpCoords.y);
        // With k = edge / (2r - edge), the new x = x + (x - ox) / k scales the offset from the
        // other handle by 2r / edge, so the handle is pushed along the same direction to exactly
        // 2r away. With r = 20 and edge = 10, k = 1/3 and a 10 px offset becomes 40 px.
        if (edge < 2 * borderRadius) {
            final float k = edge / (2f * borderRadius - edge);
            if (Float.isInfinite(k) || Float.isNaN(k)) {
                return;
            }
            tmpCoords.x = (tmpCoords.x * (1 + k) - toViewX(otherPoint.x)) / k;
            // When the touch sits exactly on the other handle, edge and k are 0 and this is 0/0,
            // so the move is dropped here.
            if (Float.isInfinite(tmpCoords.x) || Float.isNaN(tmpCoords.x)) {
                return;
            }
            tmpCoords.y = (tmpCoords.y * (1 + k) - toViewY(otherPoint.y)) / k;
            if (Float.isInfinite(tmpCoords.y) || Float.isNaN(tmpCoords.y)) {
                return;
            }
            validPoint = true;
        }

        // Back to 0..1 relative to the content area, still with y growing downward; y is flipped
        // when stored.
        final float x = (tmpCoords.x - getPaddingLeft()) / (getWidth() - getPaddingLeft() - getPaddingRight());
        final float y = (tmpCoords.y - getPaddingTop()) / (getHeight() - getPaddingTop() - getPaddingBottom());

        // check if the point is out of the screenshot bounds
        if (validPoint && (x < 0 || x > 1 || y < 0 || y > 1)) {
            return;
        }

        handle.x = Math.max(Math.min(x, 1f), 0f);
        handle.y = 1f - Math.max(Math.min(y, 1f), 0f);
        invalidate();
    }

    /**
     * Uses postInvalidate, so this may be called off the UI thread.
     */
    public void setArrowVisibility(final boolean showBeginArrow, final boolean showEndArrow) {
        this.showBeginArrow = showBeginArrow;
        this.showEndArrow = showEndArrow;
        postInvalidate();
    }

    @Override
    protected void onDraw(@NonNull final Canvas canvas) {
        super.onDraw(canvas);

        // Only the base image is drawn until both endpoints are set.
        if (begin == null || end == null) {
            return;
        }

        final float xa = toViewX(begin.x);
        final float ya = toViewY(begin.y);
        final float xb = toViewX(end.x);
        final float yb = toViewY(end.y);
        if (strokePaint != null) {
            canvas.drawLine(xa, ya, xb, yb, strokePaint);
        }
        // Each handle is a filled circle with an outline, drawn after the line so the circles
        // cover its ends.
        if (borderRadius > 0) {
            if (fillPaint != null) {
                canvas.drawCircle(xa, ya, borderRadius, fillPaint);
            }
            if (strokePaint != null) {
                canvas.drawCircle(xa, ya, borderRadius, strokePaint);
            }
            if (fillPaint != null) {
                canvas.drawCircle(xb, yb, borderRadius, fillPaint);
            }
            if (strokePaint != null) {
                canvas.drawCircle(xb, yb, borderRadius, strokePaint);
            }
        }
        if (labelPaint != null) {
            // (dx, dy) runs from begin to the midpoint and is rescaled to length arrowLength.
            // Turning it a quarter turn each way gives the two label positions on either side of
            // the line. For begin (100, 200), end (300, 200) and arrowLength 50, the midpoint is
            // (200, 200), the begin label is at (200, 150) and the end label is at (200, 250).
            final float x = (xb + xa) / 2f;
            final float y = (yb + ya) / 2f;
            final float dx = x - xa;
            final float dy = y - ya;
            final float len = (float) Math.hypot(dx, dy);
            final float l = arrowLength / len;
            // Coincident endpoints give len 0, so l is infinite or NaN and the labels and arrows
            // are skipped.
            if (Float.isInfinite(l) || Float.isNaN(l)) {
                return;
            }
            final float dx1 = l * dx;
            final float dy1 = l * dy;
            final float nx1 = x + dy1;
            final float ny1 = y - dx1;
            final float ny2 = y + dx1;
            final float nx2 = x - dy1;
            drawLabel(canvas, beginLabel, nx1, ny1);
            // Each arrow runs from the midpoint toward its label. The flag decides only whether
            // the head is drawn; the shaft is drawn either way.
            drawArrow(canvas, x, y, nx1, ny1, showBeginArrow);
            drawLabel(canvas, endLabel, nx2, ny2);
            drawArrow(canvas, x, y, nx2, ny2, showEndArrow);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        // Only a Bundle is unpacked; any other state goes straight to the parent. Missing keys
        // leave begin and end null and both arrow flags false.
        if (parcelable instanceof Bundle) {
            final Bundle bundle = (Bundle) parcelable;
            begin = bundle.getParcelable(KEY_BEGIN);
            end = bundle.getParcelable(KEY_END);
            showBeginArrow = bundle.getBoolean(KEY_A_ARROW);
            showEndArrow = bundle.getBoolean(KEY_B_ARROW);
            parcelable = bundle.getParcelable(KEY_SUPER);
        }
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SUPER, super.onSaveInstanceState());
        bundle.putParcelable(KEY_BEGIN, begin);
        bundle.putParcelable(KEY_END, end);
        bundle.putBoolean(KEY_A_ARROW, showBeginArrow);
        bundle.putBoolean(KEY_B_ARROW, showEndArrow);
        return bundle;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }

        final int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
        case MotionEvent.ACTION_MOVE:
            // Each moving pointer is matched by id to the handle it grabbed, and the stored grab
            // offset is subtracted so the handle centre follows the finger.
            for (int index = 0, count = event.getPointerCount(); index < count; index += 1) {
                final int pointerIndex = event.getPointerId(index);
                if (beginPointer != null && beginPointer.index == pointerIndex) {
                    event.getPointerCoords(index, tmpCoords);
                    tmpCoords.x -= beginPointer.x;
                    tmpCoords.y -= beginPointer.y;

                    updateHandle(begin, end);
                } else if (endPointer != null && endPointer.index == pointerIndex) {
                    event.getPointerCoords(index, tmpCoords);
                    tmpCoords.x -= endPointer.x;
                    tmpCoords.y -= endPointer.y;

                    updateHandle(end, begin);
                }
            }
            return true;
        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_POINTER_DOWN:
            if (begin == null || end == null) {
                break;
            }
            // Down events are tested against the end handle first, so where the two circles
            // overlap the end handle is grabbed. A hit records the pointer id and the offset from
            // the handle centre, and stops the parent from intercepting the rest of the gesture.
            final int down = MotionEventCompat.getActionIndex(event);
            event.getPointerCoords(down, tmpCoords);

            if (endPointer == null) {
                final float endPointerX = tmpCoords.x - toViewX(end.x);
                final float endPointerY = tmpCoords.y - toViewY(end.y);
                final double len = Math.hypot(endPointerX, endPointerY);
                if (len <= borderRadius) {
                    endPointer = new Pointer(event.getPointerId(down), endPointerX, endPointerY);
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
            }
            if (beginPointer == null) {
                final float bA = tmpCoords.x - toViewX(begin.x);
                final float bB = tmpCoords.y - toViewY(begin.y);
                final double len = Math.hypot(bA, bB);
                if (len <= borderRadius) {
                    beginPointer = new Pointer(event.getPointerId(down), bA, bB);
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
            }
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_POINTER_UP:
            // A pointer-up releases only the handle held by that pointer id, while a cancel
            // releases both. Each released handle is reported with its final normalized point, and
            // the parent may intercept again once neither handle is held.
            final int up = event.getPointerId(MotionEventCompat.getActionIndex(event));
            if (beginPointer != null && (beginPointer.index == up || action == MotionEvent.ACTION_CANCEL)) {
                beginPointer = null;
                if (listener != null) {
                    listener.onBeginHandleReleased(getBegin());
                }
            }
            if (endPointer != null && (endPointer.index == up || action == MotionEvent.ACTION_CANCEL)) {
                endPointer = null;
                if (listener != null) {
                    listener.onEndHandleReleased(getEnd());
                }
            }
            if (beginPointer == null && endPointer == null) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            return true;
        default:
            break;
        }
        // Touches that hit no handle, and all down events before both endpoints are set, go to the
        // parent class.
        return super.onTouchEvent(event);
    }

    /**
     * Stores the caller's PointF itself, so later drags change that object.
     */
    public void setBegin(@NonNull final PointF begin) {
        this.begin = begin;
        invalidate();
    }

    public void setEnd(@NonNull final PointF end) {
        this.end = end;
        invalidate();
    }

    public void setListener(@Nullable final OnHandleReleaseListener listener) {
        this.listener = listener;
    }

    /**
     * Called for a handle when its finger lifts or the gesture is cancelled, with the handle's
     * normalized point.
     */
    public interface OnHandleReleaseListener {
        void onBeginHandleReleased(@NonNull PointF begin);

        void onEndHandleReleased(@NonNull PointF end);
    }
}
