/*
 * Wraps a text field in a RelativeLayout that draws its own floating hint label on the canvas. The
 * label animates between the vertical centre and a top position, changing size as it moves. The
 * view tracks a combined focus, error and disabled state that sets the label colour, the drawable
 * state and a right-side icon. Focus changes from the inner edit text reach onFocusChange, which
 * recomputes the state through updateState; the state setter then runs refreshState and passes the
 * value to a parent EditTextRT. applyAttributes reads text, hint, input type and masking options,
 * chooses the first right icon and registers this view as the field's focus listener. Text edits
 * flow through AfterTextWatcher, or the masked watcher's listener for phone input, to the label,
 * the icon padding, the plain listeners and a debounced subject.
 */
package ru.rt.smarthome.core.presentation.widget.editTextRT


import ru.rt.smarthome.core.R
import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat

import kotlin.annotation.AnnotationRetention

import java.util.concurrent.TimeUnit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.rt.smarthome.KeyboardUtils
import ru.rt.smarthome.MaskedTextWatcher
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.rt.smarthome.orZero
import ru.rt.smarthome.setLeftDrawable
import ru.rt.smarthome.core.presentation.utils.ViewUtils

/**
 * Passes a fixed default style attribute and style resource to RelativeLayout; readStyleAttributes
 * reads the same style resource again for the hint colour.
 */
class LinearLayoutRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs, R.attr.b, R.style.l), View.OnFocusChangeListener {

    /**
     * Rewrites a leading "8" or "+8" to "7" before the mask sees the text, so "89..." and "+89..."
     * both reach it as "79...".
     */
    class MaskedPhoneTextWatcher(primaryFormat: String, affineFormats: List<String>, field: EditText)
        : MaskedTextWatcher(primaryFormat, affineFormats, field) {
        private val phonePattern = "^\\+?8".toRegex()
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            // With no match, find returns null. On a match the group collection holds at least the
            // whole match, so its size is non-zero and the replacement runs.
            super.onTextChanged(
                if (phonePattern.find(text)?.groups?.size.orZero() != 0) phonePattern.replace(text, "7") else text,
                start, before, count
            )
        }
    }

    internal companion object {
        /**
         * Parcelable snapshot of the label position and size, the paint colour, the field text and
         * focus, with the superclass state kept alongside.
         */
        private class SavedState : View.BaseSavedState {
            private var superState: Parcelable? = null

            private var labelY: Float = 0F

            private var labelYTop: Float = 0F

            private var hintY: Float = 0F

            private var textSize: Float = 0F

            private var fontColor: Int = 0

            private var text: CharSequence? = null

            private var focus: Boolean = false

            /**
             * The defaults let onSaveInstanceState build it from the superclass state alone and
             * fill the other fields through the setters.
             */
            constructor(
                parcel: Parcelable?,
                labelY: Float = 0F,
                labelYTop: Float = 0F,
                hintY: Float = 0F,
                textSize: Float = 0F,
                fontColor: Int = 0,
                text: CharSequence? = null,
                focus: Boolean = false
            ) : super(parcel) {
                // Kept in its own field as well as in BaseSavedState, so writeToParcel and CREATOR
                // can write and read it explicitly as the first item.
                this.superState = parcel

                this.labelY = labelY

                this.labelYTop = labelYTop

                this.hintY = hintY

                this.textSize = textSize

                this.fontColor = fontColor

                this.text = text

                this.focus = focus
            }

            override fun describeContents(): Int {
                return 0
            }

            fun getSuperStateParcel(): Parcelable? {
                return superState
            }

            fun getLabelYValue(): Float {
                return labelY
            }

            fun getLabelYTopValue(): Float {
                return labelYTop
            }

            fun getHintY(): Float {
                return hintY
            }

            fun getText2(): CharSequence? {
                return text
            }

            fun getTextSize(): Float {
                return textSize
            }

            fun setFocus(focus: Boolean) {
                this.focus = focus
            }

            fun setFontColor(fontColor: Int) {
                this.fontColor = fontColor
            }

            fun setHintY(hintY: Float) {
                this.hintY = hintY
            }

            fun setLabelY(labelY: Float) {
                this.labelY = labelY
            }

            fun setLabelYTop(labelYTop: Float) {
                this.labelYTop = labelYTop
            }

            fun setText2(text: CharSequence?) {
                this.text = text
            }

            fun setTextSize(textSize: Float) {
                this.textSize = textSize
            }

            /**
             * Compares every stored field, including the super state and the text by equals, so
             * two snapshots match only if all of them agree.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as SavedState

                if (superState != other.superState) return false
                if (labelY.compareTo(other.labelY) != 0) return false
                if (labelYTop.compareTo(other.labelYTop) != 0) return false
                if (hintY.compareTo(other.hintY) != 0) return false
                if (textSize.compareTo(other.textSize) != 0) return false
                if (fontColor != other.fontColor) return false
                if (text != other.text) return false
                if (focus != other.focus) return false

                return true
            }

            /**
             * Combines the same fields as equals with the usual multiplier of 31, so equal
             * snapshots hash equally.
             */
            override fun hashCode(): Int {
                var result = superState?.hashCode() ?: 0
                result = 31 * result + labelY.hashCode()
                result = 31 * result + labelYTop.hashCode()
                result = 31 * result + hintY.hashCode()
                result = 31 * result + textSize.hashCode()
                result = 31 * result + fontColor.hashCode()
                result = 31 * result + (text?.hashCode() ?: 0)
                result = 31 * result + (if (focus) 1 else 0)
                return result
            }

            override fun toString(): String {
                return "SavedState(parcel=$superState, labelY=$labelY, labelYTop=$labelYTop, hintY=$hintY, textSize=$textSize, fontColor=$fontColor, text=$text, focus=$focus)"
            }

            /**
             * Write order is super state, four floats (labelY, labelYTop, hintY, textSize),
             * colour, text, then focus as 1 or 0. createFromParcel reads by position in exactly
             * this order, so adding or reordering a field means changing both sides.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(superState, flags)

                dest.writeFloat(labelY)

                dest.writeFloat(labelYTop)

                dest.writeFloat(hintY)

                dest.writeFloat(textSize)

                dest.writeInt(fontColor)

                // Handles a null text and is paired with CHAR_SEQUENCE_CREATOR on the read side.
                TextUtils.writeToParcel(text, dest, flags);

                dest.writeInt(if (focus) 1 else 0)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SavedState> {
                    // Arguments are evaluated left to right, so the reads line up with the
                    // constructor parameters and the write order. The last read turns the written
                    // 1 or 0 back into the focus flag.
                    override fun createFromParcel(parcel: Parcel) =
                        SavedState(
                            parcel.readParcelable(SavedState::class.java.classLoader),
                            parcel.readFloat(),
                            parcel.readFloat(),
                            parcel.readFloat(),
                            parcel.readFloat(),
                            parcel.readInt(),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            parcel.readInt() != 0
                        )

                    override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
                }
            }
        }
    }

    private val textInputEditText by lazy { findViewById<TextInputEditTextRT>(R.id.F) }

    private val textCaption by lazy { findViewById<TextView>(R.id.E) }

    private val rightIcon by lazy { findViewById<ImageView>(R.id.y) }

    /**
     * Plain listeners, called synchronously with every text change, or with every formatted value
     * for masked phone input, and never debounced.
     */
    private val listAfterTextChangedListeners by lazy { mutableListOf<((String) -> Unit)>() }

    /**
     * Feeds the debounced subscription built by myDebounce; values are pushed only while
     * afterTextChangedCallback is set.
     */
    private val textSubject: PublishSubject<String> = PublishSubject.create()

    private var maskedListener: MaskedTextWatcher? = null

    /**
     * refreshState runs only on a real change. The parent EditTextRT is told, and the drawable
     * state refreshed, on every assignment, including a same-value one.
     */
    private var state = EditTextState.DEFAULT
        set(value) {
            val oldState = field
            field = value
            if (oldState != value) {
                refreshState()
            }
            (parent as? EditTextRT)?.setState(value)
            refreshDrawableState()
        }

    /**
     * Set by updateColorStateIndex. 0 is default with the label away from the centre, 1 is default
     * with the label centred, 2 is any error state, 3 is focused, 4 is disabled with the label at
     * the top, and 5 is disabled otherwise.
     */
    private var colorStateIndex = 0

    /**
     * Index 5 falls to the else branch, so a disabled field whose label is not at the top gets the
     * default colour.
     */
    @get:ColorInt
    val colorLabel: Int
        get() = when (colorStateIndex) {
            0, 1 -> getStateColor(EditTextState.DEFAULT)
            2 -> getStateColor(EditTextState.ERROR)
            3 -> getStateColor(EditTextState.FOCUSED)
            4 -> getStateColor(EditTextState.DISABLED)
            else -> getStateColor(EditTextState.DEFAULT)
        }

    /**
     * Assigning a value equal to the current one does nothing. A non-empty state only changes the
     * icon's image level here; listeners and visibility are applied by updateRightIcon and
     * updateRightIconPadding.
     */
    private var rightIconState: RightIconState = RightIconState.NoIcon
        set(value) {
            if (field == value) {
                return
            }
            if (value !is RightIconState.NoIcon) {
                rightIcon.setImageLevel(value.resolveImageState())
            } else if(!forceIconVisible) {
                rightIcon.visibility = View.GONE
            }
            field = value
        }

    /**
     * Taken from a CustomIcon's alwaysVisible flag; it keeps the icon shown through NoIcon and
     * through updateRightIconPadding(false).
     */
    private var forceIconVisible: Boolean = false

    private var showCaption: Boolean = false

    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The label animates between these two pixel sizes: hintTextSize while centred and
     * labelTextSize at the top.
     */
    private var hintTextSize = 0F

    private var labelTextSize = 0F

    private var hintColor = 0

    private var hint: String? = null

    /**
     * -1 means not yet measured. updateLabelCenter fills it once, on the first layout, and
     * hideLabel does nothing until then.
     */
    private var centerY: Float = -1F

    /**
     * Baseline Y of the drawn label, driven by the position animator. It is 0 until the first
     * layout, when onLayout replaces it with centerY.
     */
    private var labelY = 0F

    /**
     * Baseline of the raised label; see readStyleAttributes for how it is derived.
     */
    private var labelYTop = 0F

    private var hasError: Boolean = false

    /**
     * Each animateLabel call creates new animators and replaces both references.
     */
    private var positionAnimator: ValueAnimator? = null

    private var sizeAnimator: ValueAnimator? = null

    /**
     * Created on the first addFocusListener call; these listeners are notified after this view's
     * own focus handling in onFocusChange.
     */
    private var focusListeners: MutableList<OnFocusChangeListener>? = null

    private val density = resources.displayMetrics.density

    private val labelListener = ValueAnimator.AnimatorUpdateListener { onLabelAnimation(it) }

    private val textSizeListener = ValueAnimator.AnimatorUpdateListener { onTextSizeAnimation(it) }

    /**
     * Attached only to the position animator.
     */
    private val animationStateListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {

        }

        // Recomputes the colour index from the final position. If the label ended at the top, it
        // takes the state colour.
        override fun onAnimationEnd(animation: Animator?) {
            updateColorStateIndex()
            labelPaint.apply { if(labelY == labelYTop) color = colorLabel }
        }

        override fun onAnimationCancel(animation: Animator?) {

        }

        // A label that starts at the top is about to move down, so it is painted in the hint
        // colour for the whole move.
        override fun onAnimationStart(animation: Animator?) {
            if (labelY == labelYTop) {
                labelPaint.color = hintColor
            }
        }
    }

    /**
     * One shared instance. updateRightIcon removes it before adding it, so it stays registered
     * once however often the icon state is set.
     */
    private val textWatcher by lazy { AfterTextWatcher() }

    /**
     * When true, onDraw draws the hint as a floating label; when false, applyAttributes hands it
     * to the EditText's own hint instead.
     */
    private var inlineHint = true

    /**
     * Gates the right icon in updateRightIconPadding, but forceIconVisible overrides it.
     */
    private var iconEnabled: Boolean = true

    /**
     * Receives debounced text. Whether it is set also decides whether text is pushed into
     * textSubject at all.
     */
    private var afterTextChangedCallback: ((String) -> Unit)? = null

    /**
     * Runs after the property initialisers above, so labelPaint and density already exist when the
     * styles are read.
     */
    init {
        readStyleAttributes()
        // Без этого onDraw не вызывается
        setWillNotDraw(false)
        // The value does not change, so refreshState is skipped, but the setter still tells the
        // parent and refreshes the drawable state.
        state = state
    }

    /**
     * Reads sizes and colours from fixed style resources, not from this view's attrs. The paint
     * starts in the centred-hint look, with the hint colour and hint size. The fallbacks 16 and 12
     * are raw pixels.
     */
    @SuppressLint("ResourceType")
    private fun readStyleAttributes() {
        val styleAttr = intArrayOf(
            android.R.attr.textColorHint
        )
        val textSizeAttr = intArrayOf(android.R.attr.textSize)
        val textColorAttr = intArrayOf(android.R.attr.textColor, R.attr.d)
        val typedArrayText = context.obtainStyledAttributes(R.style.k, textSizeAttr)
        val typedArrayHint = context.obtainStyledAttributes(R.style.l, styleAttr)
        val typedArrayLabel = context.obtainStyledAttributes(R.style.m, textSizeAttr)
        val typedArray = context.obtainStyledAttributes(R.style.m, textColorAttr)
        hintColor = typedArrayHint.getColor(0, Color.BLACK)
        hintTextSize = typedArrayText.getDimensionPixelSize(0, 16).toFloat()
        labelTextSize = typedArrayLabel.getDimensionPixelSize(0, 12).toFloat()
        val normalLabelColor = typedArray.getColor(0, Color.WHITE)
        val errorLabelColor = typedArray.getColor(1, Color.RED)
        labelPaint.color = hintColor
        labelPaint.style = Paint.Style.FILL

        labelPaint.textSize = hintTextSize
        typedArrayHint.recycle()
        typedArrayText.recycle()
        typedArrayLabel.recycle()
        typedArray.recycle()
        // For example, a 16px hint size, 8px top padding and density 2 give 16 + 8 + 8 = 32.
        labelYTop = hintTextSize + paddingTop + 4 * density
    }

    /**
     * Looks up the colour for the state's drawable-state array in one colour state list. If no
     * entry matches, it falls back to that list's default colour.
     */
    @SuppressLint("ResourceType")
    @ColorInt
    private fun getStateColor(state: EditTextState): Int {
        return ContextCompat.getColorStateList(context, R.color.f)
            ?.getColorForState(
                state.value,
                ContextCompat.getColor(context, R.color.f)
            ) ?: R.color.f
    }

    /**
     * Does nothing if the label is already at the top. Otherwise it animates up from centerY, not
     * from the current position, while shrinking from hint size to label size.
     */
    private fun showLabel(duration: Long) {
        if (labelY != labelYTop) {
            animateLabel(duration, centerY, labelYTop, hintTextSize, labelTextSize)
        }
    }

    /**
     * Needs a measured centerY, so before the first layout this is a no-op. Unlike showLabel, it
     * runs even when the label is already centred.
     */
    private fun hideLabel(duration: Long) {
        if (centerY != -1F) {
        animateLabel(duration, labelYTop, centerY, labelTextSize, hintTextSize)
        }
    }

    /**
     * DEFAULT compares labelY with centerY and DISABLED compares it with labelYTop, so the result
     * depends on where the animation stands. The animation's end listener runs this again.
     */
    private fun updateColorStateIndex() {
        colorStateIndex = when (state) {
            EditTextState.ERROR,
            EditTextState.FOCUSED_ERROR,
            EditTextState.UNFOCUSED_ERROR -> 2
            EditTextState.DISABLED ->
                if (labelY == labelYTop) 4 else 5
            EditTextState.FOCUSED -> 3
            EditTextState.DEFAULT -> {
                if (labelY == centerY) 1 else 0
            }
        }
    }

    /**
     * Position and size run as two animators with the same duration, started one after the other.
     * Both update listeners write straight into labelY or the paint and invalidate.
     */
    private fun animateLabel(
        duration: Long,
        from: Float,
        to: Float,
        fromSize: Float,
        toSize: Float
    ) {
        positionAnimator = ValueAnimator.ofFloat(from, to).apply {
            addUpdateListener(labelListener)
        }

        sizeAnimator = ValueAnimator.ofFloat(fromSize, toSize).apply {
            addUpdateListener(textSizeListener)
        }

        // Only this animator carries the start and end colour handling.
        positionAnimator?.addListener(animationStateListener)

        positionAnimator?.setDuration(duration)
        sizeAnimator?.setDuration(duration)

        positionAnimator?.start()
        sizeAnimator?.start()
    }

    private fun onLabelAnimation(valueAnimator: ValueAnimator) {
        labelY = valueAnimator.animatedValue as Float
        invalidate()
    }

    private fun onTextSizeAnimation(valueAnimator: ValueAnimator) {
        labelPaint.textSize = valueAnimator.animatedValue as Float
        invalidate()
    }

    /**
     * Re-derives the label colour and caption visibility, then matches the right icon to the new
     * state.
     */
    private fun refreshState() {
        updateColorStateIndex()
        labelPaint.color = colorLabel
        // The caption is toggled only when showCaption is set. It is visible while the field has
        // text or is focused.
        if (textCaption.text != null && showCaption) {
            ViewUtils.setVisible(
                (textInputEditText.text?.isNotEmpty() == true || state == EditTextState.FOCUSED),
                textCaption
            )
        }
        invalidate()

        // For password fields, DISABLED drops the icon, and FOCUSED and DEFAULT restore the hide
        // toggle unless a check or custom icon is set. Error states keep whatever icon is shown.
        // A shown password counts too, except while focused, as the toggle itself focuses.
        if (textInputEditText.inputType == getPasswordInputType() ||
            (textInputEditText.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                && rightIconState !is RightIconState.ClearIcon && state != EditTextState.FOCUSED)
        ) {
            when (state) {
                EditTextState.DISABLED -> {
                    setRightIconStateAndUpdate(RightIconState.NoIcon)
                }
                EditTextState.FOCUSED, EditTextState.DEFAULT -> {
                    if (rightIconState !is RightIconState.CheckIcon && rightIconState !is RightIconState.CustomIcon) {
                        setRightIconStateAndUpdate(RightIconState.PasswordHideIcon())
                    }
                }
                else -> {
                }
            }
        } else {
            // A clear icon is hidden, with its padding left in place, in DEFAULT, DISABLED and
            // UNFOCUSED_ERROR. In the focused states it is shown only if there is text; an empty
            // focused field leaves it as it was.
            if (rightIconState is RightIconState.ClearIcon) {
                if (state == EditTextState.DEFAULT
                    || state == EditTextState.DISABLED
                    || state == EditTextState.UNFOCUSED_ERROR
                ) {
                    updateRightIconPadding(false)
                } else if (textInputEditText.text != null && textInputEditText.text.toString().isNotEmpty()) {
                    when (state) {
                        EditTextState.FOCUSED, EditTextState.FOCUSED_ERROR ->
                            updateRightIconPadding(true)
                        else -> {
                        }
                    }
                }
            } else {
                // Other non-password icons, such as check or custom, are removed on DISABLED or
                // plain ERROR but kept in the focused and unfocused error states.
                if (state == EditTextState.DISABLED || state == EditTextState.ERROR) {
                    setRightIconStateAndUpdate(RightIconState.NoIcon)
                }
            }
        }
    }

    /**
     * debounce passes on only the last value after msec of quiet. It runs its timer on RxJava's
     * computation scheduler, so observeOn is what brings delivery back to the main thread. Each
     * call adds another subscription.
     */
    private fun myDebounce(msec: Long) {
        CompositeDisposable().add(
            textSubject
                .debounce(msec, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { text -> dispatchTextChange(text) }
        )
    }

    /**
     * Reads the field at delivery time, so a callback replaced while a value is pending receives
     * that value.
     */
    private fun dispatchTextChange(str: String) {
        afterTextChangedCallback?.invoke(str)
    }

    /**
     * Applies the side effects of an icon state. Both password icons set padding, input type and
     * the show or hide toggle. The clear icon wires clearing, and NoIcon hides the icon. A custom
     * icon shows its image and action only when it has an image resource. The text watcher is
     * attached only for password and clear icons.
     */
    private fun updateRightIcon(state: RightIconState) {
        if (state is RightIconState.PasswordHideIcon || state is RightIconState.PasswordShowIcon) {
            updateRightIconPadding(true)
            updateInputType(state)
            // Removing before adding keeps a single registration of the shared watcher.
            textInputEditText.removeTextChangedListener(textWatcher)
            textInputEditText.addTextChangedListener(textWatcher)
            rightIcon.setOnClickListener(this::onRightIconToggle)
        } else if (state is RightIconState.ClearIcon) {
            textInputEditText.removeTextChangedListener(textWatcher)
            textInputEditText.addTextChangedListener(textWatcher)
            rightIcon.setOnClickListener(this::clearText)
        } else if(state is RightIconState.NoIcon) {
            rightIcon.visibility = View.GONE
        } else if (state is RightIconState.CustomIcon) {
            // Set even when imageRes is null, so alwaysVisible still applies to later visibility
            // checks.
            forceIconVisible = state.alwaysVisible
            state.imageRes?.let {
                rightIcon.setImageResource(it)
                rightIcon.visibility = View.VISIBLE
                rightIcon.setOnClickListener { invokeRightIconAction(state) }
            }
        }
    }

    /**
     * Focus is requested first, so when the text is emptied the watchers see a focused field. They
     * hide the icon, since there is no text, and keep the label up, since the field has focus.
     */
    private fun clearText(view: View) {
        textInputEditText.requestFocus()
        textInputEditText.text = null
    }

    private fun invokeRightIconAction(state: RightIconState.CustomIcon): Unit {
        state.onClick?.invoke()
    }

    /**
     * Flips between show and hide and applies the matching input type.
     */
    private fun onRightIconToggle(view: View) {
        textInputEditText.requestFocus()
        // The property setter only changes the image level; the click listener set in
        // updateRightIcon stays in place.
        rightIconState = if(rightIconState is RightIconState.PasswordShowIcon)
            RightIconState.PasswordHideIcon()
        else
            RightIconState.PasswordShowIcon()
        updateInputType(rightIconState)
        KeyboardUtils.restartInput(textInputEditText)
    }

    /**
     * Only a state equal to a new PasswordHideIcon() gives the masked password type. Every other
     * state, including show, makes the text visible.
     */
    private fun updateInputType(state: RightIconState) {
        textInputEditText.inputType = if(state == RightIconState.PasswordHideIcon()) getPasswordInputType() else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    /**
     * Focus without an error gives FOCUSED, and an error on an enabled field splits by focus. Any
     * other disabled field is DISABLED, and the rest are DEFAULT. For example, focused with an
     * error gives FOCUSED_ERROR, and an error on a disabled, unfocused field gives DISABLED. A
     * disabled field that is focused without an error still gives FOCUSED.
     */
    private fun updateState() {
        val isFocused = textInputEditText.hasFocus()
        val isDisabled = !textInputEditText.isEnabled
        state = when {
            isFocused && !hasError -> EditTextState.FOCUSED
            hasError && !isDisabled -> if (isFocused) EditTextState.FOCUSED_ERROR else EditTextState.UNFOCUSED_ERROR
            hasError && !isDisabled -> EditTextState.ERROR
            //дизейбл
            isDisabled -> EditTextState.DISABLED
            //дефолт
            else -> EditTextState.DEFAULT
        }
    }

    /**
     * centerY is saved as hintY, so the restored view keeps the measured centre without waiting
     * for a layout.
     */
    override fun onSaveInstanceState(): Parcelable {
        val parcelable = super.onSaveInstanceState()
        val savedState = SavedState(parcelable)

        savedState.setLabelY(labelY)
        savedState.setLabelYTop(labelYTop)
        savedState.setHintY(centerY)
        savedState.setTextSize(labelPaint.textSize)
        savedState.setFontColor(labelPaint.color)
        savedState.setText2(textInputEditText.text)
        savedState.setFocus(textInputEditText.hasFocus())

        return savedState
    }
    /**
     * Assumes the parcelable is this view's SavedState. The label returns to its saved place
     * without animation. The colour comes from colorStateIndex, not the saved fontColor.
     */
    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        val savedState = parcelable as SavedState

        super.onRestoreInstanceState(savedState.getSuperStateParcel())

        labelY = savedState.getLabelYValue()
        labelYTop = savedState.getLabelYTopValue()
        centerY = savedState.getHintY()
        labelPaint.textSize = savedState.getTextSize()
        labelPaint.color = colorLabel

        // Goes through the text setter, so the field's text watchers run on the restored text.
        text = savedState.getText2()
    }

    /**
     * Only this view's own state is frozen and thawed; child views keep no separate saved state,
     * so the text survives only through SavedState.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Baseline that centres the text: half the height minus the midpoint of descent and ascent,
     * where ascent is negative. Height 100, ascent -15 and descent 4 give 50 - (-11 / 2) = 55.5.
     * height / 2 is integer division, and the value is computed once with the paint size current
     * at that time.
     */
    private fun updateLabelCenter() {
        if (centerY == -1F) {
            centerY = height / 2 - (labelPaint.descent() + labelPaint.ascent()) / 2
        }
    }

    /**
     * The label stays up while the field has text or focus and is hidden, with no animation, only
     * for an empty unfocused field.
     */
    fun updateLabelForText(text: CharSequence?) {
        if (text.isNullOrEmpty() && !textInputEditText.hasFocus()) {
            hideLabel(0L)
        } else {
            showLabel(0L)
        }
    }

    /**
     * There is no way to remove a listener; each one added is called on every change.
     */
    fun addAfterTextChangedListener(
        afterTextChanged: (text: String) -> Unit
    ) {
        listAfterTextChangedListeners.add(afterTextChanged)
    }

    /**
     * A null resource passes a null drawable to setLeftDrawable.
     */
    fun setLeftIcon(@DrawableRes iconRes: Int?) {
        val drawable = iconRes?.let { ContextCompat.getDrawable(context, it) }
        setLeftDrawable(textInputEditText, drawable)
    }

    /**
     * Null is ignored; the same listener can be added more than once and will then be called once
     * per addition.
     */
    fun addFocusListener(listener: OnFocusChangeListener?) {
        if (listener != null) {
            if (focusListeners == null) {
                focusListeners = mutableListOf()
            }
            focusListeners?.add(listener)
        }
    }

    /**
     * The setter changes the image level and may hide the icon. updateRightIcon then applies
     * listeners, visibility and input type, and it runs even when the state is unchanged.
     */
    fun setRightIconStateAndUpdate(rightIconState: RightIconState) {
        this.rightIconState = rightIconState
        updateRightIcon(rightIconState)
    }

    /**
     * Unlike setError, this always recomputes the state. hasError is cleared only by setError with
     * null or empty text.
     */
    fun setErrorState() {
        hasError = true
        updateState()
    }

    /**
     * Each call replaces the callback and builds another debounced subscription.
     */
    fun setDebouncedTextListener(debounceMsec: Long, l: (text: String) -> Unit) {
        afterTextChangedCallback = l
        myDebounce(debounceMsec)
    }

    /**
     * Copies the enabled flag to the edit text before updateState, because updateState reads the
     * edit text's isEnabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textInputEditText.isEnabled = enabled
        updateState()
    }

    /**
     * Reserves one extra slot and merges the current state's value array into it, so drawable
     * selectors can react to these states.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        when (state) {
            EditTextState.ERROR -> {
                View.mergeDrawableStates(drawableState, EditTextState.ERROR.value)
            }
            EditTextState.FOCUSED_ERROR -> {
                View.mergeDrawableStates(drawableState, EditTextState.FOCUSED_ERROR.value)
            }
            EditTextState.UNFOCUSED_ERROR -> {
                View.mergeDrawableStates(drawableState, EditTextState.UNFOCUSED_ERROR.value)
            }
            EditTextState.DISABLED -> {
                View.mergeDrawableStates(drawableState, EditTextState.DISABLED.value)
            }
            EditTextState.FOCUSED -> {
                View.mergeDrawableStates(drawableState, EditTextState.FOCUSED.value)
            }
            else -> {
                View.mergeDrawableStates(drawableState, EditTextState.DEFAULT.value)
            }
        }
        return drawableState
    }

    /**
     * Draws the hint at the left padding with labelY as its baseline; the paint carries the
     * animated size and colour.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        hint?.let {
            if (inlineHint) {
                canvas?.drawText(it, paddingLeft.toFloat(), labelY, labelPaint)
            }
        }
    }

    /**
     * On focus, an empty field's label rises over 150 ms and the soft keyboard is requested. On
     * blur, an empty field's label drops. A field with text keeps its label up either way. Added
     * listeners run last, after the state has been updated.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        updateState()

        val inputMethodManager =
            textInputEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (hasFocus) {
            if (textInputEditText.text?.isEmpty() == true) {
                showLabel(150)
            }
            inputMethodManager?.showSoftInput(
                textInputEditText,
                InputMethodManager.SHOW_FORCED
            )
        } else if (textInputEditText.text?.isEmpty() == true) {
            hideLabel(150)
        }

        focusListeners?.forEach { it.onFocusChange(view, hasFocus) }
    }

    /**
     * Forwards focus requests to the edit text and ignores the direction and previous rect.
     */
    override fun requestFocus(direction: Int, prev: Rect?): Boolean {
        return textInputEditText.requestFocus()
    }

    /**
     * centerY can only be measured once the height is known. A labelY still at 0 is then placed at
     * the centre.
     */
    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        super.onLayout(changed, l, t, r, b)
        updateLabelCenter()

        labelY = if (labelY == 0F) centerY else labelY
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class LabelState

    /**
     * Zero counts as unset for the colours and the length, so a colour attribute set to 0
     * (transparent) is ignored. The TypedArray is not recycled here.
     */
    fun applyAttributes(attributes: TypedArray) {
        hint = attributes.getString(R.styleable.r0)
        inlineHint = attributes.getBoolean(R.styleable.w0, true)
        iconEnabled = attributes.getBoolean(R.styleable.x0, true)

        val textColor = attributes.getColor(R.styleable.o0, 0)
        val hintColor = attributes.getColor(R.styleable.p0, 0)
        val length = attributes.getInt(R.styleable.s0, 0)

        if (textColor != 0) {
            textInputEditText.setTextColor(textColor)
        }
        if (length > 0) {
            // Replaces any existing filters with just the length filter.
            textInputEditText.filters = arrayOf(InputFilter.LengthFilter(length))
        }
        // With inlineHint off, the EditText shows the hint itself, centred and without padding,
        // and onDraw draws nothing.
        if (!inlineHint) {
            textInputEditText.gravity = android.view.Gravity.CENTER_VERTICAL
            textInputEditText.setPadding(0, 0, 0, 0)
            textInputEditText.hint = hint
            if (hintColor != 0) textInputEditText.setHintTextColor(hintColor)
        }
        textInputEditText.setText(attributes.getString(R.styleable.q0))
        textInputEditText.inputType = attributes.getInteger(
            R.styleable.u0,
            InputType.TYPE_CLASS_TEXT
        )

        // The comparison is exact, so a password type with extra flags gets the clear icon
        // instead.
        if (textInputEditText.inputType == getPasswordInputType()) {
            setRightIconStateAndUpdate(RightIconState.PasswordHideIcon())
        } else {
            setRightIconStateAndUpdate(RightIconState.ClearIcon())
        }

        // Phone fields get a +7 mask with a +375 alternative. The key listener is limited to
        // digits and mask punctuation unless one is already set, and the watcher also receives
        // focus changes.
        if (textInputEditText.inputType == getPhoneInputType()) {
            val maskedWatcher = MaskedPhoneTextWatcher(
                "+7 [000] [000]-[00]-[00]",
                listOf("+375 [00] [000]-[00]-[00]"), textInputEditText
            )
            // Assigning the property registers the listener that sends formatted values onward;
            // AfterTextWatcher then skips the plain listeners to avoid calling them twice.
            maskedTextChangedListener = maskedWatcher
            if (textInputEditText.keyListener == null) {
                textInputEditText.keyListener = DigitsKeyListener.getInstance("+() 1234567890-")
            }
            textInputEditText.addTextChangedListener(maskedWatcher)
            addFocusListener(maskedWatcher)
        }

        // A digits attribute overrides any key listener set above, including the phone one.
        attributes.getString(R.styleable.t0)?.let { textInputEditText.keyListener = DigitsKeyListener.getInstance(it) }


        // This is the only place that makes this view the field's focus listener, so focus
        // handling depends on applyAttributes having run.
        textInputEditText.onFocusChangeListener = this

        // Both views were already resolved and cached by their lazy properties above; a lookup by
        // their old ids after this point would no longer find them.
        textInputEditText.id = generateViewId()
        rightIcon.id = generateViewId()
    }

    /**
     * A forced icon is always shown. Otherwise the icon needs shouldShowIcon, iconEnabled and a
     * state other than DISABLED.
     */
    fun updateRightIconPadding(shouldShowIcon: Boolean) {
        rightIcon.visibility = if (forceIconVisible || (shouldShowIcon && iconEnabled && state != EditTextState.DISABLED)) View.VISIBLE else View.GONE

        // rightIcon.width is 0 until the icon has been laid out, so an early call reserves only
        // the end margin.
        val rightIconEndWidth = rightIcon.width.plus(
            rightIcon.layoutParams?.let {
                when (it) {
                    is ViewGroup.MarginLayoutParams -> MarginLayoutParamsCompat.getMarginEnd(it)
                    else -> 0
                }
            } ?: 0
        )

        // When the icon is hidden, the right padding is left as it was, not reduced.
        textInputEditText.setPadding(
            textInputEditText.paddingLeft,
            textInputEditText.paddingTop,
            if (shouldShowIcon) rightIconEndWidth else textInputEditText.paddingRight,
            textInputEditText.paddingBottom
        )
    }

    /**
     * Reading returns the edit text's live Editable, not a copy.
     */
    var text: CharSequence?
        get() = textInputEditText.text
        set(text) {
            textInputEditText.setText(text)
            KeyboardUtils.restartInput(textInputEditText)
        }

    val editText: EditText
        get() = textInputEditText

    /**
     * Sends formatted values, not the extracted raw values, to both textSubject and the plain
     * listeners.
     */
    var maskedTextChangedListener
        get() = maskedListener
        set(listener) {
            maskedListener = listener
            listener?.setMaskedTextListener(object : MaskedTextWatcher.MaskedTextListener {
                override fun onValueChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    if (afterTextChangedCallback != null) {
                        textSubject.onNext(formattedValue)
                    }
                    listAfterTextChangedListeners.forEach { it.invoke(formattedValue) }
                }
            })
        }

    fun setError(errorText: CharSequence?) {
        // The elvis operator binds tighter than the comparison, so this reads (length ?: 0) > 0.
        // Only emptiness matters, and the text itself is not shown here.
        val isError = errorText?.length ?: 0 > 0
        if (hasError != isError) {
            hasError = isError
            updateState()
        }
    }

    /**
     * Replaces all filters, including a length filter set by applyAttributes.
     */
    fun setFilters(filters: Array<InputFilter>) {
        textInputEditText.filters = filters
    }

    /**
     * Only stores the value, with no invalidate; the new hint appears on the next draw.
     */
    fun setHint(value: String?) {
        hint = value
    }

    fun getTextChangesFlow(): Observable<String> {
        return textInputEditText.textChanges()
    }

    private fun getPasswordInputType(): Int {
        return InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    private fun getPhoneInputType(): Int {
        return InputType.TYPE_CLASS_PHONE
    }

    /**
     * Attached by updateRightIcon for password and clear icons only.
     */
    private inner class AfterTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Shows the icon only with text and focus, positions the label, feeds the debounce
         * subject, and calls the plain listeners unless a masked watcher delivers them.
         */
        override fun afterTextChanged(s: Editable?) {
            updateRightIconPadding(!s.isNullOrEmpty() && textInputEditText.hasFocus())

            val text = s.toString()
            updateLabelForText(text)

            if (afterTextChangedCallback != null) {
                textSubject.onNext(text)
            }
            if (maskedTextChangedListener == null) {
                listAfterTextChangedListeners.forEach { it.invoke(text) }
            }
        }
    }
}
