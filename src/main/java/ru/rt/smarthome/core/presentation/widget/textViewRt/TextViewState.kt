package ru.rt.smarthome.core.presentation.widget.textViewRt


import ru.rt.smarthome.core.R
/**
 * Pairs each text view state with the drawable state attributes it adds; DEFAULT adds none, and
 * each of the others adds one.
 */
enum class TextViewState(val value: IntArray) {

    DEFAULT(
        intArrayOf()
    ),
    DISABLED(
        intArrayOf(
            R.attr.stateDisabled
        )
    ),
    PRESSED(
        intArrayOf(
            android.R.attr.state_pressed
        )
    ),
    ERROR(
        intArrayOf(
            R.attr.stateError
        )
    )
}
