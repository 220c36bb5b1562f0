/*
 * An AppCompatEditText that hands a click to the base class only when barrierDelegate.check()
 * allows it. Callers configure barriers through the public barrierDelegate.
 */
package ru.rt.smarthome.ui.presentation.widget.main

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class EditTextRole @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : AppCompatEditText(
    context,
    attrs,
    defStyleAttr
) {

    val barrierDelegate = BarrierViewDelegate(this.context)

    /**
     * A refused click returns false and skips everything super.performClick would do, including
     * the click listener.
     */
    override fun performClick(): Boolean {
        return if (barrierDelegate.check()) {
            super.performClick()
        } else {
            false
        }
    }
}
