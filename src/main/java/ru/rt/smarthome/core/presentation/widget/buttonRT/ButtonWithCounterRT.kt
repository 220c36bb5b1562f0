/*
 * A custom-drawn button label with an optional counter badge. It draws the text centred in the
 * view. When `counter` is above zero, it shifts the text left and draws a filled circle holding
 * the number to its right. Colours, sizes, radius and spacing come from XML attributes with
 * resource defaults. Each colour is stored as a pair of normal and dimmed values, and `isEnabled`
 * picks between them at draw time. Setting `counter` triggers both a new measure and a redraw,
 * because the measured width depends on whether the badge is shown.
 */
package ru.rt.smarthome.core.presentation.widget.buttonRT


import ru.rt.smarthome.core.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
class ButtonWithCounterRT @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Created on first access, which happens only when a badge is drawn.
     */
    private val circlePaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val boundsCounter: Rect by lazy { Rect() }
    /**
     * Holds the label's text bounds after `init` and again after each draw, because `drawLabel`
     * ends by re-measuring the text into it. `onMeasure` reads it.
     */
    private val textBounds = Rect()
    private var counterTextSize = 12.0f
    private var text: String
    private val textColors: ColorPair
    private val circleColors: ColorPair
    private val counterColors: ColorPair
    private var circleRadius: Float
    private var circleSpacing: Float

    var counter = 0
        set(value) {
            field = value
            // Layout is requested because going between zero and a positive count changes the
            // desired width.
            requestLayout()
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ButtonWithCounterRT)

        val textValue = a.getString(R.styleable.ButtonWithCounterRT_text)
        text = textValue ?: ""
        textColors =
            createColorPair(
                a.getColor(
                    R.styleable.ButtonWithCounterRT_textColor, ContextCompat.getColor(
                        context,
                        android.R.color.white
                    )
                )
            )
        circleColors = createColorPair(
            a.getColor(
                R.styleable.ButtonWithCounterRT_circleColor, ContextCompat.getColor(
                    context,
                    android.R.color.white
                )
            )
        )
        counterColors = createColorPair(
            a.getColor(
                R.styleable.ButtonWithCounterRT_counterColor, ContextCompat.getColor(
                    context, android.R.color.black
                )
            )
        )
        val textSize = a.getDimension(
            R.styleable.ButtonWithCounterRT_textSize,
            resources.getDimension(R.dimen.textSize)
        )
        counterTextSize = a.getDimension(
            R.styleable.ButtonWithCounterRT_counterTextSize,
            resources.getDimension(R.dimen.counterTextSize)
        )
        circleRadius = a.getDimension(
            R.styleable.ButtonWithCounterRT_circleRadius,
            resources.getDimension(R.dimen.circleRadius)
        )
        circleSpacing = a.getDimension(
            R.styleable.ButtonWithCounterRT_circleSpacing,
            resources.getDimension(R.dimen.circleSpacing)
        )
        a.recycle()

        textPaint.typeface = Typeface.SANS_SERIF
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.strokeWidth = 1.5f
        textPaint.textSize = textSize

        // Measures the label once so that `onMeasure` has text bounds before the first draw.
        textPaint.getTextBounds(text, 0, text.length, textBounds)
    }

    private fun createColorPair(color: Int): ColorPair {
        // Keeps the full colour and a copy whose alpha is scaled by 0.6. For example, an opaque
        // alpha of 255 becomes 153 in the dimmed copy.
        return ColorPair(color, color.withAlpha(_disabledAlpha))
    }

    private fun drawLabel(canvas: Canvas, text: String) {
        // The clip bounds are read into `textBounds` only to take the canvas height and width. The
        // same rect is then overwritten by the text measurement.
        canvas.getClipBounds(textBounds)
        val height = textBounds.height()
        val width = textBounds.width()

        textPaint.color = if (isEnabled) textColors.color else textColors.dimmedColor
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        val xOffset = if (counter > 0) circleSpacing + circleRadius * 2 else 0f
        // Centres the text, then moves it left by half the badge width. For example, with a width
        // of 200, a text width of 80, left 2, spacing 8 and radius 10, `xOffset` is 28, so x = 100
        // − 40 − 2 − 14 = 44.
        val x = width / 2f - textBounds.width() / 2f - textBounds.left - xOffset / 2
        // Uses integer halves of the view and text heights, minus the bounds' bottom, to centre
        // the text vertically.
        val y = height / 2 + textBounds.height() / 2 - textBounds.bottom.toFloat()
        canvas.drawText(text, x, y, textPaint)

        if (xOffset > 0) {
            // Places the circle centre one spacing plus one radius past the text. In the example
            // above, that is 44 + 80 + 8 + 10 = 142.
            val adjX = x + (textBounds.width() + circleSpacing + circleRadius)
            val adjY = height / 2f
            circlePaint.style = Paint.Style.FILL
            circlePaint.color =
                if (isEnabled) circleColors.color else circleColors.dimmedColor
            canvas.drawCircle(adjX, adjY, circleRadius, circlePaint)

            val counterText = counter.toString()
            circlePaint.textAlign = Paint.Align.LEFT
            circlePaint.getTextBounds(counterText, 0, counterText.length, boundsCounter)

            // Centres the counter digits on the circle centre, using their measured bounds.
            val counterX = adjX - boundsCounter.width() / 2 - boundsCounter.left.toFloat()
            val counterY = adjY + (boundsCounter.height() / 2) - boundsCounter.bottom.toFloat()

            circlePaint.color =
                if (isEnabled) counterColors.color else counterColors.dimmedColor
            circlePaint.textSize = counterTextSize
            circlePaint.typeface = Typeface.SANS_SERIF
            circlePaint.style = Paint.Style.FILL_AND_STROKE
            circlePaint.strokeWidth = 1.5f
            canvas.drawText(counterText, counterX, counterY, circlePaint)
        }
    }

    /**
     * Scales the existing alpha and keeps the RGB channels unchanged.
     */
    private fun Int.withAlpha(alpha: Float): Int {
        return android.graphics.Color.argb(
            (android.graphics.Color.alpha(this) * alpha).roundToInt(),
            android.graphics.Color.red(this),
            android.graphics.Color.green(this),
            android.graphics.Color.blue(this)
        )
    }

    private fun measureDimension(
        desiredSize: Int, measureSpec: Int
    ): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        // `EXACTLY` takes the parent's size, and `AT_MOST` caps the desired size at it. For
        // example, a desired 120 under an `AT_MOST` of 100 gives 100. Any other mode returns the
        // desired size.
        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize
            MeasureSpec.AT_MOST -> desiredSize.coerceAtMost(specSize)
            else -> desiredSize
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawLabel(canvas, text)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The badge adds its diameter only when the counter is positive, while `circleSpacing` is
        // added in either case.
        val circleDiameter = if (counter > 0) (circleRadius * 2).toInt() else 0
        val textWidth = textBounds.width().toFloat() + circleSpacing + circleDiameter
        // The height is the taller of the text and the circle, plus vertical padding.
        val textHeight = textBounds.height().coerceAtLeast(circleDiameter)

        val desiredWidth = (textWidth + paddingLeft + paddingRight).toInt()
        val desiredHeight = textHeight + paddingTop + paddingBottom

        val measuredWidth = measureDimension(desiredWidth, widthMeasureSpec)
        val measuredHeight = measureDimension(desiredHeight, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Redraws so that `drawLabel` switches between the normal and dimmed colours.
        invalidate()
    }

    private class ColorPair(val color: Int, val dimmedColor: Int)

    companion object {
        /**
         * Alpha multiplier applied to every colour when the view is disabled.
         */
        private const val _disabledAlpha = 0.6f
    }
}
