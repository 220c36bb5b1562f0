/*
 * A vertical view group wrapping an inflated text view, a right icon and helper text, and drawing
 * its own hint or title text on the canvas. That text floats. It is centred in the text view with
 * hint size when the text is empty, and raised to a top baseline with label size otherwise. A
 * TextViewState drives the drawable state and the label colour. setState calls onStateChange,
 * which reruns updateLabelState, only on a real change. onLayout supplies the centred baseline
 * that updateLabelState and onDraw rely on.
 */
package ru.rt.smarthome.ui.presentation.widget.textViewRt

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import kotlin.jvm.JvmOverloads

import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.databinding.RtTextViewLayoutBinding
import ru.rt.smarthome.ui.presentation.widget.editTextRT.BaseViewGroup
import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState
import ru.rt.smarthome.ui.presentation.widget.editTextRT.HelperTextViewRT

@StabilityInferred(parameters = 0)
open class TextViewLayoutRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseViewGroup(context, attrs, R.attr.editTextRTStyle) {

    /**
     * Assigning registers a TextWatcher that calls this property's current value after each text
     * change, so a later reassignment or null takes effect on the next change.
     */
    var afterTextChangedListener: ((CharSequence?) -> Unit)? = null
        set(value) {
            field = value
            binding.textInputTextView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterTextChangedListener?.invoke(s)
                }
            })
        }

    /**
     * Single paint for the drawn hint or label; updateLabelState swaps its colour and size.
     */
    private var fontPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    @ColorInt
    private var fontColorHint: Int = 0

    @ColorInt
    private var fontColorLabel: Int = 0

    private var fontSizeHint: Float = 0f
    private var fontSizeLabel: Float = 0f

    /**
     * hintY is the centred baseline from onLayout, labelY is the baseline onDraw actually uses,
     * and labelYTop is the raised baseline set by parseLabelStyle.
     */
    private var hintY: Float = 0f
    private var labelY: Float = 0f
    private var labelYTop: Float = 0f

    protected val density = resources.displayMetrics.density
    /**
     * Inflated with this view as parent, so the bound views become its children.
     */
    val binding = RtTextViewLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * init calls setState with this same value, so onStateChange is skipped there and only the
     * drawable state is refreshed.
     */
    private var state = TextViewState.DEFAULT

    /**
     * When false, touches never switch between PRESSED and DEFAULT; when true, ACTION_UP sets
     * DEFAULT, which also replaces ERROR.
     */
    var clearErrorOnTouch = true

    /**
     * onDraw prefers hint, so title is drawn only when no hint was given.
     */
    private var hint: String? = null
    private var title: String? = null

    init {
        val myAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.TextViewLayoutRT, defStyleAttr, R.style.RT_TextInputLayout
        )

        val resRightIcon: Drawable? = myAttributes.getDrawable(R.styleable.TextViewLayoutRT_rightIcon)
        val tintIcon: Int = myAttributes.getColor(R.styleable.TextViewLayoutRT_rightIconTint, 0)

        binding.iconRightImageView.setImageDrawable(resRightIcon)
        // A tint value of 0 is treated as no tint.
        if (tintIcon != 0) {
            resRightIcon?.setTint(tintIcon)
        }
        binding.iconRightImageView.visibility = if (resRightIcon != null) View.VISIBLE else View.GONE

        hint = myAttributes.getString(R.styleable.TextViewLayoutRT_android_hint)
        title = myAttributes.getString(R.styleable.TextViewLayoutRT_title)

        val textValue = myAttributes.getString(R.styleable.TextViewLayoutRT_android_text)
        binding.textInputTextView.text = textValue
        val useBackgroundValue = myAttributes.getBoolean(R.styleable.TextViewLayoutRT_useBackground, true)

        myAttributes.recycle()

        // Dropping the background also drops the height correction from labelYTop in
        // parseLabelStyle.
        if (!useBackgroundValue) {
            binding.wrapperRelativeLayout.background = null
        }

        orientation = LinearLayout.VERTICAL
        isFocusableInTouchMode = false
        parseLabelStyle(useBackgroundValue)
        setWillNotDraw(false)
        setState(state)
    }

    private fun getColorLabelFromState(state: TextViewState): Int {
        val stateColors: ColorStateList? = ContextCompat.getColorStateList(context, R.color.label_selector)
        // Picks the label_selector colour matching the state's attribute set.
        return stateColors?.getColorForState(state.value, ContextCompat.getColor(context, R.color.label_selector)) ?: R.color.label_selector
    }

    /**
     * Converts 4 dp to pixels, for example 8 px at density 2.
     */
    private fun getHeightCorrection(): Float {
        return 4 * density
    }

    private fun onStateChange() {
        updateLabelState()
    }

    /**
     * Sizes, colours and minimum height come from fixed styles rather than this view's XML
     * attributes, with fallbacks of 16 px, 12 px and 52 px.
     */
    private fun parseLabelStyle(useBackground: Boolean) {
        val textColorAttrHint = intArrayOf(android.R.attr.textColorHint)
        val textSizeAttrRTInputTextEdit = intArrayOf(android.R.attr.textSize)
        val textSizeAttrRTStyleLabel = intArrayOf(android.R.attr.textSize)
        val textLabelState = intArrayOf(android.R.attr.textColor, R.attr.labelErrorColor)

        val editLayoutAttrMinHeight = intArrayOf(android.R.attr.minHeight)

        val appearanceHint: TypedArray = context.obtainStyledAttributes(R.style.RT_TextInputEditText, textSizeAttrRTInputTextEdit)
        val appearanceHintColor: TypedArray = context.obtainStyledAttributes(R.style.RT_TextInputLayout, textColorAttrHint)

        val appearanceLabel = context.obtainStyledAttributes(R.style.RT_TextInputLayoutLabel, textSizeAttrRTStyleLabel)
        val appearanceLabelState = context.obtainStyledAttributes(R.style.RT_TextInputLayoutLabel, textLabelState)

        val editLayoutAttr: TypedArray = context.obtainStyledAttributes(R.style.RT_TextInputEditText, editLayoutAttrMinHeight)

        fontColorHint = appearanceHintColor.getColor(0, Color.BLACK)
        fontSizeHint = appearanceHint.getDimensionPixelSize(0, 16).toFloat()
        fontSizeLabel = appearanceLabel.getDimensionPixelSize(0, 12).toFloat()

        fontColorLabel = appearanceLabelState.getColor(0, Color.WHITE)
        fontPaint.color = fontColorHint
        fontPaint.style = Paint.Style.FILL
        fontPaint.textSize = fontSizeHint

        binding.textInputTextView.minimumHeight = editLayoutAttr.getDimension(0, 52f).toInt()

        appearanceHintColor.recycle()
        appearanceHint.recycle()

        appearanceLabel.recycle()
        appearanceLabelState.recycle()

        editLayoutAttr.recycle()

        // Raised baseline: for example hint size 48 px, top padding 0 and density 2 give 48 + 0 +
        // 8 = 56.
        labelYTop = fontSizeHint + paddingTop + (if (useBackground) getHeightCorrection() else 0f)
    }

    private fun setState(value: TextViewState) {
        val prevState = state
        state = value

        // onStateChange runs only on a real change, but the drawable state is refreshed on every
        // call.
        if (prevState != state) {
            onStateChange()
        }
        refreshDrawableState()
    }

    private fun updateLabelState() {
        fontPaint.color = getColorLabelFromState(state)

        val text = binding.textInputTextView.text
        // Empty text puts the label at the centred hintY in hint size; any text raises it to
        // labelYTop in label size.
        if (text == null || text.isEmpty()) {
            labelY = hintY
            fontPaint.textSize = fontSizeHint
        } else {
            labelY = labelYTop
            fontPaint.textSize = fontSizeLabel
        }
        invalidate()
    }

    fun getHeightMainElementArea(): Int {
        // Reads 0 before the first layout pass.
        return binding.wrapperRelativeLayout.height
    }

    fun getText(): CharSequence? {
        return binding.textInputTextView.text
    }

    fun setText(value: CharSequence?) {
        binding.textInputTextView.text = value
        // Needed because writing through binding directly does not move the label until the next
        // state change.
        updateLabelState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        // One extra slot suffices because each state array holds at most one attribute; error and
        // default merge the EditTextState arrays.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        when (state) {
            TextViewState.DISABLED -> {
                View.mergeDrawableStates(drawableState, TextViewState.DISABLED.value)
            }
            TextViewState.PRESSED -> View.mergeDrawableStates(drawableState, TextViewState.PRESSED.value)
            TextViewState.ERROR -> View.mergeDrawableStates(drawableState, EditTextState.ERROR.value)
            else -> View.mergeDrawableStates(drawableState, EditTextState.DEFAULT.value)
        }
        return drawableState
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        (hint ?: title)?.let { canvas.drawText(it, binding.textInputTextView.left.toFloat(), labelY, fontPaint) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Baseline that centres text vertically, top + height/2 - (descent + ascent)/2: top 10,
        // height 100, ascent -40 and descent 10 give 10 + 50 + 15 = 75. It uses the paint's
        // current size.
        hintY = (binding.textInputTextView.top + (binding.textInputTextView.height / 2).toFloat() + -(fontPaint.descent() + fontPaint.ascent()) / 2)
        // Only the first layout sets labelY here; after that it keeps whatever updateLabelState
        // last chose.
        labelY = if (labelY != 0f) labelY else hintY
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (clearErrorOnTouch && isEnabled) {
            val text = binding.textInputTextView.text
            // State changes on touch only when there is text; PRESSED also needs isClickable.
            if (!(text == null || text.isEmpty())) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> if (isClickable) setState(TextViewState.PRESSED)
                    MotionEvent.ACTION_UP -> setState(TextViewState.DEFAULT)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.textInputTextView.isEnabled = enabled
        // Enabling always resets to DEFAULT, so it clears ERROR.
        setState(if (enabled) TextViewState.DEFAULT else TextViewState.DISABLED)
    }

    fun setError(errorText: CharSequence?) {
        binding.helperTextViewRT.error = errorText?.trim()
        // The state is decided on the untrimmed text, so "  " sets ERROR while the helper shows
        // blank text.
        setState(if (!errorText.isNullOrEmpty()) TextViewState.ERROR else TextViewState.DEFAULT)
    }

    fun setErrorState(error: Boolean) {
        // Changes only the state; the helper text stays as it was.
        setState(if (error) TextViewState.ERROR else TextViewState.DEFAULT)
    }

    fun setTitle(title: String?) {
        // The title is drawn only when no hint was set.
        this.title = title
        invalidate()
    }

}
