/*
 * A RelativeLayout around a TextInputEditTextRT, a caption and left and right icons; it draws its
 * own hint label on the canvas and animates it between a centred hint position and a smaller top
 * position. Focus, enabling and the error flag feed prepareState, which picks an EditTextState.
 * setState then passes it to a parent EditTextRT, refreshes the drawable state and, on a change,
 * runs onStateChange to recolour the label, show or hide the caption and pick the right icon.
 * RightIconState drives that icon: setRightIconState sets its image level and
 * prepareRightButtonState wires visibility and clicks. After inflation, init(TypedArray) must be
 * called to apply attributes, input type, phone mask and icons.
 */
package ru.rt.smarthome.ui.presentation.widget.editTextRT

import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState
import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.parcelize.Parcelize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.redmadrobot.inputmask.MaskedTextChangedListener
import kotlinx.coroutines.cancelChildren
import ru.rt.smarthome.core.presentation.utils.Debounce
import ru.rt.smarthome.core.presentation.utils.HandlerHelper
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.extensions.drawableLeft
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.ui.presentation.widget.MaskedPhoneTextChangedListenerRT

/**
 * Расстановка курсора в конце строки в поле ввода
 */
fun TextInputEditTextRT.placeCursorToEnd() {
    val text = this.text
    // Null or empty text returns before setSelection, leaving the selection as it is.
    if (text.isNullOrEmpty()) return
    setSelection(text.length)
}

/**
 * The style attribute and default style are passed to the four-argument RelativeLayout
 * constructor, so theme values come from editTextRTStyle, falling back to RT_TextInputLayout.
 */
@Suppress("LeakingThis", "OVERRIDE_DEPRECATION")
internal class LinearLayoutRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs, R.attr.editTextRTStyle, R.style.RT_TextInputLayout), View.OnFocusChangeListener {

    /**
     * Children are found lazily and asserted non-null, so first use must come after they are
     * added; the constructor never touches them.
     */
    private val textInputEditText: TextInputEditTextRT by lazy {
        val t = findViewById<TextInputEditTextRT>(R.id.textInputEditText)!!
        t
    }
    private val textCaption: TextView by lazy { findViewById(R.id.textCaption)!! }
    private val rightIcon: ImageView by lazy { findViewById(R.id.rightIcon)!! }
    private val leftIcon: ImageView by lazy { findViewById(R.id.leftIcon)!! }
    /**
     * When true, onStateChange shows the caption only while there is text or the field is focused.
     */
    private var isHidable: Boolean = false
    private var hint: String? = null
    /**
     * Compared by data-class equality in setRightIconState, so setting an equal value again is
     * skipped.
     */
    internal var rightIconState: RightIconState = RightIconState.NoIcon
    private var state: EditTextState = EditTextState.DEFAULT
    /**
     * Null until the first listener is added; these run after the layout's own focus handling.
     */
    private var onFocusChangeListenerRT: MutableList<OnFocusChangeListener>? = null
    /**
     * Derived from state and label position by updateLabelState; it only selects the label colour.
     */
    @LabelState
    private var labelState: Int = 0
    /**
     * True draws the hint as a canvas label; false hands the hint to the EditText itself in init.
     */
    private var hintHeaderEnabled: Boolean = false

    /**
     * Set only by a Custom state; it keeps the icon visible in showRightIcon and when NoIcon is
     * set.
     */
    private var rightIconAlwaysVisible: Boolean = false
    private val density: Float

    @ColorInt
    private var fontColorHint: Int = -0
    @ColorInt
    private var fontColorLabel: Int = 0
    private var fontSizeHint = 0f
    private var fontSizeLabel = 0f
    /**
     * Baseline y of the drawn label; 0f means not placed yet, and onSizeChanged replaces it with
     * hintY.
     */
    private var labelY = 0f

    @ColorInt
    private var fontColorErrorLabel: Int = -0
    /**
     * Baseline of the raised label, fixed once in parseLabelStyle.
     */
    private var labelYTop = 0f
    /**
     * -1f marks "not computed"; label animations are skipped until computeHintY fills it.
     */
    private var hintY = -1f
    /**
     * Its size and colour are animated between hint and label looks and are read by onDraw.
     */
    private var fontPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Receives the image level from execute() of each new right-icon state.
     */
    var onRightIconChangeState: ((Int) -> Unit)? = null

    /**
     * Hold the most recently started pair of label animators; each animation creates a new pair.
     */
    private var yAnimator: ValueAnimator? = null
    private var fontSizeAnimator: ValueAnimator? = null

    @IntDef(
        LabelState.DOWN,
        LabelState.UP,
        LabelState.ERROR,
        LabelState.UP_FOCUSED,
        LabelState.UP_DISABLE,
        LabelState.DOWN_DISABLE
    )
    /**
     * Source retention: the constants only serve the IntDef check on labelState.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LabelState {
        companion object {
            const val DOWN: Int = 0
            const val UP: Int = 1
            const val ERROR: Int = 2
            const val UP_FOCUSED: Int = 3
            const val UP_DISABLE: Int = 4
            const val DOWN_DISABLE: Int = 5
        }
    }

    /**
     * setRightIconState runs first, so the image level and the stored state are updated (or
     * skipped when equal); then clicks and visibility are wired for the value even when it is
     * unchanged.
     */
    fun updateRightIconState(value: RightIconState) {
        setRightIconState(value)
        prepareRightButtonState(value)
    }

    /**
     * The setter wraps a TextWatcher into the mask listener, so text changes made through the mask
     * also reach the debounced listener and the listener list.
     */
    var maskedTextChangedListener: MaskedTextChangedListener? = null
        set(masked) {
            field = masked
            masked?.setListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(text: Editable?) {
                    // The text is copied to a String at once, so the debounced call uses the value
                    // from this change.
                    val textTwo = text.toString()
                    // Only schedules through debounce when a debounced listener exists; the
                    // listener is read again when the delay ends. The plain listeners below run
                    // right away.
                    debounceAfterTextChangedListener?.let {
                        debounce.run(delayOnTextChange.milliseconds) {
                            debounceAfterTextChangedListener?.invoke(textTwo)
                        }
                    }
                    listAfterTextChangedListener.forEach { afterTextChanged ->
                        afterTextChanged.invoke(textTwo)
                    }
                }
            })
        }

    // Hidden password for PasswordHide, visible password otherwise
    private fun changePasswordInputType(rightIconState: RightIconState) {
        // The comparison is with a default PasswordHide(), so a PasswordHide built with other
        // field values gets the visible-password type.
        textInputEditText.inputType = if (rightIconState == RightIconState.PasswordHide()) passwordType() else visiblePasswordType()
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // The work is posted through handlerHelper, not run inline. prepareState runs first, so
        // the label animation and the outside listeners see the new state.
        handlerHelper.postDelayed({
            prepareState()
            val imm = textInputEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (hasFocus) {
                imm?.showSoftInput(textInputEditText, InputMethodManager.SHOW_FORCED)
            }
            // 150 ms label move on focus changes, compared with the instant (0 ms) move used by
            // setText.
            vectorAnimate(textInputEditText.text, 150)
            onFocusChangeListenerRT?.forEach {
                it.onFocusChange(view, hasFocus)
            }
        })
    }

    /**
     * Children do not save their own state: onSaveInstanceState stores the text and label geometry
     * for the whole field.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        dispatchFreezeSelfOnly(container)
    }
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        dispatchThawSelfOnly(container)
    }

    private fun prepareRightButtonState(rightIconState: RightIconState) {
        when (rightIconState) {
            is RightIconState.PasswordShow, is RightIconState.PasswordHide -> {
                showRightIcon(rightIconEnabled)
                changePasswordInputType(rightIconState)
                rightIcon.setOnClickListener {
                    textInputEditText.requestFocus()
                    // Reads the field, not the parameter, because the click can come long after
                    // this call. Example: the field is PasswordShow, so a click switches to
                    // PasswordHide and the password type.
                    val passwordState = if (this.rightIconState is RightIconState.PasswordShow) {
                        RightIconState.PasswordHide()
                    } else {
                        RightIconState.PasswordShow()
                    }
                    changePasswordInputType(passwordState)
                    setRightIconState(passwordState)
                    // Puts the cursor back at the end after the input type switch.
                    textInputEditText.placeCursorToEnd()
                }
            }

            is RightIconState.Clear -> {
                // Only the click is wired here; onStateChange decides through showRightIcon when
                // Clear is visible.
                rightIcon.setOnClickListener {
                    textInputEditText.requestFocus()
                    textInputEditText.text = null
                }
            }

            is RightIconState.NoIcon -> {
                rightIcon.visibility = GONE
            }

            is RightIconState.Custom -> {
                // A null imageRes clears the image, hides the icon and drops the click listener,
                // so an old click cannot fire.
                rightIconAlwaysVisible = rightIconState.alwaysVisible
                val imageRes = rightIconState.imageRes

                if (imageRes != null) {
                    rightIcon.setImageResource(imageRes)
                    rightIcon.visibility = VISIBLE

                    rightIcon.setOnClickListener {
                        rightIconState.onClick?.invoke()
                    }
                } else {
                    rightIcon.setImageDrawable(null)
                    rightIcon.visibility = GONE
                    rightIcon.setOnClickListener(null)
                }
            }

            else -> Unit
        }
    }

    internal var debounceAfterTextChangedListener: ((String) -> Unit)? = null
    /**
     * Delay in milliseconds for the debounced listener; 0 until
     * setDebounceAfterTextChangedListener sets it.
     */
    private var delayOnTextChange: Long = 0

    internal val listAfterTextChangedListener: MutableList<(String) -> Unit> by lazy {
        mutableListOf()
    }

    /**
     * Created on first use by debounce; it runs on Main, and onDetachedFromWindow cancels its
     * child jobs.
     */
    private val scope: CoroutineScope by lazy {
        CoroutineScope(Job() + Dispatchers.Main)
    }

    internal val debounce: Debounce by lazy { Debounce(scope) }

    /**
     * clearBefore empties the list first; otherwise listeners pile up, duplicates included.
     */
    fun addAfterTextChangedListener(
        clearBefore: Boolean = false,
        afterTextChanged: (String) -> Unit = {}
    ) {
        if (clearBefore) listAfterTextChangedListener.clear()
        listAfterTextChangedListener.add(afterTextChanged)
    }

    @SuppressLint("ResourceType")
    private fun parseLabelStyle() {
        val attributeHint = intArrayOf(android.R.attr.textColorHint)
        val attributesHintSize = intArrayOf(android.R.attr.textSize)
        val attributeLabelSize = intArrayOf(android.R.attr.textSize)
        val attributeLabel =
            intArrayOf(android.R.attr.textColor, R.attr.labelErrorColor)
        val typedArrayHintSize = context.obtainStyledAttributes(R.style.RT_TextInputEditText, attributesHintSize)
        val typedArrayHint = context.obtainStyledAttributes(R.style.RT_TextInputLayout, attributeHint)
        val typedArrayLabel = context.obtainStyledAttributes(R.style.RT_TextInputLayoutLabel, attributeLabelSize)
        val typedArrayLabelColor = context.obtainStyledAttributes(R.style.RT_TextInputLayoutLabel, attributeLabel)
        fontColorHint = typedArrayHint.getColor(0, -0x1000000)
        fontSizeHint = typedArrayHintSize.getDimensionPixelSize(0, 16).toFloat()
        fontSizeLabel = typedArrayLabel.getDimensionPixelSize(0, 12).toFloat()
        fontColorLabel = typedArrayLabelColor.getColor(0, Color.WHITE)
        fontColorErrorLabel = typedArrayLabelColor.getColor(1, Color.RED)
        fontPaint.color = fontColorHint
        fontPaint.style = Paint.Style.FILL
        fontPaint.textSize = fontSizeHint
        typedArrayHint.recycle()
        typedArrayHintSize.recycle()
        typedArrayLabel.recycle()
        typedArrayLabelColor.recycle()
        labelYTop = paddingTop + fontSizeHint + 4 * density
    }

    /**
     * A null listener is ignored; the list is created on the first add.
     */
    internal fun addOnFocusChangeLIstener(l: OnFocusChangeListener?) {
        l?.let {
            if (this.onFocusChangeListenerRT == null) this.onFocusChangeListenerRT = mutableListOf()
            this.onFocusChangeListenerRT?.add(it)
        }
    }

    internal fun removeOnFocusChangeListener(l: OnFocusChangeListener?) {
        l?.let {
            onFocusChangeListenerRT?.remove(it)
        }
    }

    internal var rightIconEnabled: Boolean = true
    /**
     * An equal value returns early, so the callback is not repeated. Other states set the image
     * level from execute(). NoIcon hides the view unless rightIconAlwaysVisible is set.
     */
    private fun setRightIconState(value: RightIconState) {
        if (rightIconState == value) return
        if (value != RightIconState.NoIcon) {
            rightIcon.setImageLevel(value.execute())
        } else {
            if (!rightIconAlwaysVisible) rightIcon.visibility = GONE
        }
        onRightIconChangeState?.invoke(value.execute())
        rightIconState = value
    }

    private val textWatcher by lazy { InputTextWatcher(this) }

    private var inputType: Int = -1
    /**
     * init compares with ==, so only a plain TYPE_CLASS_PHONE input type gets the phone mask; a
     * type with variation flags does not.
     */
    private fun phoneType() = InputType.TYPE_CLASS_PHONE

    override fun setEnabled(enabled: Boolean) {
        // The EditText must be updated before prepareState, because prepareState reads
        // textInputEditText.isEnabled.
        super.setEnabled(enabled)
        textInputEditText.isEnabled = enabled
        prepareState()
    }

    /**
     * The caller owns the TypedArray and must recycle it. A value of 0 for colours, length and
     * line counts means "not set", so an attribute equal to 0 is never applied.
     */
    fun init(attributes: TypedArray) {

        hint = attributes.getString(R.styleable.EditTextRT_android_hint)
        hintHeaderEnabled = attributes.getBoolean(R.styleable.EditTextRT_hintHeaderEnabled, true)
        rightIconEnabled = attributes.getBoolean(R.styleable.EditTextRT_rightIconEnabled, true)
        rightIconEnabledOnLossFocus =
            attributes.getBoolean(R.styleable.EditTextRT_rightIconEnabledOnLossFocus, false)
        val textColor = attributes.getColor(R.styleable.EditTextRT_android_textColor, 0)
        val textHintColor = attributes.getColor(R.styleable.EditTextRT_android_textColorHint, 0)
        val textMaxLength = attributes.getInt(R.styleable.EditTextRT_android_maxLength, 0)
        val textMinLines = attributes.getInt(R.styleable.EditTextRT_android_minLines, 0)
        val textMaxLines = attributes.getInt(R.styleable.EditTextRT_android_maxLines, 0)
        val textGravity = attributes.getInt(R.styleable.EditTextRT_android_gravity, 0)
        val textAllCaps = attributes.getBoolean(R.styleable.EditTextRT_android_textAllCaps, false)
        if (textMinLines > 0) textInputEditText.minLines = textMinLines
        if (textMaxLines > 0) textInputEditText.maxLines = textMaxLines
        if (textColor != 0) textInputEditText.setTextColor(textColor)
        if (textMaxLength > 0) textInputEditText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(textMaxLength))

        // Without the hint header, the hint goes to the EditText. When minLines is unset, top
        // padding is removed and end padding becomes 11dp.
        if (!hintHeaderEnabled) {
            if (textGravity > 0) textInputEditText.gravity = textGravity
            else textInputEditText.gravity = Gravity.CENTER_VERTICAL
            if (textMinLines == 0) textInputEditText.setPadding(
                textInputEditText.paddingLeft,
                0,
                11.dp,
                textInputEditText.paddingBottom
            )
            textInputEditText.hint = hint
            if (textHintColor != 0) textInputEditText.setHintTextColor(textHintColor)
        }

        textInputEditText.isAllCaps = textAllCaps
        textInputEditText.setText(attributes.getString(R.styleable.EditTextRT_android_text))
        textInputEditText.inputType =
            attributes.getInteger(R.styleable.EditTextRT_android_inputType, InputType.TYPE_CLASS_TEXT)

        // With exact equality to passwordType(), a password input starts as PasswordHide; any
        // other type gets Clear.
        if (rightIconEnabled) {
            if (textInputEditText.inputType == passwordType()) {
                updateRightIconState(RightIconState.PasswordHide())
            } else {
                updateRightIconState(RightIconState.Clear())
            }
        }

        if (textInputEditText.inputType == phoneType()) {
            // Phone input gets a primary mask format plus one alternative format. Digits and these
            // symbols are allowed only when no key listener is set yet.
            maskedTextChangedListener = MaskedPhoneTextChangedListenerRT(
                "+7 [000] [000]-[00]-[00]",
                listOf("+375 [00] [000]-[00]-[00]"),
                textInputEditText
            )
            if (textInputEditText.keyListener == null) {
                textInputEditText.keyListener =
                    DigitsKeyListener.getInstance("+() 1234567890-")
            }
            textInputEditText.addTextChangedListener(maskedTextChangedListener)
            textInputEditText.onFocusChangeListener = maskedTextChangedListener
        } else {
            // Removing before adding keeps a repeated init from registering the watcher twice.
            textInputEditText.removeTextChangedListener(textWatcher)
            textInputEditText.addTextChangedListener(textWatcher)
        }

        // A digits attribute replaces any key listener, the phone one included.
        attributes.getString(R.styleable.EditTextRT_android_digits)?.let {
            textInputEditText.keyListener = DigitsKeyListener.getInstance(it)
        }

        textInputEditText.onFocusChangeListener = this@LinearLayoutRT

        // Generated ids keep several inflated fields from sharing child ids. Both children are
        // already resolved by their lazies, so the lookups by R.id are not needed again.
        textInputEditText.id = View.generateViewId()
        rightIcon.id = View.generateViewId()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        // Each branch merges the value of exactly one state, hence the one extra slot.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        when (state) {
            EditTextState.ERROR -> mergeDrawableStates(drawableState, EditTextState.ERROR.value)
            EditTextState.UNFOCUSED_ERROR -> mergeDrawableStates(drawableState, EditTextState.UNFOCUSED_ERROR.value)
            EditTextState.FOCUSED_ERROR -> mergeDrawableStates(drawableState, EditTextState.FOCUSED_ERROR.value)
            EditTextState.DISABLED -> mergeDrawableStates(drawableState, EditTextState.DISABLED.value)
            EditTextState.FOCUSED -> mergeDrawableStates(drawableState, EditTextState.FOCUSED.value)
            EditTextState.DEFAULT -> mergeDrawableStates(drawableState, EditTextState.DEFAULT.value)
        }
        return drawableState
    }

    override fun onSaveInstanceState(): Parcelable {
        // Saves label geometry, paint size and colour, the edited text and whether it had focus.
        val state = SavedState(super.onSaveInstanceState())
        state.labelY = labelY
        state.labelYTop = labelYTop
        state.hintY = hintY
        state.textSize = fontPaint.textSize
        state.fontColor = fontPaint.color
        state.text = textInputEditText.text
        state.focus = textInputEditText.hasFocus()
        return state
    }

    override fun onRestoreInstanceState(savedState: Parcelable?) {
        // Assumes the incoming state is a SavedState. The colour comes from colorLabel for the
        // current label state. setText then places the label again with no animation.
        super.onRestoreInstanceState((savedState as SavedState).parcel)
        labelY = savedState.labelY
        labelYTop = savedState.labelYTop
        hintY = savedState.hintY
        fontPaint.textSize = savedState.textSize
        fontPaint.color = colorLabel
        setText(savedState.text)
    }

    /**
     * Attached again (a list's row, a kept fragment view), the field takes back what the detach
     * stopped: its focus listener and the posts of its handler.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        textInputEditText.onFocusChangeListener = this
        handlerHelper.init()
    }

    /**
     * Cancelling the scope's jobs stops pending debounced callbacks from running after detach; the
     * scope itself stays usable for the next attach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        textInputEditText.onFocusChangeListener = null
        handlerHelper.onDestroy()
        scope.coroutineContext.cancelChildren()
    }

    fun setText(text: CharSequence?) {
        // The label jumps with duration 0 to match the new text: up when non-empty or focused,
        // down otherwise.
        textInputEditText.setText(text)
        textInputEditText.placeCursorToEnd()
        vectorAnimate(text)
    }

    fun setHint(hint: String?) {
        // Only stored here; onDraw uses it on the next redraw.
        this.hint = hint
    }

    fun setPrefix(prefix: String?, isHidable: Boolean = false) {
        textCaption.text = prefix
        val text = textInputEditText.text
        // Example: a non-blank prefix with empty text keeps the caption hidden until there is
        // text.
        val state = !(prefix.isNullOrBlank() || text.isNullOrEmpty())
        ViewUtils.setVisibility(state, textCaption)
        this.isHidable = isHidable
    }

    fun showRightIcon(visible: Boolean) {
        // Precedence: rightIconAlwaysVisible wins; otherwise the icon needs visible,
        // rightIconEnabled and a state other than DISABLED. The end padding follows visible, not
        // the final visibility, and uses the icon width, which is 0 before layout. Example: width
        // 72 plus marginEnd 24 gives 96 px. Hiding keeps the current padding.
        rightIcon.visibility = if (rightIconAlwaysVisible) VISIBLE else if (visible && rightIconEnabled && state != EditTextState.DISABLED) VISIBLE else GONE
        val sibling = rightIcon.width + ((rightIcon.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0)
        textInputEditText.setPadding(
            textInputEditText.paddingLeft,
            textInputEditText.paddingTop,
            if (visible) sibling else textInputEditText.paddingRight,
            textInputEditText.paddingBottom
        )
    }

    fun updateLeftIconState(imageRes: Int, onClick: (() -> Unit)?) {
        // Always makes the left icon visible; onDraw then moves the label right by its width and
        // end margin.
        leftIcon.setImageResource(imageRes)
        leftIcon.visibility = VISIBLE
        leftIcon.setOnClickListener { onClick?.invoke() }
    }

    fun setLeftIcon(@DrawableRes resId: Int?) {
        // Sets a compound drawable on the EditText through drawableLeft, not the leftIcon view; a
        // null id clears it.
        val drawable = resId?.let { ContextCompat.getDrawable(context, it) }
        textInputEditText.drawableLeft = drawable
    }

    fun setRightIcon(@DrawableRes resId: Int?) {
        val drawable = resId?.let { ContextCompat.getDrawable(context, it) }
        rightIcon.setImageDrawable(drawable)
    }

    fun setFilters(filters: Array<InputFilter>) {
        textInputEditText.filters = filters
    }

    private var rightIconEnabledOnLossFocus: Boolean = false

    private fun onStateChange() {
        // Runs before the colour is read, because colorLabel depends on labelState.
        updateLabelState()
        fontPaint.color = colorLabel

        if (textCaption.text != null && isHidable) {
            ViewUtils.setVisibility(!textInputEditText.text.isNullOrEmpty() || state == EditTextState.FOCUSED, textCaption)
        }
        invalidate()

        // Password fields: disabled removes the icon. Focused or default brings back PasswordHide,
        // unless Check or Custom is set; a shown password is re-hidden only by default, as the
        // toggle itself focuses the field.
        val passwordField = textInputEditText.inputType == passwordType() ||
            (textInputEditText.inputType == visiblePasswordType() && rightIconState !is RightIconState.Clear
                && state != EditTextState.FOCUSED)
        if(passwordField && rightIconEnabled) {
            if (state == EditTextState.DISABLED) {
                updateRightIconState(RightIconState.NoIcon)
                return
            }

            if ((state == EditTextState.FOCUSED || state == EditTextState.DEFAULT)
                && rightIconState !is RightIconState.Check
                && rightIconState !is RightIconState.Custom
            ) {
                updateRightIconState(RightIconState.PasswordHide())
                return
            }

        } else {
            // && binds tighter than ||: it hides for DEFAULT or UNFOCUSED_ERROR without
            // rightIconEnabledOnLossFocus, and always for DISABLED.
            if (rightIconState is RightIconState.Clear && rightIconEnabled) {

                if ((state == EditTextState.DEFAULT || state == EditTextState.UNFOCUSED_ERROR)
                    && !rightIconEnabledOnLossFocus || state == EditTextState.DISABLED
                ) {
                    showRightIcon(false)
                    return
                }

                // Clear shows only with text, while focused, or in DEFAULT when
                // rightIconEnabledOnLossFocus is set.
                if (!textInputEditText.text.isNullOrEmpty() && ((state == EditTextState.FOCUSED
                            || state == EditTextState.FOCUSED_ERROR)
                            || (state == EditTextState.DEFAULT && rightIconEnabledOnLossFocus))
                ) {
                    showRightIcon(true)
                    return
                }

            } else if (state == EditTextState.DISABLED || state == EditTextState.ERROR) {
                updateRightIconState(RightIconState.NoIcon)
                return
            }
        }
    }

    val text: CharSequence?
        get() = textInputEditText.text

    private fun updateLabelState() {
        // The checks use exact float equality, so a label in mid-animation matches neither
        // position. UP and DOWN both map to the DEFAULT colour.
        labelState = when (state) {
            EditTextState.ERROR,
            EditTextState.UNFOCUSED_ERROR,
            EditTextState.FOCUSED_ERROR -> LabelState.ERROR
            EditTextState.DISABLED -> if (labelY == labelYTop) LabelState.UP_DISABLE else LabelState.DOWN_DISABLE
            EditTextState.FOCUSED -> LabelState.UP_FOCUSED
            EditTextState.DEFAULT -> if (labelY == hintY) LabelState.UP else LabelState.DOWN
        }
    }

    private val handlerHelper = HandlerHelper(100)

    private fun labelDown(duration: Long) {
        // Moves the label back to the hint position and size; skipped until hintY is known.
        if (hintY == -1f) return
        animateLabelFromTo(duration, labelYTop, hintY, fontSizeLabel, fontSizeHint)
    }

    fun setDebounceAfterTextChangedListener(delay: Long = 0, l: ((String) -> Unit)) {
        // Replaces any earlier debounced listener; only one is kept.
        delayOnTextChange = delay
        debounceAfterTextChangedListener = l
    }

    fun removeAfterTextChangedListener(afterTextChanged: (String) -> Unit = {}) {
        listAfterTextChangedListener.remove(afterTextChanged)
    }

    private fun labelAnimate(duration: Long) {
        // Already raised, or without a hint header, nothing happens, and hintY must be known.
        if (labelY == labelYTop) return
        if (hintHeaderEnabled) {
            if (hintY == -1f) return
            animateLabelFromTo(duration, hintY, labelYTop, fontSizeHint, fontSizeLabel)
        }
    }

    @get:ColorInt
    val colorLabel: Int
        get() {
            // DOWN_DISABLE falls to else and gets the DEFAULT colour, not the DISABLED one.
            val color = when (labelState) {
                LabelState.DOWN, LabelState.UP -> EditTextState.DEFAULT
                LabelState.ERROR -> EditTextState.ERROR
                LabelState.UP_FOCUSED -> EditTextState.FOCUSED
                LabelState.UP_DISABLE -> EditTextState.DISABLED
                else -> EditTextState.DEFAULT
            }
            return getColorLabelFromState(color)
        }

    @ColorInt
    private fun getColorLabelFromState(state: EditTextState): Int {
        val resource = R.color.label_selector
        val colorRes = ContextCompat.getColorStateList(context, resource)
        // Looks up label_selector with the state's value; the colour of the same resource is the
        // fallback.
        return colorRes?.getColorForState(state.value, ContextCompat.getColor(context, resource)) ?: resource
    }

    private fun computeHintY() {
        // Computed once, with the paint's current size. height / 2 is integer division. Example:
        // height 151, ascent -38, descent 10 give 75 - (-28 / 2) = 89, the baseline that centres
        // the text.
        if (hintY == -1f) hintY = height / 2 - (fontPaint.descent() + fontPaint.ascent()) / 2
    }

    companion object {
        /**
         * Wraps the superclass state in parcel; Parcelize writes every constructor property,
         * including the vars filled in after construction.
         */
        @Suppress("OVERRIDE_DEPRECATION")
        @Parcelize
        private data class SavedState(
            val parcel: Parcelable?,
            var labelY: Float = 0f,
            var labelYTop: Float = 0f,
            var hintY: Float = 0f,
            var textSize: Float = 0f,
            var fontColor: Int = 0,
            var text: CharSequence? = null,
            var focus: Boolean = false
        ) : View.BaseSavedState(parcel)
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Focus always goes to the inner EditText; direction and rect are ignored.
        return textInputEditText.requestFocus()
    }

    fun vectorAnimate(text: CharSequence?, duration: Long = 0) {
        // Example: empty text with focus raises the label; empty text without focus lowers it.
        if (text.isNullOrEmpty().not() || textInputEditText.hasFocus()) labelAnimate(duration) else labelDown(duration)
    }

    private fun setState(value: EditTextState) {
        // onStateChange runs only when the value changes, while the parent update and the drawable
        // refresh run on every call.
        val old = state
        state = value
        if (old != value) onStateChange()
        (parent as? EditTextRT)?.state = value
        refreshDrawableState()
    }

    // The ERROR branch repeats the previous condition and is never reached
    private fun prepareState() {
        // Focus without an error wins even when disabled. An error on a disabled field gives
        // DISABLED. Example: error, enabled, unfocused gives UNFOCUSED_ERROR.
        val focused = textInputEditText.hasFocus()
        val enabled = textInputEditText.isEnabled
        val error = hasError
        setState(if (focused && !error) EditTextState.FOCUSED else if (error && enabled) if (focused) EditTextState.FOCUSED_ERROR else EditTextState.UNFOCUSED_ERROR else if (error && enabled) EditTextState.ERROR else if (!enabled) EditTextState.DISABLED else EditTextState.DEFAULT)
    }

    fun getEditText(): EditText = textInputEditText

    private var hasError: Boolean = false

    fun setError(errorText: CharSequence?) {
        // Only emptiness matters, and the message is not shown here. State is recomputed only when
        // the flag changes.
        val hasError = !errorText.isNullOrEmpty()
        if (this.hasError != hasError) {
            this.hasError = hasError
            prepareState()
        }
    }

    fun toErrorState(isError: Boolean = false) {
        // Unlike setError, this always recomputes the state.
        hasError = isError
        prepareState()
    }

    private fun animateLabelFromTo(
        duration: Long,
        fromY: Float,
        toY: Float,
        formFontSize: Float,
        toFrontSize: Float
    ) {
        // Position and size use two animators with the same duration; only the y animator has the
        // colour listener. Duration 0 jumps straight to the end.
        yAnimator = ValueAnimator.ofFloat(fromY, toY)
        fontSizeAnimator = ValueAnimator.ofFloat(formFontSize, toFrontSize)
        yAnimator?.addUpdateListener(yUpdateListener)
        fontSizeAnimator?.addUpdateListener(textSizeUpdateListener)
        yAnimator?.addListener(yAnimate)
        yAnimator?.duration = duration
        fontSizeAnimator?.duration = duration
        yAnimator?.start()
        fontSizeAnimator?.start()
    }

    private fun passwordType() = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

    private fun visiblePasswordType() = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

    private val yUpdateListener =
        ValueAnimator.AnimatorUpdateListener { animation ->
            labelY = animation.animatedValue as Float
            invalidate()
        }

    private val textSizeUpdateListener =
        ValueAnimator.AnimatorUpdateListener { animation ->
            fontPaint.textSize = animation.animatedValue as Float
            invalidate()
        }

    private val yAnimate = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            // Leaving the raised position switches to the hint colour at once.
            if (labelY == labelYTop) fontPaint.color = fontColorHint
        }

        override fun onAnimationEnd(animator: Animator) {
            // labelState is refreshed first, then only a label that ends at the top takes the
            // state colour.
            updateLabelState()
            if (labelY == labelYTop) fontPaint.color = colorLabel
        }

        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // hintY needs the height, so it is filled here. A label already raised, or an empty
        // unfocused field, stays where it is; otherwise the label jumps up.
        computeHintY()
        labelY = if (labelY == 0f) hintY else labelY
        if (labelY == labelYTop) return
        if (!textInputEditText.hasFocus() && textInputEditText.text.isNullOrEmpty()) return
        labelAnimate(0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val hint = hint
        if (hint != null && hintHeaderEnabled) {
            // With a visible left icon, the label starts past the icon's width and end margin plus
            // paddingLeft; otherwise at paddingStart.
            val left = if (leftIcon.visibility == VISIBLE)
                (leftIcon.width + ((leftIcon.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0)).toFloat() + paddingLeft
            else
                paddingStart.toFloat()
            canvas.drawText(hint, left, labelY, fontPaint)
        }
    }

    // Runs after all property initializers, since the label style needs the paint and density
    init{
        // density is set before parseLabelStyle, which uses it. setState with the unchanged state
        // skips onStateChange and only refreshes the drawable state.
        density = resources.displayMetrics.density
        hintHeaderEnabled = true
        parseLabelStyle()
        setWillNotDraw(false)
        setState(state)
    }
}
