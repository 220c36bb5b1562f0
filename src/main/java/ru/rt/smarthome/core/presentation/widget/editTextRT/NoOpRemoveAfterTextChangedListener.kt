/*
 * A private function object that takes a nullable String and does nothing, visible only in this
 * file.
 */
package ru.rt.smarthome.core.presentation.widget.editTextRT

private object NoOpRemoveAfterTextChangedListener : (String?) -> Unit {
    override fun invoke(text: String?) {

    }
}
