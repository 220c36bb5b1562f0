/*
 * Draws a single-line text field as a row of code cells. The normal text drawing is kept, a
 * rounded border is painted beneath it, and a small filled rectangle is painted at every position
 * not yet typed. While the field is focused, the rectangle at the current text length is
 * highlighted. The cell count comes from the first InputFilter.LengthFilter, which also sets the
 * measured width. A CodeViewState field picks the border colour, the drawable states and whether
 * cells are drawn; setEnabled, setErrorState and setLoadingState update it and then redraw.
 * Loading keeps the text in savedText and clears the field, and the selection is always held at
 * the end of the text.
 */
package ru.rt.smarthome.core.presentation.widget.codeView


import ru.rt.smarthome.core.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

class CodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.codeInputViewStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * Stays null until init's setErrorState runs, which is skipped when the context has no theme.
     * Once set, DISABLED blocks setErrorState, and LOADING hides both the cells and the focused
     * border.
     */
    private var state: CodeViewState? = null
    /**
     * Holds the text during loading. While it is non-empty, onTextChanged does not notify
     * listeners, so neither the clear nor the restore in setLoadingState is reported.
     */
    private var savedText: Editable? = null
    /**
     * Overwritten by computeCellRect for each cell and read right after by drawCell.
     */
    private val cursorRect = RectF()
    private val borderRect = RectF()
    private val afterTextChangedListeners = mutableListOf<(String) -> Unit>()
    private var defaultCursorColor: Int = 0
    private var disabledCursorColor: Int = 0
    private var focusedCursorColor: Int = 0
    private var focusedBorderColor: Int = 0
    private var errorBorderColor: Int = 0
    /**
     * Holds the styled background captured before it is cleared. Only a ColorDrawable's colour is
     * used, as the fill inside the border.
     */
    private var originalBackground: Drawable? = null

    init {
        context.theme?.let { theme ->
            val ta = theme.obtainStyledAttributes(
                attrs,
                R.styleable.CodeInputView,
                defStyleAttr,
                0
            )
            defaultCursorColor =
                ta.getColor(
                    R.styleable.CodeInputView_defaultCursorColor,
                    ContextCompat.getColor(context, R.color.codeCursorDefault)
                )
            disabledCursorColor =
                ta.getColor(
                    R.styleable.CodeInputView_disabledCursorColor,
                    ContextCompat.getColor(context, R.color.codeDisabled)
                )
            focusedCursorColor =
                ta.getColor(
                    R.styleable.CodeInputView_focusedCursorColor,
                    ContextCompat.getColor(context, R.color.codeAccent)
                )
            focusedBorderColor =
                ta.getColor(
                    R.styleable.CodeInputView_focusedBorderColor,
                    ContextCompat.getColor(context, R.color.codeAccent)
                )
            errorBorderColor =
                ta.getColor(
                    R.styleable.CodeInputView_errorBorderColor,
                    ContextCompat.getColor(context, R.color.codeError)
                )

            // The framework no longer draws this background; drawBorder paints its colour inside
            // the rounded border instead.
            originalBackground = background
            background = null
            // Runs while state is still null, so the DISABLED guard passes and the errorState
            // attribute gives ERROR or DEFAULT.
            setErrorState(ta.getBoolean(R.styleable.CodeInputView_errorState, false))
            ta.recycle()
        }

        setSingleLine()
        // The stock caret is hidden; the highlighted cell drawn by drawCell marks the input
        // position instead.
        isCursorVisible = false
    }

    private fun Float.dpToPx(): Int {
        // Rounds to the nearest pixel by adding 0.5 before truncating. For example, 4dp at density
        // 2.625 gives 10.5 + 0.5 = 11px.
        return (this * resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun drawBorder(canvas: Canvas) {
        canvas.save()
        var radius = 4f.dpToPx().toFloat()
        var borderWidth = 0f
        // Focus or ERROR brings the coloured outline, but LOADING suppresses it even while the
        // field is focused.
        val drawFocusedBorder =
            (isFocused || state == CodeViewState.ERROR) && state != CodeViewState.LOADING

        // The outline comes from filling the full rect in the accent colour and then filling a
        // rect inset by 1dp with the background colour below, which leaves a 1dp ring. The inner
        // radius drops from 4dp to 3dp to follow the outer curve.
        if (drawFocusedBorder) {
            paint.color = if (state == CodeViewState.ERROR) {
                errorBorderColor
            } else {
                focusedBorderColor
            }
            borderRect.set(0f, 0f, width.toFloat(), height.toFloat())
            canvas.drawRoundRect(borderRect, radius, radius, paint)
            borderWidth = 1f.dpToPx().toFloat()
            radius = 3f.dpToPx().toFloat()
        }

        // Only a ColorDrawable supplies a fill colour; any other background, or none, falls back
        // to transparent.
        val backgroundColor = when (val bg = originalBackground) {
            is ColorDrawable -> bg.color
            else -> Color.TRANSPARENT
        }
        paint.color = backgroundColor
        borderRect.set(
            0f + borderWidth,
            0f + borderWidth,
            width.toFloat() - borderWidth,
            height.toFloat() - borderWidth
        )
        canvas.drawRoundRect(borderRect, radius, radius, paint)
        canvas.restore()
    }

    private fun drawCells(canvas: Canvas) {
        canvas.save()
        val text = text
        val textLength = text?.length ?: 0
        // Nothing is drawn without a LengthFilter or once the text fills it. Otherwise only the
        // empty positions get a cell: with maxLength 4 and text "12", cells 2 and 3 are drawn.
        if (maxLength > 0 && textLength < maxLength) {
            for (i in 0 until maxLength) {
                val cellIndex = i
                computeCellRect(cellIndex)
                if (cellIndex >= textLength) {
                    drawCell(canvas, cellIndex)
                }
            }
        }
        canvas.restore()
    }

    private fun drawCell(canvas: Canvas, cellIndex: Int) {
        // Disabled takes priority over focus. The first empty cell, whose index equals the text
        // length, gets the focused colour: with "12", cell 2 is highlighted and cell 3 stays
        // default.
        val cellColor = when {
            !isEnabled -> disabledCursorColor
            isFocused && cellIndex == text?.length -> focusedCursorColor
            else -> defaultCursorColor
        }
        paint.color = cellColor
        canvas.drawRect(cursorRect, paint)
    }

    /**
     * Called from the focus, selection and text-change hooks so that input always appends at the
     * end.
     */
    private fun moveCursorToEnd() {
        setSelection(text?.length ?: 0)
    }

    /**
     * Fills cursorRect for one cell from the text size, padding and scroll, so it has to run
     * before each drawCell.
     */
    private fun computeCellRect(cellIndex: Int) {
        val mCellSize = paint.textSize / 2
        val mSpaceWidth = mCellSize / 1.5f

        val verticalPadding = (height / 2) - mSpaceWidth
        val horizontalPadding: Int = ViewCompat.getPaddingStart(this)

        // Each cell sits one step further right, where step = letter spacing + textSize/2 + 2.2dp.
        // With textSize 48px, no spacing and density 2, the step is 0 + 24 + 4 = 28px, and the
        // cell is 24 − 16 = 8px wide.
        val left = horizontalPadding + cellIndex * (letterSpacingPx + mCellSize + 2.2f.dpToPx()) +
                mSpaceWidth
        val top = (scrollY + paddingTop + mCellSize / 2f + verticalPadding)

        cursorRect.set(
            left,
            top,
            left + mCellSize - mSpaceWidth,
            mCellSize + top - verticalPadding
        )
    }

    private val letterSpacingPx: Int
        get() = (letterSpacing * paint.textSize).toInt()

    private val maxLength: Int
        get() = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: -1

    val isComplete: Boolean
        get() {
            val text = text
            // False for empty text. It is also always false without a LengthFilter, because
            // maxLength is then -1.
            return !text.isNullOrEmpty() && text.length == maxLength
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One slot is reserved for the single custom attribute merged below; LOADING and DEFAULT
        // add nothing.
        val drawableStates = super.onCreateDrawableState(extraSpace + 1)

        state?.let {
            when (it) {
                CodeViewState.ERROR -> mergeDrawableStates(drawableStates, CodeViewState.ERROR.value)
                CodeViewState.DISABLED -> mergeDrawableStates(
                    drawableStates,
                    CodeViewState.DISABLED.value
                )
                else -> Unit
            }
        }
        return drawableStates
    }

    override fun onDraw(canvas: Canvas?) {
        // The border goes under the text and the cells go on top. During loading the field is
        // empty and no cells are drawn.
        canvas?.run {
            drawBorder(this)
            super.onDraw(this)

            if (state != CodeViewState.LOADING) {
                drawCells(this)
            }
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            moveCursorToEnd()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val paddingStart: Int = ViewCompat.getPaddingStart(this)
        val paddingEnd: Int = ViewCompat.getPaddingEnd(this)
        // Without a LengthFilter the size measured by the superclass is kept.
        if (maxLength < 0) return
        // One slot per allowed character plus start and end padding replaces the width, ignoring
        // the parent's width spec. For example, textSize 51px with no spacing gives 30px per slot,
        // so length 4 with 16px padding each side measures 152px.
        val textWidth = ((paint.textSize / 1.7) + letterSpacingPx).toInt()

        val desiredWidth = textWidth * maxLength + paddingEnd + paddingStart

        setMeasuredDimension(
            desiredWidth,
            measuredHeight
        )
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Any selection not ending at the text end is moved back, so the caret cannot sit
        // mid-code. The resulting setSelection comes back here already matching, so it stops.
        if (text == null || selEnd != text?.length) {
            moveCursorToEnd()
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Appending '4' to "123" gives start 3 against length 4, so the caret moves. Deleting the
        // last character of "123" gives start 2 and length 2, so it does not.
        if (text == null || start != text.length) {
            moveCursorToEnd()
        }
        // Listeners receive the whole new text as a String, in the order they were added.
        if (savedText.isNullOrEmpty()) {
            // May be called from the superclass constructor before the list is initialized
            afterTextChangedListeners?.forEach { listener -> listener("$text") }
        }
    }

    fun setAfterTextChangedListener(listener: (String) -> Unit) {
        afterTextChangedListeners.add(listener)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabled gives DEFAULT and disabled gives DISABLED, so re-enabling also clears an earlier
        // ERROR or LOADING.
        state = (if (enabled) null else CodeViewState.DISABLED) ?: CodeViewState.DEFAULT
        refreshDrawableState()
        invalidate()
    }

    fun setErrorState(isErrorState: Boolean) {
        // Does nothing while DISABLED. Passing false yields DEFAULT, which also replaces LOADING
        // if called during loading.
        if (state != CodeViewState.DISABLED) {
            state = (if (isErrorState) CodeViewState.ERROR else null) ?: CodeViewState.DEFAULT
            refreshDrawableState()
            invalidate()
        }
    }

    override fun setFilters(filters: Array<InputFilter>?) {
        super.setFilters(filters)
        // Redraws so that drawCells picks up the new LengthFilter count.
        invalidate()
    }

    fun setLoadingState(loading: Boolean) {
        // Uses super.setEnabled so the field is disabled without state becoming DISABLED.
        super.setEnabled(!loading)

        if (loading) {
            // Saving only on entry keeps a repeated setLoadingState(true) from overwriting the
            // saved code with the cleared empty text.
            if (state != CodeViewState.LOADING) savedText = text
            setText(null)
        } else if (!savedText.isNullOrEmpty()) {
            setText(savedText)
            savedText = null
        }

        // Ending loading always leaves DEFAULT, so an ERROR set before loading is not restored.
        state = (if (loading) CodeViewState.LOADING else null) ?: CodeViewState.DEFAULT
        refreshDrawableState()
        invalidate()
    }
}
