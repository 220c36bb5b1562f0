package ru.rt.smarthome.core.presentation.widget.codeView

import ru.rt.smarthome.AttrRes

/**
 * Extra drawable states merged by the views; DEFAULT adds none.
 */
enum class CodeViewState(val value: IntArray) {
    DEFAULT(intArrayOf()),
    DISABLED(intArrayOf(AttrRes.stateDisabled)),
    ERROR(intArrayOf(AttrRes.stateError)),
    LOADING(intArrayOf(AttrRes.stateLoading))
}
