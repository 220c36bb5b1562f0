/*
 * Draws a filled circle with a number centred in it, sized by one of two presets chosen from an
 * XML flag. Construction reads the size preset, the fill and text colors and an initial count.
 * Setting counter afterwards rebuilds the text and invalidates, and onDraw measures that text on
 * each draw to centre it. onMeasure reports the preset size plus padding.
 */
package ru.rt.smarthome.core.presentation.widget


import ru.rt.smarthome.core.R
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.rt.smarthome.core.presentation.utils.ViewUtils
/**
 * CounterRT это кружок с цифрой внутри.
 */
class CounterRT @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * flag is the value of the XML size attribute; size and textSize are evaluated once, when the
     * enum class is initialised.
     */
    enum class SizeEnum(val flag: Int, val size: Int, val textSize: Float) {
        SMALL(0, ViewUtils.dpToPx(16), ViewUtils.spToPx(12f).toFloat()),
        BIG(1, ViewUtils.dpToPx(24), ViewUtils.spToPx(15f).toFloat());

        companion object {
            /**
             * Returns null for unknown flags, and init then falls back to SMALL.
             */
            fun fromFlag(flag: Int): SizeEnum? = values().firstOrNull { it.flag == flag }
        }
    }

    /**
     * Paint that draws shapes and text.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Size of a widget.
     */
    private val size: Int

    /**
     * Text size of the counter.
     */
    private val textSize: Float

    /**
     * Background circle color.
     */
    @ColorInt
    private val fillColor: Int

    /**
     * Counter color.
     */
    @ColorInt
    private val textColor: Int

    /**
     * Counter value now.
     */
    var counter: Int = 0
        set(value) {
            field = value
            // Stores the decimal string so onDraw does not format it on each draw; invalidate then
            // schedules the redraw.
            text = value.toString()
            invalidate()
        }

    /**
     * Counter text.
     */
    private var text: String

    /**
     * A bounds for counter.
     */
    private val boundsCounterLazy: Rect by lazy { Rect() }

    init {
        // The lint warning is suppressed because recycle is called at the end of the run block.
        @SuppressLint("Recycle")
        context.obtainStyledAttributes(attrs,
                R.styleable.CounterRT, defStyleAttr, 0)
                .run {
                    getInteger(R.styleable.CounterRT_size, SizeEnum.SMALL.flag).let { sizeFlag ->
                        SizeEnum.fromFlag(sizeFlag).let {

                            // Both vals come from one lookup; flag 1 gives BIG, while flag 5 gives
                            // null and so SMALL's values for both.
                            size = it?.size ?: SizeEnum.SMALL.size; textSize = it?.textSize
                                ?: SizeEnum.SMALL.textSize
                        }
                    }
                    // Colors default to a white fill and counterTextColor text when the attributes
                    // are absent.
                    fillColor = getColor(R.styleable.CounterRT_fillColor, ContextCompat.getColor(context, android.R.color.white))
                    textColor = getColor(R.styleable.CounterRT_textColor, ContextCompat.getColor(context, R.color.counterTextColor))
                    // Initial text comes from the counter attribute, defaulting to "0".
                    text = getInt(R.styleable.CounterRT_counter, 0).toString()
                    // Must come after every read, since the TypedArray may not be used once
                    // recycled.
                    recycle()
                }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The same Rect serves clip bounds and text bounds, so no object is allocated while
        // drawing; getTextBounds below overwrites the clip values.
        canvas.getClipBounds(boundsCounterLazy)
        val height: Int = boundsCounterLazy.height()
        val width: Int = boundsCounterLazy.width()

        // Half the preset size is both centre and radius, so the circle fills a size-by-size
        // square from the view's top-left corner; size 40 gives centre (20, 20) and radius 20.
        val centerCoordinate = size.toFloat().div(2)

        paint.run {
            color = fillColor
            style = Paint.Style.FILL
        }
        canvas.drawCircle(centerCoordinate, centerCoordinate, centerCoordinate, paint)

        val std = text
        paint.run {
            textAlign = Paint.Align.LEFT
            this.textSize = this@CounterRT.textSize
            color = textColor
            typeface = Typeface.SANS_SERIF
            // FILL_AND_STROKE with a 1.5 stroke width draws the glyphs thicker than the typeface
            // alone would.
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = 1.5f
            // Measures the text into the reused Rect; its left and bottom offsets feed the
            // centring below.
            getTextBounds(
                std, 0, std.length, boundsCounterLazy
            )
        }

        // Centres the text by its measured bounds. For example, size 16 and text bounds left 1,
        // width 6, height 9, bottom 0 give x = 8 - 3 - 1 = 4 and y = 8 + 4 - 0 = 12.
        canvas.drawText(std, (size / 2 - boundsCounterLazy.width() / 2 - boundsCounterLazy.left).toFloat(),
                (size / 2 + boundsCounterLazy.height() / 2 - boundsCounterLazy.bottom).toFloat(),
                paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Requests exactly the preset size plus padding, whatever the parent's specs; size 48 with
        // 4 px padding on each side measures 56 by 56.
        val desiredWidth = size + (paddingLeft + paddingRight)
        val desiredHeight = size + (paddingTop + paddingBottom)

        setMeasuredDimension(desiredWidth, desiredHeight)
    }
}
