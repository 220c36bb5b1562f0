/*
 * Draws a container whose content is clipped to a rounded rectangle, with a filled quarter-circle
 * of circleColor in its top-left corner and, while selected, a white rounded outline; child views
 * are drawn on top of both. onSizeChanged rebuilds the clip path for the new size, and the color
 * setter and setSelected both request a redraw so changes show at once.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.area_button

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import ru.rt.smarthome.ui.presentation.extensions.getDp

class AreaButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val circleRadius = 32.getDp().toFloat()
    private val parentRadius = 6.getDp().toFloat()
    private val path: Path = Path()
    private val circleCenter = Point(0, 0)
    /**
     * Centred on the origin, so only the quarter of this circle that falls inside the view is
     * visible.
     */
    private val rect = RectF(
        -circleRadius,
        -circleRadius,
        circleRadius,
        circleRadius
    )
    private val borderStrokeWidth = 1.5f.getDp()

    @ColorInt
    var circleColor = Color.GREEN
        set(@ColorInt value) {
            field = value
            // The fill paint keeps its own color, so it must be updated here or the change would
            // never reach the canvas.
            paint.color = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = circleColor
        strokeWidth = 0f
        style = Paint.Style.FILL
    }

    private val paintBorder = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = borderStrokeWidth
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.clipPath(path)
        // A start of 360 degrees equals 0 (the +x axis), and a 90 degree sweep runs clockwise on
        // screen to +y; with useCenter it fills the wedge, so a 32dp radius gives a 32dp quarter
        // disc in the top-left corner.
        canvas.drawArc(rect, 360f, 90f, true, paint)
        if (isSelected) {
            // The stroke is centred on its edges, so insetting by half its width keeps the whole
            // outline inside the view and the clip.
            canvas.drawRoundRect(
                borderStrokeWidth / 2,
                borderStrokeWidth / 2,
                width - borderStrokeWidth / 2,
                height - borderStrokeWidth / 2,
                6.getDp().toFloat(), 6.getDp().toFloat(),
                paintBorder
            )
        }
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rewinding first stops round rects from earlier sizes piling up in the clip path.
        path.rewind()
        path.addRoundRect(
            RectF(0f, 0f, w.toFloat(), h.toFloat()),
            parentRadius, parentRadius,
            Path.Direction.CW
        )
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        invalidate()
    }
}
