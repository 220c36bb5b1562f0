/*
 * Draws a stack of rectangular motion regions over the screenshot and lets the user move and
 * resize the top one by touch. Region bounds live in MotionRegionType objects in normalized form
 * and are read and written through MotionRegionAccess, with y growing upward. The toView and
 * toNormalized helpers convert between that form and padded view pixels. The last list entry is
 * drawn last, with an outline and corner handles, and it is the only one edited. Touching its
 * bottom-right or top-left handle resizes it, touching inside it drags it, and touching inside
 * another region moves that region to the end of the list. Edits go straight into the list and
 * region objects supplied through setRegions.
 */
package ru.rt.smarthome.video.presentation.widget.camerasettings;


import ru.rt.smarthome.video.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;

import io.swagger.server.network.models.MotionRegionType;

import java.util.List;

import ru.rt.smarthome.MotionRegionAccess;

public class MotionDetectionScreenshot extends Screenshot {
    @Nullable
    OnRegionsChangedListener listener;
    @Nullable
    List<MotionRegionType> regions;

    /**
     * Fill paints chosen by region colour. Any paint missing from the attributes stays null, and
     * regions of that colour are not drawn at all, handles included.
     */
    @Nullable
    Paint blueRegionPaint, greenRegionPaint, redRegionPaint, yellowRegionPaint;

    /**
     * Each is non-null while a finger holds that part of the top region, and index holds the
     * pointer id. The corner pointers store the touch offset from the corner in pixels, while
     * bodyPointer stores the grab point as fractions of the region's width and height.
     */
    @Nullable
    Screenshot.Pointer topLeftPointer;
    @Nullable
    Screenshot.Pointer bottomRightPointer;
    @Nullable
    Screenshot.Pointer bodyPointer;

    /**
     * Scratch buffer for the current pointer position, overwritten by every handled touch event.
     */
    @NonNull
    final MotionEvent.PointerCoords tmpCoords = new MotionEvent.PointerCoords();

    public MotionDetectionScreenshot(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs, 0, 0);
    }

    public MotionDetectionScreenshot(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs, defStyleAttr, 0);
    }

    /**
     * Without attrs all four region paints stay null and no region is drawn.
     */
    private void readAttributes(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.motionRegionStyleable, defStyleAttr, defStyleRes);
            blueRegionPaint = createPaint(a, R.styleable.motionRegionStyleable_blueRegionAttr, Paint.Style.FILL);
            greenRegionPaint = createPaint(a, R.styleable.motionRegionStyleable_greenRegionAttr, Paint.Style.FILL);
            redRegionPaint = createPaint(a, R.styleable.motionRegionStyleable_redRegionAttr, Paint.Style.FILL);
            yellowRegionPaint = createPaint(a, R.styleable.motionRegionStyleable_yellowRegionAttr, Paint.Style.FILL);
            a.recycle();
        }
    }

    /**
     * Normalized value to view pixels; with width 800 and no padding, 0.25 maps to 200.
     */
    float toViewX(final double x) {
        return (float) x * (getWidth() - getPaddingLeft() - getPaddingRight()) + getPaddingLeft();
    }

    /**
     * Flips y so that normalized 0 is the bottom of the content area.
     */
    float toViewY(final double y) {
        return (1 - (float) y) * (getHeight() - getPaddingTop() - getPaddingBottom()) + getPaddingTop();
    }

    void drawRegion(@NonNull final Canvas canvas, @NonNull final MotionRegionType region, final boolean allowEdit) {
        final Paint paint;
        // A null colour, or any colour other than blue, green or yellow, uses the red paint.
        if (region.getColor() != null) {
            switch (region.getColor()) {
            case BLUE:
                paint = blueRegionPaint;
                break;
            case GREEN:
                paint = greenRegionPaint;
                break;
            case YELLOW:
                paint = yellowRegionPaint;
                break;
            default:
                paint = redRegionPaint;
                break;
            }
        } else {
            paint = redRegionPaint;
        }
        if (paint != null) {
            final float x1 = getRegionLeftX(region);
            final float y1 = getRegionTopY(region);
            final float x2 = getRegionRightX(region);
            final float y2 = getRegionBottomY(region);
            canvas.drawRect(x1, y1, x2, y2, paint);
            // Only the editable region gets an outline and the two corner handles, at its top-left
            // and bottom-right.
            if (allowEdit) {
                if (strokePaint != null) {
                    canvas.drawRect(x1, y1, x2, y2, strokePaint);
                }
                if (borderRadius > 0) {
                    if (fillPaint != null) {
                        canvas.drawCircle(x1, y1, borderRadius, fillPaint);
                    }
                    if (strokePaint != null) {
                        canvas.drawCircle(x1, y1, borderRadius, strokePaint);
                    }
                    if (fillPaint != null) {
                        canvas.drawCircle(x2, y2, borderRadius, fillPaint);
                    }
                    if (strokePaint != null) {
                        canvas.drawCircle(x2, y2, borderRadius, strokePaint);
                    }
                }
            }
        }
    }

    float getRegionBottomY(@NonNull final MotionRegionType region) {
        return toViewY(MotionRegionAccess.getRegionBottomY(region));
    }

    float getRegionLeftX(@NonNull final MotionRegionType region) {
        return toViewX(MotionRegionAccess.getRegionLeftX(region));
    }

    float getRegionRightX(@NonNull final MotionRegionType region) {
        return toViewX(MotionRegionAccess.getRegionRightX(region));
    }

    float getRegionTopY(@NonNull final MotionRegionType region) {
        return toViewY(MotionRegionAccess.getRegionTopY(region));
    }

    /**
     * Inverse of toViewX, computed in float before widening to double.
     */
    double toNormalizedX(final float x) {
        return (x - getPaddingLeft()) / (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    /**
     * Inverse of toViewY; with height 400 and no padding, y = 100 maps to 1 - 0.25 = 0.75.
     */
    double toNormalizedY(final float y) {
        return 1.0f - (y - getPaddingTop()) / (getHeight() - getPaddingTop() - getPaddingBottom());
    }

    /**
     * Within this class the listener hears only about new lists and reordering. Drags change
     * regions and invalidate without calling it.
     */
    public void notifyRegionsChanged() {
        invalidate();
        if (listener != null) {
            listener.onRegionsChanged();
        }
    }

    void setRegionBottom(@NonNull final MotionRegionType region, final float y) {
        MotionRegionAccess.setRegionBottom(region, toNormalizedY(y));
    }

    @Override
    protected void onDraw(@NonNull final Canvas canvas) {
        super.onDraw(canvas);

        if (regions != null) {
            for (int index = 0; index < regions.size(); index += 1) {
                final MotionRegionType region = regions.get(index);
                // List order is drawing order: later regions paint over earlier ones, and only the
                // last one gets handles.
                drawRegion(canvas, region, index == regions.size() - 1);
            }
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }

        // With no regions every touch goes to the parent class.
        if (regions == null || regions.size() <= 0) {
            return super.onTouchEvent(event);
        }

        // Only the top region is edited here; other regions can only be brought to the top by a
        // down event.
        final MotionRegionType region = regions.get(regions.size() - 1);
        final int down = MotionEventCompat.getActionIndex(event);
        final int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
        case MotionEvent.ACTION_MOVE:
            if (region == null) {
                return super.onTouchEvent(event);
            }
            for (int index = 0, pointerCount = event.getPointerCount(); index < pointerCount; index += 1) {
                final int currentIndex = event.getPointerId(index);
                if (topLeftPointer != null && topLeftPointer.index == currentIndex) {
                    event.getPointerCoords(index, tmpCoords);

                    // The corner follows the finger minus its grab offset but never comes closer
                    // than 1.5*borderRadius to the opposite corner; with radius 20 the region
                    // stays at least 30 px wide and tall.
                    setRegionLeft(region, Math.min(tmpCoords.x - topLeftPointer.x, getRegionRightX(region) - 1.5f * borderRadius));
                    setRegionTop(region, Math.min(tmpCoords.y - topLeftPointer.y, getRegionBottomY(region) - 1.5f * borderRadius));
                    invalidate();
                } else if (bodyPointer != null && bodyPointer.index == currentIndex) {
                    event.getPointerCoords(index, tmpCoords);

                    // dx moves the region so the grabbed point stays under the finger, then is cut
                    // back to keep the region inside the padded area. With left 100, right 300,
                    // ratio 0.25 (the point at 150) and the finger at 180, dx = 180 - 100 - 50 =
                    // 30, giving left 130 and right 330.
                    float dx = tmpCoords.x - getRegionLeftX(region) - bodyPointer.x * (getRegionRightX(region) - getRegionLeftX(region));
                    if (getRegionLeftX(region) + dx < getPaddingLeft()) {
                        dx = getPaddingLeft() - getRegionLeftX(region);
                    }
                    if (getRegionRightX(region) + dx > getWidth() - getPaddingRight()) {
                        dx = getWidth() - getPaddingRight() - getRegionRightX(region);
                    }

                    // The same rule for y, using the view-space top and bottom.
                    float dy = tmpCoords.y - getRegionTopY(region) - bodyPointer.y * (getRegionBottomY(region) - getRegionTopY(region));
                    if (getRegionTopY(region) + dy < getPaddingTop()) {
                        dy = getPaddingTop() - getRegionTopY(region);
                    }
                    if (getRegionBottomY(region) + dy > getHeight() - getPaddingBottom()) {
                        dy = getHeight() - getPaddingBottom() - getRegionBottomY(region);
                    }

                    // All four edges shift by the same amount, so the size is kept.
                    setRegionLeft(region, getRegionLeftX(region) + dx);
                    setRegionTop(region, getRegionTopY(region) + dy);
                    setRegionRight(region, getRegionRightX(region) + dx);
                    setRegionBottom(region, getRegionBottomY(region) + dy);
                    invalidate();
                } else if (bottomRightPointer != null && bottomRightPointer.index == currentIndex) {
                    event.getPointerCoords(index, tmpCoords);

                    // Mirrors the top-left rule: this corner stays at least 1.5*borderRadius to
                    // the right of and below the top-left corner.
                    setRegionRight(region, Math.max(tmpCoords.x - bottomRightPointer.x, getRegionLeftX(region) + 1.5f * borderRadius));
                    setRegionBottom(region, Math.max(tmpCoords.y - bottomRightPointer.y, getRegionTopY(region) + 1.5f * borderRadius));
                    invalidate();
                }
            }
            return true;
        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_POINTER_DOWN:
            // A handle can be grabbed only while the body is not being dragged. The bottom-right
            // handle is tested first, so it wins where the two circles overlap.
            if (region != null && bodyPointer == null) {
                event.getPointerCoords(down, tmpCoords);

                if (bottomRightPointer == null) {
                    final float x = tmpCoords.x - getRegionRightX(region);
                    final float y = tmpCoords.y - getRegionBottomY(region);
                    if (Math.hypot(x, y) <= borderRadius) {
                        bottomRightPointer = new Pointer(event.getPointerId(down), x, y);
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                if (topLeftPointer == null) {
                    final float x = tmpCoords.x - getRegionLeftX(region);
                    final float y = tmpCoords.y - getRegionTopY(region);
                    if (Math.hypot(x, y) <= borderRadius) {
                        topLeftPointer = new Pointer(event.getPointerId(down), x, y);
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
            }
            // The body, or another region, can be grabbed only while nothing is held, so a second
            // finger during a drag or resize is ignored here.
            if (topLeftPointer == null && bodyPointer == null && bottomRightPointer == null) {
                event.getPointerCoords(down, tmpCoords);

                if (region != null) {
                    if (tmpCoords.x >= getRegionLeftX(region) &&
                            tmpCoords.x <= getRegionRightX(region) &&
                            tmpCoords.y >= getRegionTopY(region) &&
                            tmpCoords.y <= getRegionBottomY(region)) {
                        // Fractions of the region size at the grab point, such as 0.25 for a touch
                        // a quarter of the way across, used by the move branch to keep that point
                        // under the finger.
                        final float xRatio  = (tmpCoords.x - getRegionLeftX(region)) / (getRegionRightX(region) - getRegionLeftX(region));
                        final float yRatio  = (tmpCoords.y - getRegionTopY(region)) / (getRegionBottomY(region) - getRegionTopY(region));
                        bodyPointer = new Pointer(event.getPointerId(down), xRatio, yRatio);
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }

                // The other regions are searched from the top down, skipping the editable one
                // already tested, so overlapping regions resolve to the one drawn on top. A hit is
                // moved to the end of the list, becomes the editable region and is dragged at
                // once.
                for (int index = regions.size() - 2; index >= 0; --index) {
                    final MotionRegionType currentRegion = regions.get(index);
                    if (tmpCoords.x >= getRegionLeftX(currentRegion) &&
                            tmpCoords.x <= getRegionRightX(currentRegion) &&
                            tmpCoords.y >= getRegionTopY(currentRegion) &&
                            tmpCoords.y <= getRegionBottomY(currentRegion)) {
                        final float xRatio  = (tmpCoords.x - getRegionLeftX(currentRegion)) / (getRegionRightX(currentRegion) - getRegionLeftX(currentRegion));
                        final float yRatio  = (tmpCoords.y - getRegionTopY(currentRegion)) / (getRegionBottomY(currentRegion) - getRegionTopY(currentRegion));
                        bodyPointer = new Pointer(event.getPointerId(down), xRatio, yRatio);
                        getParent().requestDisallowInterceptTouchEvent(true);
                        regions.add(regions.remove(index));
                        notifyRegionsChanged();
                        return true;
                    }
                }
            }
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_POINTER_UP:
            // Each release clears at most one pointer; a cancel clears all. Parent interception is
            // re-enabled once nothing is held.
            final int currentIndex = event.getPointerId(down);
            if (topLeftPointer != null && topLeftPointer.index == currentIndex) {
                topLeftPointer = null;
            } else if (bodyPointer != null && bodyPointer.index == currentIndex) {
                bodyPointer = null;
            } else if (bottomRightPointer != null && bottomRightPointer.index == currentIndex) {
                bottomRightPointer = null;
            }
            if (action == MotionEvent.ACTION_CANCEL) {
                topLeftPointer = null;
                bodyPointer = null;
                bottomRightPointer = null;
            }
            if (topLeftPointer == null && bodyPointer == null && bottomRightPointer == null) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            return true;
        default:
            break;
        }
        return super.onTouchEvent(event);
    }

    void setRegionLeft(@NonNull final MotionRegionType region, final float x) {
        MotionRegionAccess.setRegionLeft(region, toNormalizedX(x));
    }

    void setRegionRight(@NonNull final MotionRegionType region, final float x) {
        MotionRegionAccess.setRegionRight(region, toNormalizedX(x));
    }

    void setRegionTop(@NonNull final MotionRegionType region, final float y) {
        MotionRegionAccess.setRegionTop(region, toNormalizedY(y));
    }

    public void setListener(@Nullable final OnRegionsChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself; later touches reorder it and edit its regions.
     */
    public void setRegions(@Nullable final List<MotionRegionType> regions) {
        this.regions = regions;
        notifyRegionsChanged();
    }

    /**
     * Called when the list is replaced and when a region is brought to the top.
     */
    public interface OnRegionsChangedListener {
        void onRegionsChanged();
    }
}
