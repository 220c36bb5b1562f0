/*
 * An EditText that adds DEFAULT or DISABLED to its drawable state, so selectors can style it. The
 * state comes from isEnabled at construction and is updated in setEnabled. A null state leaves
 * only the base drawable states.
 */
package ru.rt.smarthome.ui.presentation.widget.editTextRT

import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState.DISABLED
import ru.rt.smarthome.core.presentation.widget.editTextRT.EditTextState.ERROR

/**
 * Поле ввода, отражающее своё состояние ([EditTextState]) в drawable-состоянии
 */
class TextInputEditTextRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Taken from isEnabled when this initializer runs.
     */
    private var state: EditTextState? = if (isEnabled) EditTextState.DEFAULT else DISABLED

    init {
        // Re-creates the drawable state now that the state field holds a value.
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        when (state ?: return drawableState) {
            ERROR -> mergeDrawableStates(drawableState, ERROR.value)
            DISABLED -> {
                mergeDrawableStates(drawableState, DISABLED.value)
                // DISABLED returns right after merging, skipping anything below.
                return drawableState
            }
            else -> {
            }
        }

        return drawableState
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Enabling always gives DEFAULT, and disabling gives DISABLED.
        state = (if (!enabled) DISABLED else null) ?: EditTextState.DEFAULT
        refreshDrawableState()
    }
}
