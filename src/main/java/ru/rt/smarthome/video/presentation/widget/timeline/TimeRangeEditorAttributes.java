/*
 * Reads the time range editor's styling from XML attributes into final fields that the view and
 * its handler drawer read directly. Sizes come back as whole pixels and default to 0, colors
 * default to transparent, and each ear drawable is null when its attribute is absent.
 */
package ru.rt.smarthome.video.presentation.widget.timeline;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.video.R;

public class TimeRangeEditorAttributes {
    final int borderColor;
    final int borderWidth;
    final int combHeight;
    final int combIndent;
    final int earExtent;
    final int fillColor;
    final int hitExpand;
    final Drawable leftEar;
    final Drawable rightEar;
    final int trackColor;
    final int trackHeight;

    public TimeRangeEditorAttributes(@NonNull Context context,
                                     @Nullable AttributeSet attrs) {
        // With no attribute set there is nothing to resolve, so the block after this branch fills
        // every field with zero or null. Color value 0 is the same as transparent.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimeRangeEditorView, 0, 0);
            trackHeight = a.getDimensionPixelSize(R.styleable.TimeRangeEditorView_timeRangeEditorViewTrackHeight, 0);
            combHeight = a.getDimensionPixelSize(R.styleable.TimeRangeEditorView_timeRangeEditorViewCombHeight, 0);
            combIndent = a.getDimensionPixelSize(R.styleable.TimeRangeEditorView_timeRangeEditorViewCombIndent, 0);
            earExtent = a.getDimensionPixelSize(R.styleable.TimeRangeEditorView_timeRangeEditorViewEarExtent, 0);
            hitExpand = a.getDimensionPixelSize(R.styleable.TimeRangeEditorView_timeRangeEditorViewEarHitExpand, 0);
            borderWidth = a.getDimensionPixelSize(R.styleable.TimeRangeEditorView_timeRangeEditorViewHandlerBorderWidth, 0);
            trackColor = a.getColor(R.styleable.TimeRangeEditorView_timeRangeEditorViewTrackColor, Color.TRANSPARENT);
            borderColor = a.getColor(R.styleable.TimeRangeEditorView_timeRangeEditorViewHandlerColor, Color.TRANSPARENT);
            fillColor = a.getColor(R.styleable.TimeRangeEditorView_timeRangeEditorViewHandlerFillColor, Color.TRANSPARENT);
            leftEar = a.getDrawable(R.styleable.TimeRangeEditorView_timeRangeEditorViewLeftEar);
            rightEar = a.getDrawable(R.styleable.TimeRangeEditorView_timeRangeEditorViewRightEar);
            // Called only after the last value has been read, because a recycled typed array must
            // not be read again.
            a.recycle();
            // Leaving here keeps each final field assigned exactly once. The defaults below apply
            // only to a null attribute set.
            return;
        }
        trackHeight = 0;
        combHeight = 0;
        combIndent = 0;
        earExtent = 0;
        hitExpand = 0;
        borderWidth = 0;
        trackColor = 0;
        borderColor = 0;
        fillColor = 0;
        leftEar = null;
        rightEar = null;
    }
}
