/*
 * An EditText for entering a fixed-length code, with the number of slots taken from its first
 * LengthFilter. The view sizes its width from that slot count, draws its own rounded background
 * with a focus or error border, and paints a small placeholder mark in each empty slot. The caret
 * is hidden, and the focus, selection and text-change overrides keep the selection at the end of
 * the text. The state field (default, disabled, error, loading) controls both drawing and the
 * drawable state. setLoadingState stores the text in hiddenText and puts it back later, and
 * listeners hear text changes except while hiddenText holds characters.
 */
package ru.rt.smarthome.ui.presentation.widget.codeView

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
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import ru.rt.smarthome.ui.R

class CodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyle) {

    /**
     * Its non-zero length is what keeps the text listeners silent during loading and during the
     * restore.
     */
    private var hiddenText: Editable? = null
    /**
     * Changed by setErrorState, setEnabled and setLoadingState; init sets it through setErrorState
     * when the context has a theme.
     */
    private var state: CodeViewState? = null
    /**
     * updatePlaceholderRectF refills this for each slot before drawHint reads it.
     */
    private val itemPlaceholderRect: RectF = RectF()
    private val backgroundRectF = RectF()

    private val afterTextChangedListener =
        mutableListOf<(String) -> Unit>()

    private var placeholderColor: Int = 0
    private var placeholderDisableColor: Int = 0
    private var placeholderCursorColor: Int = 0
    private var focusedBorderColor: Int = 0
    private var errorBorderColor: Int = 0
    private var viewBackground: Drawable? = null

    init {
        context.theme?.apply {
            val typedArray = obtainStyledAttributes(
                attrs,
                R.styleable.CodeInputView,
                defStyle,
                0,
            )
            placeholderColor = typedArray.getColor(
                R.styleable.CodeInputView_placeholderColor,
                ContextCompat.getColor(context, R.color.default_indicator_color),
            )
            placeholderDisableColor = typedArray.getColor(
                R.styleable.CodeInputView_placeholderDisabledColor,
                ContextCompat.getColor(context, R.color.state_disabled),
            )
            placeholderCursorColor = typedArray.getColor(
                R.styleable.CodeInputView_placeholderCursorColor,
                ContextCompat.getColor(context, R.color.state_active),
            )
            focusedBorderColor = typedArray.getColor(
                R.styleable.CodeInputView_focusedBorderColor,
                ContextCompat.getColor(context, R.color.state_active),
            )
            errorBorderColor = typedArray.getColor(
                R.styleable.CodeInputView_errorBorderColor,
                ContextCompat.getColor(context, R.color.state_warning),
            )
            // The view's own background is stored and then removed so the framework doesn't draw
            // it; drawBackground paints its color inside the rounded shape instead.
            viewBackground = background
            this@CodeInputView.background = null
            setErrorState(
                typedArray.getBoolean(
                    R.styleable.CodeInputView_errorState,
                    false,
                ),
            )
            typedArray.recycle()
        }

        // A single line keeps all slots on one row. The hidden caret's role is taken by the
        // cursor-colored placeholder in drawHint.
        setSingleLine()
        isCursorVisible = false
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: at density 2.75, 4dp gives
     * 11px, 3dp gives 8px and 1dp gives 3px.
     */
    private fun Float.dpToPx() = (this * resources.displayMetrics.density + 0.5f).toInt()

    private fun drawBackground(canvas: Canvas) {
        canvas.save()
        var radius = 4f.dpToPx().toFloat()
        var delta = 0f

        // The border appears when the view is focused or in error, but never while loading. The
        // error color takes precedence over the focus color.
        if ((isFocused || state == CodeViewState.ERROR) &&
            state != CodeViewState.LOADING
        ) {
            paint.color = if (state == CodeViewState.ERROR) {
                errorBorderColor
            } else {
                focusedBorderColor
            }
            backgroundRectF.set(0f, 0f, width.toFloat(), height.toFloat())
            canvas.drawRoundRect(backgroundRectF, radius, radius, paint)
            // The fill drawn next is inset by this 1dp on each side and uses a smaller corner
            // radius than the border rectangle.
            delta = 1f.dpToPx().toFloat()
            radius = 3f.dpToPx().toFloat()
        }

        // Only a ColorDrawable background supplies its color; any other drawable, or none, gives a
        // transparent fill.
        paint.color = when (val background = viewBackground) {
            is ColorDrawable -> background.color
            else -> Color.TRANSPARENT
        }
        backgroundRectF.set(
            0f + delta,
            0f + delta,
            width - delta,
            height - delta,
        )
        canvas.drawRoundRect(backgroundRectF, radius, radius, paint)
        canvas.restore()
    }

    private fun drawCodeInputView(canvas: Canvas) {
        canvas.save()
        val value = this.text?.length ?: 0
        val maxLength = maxLength

        // Nothing is drawn without a length limit or once every slot is filled.
        if (maxLength <= 0 || value >= maxLength) {
            canvas.restore()
            return
        }

        // Slots that already hold a character get no mark. Example: a limit of 4 with text "12"
        // draws marks at slots 2 and 3, and slot 2 uses the cursor color when focused.
        for (i in 0 until maxLength) {
            updatePlaceholderRectF(i)
            if (i >= value) {
                drawHint(canvas, i)
            }
        }

        canvas.restore()
    }

    private fun drawHint(canvas: Canvas, index: Int) {
        // The slot just after the last character counts as the cursor while focused, though the
        // disabled color overrides it.
        val isCurrentCursor = isFocused && text?.length == index
        paint.color = when {
            !isEnabled -> placeholderDisableColor
            isCurrentCursor -> placeholderCursorColor
            else -> placeholderColor
        }
        canvas.drawRect(itemPlaceholderRect, paint)
    }

    /**
     * letterSpacing is in ems, so multiplying by textSize gives pixels.
     */
    private fun getLetterSpacingPx() = (letterSpacing * paint.textSize).toInt()

    private val maxLength: Int
        get() {
            val filters = filters
            val lengthFilters = filters
                .filterIsInstance<InputFilter.LengthFilter>()
            // Without a LengthFilter this returns MAX_LENGTH_DEFAULT, so the placeholder drawing
            // and the width override both stop early.
            return lengthFilters.firstOrNull()?.max ?: MAX_LENGTH_DEFAULT
        }

    /**
     * True only when the text fills every slot. Without a LengthFilter maxLength is -1, so this is
     * never true.
     */
    fun isValid() = !(
        text.isNullOrEmpty() ||
            text!!.length != maxLength
        )

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for the custom state. Only ERROR and DISABLED merge theirs,
        // while DEFAULT and LOADING leave the base set unchanged.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        state?.also { state ->
            when (state) {
                CodeViewState.ERROR -> {
                    View.mergeDrawableStates(drawableState, CodeViewState.ERROR.value)
                }
                CodeViewState.DISABLED -> {
                    View.mergeDrawableStates(drawableState, CodeViewState.DISABLED.value)
                }
                else -> {
                    // Do nothing
                }
            }
        }

        return drawableState
    }

    override fun onDraw(canvas: Canvas) {
        // The background goes first, then super draws the text, and the placeholders go on top
        // unless the view is loading.
        drawBackground(canvas)
        super.onDraw(canvas)
        if (state != CodeViewState.LOADING) {
            drawCodeInputView(canvas)
        }
    }

    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?,
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            // Moving the selection to the end on focus keeps new digits appended after the
            // existing ones.
            moveSelectionToEnd()
        }
    }

    private fun moveSelectionToEnd() {
        setSelection(text?.length ?: 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Without a LengthFilter the size measured by super is kept.
        if (maxLength <= 0) return
        // Each slot gets textSize/1.7 plus the letter spacing, truncated, multiplied by the slot
        // count. Example: textSize 40, 2px spacing and 6 slots give (int)(23.5 + 2) = 25, so 150
        // plus padding. resolveSize then fits that to the spec, and the height stays as super
        // measured it.
        val value =
            (paint.textSize / 1.7 + getLetterSpacingPx()).toInt() *
                maxLength + paddingEnd + paddingStart

        setMeasuredDimension(View.resolveSize(value, widthMeasureSpec), measuredHeight)
    }

    /**
     * Any selection not ending at the text end is moved there; the setSelection call comes back
     * here with selEnd equal to the length and returns.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (text != null && selEnd == text?.length) {
            return
        }
        moveSelectionToEnd()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // An edit that doesn't start at the end, or a null text, pulls the selection back to the
        // end.
        if (text == null || start != text.length) {
            moveSelectionToEnd()
        }
        // setLoadingState clears hiddenText only after putting the text back, so neither the clear
        // at loading start nor the restore is reported when stored text was non-empty.
        if (hiddenText?.length ?: 0 != 0) {
            return
        }
        // Called from the superclass constructor before this list is initialized
        afterTextChangedListener?.forEach { listener ->
            listener(text.toString())
        }
    }

    fun setAfterTextChangedListener(l: (String) -> Unit) {
        afterTextChangedListener.add(l)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabled ends as DEFAULT through the elvis on the null branch, and disabled ends as
        // DISABLED.
        state = if (enabled) {
            null
        } else {
            CodeViewState.DISABLED
        } ?: CodeViewState.DEFAULT
        refreshDrawableState()
        invalidate()
    }

    fun setErrorState(isErrorState: Boolean) {
        // A disabled view ignores error changes; otherwise the state becomes ERROR or DEFAULT.
        if (state != CodeViewState.DISABLED) {
            state = if (isErrorState) CodeViewState.ERROR else null
                ?: CodeViewState.DEFAULT
            refreshDrawableState()
            invalidate()
        }
    }

    override fun setFilters(filters: Array<InputFilter>?) {
        // The slot count depends on the filters, so a new LengthFilter needs a redraw.
        super.setFilters(filters)
        invalidate()
    }

    fun setLoadingState(loading: Boolean) {
        // Calling super skips this class's setEnabled override, which would otherwise overwrite
        // state with DISABLED or DEFAULT.
        super.setEnabled(!loading)
        state = if (loading) {
            // The text is stored before it is cleared, so clearing non-empty text doesn't reach
            // the listeners.
            hiddenText = text
            text = null
            CodeViewState.LOADING
        } else if (!hiddenText.isNullOrEmpty()) {
            text = hiddenText
            hiddenText = null
            null
        } else {
            null
        } ?: CodeViewState.DEFAULT
        refreshDrawableState()
        invalidate()
    }

    private fun updatePlaceholderRectF(index: Int) {
        // With textSize 48, size is 24 and the inset is 16, so each mark is 24 - 16 = 8px wide.
        // Slot i then starts at paddingStart + i * (24 + letter spacing px + 2.2dp) + 16.
        val size = paint.textSize / 2f
        val insetInPixel = size / 1.5f
        val topOffset = height / 2 - insetInPixel
        val horizontalSpace = getLetterSpacingPx() + size + 2.2f.dpToPx()
        val left = ViewCompat.getPaddingStart(this) + horizontalSpace * index + insetInPixel
        val top = scrollY + paddingTop + size / 2 + topOffset
        itemPlaceholderRect.set(left, top, left + size - insetInPixel, top + size - topOffset)
    }

    companion object {
        /**
         * maxLength returns this when there is no LengthFilter, and any value of 0 or less turns
         * the slot logic off.
         */
        const val MAX_LENGTH_DEFAULT = -1
    }
}
