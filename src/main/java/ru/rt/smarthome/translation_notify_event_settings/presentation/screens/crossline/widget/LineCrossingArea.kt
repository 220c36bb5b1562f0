/*
 * Shows an image with rounded corners and draws a line segment over it, with two round handles and
 * the labels A and B on either side. The endpoints are kept in view pixels: create takes a
 * DataLine of fractions and converts it in, and getData converts back out. onChange receives that
 * same form when a drag that moved a handle ends. A touch down picks a handle, each move shifts it
 * while keeping it clear of the other handle and inside the padded area, and up or cancel ends the
 * drag. A create call made before layout is replayed in onSizeChanged once an image has been set.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.ui.presentation.extensions.getDp
import ru.rt.smarthome.ui.presentation.extensions.sp
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class LineCrossingArea @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * These sizes are in pixels converted from dp. PADDING equals the outer handle radius, so a
     * handle centre kept PADDING from each edge keeps its whole circle inside the view.
     */
    companion object {
        private val ROUND_RADIUS = getDp(8)
        private val CIRCLE_BIG_RADIUS = getDp(4)
        private val CIRCLE_INNER_RADIUS = getDp(2)
        private val PADDING = CIRCLE_BIG_RADIUS
        /**
         * This is the default distance of each label from the line's midpoint; the
         * perpendicularSpace attribute can override it.
         */
        private val PERPENDICULAR_LENGTH = getDp(15).toFloat()
    }

    private var innerCircleColor = ContextCompat.getColor(context, R.color.inner_circle)
    private var perpendicularSpace = PERPENDICULAR_LENGTH
    private var mainColor = Color.WHITE
    private var textSize = 17.sp.toFloat()
    private val paintLine: Paint
    private val paintCircle: Paint
    private val paintText: Paint
    private val textBoundRect = Rect()
    /**
     * Becomes true once an image is set, and onSizeChanged replays a deferred create only after
     * that.
     */
    private var start = false
    private var updateOnSizeChanged = false
    /**
     * Holds the last argument given to create, so it can be replayed once the view has a size.
     */
    private var createData: DataLine? = null

    private var textA = "A"
    private var textB = "B"
    /**
     * These are the endpoints in view pixels, measured from the top-left corner.
     */
    private var pointA = PointF(0f, 0f)
    private var pointB = PointF(0f, 0f)
    /**
     * Holds the handle being dragged, or null. It is the same object as pointA or pointB, so
     * moving it in place moves that endpoint.
     */
    private var activePoint: PointF? = null
    /**
     * Any move during a drag sets this, and unLock reports a change only when it is true.
     */
    private var wasChange = false
    var onChange: ((DataLine) -> Unit)? = null

    init {
        paintLine = Paint().apply {
            color = mainColor
            strokeWidth = getDp(2).toFloat()
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        paintCircle = Paint().apply {
            color = mainColor
            style = Paint.Style.FILL
            isAntiAlias = true
            isDither = true
        }

        paintText = Paint().apply {
            color = mainColor
            style = Paint.Style.FILL
            textSize = textSize
            isAntiAlias = true
        }

        val padding = PADDING
        setPadding(padding, padding, padding, padding)
        scaleType = ImageView.ScaleType.FIT_CENTER
        adjustViewBounds = true

        // Styled attributes override the defaults. The paints are recoloured afterwards because
        // they were built with the default values.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineCrossingArea)
        perpendicularSpace = typedArray.getDimension(R.styleable.LineCrossingArea_perpendicularSpace, perpendicularSpace)
        mainColor = typedArray.getColor(R.styleable.LineCrossingArea_mainColor, mainColor)
        innerCircleColor = typedArray.getColor(R.styleable.LineCrossingArea_innerCircleColor, innerCircleColor)
        textSize = typedArray.getDimension(R.styleable.LineCrossingArea_android_textSize, textSize)
        typedArray.recycle()

        paintLine.color = mainColor
        paintCircle.color = mainColor
        paintText.color = mainColor
        paintText.textSize = textSize
    }

    private fun drawCircle(canvas: Canvas, x: Float, y: Float) {
        // The paint is shared, and the previous call leaves it holding innerCircleColor, so the
        // outer colour has to be set again each time.
        paintCircle.color = mainColor
        canvas.drawCircle(x, y, CIRCLE_BIG_RADIUS.toFloat(), paintCircle)
        paintCircle.style = Paint.Style.FILL
        paintCircle.color = innerCircleColor
        canvas.drawCircle(x, y, CIRCLE_INNER_RADIUS.toFloat(), paintCircle)
    }

    private fun drawText(canvas: Canvas, text: String, x: Float, y: Float) {
        // Centres the text on (x, y): it is shifted left by half its measured width and down by
        // half its bounds height, because drawText positions the baseline.
        paintText.getTextBounds(text, 0, text.length, textBoundRect)
        canvas.drawText(
                text,
                x - paintText.measureText(text) / 2f,
                y + textBoundRect.height() / 2f,
                paintText
        )
    }

    /**
     * Converts a pixel position to fractions of the view size, with y flipped to count from the
     * bottom. Anything within the padding of an edge snaps to that edge, so a handle held at its
     * drag limit reports exactly 0 or 1. Example: with height 100, y 25 gives 0.75, and y at or
     * beyond 100 minus PADDING gives 0.
     */
    private fun getDenormalizePoint(
            xArg: Float,
            yArg: Float,
            minPadX: Float,
            maxPadX: Float,
            minPadY: Float,
            maxPadY: Float
    ): Point {
        val x = when {
            xArg <= minPadX -> 0f
            xArg >= maxPadX -> width.toFloat()
            else -> xArg
        }
        val y = when {
            yArg <= minPadY -> 0f
            yArg >= maxPadY -> height.toFloat()
            else -> yArg
        }
        return Point(x / width.toFloat(), 1.0f - y / height.toFloat())
    }

    /**
     * This is where the drag was last anchored; it is -1 when no drag is in progress.
     */
    private var lockX = -1f
    private var lockY = -1f
    /**
     * Holds the handle that is not being dragged; it is refreshed on every touch down that grabs a
     * handle.
     */
    private var inActivePoint: PointF = pointB

    /**
     * Hit-tests within twice the outer radius of each handle and returns the grabbed handle paired
     * with the other one. A is tested first, so A wins when both handles are in reach.
     */
    private fun lock(x: Float, y: Float): Pair<PointF, PointF>? {
        if (hypot(x - pointA.x, y - pointA.y) <= CIRCLE_BIG_RADIUS * 2) {
            return pointA to pointB
        }
        if (hypot(x - pointB.x, y - pointB.y) <= CIRCLE_BIG_RADIUS * 2) {
            return pointB to pointA
        }
        return null
    }

    /**
     * Works as the inverse of getDenormalizePoint: it scales fractions to pixels, flips y, and
     * moves a coordinate at or past the far edge, or exactly at 0, PADDING inward to the drag
     * limit. Example: with width 200, x 1.0 gives 200 minus PADDING and x 0.5 gives 100.
     */
    private fun normalizePoint(point: Point): Pair<Float, Float> {
        var x = point.x * width
        var y = (1.0f - point.y) * height

        if (x >= width) {
            x -= PADDING.toFloat()
        } else if (x == 0.0f) {
            x += PADDING.toFloat()
        }

        if (y >= height) {
            y -= PADDING.toFloat()
        } else if (y == 0.0f) {
            y += PADDING.toFloat()
        }
        return x to y
    }

    /**
     * Ends a drag: onChange receives the new fractions only if a handle was grabbed and moved, and
     * then all drag state resets.
     */
    private fun unLock() {
        val isActiveInit = activePoint != null
        if (isActiveInit && wasChange) {
            onChange?.invoke(getData())
        }
        lockX = -1f
        lockY = -1f
        activePoint = null
        wasChange = false
    }

    /**
     * Stores the argument before the null check, so a later replay uses it; a null argument leaves
     * the current endpoints in place.
     */
    fun create(data: DataLine?) {
        this.createData = data
        if (data == null) return
        // Without a size the conversion below cannot produce real positions, so onSizeChanged is
        // flagged to call create again once the view is measured.
        if (width == 0 && height == 0) {
            this.updateOnSizeChanged = true
        }
        val (aX, aY) = normalizePoint(data.pointA)
        val (bX, bY) = normalizePoint(data.pointB)
        // Skips the redraw when the endpoints are unchanged.
        if (pointA.x == aX && pointA.y == aY
                && pointB.x == bX && pointB.y == bY) {
            return
        }
        pointA = PointF(aX, aY)
        pointB = PointF(bX, bY)
        invalidate()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // While a handle is held, the parent is asked not to take over the gesture. activePoint is
        // set only in onTouchEvent, so this takes effect from the first move after the down.
        if (activePoint != null) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Returns the current endpoints as fractions, in the same form that create accepts.
     */
    fun getData(): DataLine {
        return DataLine(
                getDenormalizePoint(pointA.x, pointA.y, PADDING.toFloat(), width - PADDING.toFloat(), PADDING.toFloat(), height - PADDING.toFloat()),
                getDenormalizePoint(pointB.x, pointB.y, PADDING.toFloat(), width - PADDING.toFloat(), PADDING.toFloat(), height - PADDING.toFloat())
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(pointA.x, pointA.y, pointB.x, pointB.y, paintLine)
        drawCircle(canvas, pointA.x, pointA.y)
        drawCircle(canvas, pointB.x, pointB.y)
        // Places the labels on either side of the line by rotating half the A-to-B vector 90
        // degrees and scaling it to perpendicularSpace. Example: A at (0,0) and B at (100,0) give
        // midpoint (50,0), scaleX equal to perpendicularSpace and scaleY 0, so A's label lands
        // that far above the midpoint and B's label the same distance below.
        val (midX, midY) = (pointA.x + pointB.x) / 2f to (pointA.y + pointB.y) / 2f
        val (perX, perY) = (midX - pointA.x) to (midY - pointA.y)
        val distance = hypot(perX, perY)
        val scale = perpendicularSpace / distance
        val scaleX = perX * scale
        val scaleY = perY * scale
        drawText(canvas, textA, midX + scaleY, midY - scaleX)
        drawText(canvas, textB, midX - scaleY, midY + scaleX)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Replays create only when an image is set and a call arrived before layout. The flag
        // clears afterwards, and by then create sees a real size.
        if (start && updateOnSizeChanged) {
            create(createData)
            updateOnSizeChanged = false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // lock returns both handles or neither, so the other handle is present whenever
                // one is grabbed.
                val (activePoint, inActivePoint) = lock(event.x, event.y)
                        ?: (null to null)
                this.activePoint = activePoint
                this.activePoint?.let {
                    this.inActivePoint = inActivePoint!!
                    lockX = event.x
                    lockY = event.y
                }
            }
            MotionEvent.ACTION_MOVE -> {
                activePoint?.run {
                    wasChange = true
                    // Measures the step from the lock position, which is afterwards moved to the
                    // handle's new centre rather than the finger. From the second move on, the
                    // centre therefore follows the finger directly and clamped steps don't
                    // accumulate.
                    val newActiveX = event.x - lockX
                    val newActiveY = event.y - lockY
                    var realNewActiveX = x + newActiveX
                    var realNewActiveY = y + newActiveY

                    // If the new position comes within two outer radii of the other handle, each
                    // axis is clamped so the handle stays at least one radius away on the side it
                    // started from.
                    if ((inActivePoint.x - realNewActiveX).pow(2f) + (inActivePoint.y - realNewActiveY).pow(2f) < (CIRCLE_BIG_RADIUS * 2f).pow(2f)) {
                        realNewActiveX = if (x < inActivePoint.x) min(realNewActiveX, inActivePoint.x - CIRCLE_BIG_RADIUS) else max(realNewActiveX, inActivePoint.x + CIRCLE_BIG_RADIUS)
                        realNewActiveY = if (y < inActivePoint.y) min(realNewActiveY, inActivePoint.y - CIRCLE_BIG_RADIUS) else max(realNewActiveY, inActivePoint.y + CIRCLE_BIG_RADIUS)
                    }
                    // The centre is kept PADDING inside every edge.
                    if (realNewActiveX < PADDING) realNewActiveX = PADDING.toFloat() else if (realNewActiveX > width - PADDING) realNewActiveX = width - PADDING.toFloat()
                    if (realNewActiveY < PADDING) realNewActiveY = PADDING.toFloat() else if (realNewActiveY > height - PADDING) realNewActiveY = height - PADDING.toFloat()

                    set(realNewActiveX, realNewActiveY)
                    invalidate()
                    lockX = realNewActiveX
                    lockY = realNewActiveY
                }
            }
            // Lifting any finger, including a secondary one, ends the drag.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_POINTER_UP -> {
                unLock()
            }
        }
        // Consumes every event so the view keeps receiving the rest of the gesture.
        return true
    }

    /**
     * Shows a bitmap as a drawable with rounded corners. super.setImageDrawable is called directly
     * because the override below would turn the drawable back into a bitmap and call this method
     * again.
     */
    override fun setImageBitmap(bm: Bitmap?) {
        if (bm != null) {
            start = true
            val drawable = RoundedBitmapDrawableFactory.create(resources, bm)
            drawable.cornerRadius = ROUND_RADIUS.toFloat()
            super.setImageDrawable(drawable)
        } else {
            super.setImageBitmap(null)
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // Accepts only drawables with a positive intrinsic size; they are rasterized and routed
        // through setImageBitmap for rounding. Any other drawable, including null, is ignored and
        // the current image stays.
        if (drawable != null && drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            start = true
            setImageBitmap(drawable.toBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight))
        }
    }
}
