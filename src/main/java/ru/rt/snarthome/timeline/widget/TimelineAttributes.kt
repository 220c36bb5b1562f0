/*
 * Reads the timeline's colors once from the TimelineView styleable attributes of the view's XML.
 * Any attribute left unset, or all of them when attrs is null, falls back to a color resource. The
 * fields stay mutable, so code that has this object can change colors after construction.
 */
package ru.rt.snarthome.timeline.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.rt.snarthome.timeline.R

class TimelineAttributes(context: Context, attrs: AttributeSet?) {
    @ColorInt
    var positionMarkerColor: Int
    @ColorInt
    var timelineBaseLayerColor: Int
    @ColorInt
    var timelineMainPinColor: Int
    @ColorInt
    var timelineSecondaryPinColor: Int
    @ColorInt
    var timelineArchiveColor: Int
    @ColorInt
    var timelineMainPinColorDisabled: Int
    @ColorInt
    var timelineSecondaryPinColorDisabled: Int

    init {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.TimelineView, 0, 0)
        // One default serves both enabled pin colors, so unset main and secondary pins look the
        // same.
        val whiteColor = ContextCompat.getColor(context, R.color.timeline_pin_color)
        positionMarkerColor = a.getColor(
            R.styleable.TimelineView_timelinePositionMarkerColor,
            ContextCompat.getColor(context, R.color.timeline_current_position)
        )
        timelineBaseLayerColor = a.getColor(
            R.styleable.TimelineView_timelineBaseLayerColor,
            ContextCompat.getColor(context, R.color.timeline_base_layer_color)
        )
        timelineMainPinColor =
            a.getColor(R.styleable.TimelineView_timelineMainPinColor, whiteColor)
        timelineSecondaryPinColor =
            a.getColor(R.styleable.TimelineView_timelineSecondaryColor, whiteColor)
        timelineArchiveColor = a.getColor(
            R.styleable.TimelineView_timelineArchiveColor,
            ContextCompat.getColor(context, R.color.timeline_archive_color)
        )

        // Likewise one shared default for both disabled pin colors.
        val blackColor = ContextCompat.getColor(context, R.color.timeline_pin_color_disabled)
        timelineMainPinColorDisabled =
            a.getColor(R.styleable.TimelineView_timelineMainPinColorDisabled, blackColor)
        timelineSecondaryPinColorDisabled =
            a.getColor(R.styleable.TimelineView_timelineSecondaryColorDisabled, blackColor)
        // The TypedArray must be recycled once, after the last read; reading from it afterwards is
        // not allowed.
        a.recycle()
    }
}
