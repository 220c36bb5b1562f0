/*
 * Draws a horizontally centred row of page dots, one per item, filling the dot at currentPosition
 * with the active colour and the others with the default colour; with lastAsAdd the final item is
 * drawn as a rounded rectangle with a plus instead. Setting count recomputes the content width and
 * requests a layout. onMeasure reports that width and the height fixed in init, and onDraw lays
 * the shapes out within that size. updatePosition only changes the highlighted index and redraws.
 */
package ru.rt.smarthome.ui.presentation.widget.viewPagerIndicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import kotlin.properties.Delegates
import ru.rt.smarthome.ui.R

class ViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @ColorInt
    private val circleColorFillActive: Int
    @ColorInt
    private val circleColorFillDefault: Int
    private val circleDiameter: Int
    private val contentHeight: Int
    private var contentWidth: Int = 0
    /**
     * -1 matches no index, so no dot is active until updatePosition is called.
     */
    var currentPosition = -1
        private set
    private val lastAsAdd: Boolean
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    @ColorInt
    private val plusColor: Int
    private val space: Int

    /**
     * Only a real change recomputes contentWidth and requests a layout; assigning the same value
     * does nothing.
     */
    var count: Int by Delegates.observable(0) { _, old, new ->
        if (old != new) onChangeCount()
    }

    /**
     * Set from the dp constant in init only when lastAsAdd; onChangeCount reads it, so a later
     * change affects the width only at the next count change.
     */
    var widthRectAdd: Int = 0
    var heightRectAdd: Float = 0f

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator, defStyleAttr, 0)

        circleDiameter = array.getDimensionPixelSize(R.styleable.ViewPagerIndicator_diameter, 8)
        circleColorFillActive = array.getColor(
            R.styleable.ViewPagerIndicator_colorFillActive,
            ContextCompat.getColor(context, android.R.color.white)
        )
        circleColorFillDefault = array.getColor(
            R.styleable.ViewPagerIndicator_colorFillDefault,
            ContextCompat.getColor(context, android.R.color.black)
        )
        space = array.getDimensionPixelSize(R.styleable.ViewPagerIndicator_space, 8)

        lastAsAdd = array.getBoolean(R.styleable.ViewPagerIndicator_lastAsAdd, false)
        plusColor = array.getColor(
            R.styleable.ViewPagerIndicator_plusColor,
            ContextCompat.getColor(context, android.R.color.black)
        )

        // The rectangle is 1.5 times the dot diameter tall, so it sets the height; e.g. diameter 8
        // px gives a 12 px rectangle and content height 12 plus vertical padding.
        if (lastAsAdd) {
            heightRectAdd = circleDiameter * KOEF_HEIGHT_FOR_ADD
            widthRectAdd = convertDpToPx(context, WIDTH_RECT_ADD).toInt()
            contentHeight = heightRectAdd.toInt() + paddingTop + paddingBottom
        } else {
            contentHeight = circleDiameter + paddingTop + paddingBottom
        }
        paint.color = circleColorFillDefault

        array.recycle()
    }

    /**
     * Переводит dp в px
     */
    private fun convertDpToPx(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

    /**
     * EXACTLY uses the parent's size, AT_MOST caps the desired size at it, and UNSPECIFIED keeps
     * the desired size.
     */
    private fun measureDimension(width: Int, measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val spec = MeasureSpec.getSize(measureSpec)
        return when (mode) {
            MeasureSpec.EXACTLY -> spec
            MeasureSpec.AT_MOST -> width.coerceAtMost(spec)
            else -> width
        }
    }

    /**
     * Width is the dots, plus a gap after all but the last item, plus the rectangle when
     * lastAsAdd, plus horizontal padding. With count 3, diameter 8 and space 8: without the
     * rectangle 24 + 16 = 40 px; with lastAsAdd and density 2 the rectangle is 40 px, giving 16 +
     * 16 + 40 = 72 px. Padding is read only here.
     */
    private fun onChangeCount() {
        var indexCount = count
        //последний элемент рисуется прямоугольником, а не кругом
        indexCount -= if (lastAsAdd) 1 else 0

        var withRectAdd = widthRectAdd
        withRectAdd -= if (!lastAsAdd) widthRectAdd else 0
        contentWidth = circleDiameter * indexCount + space * (count - 1) + withRectAdd +
                paddingLeft + paddingRight

        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn for a single item or when either content size is zero.
        if (contentWidth == 0 || contentHeight == 0 || count == 1) return

        val radius = circleDiameter / 2f
        val cy = contentHeight / 2

        // left is the centre x of the first dot, with the content block centred in the view; top
        // is the shared centre y of every shape.
        val left = (width - contentWidth) / 2f + radius
        val top = (height - contentHeight) / 2f + cy

        for (i in 1..count) {

            val isActive = i - 1 == currentPosition
            paint.color = if (isActive) circleColorFillActive else circleColorFillDefault

            // For the last item with lastAsAdd, shifting back by one radius turns that slot's
            // centre into its left edge, where the rectangle starts.
            val appendRadius = if (lastAsAdd && i == count) radius else 0f
            val centerX = if (i - 1 == 0) left else left + (circleDiameter + space) * (i - 1) - appendRadius

            if (i == count && lastAsAdd) {
                val rectTop = top - heightRectAdd / 2
                val rectLeft = centerX
                val rectRight = rectLeft + widthRectAdd

                canvas.drawRoundRect(rectLeft, rectTop, rectRight, top + heightRectAdd / 2, radius, radius, paint)

                // Both plus arms are 6 dp long and 1.5 dp thick and are centred on the rectangle,
                // so they cross in its middle.
                val length = convertDpToPx(context, LENGTH_PLUS)
                val widthStroke = convertDpToPx(context, THICKNESS_PLUS)

                // Рисуем горизонтальную линию
                val startXHor = rectLeft + (widthRectAdd - length) / 2f
                val startYHor = rectTop + heightRectAdd / 2
                paint.color = plusColor
                paint.strokeWidth = widthStroke
                canvas.drawLine(startXHor, startYHor, startXHor + length, startYHor, paint)

                //рисуем вертикальную
                val startXVert = rectLeft + widthRectAdd / 2

                val startYVert = rectTop + (heightRectAdd - length) / 2f
                canvas.drawLine(startXVert, startYVert, startXVert, startYVert + length, paint)
            } else {
                // Dot i sits (diameter + space) * (i - 1) right of the first; e.g. diameter 8 and
                // space 8 put the third centre 32 px after the first.
                canvas.drawCircle(left - appendRadius + (circleDiameter + space) * (i - 1), top, radius, paint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        setMeasuredDimension(
                measureDimension(contentWidth, widthMeasureSpec),
                measureDimension(contentHeight, heightMeasureSpec)
        )
    }

    /**
     * The value is stored unchecked; an index outside 0 until count leaves every dot inactive.
     */
    fun updatePosition(position: Int) {
        currentPosition = position
        invalidate()
    }

    companion object {
        private const val KOEF_HEIGHT_FOR_ADD = 1.5f
        private const val WIDTH_RECT_ADD = 20f
        private const val LENGTH_PLUS = 6f
        private const val THICKNESS_PLUS = 1.5f
    }
}
