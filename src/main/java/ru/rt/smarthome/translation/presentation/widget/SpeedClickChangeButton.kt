/*
 * A text button that steps a speed value through 1, 2, 4 and 0.5 on each click, updating its label
 * and reporting each new value to a listener.
 */
package ru.rt.smarthome.translation.presentation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.properties.Delegates
import ru.rt.smarthome.translation.R

internal class SpeedClickChangeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * On a real change, the label is reformatted with the new value and the listener is called.
     * Assignments from outside notify too.
     */
    var state: String by Delegates.observable("1") { _, old, new ->
        if (old == new) return@observable

        text = context.getString(R.string.speed_change_button_text, new)
        onSpeedChange?.invoke(new)
    }

    var onSpeedChange: ((String) -> Unit)? = null

    init {
        // Sets the first label, because the observer does not fire for the initial "1".
        text = context.getString(R.string.speed_change_button_text, "1")
    }

    override fun performClick(): Boolean {
        // Any value outside the cycle, such as one set from outside, restarts at "1".
        state = when(state) {
            "1" -> "2"
            "2" -> "4"
            "4" -> "0.5"
            else -> "1"
        }
        return super.performClick()
    }
}
