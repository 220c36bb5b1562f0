/*
 * Each state carries the drawable-state attributes that TextViewLayoutRT merges; DEFAULT adds
 * none.
 */
package ru.rt.smarthome.ui.presentation.widget.textViewRt

import ru.rt.smarthome.ui.R

enum class TextViewState(val value: IntArray) {
    DEFAULT(intArrayOf()),
    DISABLED(intArrayOf(R.attr.state_disabled)),
    PRESSED(intArrayOf(android.R.attr.state_pressed)),
    ERROR(intArrayOf(R.attr.state_error))
}
