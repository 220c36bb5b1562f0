/*
 * A private callback that accepts text and does nothing, visible only within this file.
 */
package ru.rt.smarthome.core.presentation.widget.editTextRT

private object RemoveTextChangedNoOp : (CharSequence?) -> Unit {
    override fun invoke(text: CharSequence?) {}
}
