/*
 * Holds one corner marker as a polyline from (x1, y1) through a centre point to (x3, y3) and
 * strokes it as a thin white rounded line. Only the centre can be set from outside; its setters
 * move both end points by the same delta, so the marker moves as a whole, for example xCenter
 * going from 10 to 15 shifts x1 and x3 by +5. All coordinates default to -1.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.resize_area

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import ru.rt.smarthome.ui.presentation.extensions.getDp

class Corner(
    x1: Float = -1f,
    y1: Float = -1f,
    cx: Float = -1f,
    cy: Float = -1f,
    x3: Float = -1f,
    y3: Float = -1f,
) {

    companion object {
        val ANGLE_RADIUS: Float = 2.getDp().toFloat()
        val ANGLE_LINE_WIDTH: Float = 7.getDp().toFloat()
        val ANGLE_LINE_HEIGHT: Float = ANGLE_LINE_WIDTH
        val ANGLE_STROKE: Float = 2.getDp().toFloat()
        /**
         * Twice one arm length, 14dp, so two arms fit; the default size is five times that, 70dp.
         */
        val MIN_SIZE: Float = 2 * ANGLE_LINE_HEIGHT
        val DEFAULT_WIDTH = 5 * MIN_SIZE
        val DEFAULT_HEIGHT = DEFAULT_WIDTH
    }

    var x1 = x1
        private set
    var y1 = y1
        private set

    var xCenter = cx
        set(value) {
            x1 += value - field
            x3 += value - field

            field = value
        }

    var yCenter = cy
        set(value) {
            y1 += value - field
            y3 += value - field

            field = value
        }

    var x3 = x3
        private set

    var y3 = y3
        private set

    private val paint = Paint().apply {
        color = Color.WHITE
        strokeWidth = ANGLE_STROKE
        pathEffect = CornerPathEffect(ANGLE_RADIUS)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    /**
     * Appends to the given path without resetting it, so segments already on that path are stroked
     * again with this one.
     */
    fun draw(canvas: Canvas, path: Path) {
        path.moveTo(x1, y1)
        path.lineTo(xCenter, yCenter)
        path.lineTo(x3, y3)
        canvas.drawPath(path, paint)
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class CornerType(val value: String) {
        companion object {
            const val LEFT_TOP = 4
            const val LEFT_BOTTOM = 1
            const val RIGHT_TOP = 3
            const val RIGHT_BOTTOM = 2
        }
    }
}
