/*
 * Holds one date row of the events filter, either the begin or the end bound.
 */
package ru.rt.smarthome.translation.presentation.screen.filter.item

data class TranslationEventsFilterDateItemViewState(
    val title: String,
    val value: String,
    val type: Type,
    val loading: Boolean = false,
) : TranslationEventsFilterBaseItemViewState() {
    enum class Type { BEGIN, END }

    /**
     * Identity comes from type alone, so a row keeps its identity while title, value or loading
     * change.
     */
    override fun areItemTheSame(): Any = type
}
