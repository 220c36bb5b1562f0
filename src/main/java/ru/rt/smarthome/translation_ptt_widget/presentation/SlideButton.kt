/*
 * Draws a rounded track with a knob the user drags sideways; on release the knob snaps to the
 * nearer end with a ValueAnimator. The animator's end listener treats arrival at the right end as
 * activation and arrival at the left end as deactivation. Every position change goes through
 * setCurrentLeftPosition, which reports a 0–1 fraction and a direction to onSlide. With
 * useCountDownTimer on, activation starts a per-second countdown drawn on the knob, and its finish
 * slides the knob back and deactivates it. onMeasure rewrites the vertical padding and onDraw sets
 * the track bounds, so the knob's geometry is only valid after measure and draw.
 */
package ru.rt.smarthome.translation_ptt_widget.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.properties.Delegates
import ru.rt.smarthome.translation_ptt_widget.R
import ru.rt.smarthome.ui.presentation.extensions.getDp

class SlideButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Height requested when the height spec is not EXACTLY.
     */
    private val heightSlideDefault = getDp(48)

    private var heightButtonSlide: Float = getDp(40).toFloat()
    private var widthButtonSlide: Float = getDp(40).toFloat()
    /**
     * Serves as the knob's top inset and its left resting x. onMeasure overwrites it to centre the
     * knob vertically: a height of 48 with a knob of 40 gives 4.
     */
    private var padding: Float = getDp(4).toFloat()

    private val progressAngle: Int = getDp(8)
    private val buttonAngle: Int = getDp(8)

    private var downX: Float = 0F
    /**
     * Offset between the finger and the knob's left edge at touch-down, so the knob keeps its grip
     * point instead of jumping under the finger.
     */
    private var delta: Float = 0F
    /**
     * Left x of the knob in pixels; only setCurrentLeftPosition assigns it.
     */
    private var currentLeftPosition: Float = 0F

    /**
     * Countdown digits drawn on the activated knob; null draws no text.
     */
    private var text: String? = null
    /**
     * Set by onTick rather than at start; cleared by onFinish and cancelTimer.
     */
    private var isCounterRunning = false

    private var drawableButton: Drawable? = null

    var onTimerFinish: (() -> Unit)? = null
    /**
     * direction is 1 when moving right or staying in place, and -1 when moving left.
     */
    var onSlide: ((percent: Float, direction: Int) -> Unit)? = null
    /**
     * Fires only when wasActivated actually changes; byTimerIsFinish is true only from the
     * countdown's onFinish.
     */
    var onActivateDeactivate: ((activate: Boolean, byTimerIsFinish: Boolean) -> Unit)? = null
    var onFocus: ((focus: Boolean) -> Unit)? = null

    var wasActivated = false
        private set

    /**
     * True while a drag that began on the knob is in progress; onFocus hears only real changes.
     */
    var inFocus: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) onFocus?.invoke(new)
    }
        private set

    /**
     * Reused in onDraw: it first holds the canvas clip, then the text bounds.
     */
    private val boundsCounter: Rect by lazy { Rect() }

    var timeFrom = 5_000L
    /**
     * startTimer builds the timer anew, so each start counts down from the timeFrom set before it.
     */
    private var countDownTimer: CountDownTimer = newCountDownTimer()

    private fun newCountDownTimer(): CountDownTimer =
        object : CountDownTimer(timeFrom, 1000) {

            override fun onFinish() {
                // Deactivates before sliding back, so the left-end animation end finds
                // wasActivated already false and does not report again.
                setWasActivated(false, true)
                text = null
                isCounterRunning = false
                countDownTimer.cancel()
                animateSlide(currentLeftPosition, 0F)
                onTimerFinish?.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                isCounterRunning = true
                // Rounds the remaining time up to whole seconds: 4999 ms shows 5 and 999 ms shows
                // 1.
                text = ((millisUntilFinished + 1000) / 1000).toString()
                invalidate()
            }
        }

    private var colorSlideBackground =
        ContextCompat.getColor(context, R.color.color_slide_background)
    /**
     * Lazy, so the colour is read at first draw, after init has applied any styled colour
     * override.
     */
    private val paintProgress: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = colorSlideBackground
        }
    }

    private var colorActivateButton = ContextCompat.getColor(context, R.color.color_activate_button)
    private val paintButton: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = colorActivateButton
        }
    }

    private val paintButtonText: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }
    }

    private val rectProgress: RectF = RectF()
    private val rectButton: RectF = RectF()

    private var reset: Boolean = false
    /**
     * Last animator started; reset cancels it.
     */
    var anim: ValueAnimator? = null

    init {
        // Places the knob at the left rest position; no listeners are attached yet, so onSlide is
        // not heard.
        setCurrentLeftPosition(padding)

        context.obtainStyledAttributes(attrs, R.styleable.SlideButton, defStyleAttr, 0).run {
            paintButtonText.textSize =
                getDimension(R.styleable.SlideButton_android_textSize, getDp(15).toFloat())
            paintButtonText.color = getColor(R.styleable.SlideButton_android_textColor, Color.WHITE)

            drawableButton = getDrawable(R.styleable.SlideButton_slideButtonDrawable)
                ?: ContextCompat.getDrawable(context, R.drawable.ic_progress_button)

            colorActivateButton =
                getColor(R.styleable.SlideButton_colorActivateButton, colorActivateButton)
            colorSlideBackground =
                getColor(R.styleable.SlideButton_colorSlideBackground, colorSlideBackground)


            heightButtonSlide =
                getDimension(R.styleable.SlideButton_slideButtonHeight, heightButtonSlide)

            widthButtonSlide =
                getDimension(R.styleable.SlideButton_slideButtonWidth, widthButtonSlide)

            // The TypedArray must be recycled once the attributes are read.
            recycle()
        }
    }

    private fun leftPosition() = padding
    /**
     * Depends on rectProgress.right, which only onDraw sets, so before the first draw this value
     * is not the track's real end.
     */
    private fun rightPosition() = rectProgress.right - padding - widthButtonSlide
    /**
     * Exact float equality; it holds because onDraw clamps to these exact values and an animator
     * ends on its exact end value.
     */
    private fun isLeftPosition() = currentLeftPosition == leftPosition()
    private fun isRightPosition() = currentLeftPosition == rightPosition()

    private val animatorListener: Animator.AnimatorListener by lazy {
        object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The check runs at whatever position the animation stopped on, whether it
                // completed or was cancelled.
                if (isRightPosition()) {
                    setWasActivated(true, false)
                    if (useCountDownTimer) startTimer()
                } else if (isLeftPosition()) {
                    if (wasActivated) setWasActivated(false, false)
                    cancelTimer()
                }
            }

            /**
             * Android also calls onAnimationEnd after a cancel, so this runs first and
             * onAnimationEnd then checks the stopped position.
             */
            override fun onAnimationCancel(animation: Animator) {
                setWasActivated(false, false)
                cancelTimer()
            }

            override fun onAnimationStart(animation: Animator) {}
        }
    }
    var useCountDownTimer: Boolean = false
    fun startTimer() {
        // Starts only with the knob at the right end and no countdown already ticking.
        if (!isCounterRunning && isRightPosition()) {
            countDownTimer.cancel()
            countDownTimer = newCountDownTimer()
            countDownTimer.start()
        }
    }

    private fun setCurrentLeftPosition(value: Float) {
        // Direction is computed before the assignment, against the old position.
        val direction = if (currentLeftPosition <= value) 1 else -1
        currentLeftPosition = value
        val percent = if (isLeftPosition()) {
            0F
        } else if (isRightPosition()) {
            1F
        } else {
            (currentLeftPosition - leftPosition()) / (rightPosition() - leftPosition())
        }
        isLeftPosition()
        onSlide?.invoke(percent, direction)
    }

    override fun onDetachedFromWindow() {
        // Stops the countdown so it does not keep ticking after detachment.
        cancelTimer()
        super.onDetachedFromWindow()
    }

    private fun cancelTimer() {
        if (isCounterRunning) {
            countDownTimer.cancel()
            isCounterRunning = false
        }
        // Text is cleared even when no countdown was running.
        text = null
    }

    private fun setWasActivated(activate: Boolean, byTimerIsFinish: Boolean) {
        if (wasActivated != activate) {
            wasActivated = activate
            onActivateDeactivate?.invoke(activate, byTimerIsFinish)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // While the knob is dragged, parents such as scroll containers are kept from stealing the
        // gesture.
        if (inFocus) parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        rectProgress.apply {
            left = 0F
            top = 0F
            right = width.toFloat()
            bottom = height.toFloat()
        }

        canvas.drawRoundRect(
            rectProgress,
            progressAngle.toFloat(),
            progressAngle.toFloat(),
            paintProgress
        )

        // Clamps the knob into the track, for example after a resize; onSlide can therefore fire
        // from within a draw.
        if (currentLeftPosition > rightPosition()) setCurrentLeftPosition(rightPosition())
        else if (currentLeftPosition < leftPosition()) setCurrentLeftPosition(leftPosition())

        rectButton.apply {
            left = currentLeftPosition
            top = padding
            right = left + widthButtonSlide
            bottom = top + heightButtonSlide
        }

        // Draws the drawable while the knob is idle; once the knob is at the right end or
        // activated, draws a filled rounded rect with the countdown instead.
        if (!isRightPosition() && !wasActivated) {
            drawableButton?.setBounds(
                currentLeftPosition.toInt(),
                padding.toInt(),
                (rectButton.left + widthButtonSlide).toInt(),
                (padding + heightButtonSlide).toInt()
            )
            drawableButton?.draw(canvas)
        } else {
            canvas.drawRoundRect(rectButton, buttonAngle.toFloat(), buttonAngle.toFloat(), paintButton)
            // The clip height is kept as the vertical reference before boundsCounter is reused for
            // the text bounds.
            canvas.getClipBounds(boundsCounter)
            text?.run {
                val cHeight: Int = boundsCounter.height()
                paintButtonText.getTextBounds(this, 0, length, boundsCounter)
                val x: Float = rectButton.left + widthButtonSlide / 2 - boundsCounter.left
                // Centres the glyph box vertically. With a clip height of 48 and text bounds from
                // top -11 to bottom 0, y = 24 + 5 - 0 = 29.
                val y = (cHeight / 2 + boundsCounter.height() / 2 - boundsCounter.bottom).toFloat()
                canvas.drawText(this, x, y, paintButtonText)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for the width from the previous measurement, so the result comes mostly from the
        // width spec.
        val desiredWidth = measuredWidth
        var desiredHeight = heightSlideDefault

        desiredHeight = measureDimension(desiredHeight, heightMeasureSpec)
        // If the knob is taller than the spec height, the view grows to knob plus both paddings;
        // otherwise padding is recalculated to centre the knob.
        desiredHeight = if (heightButtonSlide > desiredHeight) {
            (heightButtonSlide + 2 * padding).toInt()
        } else {
            padding = (desiredHeight - heightButtonSlide) / 2
            desiredHeight
        }

        setMeasuredDimension(
            measureDimension(desiredWidth, widthMeasureSpec),
            desiredHeight
        )
    }

    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        val result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else {
            result = if (specMode == MeasureSpec.AT_MOST) {
                Math.min(desiredSize, specSize)
            } else {
                desiredSize
            }
        }
        return result
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the gesture unconsumed while the view is disabled.
        if (!isEnabled) {
            return false
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                delta = downX - currentLeftPosition
                // A drag only counts if it starts inside the knob's rectangle.
                inFocus = event.x >= currentLeftPosition
                        && event.x <= currentLeftPosition + widthButtonSlide
                        && event.y > padding
                        && event.y < padding + heightButtonSlide
            }
            MotionEvent.ACTION_MOVE -> {
                if (inFocus) {
                    // No clamping here; the next onDraw pulls the knob back inside the track.
                    setCurrentLeftPosition(event.x - delta)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                inFocus = false

                // Snap to whichever end is nearer once the finger is lifted
                val aimLeft = if (currentLeftPosition > width / 2) {
                    rightPosition()
                } else {
                    leftPosition()
                }

                // Even with a zero duration the animator still runs, so the end listener still
                // activates or deactivates the knob.
                val duration = if (currentLeftPosition == aimLeft) 0L else 150L
                animateSlide(currentLeftPosition, aimLeft, duration)
            }
            // A taken-over gesture changes nothing: the knob goes back to the end it left.
            MotionEvent.ACTION_CANCEL -> {
                inFocus = false
                // Returns the knob to the end matching the current state.
                animateSlide(currentLeftPosition, if (wasActivated) rightPosition() else leftPosition())
            }
        }

        return true
    }

    private fun animateSlide(from: Float, to: Float, duration: Long = 150L) {
        // Builds a new animator on every call; only reset cancels the previous one through anim.
        anim = ValueAnimator.ofFloat(from, to).apply {
            addUpdateListener {
                setCurrentLeftPosition(it.animatedValue as Float)
                invalidate()
            }
        }
        anim?.addListener(animatorListener)

        anim?.duration = duration
        anim?.start()
    }

    fun reset() {
        // Cancelling triggers the listener's deactivation and timer cancel before the slide back
        // to the left end.
        anim?.cancel()
        reset = true
        animateSlide(currentLeftPosition, leftPosition())
    }

}
