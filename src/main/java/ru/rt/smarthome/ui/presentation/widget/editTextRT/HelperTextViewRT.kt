/*
 * Shows either a helper text or an error message under an input field, and adds the current
 * EditTextState to its drawable state so selectors can style it. An error replaces the text and
 * sets ERROR. Clearing the error goes back to the stored helper text and DEFAULT. While in ERROR,
 * setHelperText is ignored and does not store the new helper. setEnabled switches between DISABLED
 * and ERROR or DEFAULT, using hasError. The view hides itself whenever its text is empty.
 */
package ru.rt.smarthome.ui.presentation.widget.editTextRT

import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState.DISABLED
import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState.ERROR

class HelperTextViewRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var helperText: CharSequence? = null

    private var state: EditTextState? = null

    private var hasError = false

    private fun updateVisibility() {
        // GONE rather than INVISIBLE, so an empty helper takes no space in the layout.
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for the state merged below; a null state leaves only the base
        // states.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        when (state ?: return drawableState) {
            ERROR -> mergeDrawableStates(drawableState, ERROR.value)
            DISABLED -> {
                mergeDrawableStates(drawableState, DISABLED.value)
                return drawableState
            }
            else -> {
            }
        }

        return drawableState
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        state = if (!enabled) {
            DISABLED
        } else {
            // Re-enabling restores ERROR while an error is shown; otherwise the state becomes
            // DEFAULT.
            if (hasError) ERROR else EditTextState.DEFAULT
        }

        refreshDrawableState()
    }

    override fun setError(errorText: CharSequence?) {
        // Only emptiness counts: setError("") acts like setError(null), giving DEFAULT and showing
        // helperText again.
        hasError = !errorText.isNullOrEmpty()
        state = if (!errorText.isNullOrEmpty()) ERROR else EditTextState.DEFAULT
        text = errorText.takeIf { !it.isNullOrEmpty() } ?: helperText
        updateVisibility()
        refreshDrawableState()
    }

    fun setHelperText(helperText: CharSequence?) {
        // During an error the new helper is dropped rather than stored, so clearing the error
        // later restores the previous helper.
        if (state == ERROR) {
            return
        }

        this.helperText = helperText
        text = helperText
        updateVisibility()
    }

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.HelperTextViewRT,
            defStyleAttr,
            0
        )

        // The state is still null here, so the attribute's helper text is always stored.
        setHelperText(array.getString(R.styleable.HelperTextViewRT_helperText))

        array.recycle()

        state = EditTextState.DEFAULT
    }

    companion object {

        private val LOG_TAG = HelperTextViewRT::class.java.simpleName
    }
}
