package ru.rt.smarthome.core.presentation.widget.editTextRT

import ru.rt.smarthome.StateAttrs

/**
 * value lists the drawable state attributes a state adds: none for DEFAULT, one for each other
 * state.
 */
enum class EditTextState(val value: IntArray) {
    DEFAULT(intArrayOf()),
    DISABLED(intArrayOf(StateAttrs.stateDisabled)),
    ERROR(intArrayOf(StateAttrs.stateError)),
    FOCUSED(intArrayOf(android.R.attr.state_focused)),
    FOCUSED_ERROR(intArrayOf(StateAttrs.stateError)),
    UNFOCUSED_ERROR(intArrayOf(StateAttrs.stateError)),
}
