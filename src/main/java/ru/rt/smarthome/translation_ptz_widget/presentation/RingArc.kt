/*
 * A custom View that draws a ring split into four quarter segments, each with a chevron icon, and
 * an optional center button. Touches are hit-tested into a segment and highlighted while pressed,
 * and the segment is reported through onClick when the finger is released. onSizeChanged derives
 * radius, stroke, the center hole and rectF from the view width. onTouchEvent stores check's
 * result in drawSegment, which onDraw reads to pick colors and the highlighted arc. Geometry uses
 * radius as the center on both axes, so the view is laid out as if it were square.
 */
package ru.rt.smarthome.translation_ptz_widget.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import kotlin.annotation.AnnotationRetention
import ru.rt.smarthome.translation_ptz_widget.R
import ru.rt.smarthome.ui.presentation.extensions.dp

/** Ring with directional arrows and an optional center button. */
class RingArc @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Source-retained IntDef used only for lint checks. These constant values are what onClick
     * receives.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(SegmentType.TOP, SegmentType.RIGHT, SegmentType.BOTTOM, SegmentType.LEFT, SegmentType.CENTER_CIRCLE)
    annotation class SegmentType {
        companion object {
            const val TOP = 2
            const val RIGHT = 3
            const val BOTTOM = 4
            const val LEFT = 1
            const val CENTER_CIRCLE = 5
        }
    }

    /**
     * Half the view width, also used as the x and y of the center.
     */
    private var radius = 0f

    private var stroke = 0f

    /**
     * Stays null until the first onSizeChanged, and onDraw draws nothing while it is null.
     */
    private var rectF: RectF? = null

    private var centerCircleRadius = 0f

    /**
     * Overwritten in onSizeChanged with half the center radius. It is the inset of the button
     * drawable inside the center circle.
     */
    private var centerCircleRadiusPadding: Int = 0.dp

    /**
     * Shared by the full ring and the highlight arc, so onDraw resets its color on every pass
     * before drawing the base ring.
     */
    private val paintRing: Paint by lazy {
        Paint().also {
            it.style = Paint.Style.STROKE
            it.color = Color.GRAY
            it.isAntiAlias = true
            it.isDither = true
        }
    }

    private val paintLine: Paint by lazy {
        Paint().also {
            it.style = Paint.Style.FILL
            it.color = Color.BLUE
        }
    }

    private val paintCenterCircle: Paint by lazy {
        Paint().also {
            it.style = Paint.Style.FILL
            it.color = Color.WHITE
        }
    }

    /**
     * A chevron is drawn only while its drawable is non-null. The enable setters null these out to
     * hide a side.
     */
    private var drawableUnionLeft: Drawable? = null
    private var drawableUnionTop: Drawable? = null
    private var drawableUnionRight: Drawable? = null
    private var drawableUnionDown: Drawable? = null

    /**
     * The segment currently under the finger, or null. It is written by onTouchEvent and read by
     * onDraw and dispatchTouchEvent.
     */
    @SegmentType
    private var drawSegment: Int? = null

    /**
     * Resource defaults assigned in init, which XML attributes may then override.
     */
    private var selectSegmentColor: Int = 0
    private var selectCenterCircleColor: Int = 0
    private var segmentColor: Int = 0
    private var centerCircleColor: Int = 0

    /** To enable the left hand side of the ring. */
    var enableLeft: Boolean = true
        set(value) {
            field = value
            // Enabling loads a fresh drawable through getDrawableUnion. Disabling also makes check
            // return null for this side, so it can no longer be pressed.
            drawableUnionLeft = if (field) getDrawableUnion(SegmentType.LEFT) else null
            invalidate()
        }

    /** To enable the top side of the ring. */
    var enableTop: Boolean = true
        set(value) {
            field = value
            drawableUnionTop = if (field) getDrawableUnion(SegmentType.TOP) else null
            invalidate()
        }

    /** To enable the right hand side of the ring. */
    var enableRight: Boolean = true
        set(value) {
            field = value
            drawableUnionRight = if (field) getDrawableUnion(SegmentType.RIGHT) else null
            invalidate()
        }

    /** To enable the bottom side of the ring. */
    var enableBottom: Boolean = true
        set(value) {
            field = value
            drawableUnionDown = if (field) getDrawableUnion(SegmentType.BOTTOM) else null
            invalidate()
        }

    private var drawableButton: Drawable? = null

    /** To allow a center button to be used or not. Default false. */
    var useCenterButton: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Receives a SegmentType value on ACTION_UP when the finger was last over an enabled segment.
     */
    var onClick: ((segmentType: Int) -> Unit)? = null

    /**
     * Resource colors are loaded before the typed array is read, so they act as the fallbacks
     * passed to getColor.
     */
    init {
        drawableUnionLeft = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
        drawableUnionTop = ContextCompat.getDrawable(context, R.drawable.ic_chevron_up)
        drawableUnionRight = ContextCompat.getDrawable(context, R.drawable.ic_chevron_right)
        drawableUnionDown = ContextCompat.getDrawable(context, R.drawable.ic_chevron_down)
        selectSegmentColor = ContextCompat.getColor(context, R.color.white_6)
        selectCenterCircleColor = ContextCompat.getColor(context, R.color.white_80)
        segmentColor = ContextCompat.getColor(context, R.color.white_6)
        centerCircleColor = ContextCompat.getColor(context, android.R.color.white)

        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.RingArc, defStyleAttr, 0)
        // Falls back to ic_refresh_position when the attribute is not set.
        drawableButton = typedArray.getDrawable(R.styleable.RingArc_centerButtonDrawable)
            ?: ContextCompat.getDrawable(context, R.drawable.ic_refresh_position)
        selectSegmentColor = typedArray.getColor(R.styleable.RingArc_selectSegmentColor, selectSegmentColor)
        selectCenterCircleColor = typedArray.getColor(R.styleable.RingArc_selectCenterCircleColor, selectCenterCircleColor)
        segmentColor = typedArray.getColor(R.styleable.RingArc_segmentColor, segmentColor)
        centerCircleColor = typedArray.getColor(R.styleable.RingArc_centerCircleColor, centerCircleColor)
        typedArray.recycle()
    }

    /**
     * Coordinates are view-local. The center-hole test runs first, so a touch in the hole never
     * counts as a quarter; it yields CENTER_CIRCLE only if the button is used. Touches in the
     * corners outside the circle return null.
     */
    private fun check(downX: Float, downY: Float): Int? {
        val inCircle = (Math.pow((downX - radius).toDouble(), 2.0).toFloat() + Math.pow((downY - radius).toDouble(), 2.0)
            .toFloat()) <= Math.pow(radius.toDouble(), 2.0).toFloat()

        if (Math.pow((downX - radius).toDouble(), 2.0).toFloat() + Math.pow(
                (downY - radius).toDouble(), 2.0
            ).toFloat() <= Math.pow(centerCircleRadius.toDouble(), 2.0).toFloat()
        ) return if (useCenterButton) SegmentType.CENTER_CIRCLE else null

        if (inCircle) {
            // The diagonals y = x and y = 2r − x cut the disc into quarters. For example, with
            // radius 100, a touch at (100, 20) gives 20 ≤ 180 and 20 ≤ 100, which is TOP. A touch
            // at (180, 100) gives 100 ≥ 20 and 100 ≤ 180, which is RIGHT. A point lying exactly on
            // a diagonal takes the first branch it satisfies.
            if (downY <= 2 * radius - downX && downY <= downX) {
                return if (enableTop) SegmentType.TOP else null
            } else if (downY >= 2 * radius - downX && downY <= downX) {
                return if (enableRight) SegmentType.RIGHT else null
            } else if (downY <= 2 * radius - downX && downY >= downX) {
                return if (enableLeft) SegmentType.LEFT else null
            } else if (downY >= 2 * radius - downX && downY >= downX) {
                return if (enableBottom) SegmentType.BOTTOM else null
            }
        }
        return null
    }

    /**
     * Maps a direction to its chevron. Any other value becomes 0, which takeIf turns into null.
     */
    private fun getDrawableUnion(segmentType: Int): Drawable? =
        when (segmentType) {
            SegmentType.LEFT -> R.drawable.ic_chevron_left
            SegmentType.TOP -> R.drawable.ic_chevron_up
            SegmentType.RIGHT -> R.drawable.ic_chevron_right
            SegmentType.BOTTOM -> R.drawable.ic_chevron_down
            else -> 0
        }.takeIf { it != 0 }?.let {
            ContextCompat.getDrawable(context, it)
        }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Once a segment is pressed, the parent is asked not to intercept, so a scrolling
        // container cannot steal the gesture. drawSegment is only set inside super's dispatch, so
        // the request takes effect from the event after the press.
        if (drawSegment != null) parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draw order: base ring, center circle and button, highlight arc, then the chevrons on
        // top.
        rectF?.let { rect ->
            paintRing.color = segmentColor
            canvas.drawArc(rect, 0f, 360f, false, paintRing)
            drawSegment?.let {
                // Pressing the center recolors only the circle. Pressing a direction switches
                // paintRing to the selected color for the arc drawn below.
                if (useCenterButton && it == SegmentType.CENTER_CIRCLE) {
                    paintCenterCircle.color = selectCenterCircleColor
                } else {
                    paintRing.color = selectSegmentColor
                    paintCenterCircle.color = centerCircleColor
                }
            } ?: run {
                paintCenterCircle.color = centerCircleColor
            }
            if (useCenterButton) {
                canvas.drawCircle(radius, radius, centerCircleRadius, paintCenterCircle)
                drawableButton?.setBounds(
                    (radius - centerCircleRadius + centerCircleRadiusPadding).toInt(),
                    (radius - centerCircleRadius + centerCircleRadiusPadding).toInt(),
                    (radius + centerCircleRadius - centerCircleRadiusPadding).toInt(),
                    (radius + centerCircleRadius - centerCircleRadiusPadding).toInt()
                )
                drawableButton?.draw(canvas)
            }
            // Canvas angles start at 3 o'clock and run clockwise. RIGHT covers −45° to 45°, BOTTOM
            // 45° to 135°, LEFT 135° to 225°, and TOP sweeps back from −45° to −135°. These match
            // check's quarters.
            when (drawSegment) {
                SegmentType.RIGHT -> {
                    canvas.drawArc(rect, -45f, 90f, false, paintRing)
                }

                SegmentType.BOTTOM -> {
                    canvas.drawArc(rect, 45f, 90f, false, paintRing)
                }

                SegmentType.LEFT -> {
                    canvas.drawArc(rect, 135f, 90f, false, paintRing)
                }

                SegmentType.TOP -> {
                    canvas.drawArc(rect, -45f, -90f, false, paintRing)
                }
            }
            drawableUnionTop?.let {
                // size is the margin that centers the icon within the ring band at the top edge.
                // For example, with stroke 110 and an icon height of 24, size is 43 and the bounds
                // run from y = 43 to 67.
                val size: Int = ((stroke - it.intrinsicHeight) / 2).toInt()
                it.setBounds(
                    (radius - it.intrinsicWidth / 2).toInt(),
                    size,
                    (radius + it.intrinsicWidth / 2).toInt(),
                    (stroke - size).toInt()
                )
                it.draw(canvas)
            }
            drawableUnionLeft?.let {
                // The vertical extent is taken from intrinsicWidth, so the left icon is placed in
                // a square box centered on radius.
                val size: Int = ((stroke - it.intrinsicWidth) / 2).toInt()
                it.setBounds(
                    size,
                    (radius - it.intrinsicWidth / 2).toInt(),
                    (stroke - size).toInt(),
                    (radius + it.intrinsicWidth / 2).toInt()
                )
                it.draw(canvas)
            }
            drawableUnionDown?.let {
                // The bottom band starts at height − stroke, so this uses the real height rather
                // than radius.
                val size: Int = ((stroke - it.intrinsicHeight) / 2).toInt()
                it.setBounds(
                    (radius - it.intrinsicWidth / 2).toInt(),
                    (height - stroke + size).toInt(),
                    (radius + it.intrinsicWidth / 2).toInt(),
                    height - size
                )
                it.draw(canvas)
            }
            drawableUnionRight?.let {
                // Mirrors the left icon, measured from the right edge using width.
                val size = ((stroke - it.intrinsicWidth) / 2).toInt()
                it.setBounds(
                    (width - stroke + size).toInt(),
                    (radius - it.intrinsicWidth / 2).toInt(),
                    width - size,
                    (radius + it.intrinsicWidth / 2).toInt()
                )
                it.draw(canvas)
            }
        }
    }

    /**
     * Example with width 340: radius is 170, stroke is 170·11/17 = 110, the center circle radius
     * is 60 and the padding is 30. rectF spans 55 to 285, so the stroke centered on it covers from
     * the outer edge inward by 110 px and meets the center circle exactly. The button bounds
     * become 140 to 200.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        radius = width / 2.toFloat()
        stroke = (width / 2.toFloat()) * 11 / 17
        centerCircleRadius = (radius - stroke).toFloat()
        centerCircleRadiusPadding = (centerCircleRadius / 2).toInt()

        rectF = RectF((stroke / 2), (stroke / 2), ((radius * 2 - stroke / 2)), ((radius * 2 - stroke / 2)))
        paintRing.strokeWidth = stroke
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while disabled leaves the gesture unconsumed and drawSegment untouched.
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                drawSegment = check(event.x, event.y)
                invalidate()
            }

            // Reports the segment recorded by the last DOWN or MOVE, not one recomputed from the
            // UP coordinates.
            MotionEvent.ACTION_UP -> {
                drawSegment?.let { onClick?.invoke(it) }
                drawSegment = null
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                // Re-testing on every move lets the highlight follow the finger. Sliding off the
                // ring or onto a disabled side clears drawSegment, so the release then fires
                // nothing.
                drawSegment = check(event.x, event.y)
                invalidate()
            }

            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture clears the highlight without invoking onClick.
                drawSegment = null
                invalidate()
            }
        }
        // Consuming every event while enabled keeps the later MOVE and UP events coming to this
        // view.
        return true
    }
}
