/*
 * A text view under the input that shows either the helper text or an error, hides itself when
 * empty, and exposes its state as extra drawable states. setError and setEnabled choose the state
 * from the enabled flag and from whether an error is shown, with disabled taking priority.
 * setHelperText remembers the helper text so setError can bring it back, but it is ignored while
 * the state is ERROR.
 */
package ru.rt.smarthome.core.presentation.widget.editTextRT


import ru.rt.smarthome.core.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState.DEFAULT
import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState.DISABLED
import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState.ERROR

class HelperTextViewRT @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Null until init sets DEFAULT. This class only ever assigns DEFAULT, DISABLED or ERROR.
     */
    private var state: EditTextState? = null

    companion object {
        private val TAG: String = HelperTextViewRT::class.java.simpleName
    }
    private var helperText: CharSequence? = null
    /**
     * Records whether the last setError had non-empty text, so that setEnabled(true) can return to
     * ERROR.
     */
    private var errorShown = false

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.helperTextViewRt,
            defStyleAttr,
            0
        )
        setHelperText(attributes.getString(R.styleable.helperTextViewRtHelperText))
        attributes.recycle()
        // This is set after setHelperText, so the XML helper text is always stored, because the
        // state is still null at that point.
        state = DEFAULT
    }
    private fun updateVisibility() {
        // GONE also removes the view from layout, so an empty helper takes no space.
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        // apply returns the same array that mergeDrawableStates fills in place using the reserved
        // slot.
        val state = super.onCreateDrawableState(extraSpace + 1)
        return state.apply {
            when (this@HelperTextViewRT.state) {
                ERROR -> {
                    mergeDrawableStates(state, ERROR.value)
                }
                DISABLED -> {
                    mergeDrawableStates(state, DISABLED.value)
                }
                else  -> {
                    // no op
                }
            }
        }
    }
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabled wins over error. For example, with an error shown, setEnabled(false) gives
        // DISABLED, and a later setEnabled(true) gives ERROR again.
        var newState = if (!enabled) DISABLED else null
        if (newState == null) {
            newState = when {
                errorShown -> {
                    ERROR
                }
                else  -> {
                    DEFAULT
                }
            }
        }
        state = newState
        refreshDrawableState()
    }
    override fun setError(error: CharSequence?) {
        // For example, setError("x") while disabled leaves the state DISABLED but still shows x
        // and sets errorShown.
        val hasError = !error.isNullOrEmpty()
        errorShown = hasError
        // While enabled, a null or empty error returns to DEFAULT and shows the last helper text again.
        state = if (!isEnabled) DISABLED else (if (hasError) ERROR else null) ?: DEFAULT
        setText(if (hasError) error else helperText ?: null)
        updateVisibility()
        refreshDrawableState()
    }
    fun setHelperText(helperText: CharSequence?) {
        // In ERROR the new helper text is dropped, not stored, so clearing the error shows the
        // previous helper text.
        if (state == ERROR) {
            return
        }
        this.helperText = helperText
        setText(helperText)
        updateVisibility()
    }
}
