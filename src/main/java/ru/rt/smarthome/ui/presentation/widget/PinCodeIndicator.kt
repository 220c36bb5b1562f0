/*
 * Custom view that shows PIN entry progress as a row of pinCodeLength circles, filled from left to
 * right for each entered symbol. Callers feed symbols through append and removeLast. Every change
 * to appendPinCode goes through the observable delegate into onChange, which syncs
 * currentPinCodeLength, redraws, reports to onChangePinCode and, once the code reaches full
 * length, passes it to the listener set by setCompareCodeListener. warning() paints the filled
 * circles in the warning color and schedules reset, which clears the code after a delay. The
 * entered code survives view recreation through SavedState.
 */
package ru.rt.smarthome.ui.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import kotlin.math.min
import kotlin.properties.Delegates

import kotlinx.parcelize.Parcelize

import ru.rt.smarthome.ui.R

class PinCodeIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * When true, filled circles are drawn in the warning color instead of the active one; reset
     * sets it back to false.
     */
    var warning = false
    private val circleDiameter: Int
    private val circleSpace: Int
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Number of circles drawn as filled. onChange, onRestoreInstanceState and reset keep it in
     * step with appendPinCode.length.
     */
    private var currentPinCodeLength = 0
    private var pinCodeLength = DEFAULT_PIN_CODE_LENGTH

    @ColorInt
    private val circleColorFillActive: Int

    @ColorInt
    private val circleColorFillDefault: Int

    @ColorInt
    private val circleColorFillWarning: Int
    /**
     * Receives the code once its length equals pinCodeLength; it does nothing until
     * setCompareCodeListener replaces it.
     */
    private var comparePinCode: (String) -> Unit = {}
    var onChangePinCode: (String) -> Unit = {}
    /**
     * Only assignments that change the value run onChange, so assigning the same string fires no
     * callbacks.
     */
    var appendPinCode: String by Delegates.observable("") { _, old, new ->
        if (old != new) {
            onChange()
        }
    }
        private set

    /**
     * Desired size before measure constraints, fixed in init from the attributes and the padding
     * present at that moment.
     */
    private val contentWidth: Int
    private val contentHeight: Int

    init {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.PinCodeIndicator, defStyleAttr, 0
        )

        // Runs before contentWidth is computed so that pinCodeLength is already set; a value below
        // 4 throws during inflation.
        setPinCodeLength(
            array.getInt(
                R.styleable.PinCodeIndicator_pinCodeLength, DEFAULT_PIN_CODE_LENGTH
            )
        )
        circleDiameter = array.getDimensionPixelSize(
            R.styleable.PinCodeIndicator_circleDiameter, 10
        )
        circleColorFillActive = array.getColor(
            R.styleable.PinCodeIndicator_circleColorFillActive, ContextCompat.getColor(
                context, android.R.color.white
            )
        )
        circleColorFillDefault = array.getColor(
            R.styleable.PinCodeIndicator_circleColorFillDefault, ContextCompat.getColor(
                context, android.R.color.black
            )
        )
        circleColorFillWarning = array.getColor(
            R.styleable.PinCodeIndicator_circleColorFillWarning, ContextCompat.getColor(
                context, android.R.color.holo_red_dark
            )
        )
        circleSpace = array.getDimensionPixelSize(
            R.styleable.PinCodeIndicator_circleSpace, 4
        )
        // With the defaults, 4 circles of 10 px and 3 gaps of 4 px give 40 + 12 = 52 px, plus
        // horizontal padding.
        contentWidth = circleDiameter * pinCodeLength + circleSpace * (pinCodeLength - 1) +
                paddingLeft + paddingRight
        contentHeight = circleDiameter + paddingTop + paddingBottom
        paint.color = circleColorFillDefault

        array.recycle()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as SavedState).let {
            super.onRestoreInstanceState(it.parcel)
            // This assignment goes through the delegate, so a restored code that differs from the
            // current one runs onChange, and a full-length one reaches comparePinCode again.
            appendPinCode = it.appendPinCode
        }
        currentPinCodeLength = appendPinCode.length
        invalidate()
    }

    override fun onSaveInstanceState(): Parcelable {
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.run { appendPinCode = this@PinCodeIndicator.appendPinCode }
        return savedState
    }

    /**
     * Returns the spec size under EXACTLY and the smaller of desired and spec under AT_MOST
     * (desired 52 with a limit of 40 gives 40). Otherwise it returns the desired size.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        var resultSize: Int
        if (specMode == MeasureSpec.EXACTLY) {
            resultSize = specSize
        } else if (specMode == MeasureSpec.AT_MOST) {
            resultSize = min(desiredSize, specSize)
        } else {
            resultSize = desiredSize
        }
        return resultSize
    }

    internal fun onChange() {
        currentPinCodeLength = appendPinCode.length
        invalidate()
        onChangePinCode(appendPinCode)
        // comparePinCode fires only at exactly pinCodeLength; shorter codes reach only
        // onChangePinCode.
        if (appendPinCode.length == pinCodeLength) {
            comparePinCode(appendPinCode)
        }
    }

    private fun setPinCodeLength(value: Int) {
        if (value < 4)
            throw IllegalStateException("Pincode length less than 4")
        pinCodeLength = value
    }

    fun append(one: String) {
        // Input is ignored once the code is full.
        if (appendPinCode.length < pinCodeLength) appendPinCode += one
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = circleDiameter / 2f
        // Centers the row in the canvas, then shifts by the radius because drawCircle takes a
        // center point.
        val startX = (canvas.width - contentWidth) / 2f + radius
        val startY = (canvas.height - contentHeight) / 2f + radius

        for (i in 1..pinCodeLength) {
            // With pinCodeLength 4 and two symbols entered, circles 1 and 2 get the active (or
            // warning) color and circles 3 and 4 get the default one.
            paint.color = if (i <= currentPinCodeLength && currentPinCodeLength != 0) {
                if (warning) {
                    circleColorFillWarning
                } else {
                    circleColorFillActive
                }
            } else {
                circleColorFillDefault
            }
            canvas.drawCircle(
                if (i == 1) {
                    startX
                } else {
                    // Circle centers are one diameter plus one gap apart: with 10 px and 4 px,
                    // each step is 14 px.
                    startX + (circleDiameter + circleSpace) * (i - 1)
                }, startY, radius, paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            measureDimension(
                contentWidth, widthMeasureSpec
            ),
            measureDimension(
                contentHeight, heightMeasureSpec
            )
        )
    }

    fun removeLast() {
        if (appendPinCode.isNotEmpty()) appendPinCode =
            appendPinCode.substring(0, appendPinCode.length - 1)
    }

    fun reset(delay: Long = 0) {
        // Posted to the view's message queue, so the clearing runs later on the UI thread even
        // with a delay of 0.
        postDelayed({
            warning = false
            currentPinCodeLength = 0
            appendPinCode = ""
            onChangePinCode(appendPinCode)
            invalidate()
        }, delay)
    }

    fun setCompareCodeListener(comparePinCode: (String) -> Unit) {
        this.comparePinCode = comparePinCode
    }

    fun warning() {
        warning = true
        invalidate()
        // Keeps the warning color visible for WARNING_RESET_DELAY ms before the code is cleared.
        reset(WARNING_RESET_DELAY)
    }

    companion object {
        private const val DEFAULT_PIN_CODE_LENGTH = 4
        private const val WARNING_RESET_DELAY = 300L

        /**
         * Carries the superclass state plus the entered code across view recreation.
         */
        @Parcelize
        private data class SavedState(val parcel: Parcelable?, var appendPinCode: String = "") :
            BaseSavedState(parcel)
    }
}
