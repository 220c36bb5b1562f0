/*
 * Named widget states, each mapped to the attributes appended in onCreateDrawableState. DEFAULT
 * appends none, and the three error states all append stateError.
 */
package ru.rt.smarthome.core.presentation.widget.editTextRT


import ru.rt.smarthome.core.R
enum class EditTextState(val value: IntArray) {
    DEFAULT(intArrayOf()),
    DISABLED(intArrayOf(R.attr.stateDisabled)),
    ERROR(intArrayOf(R.attr.stateError)),
    FOCUSED(intArrayOf(android.R.attr.state_focused)),
    FOCUSED_ERROR(intArrayOf(R.attr.stateError)),
    UNFOCUSED_ERROR(intArrayOf(R.attr.stateError)),
}
