/*
 * Draws a centred row of dots, one per page, with the current page in the selected colour. With
 * piUseRectIndicator, the last item is a rounded rectangle with a plus sign instead of a dot.
 * Sizes and colours are read once from styled attributes in init. Changing count recalculates
 * contentWidth and requests layout; onMeasure resolves that width and contentHeight against the
 * parent's specs. setCurrentPosition only triggers a redraw.
 */
package ru.rt.smarthome.core.presentation.widget.viewPagerIndicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import kotlin.properties.Delegates
import ru.rt.smarthome.R

class ViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var currentPosition = -1

    /**
     * The width is recalculated only when the value really changes; reassigning the same count
     * causes no layout pass.
     */
    var count by Delegates.observable(0) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            recalculateWidth()
        }
    }

    private val dotSize: Int

    @ColorInt
    private val unselectedColor: Int

    @ColorInt
    private val selectedColor: Int

    private val dotSpacing: Int

    private val useRectIndicator: Boolean

    @ColorInt
    private val strokeColor: Int

    /**
     * Stays 0 until count first changes, and onDraw draws nothing while it is 0.
     */
    private var contentWidth: Int = 0


    /**
     * Size of the trailing rectangle, set in init in rect mode. widthRectAdd feeds contentWidth
     * only when count next changes.
     */
    var heightRectAdd = 0f
    var widthRectAdd = 0

    private val contentHeight: Int


    /**
     * No range check; -1 (the initial value) or any index outside 0 until count leaves every dot
     * unselected.
     */
    fun setCurrentPosition(position: Int) {
        currentPosition = position
        invalidate()
    }

    fun getCurrentPosition() = currentPosition

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // A single page shows nothing, and a count of 0 draws no items.
        if (contentWidth == 0 || contentHeight == 0 || count == 1) return

        val dotRadius = dotSize.toFloat() / 2
        val dotYPos = contentHeight / 2

        // align center
        var x = dotRadius + (width - contentWidth) / 2f
        // Centres the row inside the view. With width 100, contentWidth 40 and dotSize 8, the
        // first centre x is 4 + 30 = 34.
        val y = dotYPos + (height - contentHeight) / 2f

        repeat(count) { i ->
            paint.color = if (i != getCurrentPosition()) unselectedColor else selectedColor

            // the trailing rectangle starts one radius further left than a dot would
            val extraDotYCoordinate = if (useRectIndicator && i == count - 1) dotRadius else 0f
            // Item i sits (dotSize + dotSpacing) * i from the first centre. With size 8, spacing 8
            // and rect mode, a last index of 2 gives x + 32 - 4, because the rectangle is
            // positioned by its left edge rather than its centre.
            val dotXCoordinate: Float = when (i) {
                0 -> x
                else -> (dotSize + dotSpacing) * i + x - extraDotYCoordinate
            }

            if (i == count - 1 && useRectIndicator) {
                // The rectangle is vertically centred on y, heightRectAdd tall, widthRectAdd wide,
                // with corners of radius dotRadius.
                val topRect = y.toFloat() - heightRectAdd / 2
                canvas.drawRoundRect(
                    /* left = */ dotXCoordinate,
                    /* top = */ topRect,
                    /* right = */ dotXCoordinate + widthRectAdd,
                    /* bottom = */ y.toFloat() + heightRectAdd / 2,
                    dotRadius, dotRadius, paint
                )

                // The plus sign is two 6dp lines in strokeColor crossing at the rectangle's
                // centre. The paint colour is reset at the top of each iteration.
                val sizeInnerRect = context.dpToPx(6f)
                val strokeWidth = context.dpToPx(1.5f)
                val leftInnerRect = dotXCoordinate + (widthRectAdd - sizeInnerRect).div(2)
                val topInnerRect = topRect + heightRectAdd / 2
                paint.color = strokeColor

                paint.strokeWidth = strokeWidth
                canvas.drawLine(
                    /* startX = */
                    leftInnerRect,
                    /* startY = */
                    topInnerRect,
                    /* stopX = */
                    leftInnerRect + sizeInnerRect,
                    /* stopY = */
                    topInnerRect,
                    paint
                )
                canvas.drawLine(
                    /* startX = */
                    dotXCoordinate + widthRectAdd / 2,
                    /* startY = */
                    topRect + (heightRectAdd - sizeInnerRect) / 2,
                    /* stopX = */
                    dotXCoordinate + widthRectAdd / 2,
                    /* stopY = */
                    topRect + (heightRectAdd - sizeInnerRect) / 2 + sizeInnerRect,
                    paint
                )
            } else {
                canvas.drawCircle(
                    /* cx = */ dotXCoordinate,
                    /* cy = */ y.toFloat(),
                    /* radius = */
                    dotRadius,
                    paint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = "contentWidth = $contentWidth"
        setMeasuredDimension(
            resolveSize(contentWidth, widthMeasureSpec),
            resolveSize(contentHeight, heightMeasureSpec)
        )
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the desired size, and UNSPECIFIED keeps it.
     * For example, a desired 88 under AT_MOST 60 gives 60.
     */
    private fun resolveSize(desiredSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize
            MeasureSpec.AT_MOST -> desiredSize.coerceAtMost(specSize)
            else -> desiredSize
        }
    }

    private fun recalculateWidth() {
        // Rect mode replaces one dot with widthRectAdd. With count 4, dot 8, spacing 8 and rect
        // width 40, the width is 24 + 24 + 40 = 88 plus padding; without rect mode it is 32 + 24 =
        // 56 plus padding.
        contentWidth = ((if (useRectIndicator) count - 1 else count) * dotSize) +
            ((count - 1) * dotSpacing) +
                (if (useRectIndicator) widthRectAdd else 0) +
                paddingLeft +
                paddingRight
        requestLayout()
    }

    private fun Context.dpToPx(dp: Float): Float {
        // Converts dp to pixels by multiplying by the display density.
        return dp * resources.displayMetrics.density
    }

    private companion object {}

    init {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.ViewPagerIndicator, defStyleAttr, 0
        )

        // The fallback of 8 is in pixels, not dp; dotSpacing uses the same fallback.
        dotSize = a.getDimensionPixelSize(R.styleable.ViewPagerIndicator_piDotSize, 8)

        selectedColor = a.getColor(
            R.styleable.ViewPagerIndicator_piSelectedColor,
            ContextCompat.getColor(context, android.R.color.white)
        )

        unselectedColor = a.getColor(
            R.styleable.ViewPagerIndicator_piUnselectedColor,
            ContextCompat.getColor(context, android.R.color.black)
        )

        dotSpacing = a.getDimensionPixelSize(
            R.styleable.ViewPagerIndicator_piDotSpacing, 8
        )

        useRectIndicator =
            a.getBoolean(R.styleable.ViewPagerIndicator_piUseRectIndicator, false)

        strokeColor = a.getColor(
            R.styleable.ViewPagerIndicator_piStrokeColor,
            ContextCompat.getColor(context, android.R.color.black)
        )

        // In rect mode the height is 1.5 × dotSize (dotSize 8 gives 12) and the rectangle width is
        // 20dp; otherwise it is one dot. Padding is added in both cases.
        contentHeight = if (useRectIndicator) (dotSize * 1.5f).run {
            heightRectAdd = this
            widthRectAdd = context.dpToPx(20f).toInt()
            heightRectAdd.toInt() + paddingTop + paddingBottom
        } else dotSize + paddingTop + paddingBottom

        paint.color = unselectedColor

        // The attribute array is recycled only after every read above has finished.
        a.recycle()
    }
}
