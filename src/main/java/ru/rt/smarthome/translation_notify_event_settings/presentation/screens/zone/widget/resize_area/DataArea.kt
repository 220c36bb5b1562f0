/*
 * Describes a named, colored area by its bottom-left and top-right corners, each given as
 * fractions from 0 to 1 of a view's width and height.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.resize_area

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

data class DataArea(val name: String, @ColorInt val colorFill: Int, val bottomLeft: Point, val topRight: Point) {

    data class Point(@FloatRange(from = 0.0, to = 1.0) val x: Float, @FloatRange(from = 0.0, to = 1.0) val y: Float) {
        /**
         * Scales the fractions to pixels, for example (0.5, 0.25) on a 400 by 200 view gives (200,
         * 50).
         */
        internal fun toScalePoint(width: Int, height: Int) = ScalePoint(x * width, y * height)
    }

    class ScalePoint(val x: Float, val y: Float)

    companion object{
        const val MAX_VALUE = 1.0
    }

}
