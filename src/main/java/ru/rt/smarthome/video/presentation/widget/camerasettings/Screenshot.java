/*
 * Builds on RoundedImageView by reading a styled attribute set into an optional fill paint, a
 * corner radius and an optional stroke paint. Both paints stay null unless their color attribute
 * gives a non-transparent color. The nested Pointer pairs an int index with a PointF position.
 */
package ru.rt.smarthome.video.presentation.widget.camerasettings;


import ru.rt.smarthome.video.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;

import ru.rt.smarthome.video.presentation.widget.RoundedImageView;

public class Screenshot extends RoundedImageView {

    int borderRadius;
    @Nullable
    Paint fillPaint;
    float strokeWidth;
    @Nullable
    Paint strokePaint;

    public Screenshot(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0, 0);
    }

    public Screenshot(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr, 0);
    }

    /**
     * Returns at once when attrs is null, which leaves both paints null and the radius and stroke
     * width at 0.
     */
    private void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (attrs == null) return;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.screenshotStyleable, defStyleAttr, defStyleRes);
        fillPaint = createPaint(ta, R.styleable.screenshotStyleable_fillColor, Paint.Style.FILL);

        // The fallback is the field's current value, 0 here, so a missing attribute leaves the
        // radius unchanged.
        this.borderRadius = ta.getDimensionPixelSize(R.styleable.screenshotStyleable_borderRadius, this.borderRadius);

        // A default of -1 marks a missing width, so a stroke paint is built only for a positive
        // width; 0 also leaves strokePaint null.
        this.strokeWidth = ta.getDimensionPixelSize(R.styleable.screenshotStyleable_strokeWidth, -1);
        if (strokeWidth > 0) {
            strokePaint = createPaint(ta, R.styleable.screenshotStyleable_strokeColor, Paint.Style.STROKE);
            if (strokePaint != null)
                strokePaint.setStrokeWidth(strokeWidth);
        }

        // Recycled only after every read, since the TypedArray can't be used afterwards.
        ta.recycle();
    }

    @Nullable
    Paint createPaint(@NonNull TypedArray ta, @StyleableRes int colorRes, @NonNull Paint.Style style) {
        // Transparent doubles as "not set", so a missing attribute and an explicit transparent
        // color both give null.
        int color = ta.getColor(colorRes, Color.TRANSPARENT);
        if (color != Color.TRANSPARENT) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(color);
            p.setStyle(style);
            return p;
        }
        return null;
    }

    static class Pointer extends PointF {
        int index = -1;

        Pointer(int index, float x, float y) {
            super(x, y);
            this.index = index;
        }
    }
}
