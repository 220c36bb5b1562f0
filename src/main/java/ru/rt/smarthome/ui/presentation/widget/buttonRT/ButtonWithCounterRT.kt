/*
 * Draws a label centred in the view and, while counter is positive, a filled circle holding the
 * counter number to its right, with text and circle centred together as one group. The init block
 * reads colors and sizes from XML attributes and measures the label once into bounds. onMeasure
 * sizes the view from those bounds plus the badge. drawTextWithCounter does all the drawing on
 * each onDraw. Each color has an enabled and a disabled form, chosen at draw time, so changing
 * counter or the enabled state triggers a redraw.
 */
package ru.rt.smarthome.ui.presentation.widget.buttonRT

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtMost
import ru.rt.smarthome.ui.R

class ButtonWithCounterRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonWithCounterRTStyle,
    defStyleRes: Int = R.attr.buttonWithCounterRTStyle,
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Holds one color in two forms; the disabled form is the same color with its alpha scaled by
     * ALPHA_DISABLED in createColor.
     */
    private class TextColor(val enabled: Int, val disabled: Int)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Created on the first draw that shows a badge. It is used for both the circle and its number,
     * so its style and color are set again before each of the two draws.
     */
    private val circlePaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    /**
     * Init fills it with the label's bounds, which onMeasure reads. drawTextWithCounter reuses it
     * first for the clip bounds and then for the label bounds, so after a draw it again holds the
     * label bounds.
     */
    private val bounds = Rect()
    private val boundsCounter by lazy { Rect() }

    private var badgeTextSize: Float = 12f
    private var customText: String = ""

    /**
     * Zero or negative values hide the badge. Setting a value measures the view again, as the
     * badge takes room beside the text, and redraws it.
     */
    var counter = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private val textColor: TextColor
    private val badgeColor: TextColor
    private val badgeTextColor: TextColor
    private var badgeRadius: Float = 0f
    private var badgeSpace: Float = 0f

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonWithCounterRT,
            DEFAULT_STYLE_ATTR,
            DEFAULT_STYLE_RES,
        )
        customText = array.getString(R.styleable.ButtonWithCounterRT_android_text) ?: ""
        textColor = createColor(
            array.getColor(
                R.styleable.ButtonWithCounterRT_android_textColor,
                ContextCompat.getColor(context, android.R.color.white),
            ),
        )
        badgeColor = createColor(
            array.getColor(
                R.styleable.ButtonWithCounterRT_badgeColor,
                ContextCompat.getColor(context, android.R.color.white),
            ),
        )

        badgeTextColor = createColor(
            array.getColor(
                R.styleable.ButtonWithCounterRT_badgeTextColor,
                ContextCompat.getColor(context, android.R.color.black),
            ),
        )

        val fontSize = array.getDimension(
            R.styleable.ButtonWithCounterRT_android_textSize,
            getResources().getDimension(R.dimen.default_text_size),
        )
        badgeTextSize = array.getDimension(
            R.styleable.ButtonWithCounterRT_badgeTextSize,
            getResources().getDimension(R.dimen.badge_text_size),
        )
        badgeRadius = array.getDimension(
            R.styleable.ButtonWithCounterRT_badgeRadius,
            getResources().getDimension(R.dimen.badge_radius),
        )
        badgeSpace = array.getDimension(
            R.styleable.ButtonWithCounterRT_badgeSpace,
            getResources().getDimension(R.dimen.badge_space),
        )
        array.recycle()
        // A stroke drawn over the fill makes the glyphs slightly heavier than the plain typeface.
        paint.typeface = Typeface.SANS_SERIF
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 1.5f
        paint.textSize = fontSize
        // The label is measured only here, and customText is never assigned after init, so
        // onMeasure can rely on these bounds.
        paint.getTextBounds(customText, 0, customText.length, bounds)
    }

    private fun createColor(colorParam: Int): TextColor {
        return TextColor(colorParam, getColorWithAlpha(colorParam, ALPHA_DISABLED))
    }

    private fun drawTextWithCounter(canvas: Canvas, text: String) {
        canvas.getClipBounds(bounds)
        val cHeight: Int = bounds.height()
        val cWidth: Int = bounds.width()

        paint.color = if (isEnabled) textColor.enabled else textColor.disabled
        paint.textAlign = Paint.Align.LEFT
        paint.getTextBounds(text, 0, text.length, bounds)
        // The badge needs badgeSpace plus its diameter, and shifting the text left by half of that
        // centres text and badge together. Example: clip width 200, text width 80, bounds.left 2,
        // badgeSpace 8 and badgeRadius 10 give deltaX 28 and x = 100 - 40 - 2 - 14 = 44.
        val deltaX = if (counter > 0) badgeSpace + 2 * badgeRadius else 0f
        var x = cWidth / 2f - bounds.width() / 2f - bounds.left
        x -= deltaX / 2f
        // This baseline centres the glyph box vertically; the Int divisions round halves down.
        val y = (cHeight / 2 + bounds.height() / 2 - bounds.bottom).toFloat()
        canvas.drawText(text, x, y, paint)

        if (deltaX > 0f) {
            // The circle centre lies badgeSpace plus one radius past the text width, so the
            // example above gives cx = 44 + 80 + 8 + 10 = 142.
            val cx = x + (bounds.width() + badgeSpace + badgeRadius)
            val cy = cHeight / 2f
            circlePaint.style = Paint.Style.FILL
            circlePaint.color = if (isEnabled) badgeColor.enabled else badgeColor.disabled
            canvas.drawCircle(cx, cy, badgeRadius, circlePaint)
            val textCounter = counter.toString()
            circlePaint.textAlign = Paint.Align.LEFT
            circlePaint.getTextBounds(textCounter, 0, textCounter.length, boundsCounter)
            // The counter digits are centred in the circle from their measured bounds, the same
            // way the label is centred in the view.
            val xt = cx - boundsCounter.width() / 2 - boundsCounter.left
            val yt = cy + boundsCounter.height() / 2 - boundsCounter.bottom
            circlePaint.color = if (isEnabled) badgeTextColor.enabled else badgeTextColor.disabled
            circlePaint.textSize = badgeTextSize
            circlePaint.typeface = Typeface.SANS_SERIF
            circlePaint.style = Paint.Style.FILL_AND_STROKE
            circlePaint.strokeWidth = 1.5f
            canvas.drawText(textCounter, xt, yt, circlePaint)
        }
    }

    private fun getColorWithAlpha(color: Int, ratio: Float): Int {
        // Only the alpha is scaled: with ratio 0.6 an opaque 255 becomes 153, and RGB stays the
        // same.
        val alpha: Int = (Color.alpha(color) * ratio).roundToInt()
        val r: Int = Color.red(color)
        val g: Int = Color.green(color)
        val b: Int = Color.blue(color)
        return Color.argb(alpha, r, g, b)
    }

    /**
     * EXACTLY forces the parent's size, AT_MOST caps the desired size at the spec size, and
     * UNSPECIFIED takes the desired size unchanged.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize
            MeasureSpec.AT_MOST -> desiredSize.coerceAtMost(specSize)
            MeasureSpec.UNSPECIFIED -> desiredSize
            else -> desiredSize
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawTextWithCounter(canvas, customText)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The badge diameter counts only while counter is positive, as in drawTextWithCounter, but
        // badgeSpace is added in either case. Example: text 80 wide, badgeSpace 8, radius 10,
        // counter 3 and horizontal paddings of 16 each give width 80 + 8 + 20 + 32 = 140.
        val radiusBadgeBox = if (counter > 0) (2 * badgeRadius).toInt() else 0
        val width: Float =
            bounds.width() + badgeSpace + radiusBadgeBox + paddingLeft + paddingRight
        val height: Int = max(bounds.height(), radiusBadgeBox) + paddingTop + paddingBottom
        setMeasuredDimension(
            measureDimension(width.toInt(), widthMeasureSpec),
            measureDimension(height, heightMeasureSpec),
        )
    }

    /**
     * Colors are picked from isEnabled at draw time, so a redraw is needed here.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        invalidate()
    }

    companion object {
        private val DEFAULT_STYLE_ATTR = R.attr.buttonWithCounterRTStyle
        private val DEFAULT_STYLE_RES = R.style.Widget_AppCompat_Button
        /**
         * Disabled colors keep 60% of the original alpha.
         */
        private const val ALPHA_DISABLED = 0.6f
    }
}
