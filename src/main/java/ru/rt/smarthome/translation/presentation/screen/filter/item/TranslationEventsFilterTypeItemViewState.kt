/*
 * State of one checkable event-kind row in the filter; its kind number serves as the row's
 * identity.
 */
package ru.rt.smarthome.translation.presentation.screen.filter.item

data class TranslationEventsFilterTypeItemViewState(
    val kind: Int,
    val text: String,
    val checked: Boolean
) : TranslationEventsFilterBaseItemViewState() {

    override fun areItemTheSame(): Any = kind
}
