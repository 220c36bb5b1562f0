/*
 * Assigns text only when it differs from the field's current string.
 */
package ru.rt.smarthome.ui.presentation.widget.editTextRT

fun EditTextRT.setTextIfDifferent(text: String) {
    if (this.text.toString() != text) {
        this.text = text
    }
}
