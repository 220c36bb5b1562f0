/*
 * Read-only field view that draws its own label or placeholder on the canvas, as a floating label
 * over the inflated text view. When the text is empty, the label is drawn at the larger hint size,
 * centred vertically on the text view; otherwise it is drawn smaller near the top. A private state
 * drives both the label colour, through a colour state list, and the extra drawable state merged
 * in onCreateDrawableState. setEnabled, setError, touches and setText change that state or the
 * label placement through updateAppearance.
 */
package ru.rt.smarthome.core.presentation.widget.textViewRt


import ru.rt.smarthome.core.R
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.rt.smarthome.TextViewBinding
import ru.rt.smarthome.core.presentation.widget.editTextRT.BaseViewGroup
import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState

open class TextViewRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseViewGroup(
    context, attrs, R.attr.textViewRTStyle
) {
    val binding = TextViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Every assignment refreshes the drawable state, but colour and placement are recomputed only
     * when the value actually changes.
     */
    private var state: TextViewState = TextViewState.DEFAULT
        set(value) {
            val oldValue = field
            field = value
            if (oldValue != value) {
                onStateChanged()
            }
            refreshDrawableState()
        }

    /**
     * Looks up the colour for the state's attribute set in labelColorSelector; for ERROR, that is
     * the entry matching stateError. The selector's default colour is used when no entry matches.
     */
    @ColorInt
    private fun resolveTextColor(state: TextViewState): Int {
        val defaultColorRes = R.color.labelColorSelector
        val states: ColorStateList? = ContextCompat.getColorStateList(context, defaultColorRes)
        // Without a state list the resource id itself is used as the color
        return states?.getColorForState(state.value, ContextCompat.getColor(context, defaultColorRes))
            ?: defaultColorRes
    }

    val text: CharSequence?
        get() = binding.textInputTextView.text

    val heightMainElementArea: Int
        get() = binding.inputContainer.height

    var clearErrorOnTouch: Boolean = false

    /**
     * hintY is the centred baseline set in onLayout, textY is the top baseline set in
     * applyAttributes, and drawY is whichever of the two onDraw uses now.
     */
    private var hintY = 0.0f
    private var drawY = 0.0f
    private var textY = 0.0f
    private var hintSize = 0.0f
    private var textSize = 0.0f
    protected val density: Float = resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var label: String? = null
    private var placeholder: String? = null
    @ColorInt
    private var hintColor = 0

    init {

        // Touch feedback that clears the error state is on by default for every instance.
        clearErrorOnTouch =true

        val attrsArray =
            context.obtainStyledAttributes(attrs, R.styleable.TextViewRT, defStyle, R.style.inputLayoutStyle)

        val iconDrawable = attrsArray.getDrawable(R.styleable.TextViewRT_icon)
        binding.iconView.setImageDrawable(iconDrawable)
        binding.iconView.visibility = if (iconDrawable != null) View.VISIBLE else View.GONE
        label = attrsArray.getString(R.styleable.TextViewRT_label)
        placeholder = attrsArray.getString(R.styleable.TextViewRT_placeholder)
        val text = attrsArray.getString(R.styleable.TextViewRT_text)
        binding.textInputTextView.setText(text)

        // Defaults to true; when false, the container background is removed and textY leaves out
        // heightCorrection.
        var isBackground = attrsArray.getBoolean(R.styleable.TextViewRT_background, true)
        attrsArray.recycle()

        if (!isBackground) {
            binding.inputContainer.setBackground(null)
        }

        orientation = VERTICAL
        isFocusableInTouchMode = false

        applyAttributes(isBackground)

        // ViewGroups skip onDraw unless this flag is cleared, and the label is drawn only there.
        setWillNotDraw(false)

        // The field is already DEFAULT, so this only refreshes the drawable state; updateAppearance
        // places the label. With empty text drawY stays 0 until onLayout sets it.
        state = TextViewState.DEFAULT
        updateAppearance()
    }

    /**
     * Reads hint colour, hint size, label size and minimum height from fixed styles rather than
     * from the XML attributes, falling back to 16 px, 12 px and 52 px. textY puts the label
     * baseline one hint text size below the top padding, plus 4 dp when there is a background.
     * With density 2, hint size 32 and top padding 0, that gives 32 + 0 + 8 = 40.
     */
    private fun applyAttributes(isBackground:Boolean) {
        val attrsTextColorHint = intArrayOf(
            android.R.attr.textColorHint
        )
        val attrsTextSizeHint = intArrayOf(
            android.R.attr.textSize
        )
        val attrsTextSizeLabel = intArrayOf(
            android.R.attr.textSize
        )
        val attrsTextColorLable = intArrayOf(
            android.R.attr.textColor,
            R.attr.labelTextColor
        )
        val attrsHeightMainElementArea = intArrayOf(
            android.R.attr.minHeight
        )
        val typedArrayHint = context.obtainStyledAttributes(
            R.style.inputEditTextStyle,
            attrsTextSizeHint
        )

        val typedArrayText = context.obtainStyledAttributes(
            R.style.inputLayoutStyle,
            attrsTextColorHint
        )
        val typedArrayLable = context.obtainStyledAttributes(
            R.style.inputLayoutLabelStyle,
            attrsTextSizeLabel
        )
        val typedArrayTextColorLable = context.obtainStyledAttributes(
            R.style.inputLayoutLabelStyle,
            attrsTextColorLable
        )
        val typedArrayMinHeightMainElAreaLable = context.obtainStyledAttributes(
            R.style.inputEditTextStyle,
            attrsHeightMainElementArea
        )

        hintColor = typedArrayText.getColor(0, Color.BLACK)
        hintSize = typedArrayHint.getDimensionPixelSize(0, 16).toFloat()
        textSize = typedArrayLable.getDimensionPixelSize(0, 12).toFloat()
        val labelColor = typedArrayTextColorLable.getColor(0, Color.WHITE)
        paint.color = hintColor
        paint.style = Paint.Style.FILL
        paint.textSize = hintSize

        binding.textInputTextView.minimumHeight = typedArrayMinHeightMainElAreaLable.getDimension(0, 52f).toInt()
        typedArrayText.recycle()
        typedArrayHint.recycle()
        typedArrayLable.recycle()
        typedArrayTextColorLable.recycle()
        typedArrayMinHeightMainElAreaLable.recycle()
        textY = hintSize + paddingTop + if (isBackground) heightCorrection else 0f
    }

    /**
     * Empty text draws the label at the centred hint position and hint size; any text moves it to
     * textY at the smaller label size.
     */
    private fun updateAppearance() {
        paint.color = resolveTextColor(state)
        if (binding.textInputTextView.text.isNullOrEmpty()) {
            drawY = hintY
            paint.textSize = hintSize
        } else {
            drawY = textY
            paint.textSize = textSize
        }
        invalidate()
    }

    private fun onStateChanged() {
        updateAppearance()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        // Reserves one slot for the merged state attribute. DISABLED and PRESSED use this enum's
        // values, while ERROR and the rest use EditTextState's values.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        val add = state
        if (add != null) {
            when (add) {
                TextViewState.DISABLED -> View.mergeDrawableStates(drawableState, TextViewState.DISABLED.value)
                TextViewState.PRESSED -> View.mergeDrawableStates(drawableState, TextViewState.PRESSED.value)
                TextViewState.ERROR -> View.mergeDrawableStates(drawableState, EditTextState.ERROR.value)
                else -> View.mergeDrawableStates(drawableState, EditTextState.DEFAULT.value)
            }
        }

        return drawableState
    }

    private val heightCorrection: Float
        get() = 4 * density

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val text = label ?: placeholder
        if (text != null && canvas != null) {
            // The x coordinate aligns the label with the text view's left edge inside this view.
            canvas.drawText(
                text, binding.textInputTextView.left.toFloat(),
                drawY, paint
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Centres the baseline on the text view. With top 0, height 52, ascent -30 and descent 8,
        // hintY = 0 + 26 - (-22 / 2) = 37. The metrics come from whatever size the paint holds at
        // that moment.
        hintY = binding.textInputTextView.top +
                binding.textInputTextView.height / 2 -
                (paint.descent() + paint.ascent()) / 2
        // Only the first layout, before any placement, moves drawY; later layouts leave it to
        // updateAppearance.
        if (drawY == 0f) drawY = hintY
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Feedback runs only when text is present. Lifting or cancelling sets DEFAULT, which also
        // replaces an ERROR state, while the helper error text stays.
        if (clearErrorOnTouch && isEnabled && !binding.textInputTextView.text.isNullOrEmpty()) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (this.isClickable) {
                        state = TextViewState.PRESSED
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    state = TextViewState.DEFAULT
                }
            }
        }
        return super.onTouchEvent(event)
    }

    private var watcherAdded = false

    /**
     * The first assignment adds a TextWatcher that reads this property when called, so the
     * current callback fires once per edit.
     */
    var afterTextChangedListener: ((CharSequence?) -> Unit)? = null
        set(value) {
            field = value
            if (watcherAdded) return
            watcherAdded = true
            binding.textInputTextView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    afterTextChangedListener?.invoke(editable)
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }
            })
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.textInputTextView.isEnabled = enabled
        // Enabling always returns to DEFAULT, so an ERROR state set earlier is dropped.
        state = if (enabled) {
            TextViewState.DEFAULT
        } else {
            TextViewState.DISABLED
        }
    }

    fun setError(error: CharSequence?) {
        binding.helperTextView.error = error?.trim()
        // The state uses the untrimmed value, so an error of two spaces gives the helper empty
        // text yet still sets ERROR.
        state = if (error.isNullOrEmpty()) {
            TextViewState.DEFAULT
        } else {
            TextViewState.ERROR
        }
    }

    fun setText(text: CharSequence?) {
        binding.textInputTextView.text = text
        // Needed because the label placement depends on whether the text is empty.
        updateAppearance()
    }
}
