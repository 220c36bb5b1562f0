/*
 * Builds a form input field from an inflated layout that holds a wrapper around an EditText and a
 * helper text view. Most calls, such as text, listeners, icons, hints, filters and focus, are
 * forwarded to that wrapper. The state property feeds custom drawable states through
 * onCreateDrawableState, so backgrounds can react to error, disabled and focused states. An
 * optional validator runs on each focus change of the wrapper. Saved state is a SavedState whose
 * child map comes from BaseViewGroup, so the wrapper and the helper view keep their state under
 * their ids.
 */
package ru.rt.smarthome.ui.presentation.widget.editTextRT

import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState
import android.content.Context
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.databinding.RtEditTextLayoutBinding

/**
 * Основные методы, которые присутсвуют у TextView и наследуюемые от него сущностей:
 *
 * - setOnClickListener
 * - setOnTouchListener
 * - <b>setImeOptions</b>: нужно, чтобы задавать параметры клавиатуры для определенных полей
 * - <b>addTextChangedListener</b>: нужно, чтобы слушать изменение текста в поле
 * - setEnabled: сделать поле недоступным для пользователя
 * - setValidator: добавить валидатор (проверку) для поля (например, что это поле email или phone)
 * - toErrorState(boolean): отметить поле состоянием ошибки
 *
 * Наследуются также и костомные методы:
 *
 * - setRightIcon
 * - setLeftIcon
 * - <b>updateRightIconState</b>
 * - setDebounceAfterTextChangedListener
 * - setFilters
 * - setPrexif
 * - setHint
 */
class EditTextRT : BaseViewGroup {
    private var validator: Validate<*>? = null
    /**
     * Inflating with this as the parent attaches the layout's children directly to this
     * LinearLayout, which the constructor then makes vertical.
     */
    private val binding =
        RtEditTextLayoutBinding.inflate(LayoutInflater.from(context), this)
    val editTextView: EditText get() = binding.wrapperFrameLayoutRT.getEditText()
    val selectionStart get() = binding.wrapperFrameLayoutRT.getEditText().selectionStart
    var text: CharSequence?
        get() = binding.wrapperFrameLayoutRT.getEditText().text
        set(value) { binding.wrapperFrameLayoutRT.setText(value) }

    /**
     * Setting the state refreshes drawable states so that the new value reaches
     * onCreateDrawableState.
     */
    internal var state: EditTextState? = null
        set(value) {
            field = value
            refreshDrawableState()
        }
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context,attrs,defStyleAttr) {
        state = EditTextState.DEFAULT
        // Attributes fall back to the RT_TextInputLayout style when neither the layout nor
        // defStyleAttr sets them.
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.EditTextRT,
            defStyleAttr,
            R.style.RT_TextInputLayout
        )
        setHelperText(ta.getString(R.styleable.EditTextRT_helperText))
        isEnabled = ta.getBoolean(
            R.styleable.EditTextRT_android_enabled,
            true
        )
        binding.wrapperFrameLayoutRT.init(ta)
        // Recycled only after the wrapper has read its attributes; ta must not be used after this
        // line.
        ta.recycle()
        orientation = VERTICAL
        isFocusableInTouchMode = false
        // A generated id is nonzero, so onSaveChildInstanceState includes the helper view in the
        // saved child states.
        binding.helperTextViewRT.id = View.generateViewId()
        // Re-validate the field whenever its focus changes
        binding.wrapperFrameLayoutRT.addOnFocusChangeLIstener(OnFocusChange { _, _ ->
            validator?.validate()
        })
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        binding.wrapperFrameLayoutRT.getEditText().addTextChangedListener(watcher)
    }

    fun addTextChangedListener(clearBefore: Boolean = false, afterTextChanged: (text: CharSequence) -> Unit = {}) {
        binding.wrapperFrameLayoutRT.addAfterTextChangedListener(clearBefore,afterTextChanged)
    }
    fun removeTextChangedListener(afterTextChanged: (text: CharSequence) -> Unit = {}) {
        binding.wrapperFrameLayoutRT.removeAfterTextChangedListener(afterTextChanged)
    }

    fun removeTextChangedListener(watcher: TextWatcher) {
        binding.wrapperFrameLayoutRT.getEditText().removeTextChangedListener(watcher)
    }
    
    fun isEmpty() = text.isNullOrEmpty()
    
    fun isNotEmpty() = !text.isNullOrEmpty()
    
    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        // One extra slot is reserved because at most one custom state is merged. For example,
        // FOCUSED_ERROR and UNFOCUSED_ERROR both add the ERROR value, while DEFAULT and null add
        // nothing.
        var drawableState = super.onCreateDrawableState(extraSpace + 1)
        when (state) {
            EditTextState.ERROR -> mergeDrawableStates(drawableState, EditTextState.ERROR.value)
            EditTextState.DISABLED -> mergeDrawableStates(drawableState, EditTextState.DISABLED.value)
            EditTextState.FOCUSED -> mergeDrawableStates(drawableState, EditTextState.FOCUSED.value)
            EditTextState.FOCUSED_ERROR, EditTextState.UNFOCUSED_ERROR -> mergeDrawableStates(drawableState, EditTextState.ERROR.value)
            EditTextState.DEFAULT,
            null -> Unit
        }
        return drawableState
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        // Both branches end in BaseViewGroup, which restores child states only when the state is a
        // ChildSavedState such as SavedState.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state)
    }
    
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        // The cast holds because onSaveChildInstanceState returns the same non-null object it was
        // given, now carrying the child states.
        return onSaveChildInstanceState(savedState) as SavedState
    }
    
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Focus requests go to the wrapper, and its answer is returned as this view's result.
        return binding.wrapperFrameLayoutRT.requestFocus(direction, previouslyFocusedRect)
    }

    fun setDebounceAfterTextChangedListener(delay: Long = 0L, l: (value: String) -> Unit) {
        binding.wrapperFrameLayoutRT.setDebounceAfterTextChangedListener(delay, l)
    }

    /**
     * Keeps the enabled flag in step on this layout, the wrapper and the helper text.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.wrapperFrameLayoutRT.setEnabled(enabled)
        binding.helperTextViewRT.isEnabled = enabled
    }
    
    fun setError(errorText: CharSequence?) {
        // The fade animates the change to the helper text on the next layout pass of this view.
        TransitionManager.beginDelayedTransition(this, Fade())
        binding.helperTextViewRT.error = errorText
        binding.wrapperFrameLayoutRT.setError(errorText)
    }
    fun setFilters(filters: Array<InputFilter>) {
        binding.wrapperFrameLayoutRT.setFilters(filters)
    }
    
    fun setHelperText(helperText: CharSequence?) {
        binding.helperTextViewRT.setHelperText(helperText)
    }
    
    fun setHint(hint: String?) {
        binding.wrapperFrameLayoutRT.setHint(hint)
    }
    
    fun setImeOptions(imeOptions: Int) {
        // Reaches the inner input directly through the binding rather than through the wrapper.
        binding.textInputEditText.imeOptions = imeOptions
    }
    fun setLeftIcon(@DrawableRes iconRes: Int?) {
        binding.wrapperFrameLayoutRT.setLeftIcon(iconRes )
    }
    
    fun setMaskedTextChangedListener(maskedTextChangedListener: MaskedTextChangedListener) {
        binding.wrapperFrameLayoutRT.maskedTextChangedListener = maskedTextChangedListener
    }
    
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        // The listener is added to the wrapper through the same method the constructor uses for
        // validation, not set on this layout.
        binding.wrapperFrameLayoutRT.addOnFocusChangeLIstener(l)
    }
    
    fun setPrexif(prefix: String?, isHidable: Boolean = false) {
        binding.wrapperFrameLayoutRT.setPrefix(prefix, isHidable)
    }
    
    fun setRightIcon(@DrawableRes iconRes: Int?) {
        binding.wrapperFrameLayoutRT.setRightIcon(iconRes)
    }
    
    fun setSelection(value: Int) {
        binding.wrapperFrameLayoutRT.getEditText().setSelection(value)
    }
    
    /**
     * The setter passes the callback on to the wrapper; the getter returns the copy stored here.
     */
    var onRightIconChangeState: ((Int) -> Unit)? = null
        set(value) {
            field = value
            binding.wrapperFrameLayoutRT.onRightIconChangeState = value
        }
    
    /**
     * In this class the validator runs only from the focus listener added in the constructor.
     */
    fun <T> setValidator(validate: Validate<T>) {
        validator = validate
    }
    
    fun toErrorState(hasError: Boolean = false) {
        // True only marks the wrapper as being in error and leaves the helper text unchanged.
        // False clears the error on both views through setError(null), with the fade.
        if (hasError)
            binding.wrapperFrameLayoutRT.toErrorState(true)
        else
            setError(null)
    }
    
    /**
     * Adapts a Kotlin function to [View.OnFocusChangeListener]
     */
    private class OnFocusChange(private val onFocusChangeListener: (View?, Boolean) -> Unit) : OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            onFocusChangeListener(v, hasFocus)
        }
    }
    fun updateLeftIconState(@DrawableRes imageRes: Int, onClick: (() -> Unit)? = null) {
        binding.wrapperFrameLayoutRT.updateLeftIconState(imageRes, onClick)
    }
    
    fun updateRightIconState(rightIconState: RightIconState) {
        binding.wrapperFrameLayoutRT.updateRightIconState(rightIconState)
    }
    
    class SavedState : ChildSavedState {
        constructor(superState: Parcelable?) : super(superState)
        constructor(`in`: Parcel, classLoader: ClassLoader) : super(`in`, classLoader)

        companion object {
            // JvmField exposes CREATOR as the static field that the Parcelable framework looks up.
            // The loader variant passes the class loader on so that the nested child map can be
            // read.
            @JvmField
            val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(`in`: Parcel): SavedState? = null
                override fun createFromParcel(source: Parcel, loader: ClassLoader) = SavedState(source, loader)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
    
}
