/*
 * Reacts to each edit of the owner's field: shows the right icon, animates with the new text,
 * passes it to a debounced listener and, when no mask listener is set and the text changed, to
 * every after-text listener. It keeps the last text between calls and clears the parent's error
 * when the field empties.
 */
package ru.rt.smarthome.ui.presentation.widget.editTextRT

import android.text.Editable
import android.text.TextWatcher

internal class InputTextWatcher(private val owner: LinearLayoutRT) : TextWatcher {
    /**
     * Last text seen; null before the first call, so the first edit always counts as a change.
     */
    var prevText: String? = null

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val rightIconState = owner.rightIconState
        // Password states can keep the icon visible even when the field is empty.
        val editTextRTStateRightIcon = when (rightIconState) {
            is RightIconState.PasswordShow -> rightIconState.alwaysVisible
            is RightIconState.PasswordHide -> rightIconState.alwaysVisible
            else -> false
        }
        owner.showRightIcon(
            owner.getEditText().hasFocus() && owner.rightIconEnabled && (!s.isNullOrEmpty() || editTextRTStateRightIcon)
        )
        val textTwo = s.toString()
        owner.vectorAnimate(textTwo.toString())

        owner.debounceAfterTextChangedListener?.let {
            owner.debounce.run {
                owner.debounceAfterTextChangedListener?.invoke(textTwo)
            }
        }

        if (owner.maskedTextChangedListener == null && prevText != textTwo) {
            owner.listAfterTextChangedListener.forEach { afterTextChanged ->
                afterTextChanged.invoke(textTwo)
            }
        }
        if (s.isNullOrEmpty())
            (owner.parent as? EditTextRT)?.setError(null)
        // Stored only after the comparison above, so the next call compares against this edit.
        prevText = textTwo
    }
}
