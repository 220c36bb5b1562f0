/*
 * Draws an arc along the inside of its bounds whose sweep is a stored fraction of a full circle,
 * coloured from an optional ColorStateList by the drawable's state. The button sets the bounds and
 * the fraction, and each setFraction invalidates the drawable so that its callback redraws it.
 */
package ru.rt.smarthome.sos.presentation.screens.call.widget;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

@SuppressWarnings("unused")
class CircularProgressDrawable extends Drawable {

    private final RectF mArcBounds = new RectF();
    private final Paint mPaint = new Paint();
    private final Path mPath = new Path();
    private final ColorStateList mColor;
    private float mArkBoundsPadding;
    private float mFraction;

    CircularProgressDrawable(int progressThickness, ColorStateList progressColor) {
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(progressThickness);
        mColor = progressColor;
        // Half the stroke width, because a stroke is centred on its path: a 9 px ring is inset 4.5
        // px so it stays inside the bounds.
        mArkBoundsPadding = progressThickness / 2f;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        mPath.reset();
        // Starts at -90 degrees, the top, and sweeps clockwise: fraction 0.25 gives 90 degrees,
        // ending at the right.
        mPath.addArc(mArcBounds, -90, 360 * mFraction);
        if (mColor != null) {
            // With no colour list, the paint keeps its current colour.
            mPaint.setColor(mColor.getColorForState(getState(), mColor.getDefaultColor()));
        }
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    float getFraction() {
        return mFraction;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        mArcBounds.set(bounds);
        float padding = mArkBoundsPadding;
        mArcBounds.inset(padding, padding);
    }

    void setFraction(float fraction) {
        // The value is stored as given; the button only passes values within 0..1.
        mFraction = fraction;
        invalidateSelf();
    }
}
