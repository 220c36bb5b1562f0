/*
 * Lists the widget states, each holding the drawable-state attributes that CodeView merges into
 * its drawable state.
 */
package ru.rt.smarthome.ui.presentation.widget.codeView

import ru.rt.smarthome.ui.R

enum class CodeViewState(val value: IntArray) {
    DEFAULT(intArrayOf()),
    DISABLED(intArrayOf(R.attr.state_disabled)),
    ERROR(intArrayOf(R.attr.state_error)),
    LOADING(intArrayOf(R.attr.state_loading))
}
