/*
 * A composite input field. It inflates an input layout and a helper text view and forwards most
 * calls to them: text, hint, icons, filters, listeners and errors. Its own EditTextState feeds
 * onCreateDrawableState, so styles can react to DISABLED, ERROR or FOCUSED. Focus drives
 * validation: gaining focus clears the error, and losing it runs the validator given to
 * setValidator. Child view states are saved through the BaseViewGroup mechanism, wrapped in
 * SavedState.
 */
package ru.rt.smarthome.core.presentation.widget.editTextRT


import ru.rt.smarthome.core.R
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
import ru.rt.smarthome.EditTextRtBinding
import ru.rt.smarthome.MaskedTextWatcher
import ru.rt.smarthome.Validator
import ru.rt.smarthome.ValueStream
import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState.DEFAULT
import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState.DISABLED
import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState.ERROR
import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState.FOCUSED

class EditTextRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseViewGroup(
    context,
    attrs,
    defStyleAttr,
) {

    /**
     * Inflating with this view as the root attaches the layout's views to this group.
     */
    private val binding = EditTextRtBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Kept with a star projection because only validate() is called on it, when focus is lost.
     */
    private var validator: Validator<*>? = null
    internal var state: EditTextState? = null
        set(value) {
            field = value
            refreshDrawableState()
        }

    init {
        state = DEFAULT
        // Values not set in XML fall back to the editTextRtStyle default style.
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.editTextRt,
            defStyleAttr,
            R.style.editTextRtStyle
        )
        setHelperText(attributes.getString(R.styleable.editTextRtHelperText))
        // The field is enabled when the attribute is absent. This also passes the enabled flag on
        // to both child views.
        setEnabled(
            attributes.getBoolean(
                R.styleable.editTextRtEnabled,
                true
            )
        )
        // The same TypedArray is passed to the input layout, so this must happen before recycle().
        binding.inputLayout.applyAttributes(attributes)
        attributes.recycle()
        orientation = VERTICAL
        // This group does not take touch focus itself; requestFocus sends focus to the input
        // layout instead.
        isFocusableInTouchMode = false
        // A nonzero id matters because BaseViewGroup saves and restores only children whose id is
        // not 0.
        binding.helperTextView.id = View.generateViewId()
        // If no validator has been set, losing focus does nothing.
        binding.inputLayout.addFocusListener(FocusChangeAdapter { _, newHasFocus ->
            when {
                newHasFocus -> setError(null)
                else -> validator?.validate()
            }
        })
    }

    /**
     * One extra slot is reserved because each state's array holds at most one attribute. For
     * example, ERROR appends stateError. DEFAULT, FOCUSED_ERROR and UNFOCUSED_ERROR fall to the
     * else branch and add nothing.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        return when (state) {
            DISABLED -> mergeDrawableStates(drawableState, DISABLED.value)
            ERROR -> mergeDrawableStates(drawableState, ERROR.value)
            FOCUSED -> mergeDrawableStates(drawableState, FOCUSED.value)
            else  -> drawableState
        }
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        // A SavedState is a ChildSavedState, so BaseViewGroup restores the children from it.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state)
    }

    public override fun onSaveInstanceState(): Parcelable {
        val savedState = super.onSaveInstanceState()
        // The cast holds because saveChildrenState returns the same non-null object it was given.
        return saveChildrenState(SavedState(savedState)) as SavedState
    }

    /**
     * The return value reports whether the input layout accepted focus.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return binding.inputLayout.requestFocus(direction, previouslyFocusedRect)
    }

    fun addTextWatcher(watcher: TextWatcher) {
        binding.inputLayout.getEditText().addTextChangedListener(watcher)
    }

    /**
     * Disabling also switches the helper view to its DISABLED drawable state through
     * HelperTextViewRT.setEnabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.inputLayout.setEnabled(enabled)
        binding.helperTextView.isEnabled = enabled
    }

    fun setAfterTextChanged(afterTextChanged: (CharSequence?) -> Unit) {
        binding.inputLayout.addAfterTextChangedListener(afterTextChanged)
    }

    /**
     * True for both a null text and an empty text.
     */
    val isTextEmpty: Boolean get() = text.isNullOrEmpty()
    val textStream: ValueStream<String> get() = binding.inputLayout.textChangesFlow
    fun setError(errorText: CharSequence?) {
        // The fade animates the changes made below on the next layout, such as the helper text
        // swapping or hiding. A null or empty error brings back the last helper text.
        TransitionManager.beginDelayedTransition(this, Fade())
        binding.helperTextView.setError(errorText)
        binding.inputLayout.setError(errorText)
    }
    val editTextView: EditText get() = binding.inputLayout.getEditText()
    val selectionStart: Int get() = binding.inputLayout.getEditText().selectionStart
    fun setFilters(filters: Array<InputFilter?>) {
        binding.inputLayout.setFilters(filters)
    }
    fun setHelperText(helperText: CharSequence?) {
        binding.helperTextView.setHelperText(helperText)
    }
    fun setHint(hint: String?) {
        binding.inputLayout.setHint(hint)
    }
    fun setLeftIcon(@DrawableRes iconRes: Int?) {
        binding.inputLayout.setLeftIcon(iconRes)
    }
    fun setMaskedTextChangedListener(maskedTextChangedListener: MaskedTextWatcher) {
        binding.inputLayout.setMaskedTextChangedListener(maskedTextChangedListener)
    }
    /**
     * The listener is attached to the input layout rather than to this view, so it reports the
     * inner field's focus changes.
     */
    override fun setOnFocusChangeListener(
        onFocusChangeListener: OnFocusChangeListener?,
    ) {
        binding.inputLayout.addFocusListener(
            onFocusChangeListener
        )
    }
    fun setOnTextChanged(debounce: Long, onTextChanged: (text: String?) -> Unit) {
        binding.inputLayout.setDebouncedTextListener(debounce, onTextChanged)
    }
    fun setSelection(selection: Int) {
        binding.inputLayout.getEditText().setSelection(selection)
    }
    fun setText(text: CharSequence?) {
        binding.inputLayout.setText(text)
    }
    val text: CharSequence? get() = binding.inputLayout.getText()
    /**
     * The type argument is checked only at the call site. The validator is stored without it.
     */
    fun <T> setValidator(validate: Validator<T>) {
        validator = validate
    }
    fun resetState() {
        binding.inputLayout.resetState()
    }
    fun setRightIcon(rightIconState: RightIconState) {
        binding.inputLayout.setRightIconStateAndUpdate(rightIconState)
    }

    /**
     * Adapts a two-argument lambda to View.OnFocusChangeListener.
     */
    private class FocusChangeAdapter(
        private val onFocusChangeListener: (View?, Boolean) -> Unit,
    ) : OnFocusChangeListener {
        override fun onFocusChange(view: View?, isHasFocus: Boolean) {
            onFocusChangeListener.invoke(view, isHasFocus)
        }
    }

    /**
     * Adds no fields. It exists so the parcel can name a concrete class with a CREATOR.
     */
    class SavedState : ChildSavedState {
        constructor(superState: Parcelable?) : super(superState)
        @SuppressWarnings("unchecked")
        constructor(`in`: Parcel, classLoader: ClassLoader) : super(
            `in`,
            classLoader
        )

        companion object {
            // A ClassLoaderCreator lets the system pass the class loader that readSparseArray
            // needs for the nested child states.
            @JvmField
            val CREATOR: ClassLoaderCreator<SavedState> =
                object : ClassLoaderCreator<SavedState> {
                    // Only the class-loader overload rebuilds a SavedState; this one returns null.
                    override fun createFromParcel(`in`: Parcel): SavedState? {
                        return null
                    }

                    override fun createFromParcel(`in`: Parcel, classLoader: ClassLoader): SavedState {
                        return SavedState(
                            `in`,
                            classLoader
                        )
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
