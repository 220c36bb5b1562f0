/*
 * Row showing a named value for the rule's mode, type or schedule, editable or read-only.
 */
package ru.rt.smarthome.rules.presentation.screens.form.item

class FormSelectItemViewState(
    val type: Type,
    val name: String,
    val value: String,
    val editable: Boolean,
) : FormBaseItemViewState() {
    enum class Type {
        MODE,
        TYPE,
        SCHEDULE,
    }
}
