package ru.rt.smarthome.translation_api.presentation.widget.seek

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import ru.rt.smarthome.translation_api.R
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.extensions.sp

/**
 * The class that draws a remote control for the seek bar
 *
 * @param context the context
 */
class SeekRemoteDrawable(context: Context) {

    /**
     * Whether the formation of triangles is currently being animated
     */
    private var animatedTriangle: Boolean = false

    /**
     * The width of the container where we draw the remote control
     */
    var widthContainer: Int = 0

    /**
     * The height of the container where we draw the remote control
     */
    var heightContainer: Int = 0

    /**
     * The coordinates of the top left corner of the first triangle
     */
    private val startPoint: Pair<Float, Float> by lazy {
        // Computed once, on first draw, from the container size at that moment. Set widthContainer
        // and heightContainer before the first draw, because later changes are not picked up.
        getStartPoint(widthContainer, heightContainer)
    }

    /**
     * Horizontal offset of the triangles and the text, depending on the side of the remote control
     */
    private val xCorrection: Float by lazy {
        // Also fixed on first read, so `left` and widthContainer must already be set by then. The
        // shift is 2% of the width leftwards for the left side and 4.1% rightwards otherwise.
        widthContainer * if (left) {
            -0.02f
        } else {
            0.041f
        }
    }

    /**
     * The color of the segment of the remote control
     */
    private val remoteSegmentColor: Int = ContextCompat.getColor(context, R.color.black)

    /**
     * The color of the triangles
     */
    private val triangleColor: Int = ContextCompat.getColor(context, android.R.color.white)

    /**
     * Paint for drawing a segment for the remote control
     */
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = remoteSegmentColor
        style = Paint.Style.FILL
        // 102 is 40% of the full 255 alpha, so the segment is translucent black.
        alpha = 102
    }

    /**
     * Paint and Path for drawing triangles
     */
    private var paintsTriangle: List<Pair<Path, Paint>> = createPaintsTriangle()

    /**
     * The radius of the remote control
     */
    var remoteRadius: Float = 0f

    /**
     * Triangle size parameters
     */
    private val triangleAreaWidth = 10.dp
    private val triangleAreaHeight = 12.dp
    private val triangleSpace = 4.dp

    /**
     * Text layout parameters
     */
    private val textVerticalSpace = 12.dp
    private val textSize = 12.sp.toFloat()

    /**
     * Text Paint parameters for a button on the remote control
     */
    private val paintButtonText: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            textSize = this@SeekRemoteDrawable.textSize
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            isAntiAlias = true
        }
    }

    /**
     * The side of the remote control
     */
    var left: Boolean = false

    /**
     * A list of triangles for which the formation animation has already been started
     */
    internal var listStop: MutableList<Int> = mutableListOf()

    /**
     * Creates paint objects for triangles and their parameters
     */
    private fun createPaintsTriangle(): List<Pair<Path, Paint>> {
        return mutableListOf<Pair<Path, Paint>>().apply {
            for (i in 1..TRIANGLE_COUNT) {
                add(Pair(
                    Path(),
                    Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        pathEffect = CornerPathEffect(3.dp.toFloat())
                        color = triangleColor
                        // Triangles start fully transparent and only become visible while their
                        // animation runs.
                        alpha = 0
                    }
                ))
            }
        }
    }

    /**
     * Draw a segment of the remote control
     *
     * @param cX the x-coordinate of the center of the segment
     * @param cY the y-coordinate of the center of the segment
     * @param canvas an object for drawing a remote control
     */
    private fun drawArea(cX: Float, cY: Float, canvas: Canvas) {
        canvas.drawCircle(cX, cY, remoteRadius, paint)
    }

    /**
     * Draw the triangles
     *
     * @param canvas an object for drawing a remote control
     * @param x the coordinate of the left edge of the triangle
     * @param y the coordinate of the top edge of the triangle
     * @param path an object describing the shape of the triangle
     * @param paint an object that describes how to draw the triangle
     */
    private fun drawTriangle(
        canvas: Canvas, x: Float, y: Float, path: Path, paint: Paint
    ) {
        path.reset()
        if (left) {
            path.apply {
                // Left side: the apex is at x, so the triangle points left. The right-side branch
                // points right.
                moveTo(x, y + triangleAreaHeight / 2)
                lineTo(x + triangleAreaWidth, y + triangleAreaHeight)
                lineTo(x + triangleAreaWidth, y)
                lineTo(x, y + triangleAreaHeight / 2)
                close()
            }
            canvas.drawPath(path, paint)
        } else {
            path.apply {
                moveTo(x, y)
                lineTo(x, y + triangleAreaHeight)
                lineTo(x + triangleAreaWidth, y + triangleAreaHeight / 2)
                lineTo(x, y)
                close()
            }
            canvas.drawPath(path, paint)
        }
    }

    /**
     * Animate the appearance of the triangle
     *
     * @param list a list of pairs of shapes and Paint triangles
     * @param invalidateReady a function that re-draws the view after each change in paint fill
     * @param i the index of the triangle to be selected from the list
     */
    private fun animateTriangle(
        list: List<Pair<Path, Paint>>,
        invalidateReady: () -> Unit,
        i: Int
    ) {
        // Runs from 0 to 30 * 17 = 510. Alpha follows the value up to 255, then becomes 510 -
        // value. For example, at 300 the alpha is 210, and it is 0 again at the end.
        ValueAnimator.ofFloat(0f, MIN_ALPHA_FOR_NEXT_ANIMATION_TRIANGLE * 17).apply {
            addUpdateListener {
                val animatedValue = it.animatedValue as Float
                // Alpha rises to 255 and then falls back to 0
                list[i].second.alpha =
                    (if (animatedValue <= 255f) animatedValue else MIN_ALPHA_FOR_NEXT_ANIMATION_TRIANGLE * 17 - animatedValue).toInt()

                // When this triangle passes alpha 30, the next one starts, so the triangles light
                // up as a wave. listStop makes sure each index starts its successor only once,
                // even though the update fires on every frame.
                if (animatedValue >= MIN_ALPHA_FOR_NEXT_ANIMATION_TRIANGLE && !listStop.contains(i)) {
                    listStop.add(i)
                    if (list.size > i + 1) {
                        animateTriangle(list, invalidateReady, i + 1)
                    }
                }
                invalidateReady()
            }
            duration = TRIANGLE_DURATION_ANIMATION
            // Only the last triangle's animator resets the state. A new run is possible only after
            // the whole wave has finished.
            if (list.size - 1 == i) {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        animatedTriangle = false
                        listStop.clear()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
            start()
        }
    }

    /**
     * Run the animation formation triangles
     *
     * @param invalidateReady a function that re-draws the view after each change in paint fill
     */
    fun startTriangleAnimation(invalidateReady: () -> Unit) {
        // Ignores calls while a wave is running, so animators never overlap on the same paints.
        if (animatedTriangle) {
            return
        }

        // On the left side the wave starts from the rightmost triangle. asReversed gives a
        // reversed view without copying.
        val list = if (left) paintsTriangle.asReversed() else paintsTriangle

        animatedTriangle = true
        animateTriangle(list, invalidateReady, 0)
    }

    /**
     * Draw the circular segment of the remote control
     *
     * @param canvas an object for drawing a remote control
     */
    fun showRemote(canvas: Canvas) {
        // When not `left`, the centre is one radius in from the left edge. When `left`, it is one
        // radius in from the right edge, vertically centred.
        drawArea(
            cX = remoteRadius.takeIf { !left } ?: (widthContainer - remoteRadius),
            cY = heightContainer / 2f,
            canvas = canvas
        )
    }

    /**
     * Draw a group triangles
     *
     * @param canvas an object for drawing a remote control
     */
    fun drawGroupTriangle(canvas: Canvas) {
        var x = startPoint.first
        paintsTriangle.forEach { pair ->
            drawTriangle(
                canvas = canvas,
                x = x,
                y = startPoint.second,
                path = pair.first,
                paint = pair.second,
            )
            // Consecutive triangles start 10dp + 4dp = 14dp apart.
            x += triangleAreaWidth + triangleSpace
        }
    }

    /**
     * Draw a text under the triangles
     *
     * @param text the text to be drawn
     * @param canvas an object for drawing a remote control
     */
    fun drawText(canvas: Canvas, text: String?) {
        text?.let {
            // drawText takes the baseline, so textSize is added to put the text below the gap. The
            // text uses the same xCorrection as the triangles.
            canvas.drawText(
                text,
                widthContainer / 2f + xCorrection,
                startPoint.second + triangleAreaHeight + textVerticalSpace + textSize,
                paintButtonText
            )
        }
    }

    /**
     * Calculate coordinates of the beginning of the triangles
     *
     * @param widthContainer the width view of the remote control
     * @param heightContainer height view of the remote control
     */
    private fun getStartPoint(widthContainer: Int, heightContainer: Int): Pair<Float, Float> {
        // Centres the row horizontally. Three triangles of 10dp plus two 4dp gaps make a 38dp row,
        // which is then shifted by xCorrection.
        val xTopPanel =
            (widthContainer - (triangleAreaWidth * TRIANGLE_COUNT + triangleSpace * (TRIANGLE_COUNT - 1))) / 2 + xCorrection
        // Centres the block of triangle (12dp), gap (12dp) and one line of text vertically.
        val yTopPanel =
            (heightContainer - (triangleAreaHeight + textVerticalSpace + textSize)) / 2
        return xTopPanel to yTopPanel
    }

    companion object {
        private const val CIRCLE_ALPHA = .4f
        private const val MIN_ALPHA_FOR_NEXT_ANIMATION_TRIANGLE = 30f
        private const val TRIANGLE_DURATION_ANIMATION = 650L
        private const val TRIANGLE_COUNT = 3
    }
}
