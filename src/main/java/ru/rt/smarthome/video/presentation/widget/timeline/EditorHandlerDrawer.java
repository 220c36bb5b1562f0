/*
 * Draws and hit-tests the handles of a time-range editor: a filled, bordered band from the range
 * start to its end, with a drawable ear on each side. setBounds fixes the vertical strip and sizes
 * the ears to its height, and it must run before update, which uses the left ear width. update
 * turns the range times into x positions through TimeRangeState. draw and hitTest work only from
 * those cached positions, so update has to follow any change of range or scale.
 */
package ru.rt.smarthome.video.presentation.widget.timeline;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import ru.rt.smarthome.video.data.cache.events.TimeRange;

class EditorHandlerDrawer {

    private Drawable mLeft;
    private Drawable mRight;
    private Paint    mFiller;
    private Paint    mBorder;
    /**
     * Extra pixels on each side of the handles that still count as a hit.
     */
    private int      mHitExpand;

    private Rect     mBounds;
    private float    mLeftWidth;
    private float    mRightWidth;
    private float    mLeftStart;
    private float    mBetweenStart;
    private float    mRightStart;


    public EditorHandlerDrawer(TimeRangeEditorAttributes att) {

        mLeft  = att.leftEar;
        mRight = att.rightEar;

        mFiller = new Paint();
        mFiller.setColor(att.fillColor);
        mFiller.setStyle(Paint.Style.FILL);

        mBorder = new Paint();
        mBorder.setColor(att.borderColor);
        mBorder.setStyle(Paint.Style.STROKE);
        mBorder.setStrokeWidth(att.borderWidth);

        mHitExpand = att.hitExpand;
    }


    void setBounds(Rect bounds) {
        mBounds = bounds;

        int h = bounds.height();

        mLeft.setBounds(0, 0, mLeft.getIntrinsicWidth(), h);
        mRight.setBounds(0, 0, mRight.getIntrinsicWidth(), h);
        mLeftWidth  = mLeft.getIntrinsicWidth();
        mRightWidth = mRight.getIntrinsicWidth();
    }


    void update(TimeRangeState state, TimeRange range) {

        double dpmms = state.getPixelsPerMillis();

        // Times are cut down to whole seconds, so 12345 ms becomes 12000 before being turned into
        // a position.
        long since = range.getSince(); since -= since % 1000;
        long till  = range.getTill();  till  -= till  % 1000;

        mBetweenStart = state.positionFromTime(since, dpmms);
        // The left ear sits outside the band and ends where the band starts, while the right ear
        // starts at the band's end.
        mLeftStart  = mBetweenStart - mLeftWidth;
        mRightStart = state.positionFromTime(till, dpmms);
    }


    void draw(Canvas canvas) {
        // Fill and then stroke the same rectangle, so the border stays on top of the fill.
        canvas.drawRect(mBetweenStart, mBounds.top, mRightStart, mBounds.bottom - 1, mFiller);
        canvas.drawRect(mBetweenStart, mBounds.top, mRightStart, mBounds.bottom - 1, mBorder);
        canvas.save();
        canvas.translate(mLeftStart, mBounds.top);
        mLeft.draw(canvas);
        // смещение накапливается: по вертикали уже сдвинуто на mBounds.top
        canvas.translate(mRightStart - mLeftStart, 0);
        mRight.draw(canvas);
        canvas.restore();
    }


    enum HitResult {
        MISS,
        LEFT,
        RIGHT,
        BETWEEN
    }


    HitResult hitTest(float x, float y) {

        Rect b = mBounds;
        // A point outside the strip vertically, or any point before setBounds, is a miss.
        if (b != null && b.top <= y && b.bottom >= y) {

            float leftMin    = mLeftStart  - mHitExpand;
            float leftMax    = mBetweenStart + mHitExpand;
            float rightMin   = mRightStart - mHitExpand;
            float rightMax   = mRightStart + mRightWidth + mHitExpand;

            // Zones are checked left to right, so overlaps go to the leftmost zone. With ears 20
            // px wide, expand 10 and a band from 100 to 300, x in [70,110) is LEFT, [110,290) is
            // BETWEEN and [290,330) is RIGHT.
            if (x >= leftMin) {
                if (x < leftMax)  return HitResult.LEFT;
                if (x < rightMin) return HitResult.BETWEEN;
                if (x < rightMax) return HitResult.RIGHT;
            }
        }

        return HitResult.MISS;
    }
}
