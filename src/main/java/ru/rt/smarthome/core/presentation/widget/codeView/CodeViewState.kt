/*
 * Lists each widget state with the custom drawable-state attribute it carries; DEFAULT carries
 * none.
 */
package ru.rt.smarthome.core.presentation.widget.codeView


import ru.rt.smarthome.core.R
enum class CodeViewState(val value: IntArray) {
    DEFAULT(intArrayOf()),
    DISABLED(intArrayOf(R.attr.stateDisabled)),
    ERROR(intArrayOf(R.attr.stateError)),
    LOADING(intArrayOf(R.attr.stateLoading))
}
