package ru.rt.smarthome.translation.presentation.screen.filter.item

/**
 * A section title of the player's event filter: the period, the event kinds.
 */
data class TranslationEventsFilterHeaderItemViewState(
    val title: String
) : TranslationEventsFilterBaseItemViewState() {

    override fun areItemTheSame(): Any = title
}
