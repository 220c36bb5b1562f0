/*
 * Models one editable rectangular zone drawn on a canvas of width by height pixels, kept inside a
 * horizontal inset x0 and a vertical inset insetY. The init block turns the normalized points of
 * initDataArea into four Corner handles. lock, move and unLock form one touch gesture: lock
 * decides whether a handle or the body was hit, move drags it step by step, and unLock reports the
 * new normalized DataArea through onChange. onDraw paints the translucent rectangle, then either
 * the handles or a center marker depending on focus. The corners are shared mutable objects in
 * listPath, so dragging one handle also rewrites its two neighbours.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.resize_area

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import kotlin.math.abs
import kotlin.properties.Delegates
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.resize_area.Corner.Companion.ANGLE_LINE_HEIGHT
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.resize_area.Corner.Companion.ANGLE_LINE_WIDTH
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.resize_area.Corner.Companion.ANGLE_STROKE
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.resize_area.Corner.Companion.DEFAULT_HEIGHT
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.resize_area.Corner.Companion.DEFAULT_WIDTH
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.resize_area.Corner.Companion.MIN_SIZE
import ru.rt.smarthome.ui.presentation.extensions.getDp

/**
 * Equality and hashCode come from the five constructor values only, so corner positions and focus
 * do not affect them.
 */
data class Area(
    private val width: Int,
    private val height: Int,
    internal val initDataArea: DataArea? = null,
    private val radius: Int,
    private val onChange: ((DataArea) -> Unit)? = null
) {
    /**
     * Largest x and y a corner center may take; with x0 and insetY they bound every drag and
     * clamp.
     */
    private val xMax = width.toFloat() - x0
    private val yMax = height.toFloat() - insetY
    private val realWidth = (width - x0 * 2).toInt()
    private val realHeight = (height - 2 * insetY).toInt()
    /**
     * ALPHA_AREA of 0.3 gives 255 * 0.3 = 76.5, truncated to 76.
     */
    private val alphaFill = (255 * ALPHA_AREA).toInt()

    /**
     * Without initDataArea the name is the data-class hash of the constructor arguments, so two
     * areas built from equal arguments get the same name.
     */
    val name: String = initDataArea?.name ?: hashCode().toString()

    var onFocus: ((Boolean, Area) -> Unit)? = null
    /**
     * onFocus fires only on a real change; assigning the same value again notifies nobody.
     */
    var focus: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) onFocus?.invoke(newValue, this)
    }

    /**
     * Set when init flipped the y values, so getData can return points in the orientation the
     * caller supplied.
     */
    private var wasNormalize: Boolean = false
    private val cornerLeftBottom: Corner
    private val cornerRightTop: Corner

    private val cornerLeftTop: Corner
    private val cornerRightBottom: Corner

    private val paintFill =
        Paint().also {
            it.color = initDataArea?.colorFill
                ?: Color.WHITE
            it.strokeWidth = getDp(0).toFloat()
            it.style = Paint.Style.FILL
            it.isAntiAlias = true
            it.alpha = alphaFill
        }

    private val paintCircle =
        Paint().also {
            it.color = Color.WHITE
            it.strokeWidth = getDp(0).toFloat()
            it.style = Paint.Style.FILL
            it.isAntiAlias = true
        }

    private val path: Path = Path()
    private val pathR: Path = Path()
    /**
     * Clockwise order left-top, right-top, right-bottom, left-bottom: for index i, i-1 and i+1
     * (wrapping) share an edge with it and i+2 is diagonal; lock and move rely on this order.
     */
    private var listPath: List<Corner>
    private val rect: RectF
    private var indexCorner: Int = -1

    /**
     * Last pointer position seen; move measures its delta against it and then overwrites it, so
     * each call applies only the step since the previous event.
     */
    private var lockX: Float = -1F
    private var lockY: Float = -1F

    private var targetCorner: Corner? = null
    private var leftCorner: Corner? = null
    private var rightCorner: Corner? = null
    private var compareCorner: Corner? = null
    private var isAreaMove: Boolean = false
    /**
     * Eight radii as x/y pairs for top-left, top-right, bottom-right and bottom-left, the layout
     * Path.addRoundRect expects; reused every frame.
     */
    private var corners: FloatArray

    /**
     * intercept records that lock took the touch and wasChange that move altered something; unLock
     * needs both before calling onChange.
     */
    private var intercept: Boolean = false
    private var wasChange: Boolean = false

    init {
        // True when both points coincide, which includes a null initDataArea because both sides
        // are then null.
        val isDefault =
            initDataArea?.bottomLeft?.x == initDataArea?.topRight?.x && initDataArea?.bottomLeft?.y == initDataArea?.topRight?.y
        var bottomLeft: DataArea.Point? =
            if (isDefault) DataArea.Point(x = (3F / 4F) / 2, y = 0.6666666F / 2) else initDataArea?.bottomLeft
        var topRight: DataArea.Point? =
            if (isDefault) DataArea.Point(
                x = (bottomLeft?.x ?: 0F) + (1F / 4F),
                y = (bottomLeft?.y ?: 0F) + (1F / 3F)
            ) else initDataArea?.topRight
        // Points with a bottom-up y axis are flipped here; getData flips them back
        if (bottomLeft != null && topRight != null && bottomLeft.y < topRight.y) {
            // Example: default y values 0.3333 and 0.6667 become 0.6667 and 0.3333, so bottom-left
            // gets the larger y as screen y grows downward.
            bottomLeft = bottomLeft.copy(y = 1F - bottomLeft.y)
            topRight = topRight.copy(y = 1F - topRight.y)
            wasNormalize = true
        }
        val scaleBottomLeft = bottomLeft?.toScalePoint(width = width, height = height)
        val scaleTopRight = topRight?.toScalePoint(width = width, height = height)

        // The local x0 shadows the companion x0, hence Area.x0 for the inset; the result never
        // lies left of the inset.
        val x0 =
            ((scaleBottomLeft?.x ?: 0F) + Area.x0).let { if (it < Area.x0) Area.x0 else it }
        // The bottom y is raised to MIN_SIZE plus the inset when too small and pulled to height
        // minus the inset when it passes the view height.
        var y0 =
            ((scaleBottomLeft?.y ?: DEFAULT_HEIGHT) + insetY).let { if (it < MIN_SIZE) MIN_SIZE + insetY else it }
                .let { if (it > height) height - insetY else it }
        val x1 = x0 + ANGLE_LINE_WIDTH

        cornerLeftBottom = Corner(
            x0, y0 - ANGLE_LINE_HEIGHT,
            x0, y0,
            x1, y0
        )

        // The right x falls back to DEFAULT_WIDTH right of the left corner when missing or below
        // MIN_SIZE, and is capped at width minus the inset.
        val x2 =
            ((scaleTopRight?.x ?: (cornerLeftBottom.xCenter + DEFAULT_WIDTH)) + Area.x0).let { if (it < MIN_SIZE) cornerLeftBottom.xCenter + DEFAULT_WIDTH else it }
                .let { if (it > width) width - Area.x0 else it }
        y0 =
            ((scaleTopRight?.y ?: 0F) + insetY).let { if (it < insetY) insetY else it }
        val y2 = y0 + ANGLE_LINE_HEIGHT
        val x3 = x2 - ANGLE_LINE_WIDTH

        cornerRightTop = Corner(
            x2, y2,
            x2, y0,
            x3, y0
        )

        // The last two corners take the x of one placed corner and the y of the other, so all four
        // start on one axis-aligned rectangle.
        cornerLeftTop = Corner(
            cornerLeftBottom.x3, cornerRightTop.yCenter,
            cornerLeftBottom.xCenter, cornerRightTop.yCenter,
            cornerLeftBottom.xCenter, cornerRightTop.y1
        )

        cornerRightBottom = Corner(
            cornerRightTop.x3, cornerLeftBottom.yCenter,
            cornerRightTop.xCenter, cornerLeftBottom.yCenter,
            cornerRightTop.xCenter, cornerLeftBottom.y1
        )

        // A default area is reported at once so the owner receives the generated rectangle;
        // getData does not read listPath, which is assigned only afterwards.
        if (isDefault) onChange?.invoke(getData())

        listPath = listOf(cornerLeftTop, cornerRightTop, cornerRightBottom, cornerLeftBottom)
        rect = RectF()

        corners = floatArrayOf(0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F)
    }

    /**
     * Moves one coordinate by delta while keeping it at least MIN_SIZE from the diagonal corner
     * and inside minCoord..maxCoord. Below the compare value it is capped at compare - MIN_SIZE
     * and floored at minCoord; otherwise, equal values included, floored at compare + MIN_SIZE and
     * capped at maxCoord. Example: target 100, compare 300, delta 250 gives min(350, 300 -
     * MIN_SIZE), so the handle stops short instead of crossing.
     */
    private fun createCoord(
        targetCornerCoord: Float,
        compareCornerCoord: Float,
        delta: Float,
        minCoord: Float,
        maxCoord: Float
    ): Float {
        if (targetCornerCoord < compareCornerCoord) {
            return minOf(targetCornerCoord + delta, compareCornerCoord - MIN_SIZE).let { if (it < minCoord) return@let minCoord else return@let it }
        }
        return maxOf(targetCornerCoord + delta, compareCornerCoord + MIN_SIZE).let { if (it > maxCoord) return@let maxCoord else return@let it }
    }

    /**
     * Removes the inset and divides by width or height; a corner lying exactly on an inset edge
     * maps to exactly 0 or 1 rather than a value offset by the inset.
     */
    fun getData(): DataArea {
        val bottom = (cornerLeftBottom.yCenter
            .let { if (it == yMax) height.toFloat() else (it - insetY) }).let { it / height }
            .let {
                // Undoes the init flip: a bottom edge at yMax gives 1 and is returned as 0 when
                // wasNormalize is set.
                return@let if (wasNormalize) 1 - it else it
            }

        val top = (cornerRightTop.yCenter
            .let { if (it == insetY) 0F else it - insetY }).let { it / height }
            .let {
                return@let if (wasNormalize) 1 - it else it
            }

        val pointBottomLeft = DataArea.Point(
            x = (if (cornerLeftBottom.xCenter == x0) 0F else cornerLeftBottom.xCenter - x0) / width,
            y = bottom
        )
        val pointTopRight = DataArea.Point(
            x = (if (cornerRightTop.xCenter == xMax) width.toFloat() else cornerRightTop.xCenter - x0) / width,
            y = top
        )
        // An existing DataArea keeps its name and color and only gets new points; otherwise a new
        // one uses the generated name and paintFill's color.
        val data = initDataArea?.copy(
            name = initDataArea.name,
            colorFill = initDataArea.colorFill,
            bottomLeft = pointBottomLeft,
            topRight = pointTopRight
        ) ?: DataArea(
            name = name, colorFill = paintFill.color,
            bottomLeft = pointBottomLeft,
            topRight = pointTopRight
        )
        return data
    }

    /**
     * A handle is hit when both distances are within TOUCH_RADIUS, a square test, and the first
     * match in listPath order wins where handles overlap.
     */
    fun lock(xDown: Float, yDown: Float): Boolean {
        lockX = xDown
        lockY = yDown
        indexCorner = listPath.indexOfFirst {
            val dX = (it.xCenter - xDown)
            val dY = (it.yCenter - yDown)
            return@indexOfFirst abs(dX) <= TOUCH_RADIUS && abs(dY) <= TOUCH_RADIUS
        }
        if (indexCorner != -1) {
            val indexLeft = (indexCorner - 1).let { if (it < 0) listPath.size - 1 else it }
            val indexRight = (indexCorner + 1).let { if (it >= listPath.size) 0 else it }
            targetCorner = listPath[indexCorner]
            leftCorner = listPath[indexLeft]
            rightCorner = listPath[indexRight]
            // The diagonal corner is the one createCoord keeps MIN_SIZE away from.
            compareCorner = listPath[(indexCorner + 2) % listPath.size]

        } else {
            // With no handle hit, a touch inside the rectangle from left-top to right-bottom,
            // edges included, moves the whole area.
            isAreaMove =
                (xDown >= listPath[0].xCenter && xDown <= listPath[1].xCenter &&
                        yDown >= listPath[0].yCenter && yDown <= listPath[2].yCenter)
        }
        intercept = indexCorner != -1 || isAreaMove
        return intercept
    }

    /**
     * Returns true when something moved; a held handle takes priority over a body move.
     */
    fun move(x: Float, y: Float): Boolean {
        if (targetCorner != null && leftCorner != null && rightCorner != null) {
            wasChange = true
            val dX = x - lockX
            val dY = y - lockY
            val compareCorner = listPath[(indexCorner + 2) % listPath.size]
            val newX = createCoord(
                targetCorner!!.xCenter,
                compareCorner.xCenter,
                dX,
                x0,
                xMax
            )
            val newY = createCoord(
                targetCorner!!.yCenter,
                compareCorner.yCenter,
                dY,
                insetY,
                yMax
            )
            // This check must run before the target changes, since it finds shared edges by exact
            // equality: the neighbour on the same row takes the new y, the one on the same column
            // the new x. Example: dragging right-top changes left-top's y and right-bottom's x.
            if (targetCorner!!.yCenter == leftCorner!!.yCenter) {
                leftCorner!!.yCenter = newY
                rightCorner!!.xCenter = newX
            } else if (targetCorner!!.xCenter == leftCorner!!.xCenter) {
                leftCorner!!.xCenter = newX
                rightCorner!!.yCenter = newY
            }
            targetCorner!!.xCenter = newX
            targetCorner!!.yCenter = newY
            lockX = x
            lockY = y
            return true
        } else if (isAreaMove) {
            wasChange = true
            intercept = true
            // The step is shortened so left-top stays at or beyond (x0, insetY) and right-bottom
            // at or before (xMax, yMax); e.g. minX 5, x0 2 and dX -10 become dX -3, leaving the
            // area on the left inset.
            var dX = x - lockX
            var dY = y - lockY
            val minX = listPath[0].xCenter
            val minY = listPath[0].yCenter
            val maxX = listPath[2].xCenter
            val maxY = listPath[2].yCenter
            if (minX + dX < x0) {
                dX = x0 - minX
            } else if (maxX + dX > xMax) {
                dX = xMax - maxX
            }
            if (minY + dY < insetY) {
                dY = insetY - minY
            } else if (maxY + dY > yMax) {
                dY = yMax - maxY
            }

            // All four corners shift by the same amount, so the size is unchanged.
            listPath.forEach {
                it.xCenter += dX
                it.yCenter += dY
            }

            lockX = x
            lockY = y

            return true
        }
        return false
    }

    fun onDraw(canvas: Canvas) {
        rect.left = cornerLeftTop.xCenter
        rect.top = cornerLeftTop.yCenter
        rect.right = cornerRightBottom.xCenter
        rect.bottom = cornerRightBottom.yCenter

        // Radii are cleared each frame so a corner moved off the view's edge turns square again.
        for (i in corners.indices) corners[i] = 0F

        pathR.reset()

        // A corner gets the full radius only when the area reaches within radius / 2 (integer
        // division) of both matching view edges.
        if (cornerLeftTop.xCenter <= x0 + radius / 2 &&
            cornerLeftTop.yCenter <= insetY + radius / 2
        ) {
            corners[0] = radius.toFloat()
            corners[1] = radius.toFloat()
        }

        if (cornerRightBottom.xCenter >= xMax - radius / 2  &&
            cornerLeftTop.yCenter <= insetY + radius / 2
        ) {
            corners[2] = radius.toFloat()
            corners[3] = radius.toFloat()
        }

        if (cornerRightBottom.yCenter >= yMax - radius / 2 &&
            cornerLeftTop.xCenter <= x0 + radius / 2
        ) {
            corners[6] = radius.toFloat()
            corners[7] = radius.toFloat()
        }

        if (cornerRightBottom.yCenter >= yMax - radius / 2 &&
            cornerRightBottom.xCenter >= xMax - radius / 2
        ) {
            corners[4] = radius.toFloat()
            corners[5] = radius.toFloat()
        }

        pathR.addRoundRect(rect, corners, Path.Direction.CW)

        canvas.drawPath(pathR, paintFill)

        path.reset()

        if (focus) {
            // The shared path was reset just before, so only this frame's handles are drawn.
            listPath.forEach { it.draw(canvas, path) }
        } else {
            // cx and cy are the rectangle's midpoint; a white circle and a half-size circle in the
            // fill color form the marker.
            val cx = cornerRightBottom.xCenter - (cornerRightBottom.xCenter - cornerLeftTop.xCenter) / 2
            val cy = cornerRightBottom.yCenter - (cornerRightBottom.yCenter - cornerLeftTop.yCenter) / 2

            if (cx * 2 >= NO_FOCUS_AREA_CIRCLE_RADIUS * 2 &&
                cy * 2 >= NO_FOCUS_AREA_CIRCLE_RADIUS
            ) {
                paintCircle.color = Color.WHITE
                canvas.drawCircle(cx, cy, NO_FOCUS_AREA_CIRCLE_RADIUS, paintCircle)
                paintCircle.color = paintFill.color
                canvas.drawCircle(cx, cy, NO_FOCUS_AREA_CIRCLE_RADIUS / 2, paintCircle)
            }

        }
    }

    /**
     * onChange fires only if lock intercepted and move changed something, and the flags are
     * cleared after that call so the next gesture starts fresh.
     */
    fun unLock() {
        targetCorner = null
        leftCorner = null
        rightCorner = null
        lockX = -1F
        lockY = -1F
        if (intercept && wasChange) onChange?.invoke(getData())
        intercept = false
        wasChange = false
    }

    companion object {
        private const val ALPHA_AREA = 0.3F
        private val NO_FOCUS_AREA_CIRCLE_RADIUS = getDp(4).toFloat()
        /**
         * Half the corner stroke width, used as the inset on all sides.
         */
        var x0 = ANGLE_STROKE / 2
        /**
         * Copies x0 once when the companion initializes, so later changes to x0 do not reach
         * insetY.
         */
        private val insetY = x0
        /**
         * Pixel tolerance for hitting a handle in lock.
         */
        private val TOUCH_RADIUS = getDp(15)
    }
}
