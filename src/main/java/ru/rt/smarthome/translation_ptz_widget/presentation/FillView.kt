/*
 * A stepper control that draws a rounded background with a plus and a minus glyph and changes a
 * step count by touch. In fill mode a bar grows with currentStep, scaled by delta; otherwise the
 * half of the view being pressed is highlighted. ACTION_DOWN and ACTION_MOVE pick a pending action
 * with getAction, and ACTION_UP applies stepIncrease, clamps the result to 0..totalStep and
 * reports it through onAction. onSizeChanged places the glyphs and computes delta, so geometry
 * stays zero until the view has a size.
 */
package ru.rt.smarthome.translation_ptz_widget.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmOverloads
import ru.rt.smarthome.translation_ptz_widget.R
import ru.rt.smarthome.ui.presentation.extensions.getDp

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * created from code or inflated from XML.
 */
class FillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mainColor: Int = ContextCompat.getColor(context, R.color.white_6)
    private var fillColor: Int = ContextCompat.getColor(context, R.color.white_10)
    private var lineColor: Int = ContextCompat.getColor(context, android.R.color.white)
    /**
     * No styled attribute overrides this colour; it tints the pressed glyph only in fill mode.
     */
    private var clickColor: Int = ContextCompat.getColor(context, R.color.white_10)
    /**
     * Used as the corner radius of both the background rect and the progress rect.
     */
    private val progressAngle: Int = getDp(8)
    var fillMode = true
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Called only on ACTION_UP when an action is pending, with the ActionType value, the step
     * after clamping and the effective stepIncrease.
     */
    var onAction: ((action: Int, currentStep: Int, stepIncrease: Int) -> Unit)? = null
    /**
     * The setter redraws but does not clamp; only touch handling keeps the value within
     * 0..totalStep.
     */
    var currentStep = 0
        set(value) {
            field = value
            invalidate()
        }
    /**
     * delta is recomputed from the current size, so before layout it stays 0; e.g. height 190 and
     * totalStep 19 give a delta of 10.
     */
    var totalStep = 19
        set(value) {
            field = value
            delta = calculateDelta(vertical, value)
        }
    var stepIncrease = 1
        get() = if (field <= 0) 1 else field
    /**
     * Pixels per step along the main axis, used only by the fill-mode bar.
     */
    private var delta = 0f

    private var vertical = true

    /**
     * ActionType chosen by the latest DOWN or MOVE, or null when the touch missed; while it is
     * non-null the parent is asked not to intercept.
     */
    private var action: Int? = null
    /**
     * Tells onDraw which half to highlight in non-fill mode.
     */
    private var isClickMinus = false
    /**
     * Top-left corners of the glyph boxes; all four are set in onSizeChanged.
     */
    private var leftButtonMinus = 0f
    private var topButtonMinus = 0f
    private var leftButtonPlus = 0f
    private var topButtonPlus = 0f
    private val lineButtonPlusMinusSize = getDp(12).toFloat()
    private val linePlusMinusStroke = getDp(2)
    /**
     * Enlarges the hit box by this amount on every side of the glyph box.
     */
    private val paddingClick = getDp(10)
    /**
     * True from a DOWN that hit a target until UP or CANCEL; drives the half-view highlight in
     * non-fill mode.
     */
    private var clickDown = false

    private val rectMain = RectF()
    private val rectProgress = RectF()

    /**
     * The lazy paints read their colours on first use, which comes after init has applied the XML
     * colours.
     */
    private val paintProgress by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = fillColor
        }
    }

    private val paintMain by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = mainColor
        }
    }

    /**
     * Separate paints for plus and minus let only the pressed glyph take clickColor.
     */
    private val painLinePlus by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = lineColor
            strokeWidth = linePlusMinusStroke.toFloat()
        }
    }

    private val painLineMinus by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = lineColor
            strokeWidth = linePlusMinusStroke.toFloat()
        }
    }

    init {
        // vertical and fillMode default to true when the attributes are absent.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.FillView, defStyleAttr, 0)
        mainColor = typeArray.getColor(R.styleable.FillView_mainColor, mainColor)
        fillColor = typeArray.getColor(R.styleable.FillView_fillColor, fillColor)
        vertical = typeArray.getBoolean(R.styleable.FillView_vertical, true)
        fillMode = typeArray.getBoolean(R.styleable.FillView_fillMode, true)
        // The TypedArray must be recycled after reading.
        typeArray.recycle()
    }

    private fun calculateDelta(vertical: Boolean, totalStep: Int): Float {
        // Divides the height when vertical and the width otherwise.
        return (if (vertical) height else width).toFloat() / totalStep
    }

    private fun checkAction(
        xClick: Float,
        yClick: Float,
        left: Float,
        top: Float
    ): Boolean {
        // The bounds are inclusive and run from left - paddingClick to left +
        // lineButtonPlusMinusSize + paddingClick, and the same on the y axis.
        return xClick >= left - paddingClick && xClick <= left + lineButtonPlusMinusSize + paddingClick
                && yClick >= top - paddingClick && yClick <= top + lineButtonPlusMinusSize + paddingClick
    }

    private fun drawMinus(canvas: Canvas) {
        // The minus is one horizontal line along topButtonMinus.
        canvas.drawLine(
            leftButtonMinus, topButtonMinus,
            leftButtonMinus + lineButtonPlusMinusSize, topButtonMinus,
            painLineMinus
        )
    }

    private fun drawPlus(canvas: Canvas) {
        // The vertical stroke of the plus, at the horizontal centre of its box.
        canvas.drawLine(
            leftButtonPlus + lineButtonPlusMinusSize / 2,
            topButtonPlus,
            leftButtonPlus + lineButtonPlusMinusSize / 2,
            topButtonPlus + lineButtonPlusMinusSize, painLinePlus
        )

        // The horizontal stroke, crossing the vertical one at the centre of the box.
        canvas.drawLine(
            leftButtonPlus,
            (topButtonPlus + lineButtonPlusMinusSize / 2),
            leftButtonPlus + lineButtonPlusMinusSize,
            (topButtonPlus + lineButtonPlusMinusSize / 2), painLinePlus
        )
    }

    /**
     * Minus is tested first; in fill mode only the glyph boxes count. In non-fill mode minus
     * claims the lower half (vertical, y > height / 2) or the left half (horizontal), and the
     * trailing !fillMode makes every other touch PLUS, so the result is never null there.
     */
    private fun getAction(xClick: Float, yClick: Float): Int? {
        // MINUS
        val minusCheck = checkAction(xClick, yClick, leftButtonMinus, topButtonMinus) ||
                // если попал в прямоугольник
                !fillMode && vertical && xClick >= 0f && xClick <= width && yClick <= height && yClick > height / 2 ||
                // если попал в прямоугольник
                !fillMode && !vertical && xClick >= 0f && xClick < width / 2 && yClick >= 0f && yClick <= height
        if (minusCheck) {
            return ActionType.MINUS
        }

        //PLUS
        val plusCheck = checkAction(xClick, yClick, leftButtonPlus, topButtonPlus) ||
                // если попал в прямоугольников
                !fillMode
        if (plusCheck) {
            return ActionType.PLUS
        }
        return null
    }


    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // This is checked before super runs, so it uses the action stored by earlier events.
        if (action != null) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Source-only annotation that serves as a namespace for the integer action constants.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActionType {
        companion object {
            const val PLUS = 1
            const val MINUS = 2
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        rectMain.left = 0f
        rectMain.top = 0f
        rectMain.right = width.toFloat()
        rectMain.bottom = height.toFloat()
        canvas.drawRoundRect(
            rectMain,
            progressAngle.toFloat(),
            progressAngle.toFloat(),
            paintMain
        )

        if (fillMode) {
            rectProgress.left = 0f
            // When vertical, the bar is anchored at the bottom: height 190, delta 10 and step 5
            // give top 190 and bottom 140. When horizontal, it grows from the left to delta *
            // currentStep.
            rectProgress.top = if (vertical) height.toFloat() else 0f
            rectProgress.right = if (vertical) width.toFloat() else delta * currentStep
            rectProgress.bottom = if (vertical) height - delta * currentStep else height.toFloat()
        } else {
            if (clickDown) {
                // Vertical minus covers the lower half and plus the upper half; horizontal minus
                // covers the left half and plus the right half.
                rectProgress.left = if (vertical || isClickMinus) 0f else width.toFloat() / 2
                rectProgress.top =
                    if (vertical) if (isClickMinus) height.toFloat() else height.toFloat() / 2 else 0f
                rectProgress.right = if (vertical || !isClickMinus) width.toFloat() else width.toFloat() / 2
                rectProgress.bottom =
                    if (vertical) if (isClickMinus) height.toFloat() / 2 else 0f else height.toFloat()
            } else {
                // With nothing pressed the rect collapses to zero size.
                rectProgress.left = 0f
                rectProgress.top = 0f
                rectProgress.right = 0f
                rectProgress.bottom = 0f
            }
        }
        canvas.drawRoundRect(
            rectProgress,
            progressAngle.toFloat(),
            progressAngle.toFloat(),
            paintProgress
        )

        // Glyphs are drawn last so they sit above both rects.
        drawMinus(canvas)
        drawPlus(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // When vertical, both glyphs are centred horizontally, with plus near the top and minus
        // near the bottom.
        if (vertical) {
            leftButtonMinus = (width / 2).toFloat() - lineButtonPlusMinusSize / 2
            topButtonMinus = (height - getDp(24)).toFloat()
            leftButtonPlus = (width / 2).toFloat() - lineButtonPlusMinusSize / 2
            topButtonPlus = getDp(18).toFloat()
        } else {
            leftButtonMinus = getDp(22).toFloat()
            // The minus line is drawn at its top, so it starts at mid-height; the plus box is
            // shifted up by half its size so its cross centres on mid-height.
            topButtonMinus = (height / 2).toFloat()
            leftButtonPlus = (width - getDp(22)).toFloat() - lineButtonPlusMinusSize
            topButtonPlus = (height / 2).toFloat() - lineButtonPlusMinusSize / 2
        }
        delta = calculateDelta(vertical, totalStep)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the events for other handlers while disabled.
        if (!isEnabled) {
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A miss leaves action null and changes nothing; a hit sets the highlight state.
                action = getAction(event.x, event.y)
                action?.let {
                    clickDown = true
                    when (it) {
                        ActionType.PLUS -> {
                            isClickMinus = false
                            if (fillMode) {
                                painLinePlus.color = clickColor
                            }
                        }
                        ActionType.MINUS -> {
                            isClickMinus = true
                            if (fillMode) {
                                painLineMinus.color = clickColor
                            }
                        }
                    }
                    invalidate()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Leaving every hit box in fill mode drops the action, so UP does nothing and the
                // glyph colours reset; moving back in restores the action but not the tint.
                action = getAction(event.x, event.y)
                if (action == null) {
                    if (fillMode) {
                        painLinePlus.color = lineColor
                        painLineMinus.color = lineColor
                    }
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                clickDown = false
                action?.let {
                    when (it) {
                        ActionType.PLUS -> {
                            // Clamped after stepping, e.g. step 18, total 19, increase 5 gives 23,
                            // then 19; at the bound the step stays put, yet onAction still fires.
                            if (currentStep < totalStep) {
                                currentStep += stepIncrease
                                if (currentStep > totalStep) {
                                    currentStep = totalStep
                                }
                            }
                        }

                        ActionType.MINUS -> {
                            if (currentStep > 0) {
                                // e.g. step 3 with increase 5 gives -2, clamped to 0.
                                currentStep -= stepIncrease
                                if (currentStep < 0) {
                                    currentStep = 0
                                }
                            }
                        }
                    }
                    onAction?.invoke(it, currentStep, stepIncrease)
                }
                if (fillMode) {
                    painLinePlus.color = lineColor
                    painLineMinus.color = lineColor
                }
                invalidate()
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture clears the action without changing the step or calling
                // onAction.
                clickDown = false
                action = null
                if (fillMode) {
                    painLinePlus.color = lineColor
                    painLineMinus.color = lineColor
                }
                invalidate()
            }
        }
        // Consuming every event while enabled keeps the whole gesture coming to this view.
        return true
    }

    fun reset() {
        // Sets the step to zero without calling onAction.
        currentStep = 0
        invalidate()
    }
}
